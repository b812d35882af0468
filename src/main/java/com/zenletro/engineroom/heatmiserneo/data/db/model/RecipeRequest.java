package com.zenletro.engineroom.heatmiserneo.data.db.model;

/**
 * Selects the recipes of one location (deviceId) for one user. source tells the caller's
 * screen apart (a status code chosen by the caller).
 */
public class RecipeRequest {

    public int source;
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
