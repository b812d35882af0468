/*
 * Groups one system's state into a single object: device list, live info, timeclock, comfort,
 * system settings, profile0, timeclock0 and an untyped engineers JSON object. It also carries a
 * local-cache flag, a delay timestamp, a status code and an update flag. Each field has a plain
 * getter and setter with no checks, so any reference field stays null until it is set. Every field
 * except isThereAnyUpdate is public, so code can also read or write them directly without the
 * accessors.
 */
package com.zenletro.engineroom.heatmiserneo.data.pojo.cache;

import com.google.gson.JsonObject;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.zenletro.engineroom.heatmiserneo.dbClasses.daoClass.ComfortBean;

public class CacheData {

    public boolean isLocalCache;
    public long delayTimeStamp;
    public int statusCode;
    public DeviceList device_list;
    public LiveInfo live_info;
    public TimeClock timeclock;
    public ComfortBean comfort;
    @Expose
    @SerializedName(value = "system", alternate = {"settings"})
    public System system;
    public Profile0 profile0;
    public TimeClock0 timeclock0;
    /**
     * Kept as a raw Gson JsonObject rather than a typed bean, so its contents get no typed mapping
     * when parsed and callers read its members by name.
     */
    public JsonObject engineers;
    /**
     * Private unlike the other fields, so it is reached only through isThereAnyUpdate and
     * setThereAnyUpdate; it starts as false.
     */
    private boolean isThereAnyUpdate;

    public boolean isLocalCache() {
        return isLocalCache;
    }

    public void setLocalCache(boolean localCache) {
        isLocalCache = localCache;
    }

    public long getDelayTimeStamp() {
        return delayTimeStamp;
    }

    public void setDelayTimeStamp(long delayTimeStamp) {
        this.delayTimeStamp = delayTimeStamp;
    }

    public int getStatusCode() {
        return statusCode;
    }

    public void setStatusCode(int statusCode) {
        this.statusCode = statusCode;
    }

    public DeviceList getDevice_list() {
        return device_list;
    }

    public void setDevice_list(DeviceList device_list) {
        this.device_list = device_list;
    }

    public LiveInfo getLive_info() {
        return live_info;
    }

    public void setLive_info(LiveInfo live_info) {
        this.live_info = live_info;
    }

    public TimeClock getTimeclock() {
        return timeclock;
    }

    public void setTimeclock(TimeClock timeclock) {
        this.timeclock = timeclock;
    }

    public ComfortBean getComfort() {
        return comfort;
    }

    public void setComfort(ComfortBean comfort) {
        this.comfort = comfort;
    }

    public System getSystem() {
        return system;
    }

    public void setSystem(System system) {
        this.system = system;
    }

    public Profile0 getProfile0() {
        return profile0;
    }

    public void setProfile0(Profile0 profile0) {
        this.profile0 = profile0;
    }

    public TimeClock0 getTimeclock0() {
        return timeclock0;
    }

    public void setTimeclock0(TimeClock0 timeclock0) {
        this.timeclock0 = timeclock0;
    }

    public JsonObject getEngineers() {
        return engineers;
    }

    public void setEngineers(JsonObject engineers) {
        this.engineers = engineers;
    }

    public boolean isThereAnyUpdate() {
        return isThereAnyUpdate;
    }

    public void setThereAnyUpdate(boolean thereAnyUpdate) {
        isThereAnyUpdate = thereAnyUpdate;
    }
}
