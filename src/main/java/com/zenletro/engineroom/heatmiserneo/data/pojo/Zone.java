/*
 * Holds one zone's values as plain mutable fields, most reached through a getter and setter that
 * read or write the field with no checks, conversion or copying. Nothing is computed here, so a
 * field not yet set reads as null, false or 0. Two fields have two setters each: setComfortLevels
 * and setComfortLevelsTemps both write comfortLevels, and setActiveProfileName and setProfileName
 * both write activeProfileName. Because a Zone is Serializable, every value stored in it,
 * including attached Zones and list elements, must be serializable too.
 */
package com.zenletro.engineroom.heatmiserneo.data.pojo;

import com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.control.comfortlevel.ComfortLevels;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * One zone (a stat, timer, plug, sensor or accessory) as the screens show it, built by
 * CacheDataManager from the location's cache: the device's live state, its engineer settings,
 * the location's system settings and its schedule (comfortLevels). deviceMacid is the device's
 * "deviceid" in the cache (the MAC address of a Wi-Fi stat); deviceId is its DEVICE_ID, which tells
 * the zones of one hub apart. day is the hub's weekday,
 * 1 = Sunday to 7 = Saturday. attachedList holds the devices attached to this zone. Travels in
 * Bundles, hence Serializable.
 */
public class Zone implements Serializable {

    /**
     * Public, so it is written by direct field access; getDay returns the same value. It is 0
     * until assigned, which lies outside the 1 to 7 weekday range.
     */
    public int day;
    private int deviceType;
    private String zoneName;
    private String zoneUpdatedName;
    private String deviceId;
    private String deviceMacid;
    private boolean thermostate;
    private boolean thermostatFlag;
    private boolean timer;
    private boolean deviceOnOffStatus;
    private boolean selected;
    private boolean beingEdited;
    /**
     * Holds Zones of this same class, each of which may carry its own attachedList. It stays null
     * until setAttachedList runs, so readers must check for null, and since it is declared as List
     * its runtime class must be Serializable for the Zone to travel.
     */
    private List<Zone> attachedList;
    /**
     * Temperatures are kept as text exactly as given to the setters; this class never parses them,
     * and null means not yet set.
     */
    private String currentTemperature;
    private String currentHeatTemperature;
    private String currentCoolTemperature;
    private String nextSetTemperature;
    /**
     * A double, unlike the String temperatures, and 0.0 until setHoldTemp runs, so an unset hold
     * reads the same as a hold at zero.
     */
    private double holdTemp;
    /**
     * Text kept apart from the numeric holdTemp; the two are set independently and nothing here
     * keeps them in step.
     */
    private String mHoldTime;
    private boolean holdOn;
    private boolean standByModeOn;
    private boolean manualOn;
    private boolean timerOn;
    private boolean heatingOn;
    private boolean coolOn;
    private boolean preHeatActive;
    private boolean away;
    private boolean statHoliday;
    /**
     * The hub-wide away and holiday flags sit beside the per-zone away and statHoliday flags; each
     * has its own setter and none is derived from another here.
     */
    private boolean hubAway;
    private boolean hubHoliday;
    private boolean locked;
    private boolean batteryLow;
    private boolean windowSwitchOpen;
    private boolean floorLimit;
    private boolean disableFrostTempEnabled;
    private boolean holdInStandByEnabled;
    private String hcMode;
    /**
     * Public, so it can be written directly as well as through setFanMode; both paths change the
     * same value.
     */
    public String fanMode;
    /**
     * The list given to setAvailableModes is kept as is, not copied, so later changes the caller
     * makes to it show up through getAvailableModes.
     */
    private List<String> availableModes;
    private int activeLevel;
    private int profileId;
    private String activeProfileName;
    /**
     * Written by both setComfortLevels and setComfortLevelsTemps, which are identical, so building
     * an edited profile with the latter replaces the levels getComfortLevels returns. The
     * ComfortLevels elements must themselves be Serializable for a Zone to travel in a Bundle.
     */
    private List<ComfortLevels> comfortLevels;
    private int systemProgramMode;
    private String tempFormat;
    /**
     * globalSystemtype is text while systemType below is an int; they are separate fields with
     * separate setters and neither is converted into the other here.
     */
    private String globalSystemtype;
    private String globalHcMode;
    private int globalHubType;
    private int heatLevel;
    /**
     * A long, held independently of the time text and timeZone below; setting one of them does not
     * update the others.
     */
    private long hubTime;
    private int timeZone;
    private String time;
    private int systemType;
    private float frostTemp;
    private float switchingDiff;
    private int outputDelay;
    private int upDownLimit;
    private int maxPreheat;
    private String rfSensorMode;
    private int openDelay;
    private int closeDelay;
    /**
     * statVersion and ultraVersion are ints while firmWareVersion is text; the three are set
     * separately and none is computed from another.
     */
    private int statVersion;
    private String firmWareVersion;
    private int ultraVersion;
    private int writeCount;
    /**
     * Declared as the concrete ArrayList and HashMap, whose standard classes are Serializable, so
     * these two fields serialize as long as their String contents do.
     */
    private ArrayList<String> recentTemps;
    /**
     * Each key maps to its own list of values; the map and its lists are stored as given, so a
     * caller holding a reference can still change them.
     */
    private HashMap<String, ArrayList<String>> historyHashMap;

