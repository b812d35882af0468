/*
 * Checks that choosing a fan speed sends one SET_FAN_SPEED command to CommandIntentService that
 * names only the fan zones. A cached hub with three zones is placed under the current device id
 * before the activity starts.
 */
package com.zenletro.engineroom.heatmiserneo.ui.global.fan;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.google.gson.JsonObject;
import com.zenletro.engineroom.heatmiserneo.ApplicationController;
import com.zenletro.engineroom.heatmiserneo.R;
import com.zenletro.engineroom.heatmiserneo.data.pojo.cache.CacheData;
import com.zenletro.engineroom.heatmiserneo.data.pojo.cache.DeviceBean;
import com.zenletro.engineroom.heatmiserneo.data.pojo.cache.LiveInfo;
import com.zenletro.engineroom.heatmiserneo.services.CommandIntentService;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class GlobalFanFragmentTest {

    /**
     * Builds a hub cache with three zones, plus an engineers object keyed by zone name that holds
     * each zone's DEVICE_TYPE: Lounge and Study are 11, and Hall is 1.
     */
    private static CacheData hub() {
        List<DeviceBean> devices = new ArrayList<>();
        JsonObject engineers = new JsonObject();
        String[][] zones = {{"Lounge", "11"}, {"Hall", "1"}, {"Study", "11"}};
        for (String[] zone : zones) {
            DeviceBean device = new DeviceBean();
            device.setZONE_NAME(zone[0]);
            devices.add(device);
            JsonObject engineer = new JsonObject();
            engineer.addProperty("DEVICE_TYPE", Integer.parseInt(zone[1]));
            engineers.add(zone[0], engineer);
        }
        LiveInfo liveInfo = new LiveInfo();
        liveInfo.setDevices(devices);
        CacheData data = new CacheData();
        data.setLive_info(liveInfo);
        data.setEngineers(engineers);
        return data;
    }

    @Test
    public void chosenSpeedGoesToTheFanZonesPicked() {
        ApplicationController app = ApplicationController.getInstance();
        app.setCurrentDeviceId("hub-1");
        // The fragment reads the hub from the cache map under the current device id, so both must
        // be set before the activity is built.
        app.getCacheMap().put("hub-1", hub());
        GlobalFanActivity activity = Robolectric.buildActivity(GlobalFanActivity.class).setup().get();
        GlobalFanFragment fragment = (GlobalFanFragment) activity.getSupportFragmentManager()
                .findFragmentById(R.id.container);

        // Clicks the lockAllNeoStat view before a speed is chosen; even so, the expected command
        // below lists only the two type-11 zones and leaves Hall, type 1, out.
        activity.findViewById(R.id.lockAllNeoStat).performClick();
        // Calls the option callback directly with the "high" string at index 0, standing in for a
        // pick from the list.
        fragment.onOptionSelected(activity.getString(R.string.high), 0);

        // Robolectric records the started service Intent, so the command can be read from its
        // extras.
        Intent command = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService();
        assertEquals(CommandIntentService.class.getName(), command.getComponent().getClassName());
        assertEquals("{'SET_FAN_SPEED': ['HIGH',['Lounge', 'Study']]}", command.getStringExtra("command"));
        assertEquals(10018, command.getIntExtra("commandType", 0));
    }
}
