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

    public String getDevicename() {
        return devicename;
    }

    public void setDevicename(String devicename) {
        this.devicename = devicename;
    }

    public String getShare_name() {
        return share_name;
    }

    public String getTempformat() {
        return tempformat;
    }

    public String getDevicetypeid() {
        return devicetypeid;
    }

    public int getVersion() {
        return version;
    }

    public String getDeviceid() {
        return deviceid;
    }

    public boolean isOnline() {
        return online;
    }

    public String getTimezone() {
        return timezone;
    }

    public int getType() {
        return type;
    }

    public int getHub_type() {
        return hub_type;
    }

    public String getProgrammode() {
        return programmode;
    }

    public boolean isHeader() {
        return isHeader;
    }

    public boolean isDraggingStart() {
        return isDraggingStart;
    }

    public boolean isNewValueSetOnHeader() {
        return isNewValueSetOnHeader;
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

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Device)) {
            return false;
        }
        return java.util.Objects.equals(deviceid, ((Device) other).deviceid);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hashCode(deviceid);
    }
}
