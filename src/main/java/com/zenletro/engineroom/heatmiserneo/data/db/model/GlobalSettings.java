/*
 * Holds one location's settings both as a Room row and as a Parcelable. A Parcel carries no field
 * names, so the Parcel constructor must read and writeToParcel must write the same twenty-one
 * fields, in the same order and with the same types. The five booleans travel as single bytes, and
 * hubTime is the only long. Room stores every field, including the public userId and deviceId,
 * which have setters but no getters. i starts with a fixed non-null value, so instances share that
 * key until setI gives each row its own.
 */
package com.zenletro.engineroom.heatmiserneo.data.db.model;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

/**
 * The location-wide settings of one location (deviceId) for one user, a row of the GlobalSettings
 * table. The key i is the user id and device id joined. Passed to the settings screens as a
 * Parcelable.
 */
@Entity
public class GlobalSettings implements Parcelable {

    @PrimaryKey
    @NonNull
    public String i = "";
    /**
     * userId and deviceId are public, so Room and callers read them directly, since neither field
     * has a getter.
     */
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

    public GlobalSettings() {
    }

    /**
     * Reads the fields back in the order writeToParcel wrote them. If one read is moved or uses
     * the wrong type, every later field gets shifted bytes.
     */
    protected GlobalSettings(Parcel in) {
        i = in.readString();
        userId = in.readInt();
        deviceId = in.readString();
        timeZone = in.readInt();
        users = in.readString();
        programMode = in.readInt();
        theme = in.readString();
        globalType = in.readString();
        heatingLevel = in.readInt();
        tempFormat = in.readString();
        // A boolean is read back from one byte, and any nonzero byte counts as true, so the 1 that
        // writeToParcel writes reads back as true.
        zoneEntrySetting = in.readByte() != 0;
        zoneSetting = in.readInt();
        isDstOn = in.readByte() != 0;
        nptStatus = in.readString();
        isDstEnabled = in.readByte() != 0;
        themeType = in.readInt();
        isNtpOn = in.readByte() != 0;
        geoLocationStatus = in.readByte() != 0;
        userCount = in.readInt();
        // hubTime is written with writeLong, so it must be read with readLong. readInt here would
        // leave half its bytes for thermostatType.
        hubTime = in.readLong();
        thermostatType = in.readInt();
    }

    /**
     * Android finds this public static final field by the name CREATOR when it rebuilds the object
     * from a Parcel, so the name must stay.
     */
    public static final Creator<GlobalSettings> CREATOR = new Creator<GlobalSettings>() {
        @Override
        public GlobalSettings createFromParcel(Parcel in) {
            return new GlobalSettings(in);
        }

        @Override
        public GlobalSettings[] newArray(int size) {
            return new GlobalSettings[size];
        }
    };

    /**
     * Adding a field means writing it here and reading it at the same position in the Parcel
     * constructor. Otherwise the objects that arrive on the settings screens come back scrambled.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(i);
        dest.writeInt(userId);
        dest.writeString(deviceId);
        dest.writeInt(timeZone);
        dest.writeString(users);
        dest.writeInt(programMode);
        dest.writeString(theme);
        dest.writeString(globalType);
        dest.writeInt(heatingLevel);
        dest.writeString(tempFormat);
        // Parcel has no boolean writer used here, so each boolean becomes one byte: 1 for true and
        // 0 for false.
        dest.writeByte((byte) (zoneEntrySetting ? 1 : 0));
        dest.writeInt(zoneSetting);
        dest.writeByte((byte) (isDstOn ? 1 : 0));
        dest.writeString(nptStatus);
        dest.writeByte((byte) (isDstEnabled ? 1 : 0));
        dest.writeInt(themeType);
        dest.writeByte((byte) (isNtpOn ? 1 : 0));
        dest.writeByte((byte) (geoLocationStatus ? 1 : 0));
        dest.writeInt(userCount);
        dest.writeLong(hubTime);
        dest.writeInt(thermostatType);
    }

    @Override
    public int describeContents() {
        // Returns 0 because none of the fields is a file descriptor.
        return 0;
    }

    /**
     * Set the key before the row is stored, so that this user and location do not share the
     * default key with other rows.
     */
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
