/*
 * Carries the state of one device as a flat bean: temperatures, heating and cooling flags, hold
 * and timer settings, zone name, mode lists and similar values, each with a getter and setter.
 * Field names are uppercase with underscores, so under Gson's default naming each JSON key has to
 * match its field name exactly. Only getACTUAL_TEMP does work beyond returning its field: it
 * converts a loosely typed value to a double. A few accessors use types that differ from their
 * fields, and that decides how values are widened or unboxed on the way in and out.
 */
package com.zenletro.engineroom.heatmiserneo.data.pojo.cache;

import java.util.List;

public class DeviceBean {
    /**
     * Starts as an empty string, so getDevice returns a non-null value until setDevice stores
     * something else; every other reference field in the class starts as null.
     */
    private String device = "";
    private int STAT_VERSION;
    private String deviceid;
    private long POSTED_TIMESTAMP;
    private boolean HEAT_ON, THERMOSTAT;
    private double CURRENT_FLOOR_TEMPERATURE;
    private boolean MANUAL_ON;
    private boolean STANDBY;
    private boolean MANUAL_OFF;
    private boolean WINDOW_OPEN;
    private int ACTIVE_PROFILE;
    private boolean HEAT_MODE;
    private String DATE;
    private boolean HOLD_OFF;
    private boolean OFFLINE;
    private boolean HOLIDAY;
    /**
     * Declared as Object, so it holds whatever type the parser produced for this key, and
     * isMODELOCK returns it unchanged rather than as a boolean.
     */
    private Object MODELOCK;
    private int DEVICE_ID;
    private boolean COOL_ON;
    private double HOLD_COOL;
    private boolean AWAY;
    private String FAN_SPEED;
    private boolean TEMPORARY_SET_FLAG;
    private String COOL_TEMP;
    private String MODULATION_LEVEL;
    private boolean FLOOR_LIMIT;
    private boolean TIMER_ON;
    /**
     * Named in lower camel case unlike its neighbours, so under Gson's default naming it maps to a
     * key spelled isBeingEdited; it starts as false.
     */
    private boolean isBeingEdited;
    private String SET_TEMP;
    private boolean LOW_BATTERY;
    private boolean LOCK;
    private boolean HOLD_ON;
    private String ZONE_NAME;
    private String HOLD_TIME;
    /**
     * A boxed Double, unlike the other numeric fields, so it can hold null; getHOLD_TEMP shows
     * what that means on read.
     */
    private Double HOLD_TEMP;
    private boolean PREHEAT_ACTIVE;
    private String HC_MODE;
    private int WRITE_COUNT;
    private String SWITCH_DELAY_LEFT;
    private String PIN_NUMBER;
    private boolean COOL_MODE;
    /**
     * Kept as Object so it accepts a value of any type; getACTUAL_TEMP works from its toString
     * form when read.
     */
    private Object ACTUAL_TEMP;
    private String TIME;
    private int ACTIVE_LEVEL;
    private String FAN_CONTROL;
    /**
     * Both lists are stored and returned by reference, so changes made through a getter's result
     * show up in this bean.
     */
    private List<String> AVAILABLE_MODES;
    private List<String> RECENT_TEMPS;
    private boolean TIMECLOCK;

    public int getSTAT_VERSION() {
        return STAT_VERSION;
    }

    public void setSTAT_VERSION(int STAT_VERSION) {
        this.STAT_VERSION = STAT_VERSION;
    }

    public String getDeviceid() {
        return deviceid;
    }

    public void setDeviceid(String deviceid) {
        this.deviceid = deviceid;
    }

    public long getPOSTED_TIMESTAMP() {
        return POSTED_TIMESTAMP;
    }

    public void setPOSTED_TIMESTAMP(long POSTED_TIMESTAMP) {
        this.POSTED_TIMESTAMP = POSTED_TIMESTAMP;
    }

    public boolean isHEAT_ON() {
        return HEAT_ON;
    }

    public void setHEAT_ON(boolean HEAT_ON) {
        this.HEAT_ON = HEAT_ON;
    }

    public boolean isTHERMOSTAT() {
        return THERMOSTAT;
    }

    public void setTHERMOSTAT(boolean THERMOSTAT) {
        this.THERMOSTAT = THERMOSTAT;
    }

    public double getCURRENT_FLOOR_TEMPERATURE() {
        return CURRENT_FLOOR_TEMPERATURE;
    }

    public void setCURRENT_FLOOR_TEMPERATURE(double CURRENT_FLOOR_TEMPERATURE) {
        this.CURRENT_FLOOR_TEMPERATURE = CURRENT_FLOOR_TEMPERATURE;
    }

    public boolean isMANUAL_ON() {
        return MANUAL_ON;
    }

    public void setMANUAL_ON(boolean MANUAL_ON) {
        this.MANUAL_ON = MANUAL_ON;
    }

    public boolean isSTANDBY() {
        return STANDBY;
    }

    public void setSTANDBY(boolean STANDBY) {
        this.STANDBY = STANDBY;
    }