    public int getDeviceType() {
        return deviceType;
    }

    public void setDeviceType(int deviceType) {
        this.deviceType = deviceType;
    }

    public String getZoneName() {
        return zoneName;
    }

    public void setZoneName(String zoneName) {
        this.zoneName = zoneName;
    }

    public String getZoneUpdatedName() {
        return zoneUpdatedName;
    }

    public void setZoneUpdatedName(String zoneUpdatedName) {
        this.zoneUpdatedName = zoneUpdatedName;
    }

    public String getDeviceId() {
        return deviceId;
    }

    public void setDeviceId(String deviceId) {
        this.deviceId = deviceId;
    }

    public String getDeviceMacid() {
        return deviceMacid;
    }

    public void setDeviceMacid(String deviceMacid) {
        this.deviceMacid = deviceMacid;
    }

    public boolean isThermostate() {
        return thermostate;
    }

    public void setThermostate(boolean thermostate) {
        this.thermostate = thermostate;
    }

    public boolean isThermostatFlag() {
        return thermostatFlag;
    }

    public void setThermostatFlag(boolean thermostatFlag) {
        this.thermostatFlag = thermostatFlag;
    }

    public boolean isTimer() {
        return timer;
    }

    public void setTimer(boolean timer) {
        this.timer = timer;
    }

    public boolean isDeviceOnOffStatus() {
        return deviceOnOffStatus;
    }

