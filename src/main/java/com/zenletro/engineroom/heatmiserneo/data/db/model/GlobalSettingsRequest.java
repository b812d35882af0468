package com.zenletro.engineroom.heatmiserneo.data.db.model;

/**
 * Selects the GlobalSettings row of one location (deviceId) for one user.
 */
public class GlobalSettingsRequest {

    private int userId;
    private String deviceId;

    public int getUserId() {
        return userId;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }

    public String getDeviceId() {
        return deviceId;
    }

    public void setDeviceId(String deviceId) {
        this.deviceId = deviceId;
    }
}
