/*
 * Lets the user choose whether a newly paired air sensor only monitors its zone or drives it
 * remotely, then sends the pairing commands and mirrors the result in the local cache.
 * onViewsInitialized reads the sensor name and zone name that SensorPairingFragment put in the
 * arguments, wires the clicks and preselects monitor-only. onClick treats the two containers and
 * their check views as a two-way choice, with each check view forwarding to its container. The
 * lock button sends an attach command and then an RF mode command ("remote" when pairing with the
 * zone, "mix" otherwise). fakeData then writes the same changes into the shared cache and
 * publishes it before the activity finishes.
 */
package com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.control.pairing.airsensor.list;

import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.zenletro.engineroom.heatmiserneo.ApplicationController;
import com.zenletro.engineroom.heatmiserneo.R;
import com.zenletro.engineroom.heatmiserneo.data.pojo.cache.CacheData;
import com.zenletro.engineroom.heatmiserneo.data.pojo.cache.DeviceList;
import com.zenletro.engineroom.heatmiserneo.data.pojo.cache.EngineerData;
import com.zenletro.engineroom.heatmiserneo.databinding.FragmentAvgRemoteTypeBinding;
import com.zenletro.engineroom.heatmiserneo.ui.CacheDataManager;
import com.zenletro.engineroom.heatmiserneo.ui.base.BaseFragment;
import com.zenletro.engineroom.heatmiserneo.ui.common.NavigationController;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.control.ControlFragment;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.control.pairing.airsensor.AirSensorPairActivity;
import com.zenletro.engineroom.heatmiserneo.util.CommandUtil;
import com.zenletro.engineroom.heatmiserneo.util.GlobalUtility;

import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

/**
 * Handles clicks for the back button, the lock button and both option containers with their check
 * views, so every listener set in onViewsInitialized points back to this one switch.
 */
public class SensorAvgRemoteFragment extends BaseFragment implements View.OnClickListener {

    public static final String PARENT_TAG = ControlFragment.TAG;
    public static final String TAG = SensorAvgRemoteFragment.class.getSimpleName();
    @Inject
    NavigationController navigationController;
    /**
     * Binding handed over by BaseFragment; the click handlers and getZoneByName read the check
     * states from it.
     */
    FragmentAvgRemoteTypeBinding sensorTypeBinding;
   private String currentZoneName = null;
   private  String sensorName = null,sensorParentName = null;


    /**
     * The bundle should carry the "sensorName" and "sensorPairName" keys that onViewsInitialized
     * reads.
     */
    public static SensorAvgRemoteFragment getInstance(Bundle bundle) {
        SensorAvgRemoteFragment pairingFragmentOptions = new SensorAvgRemoteFragment();
        pairingFragmentOptions.setArguments(bundle);
        return pairingFragmentOptions;
    }

    @Override
    protected void onViewsInitialized(ViewDataBinding bindingParam, View container) {
        sensorTypeBinding = (FragmentAvgRemoteTypeBinding) bindingParam;
        initToolbar();
        if (getArguments() != null) {
            sensorName = getArguments().getString("sensorName");
            sensorParentName = getArguments().getString("sensorPairName");
        }
        sensorTypeBinding.monitorOnlyContainer.setOnClickListener(this);
        sensorTypeBinding.pairZoneContainer.setOnClickListener(this);
        sensorTypeBinding.monitorCheckContainer.setOnClickListener(this);
        sensorTypeBinding.pairCheckContainer.setOnClickListener(this);
        sensorTypeBinding.btnLock.setOnClickListener(this);
        // Runs the monitorOnlyContainer branch of onClick so the screen opens with monitor-only
        // chosen; it must come after the listeners are set, or the click would have no handler to
        // run.
        sensorTypeBinding.monitorOnlyContainer.performClick();
    }

