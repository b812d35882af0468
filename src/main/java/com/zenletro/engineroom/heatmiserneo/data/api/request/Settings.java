/*
 * Holds one setting_name, parameter and value triple, and Jackson maps each field to the JSON key
 * of the same name. A SetPushSettingsRequest carries these as its list of alert settings.
 */
package com.zenletro.engineroom.heatmiserneo.data.api.request;

import com.fasterxml.jackson.annotation.JsonProperty;

/**
 * One push alert setting of a SetPushSettingsRequest.
 */
public class Settings {
    @JsonProperty("setting_name")
    private String setting_name;
    @JsonProperty("parameter")
    private String parameter;
    /**
     * value is held as text, so the caller turns any number or on/off flag into a String before
     * setting it.
     */
    @JsonProperty("value")
    private String value;

    public String getSetting_name() {
        return setting_name;
    }

    public void setSetting_name(String setting_name) {
        this.setting_name = setting_name;
    }

    public String getParameter() {
        return parameter;
    }

    public void setParameter(String parameter) {
        this.parameter = parameter;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }
}
