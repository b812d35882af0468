/*
 * Settings screen where the user picks between dynamic and still background themes.
 * onViewsInitialized builds session keys from the user id and device id, reads the stored theme
 * code and shows the tick for its category. Tapping a category hides the chooser and shows a
 * two-column grid filled by ThemeAdapter. When the adapter reports a pick, the theme name saved in
 * the session is sent through SettingsViewModel as a global setting and as a per-user record, and
 * a ThemeChangeEvent is posted on the default EventBus. Clicks rely on the keys and binding set in
 * onViewsInitialized.
 */
package com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.settings.settingFragments;

import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.GridLayoutManager;

import com.zenletro.engineroom.heatmiserneo.ApplicationController;
import com.zenletro.engineroom.heatmiserneo.R;
import com.zenletro.engineroom.heatmiserneo.data.pojo.Zone;
import com.zenletro.engineroom.heatmiserneo.databinding.FragmentChangeThemeBinding;
import com.zenletro.engineroom.heatmiserneo.ui.base.BaseFragment;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.DashBoardActivity;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.control.heatingsettings.CommonZoneSettingsAdapter;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.settings.SettingsNewFragment;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.settings.SettingsViewModel;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.settings.settingFragments.adapters.ThemeAdapter;
import com.zenletro.engineroom.heatmiserneo.ui.events.ThemeChangeEvent;
import com.zenletro.engineroom.heatmiserneo.util.HMBackgroundUtils;
import com.zenletro.engineroom.heatmiserneo.util.SessionManager;

import java.util.ArrayList;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

public class ThemeSettingsFragment extends BaseFragment implements View.OnClickListener, CommonZoneSettingsAdapter.OnItemClickedListener {

    public static final String TAG = "ThemeSettingsFragment";
    public static final String TAG_PARENT = SettingsNewFragment.TAG;

    @Inject
    SettingsViewModel settingsViewModel;

    FragmentChangeThemeBinding mBinding;

    int themeType;

    Zone mCurrentZone;

    private GridLayoutManager gridLayoutManager;
    private ThemeAdapter themeAdapter;

    /**
     * The arguments are attached through setArguments before the fragment is added, so the
     * framework keeps them if it recreates the fragment.
     */
    public static ThemeSettingsFragment getInstance(Bundle args) {
        ThemeSettingsFragment fragment = new ThemeSettingsFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_change_theme;
    }

    String[] stillThemes;
    String[] dynamicThemes;

    private String KEY_THEME;
    private String KEY_THEME_NAME;
    private String KEY_DYNAMIC_SELECTED;

    private String deviceId;

    private int userid;

    ArrayList<String> dynamicThemeList ;
    ArrayList<String> stillThemeList ;


    @Override
    protected void onViewsInitialized(ViewDataBinding binding, View view) {
        mBinding = (FragmentChangeThemeBinding) binding;

        // This cast only works when DashBoardActivity hosts the fragment; the zone read here is
        // later passed to every ThemeAdapter.
        mCurrentZone = ((DashBoardActivity)getActivity()).getCurrentZone();

        userid = SessionManager.getInstance().getInt("USER_ID");
        deviceId = ApplicationController.getInstance().getCurrentDeviceId();

        // The two keys join the same parts in a different order: for user 5 on device "abc" they
        // become "5abcthemeType" and "abc5themeName".
        KEY_THEME = String.valueOf(userid) + deviceId + "themeType";
        KEY_THEME_NAME = deviceId + userid + "themeName";

        themeType = SessionManager.getInstance().getThemeType(KEY_THEME);

        // A stored 0 counts as no choice and becomes 121, so a user with no saved theme is shown
        // as being on a dynamic theme.
        if(themeType==0)
            themeType = 121;

        // 120 and 121 are dynamic themes, 122 to 127 are still themes
        if(themeType==120 || themeType==121){
            mBinding.staticThemeCheckbox.setVisibility(View.GONE);
            mBinding.dynamicThemeCheckbox.setVisibility(View.VISIBLE);
        }else if(themeType==127 ||
                themeType==122 ||
                themeType==125 ||
                themeType==126 ||
                themeType==123 ||
                themeType==124){

            mBinding.staticThemeCheckbox.setVisibility(View.VISIBLE);
            mBinding.dynamicThemeCheckbox.setVisibility(View.GONE);
        }else{

            // Any code outside 120 to 127 shows both ticks.
            mBinding.staticThemeCheckbox.setVisibility(View.VISIBLE);
            mBinding.dynamicThemeCheckbox.setVisibility(View.VISIBLE);

        }

        TextView title = mBinding.toolbar.findViewById(R.id.tvTitle);
        title.setText(getString(R.string.themes).toUpperCase());

        FrameLayout ivBackButton = mBinding.toolbar.findViewById(R.id.ivBackButton);
        ivBackButton.setOnClickListener(this);

        gridLayoutManager = new GridLayoutManager(getContext(), 2);
        mBinding.themeRecyclerView.setLayoutManager(gridLayoutManager);

        // Both category rows share onClick, which tells them apart by view id.
        mBinding.linDynamic.setOnClickListener( this::onClick);
        mBinding.linStatic.setOnClickListener( this::onClick);

    }


