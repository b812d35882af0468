/*
 * Lets the user pick one of five display languages and then relaunch the app in the chosen one.
 * When the view is set up, the stored "app_language" index is read from SessionManager and that
 * row gets a check mark. Tapping a row calls LocaleHelper.setLocale with that row's language code,
 * records the row's index in localSelected and moves the check mark. The index is written back to
 * SessionManager only when the user confirms the save dialog, and SplashActivity is then started.
 * The index order 0 English, 1 Chinese, 2 Dutch, 3 French, 4 German is shared by
 * onViewsInitialized, onClick and the parameter order of setSelectedLanguage.
 */
package com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.settings.settingFragments;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.databinding.ViewDataBinding;

import com.zenletro.engineroom.heatmiserneo.LocaleHelper;
import com.zenletro.engineroom.heatmiserneo.R;
import com.zenletro.engineroom.heatmiserneo.databinding.FragmentLanguageBinding;
import com.zenletro.engineroom.heatmiserneo.listeners.IConfrimationDialogWithOkCancel;
import com.zenletro.engineroom.heatmiserneo.ui.base.BaseFragment;
import com.zenletro.engineroom.heatmiserneo.ui.common.NavigationController;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.DashBoardActivity;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.recipies.RecipiesViewModel;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.settings.SettingsNewFragment;
import com.zenletro.engineroom.heatmiserneo.ui.locations.AddLocationsActivity;
import com.zenletro.engineroom.heatmiserneo.ui.splash.SplashActivity;
import com.zenletro.engineroom.heatmiserneo.util.DialogUtils;
import com.zenletro.engineroom.heatmiserneo.util.SessionManager;

import javax.inject.Inject;

public class LanguageFragment extends BaseFragment implements View.OnClickListener{
    public static final String TAG = LanguageFragment.class.getSimpleName();
    public static final String TAG_PARENT = SettingsNewFragment.TAG;
    @Inject
    NavigationController navigationController;
    @Inject
    RecipiesViewModel recipiesViewModel;
    FragmentLanguageBinding mBinding;
    /**
     * Index of the row currently chosen on screen. It starts from the stored value and is
     * persisted only from the confirm callback of the save dialog.
     */
    private int localSelected = 0;

    /**
     * Attaches the bundle through setArguments so Android can hand it back when it re-creates the
     * fragment.
     */
    public static LanguageFragment getInstance(Bundle bundle) {
        LanguageFragment languageFragment = new LanguageFragment();
        languageFragment.setArguments(bundle);
        return languageFragment;
    }

    @Override
    protected void onViewsInitialized(ViewDataBinding viewDataBinding, View view) {
        // The cast relies on the binding class matching the layout returned by getLayoutId.
        mBinding = (FragmentLanguageBinding) viewDataBinding;

        mBinding.tvEnglish.setOnClickListener(this);
        mBinding.tvChinese.setOnClickListener(this);
        mBinding.tvDutch.setOnClickListener(this);
        mBinding.tvFrench.setOnClickListener(this);
        mBinding.tvGerman.setOnClickListener(this);
        mBinding.btnSave.setOnClickListener(this);


        initToolbar();

            // A stored value outside 0 to 4 matches no branch below, so every row keeps the end
            // drawable from its layout while localSelected still takes that value.
            int language = SessionManager.getInstance().getInt("app_language");
            localSelected = language;
            if (language == 0) {
                setSelectedLanguage(R.drawable.ic_baseline_check_24, R.drawable.rect_bg_transp, R.drawable.rect_bg_transp, R.drawable.rect_bg_transp, R.drawable.rect_bg_transp);

            } else if (language == 1) {
                setSelectedLanguage(R.drawable.rect_bg_transp, R.drawable.ic_baseline_check_24, R.drawable.rect_bg_transp, R.drawable.rect_bg_transp, R.drawable.rect_bg_transp);

            } else if (language == 2) {
                setSelectedLanguage(R.drawable.rect_bg_transp, R.drawable.rect_bg_transp, R.drawable.ic_baseline_check_24, R.drawable.rect_bg_transp, R.drawable.rect_bg_transp);

            } else if (language == 3) {
                setSelectedLanguage(R.drawable.rect_bg_transp, R.drawable.rect_bg_transp, R.drawable.rect_bg_transp, R.drawable.ic_baseline_check_24, R.drawable.rect_bg_transp);

            } else if (language == 4) {
                setSelectedLanguage(R.drawable.rect_bg_transp, R.drawable.rect_bg_transp, R.drawable.rect_bg_transp, R.drawable.rect_bg_transp, R.drawable.ic_baseline_check_24);

            }
    }

