/*
 * Holds the JSON body of the hm_remove_device call: USERNAME, TOKEN and DEVICEID under uppercase
 * keys, unlike the lowercase token and device_id of the command requests.
 */
package com.zenletro.engineroom.heatmiserneo.data.api.request;

import com.fasterxml.jackson.annotation.JsonProperty;

/**
 * POJO for the hm_remove_device request.
 */
public class RemoveDeviceRequest {
    @JsonProperty("USERNAME")
    private String USERNAME;
    @JsonProperty("TOKEN")
    private String TOKEN;
    /**
     * Unlike AddNameToLocationRequest, these fields have no preset values, so any left unset stay
     * null.
     */
    @JsonProperty("DEVICEID")
    private String DEVICEID;

    public String getUSERNAME() {
        return USERNAME;
    }

    public void setUSERNAME(String USERNAME) {
        this.USERNAME = USERNAME;
    }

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
}
