/*
 * Checks how the zone pairing screen ends: it watches the hub's LiveData for the zone name it was
 * given, opens ZoneFoundScreen when that name appears, opens NoZoneFoundScreen once the pairing
 * timeout passes, and ignores a zone the hub already had.
 */
package com.zenletro.engineroom.heatmiserneo.ui.locations;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;

import androidx.lifecycle.MutableLiveData;

import com.zenletro.engineroom.heatmiserneo.ApplicationController;
import com.zenletro.engineroom.heatmiserneo.data.pojo.cache.CacheData;
import com.zenletro.engineroom.heatmiserneo.data.pojo.cache.DeviceBean;
import com.zenletro.engineroom.heatmiserneo.data.pojo.cache.LiveInfo;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

@RunWith(RobolectricTestRunner.class)
public class ZonePairActivityTest {

    /**
     * Builds a hub cache whose live info holds only zones with these names.
     */
    private static CacheData hubWith(String... zoneNames) {
        List<DeviceBean> devices = new ArrayList<>();
        for (String name : zoneNames) {
            DeviceBean device = new DeviceBean();
            device.setZONE_NAME(name);
            devices.add(device);
        }
        LiveInfo liveInfo = new LiveInfo();
        liveInfo.setDevices(devices);
        CacheData cacheData = new CacheData();
        cacheData.setLive_info(liveInfo);
        return cacheData;
    }

    /**
     * Registers the hub's LiveData under the current device id, then starts the activity with a
     * bundle naming the device, device type 18 and the zone "Kitchen" to wait for.
     */
    private ZonePairActivity pair(MutableLiveData<CacheData> hubData) {
        ApplicationController app = ApplicationController.getInstance();
        app.setCurrentDeviceId("hub-1");
        app.mCacheLiveDataMap.put("hub-1", hubData);
        Bundle data = new Bundle();
        data.putString("deviceId", "hub-1");
        data.putInt("deviceType", 18);
        data.putString("zoneId", "Kitchen");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ZonePairActivity.class).putExtra("data", data);
        return Robolectric.buildActivity(ZonePairActivity.class, intent).setup().get();
    }

    @Test
    public void theTypedZoneShowingUpOpensZoneFound() {
        MutableLiveData<CacheData> hubData = new MutableLiveData<>(hubWith("Hall"));
        ZonePairActivity activity = pair(hubData);

        // Setting a new value with Kitchen added reaches the activity's observer at once, since
        // setValue delivers on the main thread.
        hubData.setValue(hubWith("Hall", "Kitchen"));

        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(ZoneFoundScreen.class.getName(), next.getComponent().getClassName());
        // The found zone's name is passed on in the "data" bundle.
        assertEquals("Kitchen", next.getBundleExtra("data").getString("zoneName"));
    }

    @Test
    public void theJoinWindowClosingOpensNoZoneFound() {
        ZonePairActivity activity = pair(new MutableLiveData<>(hubWith("Hall")));

        // Advances the main looper clock by the full PAIR_TIMEOUT, so the pending timeout runs
        // without a real wait.
        shadowOf(Looper.getMainLooper()).idleFor(ZonePairActivity.PAIR_TIMEOUT, TimeUnit.MILLISECONDS);

        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(NoZoneFoundScreen.class.getName(), next.getComponent().getClassName());
    }

    @Test
    public void aZoneTheHubHadBeforePairingIsNotTakenForTheNewOne() {
        MutableLiveData<CacheData> hubData = new MutableLiveData<>(hubWith("Hall", "Kitchen"));
        // The plain cache map already holds a snapshot that contains Kitchen before pairing
        // starts, so Kitchen is not a new zone.
        ApplicationController.getInstance().getCacheMap().put("hub-1", hubData.getValue());
        ZonePairActivity activity = pair(hubData);

        // No time is advanced here, so the timeout has not fired either, and nothing may have been
        // started.
        assertNull(shadowOf(activity).getNextStartedActivity());
    }
}
