/*
 * Holds system-level settings in upper-case fields, each starting from a fixed default set when an
 * instance is constructed. A mapper that calls the no-argument constructor and then fills fields
 * keeps those defaults for any key it does not find. Most fields are public and also have getters
 * and setters, which neither validate nor copy. Within this package the simple name System refers
 * to this class, so code here that needs java.lang.System must qualify it.
 */
package com.zenletro.engineroom.heatmiserneo.data.pojo.cache;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class System {

    /**
     * Public fields can be assigned directly, skipping the setters, which add no checks anyway.
     */
    public int HUB_TYPE = 5;
    public boolean DST_ON = false;
    public String CORF = "C";
    public String PARTITION = "4";
    public String TIMEZONESTR = "UK";
    public boolean DST_AUTO = true;
    /**
     * An int holds at most 2,147,483,647, while UTC below is a long holding milliseconds.
     */
    public int TIMESTAMP = 0;
    public int FORMAT = 2;
    public String NTP_ON = "Running";
    public String GLOBAL_HC_MODE = "heating";
    public int HUB_VERSION = 2149;
    public int ALT_TIMER_FORMAT = 4;
    /**
     * Read once per instance from Date.getTime(), which gives milliseconds since the Unix epoch at
     * construction; it stays fixed unless setUTC is called.
     */
    public long UTC = new Date().getTime();
    public String GLOBAL_SYSTEM_TYPE = "heat";
    public float TIME_ZONE = 0;
    public int HEATING_LEVELS = 4;
    public String DEVICE_ID = "";
    /**
     * The default is the four-letter string "null", not a Java null, so a null check on
     * getHEATORCOOL will not treat it as unset.
     */
    public String HEATORCOOL = "null";
    /**
     * A fresh empty ArrayList per instance; getGDEVLIST returns that same list, so callers can add
     * to it in place.
     */
    public List<Integer> GDEVLIST = new ArrayList<>();


    public String getEXTENDED_HISTORY() {
        return EXTENDED_HISTORY;
    }

    public String getHEATORCOOL() {
        return HEATORCOOL;
    }

    public void setHEATORCOOL(String HEATORCOOL) {
        this.HEATORCOOL = HEATORCOOL;
    }

    public void setEXTENDED_HISTORY(String EXTENDED_HISTORY) {
        this.EXTENDED_HISTORY = EXTENDED_HISTORY;
    }

    /**
     * Declared below its accessors, which is harmless: initializers run during construction,
     * before any getter can be called.
     */
    public String EXTENDED_HISTORY = "off";


    public int getHUB_TYPE() {
        return HUB_TYPE;
    }

    public void setHUB_TYPE(int HUB_TYPE) {
        this.HUB_TYPE = HUB_TYPE;
    }

    public boolean isDST_ON() {
        return DST_ON;
    }

    public void setDST_ON(boolean DST_ON) {
        this.DST_ON = DST_ON;
    }

    public String getCORF() {
        return CORF;
    }

    public void setCORF(String CORF) {
        this.CORF = CORF;
    }

    public String getPARTITION() {
        return PARTITION;
    }

    public void setPARTITION(String PARTITION) {
        this.PARTITION = PARTITION;
    }

    public String getTIMEZONESTR() {
        return TIMEZONESTR;
    }

    public void setTIMEZONESTR(String TIMEZONESTR) {
        this.TIMEZONESTR = TIMEZONESTR;
    }

    public boolean isDST_AUTO() {
        return DST_AUTO;
    }

    public void setDST_AUTO(boolean DST_AUTO) {
        this.DST_AUTO = DST_AUTO;
    }

    public int getTIMESTAMP() {
        return TIMESTAMP;
    }

    public void setTIMESTAMP(int TIMESTAMP) {
        this.TIMESTAMP = TIMESTAMP;
    }

    public int getFORMAT() {
        return FORMAT;
    }

    public void setFORMAT(int FORMAT) {
        this.FORMAT = FORMAT;
    }

    public String getNTP_ON() {
        return NTP_ON;
    }

    public void setNTP_ON(String NTP_ON) {
        this.NTP_ON = NTP_ON;
    }

    public String getGLOBAL_HC_MODE() {
        return GLOBAL_HC_MODE;
    }

    public void setGLOBAL_HC_MODE(String GLOBAL_HC_MODE) {
        this.GLOBAL_HC_MODE = GLOBAL_HC_MODE;
    }

    public int getHUB_VERSION() {
        return HUB_VERSION;
    }

    public void setHUB_VERSION(int HUB_VERSION) {
        this.HUB_VERSION = HUB_VERSION;
    }

    public int getALT_TIMER_FORMAT() {
        return ALT_TIMER_FORMAT;
    }

    public void setALT_TIMER_FORMAT(int ALT_TIMER_FORMAT) {
        this.ALT_TIMER_FORMAT = ALT_TIMER_FORMAT;
    }

    public long getUTC() {
        return UTC;
    }

    public void setUTC(long UTC) {
        this.UTC = UTC;
    }

    public String getGLOBAL_SYSTEM_TYPE() {
        return GLOBAL_SYSTEM_TYPE;
    }

    public void setGLOBAL_SYSTEM_TYPE(String GLOBAL_SYSTEM_TYPE) {
        this.GLOBAL_SYSTEM_TYPE = GLOBAL_SYSTEM_TYPE;
    }

    public float getTIME_ZONE() {
        return TIME_ZONE;
    }

    public void setTIME_ZONE(float TIME_ZONE) {
        this.TIME_ZONE = TIME_ZONE;
    }

    public int getHEATING_LEVELS() {
        return HEATING_LEVELS;
    }

    public void setHEATING_LEVELS(int HEATING_LEVELS) {
        this.HEATING_LEVELS = HEATING_LEVELS;
    }

    public String getDEVICE_ID() {
        return DEVICE_ID;
    }

    public void setDEVICE_ID(String DEVICE_ID) {
        this.DEVICE_ID = DEVICE_ID;
    }

    public List<Integer> getGDEVLIST() {
        return GDEVLIST;
    }

    public void setGDEVLIST(List<Integer> GDEVLIST) {
        this.GDEVLIST = GDEVLIST;
    }

    /**
     * The only private field here, so it is reachable solely through its accessors.
     */
    private boolean LEGACY_LOCAL_PORT = false;

    public boolean isLEGACY_LOCAL_PORT() {
        return LEGACY_LOCAL_PORT;
    }

    public void setLEGACY_LOCAL_PORT(boolean LEGACY_LOCAL_PORT) {
        this.LEGACY_LOCAL_PORT = LEGACY_LOCAL_PORT;
    }


}
