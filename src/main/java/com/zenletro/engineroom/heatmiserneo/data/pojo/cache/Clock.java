package com.zenletro.engineroom.heatmiserneo.data.pojo.cache;

import com.google.gson.JsonObject;

/**
 * A stored timer profile of the cache's "timeclock": its PROFILE_ID, name and info, the on/off
 * times per day ({"monday": {"time1": ["07:00", "09:00"], ...}, ...}).
 */
public class Clock {

    private int PROFILE_ID;
    private String name;
    private JsonObject info;

    public int getPROFILE_ID() {
        return PROFILE_ID;
    }

    public void setPROFILE_ID(int PROFILE_ID) {
        this.PROFILE_ID = PROFILE_ID;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public JsonObject getInfo() {
        return info;
    }

    public void setInfo(JsonObject info) {
        this.info = info;
    }
}