    private void initToolbar() {
        ((TextView) sensorTypeBinding.toolbar.findViewById(R.id.tvTitle)).setText(getString(R.string.sensorType).toUpperCase());
        ((FrameLayout) sensorTypeBinding.toolbar.findViewById(R.id.ivBackButton)).setOnClickListener(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_avg_remote_type;
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.ivBackButton: {
                ((AirSensorPairActivity) getActivity()).onBackPressed();
            }
            break;

            case R.id.btnLock: {
                // If either name is missing, no command is sent, but the cache update and the
                // finish below still run.
                if (sensorParentName != null && sensorName != null) {
                    // The attach command is queued before the mode command, and both go to the
                    // current device id.
                    GlobalUtility.setCommandRequest(getActivity(), CommandUtil.attachAccessory(sensorParentName, sensorName), ApplicationController.getInstance().getCurrentDeviceId(), 10047);

                    // The containers keep exactly one check set, so an unchecked pair option means
                    // monitor-only, which is sent as "mix".
                    if (sensorTypeBinding.pairCheckContainer.isChecked()) {
                        GlobalUtility.setCommandRequest(getActivity(), CommandUtil.setRfMode("remote", sensorParentName), ApplicationController.getInstance().getCurrentDeviceId(), 10048);
                    } else {
                        GlobalUtility.setCommandRequest(getActivity(), CommandUtil.setRfMode("mix", sensorParentName), ApplicationController.getInstance().getCurrentDeviceId(), 10048);
                    }
                }
                fakeData();
                // -1 is Activity.RESULT_OK, which reports the pairing as done to whatever started
                // AirSensorPairActivity.
                getActivity().setResult(-1);
                getActivity().finish();
            }
            break;

            // Tapping the check view behaves like tapping its container, so the selection logic
            // lives in one place.
            case R.id.monitorCheckContainer: {
                sensorTypeBinding.monitorOnlyContainer.performClick();
            }
            break;

            // The chosen container gets rect_bg_gray and the other one rect_solid_gray, and the
            // checks are swapped so only one option is ever checked.
            case R.id.monitorOnlyContainer: {
                sensorTypeBinding.monitorOnlyContainer.setBackground(getActivity().getResources().getDrawable(R.drawable.rect_bg_gray));
                sensorTypeBinding.pairZoneContainer.setBackground(getActivity().getResources().getDrawable(R.drawable.rect_solid_gray));
                sensorTypeBinding.pairCheckContainer.setChecked(false);
                sensorTypeBinding.monitorCheckContainer.setChecked(true);
            }
            break;

            // Mirror of the monitor-only path: the check view forwards to pairZoneContainer.
            case R.id.pairCheckContainer: {
                sensorTypeBinding.pairZoneContainer.performClick();
            }
            break;

            // Same swap as the monitor-only branch with the roles reversed, so a later lock click
            // reads pairCheckContainer as checked.
            case R.id.pairZoneContainer: {
                sensorTypeBinding.pairZoneContainer.setBackground(getActivity().getResources().getDrawable(R.drawable.rect_bg_gray));
                sensorTypeBinding.monitorOnlyContainer.setBackground(getActivity().getResources().getDrawable(R.drawable.rect_solid_gray));
                sensorTypeBinding.monitorCheckContainer.setChecked(false);
                sensorTypeBinding.pairCheckContainer.setChecked(true);
            }
            break;

            default:
                break;
        }
    }

    // Writes the new pairing into the local cache and publishes it
    private void fakeData() {
        // mCacheData comes from BaseFragment; nothing is changed or published unless the cached
        // device list has at least one zone.
        DeviceList device_list = mCacheData.getDevice_list();
        if (device_list != null && device_list.getZones() != null && device_list.getZones().size() > 0) {
           List<DeviceList.ZonesBean> zone = device_list.getZones();
           addAttachList(zone);
           // Sets the cached RF mode with the same rule as the command sent in onClick, so the
           // cache agrees with what was sent.
           getZoneByName(sensorParentName);
           mCacheData.setDevice_list(device_list);
            // Move the device list timestamp forward
            mCacheData.getLive_info().setTIMESTAMP_DEVICE_LISTS(mCacheData.getLive_info().getTIMESTAMP_DEVICE_LISTS() + 55545L);
            // The update lock flag is cleared before the updated cache is stored and pushed out.
            ApplicationController.getInstance().mUpdateLock.set(false);
            String deviceId = ApplicationController.getInstance().getCurrentDeviceId();
            HashMap<String, CacheData> hashTable = ApplicationController.getInstance().getCacheMap();
            // The cache map entry for the current device is replaced only when isValidHashMap
            // accepts the map.
            if (GlobalUtility.isValidHashMap(hashTable))
                hashTable.put(deviceId, mCacheData);
            // setValue pushes the updated cache to observers of this device's live data; it runs
            // inside onClick, so it is on the main thread as setValue needs.
            if (ApplicationController.getInstance().mCacheLiveDataMap.get(deviceId) != null)
                ApplicationController.getInstance().mCacheLiveDataMap.get(deviceId).setValue(mCacheData);


        }
    }


    /**
     * Appends sensorName to the device list of every zone whose name equals sensorParentName; it
     * does not check for an existing entry, so repeating the pairing adds the name again.
     */
    private void addAttachList(List<DeviceList.ZonesBean> zone) {
        for (DeviceList.ZonesBean bean : zone) {
            if (bean.getZone() != null && bean.getZone().equals(sensorParentName)) {
                if (bean.getDevices() != null)
                    bean.getDevices().add(sensorName);
            }
        }

    }

    /**
     * Despite its name, this looks up the engineer data for the given zone and sets its
     * RF_SENSOR_MODE to "remote" or "mix", depending on the pair check.
     */
    private void getZoneByName(String sensorParentName) {
        EngineerData engineerBean = CacheDataManager.getEngineerBean(mCacheData, sensorParentName);
        if (sensorTypeBinding.pairCheckContainer.isChecked())
            engineerBean.setRF_SENSOR_MODE("remote");
        else
            engineerBean.setRF_SENSOR_MODE("mix");

    }
}
