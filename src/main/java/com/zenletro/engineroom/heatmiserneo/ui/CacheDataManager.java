/*
 * Reads one location's cache: the live device states, the engineer and system settings, the device
 * list and the schedules. From these it builds the Zone objects the screens display. getZones
 * makes one Zone per live device with toZone, then links each zone to the zones that device_list
 * places under it. Schedules pass through toComfortLevels, which uses the system program mode to
 * choose the JSON day key that each of the seven days reads. The cache given to setCurrentCache is
 * only stored and returned; every lookup takes its CacheData as an argument.
 */
package com.zenletro.engineroom.heatmiserneo.ui;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.zenletro.engineroom.heatmiserneo.data.pojo.Zone;
import com.zenletro.engineroom.heatmiserneo.data.pojo.cache.CacheData;
import com.zenletro.engineroom.heatmiserneo.data.pojo.cache.Clock;
import com.zenletro.engineroom.heatmiserneo.data.pojo.cache.DeviceBean;
import com.zenletro.engineroom.heatmiserneo.data.pojo.cache.DeviceList;
import com.zenletro.engineroom.heatmiserneo.data.pojo.cache.EngineerData;
import com.zenletro.engineroom.heatmiserneo.data.pojo.cache.Profile0;
import com.zenletro.engineroom.heatmiserneo.data.pojo.cache.System;
import com.zenletro.engineroom.heatmiserneo.data.pojo.cache.TimeClock0;
import com.zenletro.engineroom.heatmiserneo.dbClasses.daoClass.ComfortBean;
import com.zenletro.engineroom.heatmiserneo.ui.constants.DeviceTypes;
import com.zenletro.engineroom.heatmiserneo.ui.constants.ThermostatType;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.control.comfortlevel.ComfortLevels;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.control.comfortlevel.ThermostatComfortLevelData;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.control.comfortlevel.TimerComfortLevelData;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

/**
 * Reads a location's cache (CacheData) for the screens: builds the Zone list from the live device
 * states, the engineer settings, the system settings and the schedules; finds devices, parents
 * and profiles. Days are numbered 1 = Sunday to 7 = Saturday, as in ComfortLevels.
 */
public class CacheDataManager {

    /**
     * Index i is the day numbered i + 1 (Sunday at index 0 is day 1), which matches
     * Calendar.DAY_OF_WEEK, where SUNDAY is 1.
     */
    private static final String[] DAYS = {"sunday", "monday", "tuesday", "wednesday", "thursday", "friday", "saturday"};
    /** Comfort level keys in the order of the day: wake, leave, return, sleep, then level1 to level4. */
    private static final String[] LEVEL_KEYS = {"wake", "leave", "return", "sleep", "level1", "level2", "level3", "level4"};
    /**
     * A timer day has at most these four on/off periods, read in this order.
     */
    private static final String[] TIMER_KEYS = {"time1", "time2", "time3", "time4"};
    /** System FORMAT (program mode): 1 = one schedule for every day (stored under one day key). */
    private static final int PROGRAM_MODE_24_HOUR = 1;
    /** 2 = 5/2 day: Monday to Friday take "monday", Saturday and Sunday take "sunday". */
    private static final int PROGRAM_MODE_5_2 = 2;

    /**
     * Set only through setCurrentCache; none of the lookups below read this field.
     */
    private CacheData cacheData;

    public void setCurrentCache(CacheData cacheData) {
        this.cacheData = cacheData;
    }

    public CacheData getCacheData() {
        return cacheData;
    }

    /**
     * One Zone per device of live_info, in the cache's order. Empty when the cache has no devices.
     */
    public List<Zone> getZones(CacheData data) {
        // Never returns null: a missing cache, live_info or device list gives an empty list.
        List<Zone> zones = new ArrayList<>();
        if (data == null || data.getLive_info() == null || data.getLive_info().getDevices() == null) {
            return zones;
        }
        for (DeviceBean bean : data.getLive_info().getDevices()) {
            if (bean != null) {
                zones.add(toZone(bean, data));
            }
        }
        // The linking runs as a second pass because a zone can list devices that come later in
        // live_info.
        for (Zone zone : zones) {
            List<Zone> attached = new ArrayList<>();
            // Attached zones are matched by name, so if two zones share a name, both are added; a
            // name with no live device adds nothing.
            for (String name : getAttachedNames(zone.getZoneName(), data)) {
                for (Zone other : zones) {
                    if (other != zone && name.equals(other.getZoneName())) {
                        attached.add(other);
                    }
                }
            }
            zone.setAttachedList(attached);
        }
        return zones;
    }

