package com.zenletro.engineroom.heatmiserneo.data.api.request;

import com.fasterxml.jackson.annotation.JsonProperty;

/**
 * POJO for the Wi-Fi network chosen for a mini hub.
 */
public class AddWifNetworkRequest {
    @JsonProperty("ssid")
    private String ssId;
    @JsonProperty("password")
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
