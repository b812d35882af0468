/*
 * Shows a single switch for the current device's legacy local port setting. The starting state
 * comes from the System entry in the base class's mCacheData. Toggling the switch sends a command
 * built by CommandUtil.setLegacyApiCommand through GlobalUtility.setCommandRequest for
 * ApplicationController's current device id. It then writes the same flag into that device's entry
 * in the shared cache map and passes the entry to GlobalUtility.updateInstantly, so the local copy
 * matches what was sent.
 */
package com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.settings.settingFragments;

import android.os.Bundle;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.zenletro.engineroom.heatmiserneo.ApplicationController;
import com.zenletro.engineroom.heatmiserneo.R;
import com.zenletro.engineroom.heatmiserneo.data.pojo.cache.CacheData;
import com.zenletro.engineroom.heatmiserneo.databinding.FragmentLegacyApiSettingsBinding;
import com.zenletro.engineroom.heatmiserneo.ui.base.BaseFragment;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.DashBoardActivity;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.settings.SettingsNewFragment;
import com.zenletro.engineroom.heatmiserneo.util.CommandUtil;
import com.zenletro.engineroom.heatmiserneo.util.GlobalUtility;

import java.util.HashMap;

public class LegacyApiKeySettingsFragment extends BaseFragment implements View.OnClickListener, CompoundButton.OnCheckedChangeListener {
    public static final String TAG = LegacyApiKeySettingsFragment.class.getSimpleName();
    public static final String TAG_PARENT = SettingsNewFragment.TAG;
    FragmentLegacyApiSettingsBinding legacyApiSettingsBinding;
    private int closeDelayTime;
    private int openDelayTime;

    public static LegacyApiKeySettingsFragment getInstance(Bundle bundle) {
        LegacyApiKeySettingsFragment fragment = new LegacyApiKeySettingsFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected void onViewsInitialized(ViewDataBinding viewDataBinding, View view) {
        legacyApiSettingsBinding = (FragmentLegacyApiSettingsBinding) viewDataBinding;
        initToolbar();
    }

    private void initToolbar() {
        TextView tvTitle = legacyApiSettingsBinding.settingToolbar.findViewById(R.id.tvTitle);
        tvTitle.setText(getString(R.string.api_keys).toUpperCase());
        FrameLayout ivBackButton = legacyApiSettingsBinding.settingToolbar.findViewById(R.id.ivBackButton);
        ivBackButton.setOnClickListener(this);

        // The listener is attached before setLegacyApiButton runs. So if the cached value differs
        // from the switch's current state, restoring it also fires onCheckedChanged and sends the
        // command.
        legacyApiSettingsBinding.switchLegacyApi.setOnCheckedChangeListener(this);
        setLegacyApiButton();
    }

    /* sets the legacy api switch from the cached system data */
    private void setLegacyApiButton() {
        // With no cached data the switch keeps its layout state, and a missing System entry counts
        // as off.
        if (mCacheData != null) {
            com.zenletro.engineroom.heatmiserneo.data.pojo.cache.System system = mCacheData.getSystem();
            legacyApiSettingsBinding.switchLegacyApi.setChecked(system != null ? system.isLEGACY_LOCAL_PORT() : false);
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_legacy_api_settings;
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.ivBackButton:
                ((DashBoardActivity) getActivity()).onBackPressed();
                break;

        }

    }

    /*on switch change of legacy api settings we need to create a request and send command to controller*/
    @Override
    public void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
        if (compoundButton.getId() == R.id.switchLegacyApi) {
            // The command is sent before the cache is changed. Both steps read the current device
            // id separately from ApplicationController.
            GlobalUtility.setCommandRequest(getActivity(), CommandUtil.setLegacyApiCommand(compoundButton.isChecked()), ApplicationController.getInstance().getCurrentDeviceId(), 10054);
            setLegacyApiCacheData(compoundButton.isChecked());
        }
    }

    /*update legacy api condition into currently active frames  cache map*/
    private void setLegacyApiCacheData(boolean isChecked) {
        final String uid = ApplicationController.getInstance().getCurrentDeviceId();
        HashMap<String, CacheData> cacheMap = ApplicationController.getInstance().getCacheMap();
        // Nothing in the cache changes when the map is null, empty or has no entry for the current
        // device. updateInstantly still runs when the entry exists but has no System object.
        if (cacheMap != null && cacheMap.size() > 0 && cacheMap.containsKey(uid)) {
            CacheData cacheData = ApplicationController.getInstance().getCacheMap().get(uid);
            com.zenletro.engineroom.heatmiserneo.data.pojo.cache.System system = cacheData.getSystem();
            if (system != null) {
                system.setLEGACY_LOCAL_PORT(isChecked);
            }
            GlobalUtility.updateInstantly(cacheData);
        }
    }
}