    /**
     * Looks the title and back button up inside the included toolbar view. A back tap is handled
     * by the ivBackButton case in onClick.
     */
    private void initToolbar() {
        TextView tvTitle = mBinding.toolbar.findViewById(R.id.tvTitle);
        tvTitle.setText(R.string.txt_account_deletion);
        FrameLayout ivBackButton = mBinding.toolbar.findViewById(R.id.ivBackButton);
        ivBackButton.setOnClickListener(this);
    }

    /**
     * Each argument is a drawable resource id placed at the end of its row, which is the right
     * side in left-to-right layouts. Callers pass the check icon for one row and the transparent
     * rectangle for the rest. For example, index 2 puts the check icon in the third argument, so
     * only the Dutch row shows it. getActivity() must be non-null, so this only works while the
     * fragment is attached.
     */
    private void setSelectedLanguage(int english, int chinese, int dutch, int french, int german) {
        mBinding.tvEnglish.setCompoundDrawablesRelativeWithIntrinsicBounds(null, null, ContextCompat.getDrawable(getActivity(), english), null);
        mBinding.tvChinese.setCompoundDrawablesRelativeWithIntrinsicBounds(null, null, ContextCompat.getDrawable(getActivity(), chinese), null);
        mBinding.tvDutch.setCompoundDrawablesRelativeWithIntrinsicBounds(null, null, ContextCompat.getDrawable(getActivity(), dutch), null);
        mBinding.tvFrench.setCompoundDrawablesRelativeWithIntrinsicBounds(null, null, ContextCompat.getDrawable(getActivity(), french), null);
        mBinding.tvGerman.setCompoundDrawablesRelativeWithIntrinsicBounds(null, null, ContextCompat.getDrawable(getActivity(), german), null);

    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_language;
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {

            // Each language case sets the locale, updates the index and redraws the checks.
            // Nothing is persisted until Save is confirmed.
            case R.id.tv_english:
                LocaleHelper.setLocale(getActivity(), "en");
                localSelected = 0;
                setSelectedLanguage(R.drawable.ic_baseline_check_24, R.drawable.rect_bg_transp, R.drawable.rect_bg_transp, R.drawable.rect_bg_transp, R.drawable.rect_bg_transp);

                break;
            case R.id.tv_chinese:
                LocaleHelper.setLocale(getActivity(), "zh");
                localSelected = 1;
                setSelectedLanguage(R.drawable.rect_bg_transp, R.drawable.ic_baseline_check_24, R.drawable.rect_bg_transp, R.drawable.rect_bg_transp, R.drawable.rect_bg_transp);
                break;
            case R.id.tv_dutch:
                LocaleHelper.setLocale(getActivity(), "nl");
                localSelected = 2;
                setSelectedLanguage(R.drawable.rect_bg_transp, R.drawable.rect_bg_transp, R.drawable.ic_baseline_check_24, R.drawable.rect_bg_transp, R.drawable.rect_bg_transp);
                break;
            case R.id.tv_french:
                LocaleHelper.setLocale(getActivity(), "fr");
                localSelected = 3;


                setSelectedLanguage(R.drawable.rect_bg_transp, R.drawable.rect_bg_transp, R.drawable.rect_bg_transp, R.drawable.ic_baseline_check_24, R.drawable.rect_bg_transp);
                break;
            case R.id.tv_german:
                LocaleHelper.setLocale(getActivity(), "de");
                localSelected = 4;
                setSelectedLanguage(R.drawable.rect_bg_transp, R.drawable.rect_bg_transp, R.drawable.rect_bg_transp, R.drawable.rect_bg_transp, R.drawable.ic_baseline_check_24);
                break;

            // Cancel saves nothing, even though setLocale has already run for the last row the
            // user tapped.
            case R.id.btnSave:
                DialogUtils.showLanguageDialog(getActivity(), getString(R.string.txt_heatmiser), getString(R.string.txt_relaunch_app), new IConfrimationDialogWithOkCancel() {
                    @Override
                    public void clickedOnConfirm() {
                        SessionManager.getInstance().save("app_language", localSelected);

                        // relaunch the app so the new language is applied
                        Intent i = new Intent(getActivity(), SplashActivity.class);
                        // CLEAR_TOP removes any activities above an existing SplashActivity in its
                        // task. NEW_TASK lets the start go ahead as a fresh task launch.
                        i.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        startActivity(i);
                    }

                    @Override
                    public void clickedOnCancel() {

                    }
                });
                break;
            case R.id.ivBackButton:
                // The host must be AddLocationsActivity or DashBoardActivity. Any other host fails
                // the cast in the else branch.
                if (getActivity() instanceof AddLocationsActivity)
                    ((AddLocationsActivity) getActivity()).onBackPressed();
                else
                    ((DashBoardActivity) getActivity()).onBackPressed();
                break;
        }
    }
}
