/*
 * Waits on the current hub's cache LiveData until its live info lists at least one device, then
 * stops observing and opens the home screen for that hub, passing the hub type as "userType".
 * initUI picks the hub and subscribes, and onCacheData checks each update. onResume and onPause
 * start and stop the periodic sync that refreshes that data. If the map has no LiveData for the
 * hub, nothing is observed and the screen stays until the user leaves it.
 */
package com.zenletro.engineroom.heatmiserneo.ui.locations;

import android.os.Bundle;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;

import com.zenletro.engineroom.heatmiserneo.ApplicationController;
import com.zenletro.engineroom.heatmiserneo.R;
import com.zenletro.engineroom.heatmiserneo.data.pojo.cache.CacheData;
import com.zenletro.engineroom.heatmiserneo.data.pojo.cache.DeviceBean;
import com.zenletro.engineroom.heatmiserneo.sync.SyncJobService;
import com.zenletro.engineroom.heatmiserneo.ui.base.BaseActivity;
import com.zenletro.engineroom.heatmiserneo.ui.common.NavigationController;
import com.zenletro.engineroom.heatmiserneo.util.GlobalUtility;

import java.util.List;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.HasSupportFragmentInjector;

import javax.inject.Inject;

/**
 * Shown when the current hub has no device yet. It tells how to pair one and goes home as soon
 * as the hub's refreshed data reports a device.
 */
public class NoDevicePairedActivity extends BaseActivity implements HasSupportFragmentInjector {

    @Inject
    DispatchingAndroidInjector<Fragment> dispatchingAndroidInjector;

    @Inject
    NavigationController navigationController;

    /**
     * Set in initUI; onResume passes it to the sync schedule and onCacheData passes it to
     * navigation, so both refer to the same hub.
     */
    private String deviceId;
    private LiveData<CacheData> liveData;
    /**
     * Kept in one field so removeObserver gets the same instance that was registered; a method
     * reference written again would be a different object.
     */
    private final Observer<CacheData> observer = this::onCacheData;

    @Override
    public void initUI(ViewDataBinding binding) {
        deviceId = ApplicationController.getInstance().getCurrentDeviceId();
        liveData = ApplicationController.getInstance().mCacheLiveDataMap.get(deviceId);
        if (liveData != null) {
            // The activity is the lifecycle owner, so updates arrive only while it is at least
            // started.
            liveData.observe(this, observer);
        }
    }

    private void onCacheData(CacheData cacheData) {
        if (cacheData == null || cacheData.getLive_info() == null) return;
        List<DeviceBean> devices = cacheData.getLive_info().getDevices();
        if (devices != null && devices.size() > 0) {
            // Removed before navigating, so a later update cannot open home a second time before
            // finish takes effect.
            liveData.removeObserver(observer);
            Bundle bundle = new Bundle();
            bundle.putInt("userType", cacheData.getSystem().getHUB_TYPE());
            navigationController.navigateToHome(bundle, this, deviceId);
            finish();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The hub's data keeps refreshing while this screen waits; onPause stops it again.
        ApplicationController.setUpSyncServiceDelay(0);
        GlobalUtility.scheduleSyncWorkManager(this, deviceId, SyncJobService.SYNC_INTERVAL);
    }

    @Override
    protected void onPause() {
        GlobalUtility.stopSyncService(this);
        super.onPause();
    }

    @Override
    public int getLayout() {
        return R.layout.fragment_no_device_minihub;
    }

    @Override
    public AndroidInjector<Fragment> supportFragmentInjector() {
        return dispatchingAndroidInjector;
    }
}
