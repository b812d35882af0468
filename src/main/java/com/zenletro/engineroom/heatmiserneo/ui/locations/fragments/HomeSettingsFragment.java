/*
 * Handles a settings screen hosted by AddLocationsActivity through a single onClick for the back
 * button, the account row and the logout row. onViewsInitialized sets the toolbar title and wires
 * the three click targets. Account asks the host to show AccountSettingsFragment. Logout wipes the
 * session, logs an analytics event and opens the intro screen through the injected
 * NavigationController.
 */
package com.zenletro.engineroom.heatmiserneo.ui.locations.fragments;

import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.zenletro.engineroom.heatmiserneo.R;
import com.zenletro.engineroom.heatmiserneo.analytics.FirebaseAnalyticsManager;
import com.zenletro.engineroom.heatmiserneo.databinding.FragmentHomeSettingsBinding;
import com.zenletro.engineroom.heatmiserneo.ui.base.BaseFragment;
import com.zenletro.engineroom.heatmiserneo.ui.common.NavigationController;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.settings.SettingsNewFragment;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.settings.settingFragments.AccountSettingsFragment;
import com.zenletro.engineroom.heatmiserneo.ui.locations.AddLocationsActivity;
import com.zenletro.engineroom.heatmiserneo.util.SessionManager;

import javax.inject.Inject;

/*Settings screen offering account settings and logout */
public class HomeSettingsFragment extends BaseFragment implements View.OnClickListener {

    public static final String TAG = "HomeSettingsFragment";
    public static final String TAG_PARENT = SettingsNewFragment.TAG;
    FragmentHomeSettingsBinding mBinding;

    /**
     * The bundle is stored as the fragment's arguments but is not read anywhere in this class.
     */
    public static HomeSettingsFragment getInstance(Bundle bundle) {
        HomeSettingsFragment fragment = new HomeSettingsFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * Must be injected before the logout row is tapped, since that branch calls it directly.
     */
    @Inject
    NavigationController navigationController;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_home_settings;
    }

    @Override
    protected void onViewsInitialized(ViewDataBinding viewDataBinding, View rootView) {
        mBinding = (FragmentHomeSettingsBinding) viewDataBinding;
        initToolbar();
        initUI();
    }

    private void initToolbar() {
        TextView titleTextView = (TextView) mBinding.toolbar.findViewById(R.id.tvTitle);
        // toUpperCase with no argument uses the device's default locale.
        titleTextView.setText(getString(R.string.settings).toUpperCase());
        FrameLayout leftImgBtn = (FrameLayout) mBinding.toolbar.findViewById(R.id.ivBackButton);
        leftImgBtn.setOnClickListener(this);
    }

    private void initUI() {
        mBinding.llAccount.setOnClickListener(this);
        mBinding.llLogout.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        // Both the back and account branches cast the host to AddLocationsActivity.
        if (id == R.id.ivBackButton) {
            ((AddLocationsActivity) getActivity()).onBackPressed();
        } else if (id == R.id.ll_account) {
            ((AddLocationsActivity) requireActivity()).showFragment(AccountSettingsFragment.TAG);
        } else if (id == R.id.ll_logout) {
            // The session is cleared before the event and the navigation; both later calls need
            // the fragment still attached, and requireActivity throws if it is not.
            SessionManager.getInstance().clear();
            FirebaseAnalyticsManager.sentEvent(requireActivity(), "Logout");
            navigationController.navigateToIntroActivity(getActivity());
        }
    }
}
