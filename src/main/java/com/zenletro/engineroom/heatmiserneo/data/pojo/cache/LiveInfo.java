/*
 * Holds one parsed snapshot of the live state as plain values read back through getters; the
 * device list and hub-wide fields can also be replaced through setters. Nothing is derived or
 * checked, so unset numbers read as 0, flags as false, and devices and HOLIDAY_END as null.
 */
package com.zenletro.engineroom.heatmiserneo.data.pojo.cache;

import java.util.List;

/**
 * The cache's "live_info", also the hm_device_status reply of a Wi-Fi stat: the state of each
 * device, the hub's clock (HUB_TIME, seconds), away and holiday state (HOLIDAY_END, seconds as
 * text) and the TIMESTAMP_* of each cache part, which change when that part changes on the hub.
 */
public class LiveInfo {

    private List<DeviceBean> devices;
    private long HUB_TIME;
    /**
     * Unlike HUB_TIME this is a String, so a caller comparing the two must parse it first and must
     * handle null while it is unset.
     */
    private String HOLIDAY_END;
    private boolean HUB_HOLIDAY;
    private boolean HUB_AWAY;
    /**
     * A caller can tell a cache part changed by keeping the last value of its timestamp and
     * comparing it with a fresh LiveInfo: TIMESTAMP_SYSTEM going from 1200 to 1260 means the
     * system part needs fetching again, while equal values mean the held copy still matches.
     */
    private long TIMESTAMP_DEVICE_LISTS;
    private long TIMESTAMP_ENGINEERS;
    private long TIMESTAMP_PROFILE_0;
    private long TIMESTAMP_PROFILE_COMFORT_LEVELS;
    private long TIMESTAMP_PROFILE_TIMERS;
    private long TIMESTAMP_PROFILE_TIMERS_0;
    private long TIMESTAMP_RECIPES;
    private long TIMESTAMP_SYSTEM;

    public List<DeviceBean> getDevices() {
        return devices;
    }

    public void setDevices(List<DeviceBean> devices) {
        this.devices = devices;
    }

    public long getHUB_TIME() {
        return HUB_TIME;
    }

    public void setHUB_TIME(long HUB_TIME) {
        this.HUB_TIME = HUB_TIME;
    }

    public String getHOLIDAY_END() {
        return HOLIDAY_END;
    }

    public void setHOLIDAY_END(String HOLIDAY_END) {
        this.HOLIDAY_END = HOLIDAY_END;
    }

    public boolean isHUB_HOLIDAY() {
        return HUB_HOLIDAY;
    }

    public void setHUB_HOLIDAY(boolean HUB_HOLIDAY) {
        this.HUB_HOLIDAY = HUB_HOLIDAY;
    }

    public boolean isHUB_AWAY() {
        return HUB_AWAY;
    }

    public void setHUB_AWAY(boolean HUB_AWAY) {
        this.HUB_AWAY = HUB_AWAY;
    }

    public long getTIMESTAMP_DEVICE_LISTS() {
        return TIMESTAMP_DEVICE_LISTS;
    }

    /**
     * The only timestamp with a setter; the other seven can be read but not changed through this
     * class.
     */
    public void setTIMESTAMP_DEVICE_LISTS(long TIMESTAMP_DEVICE_LISTS) {
        this.TIMESTAMP_DEVICE_LISTS = TIMESTAMP_DEVICE_LISTS;
    }

    public long getTIMESTAMP_ENGINEERS() {
        return TIMESTAMP_ENGINEERS;
    }

    public long getTIMESTAMP_PROFILE_0() {
        return TIMESTAMP_PROFILE_0;
    }

    public long getTIMESTAMP_PROFILE_COMFORT_LEVELS() {
        return TIMESTAMP_PROFILE_COMFORT_LEVELS;
    }

    public long getTIMESTAMP_PROFILE_TIMERS() {
        return TIMESTAMP_PROFILE_TIMERS;
    }

    public long getTIMESTAMP_PROFILE_TIMERS_0() {
        return TIMESTAMP_PROFILE_TIMERS_0;
    }

    public long getTIMESTAMP_RECIPES() {
        return TIMESTAMP_RECIPES;
    }

    public long getTIMESTAMP_SYSTEM() {
        return TIMESTAMP_SYSTEM;
    }

    @Override
    public String toString() {
        // Prints every field with devices last; the list prints through its elements' own
        // toString, so a long device list gives a long line.
        return "LiveInfo{HUB_TIME=" + HUB_TIME + ", HUB_AWAY=" + HUB_AWAY + ", HUB_HOLIDAY=" + HUB_HOLIDAY
                + ", HOLIDAY_END=" + HOLIDAY_END + ", TIMESTAMP_DEVICE_LISTS=" + TIMESTAMP_DEVICE_LISTS
                + ", TIMESTAMP_ENGINEERS=" + TIMESTAMP_ENGINEERS + ", TIMESTAMP_PROFILE_0=" + TIMESTAMP_PROFILE_0
                + ", TIMESTAMP_PROFILE_COMFORT_LEVELS=" + TIMESTAMP_PROFILE_COMFORT_LEVELS
                + ", TIMESTAMP_PROFILE_TIMERS=" + TIMESTAMP_PROFILE_TIMERS
                + ", TIMESTAMP_PROFILE_TIMERS_0=" + TIMESTAMP_PROFILE_TIMERS_0
                + ", TIMESTAMP_RECIPES=" + TIMESTAMP_RECIPES + ", TIMESTAMP_SYSTEM=" + TIMESTAMP_SYSTEM
                + ", devices=" + devices + "}";
    }
}
