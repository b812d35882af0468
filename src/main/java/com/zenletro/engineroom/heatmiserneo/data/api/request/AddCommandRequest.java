/*
 * Holds the JSON body of the hm_add_command call: the session token, the target device id and the
 * command, under the lowercase keys named in the JsonProperty annotations.
 */
package com.zenletro.engineroom.heatmiserneo.data.api.request;

import com.fasterxml.jackson.annotation.JsonProperty;

/**
 * POJO for the hm_add_command request: one hub command for one device.
 */
public class AddCommandRequest {
    @JsonProperty("token")
    private String token;
    @JsonProperty("device_id")
    private String device_id;
    /**
     * The whole command is carried as one string, in whatever format the caller builds it.
     */
    @JsonProperty("command")
    private String command;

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

    public String getCommand() {
        return command;
    }

    public void setCommand(String command) {
        this.command = command;
    }
}
