/*
 * Describes a device's engineer-level settings as a flat bean: delays, limits, versions, sensor
 * mode, system and device type, switching differential, floor and frost temperatures, a window
 * switch flag, deadband and device ID. Each field has a plain getter and setter, so nothing is
 * validated or derived here. EnginerDataBean holds instances of this class as the values of its
 * string-keyed map.
 */
package com.zenletro.engineroom.heatmiserneo.data.pojo.cache;

import com.google.gson.annotations.SerializedName;

public class EngineerData {

    private int SWITCH_DELAY;
    private int OUTPUT_DELAY;
    private int USER_LIMIT;
    private int PUMP_DELAY;
    /**
     * Stored as an int, unlike the long POSTED_TIMESTAMP in DeviceBean, so it cannot represent
     * values above 2147483647.
     */
    private int TIMESTAMP;
    private int STAT_FAILSAFE;
    private int STAT_VERSION;
    private int MAX_PREHEAT;
    private String RF_SENSOR_MODE;
    private int SYSTEM_TYPE;
    /**
     * The JSON key contains a space, which a Java identifier cannot, so the annotation maps that
     * key onto this underscored field. Under Gson's default naming, every other field's key
     * matches its field name exactly.
     */
    @SerializedName("SWITCHING DIFFERENTIAL")
    private float SWITCHING_DIFFERENTIAL;
    private int DEVICE_TYPE;
    private float FLOOR_LIMIT;
    private float FROST_TEMP;
    private boolean WINDOW_SWITCH_OPEN;
    private int DEADBAND;
    private int DEVICE_ID;
    private int ULTRA_VERSION;

    public int getSWITCH_DELAY() {
        return SWITCH_DELAY;
    }

    public void setSWITCH_DELAY(int SWITCH_DELAY) {
        this.SWITCH_DELAY = SWITCH_DELAY;
    }

    public int getOUTPUT_DELAY() {
        return OUTPUT_DELAY;
    }

    public void setOUTPUT_DELAY(int OUTPUT_DELAY) {
        this.OUTPUT_DELAY = OUTPUT_DELAY;
    }

    public int getUSER_LIMIT() {
        return USER_LIMIT;
    }

    public void setUSER_LIMIT(int USER_LIMIT) {
        this.USER_LIMIT = USER_LIMIT;
    }

    public int getPUMP_DELAY() {
        return PUMP_DELAY;
    }

    public void setPUMP_DELAY(int PUMP_DELAY) {
        this.PUMP_DELAY = PUMP_DELAY;
    }

    public int getTIMESTAMP() {
        return TIMESTAMP;
    }

    public void setTIMESTAMP(int TIMESTAMP) {
        this.TIMESTAMP = TIMESTAMP;
    }

    public int getSTAT_FAILSAFE() {
        return STAT_FAILSAFE;
    }

    public void setSTAT_FAILSAFE(int STAT_FAILSAFE) {
        this.STAT_FAILSAFE = STAT_FAILSAFE;
    }

    public int getSTAT_VERSION() {
        return STAT_VERSION;
    }

    public void setSTAT_VERSION(int STAT_VERSION) {
        this.STAT_VERSION = STAT_VERSION;
    }

    public int getMAX_PREHEAT() {
        return MAX_PREHEAT;
    }

    public void setMAX_PREHEAT(int MAX_PREHEAT) {
        this.MAX_PREHEAT = MAX_PREHEAT;
    }

    public String getRF_SENSOR_MODE() {
        return RF_SENSOR_MODE;
    }

    public void setRF_SENSOR_MODE(String RF_SENSOR_MODE) {
        this.RF_SENSOR_MODE = RF_SENSOR_MODE;
    }

    public int getSYSTEM_TYPE() {
        return SYSTEM_TYPE;
    }

    public void setSYSTEM_TYPE(int SYSTEM_TYPE) {
        this.SYSTEM_TYPE = SYSTEM_TYPE;
    }

    public float getSWITCHING_DIFFERENTIAL() {
        return SWITCHING_DIFFERENTIAL;
    }

    public void setSWITCHING_DIFFERENTIAL(float SWITCHING_DIFFERENTIAL) {
        this.SWITCHING_DIFFERENTIAL = SWITCHING_DIFFERENTIAL;
    }

    public int getDEVICE_TYPE() {
        return DEVICE_TYPE;
    }

    public void setDEVICE_TYPE(int DEVICE_TYPE) {
        this.DEVICE_TYPE = DEVICE_TYPE;
    }

    public float getFLOOR_LIMIT() {
        return FLOOR_LIMIT;
    }

    /**
     * Takes an int and widens it to float, so a value set here is always whole; for example, 28
     * becomes 28.0f. The float field can still hold a fraction when Gson fills it directly by
     * reflection.
     */
    public void setFLOOR_LIMIT(int FLOOR_LIMIT) {
        this.FLOOR_LIMIT = FLOOR_LIMIT;
    }

    public float getFROST_TEMP() {
        return FROST_TEMP;
    }

    public void setFROST_TEMP(float FROST_TEMP) {
        this.FROST_TEMP = FROST_TEMP;
    }

    public boolean isWINDOW_SWITCH_OPEN() {
        return WINDOW_SWITCH_OPEN;
    }

    public void setWINDOW_SWITCH_OPEN(boolean WINDOW_SWITCH_OPEN) {
        this.WINDOW_SWITCH_OPEN = WINDOW_SWITCH_OPEN;
    }

    public int getDEADBAND() {
        return DEADBAND;
    }

    public void setDEADBAND(int DEADBAND) {
        this.DEADBAND = DEADBAND;
    }

    public int getDEVICE_ID() {
        return DEVICE_ID;
    }

    public void setDEVICE_ID(int DEVICE_ID) {
        this.DEVICE_ID = DEVICE_ID;
    }

    public int getULTRA_VERSION() {
        return ULTRA_VERSION;
    }

    public void setULTRA_VERSION(int ULTRA_VERSION) {
        this.ULTRA_VERSION = ULTRA_VERSION;
    }

}
