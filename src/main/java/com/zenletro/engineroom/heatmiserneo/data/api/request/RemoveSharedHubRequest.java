/*
 * Holds the device id, recipient username and token for removing a shared hub. The JSON keys
 * differ from the field names; for example, USERNAME is written as reciept_username.
 */
package com.zenletro.engineroom.heatmiserneo.data.api.request;

import com.fasterxml.jackson.annotation.JsonProperty;

/**
 * POJO for remove shared hub request
 */
public class RemoveSharedHubRequest{

    /**
     * None of the fields has an initializer, so any field that is not set stays null.
     */
    @JsonProperty("device_id")
    private String DEVICEID;
    @JsonProperty("reciept_username")
    private String USERNAME;
    @JsonProperty("token")
    private String TOKEN;

    public String getTOKEN() {
        return TOKEN;
    }

    public void setTOKEN(String TOKEN) {
        this.TOKEN = TOKEN;
    }

    public String getDEVICEID() {
        return DEVICEID;
    }

    public void setDEVICEID(String DEVICEID) {
        this.DEVICEID = DEVICEID;
    }

    public String getUSERNAME() {
        return USERNAME;
    }

    public void setUSERNAME(String USERNAME) {
        this.USERNAME = USERNAME;
    }
}
