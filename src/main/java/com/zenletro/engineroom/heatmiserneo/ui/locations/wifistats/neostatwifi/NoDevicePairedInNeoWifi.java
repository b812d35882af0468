/*
 * Waits for a neostat wifi location to get its first thermostat. It observes that location's
 * LiveData in ApplicationController's cache map, keyed by the deviceId argument. The first value
 * that lists a device ends the observation, loads the global settings and stores the data as the
 * current device's cache. It then opens home with the hub type. While the screen is resumed, sync
 * work stays scheduled for the location; pausing stops it.
 */
package com.zenletro.engineroom.heatmiserneo.ui.locations.wifistats.neostatwifi;

import android.os.Bundle;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;

import com.zenletro.engineroom.heatmiserneo.ApplicationController;
import com.zenletro.engineroom.heatmiserneo.R;
import com.zenletro.engineroom.heatmiserneo.data.pojo.cache.CacheData;
import com.zenletro.engineroom.heatmiserneo.data.pojo.cache.DeviceBean;
import com.zenletro.engineroom.heatmiserneo.sync.SyncJobService;
import com.zenletro.engineroom.heatmiserneo.ui.base.BaseFragment;
import com.zenletro.engineroom.heatmiserneo.ui.common.NavigationController;
import com.zenletro.engineroom.heatmiserneo.ui.locations.LocationsViewModel;
import com.zenletro.engineroom.heatmiserneo.util.GlobalUtility;

import java.util.List;

import javax.inject.Inject;

/**
 * Shown while a neostat wifi location has no thermostat. Waits on the location's cached data and
 * goes home as soon as it reports a device.
 */
public class NoDevicePairedInNeoWifi extends BaseFragment {
    public static final String TAG = "NoDevicePairedInNeoWifi";
    @Inject
    LocationsViewModel viewModel;
    @Inject
    NavigationController navigationController;
    private String deviceId;
    /**
     * Kept as one instance so removeObserver can match the observer registered in
     * onViewsInitialized; a new lambda there would not be found.
     */
    private final Observer<CacheData> observer = this::onCacheData;

    public static NoDevicePairedInNeoWifi getInstance(String deviceId) {
        NoDevicePairedInNeoWifi fragment = new NoDevicePairedInNeoWifi();
        Bundle bundle = new Bundle();
        bundle.putString("deviceId", deviceId);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_no_device_minihub;
    }

    @Override
    protected void onViewsInitialized(ViewDataBinding binding, View view) {
        // The fragment must be created through getInstance, which is what sets this argument.
        deviceId = getArguments().getString("deviceId");
        LiveData<CacheData> liveData = ApplicationController.getInstance().mCacheLiveDataMap.get(deviceId);
        // When the map holds no LiveData for this id nothing is observed, and the screen stays
        // until the user leaves it.
        if (liveData != null) {
            // Observing with this fragment as lifecycle owner ends the observation when the
            // fragment is destroyed.
            liveData.observe(this, observer);
        }
    }

    private void onCacheData(CacheData cacheData) {
        // Values without live info are skipped, and the observer waits for the next refresh.
        if (cacheData == null || cacheData.getLive_info() == null) return;
        List<DeviceBean> devices = cacheData.getLive_info().getDevices();
        // A null or empty device list also keeps the screen waiting.
        if (devices != null && devices.size() > 0) {
            // Removing the observer first keeps later refreshes from navigating home a second
            // time.
            ApplicationController.getInstance().mCacheLiveDataMap.get(deviceId).removeObserver(observer);
            viewModel.initializeGlobalSettings(cacheData);
            ApplicationController.getInstance().setCurrentDeviceId(deviceId);
            ApplicationController.getInstance().getCacheMap().put(deviceId, cacheData);
            Bundle bundle = new Bundle();
            // userType carries the hub type taken from the cached system data.
            bundle.putInt("userType", cacheData.getSystem().getHUB_TYPE());
            navigationController.navigateToHome(bundle, getActivity(), deviceId);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        FragmentActivity activity = getActivity();
        if (activity != null) {
            // The cache keeps refreshing while this screen waits; onPause stops it again.
            ApplicationController.setUpSyncServiceDelay(0);
            GlobalUtility.scheduleSyncWorkManager(activity, deviceId, SyncJobService.SYNC_INTERVAL);
        }
    }

    @Override
    public void onPause() {
        if (getActivity() != null)
            GlobalUtility.stopSyncService(getActivity());
        super.onPause();
    }
}
