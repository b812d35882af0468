/*
 * Holds the JSON body of the hm_set_push call: the token, the device id, the username and a list
 * of Settings entries under "settings", plus the fields inherited from DefaultRequest.
 */
package com.zenletro.engineroom.heatmiserneo.data.api.request;

import com.fasterxml.jackson.annotation.JsonProperty;
import java.util.ArrayList;

/**
 * POJO for the hm_set_push request.
 */
public class SetPushSettingsRequest extends DefaultRequest {
    @JsonProperty("token")
    private String token;
    @JsonProperty("device_id")
    private String device_id;
    @JsonProperty("username")
    private String username;
    /**
     * The list is serialized as a JSON array with one element per Settings entry, in list order.
     */
    @JsonProperty("settings")
    private ArrayList<Settings> settings;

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

    public ArrayList<Settings> getSettings() {
        return settings;
    }

    /**
     * The list is stored as given and not copied, so any later change the caller makes to it shows
     * up when the request is serialized.
     */
    public void setSettings(ArrayList<Settings> settings) {
        this.settings = settings;
    }
}
