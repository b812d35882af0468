/*
 * Settings screen that lets the user delete their account. onViewsInitialized binds the layout,
 * sets the toolbar and wires the delete image to a confirmation dialog. Confirming asks the
 * injected recipies view model to delete the account, wipes the session, logs a Logout analytics
 * event and opens the intro screen. Both injected fields must be set before the delete image is
 * tapped, since the confirm handler uses them.
 */
package com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.settings.settingFragments;

import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.zenletro.engineroom.heatmiserneo.R;
import com.zenletro.engineroom.heatmiserneo.analytics.FirebaseAnalyticsManager;
import com.zenletro.engineroom.heatmiserneo.databinding.FragmentDeleteAccountBinding;
import com.zenletro.engineroom.heatmiserneo.listeners.IProfileDeleteDialog;
import com.zenletro.engineroom.heatmiserneo.ui.base.BaseFragment;
import com.zenletro.engineroom.heatmiserneo.ui.common.NavigationController;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.DashBoardActivity;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.profiles.ProfileInfo;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.recipies.RecipiesViewModel;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.settings.SettingsNewFragment;
import com.zenletro.engineroom.heatmiserneo.ui.locations.AddLocationsActivity;
import com.zenletro.engineroom.heatmiserneo.util.DialogUtils;
import com.zenletro.engineroom.heatmiserneo.util.SessionManager;

import javax.inject.Inject;

public class DeleteAccountFragment extends BaseFragment implements View.OnClickListener {

    public static final String TAG = "DeleteAccountFragment";
    public static final String TAG_PARENT = SettingsNewFragment.TAG;
    FragmentDeleteAccountBinding mBinding;
    /**
     * Package-visible so that the injector in this package can assign it directly.
     */
    @Inject
    RecipiesViewModel recipiesViewModel;
    @Inject
    NavigationController navigationController;

    public DeleteAccountFragment() {
    }

    public static DeleteAccountFragment getInstance(Bundle data) {
        DeleteAccountFragment settingsFragment = new DeleteAccountFragment();
        settingsFragment.setArguments(data);
        return settingsFragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_delete_account;
    }

    @Override
    protected void onViewsInitialized(ViewDataBinding binding, View rootView) {
        this.mBinding = (FragmentDeleteAccountBinding) binding;
        initToolbar();
        // The dialog reuses the delete-history helper with account-deletion text. The ProfileInfo
        // handed to the confirm callback is not used, and cancelling does nothing.
        mBinding.imgDelete.setOnClickListener(view -> DialogUtils.showDeleteHistory(getActivity(), getString(R.string.textWarning), this.getString(R.string.textDeleteAccountMsg), new IProfileDeleteDialog() {
            @Override
            public void clickedOnConfirm(ProfileInfo dashboardInfo) {
                // These steps run one after another in the same click handler. The session is
                // cleared and the intro screen opened right after deleteAccount returns.
                recipiesViewModel.deleteAccount();
                SessionManager.getInstance().clear();
                FirebaseAnalyticsManager.sentEvent(requireActivity(),"Logout");
                navigationController.navigateToIntroActivity(getActivity());

            }

            @Override
            public void clickedOnCancel() {

            }
        }));

    }

    private void initToolbar() {
        TextView tvTitle = mBinding.toolbar.findViewById(R.id.tvTitle);
        tvTitle.setText(R.string.txt_account_deletion);
        FrameLayout ivBackButton = mBinding.toolbar.findViewById(R.id.ivBackButton);
        ivBackButton.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.ivBackButton:
                // The screen can be hosted by either activity. The else branch casts any other
                // host to DashBoardActivity.
                if (getActivity() instanceof AddLocationsActivity) {
                    ((AddLocationsActivity) getActivity()).onBackPressed();
                } else {
                    ((DashBoardActivity) getActivity()).onBackPressed();
                }
                break;
        }
    }
}