    @Override
    public void onClick(View view) {
        switch(view.getId()) {
            case R.id.ivBackButton:
                  ((DashBoardActivity)getActivity()).onBackPressed();
                break;

            case R.id.linDynamic:

                // Moving from a still theme to the dynamic list applies and saves code 121
                // straight away; if a dynamic theme is already active, nothing is saved and only
                // the list opens.
                if(isStillTheme(themeType)){

                    SessionManager.getInstance().save(KEY_THEME,121);
                    updateTheme(HMBackgroundUtils.getThemeName(121));

                }

                setUpAdapter(true);



                break;
            case R.id.linStatic:

                // Opening the still list changes nothing; the theme changes only when an item is
                // clicked.
                setUpAdapter(false);

                break;
        }
    }

    @Override
    public void onItemClicked(int position, String themeName) {

    }

    @Override
    public void onItemClicked(int position) {

        // The position is not used: the name is read from the session under KEY_THEME_NAME, so it
        // must already be stored there when this callback runs.
        String themeName =SessionManager.getInstance().getString(KEY_THEME_NAME);

        updateTheme(themeName);

    }

    private void updateDb(String themeName){

        // The user and device ids are read again here instead of reusing the fields set in
        // onViewsInitialized.
        int userId = SessionManager.getInstance().getInt("USER_ID");
        String deviceId = ApplicationController.getInstance().getCurrentDeviceId();
        settingsViewModel.updateTheme(userId,deviceId,themeName);
    }

    private void updateTheme(String themeName){

        // The global call takes the user id as text, while updateDb passes it as an int; the event
        // is posted last, after both view-model calls have been made.
        settingsViewModel.updateGlobalTheme(userid + "", deviceId, themeName);

        updateDb(themeName);

        EventBus.getDefault().post(new ThemeChangeEvent());

    }


    private boolean isDynamicTheme(int themeType) {

        if ((themeType > 0 && themeType == 121) ||
                themeType == 120
        )
            return true;

        return false;

    }

    /**
     * True only for codes 122 to 127, the still themes.
     */
    private boolean isStillTheme(int themeType) {

        if ((themeType == 127 ||
                themeType == 122 ||
                themeType == 125 ||
                themeType == 126 ||
                themeType == 123 ||
                themeType == 124)
                && themeType > 0
        )
            return true;

        return false;

    }

    private void setUpAdapter(boolean isDynamic){

        // Hides the category chooser and shows the grid; each call builds a new adapter with this
        // fragment as its click listener.
        mBinding.selectThemeLayout.setVisibility(View.GONE);
        mBinding.recyclerLayout.setVisibility(View.VISIBLE);

        TextView title = mBinding.toolbar.findViewById(R.id.tvTitle);
        title.setText( getString((isDynamic)?R.string.dynamic:R.string.stills).toUpperCase());

        themeAdapter = new ThemeAdapter(getActivity(), isDynamic,  mCurrentZone,this);
        mBinding.themeRecyclerView.setAdapter(themeAdapter);

    }

}