    /**
     * The zone a device (sensor, accessory) is attached to in device_list, or null.
     */
    public Zone getParentZone(String zoneName, CacheData data) {
        // Only the first parent is returned, in getZones order.
        List<Zone> parents = getParentZones(zoneName, data);
        return parents.isEmpty() ? null : parents.get(0);
    }

    /**
     * Every zone that lists this device among its devices in device_list.
     */
    public List<Zone> getParentZones(String zoneName, CacheData data) {
        // A null name has no parents, so this returns an empty list.
        List<Zone> parents = new ArrayList<>();
        if (zoneName == null) {
            return parents;
        }
        // The whole zone list is rebuilt from the cache on each call, so this costs a full
        // getZones.
        for (Zone zone : getZones(data)) {
            // A zone never counts as its own parent, even when device_list lists it under itself.
            if (!zoneName.equals(zone.getZoneName()) && getAttachedNames(zone.getZoneName(), data).contains(zoneName)) {
                parents.add(zone);
            }
        }
        return parents;
    }

    /**
     * True when the location has a window/door switch (device type 5).
     */
    public boolean isWindowinSystem(List<Zone> zoneList, CacheData data) {
        if (zoneList != null) {
            for (Zone zone : zoneList) {
                // Only the zones passed in are checked; the data argument is not used for this
                // test.
                if (zone.getDeviceType() == 5) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * 1 for a location that can cool (it holds a heat/cool thermostat, device type 11), whichever
     * GLOBAL_SYSTEM_TYPE it chose (HeatOrCool, CoolOnly or Independent); else 0.
     */
    public int getThermostatType(CacheData data) {
        // The first heat/cool thermostat found decides the result; with no devices, or no engineer
        // entry for any of them, this returns STANDARD_SYSTEM.
        for (DeviceBean bean : devices(data)) {
            EngineerData engineer = getEngineerBean(data, bean.getZONE_NAME());
            if (engineer != null && engineer.getDEVICE_TYPE() == DeviceTypes.NEOSTATHC) {
                return ThermostatType.HEAT_COOL_SYSTEM;
            }
        }
        return ThermostatType.STANDARD_SYSTEM;
    }

    /**
     * True when at least one live device is a time clock; false for a null or empty cache.
     */
    public static boolean isTimerInZones(CacheData data) {
        for (DeviceBean bean : devices(data)) {
            if (bean.isTIMECLOCK()) {
                return true;
            }
        }
        return false;
    }

    /**
     * True when at least one live device is a thermostat; false for a null or empty cache.
     */
    public static boolean isThermostatInZones(CacheData data) {
        for (DeviceBean bean : devices(data)) {
            if (bean.isTHERMOSTAT()) {
                return true;
            }
        }
        return false;
    }

    /**
     * One id per zone, in zone order; duplicates and null ids are kept as they are.
     */
    public static List<String> getMacIdList(List<Zone> zones) {
        List<String> ids = new ArrayList<>();
        if (zones != null) {
            for (Zone zone : zones) {
                ids.add(zone.getDeviceMacid());
            }
        }
        return ids;
    }

    /**
     * Keeps only the zones marked selected, in their order; null zones gives an empty list.
     */
    public static List<String> getSelectedDeviceMacIdList(List<Zone> zones) {
        List<String> ids = new ArrayList<>();
        if (zones != null) {
            for (Zone zone : zones) {
                if (zone.isSelected()) {
                    ids.add(zone.getDeviceMacid());
                }
            }
        }
        return ids;
    }

    /**
     * The engineer settings of one zone (engineers[zoneName]), or null.
     */
    public static EngineerData getEngineerBean(CacheData data, String zoneName) {
        // A missing engineers object or a null name gives null rather than an exception.
        if (data == null || data.getEngineers() == null || zoneName == null) {
            return null;
        }
        // The engineers object is keyed by zone name; a value that is not a JSON object is treated
        // as absent.
        JsonElement element = data.getEngineers().get(zoneName);
        if (element == null || !element.isJsonObject()) {
            return null;
        }
        // A new Gson is built for each lookup, so toZone parses each zone's engineer entry again
        // on every getZones.
        return new Gson().fromJson(element, EngineerData.class);
    }

    /**
     * Returns the first live device with this exact zone name, or null; a null name never matches.
     */
    public static DeviceBean getDeviceBean(String zoneName, CacheData data) {
        for (DeviceBean bean : devices(data)) {
            if (zoneName != null && zoneName.equals(bean.getZONE_NAME())) {
                return bean;
            }
        }
        return null;
    }

    /**
     * The location's temperature format, "C" or "F"; "C" without system settings.
     */
    public static String getCurrentTempFormat(CacheData data) {
        // The CORF value is returned as stored; only a missing system or a null value falls back
        // to "C".
        if (data != null && data.getSystem() != null && data.getSystem().getCORF() != null) {
            return data.getSystem().getCORF();
        }
        return "C";
    }

    /**
     * The stored heating profiles (comfort); empty when there are none.
     */
    public List<ComfortBean.ProfilesBean> getProfileList(CacheData data) {
        // When stored, the cache's own list is returned; otherwise a new empty list.
        if (data != null && data.getComfort() != null && data.getComfort().getProfiles() != null) {
            return data.getComfort().getProfiles();
        }
        return new ArrayList<>();
    }

    /**
     * The stored timer profiles (timeclock); empty when there are none.
     */
    public List<Clock> getClockProfileList(CacheData data) {
        if (data != null && data.getTimeclock() != null && data.getTimeclock().getClock() != null) {
            return data.getTimeclock().getClock();
        }
        return new ArrayList<>();
    }

    /**
     * The levels of the stored heating profile with this id, per day; empty when it is unknown.
     */
    public List<ComfortLevels> getProfile(int profileId, CacheData data) {
        // Stored heating profiles are always read as thermostat levels (timer is false), in the
        // location's program mode.
        for (ComfortBean.ProfilesBean profile : getProfileList(data)) {
            if (profile.getPROFILE_ID() == profileId) {
                return toComfortLevels(profile.getInfo(), false, programMode(data));
            }
        }
        return new ArrayList<>();
    }

    /**
     * The on/off times of the stored timer profile with this id, per day; empty when it is unknown.
     */
    public List<ComfortLevels> getProfileTimer(int profileId, CacheData data) {
        // Stored timer profiles are read as on/off periods (timer is true).
        for (Clock clock : getClockProfileList(data)) {
            if (clock.getPROFILE_ID() == profileId) {
                return toComfortLevels(clock.getInfo(), true, programMode(data));
            }
        }
        return new ArrayList<>();
    }

    /**
     * The schedule a device runs now: its entry of timeclock0 for a timer, else of profile0.
     */
    public List<ComfortLevels> getComfortLevel(CacheData data, DeviceBean bean, Zone zone) {
        // The device's TIMECLOCK flag picks both the source (timeclock0 or profile0) and how each
        // day is parsed.
        boolean timer = bean.isTIMECLOCK();
        Object schedule = null;
        if (timer) {
            TimeClock0 timeClock0 = data.getTimeclock0();
            if (timeClock0 != null && timeClock0.getProfiles() != null) {
                for (TimeClock0.ProfilesBean profile : timeClock0.getProfiles()) {
                    // The loop does not stop at a match, so if several entries name the device,
                    // the last one is used.
                    if (profile.getDevice() != null && profile.getDevice().equals(bean.getZONE_NAME())) {
                        schedule = profile;
                    }
                }
            }
        } else {
            Profile0 profile0 = data.getProfile0();
            if (profile0 != null && profile0.getProfiles() != null) {
                for (Profile0.ProfilesBean profile : profile0.getProfiles()) {
                    if (profile.getDevice() != null && profile.getDevice().equals(bean.getZONE_NAME())) {
                        schedule = profile;
                    }
                }
            }
        }
        // A device with no schedule entry gets an empty list, not null.
        if (schedule == null) {
            return new ArrayList<>();
        }
        // The matched bean is turned back into a JSON tree so that both schedule types share one
        // parser; its day fields are expected under the day-name keys.
        JsonElement tree = new Gson().toJsonTree(schedule);
        return toComfortLevels(tree.isJsonObject() ? tree.getAsJsonObject() : null, timer, programMode(data));
    }

    /**
     * Combines three sources into one zone: the live state from the bean, the engineer settings
     * found by zone name, and the location-wide system and hub fields.
     */
    private Zone toZone(DeviceBean bean, CacheData data) {
        Zone zone = new Zone();
        zone.setZoneName(bean.getZONE_NAME());
        zone.setZoneUpdatedName(bean.getZONE_NAME());
        zone.setDeviceId(String.valueOf(bean.getDEVICE_ID()));
        zone.setDeviceMacid(bean.getDeviceid());
        zone.setThermostate(bean.isTHERMOSTAT());
        zone.setThermostatFlag(bean.isTHERMOSTAT());
        zone.setTimer(bean.isTIMECLOCK());
        zone.setDeviceOnOffStatus(bean.isOFFLINE());
        zone.setBeingEdited(bean.isBeingEdited());
        zone.setCurrentTemperature(actualTemperature(bean));
        zone.setCurrentHeatTemperature(bean.getSET_TEMP());
        zone.setNextSetTemperature(bean.getSET_TEMP());
        zone.setCurrentCoolTemperature(bean.getCOOL_TEMP());
        zone.setHoldTemp(holdTemperature(bean));
        zone.setmHoldTime(bean.getHOLD_TIME());
        zone.setHoldOn(bean.isHOLD_ON());
        zone.setStandByModeOn(bean.isSTANDBY());
        zone.setManualOn(bean.isMANUAL_ON());
        zone.setTimerOn(bean.isTIMER_ON());
        zone.setHeatingOn(bean.isHEAT_ON());
        zone.setCoolOn(bean.isCOOL_ON());
        zone.setPreHeatActive(bean.isPREHEAT_ACTIVE());
        zone.setAway(bean.isAWAY());
        zone.setStatHoliday(bean.isHOLIDAY());
        zone.setLocked(bean.isLOCK());
        zone.setBatteryLow(bean.isLOW_BATTERY());
        zone.setFloorLimit(bean.isFLOOR_LIMIT());
        zone.setHcMode(bean.getHC_MODE());
        zone.setFanMode(bean.getFAN_SPEED());
        zone.setAvailableModes(bean.getAVAILABLE_MODES());
        zone.setActiveLevel(bean.getACTIVE_LEVEL());
        zone.setProfileId(bean.getACTIVE_PROFILE());
        zone.setProfileName(profileName(bean, data));
        zone.setWriteCount(bean.getWRITE_COUNT());
        zone.setTime(bean.getTIME());
        zone.setRecentTemps(bean.getRECENT_TEMPS() != null ? new ArrayList<>(bean.getRECENT_TEMPS()) : new ArrayList<>());

        // Without an engineer entry the device type and the other engineer fields are left at the
        // Zone defaults.
        EngineerData engineer = getEngineerBean(data, bean.getZONE_NAME());
        if (engineer != null) {
            zone.setDeviceType(engineer.getDEVICE_TYPE());
            zone.setSystemType(engineer.getSYSTEM_TYPE());
            zone.setFrostTemp(engineer.getFROST_TEMP());
            zone.setSwitchingDiff(engineer.getSWITCHING_DIFFERENTIAL());
            zone.setOutputDelay(engineer.getOUTPUT_DELAY());
            zone.setUpDownLimit(engineer.getUSER_LIMIT());
            zone.setMaxPreheat(engineer.getMAX_PREHEAT());
            zone.setRfSensorMode(engineer.getRF_SENSOR_MODE());
            zone.setUltraVersion(engineer.getULTRA_VERSION());
            // The window counts as open when either the engineer data or the live state says so.
            zone.setWindowSwitchOpen(engineer.isWINDOW_SWITCH_OPEN() || bean.isWINDOW_OPEN());
        } else {
            zone.setWindowSwitchOpen(bean.isWINDOW_OPEN());
        }
        zone.setStatVersion(bean.getSTAT_VERSION());

        // Without system settings, only the temperature format gets a value ("C"); the program
        // mode and global fields keep their defaults.
        System system = data.getSystem();
        if (system != null) {
            zone.setSystemProgramMode(system.getFORMAT());
            zone.setTempFormat(system.getCORF());
            zone.setGlobalSystemtype(system.getGLOBAL_SYSTEM_TYPE());
            zone.setGlobalHcMode(system.getGLOBAL_HC_MODE());
            zone.setGlobalHubType(system.getHUB_TYPE());
            zone.setFirmWareVersion(String.valueOf(system.getHUB_VERSION())); // the hub's, as syncRecipes compares it
            zone.setHeatLevel(system.getHEATING_LEVELS());
        } else {
            zone.setTempFormat("C");
        }
        // live_info is known to be present here, because getZones returns early when it is
        // missing.
        long hubTime = data.getLive_info().getHUB_TIME();
        zone.setHubTime(hubTime);
        zone.setHubAway(data.getLive_info().isHUB_AWAY());
        zone.setHubHoliday(data.getLive_info().isHUB_HOLIDAY());
        Calendar calendar = Calendar.getInstance();
        // HUB_TIME is in seconds. Example: 1,700,000,000 becomes 1,700,000,000,000 ms. A value of
        // 0 or less leaves the phone's own current time in the calendar.
        if (hubTime > 0) {
            calendar.setTimeInMillis(hubTime * 1000L);
        }
        // The day number of the hub's clock (1 = Sunday), which fits the day numbers of the
        // ComfortLevels list set next.
        zone.day = calendar.get(Calendar.DAY_OF_WEEK);
        zone.setComfortLevels(getComfortLevel(data, bean, zone));
        return zone;
    }

    /**
     * The active profile's name is looked up in the list that matches the device kind: timer
     * profiles for a time clock, heating profiles otherwise.
     */
    private String profileName(DeviceBean bean, CacheData data) {
        // Profile id 0 gives no name, and so does an id that is not in the stored list.
        if (bean.getACTIVE_PROFILE() == 0) {
            return null;
        }
        if (bean.isTIMECLOCK()) {
            for (Clock clock : getClockProfileList(data)) {
                if (clock.getPROFILE_ID() == bean.getACTIVE_PROFILE()) {
                    return clock.getName();
                }
            }
        } else {
            for (ComfortBean.ProfilesBean profile : getProfileList(data)) {
                if (profile.getPROFILE_ID() == bean.getACTIVE_PROFILE()) {
                    return profile.getName();
                }
            }
        }
        return null;
    }

    /**
     * The device names device_list lists under this zone, itself excluded.
     */
    private static List<String> getAttachedNames(String zoneName, CacheData data) {
        // Each device_list entry whose zone equals zoneName adds its devices; if several entries
        // match, their names are combined.
        List<String> names = new ArrayList<>();
        DeviceList deviceList = data != null ? data.getDevice_list() : null;
        if (zoneName == null || deviceList == null || deviceList.getZones() == null) {
            return names;
        }
        for (DeviceList.ZonesBean entry : deviceList.getZones()) {
            if (zoneName.equals(entry.getZone()) && entry.getDevices() != null) {
                for (String device : entry.getDevices()) {
                    // Null names and the zone's own name are skipped, so a zone is never attached
                    // to itself.
                    if (device != null && !device.equals(zoneName)) {
                        names.add(device);
                    }
                }
            }
        }
        return names;
    }

    /**
     * A null-safe copy of the live devices, without null entries, for the loops above.
     */
    private static List<DeviceBean> devices(CacheData data) {
        List<DeviceBean> beans = new ArrayList<>();
        if (data != null && data.getLive_info() != null && data.getLive_info().getDevices() != null) {
            for (DeviceBean bean : data.getLive_info().getDevices()) {
                if (bean != null) {
                    beans.add(bean);
                }
            }
        }
        return beans;
    }

    /**
     * 0 when there are no system settings; 0 matches neither named mode, so each day then reads
     * its own key.
     */
    private static int programMode(CacheData data) {
        return data != null && data.getSystem() != null ? data.getSystem().getFORMAT() : 0;
    }

    /** ACTUAL_TEMP may be absent (an accessory); that reads as "0". */
    private static String actualTemperature(DeviceBean bean) {
        try {
            return String.valueOf(bean.getACTUAL_TEMP());
        } catch (NullPointerException absent) {
            return "0";
        }
    }

    /** HOLD_TEMP may be absent (a timer); that reads as 0. */
    private static double holdTemperature(DeviceBean bean) {
        try {
            return bean.getHOLD_TEMP();
        } catch (NullPointerException absent) {
            return 0;
        }
    }

    /**
     * Turns a schedule ({"monday": {"wake": ["07:00", 21, 24], ...}, ...} or, for a timer,
     * {"monday": {"time1": ["07:00", "09:00"], ...}, ...}) into one ComfortLevels per day present.
     * In the 24-hour program mode the single schedule (stored under "sunday", or "monday") is every
     * day's, as the screens read seven days. In the 5/2 program mode each of the seven days takes its
     * group's schedule ("monday" or "sunday").
     */
    private static List<ComfortLevels> toComfortLevels(JsonObject info, boolean timer, int programMode) {
        // A null schedule gives an empty list.
        List<ComfortLevels> levels = new ArrayList<>();
        if (info == null) {
            return levels;
        }
        // Days whose key is missing or not an object are skipped, so in the per-day mode the list
        // can hold fewer than seven entries.
        for (int i = 0; i < DAYS.length; i++) {
            JsonElement day = info.get(scheduleKey(info, i, programMode));
            if (day != null && day.isJsonObject()) {
                // The day number comes from the loop index, not from the key. In the 5/2 mode
                // Wednesday (i = 3) reads "monday" but is still stored as day 4.
                levels.add(toDay(i + 1, day.getAsJsonObject(), timer));
            }
        }
        return levels;
    }

    /** The key of the schedule that day i (DAYS order) takes in the program mode. */
    private static String scheduleKey(JsonObject info, int i, int programMode) {
        // In the 24-hour mode, "sunday" is used when present, otherwise "monday". For a schedule
        // with only "monday", all seven days, numbered 1 to 7, get that schedule.
        if (programMode == PROGRAM_MODE_24_HOUR) return info.has("sunday") ? "sunday" : "monday";
        // In the 5/2 mode, index 0 (Sunday) and index 6 (Saturday) read "sunday"; indexes 1 to 5
        // read "monday".
        if (programMode == PROGRAM_MODE_5_2) return i == 0 || i == 6 ? "sunday" : "monday";
        // Any other mode, including 0, reads each day's own key.
        return DAYS[i];
    }

    /**
     * Keys are read in the fixed orders of TIMER_KEYS or LEVEL_KEYS, not in the JSON's order;
     * absent keys are skipped.
     */
    private static ComfortLevels toDay(int dayNumber, JsonObject day, boolean timer) {
        ComfortLevels comfortLevels = new ComfortLevels();
        comfortLevels.setDay(dayNumber);
        if (timer) {
            List<TimerComfortLevelData> periods = new ArrayList<>();
            for (String key : TIMER_KEYS) {
                JsonArray value = array(day, key);
                // A period needs at least an on time and an off time; a shorter array is dropped,
                // and any extra items are ignored.
                if (value != null && value.size() >= 2) {
                    TimerComfortLevelData period = new TimerComfortLevelData();
                    period.setOnTime(value.get(0).getAsString());
                    period.setOffTime(value.get(1).getAsString());
                    period.setJsonKey(key);
                    periods.add(period);
                }
            }
            comfortLevels.setmTimerComfortLevelData(periods);
        } else {
            List<ThermostatComfortLevelData> levelData = new ArrayList<>();
            for (String key : LEVEL_KEYS) {
                JsonArray value = array(day, key);
                // A level needs at least a time and a first temperature. Example: ["07:00", 21,
                // 24] gives time 07:00, temp1 21 and temp2 24.
                if (value != null && value.size() >= 2) {
                    ThermostatComfortLevelData level = new ThermostatComfortLevelData();
                    level.setTime(value.get(0).getAsString());
                    level.setTemp1(value.get(1).getAsDouble());
                    // The second temperature is taken only when it is a number, so ["07:00", 21,
                    // "x"] leaves temp2 unset and disabled.
                    if (value.size() >= 3 && value.get(2).isJsonPrimitive() && value.get(2).getAsJsonPrimitive().isNumber()) {
                        level.setTemp2(value.get(2).getAsDouble());
                        level.setTemp2Enabled(true);
                    }
                    level.setJsonKey(key);
                    levelData.add(level);
                }
            }
            comfortLevels.setmThermostatLevelData(levelData);
        }
        return comfortLevels;
    }

    /**
     * Returns null when the key is absent or its value is not an array, which the callers treat as
     * "skip".
     */
    private static JsonArray array(JsonObject day, String key) {
        JsonElement value = day.get(key);
        return value != null && value.isJsonArray() ? value.getAsJsonArray() : null;
    }
}
