/*
 * Carries the body of the update_hub request: the session token and the location's device id,
 * under the keys token and device_id.
 */
package com.zenletro.engineroom.heatmiserneo.data.api.request;

import com.fasterxml.jackson.annotation.JsonProperty;

/**
 * POJO for the update_hub request.
 */
public class UpdateHubRequest {
    @JsonProperty("token")
    private String token;
    /**
     * The Java name deviceId differs from the wire name, and the annotation keeps the JSON key as
     * device_id.
     */
    @JsonProperty("device_id")
    private String deviceId;

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public String getDeviceId() {
        return deviceId;
    }

    public void setDeviceId(String deviceId) {
        this.deviceId = deviceId;
    }
}
