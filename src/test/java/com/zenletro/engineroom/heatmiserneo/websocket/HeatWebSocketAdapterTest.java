/*
 * Feeds hub replies straight into HeatWebSocketAdapter.onTextMessage over two rounds, each started
 * by executeProfileCommands. The callbacks, counters, current device id and cache map it reads are
 * static or singleton state, so the test sets them all first and clears the callbacks afterwards.
 */
package com.zenletro.engineroom.heatmiserneo.websocket;

import static org.junit.Assert.assertEquals;

import com.google.gson.Gson;
import com.neovisionaries.ws.client.WebSocket;
import com.neovisionaries.ws.client.WebSocketFactory;
import com.zenletro.engineroom.heatmiserneo.ApplicationController;
import com.zenletro.engineroom.heatmiserneo.data.pojo.cache.CacheData;
import com.zenletro.engineroom.heatmiserneo.data.pojo.cache.Profile0;
import com.zenletro.engineroom.heatmiserneo.data.pojo.cache.TimeClock0;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Over the direct connection the dashboard fetches the zones' profiles and timers again a few seconds after
 * each round (executeCommandRepeat), on the same connection and adapter.
 */
@RunWith(RobolectricTestRunner.class)
public class HeatWebSocketAdapterTest {

    /**
     * Builds the hub's outer message. Its response field is a JSON string holding its own JSON, so
     * the quotes are escaped twice. For example, reply(107, "Hall") carries a response with
     * TIMESTAMP "1" and one profile whose device is "Hall".
     */
    private static String reply(int commandId, String zone) {
        return "{\"command_id\":" + commandId + ",\"device_id\":\"hub\",\"message_type\":\"hm_set_command_response\","
                + "\"response\":\"{\\\"TIMESTAMP\\\":\\\"1\\\",\\\"profiles\\\":[{\\\"device\\\":\\\"" + zone + "\\\"}]}\"}";
    }

    @Test
    public void aSecondRoundDeliversEachZoneOnce() throws Exception {
        // The adapter works for the current device, here "hub", and that device's cache lists the
        // same two zones that the replies name.
        ApplicationController app = ApplicationController.getInstance();
        app.setCurrentDeviceId("hub");
        app.getCacheMap().put("hub", new Gson().fromJson(
                "{\"live_info\":{\"devices\":[{\"ZONE_NAME\":\"Hall\"},{\"ZONE_NAME\":\"Study\"}]}}", CacheData.class));
        List<Profile0> profiles = new ArrayList<>();
        List<TimeClock0> timers = new ArrayList<>();
        // These callbacks are Kotlin function types, so each lambda must return Unit.INSTANCE.
        HeatWebSocketAdapter.Companion.setOnProfileCallback(p -> { profiles.add(p); return Unit.INSTANCE; });
        HeatWebSocketAdapter.Companion.setOnTimerCallback(t -> { timers.add(t); return Unit.INSTANCE; });
        // The counters live on the companion object and outlast a single test, so they are reset
        // to zero before the rounds start.
        HeatWebSocketAdapter.Companion.setProfileCounter(0);
        HeatWebSocketAdapter.Companion.setTimerCounter(0);
        // createSocket does not connect, so nothing is opened. The socket is only the argument
        // that onTextMessage takes.
        WebSocket ws = new WebSocketFactory().createSocket("ws://127.0.0.1:1");
        HeatWebSocketAdapter adapter = new HeatWebSocketAdapter();
        try {
            for (int round = 0; round < 2; round++) {
                adapter.executeProfileCommands(); // as the GET_SYSTEM reply does
                // Each command id gets one reply per zone, and Study's reply comes before Hall's,
                // which is not the order the cache lists them in.
                adapter.onTextMessage(ws, reply(107, "Study"));
                adapter.onTextMessage(ws, reply(107, "Hall"));
                adapter.onTextMessage(ws, reply(108, "Study"));
                adapter.onTextMessage(ws, reply(108, "Hall"));
            }
        } finally {
            // The callbacks are static, so they are cleared even if the loop throws, and later
            // tests do not add to these lists.
            HeatWebSocketAdapter.Companion.setOnProfileCallback(null);
            HeatWebSocketAdapter.Companion.setOnTimerCallback(null);
        }
        // Two rounds give exactly two profile deliveries, one per round and not one per reply.
        assertEquals(2, profiles.size());
        // The second round's delivery, and the second timer delivery, each hold exactly two
        // entries, one per zone.
        assertEquals(2, profiles.get(1).getProfiles().size());
        assertEquals(2, timers.get(1).getProfiles().size());
    }
}
