/*
 * Lets the user pick monitor-only or pair-as-remote for a sensor being attached to a parent zone,
 * and on confirm sends commands and updates the local cache. onViewsInitialized reads the sensor
 * and parent names from the arguments and clicks the monitor-only row, so that option starts
 * checked. onClick keeps the two options exclusive. The lock button queues an attach command and
 * an RF mode command, and fakeData, addAttachList and getZoneByName copy the same change into
 * mCacheData. The button then sets RESULT_OK and closes the activity.
 */
package com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.control.pairing.airsensor.grid;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.zenletro.engineroom.heatmiserneo.ApplicationController;
import com.zenletro.engineroom.heatmiserneo.R;
import com.zenletro.engineroom.heatmiserneo.data.pojo.Zone;
import com.zenletro.engineroom.heatmiserneo.data.pojo.cache.CacheData;
import com.zenletro.engineroom.heatmiserneo.data.pojo.cache.DeviceList;
import com.zenletro.engineroom.heatmiserneo.data.pojo.cache.EngineerData;
import com.zenletro.engineroom.heatmiserneo.databinding.FragmentAvgRemoteTypeGridBinding;
import com.zenletro.engineroom.heatmiserneo.ui.CacheDataManager;
import com.zenletro.engineroom.heatmiserneo.ui.base.BaseFragment;
import com.zenletro.engineroom.heatmiserneo.ui.common.NavigationController;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.control.ControlFragment;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.control.pairing.airsensor.AirSensorPairActivity;
import com.zenletro.engineroom.heatmiserneo.util.CommandUtil;
import com.zenletro.engineroom.heatmiserneo.util.GlobalUtility;
import com.zenletro.engineroom.heatmiserneo.util.HMBackgroundUtils;

import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

public class SensorAvgRemoteGridFragment extends BaseFragment implements View.OnClickListener {

    public static final String TAG = "SensorAvgRemoteGridFragment";
    public static final String PARENT_TAG = ControlFragment.TAG;
    FragmentAvgRemoteTypeGridBinding sensorTypeBinding;
    @Inject NavigationController navigationController;
    private String currentZoneName = null;
    private String sensorName;
    private String sensorParentName;

    public static SensorAvgRemoteGridFragment getInstance(Bundle bundle) {
        SensorAvgRemoteGridFragment fragment = new SensorAvgRemoteGridFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_avg_remote_type_grid;
    }

    @Override
    protected void onViewsInitialized(ViewDataBinding binding, View view) {
        sensorTypeBinding = (FragmentAvgRemoteTypeGridBinding) binding;
        initToolbar();
        if (getArguments() != null) {
            // Either key may be absent. The commands below are sent only when both are present.
            sensorName = getArguments().getString("sensorName");
            sensorParentName = getArguments().getString("sensorPairName");
        }
        sensorTypeBinding.monitorOnlyContainer.setOnClickListener(this);
        sensorTypeBinding.pairZoneContainer.setOnClickListener(this);
        sensorTypeBinding.monitorCheckContainer.setOnClickListener(this);
        sensorTypeBinding.pairCheckContainer.setOnClickListener(this);
        sensorTypeBinding.btnLock.setOnClickListener(this);
        // performClick runs onClick at once, so monitor-only is checked before the user can press
        // the button.
        sensorTypeBinding.monitorOnlyContainer.performClick();
        setBackground();
    }

    private void setBackground() {
        Zone zone = ApplicationController.getInstance().getCurrentZone();
        if (zone != null) {
            sensorTypeBinding.sensorBackground.setBackgroundResource(
                    HMBackgroundUtils.getBackgroundTemp(
                            getActivity(), zone));
        }
    }

