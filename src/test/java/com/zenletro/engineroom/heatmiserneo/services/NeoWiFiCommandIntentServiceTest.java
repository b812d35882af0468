/*
 * Runs NeoWiFiCommandIntentService synchronously through Robolectric's
 * buildIntentService(...).handleIntent(). The first test has no assertion and passes only if the
 * posted-time sync finishes without throwing. It sets the direct-connection key and the Wi-Fi flag
 * itself, and resets the Wi-Fi flag in finally. The second test starts StandIns servers, points
 * the app at them and sends a heat-temperature command to the Attic zone by its mac. It expects
 * exactly one CommandEvent, with error value 300, on the default EventBus.
 */
package com.zenletro.engineroom.heatmiserneo.services;

import android.content.Intent;

import static org.junit.Assert.assertEquals;

import com.zenletro.engineroom.heatmiserneo.ApplicationController;
import com.zenletro.engineroom.heatmiserneo.host.AppHost;
import com.zenletro.engineroom.heatmiserneo.ui.events.CommandEvent;
import com.zenletro.engineroom.heatmiserneo.util.CommandUtil;
import com.zenletro.engineroom.heatmiserneo.util.DynamicKeyConstants;
import com.zenletro.engineroom.heatmiserneo.util.SessionManager;
import com.zenletro.engineroom.heatmiserneo.websocket.LocalConnectionUtils;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import standin.StandIns;

/**
 * The posted-time sync of a neoStat WiFi location (start command 11146, as SyncPostedobService
 * sends it) with the direct connection on. No screen turns the direct connection on for a neoStat
 * WiFi location (SettingsNewFragment hides the row), so the test sets its key.
 */
@RunWith(RobolectricTestRunner.class)
public class NeoWiFiCommandIntentServiceTest {

    @Test
    public void postedTimeSyncOverTheDirectConnectionRunsWithoutACommand() {
        // "flat" is used both as the current device and as the intent's deviceId.
        ApplicationController.getInstance().setCurrentDeviceId("flat");
        SessionManager.getInstance().save(DynamicKeyConstants.getKeyForDirectConnection(), true);
        // LocalConnectionUtils.INSTANCE is shared state. The finally block sets the flag back to
        // false so later tests don't see Wi-Fi as connected.
        LocalConnectionUtils.INSTANCE.setIS_WIFI_CONNECTED(true);
        try {
            Intent intent = new Intent().putExtra("start_command", NeoWiFiCommandIntentService.SYNC_POSTED_TIME_STAMP)
                    .putExtra("deviceId", "flat");
            Robolectric.buildIntentService(NeoWiFiCommandIntentService.class, intent).create().handleIntent();
        } finally {
            LocalConnectionUtils.INSTANCE.setIS_WIFI_CONNECTED(false);
        }
    }

    /**
     * Filled by onEvent only while the test is registered, which happens only in
     * multiCommandPostsItsSuccess.
     */
    private final List<CommandEvent> events = new CopyOnWriteArrayList<>();

    @Subscribe
    public void onEvent(CommandEvent event) {
        events.add(event);
    }

    /** A command to several stats of the location (as the global lock and standby send it) reports its outcome. */
    @Test
    public void multiCommandPostsItsSuccess() throws Exception {
        StandIns standIns = StandIns.start(0, 0, 0);
        // Registered before the intent is handled so the event is caught. The finally block
        // unregisters and stops the servers even if an assertion fails.
        EventBus.getDefault().register(this);
        try {
            AppHost.pointAppAt(standIns);
            SessionManager.getInstance().save("username", StandIns.DEMO_USER);
            SessionManager.getInstance().save("password", StandIns.DEMO_PASSWORD);
            ApplicationController.getInstance().setCurrentDeviceId(standIns.wifi.deviceId);
            // device_mac_id_list carries a single mac here, the Attic zone's.
            Intent intent = new Intent().putExtra("start_command", NeoWiFiCommandIntentService.ADD_COMMAND_MULTI)
                    .putExtra("command", CommandUtil.setHeatTempCommand("21", "Attic"))
                    .putExtra("device_mac_id_list", standIns.wifi.zone("Attic").mac);
            Robolectric.buildIntentService(NeoWiFiCommandIntentService.class, intent).create().handleIntent();

            // A second event, or none at all, fails this check.
            assertEquals(1, events.size());
            assertEquals(300, events.get(0).getError());
        } finally {
            EventBus.getDefault().unregister(this);
            standIns.stop();
        }
    }
}