    public void setDeviceOnOffStatus(boolean deviceOnOffStatus) {
        this.deviceOnOffStatus = deviceOnOffStatus;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    public boolean isBeingEdited() {
        return beingEdited;
    }

    public void setBeingEdited(boolean beingEdited) {
        this.beingEdited = beingEdited;
    }

    /**
     * Returns the stored list itself, not a copy, so adding or removing through it changes this
     * Zone.
     */
    public List<Zone> getAttachedList() {
        return attachedList;
    }

    public void setAttachedList(List<Zone> attachedList) {
        this.attachedList = attachedList;
    }

    public String getCurrentTemperature() {
        return currentTemperature;
    }

    public void setCurrentTemperature(String currentTemperature) {
        this.currentTemperature = currentTemperature;
    }

    public String getCurrentHeatTemperature() {
        return currentHeatTemperature;
    }

    public void setCurrentHeatTemperature(String currentHeatTemperature) {
        this.currentHeatTemperature = currentHeatTemperature;
    }

    public String getCurrentCoolTemperature() {
        return currentCoolTemperature;
    }

    public void setCurrentCoolTemperature(String currentCoolTemperature) {
        this.currentCoolTemperature = currentCoolTemperature;
    }

    public String getNextSetTemperature() {
        return nextSetTemperature;
    }

    public void setNextSetTemperature(String nextSetTemperature) {
        this.nextSetTemperature = nextSetTemperature;
    }

    public double getHoldTemp() {
        return holdTemp;
    }

    public void setHoldTemp(double holdTemp) {
        this.holdTemp = holdTemp;
    }

    public String getmHoldTime() {
        return mHoldTime;
    }

    public void setmHoldTime(String mHoldTime) {
        this.mHoldTime = mHoldTime;
    }

    public boolean isHoldOn() {
        return holdOn;
    }

    public void setHoldOn(boolean holdOn) {
        this.holdOn = holdOn;
    }

    public boolean isStandByModeOn() {
        return standByModeOn;
    }

    public void setStandByModeOn(boolean standByModeOn) {
        this.standByModeOn = standByModeOn;
    }

    public boolean isManualOn() {
        return manualOn;
    }

    public void setManualOn(boolean manualOn) {
        this.manualOn = manualOn;
    }

    public boolean isTimerOn() {
        return timerOn;
    }

    public void setTimerOn(boolean timerOn) {
        this.timerOn = timerOn;
    }

    public boolean isHeatingOn() {
        return heatingOn;
    }

    public void setHeatingOn(boolean heatingOn) {
        this.heatingOn = heatingOn;
    }

    public boolean isCoolOn() {
        return coolOn;
    }

    public void setCoolOn(boolean coolOn) {
        this.coolOn = coolOn;
    }

    public boolean isPreHeatActive() {
        return preHeatActive;
    }

    public void setPreHeatActive(boolean preHeatActive) {
        this.preHeatActive = preHeatActive;
    }

    public boolean isAway() {
        return away;
    }

    public void setAway(boolean away) {
        this.away = away;
    }

    public boolean isStatHoliday() {
        return statHoliday;
    }

    public void setStatHoliday(boolean statHoliday) {
        this.statHoliday = statHoliday;
    }

    public boolean isHubAway() {
        return hubAway;
    }

    public void setHubAway(boolean hubAway) {
        this.hubAway = hubAway;
    }

    public boolean isHubHoliday() {
        return hubHoliday;
    }

    public void setHubHoliday(boolean hubHoliday) {
        this.hubHoliday = hubHoliday;
    }

    public boolean isLocked() {
        return locked;
    }

    public void setLocked(boolean locked) {
        this.locked = locked;
    }

    public boolean isBatteryLow() {
        return batteryLow;
    }

    public void setBatteryLow(boolean batteryLow) {
        this.batteryLow = batteryLow;
    }

    public boolean isWindowSwitchOpen() {
        return windowSwitchOpen;
    }

    public void setWindowSwitchOpen(boolean windowSwitchOpen) {
        this.windowSwitchOpen = windowSwitchOpen;
    }

    public boolean isFloorLimit() {
        return floorLimit;
    }

    public void setFloorLimit(boolean floorLimit) {
        this.floorLimit = floorLimit;
    }

    public boolean isDisableFrostTempEnabled() {
        return disableFrostTempEnabled;
    }

    public void setDisableFrostTempEnabled(boolean disableFrostTempEnabled) {
        this.disableFrostTempEnabled = disableFrostTempEnabled;
    }

    public boolean isHoldInStandByEnabled() {
        return holdInStandByEnabled;
    }

    public void setHoldInStandByEnabled(boolean holdInStandByEnabled) {
        this.holdInStandByEnabled = holdInStandByEnabled;
    }

    public String getHcMode() {
        return hcMode;
    }

    public void setHcMode(String hcMode) {
        this.hcMode = hcMode;
    }

    public String getFanMode() {
        return fanMode;
    }

    public void setFanMode(String fanMode) {
        this.fanMode = fanMode;
    }

    public List<String> getAvailableModes() {
        return availableModes;
    }

    public void setAvailableModes(List<String> availableModes) {
        this.availableModes = availableModes;
    }

    public int getActiveLevel() {
        return activeLevel;
    }

    public void setActiveLevel(int activeLevel) {
        this.activeLevel = activeLevel;
    }

    public int getProfileId() {
        return profileId;
    }

    public void setProfileId(int profileId) {
        this.profileId = profileId;
    }

    public String getActiveProfileName() {
        return activeProfileName;
    }

    public void setActiveProfileName(String activeProfileName) {
        this.activeProfileName = activeProfileName;
    }

    public List<ComfortLevels> getComfortLevels() {
        return comfortLevels;
    }

    public void setComfortLevels(List<ComfortLevels> comfortLevels) {
        this.comfortLevels = comfortLevels;
    }

    public int getSystemProgramMode() {
        return systemProgramMode;
    }

    public void setSystemProgramMode(int systemProgramMode) {
        this.systemProgramMode = systemProgramMode;
    }

    public String getTempFormat() {
        return tempFormat;
    }

    public void setTempFormat(String tempFormat) {
        this.tempFormat = tempFormat;
    }

    public String getGlobalSystemtype() {
        return globalSystemtype;
    }

    public void setGlobalSystemtype(String globalSystemtype) {
        this.globalSystemtype = globalSystemtype;
    }

    public String getGlobalHcMode() {
        return globalHcMode;
    }

    public void setGlobalHcMode(String globalHcMode) {
        this.globalHcMode = globalHcMode;
    }

    public int getGlobalHubType() {
        return globalHubType;
    }

    public void setGlobalHubType(int globalHubType) {
        this.globalHubType = globalHubType;
    }

    public int getHeatLevel() {
        return heatLevel;
    }

    public void setHeatLevel(int heatLevel) {
        this.heatLevel = heatLevel;
    }

    public long getHubTime() {
        return hubTime;
    }

    public void setHubTime(long hubTime) {
        this.hubTime = hubTime;
    }

    public void setTimeZone(int timeZone) {
        this.timeZone = timeZone;
    }

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public int getSystemType() {
        return systemType;
    }

    public void setSystemType(int systemType) {
        this.systemType = systemType;
    }

    public float getFrostTemp() {
        return frostTemp;
    }

    public void setFrostTemp(float frostTemp) {
        this.frostTemp = frostTemp;
    }

    public float getSwitchingDiff() {
        return switchingDiff;
    }

    public void setSwitchingDiff(float switchingDiff) {
        this.switchingDiff = switchingDiff;
    }

    public int getOutputDelay() {
        return outputDelay;
    }

    public void setOutputDelay(int outputDelay) {
        this.outputDelay = outputDelay;
    }

    public int getUpDownLimit() {
        return upDownLimit;
    }

    public void setUpDownLimit(int upDownLimit) {
        this.upDownLimit = upDownLimit;
    }

    public int getMaxPreheat() {
        return maxPreheat;
    }

    public void setMaxPreheat(int maxPreheat) {
        this.maxPreheat = maxPreheat;
    }

    public String getRfSensorMode() {
        return rfSensorMode;
    }

    public void setRfSensorMode(String rfSensorMode) {
        this.rfSensorMode = rfSensorMode;
    }

    public int getOpenDelay() {
        return openDelay;
    }

    public void setOpenDelay(int openDelay) {
        this.openDelay = openDelay;
    }

    public int getCloseDelay() {
        return closeDelay;
    }

    public void setCloseDelay(int closeDelay) {
        this.closeDelay = closeDelay;
    }

    public int getStatVersion() {
        return statVersion;
    }

    public void setStatVersion(int statVersion) {
        this.statVersion = statVersion;
    }

    public String getFirmWareVersion() {
        return firmWareVersion;
    }

    public void setFirmWareVersion(String firmWareVersion) {
        this.firmWareVersion = firmWareVersion;
    }

    public int getUltraVersion() {
        return ultraVersion;
    }

    public void setUltraVersion(int ultraVersion) {
        this.ultraVersion = ultraVersion;
    }

    public int getWriteCount() {
        return writeCount;
    }

    public void setWriteCount(int writeCount) {
        this.writeCount = writeCount;
    }

    public ArrayList<String> getRecentTemps() {
        return recentTemps;
    }

    public void setRecentTemps(ArrayList<String> recentTemps) {
        this.recentTemps = recentTemps;
    }

    /**
     * Returns the live map, as getAttachedList does its list, so changes through it reach this
     * Zone.
     */
    public HashMap<String, ArrayList<String>> getHistoryHashMap() {
        return historyHashMap;
    }

    public void setHistoryHashMap(HashMap<String, ArrayList<String>> historyHashMap) {
        this.historyHashMap = historyHashMap;
    }

    /**
     * Reads the public day field, which is 0 if it was never assigned.
     */
    public int getDay() {
        return day;
    }

    /**
     * Sets the levels a new or edited profile is built from (see ComfortLevelHelper).
     */
    public void setComfortLevelsTemps(List<ComfortLevels> comfortLevels) {
        // Same field as setComfortLevels, so after this call getComfortLevels returns these levels
        // and the Zone no longer refers to the previous list.
        this.comfortLevels = comfortLevels;
    }

    /**
     * Overwrites activeProfileName, the same value setActiveProfileName writes and
     * getActiveProfileName returns.
     */
    public void setProfileName(String profileName) {
        this.activeProfileName = profileName;
    }
}
