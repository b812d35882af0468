/*
 * Holds the device id, token and new name for renaming a hub, serialized as device_id, token and
 * new_name.
 */
package com.zenletro.engineroom.heatmiserneo.data.api.request;

import com.fasterxml.jackson.annotation.JsonProperty;

/**
 * POJO for renameHub Request
 */
public class RenameHubRequest {

    /**
     * None of the three fields is initialized, so any value that is never set remains null in the
     * request.
     */
    @JsonProperty("device_id")
    private String DEVICEID;
    @JsonProperty("token")
    private String TOKEN;
    @JsonProperty("new_name")
    private String NEW_NAME;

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

    public String getNEW_NAME() {
        return NEW_NAME;
    }

    public void setNEW_NAME(String NEW_NAME) {
        this.NEW_NAME = NEW_NAME;
    }
}
