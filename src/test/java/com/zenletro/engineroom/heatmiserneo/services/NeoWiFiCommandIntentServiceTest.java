package com.zenletro.engineroom.heatmiserneo.services;

import android.content.Intent;

import com.zenletro.engineroom.heatmiserneo.ApplicationController;
import com.zenletro.engineroom.heatmiserneo.util.DynamicKeyConstants;
import com.zenletro.engineroom.heatmiserneo.util.SessionManager;
import com.zenletro.engineroom.heatmiserneo.websocket.LocalConnectionUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The posted-time sync of a neoStat WiFi location (start command 11146, as SyncPostedobService
 * sends it) with the direct connection on. No screen turns the direct connection on for a neoStat
 * WiFi location (SettingsNewFragment hides the row), so the test sets its key.
 */
@RunWith(RobolectricTestRunner.class)
public class NeoWiFiCommandIntentServiceTest {

    @Test
    public void postedTimeSyncOverTheDirectConnectionRunsWithoutACommand() {
        ApplicationController.getInstance().setCurrentDeviceId("flat");
        SessionManager.getInstance().save(DynamicKeyConstants.getKeyForDirectConnection(), true);
        LocalConnectionUtils.INSTANCE.setIS_WIFI_CONNECTED(true);
        try {
            Intent intent = new Intent().putExtra("start_command", NeoWiFiCommandIntentService.SYNC_POSTED_TIME_STAMP)
                    .putExtra("deviceId", "flat");
            Robolectric.buildIntentService(NeoWiFiCommandIntentService.class, intent).create().handleIntent();
        } finally {
            LocalConnectionUtils.INSTANCE.setIS_WIFI_CONNECTED(false);
        }
    }
}
