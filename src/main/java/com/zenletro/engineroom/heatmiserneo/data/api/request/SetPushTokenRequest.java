/*
 * Carries the four string fields of the hm_set_push_token request body, and Jackson reads and
 * writes each one under the JSON key given in its @JsonProperty. The Java names use the same
 * snake_case spelling as the keys.
 */
package com.zenletro.engineroom.heatmiserneo.data.api.request;

import com.fasterxml.jackson.annotation.JsonProperty;

/**
 * POJO for the hm_set_push_token request.
 */
public class SetPushTokenRequest {
    /**
     * Each field names its JSON key outright, so renaming a field or accessor leaves the key sent
     * on the wire unchanged.
     */
    @JsonProperty("token")
    private String token;
    @JsonProperty("device_id")
    private String device_id;
    @JsonProperty("username")
    private String username;
    @JsonProperty("push_token")
    private String push_token;

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public String getDevice_id() {
        return device_id;
    }

    public void setDevice_id(String device_id) {
        this.device_id = device_id;
    }

    public String getUsername() {
        return username;
    }

    public void setUsername(String username) {
        this.username = username;
    }

    public String getPush_token() {
        return push_token;
    }

    public void setPush_token(String push_token) {
        this.push_token = push_token;
    }
}
