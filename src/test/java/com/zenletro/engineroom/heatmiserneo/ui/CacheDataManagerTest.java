/*
 * Parses one fixed JSON cache with Gson and checks how CacheDataManager turns it into zones and
 * weekly comfort levels. The profile tests vary only the system FORMAT value, reaching different
 * schedule layouts from the same stored days. The first test joins live device state, engineer
 * settings and the device list. The profile tests check day numbering and which stored day fills
 * which slot.
 */
package com.zenletro.engineroom.heatmiserneo.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.google.gson.Gson;
import com.zenletro.engineroom.heatmiserneo.data.pojo.Zone;
import com.zenletro.engineroom.heatmiserneo.data.pojo.cache.CacheData;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.control.comfortlevel.ComfortLevels;

import org.junit.Test;

import java.util.List;

public class CacheDataManagerTest {

    /**
     * Kitchen runs active profile 3, and the device list places Door under the Kitchen zone.
     * Profile 3 stores only sunday, with two levels, and monday, with one.
     */
    private static CacheData cache(int programMode) {
        return new Gson().fromJson("{"
                + "\"live_info\":{\"HUB_TIME\":1700000000,\"HUB_AWAY\":true,\"devices\":["
                + "{\"ZONE_NAME\":\"Kitchen\",\"deviceid\":\"K1\",\"THERMOSTAT\":true,\"ACTUAL_TEMP\":\"20.5\",\"SET_TEMP\":\"21\",\"HOLD_TEMP\":0,\"ACTIVE_PROFILE\":3},"
                + "{\"ZONE_NAME\":\"Door\",\"deviceid\":\"W1\",\"ACTUAL_TEMP\":0,\"HOLD_TEMP\":0}]},"
                + "\"engineers\":{\"Kitchen\":{\"DEVICE_TYPE\":1,\"FROST_TEMP\":12},\"Door\":{\"DEVICE_TYPE\":5}},"
                + "\"device_list\":{\"zones\":[{\"zone\":\"Kitchen\",\"devices\":[\"Kitchen\",\"Door\"]}]},"
                + "\"system\":{\"FORMAT\":" + programMode + ",\"CORF\":\"C\",\"GLOBAL_SYSTEM_TYPE\":\"HeatOrCool\"},"
                + "\"comfort\":{\"profiles\":[{\"PROFILE_ID\":3,\"name\":\"Winter\",\"info\":{"
                + "\"sunday\":{\"wake\":[\"08:00\",20,24],\"sleep\":[\"23:00\",16,26]},"
                + "\"monday\":{\"wake\":[\"06:30\",21,24]}}}]}}", CacheData.class);
    }

    @Test
    public void zonesJoinLiveStateEngineerSettingsAndDeviceList() {
        CacheDataManager manager = new CacheDataManager();
        CacheData data = cache(4);
        List<Zone> zones = manager.getZones(data);
        Zone kitchen = zones.get(0);
        assertEquals("Kitchen", kitchen.getZoneName());
        assertEquals("20.5", kitchen.getCurrentTemperature());
        // Comes from SET_TEMP "21", while the current temperature comes from ACTUAL_TEMP "20.5".
        assertEquals("21", kitchen.getCurrentHeatTemperature());
        // Comes from the engineers entry for Kitchen, FROST_TEMP 12.
        assertEquals(12f, kitchen.getFrostTemp(), 0f);
        // ACTIVE_PROFILE 3 is matched to PROFILE_ID 3, whose name is Winter.
        assertEquals("Winter", kitchen.getActiveProfileName());
        assertTrue(kitchen.isHubAway());
        assertEquals("Door", kitchen.getAttachedList().get(0).getZoneName());
        // Door is found through the device list entry that puts it under the Kitchen zone.
        assertEquals("Kitchen", manager.getParentZone("Door", data).getZoneName());
        assertTrue(manager.isWindowinSystem(zones, data));
        // With GLOBAL_SYSTEM_TYPE "HeatOrCool" and Kitchen's DEVICE_TYPE 1, the type is 0.
        assertEquals(0, manager.getThermostatType(data));
    }

    @Test
    public void aLocationWithAHeatCoolStatCanCoolWhicheverSystemTypeItChose() {
        CacheData data = cache(4);
        data.getSystem().setGLOBAL_SYSTEM_TYPE("Independent");
        // getAsJsonObject returns the object held inside engineers, so addProperty overwrites
        // Kitchen's DEVICE_TYPE in place.
        data.getEngineers().getAsJsonObject("Kitchen").addProperty("DEVICE_TYPE", 11);
        assertEquals(1, new CacheDataManager().getThermostatType(data));
    }

    @Test
    public void fiveTwoModeGivesWeekdaysMondaysLevelsAndTheWeekendSundays() {
        // FORMAT 2 is the five-two layout.
        List<ComfortLevels> week = new CacheDataManager().getProfile(3, cache(2));
        assertEquals(7, week.size());
        // Counting from Sunday at index 0, index 4 is a weekday filled from monday's 06:30, and
        // index 6 is Saturday, filled from sunday's 08:00.
        assertEquals("06:30", week.get(4).getmThermostatLevelData().get(0).getTime());
        assertEquals("08:00", week.get(6).getmThermostatLevelData().get(0).getTime());
    }

    @Test
    public void profileLevelsAreNumberedFromSundayAndOneScheduleIsEveryDays() {
        CacheDataManager manager = new CacheDataManager();
        List<ComfortLevels> week = manager.getProfile(3, cache(4));
        // Index 0 holds day 1, built from sunday, and index 1 holds day 2.
        assertEquals(1, week.get(0).getDay());
        assertEquals("08:00", week.get(0).getmThermostatLevelData().get(0).getTime());
        // The sleep level ["23:00",16,26] gives its second and third entries as temp1 and temp2.
        assertEquals(16.0, week.get(0).getmThermostatLevelData().get(1).getTemp1(), 0);
        assertEquals(26.0, week.get(0).getmThermostatLevelData().get(1).getTemp2(), 0);
        assertEquals(2, week.get(1).getDay());

        // FORMAT 1 uses one schedule for every day. Index 4 still shows 08:00, so that schedule is
        // sunday's.
        List<ComfortLevels> everyDay = manager.getProfile(3, cache(1));
        assertEquals(7, everyDay.size());
        assertEquals("08:00", everyDay.get(4).getmThermostatLevelData().get(0).getTime());
        // An unknown profile id, 9, gives an empty list rather than seven empty days.
        assertEquals(0, manager.getProfile(9, cache(4)).size());
    }
}