    private void initToolbar() {
        TextView toolBarTitle = sensorTypeBinding.toolbar.findViewById(R.id.tvTitle);
        toolBarTitle.setText(getString(R.string.sensorType).toUpperCase());
        FrameLayout leftButton = sensorTypeBinding.toolbar.findViewById(R.id.ivBackButton);
        leftButton.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.ivBackButton:
                ((AirSensorPairActivity) getActivity()).onBackPressed();
                break;
            case R.id.monitorCheckContainer:
                // Checkbox taps are forwarded to their row, so both paths share one branch.
                sensorTypeBinding.monitorOnlyContainer.performClick();
                break;
            case R.id.pairCheckContainer:
                sensorTypeBinding.pairZoneContainer.performClick();
                break;
            case R.id.monitorOnlyContainer:
                sensorTypeBinding.pairCheckContainer.setChecked(false);
                sensorTypeBinding.monitorCheckContainer.setChecked(true);
                break;
            case R.id.pairZoneContainer:
                sensorTypeBinding.monitorCheckContainer.setChecked(false);
                sensorTypeBinding.pairCheckContainer.setChecked(true);
                break;
            case R.id.btnLock: {

                // Without both names no command is sent, but the cache update, result and finish
                // below still run.
                if (sensorParentName != null && sensorName != null) {
                    // The attach command goes first with request code 10047. The mode command
                    // follows with 10048. Both are addressed to the current device id.
                    GlobalUtility.setCommandRequest(getActivity(), CommandUtil.attachAccessory(sensorParentName, sensorName), ApplicationController.getInstance().getCurrentDeviceId(), 10047);
                    // Pair checked sends "remote" mode for the parent zone; otherwise it sends
                    // "mix".
                    if (sensorTypeBinding.pairCheckContainer.isChecked()) {
                        GlobalUtility.setCommandRequest(getActivity(), CommandUtil.setRfMode("remote", sensorParentName), ApplicationController.getInstance().getCurrentDeviceId(), 10048);
                    } else {
                        GlobalUtility.setCommandRequest(getActivity(), CommandUtil.setRfMode("mix", sensorParentName), ApplicationController.getInstance().getCurrentDeviceId(), 10048);
                    }
                }
                // The cache is changed before setResult and finish, so the new state is in place
                // when this activity returns.
                fakeData();
                getActivity().setResult(Activity.RESULT_OK);
                getActivity().finish();

            }
            break;
        }
    }

    /**
     * Applies locally what the commands request, and only when the device list has at least one
     * zone. It adds the sensor to the parent zone, sets that zone's RF mode, and stores the list
     * back. It also advances the device-list timestamp, clears mUpdateLock, and publishes
     * mCacheData to the cache map and to the device's live data entry.
     */
    private void fakeData() {
        DeviceList deviceList = mCacheData.getDevice_list();
        if (deviceList != null && deviceList.getZones() != null && deviceList.getZones().size() > 0) {
            addAttachList(deviceList.getZones());
            getZoneByName(sensorParentName);
            mCacheData.setDevice_list(deviceList);
            // Adds a fixed 55545 to TIMESTAMP_DEVICE_LISTS; for example, 1000 becomes 56545.
            mCacheData.getLive_info().setTIMESTAMP_DEVICE_LISTS(mCacheData.getLive_info().getTIMESTAMP_DEVICE_LISTS() + 55545L);
            ApplicationController.getInstance().mUpdateLock.set(false);
            String deviceId = ApplicationController.getInstance().getCurrentDeviceId();
            HashMap<String, CacheData> cacheMap = ApplicationController.getInstance().getCacheMap();
            // The map is written only when isValidHashMap accepts it. The live-data entry is
            // updated separately, whenever one exists for this device.
            if (GlobalUtility.isValidHashMap(cacheMap)) {
                cacheMap.put(deviceId, mCacheData);
            }
            if (ApplicationController.getInstance().mCacheLiveDataMap.get(deviceId) != null) {
                ApplicationController.getInstance().mCacheLiveDataMap.get(deviceId).setValue(mCacheData);
            }
        }
    }

    private void addAttachList(List<DeviceList.ZonesBean> zones) {
        // Every zone whose name equals sensorParentName gets sensorName appended. Zones with a
        // null name or a null device list are skipped, and no duplicate check is made.
        for (DeviceList.ZonesBean zone : zones) {
            if (zone.getZone() != null) {
                if (!zone.getZone().equals(sensorParentName)) {
                    continue;
                } else {
                    if (zone.getDevices() != null) {
                        zone.getDevices().add(sensorName);
                    }
                }
            }
        }
    }

    /**
     * Sets the parent zone's RF_SENSOR_MODE to the same value the setRfMode command used, read
     * from the pair checkbox when the user confirms.
     */
    private void getZoneByName(String zoneName) {
        EngineerData engineerData = CacheDataManager.getEngineerBean(mCacheData, zoneName);
        if (sensorTypeBinding.pairCheckContainer.isChecked()) {
            engineerData.setRF_SENSOR_MODE("remote");
        } else {
            engineerData.setRF_SENSOR_MODE("mix");
        }
    }
}
