/*
 * Sends a Kitchen heat-temperature command through CommandIntentService to servers started by
 * StandIns, then checks that the next cache for the hub shows the new set temperature. setUp
 * points the app at those servers, stores the demo credentials, selects the hub and registers the
 * test on the default EventBus, so CommandEvent posts land in events. tearDown undoes the
 * registration and stops the servers. The outcome arrives as an event, so the test polls
 * answered() while advancing the main looper.
 */
package com.zenletro.engineroom.heatmiserneo.services;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import com.zenletro.engineroom.heatmiserneo.ApplicationController;
import com.zenletro.engineroom.heatmiserneo.data.api.ApiConstant;
import com.zenletro.engineroom.heatmiserneo.data.pojo.cache.CacheData;
import com.zenletro.engineroom.heatmiserneo.data.pojo.cache.DeviceBean;
import com.zenletro.engineroom.heatmiserneo.ui.events.CommandEvent;
import com.zenletro.engineroom.heatmiserneo.util.CommandUtil;
import com.zenletro.engineroom.heatmiserneo.util.SessionManager;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import com.zenletro.engineroom.heatmiserneo.host.AppHost;

import standin.StandIns;

/** A SET_TEMP sent through CommandIntentService reaches the hub by the cloud's command relay. */
@RunWith(RobolectricTestRunner.class)
public class CommandIntentServiceTest {

    private StandIns standIns;
    /**
     * Posts can be added from the posting thread while answered() iterates on the test thread. A
     * copy-on-write list lets that iteration run without a ConcurrentModificationException.
     */
    private final List<CommandEvent> events = new CopyOnWriteArrayList<>();

    @Subscribe
    public void onEvent(CommandEvent event) {
        events.add(event);
    }

    @Before
    public void setUp() throws Exception {
        standIns = StandIns.start(0, 0, 0);
        AppHost.pointAppAt(standIns);
        SessionManager.getInstance().save("username", StandIns.DEMO_USER);
        SessionManager.getInstance().save("password", StandIns.DEMO_PASSWORD);
        ApplicationController.getInstance().setCurrentDeviceId(standIns.hub.deviceId);
        // Registration must come before the intent is handled, or the reply event would be missed.
        EventBus.getDefault().register(this);
    }

    @After
    public void tearDown() {
        EventBus.getDefault().unregister(this);
        standIns.stop();
    }

    @Test
    public void setTempIsRelayedToTheHubAndShowsInTheNextCache() throws Exception {
        Intent intent = new Intent()
                .putExtra("start_command", CommandIntentService.ADD_COMMAND)
                .putExtra("deviceId", standIns.hub.deviceId)
                .putExtra("command", CommandUtil.setHeatTempCommand("23", "Kitchen"));
        CommandIntentService service = Robolectric.buildService(CommandIntentService.class, intent).create().get();

        // Runs the service's work directly on the test thread instead of through a start request.
        service.onHandleIntent(intent);
        // At most 200 rounds, each sleeping 50 ms of real time and advancing the main looper by
        // 300 ms. The wait therefore gives up after about 10 s real time and 60 s looper time.
        for (int i = 0; i < 200 && !answered(); i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
        }

        assertTrue("the relay answered the command", answered());
        CacheData cache = service.getCacheData(standIns.hub.deviceId);
        assertNotNull(cache);
        String setTemp = null;
        // If no device is named Kitchen, setTemp stays null and parseDouble throws, which fails
        // the test.
        for (DeviceBean d : cache.getLive_info().getDevices()) {
            if ("Kitchen".equals(d.getZONE_NAME())) setTemp = d.getSET_TEMP();
        }
        // The command sent "23" as text. Comparing as a number within 0.001 accepts "23" and
        // "23.0" alike.
        assertEquals(23.0, Double.parseDouble(setTemp), 0.001);
    }

    /**
     * Returns true only for an event with COMMAND_SUCCESS_CODE that also carries a response whose
     * result text contains "result". An error code, or a success with no response, keeps the loop
     * polling.
     */
    private boolean answered() {
        for (CommandEvent e : events) {
            if (e.getError() == ApiConstant.COMMAND_SUCCESS_CODE && e.getCommandGetResponse() != null && e.getCommandGetResponse().getResult().contains("result")) return true;
        }
        return false;
    }
}
