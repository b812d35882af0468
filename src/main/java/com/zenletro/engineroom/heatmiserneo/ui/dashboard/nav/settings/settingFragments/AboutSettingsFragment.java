/*
 * Shows the About settings screen: a vertical list of zones and, unless the app is on a Neo WiFi
 * system, a row with the current hub version. The base fragment inflates the layout from
 * getLayoutId and then calls onViewsInitialized, which stores the binding before setting up the
 * toolbar and the list. Both setup steps read mBinding, so it must be assigned first. The toolbar
 * back button routes through onClick to the hosting activity's back handling.
 */
package com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.settings.settingFragments;

import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.zenletro.engineroom.heatmiserneo.ApplicationController;
import com.zenletro.engineroom.heatmiserneo.R;
import com.zenletro.engineroom.heatmiserneo.databinding.FragmentSettingAboutBinding;
import com.zenletro.engineroom.heatmiserneo.services.Utils;
import com.zenletro.engineroom.heatmiserneo.ui.base.BaseFragment;
import com.zenletro.engineroom.heatmiserneo.ui.common.NavigationController;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.DashBoardActivity;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.settings.SettingsNewFragment;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.settings.settingFragments.adapters.AboutZoneListAdapter;

import javax.inject.Inject;

public class AboutSettingsFragment extends BaseFragment implements View.OnClickListener {

    @Inject
    NavigationController navigationController;
    FragmentSettingAboutBinding mBinding;

    public static final String TAG = "AboutSettingsFragment";
    public static final String TAG_PARENT = SettingsNewFragment.TAG;


    public static AboutSettingsFragment getInstance(Bundle data) {
        AboutSettingsFragment fragment = new AboutSettingsFragment();
        fragment.setArguments(data);
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_setting_about;
    }

    @Override
    protected void onViewsInitialized(ViewDataBinding binding, View rootView) {
        mBinding = (FragmentSettingAboutBinding) binding;
        initToolbar();
        initUI();
    }


    private void initToolbar() {
        ((TextView) mBinding.toolbar.findViewById(R.id.tvTitle)).setText(getString(R.string.about).toUpperCase());
        ((FrameLayout) mBinding.toolbar.findViewById(R.id.ivBackButton)).setOnClickListener(this);
    }

    private void initUI() {
        // The adapter is handed the shared Utils.zoneList when the views are set up; this fragment
        // does not rebuild the list afterwards.
        AboutZoneListAdapter mListAdapter = new AboutZoneListAdapter(getActivity(), Utils.zoneList);
        mBinding.recyclerView.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false));
        mBinding.recyclerView.setAdapter(mListAdapter);
        // For Neo WiFi systems the version row is hidden; otherwise it is shown with the hub
        // version prefixed by "v", so a hub version of 2.1 displays as v2.1.
        if (ApplicationController.getInstance().isNeoWiFiSystem()) {
            mBinding.llParentVersion.setVisibility(View.GONE);
        } else {
            mBinding.llParentVersion.setVisibility(View.VISIBLE);
            mBinding.tvLabelNeoHubFirmWareVersion.setText(R.string.txt_neo_version);
            mBinding.tvDeviceType.setText("v"+ApplicationController.getInstance().getCurrentHubVersion());
        }

    }


    @Override
    public void onClick(View v) {
        // Only the toolbar back button is handled, and the cast requires the host to be a
        // DashBoardActivity; any other host would throw a ClassCastException here.
        if (v.getId() == R.id.ivBackButton) {
            ((DashBoardActivity) getActivity()).onBackPressed();
        }
    }

}
