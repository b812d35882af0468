/*
 * Runs the wait after a pair command. It snapshots the hub's devices, watches the hub's cache
 * LiveData, and races each update against a timer on the main thread. If a matching new device
 * comes first, the timer and observer stop and ZoneFoundScreen opens with the zone name added to a
 * copy of the bundle. If the timer comes first, the observer stops and NoZoneFoundScreen opens
 * with the original bundle. onResume and onPause keep the sync running only while the screen is
 * visible, and onDestroy drops a pending timer.
 */
package com.zenletro.engineroom.heatmiserneo.ui.locations;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import com.zenletro.engineroom.heatmiserneo.ApplicationController;
import com.zenletro.engineroom.heatmiserneo.R;
import com.zenletro.engineroom.heatmiserneo.data.pojo.cache.CacheData;
import com.zenletro.engineroom.heatmiserneo.data.pojo.cache.DeviceBean;
import com.zenletro.engineroom.heatmiserneo.sync.SyncJobService;
import com.zenletro.engineroom.heatmiserneo.ui.base.BaseActivity;
import com.zenletro.engineroom.heatmiserneo.ui.common.NavigationController;
import com.zenletro.engineroom.heatmiserneo.util.GlobalUtility;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.HasSupportFragmentInjector;

import javax.inject.Inject;

/**
 * Waits while the hub lets a new device join. The "data" bundle holds the hub ("deviceId"), the
 * device type and the zone name typed. A device that shows up in the hub's refreshed data opens
 * ZoneFoundScreen; when the join window closes first, NoZoneFoundScreen.
 */
public class ZonePairActivity extends BaseActivity implements HasSupportFragmentInjector {

    /** The hub accepts new devices for 120 seconds after the pair command. */
    static final long PAIR_TIMEOUT = 120000L;

    @Inject
    DispatchingAndroidInjector<Fragment> dispatchingAndroidInjector;

    @Inject
    NavigationController navigationController;

    /**
     * Posts to the main looper, so the timeout runs on the same thread as LiveData callbacks and
     * the two never overlap.
     */
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Runnable timeout = this::onNoZoneFound;
    private final Observer<CacheData> observer = this::onCacheData;
    private Bundle data;
    private String deviceId;
    /**
     * The device count and zone names from before pairing; findJoinedDevice compares each update
     * against them.
     */
    private int deviceCount;
    private final Set<String> zonesBefore = new HashSet<>();
    private MutableLiveData<CacheData> liveData;

    public static void startZonePairActivity(Context context, Bundle bundle) {
        Intent intent = new Intent(context, ZonePairActivity.class);
        intent.putExtra("data", bundle);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_zone_pair);
        ((TextView) findViewById(R.id.pairingMessage)).setText(R.string.pairing_set_up);
        ((TextView) findViewById(R.id.cancelButton)).setText(R.string.cancel);
        // Cancel only finishes; onDestroy then removes the pending timeout, so NoZoneFoundScreen
        // does not open later.
        findViewById(R.id.cancelButton).setOnClickListener(v -> finish());

        data = getIntent().getBundleExtra("data");
        if (data == null) data = new Bundle();
        deviceId = data.getString("deviceId", ApplicationController.getInstance().getCurrentDeviceId());
        // If the bundle names a hub that has no LiveData, the current hub is used instead, so
        // there is something to observe.
        if (ApplicationController.getInstance().mCacheLiveDataMap.get(deviceId) == null) {
            deviceId = ApplicationController.getInstance().getCurrentDeviceId();
        }
        CacheData before = ApplicationController.getInstance().getCacheMap().get(deviceId);
        deviceCount = countDevices(before);
        // A count above zero means before and its device list are non-null, so the loop only runs
        // when there is data to read.
        if (deviceCount > 0) for (DeviceBean device : before.getLive_info().getDevices()) zonesBefore.add(device.getZONE_NAME());
        liveData = ApplicationController.getInstance().mCacheLiveDataMap.get(deviceId);
        if (liveData != null) {
            liveData.observe(this, observer);
        }
        // Posted last, after the snapshot, so the timer covers the whole wait; it runs
        // onNoZoneFound unless it is removed first.
        handler.postDelayed(timeout, PAIR_TIMEOUT);
    }

    private static int countDevices(CacheData cacheData) {
        if (cacheData == null || cacheData.getLive_info() == null
                || cacheData.getLive_info().getDevices() == null) {
            return 0;
        }
        return cacheData.getLive_info().getDevices().size();
    }

    private void onCacheData(CacheData cacheData) {
        DeviceBean joined = findJoinedDevice(cacheData);
        if (joined == null) return;
        // A copy, so adding "zoneName" does not change data itself, which the timeout path still
        // passes on.
        Bundle found = new Bundle(data);
        found.putString("zoneName", joined.getZONE_NAME());
        // The timer and the observer both stop before leaving, so neither can open the other
        // result screen.
        handler.removeCallbacks(timeout);
        liveData.removeObserver(observer);
        ZoneFoundScreen.start(this, found);
        finish();
    }

    /**
     * The zone of the typed name ("zoneId") once it shows up, and not one the hub had before
     * pairing; without a name (a repeater), the newest device once there are more devices than
     * before pairing.
     */
    private DeviceBean findJoinedDevice(CacheData cacheData) {
        if (countDevices(cacheData) == 0) return null;
        List<DeviceBean> devices = cacheData.getLive_info().getDevices();
        String zoneId = data.getString("zoneId");
        if (!TextUtils.isEmpty(zoneId)) {
            for (DeviceBean device : devices) {
                // Trims only the typed name and ignores case, so " Lounge" matches "lounge". A
                // zone that already had that exact name before pairing never matches, so an
                // existing zone is not taken for the new one.
                if (zoneId.trim().equalsIgnoreCase(device.getZONE_NAME()) && !zonesBefore.contains(device.getZONE_NAME())) return device;
            }
            return null;
        }
        // Example: with 3 devices before pairing, an update listing 4 returns the fourth (last)
        // entry. An update listing 3 returns null, and the wait goes on.
        return devices.size() > deviceCount ? devices.get(devices.size() - 1) : null;
    }

    private void onNoZoneFound() {
        // liveData is null when the hub had no LiveData; the timer still fires and leads to the
        // not-found screen.
        if (liveData != null) liveData.removeObserver(observer);
        NoZoneFoundScreen.start(this, data);
        finish();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The hub's data keeps refreshing while the join window is open.
        ApplicationController.setUpSyncServiceDelay(0);
        GlobalUtility.scheduleSyncWorkManager(this, deviceId, SyncJobService.SYNC_INTERVAL);
    }

    @Override
    protected void onPause() {
        GlobalUtility.stopSyncService(this);
        super.onPause();
    }

    @Override
    protected void onDestroy() {
        // Without this, a timer left over after the activity ends would still start
        // NoZoneFoundScreen.
        handler.removeCallbacks(timeout);
        super.onDestroy();
    }

    @Override
    public AndroidInjector<Fragment> supportFragmentInjector() {
        return dispatchingAndroidInjector;
    }
}
