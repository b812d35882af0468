/*
 * Carries the JSON body that sends one command to several devices of a location: the session
 * token, the location id, the devices and the command, each under its JsonProperty key.
 */
package com.zenletro.engineroom.heatmiserneo.data.api.request;

import com.fasterxml.jackson.annotation.JsonProperty;

/**
 * POJO for a command sent to several devices of one location.
 */
public class AddMultiCommandRequest {
    @JsonProperty("token")
    private String token;
    @JsonProperty("location_id")
    private String location_id;
    /**
     * The devices are sent as one string and not as a JSON array, so the caller has to pack any
     * list of devices into this single string.
     */
    @JsonProperty("devices")
    private String devices;
    @JsonProperty("command")
    private String command;

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public String getLocation_id() {
        return location_id;
    }

    public void setLocation_id(String location_id) {
        this.location_id = location_id;
    }

    public String getDevices() {
        return devices;
    }

    public void setDevices(String devices) {
        this.devices = devices;
    }

    public String getCommand() {
        return command;
    }

    public void setCommand(String command) {
        this.command = command;
    }
}