    public boolean isMANUAL_OFF() {
        return MANUAL_OFF;
    }

    public void setMANUAL_OFF(boolean MANUAL_OFF) {
        this.MANUAL_OFF = MANUAL_OFF;
    }

    public boolean isWINDOW_OPEN() {
        return WINDOW_OPEN;
    }

    public void setWINDOW_OPEN(boolean WINDOW_OPEN) {
        this.WINDOW_OPEN = WINDOW_OPEN;
    }

    public int getACTIVE_PROFILE() {
        return ACTIVE_PROFILE;
    }

    public void setACTIVE_PROFILE(int ACTIVE_PROFILE) {
        this.ACTIVE_PROFILE = ACTIVE_PROFILE;
    }

    public boolean isHEAT_MODE() {
        return HEAT_MODE;
    }

    public void setHEAT_MODE(boolean HEAT_MODE) {
        this.HEAT_MODE = HEAT_MODE;
    }

    public String getDATE() {
        return DATE;
    }

    public void setDATE(String DATE) {
        this.DATE = DATE;
    }

    public boolean isHOLD_OFF() {
        return HOLD_OFF;
    }

    public void setHOLD_OFF(boolean HOLD_OFF) {
        this.HOLD_OFF = HOLD_OFF;
    }

    public boolean isOFFLINE() {
        return OFFLINE;
    }

    public void setOFFLINE(boolean OFFLINE) {
        this.OFFLINE = OFFLINE;
    }

    public boolean isHOLIDAY() {
        return HOLIDAY;
    }

    public void setHOLIDAY(boolean HOLIDAY) {
        this.HOLIDAY = HOLIDAY;
    }

    /**
     * Returns the raw Object despite the is prefix, so callers need to check its type before
     * treating it as a flag.
     */
    public Object isMODELOCK() {
        return MODELOCK;
    }

    public void setMODELOCK(Object MODELOCK) {
        this.MODELOCK = MODELOCK;
    }

    public int getDEVICE_ID() {
        return DEVICE_ID;
    }

    public void setDEVICE_ID(int DEVICE_ID) {
        this.DEVICE_ID = DEVICE_ID;
    }

    public boolean isCOOL_ON() {
        return COOL_ON;
    }

    public void setCOOL_ON(boolean COOL_ON) {
        this.COOL_ON = COOL_ON;
    }

    public double getHOLD_COOL() {
        return HOLD_COOL;
    }

    /**
     * Takes an int although the field is a double, so a value set through here is a whole number
     * widened to double; for example, 24 is stored as 24.0. A fractional value can only reach the
     * field when it is filled some other way, such as Gson writing fields directly by reflection.
     */
    public void setHOLD_COOL(int HOLD_COOL) {
        this.HOLD_COOL = HOLD_COOL;
    }

    public boolean isAWAY() {
        return AWAY;
    }

    public void setAWAY(boolean AWAY) {
        this.AWAY = AWAY;
    }

    public String getFAN_SPEED() {
        return FAN_SPEED;
    }

    public void setFAN_SPEED(String FAN_SPEED) {
        this.FAN_SPEED = FAN_SPEED;
    }

    public boolean isTEMPORARY_SET_FLAG() {
        return TEMPORARY_SET_FLAG;
    }

    public void setTEMPORARY_SET_FLAG(boolean TEMPORARY_SET_FLAG) {
        this.TEMPORARY_SET_FLAG = TEMPORARY_SET_FLAG;
    }

    public String getCOOL_TEMP() {
        return COOL_TEMP;
    }

    public void setCOOL_TEMP(String COOL_TEMP) {
        this.COOL_TEMP = COOL_TEMP;
    }

    public String getMODULATION_LEVEL() {
        return MODULATION_LEVEL;
    }

    public void setMODULATION_LEVEL(String MODULATION_LEVEL) {
        this.MODULATION_LEVEL = MODULATION_LEVEL;
    }

    public boolean isFLOOR_LIMIT() {
        return FLOOR_LIMIT;
    }

    public void setFLOOR_LIMIT(boolean FLOOR_LIMIT) {
        this.FLOOR_LIMIT = FLOOR_LIMIT;
    }

    public boolean isTIMER_ON() {
        return TIMER_ON;
    }

    public void setTIMER_ON(boolean TIMER_ON) {
        this.TIMER_ON = TIMER_ON;
    }

    public String getSET_TEMP() {
        return SET_TEMP;
    }

    public void setSET_TEMP(String SET_TEMP) {
        this.SET_TEMP = SET_TEMP;
    }

    public boolean isLOW_BATTERY() {
        return LOW_BATTERY;
    }

    public void setLOW_BATTERY(boolean LOW_BATTERY) {
        this.LOW_BATTERY = LOW_BATTERY;
    }

    public boolean isLOCK() {
        return LOCK;
    }

    public void setLOCK(boolean LOCK) {
        this.LOCK = LOCK;
    }

