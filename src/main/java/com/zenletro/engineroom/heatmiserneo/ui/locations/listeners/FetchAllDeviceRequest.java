package com.zenletro.engineroom.heatmiserneo.ui.locations.listeners;

/**
 * Request to refresh the user's locations and devices: the session token and user name.
 */
public class FetchAllDeviceRequest {

    private String token;
    private String USERNAME;

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public String getUSERNAME() {
        return USERNAME;
    }

    public void setUSERNAME(String USERNAME) {
        this.USERNAME = USERNAME;
    }
}
