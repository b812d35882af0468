/*
 * Holds the JSON body that names a scanned location. It uses the uppercase keys USERNAME, TOKEN,
 * DEVICEID, DEVICETOKEN and NAME, alongside the fields it inherits from DefaultRequest.
 */
package com.zenletro.engineroom.heatmiserneo.data.api.request;

import com.fasterxml.jackson.annotation.JsonProperty;

/**
 * POJO for the hm_add_device request: names a scanned location.
 */
public class AddNameToLocationRequest extends DefaultRequest {
    /**
     * Every field starts as an empty string, so a field that is never set is sent as "" and not as
     * null.
     */
    @JsonProperty("USERNAME")
    private String USERNAME = "";
    @JsonProperty("TOKEN")
    private String TOKEN = "";
    /**
     * The JsonProperty names keep these keys uppercase in the JSON, whatever name Jackson would
     * otherwise derive from the getters such as getDEVICEID.
     */
    @JsonProperty("DEVICEID")
    private String DEVICEID = "";
    @JsonProperty("DEVICETOKEN")
    private String DEVICETOKEN = "";
    @JsonProperty("NAME")
    private String NAME = "";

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

    public String getDEVICETOKEN() {
        return DEVICETOKEN;
    }

    public void setDEVICETOKEN(String DEVICETOKEN) {
        this.DEVICETOKEN = DEVICETOKEN;
    }

    public String getNAME() {
        return NAME;
    }

    public void setNAME(String NAME) {
        this.NAME = NAME;
    }
}
