package com.zenletro.engineroom.heatmiserneo.data.api.request;

/**
 * The Wi-Fi network (SSID and password) chosen for a mini hub.
 */
public class AddWifNetworkRequest {

    private String ssId;
    private String password;

    public String getSsId() {
        return ssId;
    }

    public void setSsId(String ssId) {
        this.ssId = ssId;
    }

    public String getPassword() {
        return password;
    }

    public void setPassword(String password) {
        this.password = password;
    }
}
