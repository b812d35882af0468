/*
 * Plain data holder whose fields Room stores as columns of the Device table, with mId as the
 * primary key; each field has a getter and setter that only return or assign it, and nothing
 * checks values, so empty names or unknown type codes pass through unchanged. equals and hashCode
 * both look at deviceid alone and must stay in agreement if either is changed.
 */
package com.zenletro.engineroom.heatmiserneo.data.pojo;

import androidx.annotation.NonNull;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

/**
 * One location (hub or Wi-Fi stat) of the user, as listed under "devices" in the login reply, and
 * a row of the Device table. mId, isHeader, isDraggingStart, isNewValueSetOnHeader, isAutoLogin and
 * uniqueId are app-side state, not sent by the cloud. Two Devices are equal when their deviceid is,
 * so a location listed twice counts once.
 */
@Entity
public class Device {

    /**
     * Declared NOT NULL, so mId must be set to a non-null value before a Device is stored. It is
     * separate from deviceid, so two rows with different mId but the same deviceid are distinct
     * rows yet equal objects.
     */
    @PrimaryKey
    @NonNull
    private String mId;
    private String devicename;
    private String share_name;
    private String tempformat;
    private String devicetypeid;
    private int version;
    private String deviceid;
    private boolean online;
    private String timezone;
    private int type;
    private int hub_type;
    private String programmode;
    private boolean isHeader;
    private boolean isDraggingStart;
    private boolean isNewValueSetOnHeader;
    private boolean isAutoLogin;
    private long uniqueId;

    public String getId() {
        return mId;
    }

    public void setId(@NonNull String mId) {
        this.mId = mId;
    }

    public String getDevicename() {
        return devicename;
    }

    public void setDevicename(String devicename) {
        this.devicename = devicename;
    }

    public String getShare_name() {
        return share_name;
    }

    public void setShare_name(String share_name) {
        this.share_name = share_name;
    }

    public String getTempformat() {
        return tempformat;
    }

    public void setTempformat(String tempformat) {
        this.tempformat = tempformat;
    }

    public String getDevicetypeid() {
        return devicetypeid;
    }

    public void setDevicetypeid(String devicetypeid) {
        this.devicetypeid = devicetypeid;
    }

    public int getVersion() {
        return version;
    }

    public void setVersion(int version) {
        this.version = version;
    }

    public String getDeviceid() {
        return deviceid;
    }

    public void setDeviceid(String deviceid) {
        this.deviceid = deviceid;
    }

    public boolean isOnline() {
        return online;
    }

    public void setOnline(boolean online) {
        this.online = online;
    }

    public String getTimezone() {
        return timezone;
    }

    public void setTimezone(String timezone) {
        this.timezone = timezone;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public int getHub_type() {
        return hub_type;
    }

    public void setHub_type(int hub_type) {
        this.hub_type = hub_type;
    }

    public String getProgrammode() {
        return programmode;
    }

    public void setProgrammode(String programmode) {
        this.programmode = programmode;
    }

    public boolean isHeader() {
        return isHeader;
    }

    public void setHeader(boolean isHeader) {
        this.isHeader = isHeader;
    }

    public boolean isDraggingStart() {
        return isDraggingStart;
    }

    public void setDraggingStart(boolean isDraggingStart) {
        this.isDraggingStart = isDraggingStart;
    }

    public boolean isNewValueSetOnHeader() {
        return isNewValueSetOnHeader;
    }

    public void setNewValueSetOnHeader(boolean isNewValueSetOnHeader) {
        this.isNewValueSetOnHeader = isNewValueSetOnHeader;
    }

    public boolean isAutoLogin() {
        return isAutoLogin;
    }

    public void setAutoLogin(boolean isAutoLogin) {
        this.isAutoLogin = isAutoLogin;
    }

    public long getUniqueId() {
        return uniqueId;
    }

    public void setUniqueId(long uniqueId) {
        this.uniqueId = uniqueId;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // A null other fails instanceof, so equals(null) is false; a subclass instance passes and
        // can equal a plain Device with the same deviceid.
        if (!(other instanceof Device)) {
            return false;
        }
        // Objects.equals compares by String value and treats two nulls as equal, so two Devices
        // without a deviceid are equal whatever their other fields hold; "abc" matches a
        // separately built "abc" but not "ABC".
        return java.util.Objects.equals(deviceid, ((Device) other).deviceid);
    }

    /**
     * Uses the same single field, so equal Devices share a hash, and a null deviceid hashes to 0.
     * Set deviceid before putting the Device in a HashSet or using it as a HashMap key, since a
     * later change leaves it filed under the old hash.
     */
    @Override
    public int hashCode() {
        return java.util.Objects.hashCode(deviceid);
    }
}
