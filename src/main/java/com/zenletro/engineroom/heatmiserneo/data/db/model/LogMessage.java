package com.zenletro.engineroom.heatmiserneo.data.db.model;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

/**
 * One geofence event of the geolocation log, a row of the LogMessage table.
 */
@Entity
public class LogMessage {

    /**
     * Room fills id on insert when it is 0, so new messages leave it unset.
     */
    @PrimaryKey(autoGenerate = true)
    public int id;
    /**
     * geoFenceId is public and has no getter or setter, so it is read and written as a plain
     * field.
     */
    public String geoFenceId;
    private String transitionDetail;
    private String deviceId;
    private String deviceName;
    private String userName;
    /**
     * time is a long whose unit is whatever the writer stores. Nothing here converts it.
     */
    private long time;
    private String leaveRecipeName;
    private String returnRecipeName;
    /**
     * The accessors for isHome are named isHome and setHome, without a second "is".
     */
    private boolean isHome;
    private String leaveId;
    private String returnId;
    /**
     * leaveRadius belongs with leaveId and leaveRecipeName, and returnRadius with returnId and
     * returnRecipeName. The two sides are set independently.
     */
    private float leaveRadius;
    private float returnRadius;

    public String getTransitionDetail() {
        return transitionDetail;
    }

    public void setTransitionDetail(String transitionDetail) {
        this.transitionDetail = transitionDetail;
    }

    public String getDeviceId() {
        return deviceId;
    }

    public void setDeviceId(String deviceId) {
        this.deviceId = deviceId;
    }

    public String getDeviceName() {
        return deviceName;
    }

    public void setDeviceName(String deviceName) {
        this.deviceName = deviceName;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public long getTime() {
        return time;
    }

    public void setTime(long time) {
        this.time = time;
    }

    public String getLeaveRecipeName() {
        return leaveRecipeName;
    }

    public void setLeaveRecipeName(String leaveRecipeName) {
        this.leaveRecipeName = leaveRecipeName;
    }

    public String getReturnRecipeName() {
        return returnRecipeName;
    }

    public void setReturnRecipeName(String returnRecipeName) {
        this.returnRecipeName = returnRecipeName;
    }

    public boolean isHome() {
        return isHome;
    }

    public void setHome(boolean isHome) {
        this.isHome = isHome;
    }

    public String getLeaveId() {
        return leaveId;
    }

    public void setLeaveId(String leaveId) {
        this.leaveId = leaveId;
    }

    public String getReturnId() {
        return returnId;
    }

    public void setReturnId(String returnId) {
        this.returnId = returnId;
    }

    public float getLeaveRadius() {
        return leaveRadius;
    }

    public void setLeaveRadius(float leaveRadius) {
        this.leaveRadius = leaveRadius;
    }

    public float getReturnRadius() {
        return returnRadius;
    }

    public void setReturnRadius(float returnRadius) {
        this.returnRadius = returnRadius;
    }
}
