package com.zenletro.engineroom.heatmiserneo.data.db.model;

import androidx.annotation.NonNull;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

/**
 * The location-wide settings of one location (deviceId) for one user, a row of the GlobalSettings
 * table. The key i is the user id and device id joined.
 */
@Entity
public class GlobalSettings {

    @PrimaryKey
    @NonNull
    public String i = "";
    public int userId;
    public String deviceId;
    private int timeZone;
    private String users;
    private int programMode;
    private String theme;
    private String globalType;
    private int heatingLevel;
    private String tempFormat;
    private boolean zoneEntrySetting;
    private int zoneSetting;
    private boolean isDstOn;
    private String nptStatus;
    private boolean isDstEnabled;
    private int themeType;
    private boolean isNtpOn;
    private boolean geoLocationStatus;
    private int userCount;
    private long hubTime;
    private int thermostatType;

    public void setI(String i) {
        this.i = i;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }

    public void setDeviceId(String deviceId) {
        this.deviceId = deviceId;
    }

    public int getTimeZone() {
        return timeZone;
    }

    public void setTimeZone(int timeZone) {
        this.timeZone = timeZone;
    }

    public String getUsers() {
        return users;
    }

    public void setUsers(String users) {
        this.users = users;
    }

    public int getProgramMode() {
        return programMode;
    }

    public void setProgramMode(int programMode) {
        this.programMode = programMode;
    }

    public String getTheme() {
        return theme;
    }

    public void setTheme(String theme) {
        this.theme = theme;
    }

    public String getGlobalType() {
        return globalType;
    }

    public void setGlobalType(String globalType) {
        this.globalType = globalType;
    }

    public int getHeatingLevel() {
        return heatingLevel;
    }

    public void setHeatingLevel(int heatingLevel) {
        this.heatingLevel = heatingLevel;
    }

    public String getTempFormat() {
        return tempFormat;
    }

    public void setTempFormat(String tempFormat) {
        this.tempFormat = tempFormat;
    }

    public boolean isZoneEntrySetting() {
        return zoneEntrySetting;
    }

    public void setZoneEntrySetting(boolean zoneEntrySetting) {
        this.zoneEntrySetting = zoneEntrySetting;
    }

    public int getZoneSetting() {
        return zoneSetting;
    }

    public void setZoneSetting(int zoneSetting) {
        this.zoneSetting = zoneSetting;
    }

    public boolean isDstOn() {
        return isDstOn;
    }

    public void setDstOn(boolean isDstOn) {
        this.isDstOn = isDstOn;
    }

    public String getNptStatus() {
        return nptStatus;
    }

    public void setNptStatus(String nptStatus) {
        this.nptStatus = nptStatus;
    }

    public boolean isDstEnabled() {
        return isDstEnabled;
    }

    public void setDstEnabled(boolean isDstEnabled) {
        this.isDstEnabled = isDstEnabled;
    }

    public int getThemeType() {
        return themeType;
    }

    public void setThemeType(int themeType) {
        this.themeType = themeType;
    }

    public boolean isNtpOn() {
        return isNtpOn;
    }

    public void setNtpOn(boolean isNtpOn) {
        this.isNtpOn = isNtpOn;
    }

    public boolean isGeoLocationStatus() {
        return geoLocationStatus;
    }

    public void setGeoLocationStatus(boolean geoLocationStatus) {
        this.geoLocationStatus = geoLocationStatus;
    }

    public int getUserCount() {
        return userCount;
    }

    public void setUserCount(int userCount) {
        this.userCount = userCount;
    }

    public long getHubTime() {
        return hubTime;
    }

    public void setHubTime(long hubTime) {
        this.hubTime = hubTime;
    }

    public int getThermostatType() {
        return thermostatType;
    }

    public void setThermostatType(int thermostatType) {
        this.thermostatType = thermostatType;
    }
}