    public boolean isHOLD_ON() {
        return HOLD_ON;
    }

    public void setHOLD_ON(boolean HOLD_ON) {
        this.HOLD_ON = HOLD_ON;
    }

    public String getZONE_NAME() {
        return ZONE_NAME;
    }

    public void setZONE_NAME(String ZONE_NAME) {
        this.ZONE_NAME = ZONE_NAME;
    }

    public String getHOLD_TIME() {
        return HOLD_TIME;
    }

    public void setHOLD_TIME(String HOLD_TIME) {
        this.HOLD_TIME = HOLD_TIME;
    }

    /**
     * Returns a primitive double from the boxed field, so the value is auto-unboxed, and a
     * HOLD_TEMP that was never set or was parsed as null throws NullPointerException here.
     */
    public double getHOLD_TEMP() {
        return HOLD_TEMP;
    }

    /**
     * Takes a primitive, so a value stored through this setter is never null.
     */
    public void setHOLD_TEMP(double HOLD_TEMP) {
        this.HOLD_TEMP = HOLD_TEMP;
    }

    public boolean isPREHEAT_ACTIVE() {
        return PREHEAT_ACTIVE;
    }

    public void setPREHEAT_ACTIVE(boolean PREHEAT_ACTIVE) {
        this.PREHEAT_ACTIVE = PREHEAT_ACTIVE;
    }

    public String getHC_MODE() {
        return HC_MODE;
    }

    public void setHC_MODE(String HC_MODE) {
        this.HC_MODE = HC_MODE;
    }

    public int getWRITE_COUNT() {
        return WRITE_COUNT;
    }

    public void setWRITE_COUNT(int wRITE_COUNT) {
        this.WRITE_COUNT = wRITE_COUNT;
    }

    public String getSWITCH_DELAY_LEFT() {
        return SWITCH_DELAY_LEFT;
    }

    public void setSWITCH_DELAY_LEFT(String SWITCH_DELAY_LEFT) {
        this.SWITCH_DELAY_LEFT = SWITCH_DELAY_LEFT;
    }

    public String getPIN_NUMBER() {
        return PIN_NUMBER;
    }

    public void setPIN_NUMBER(String PIN_NUMBER) {
        this.PIN_NUMBER = PIN_NUMBER;
    }

    public boolean isCOOL_MODE() {
        return COOL_MODE;
    }

    public void setCOOL_MODE(boolean COOL_MODE) {
        this.COOL_MODE = COOL_MODE;
    }

    /**
     * Produces a double from the string form of ACTUAL_TEMP: any text containing a minus sign
     * yields 0, and anything else goes to Double.parseDouble. For example, a stored 21.5 becomes
     * "21.5" and returns 21.5, while "-2.0" or "--" both return 0, so negative readings also come
     * back as 0. A null field throws NullPointerException, and text without a minus sign that is
     * not a number throws NumberFormatException.
     */
    public double getACTUAL_TEMP() {
        if (ACTUAL_TEMP.toString().contains("-"))
            return 0;
        else
            return Double.parseDouble(ACTUAL_TEMP.toString());
    }

    /**
     * Stores the object as given, with no conversion until getACTUAL_TEMP is called, so a value
     * that cannot be parsed fails when it is read rather than here.
     */
    public void setACTUAL_TEMP(Object ACTUAL_TEMP) {
        this.ACTUAL_TEMP = ACTUAL_TEMP;
    }

    public String getTIME() {
        return TIME;
    }

    public void setTIME(String TIME) {
        this.TIME = TIME;
    }

    public int getACTIVE_LEVEL() {
        return ACTIVE_LEVEL;
    }

    public void setACTIVE_LEVEL(int ACTIVE_LEVEL) {
        this.ACTIVE_LEVEL = ACTIVE_LEVEL;
    }

    public String getFAN_CONTROL() {
        return FAN_CONTROL;
    }

    public void setFAN_CONTROL(String FAN_CONTROL) {
        this.FAN_CONTROL = FAN_CONTROL;
    }

    public List<String> getAVAILABLE_MODES() {
        return AVAILABLE_MODES;
    }

    public void setAVAILABLE_MODES(List<String> AVAILABLE_MODES) {
        this.AVAILABLE_MODES = AVAILABLE_MODES;
    }

    public List<String> getRECENT_TEMPS() {
        return RECENT_TEMPS;
    }

    public void setRECENT_TEMPS(List<String> RECENT_TEMPS) {
        this.RECENT_TEMPS = RECENT_TEMPS;
    }

    public boolean isTIMECLOCK() {
        return TIMECLOCK;
    }

    public String getDevice() {
        return device;
    }

    public void setDevice(String device) {
        this.device = device;
    }

    public void setTIMECLOCK(boolean TIMECLOCK) {
        this.TIMECLOCK = TIMECLOCK;
    }

    public boolean isBeingEdited() {
        return isBeingEdited;
    }

    public void setBeingEdited(boolean beingEdited) {
        isBeingEdited = beingEdited;
    }
}
