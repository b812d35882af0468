/*
 * Carries the device id, location id, pairing token and command for an add-to-synthetic-location
 * call. Each is serialized under its upper-case JSON key, next to the three defaults inherited
 * from DefaultRequest.
 */
package com.zenletro.engineroom.heatmiserneo.data.api.request;

import com.fasterxml.jackson.annotation.JsonProperty;

/**
 * POJO for addNeoWifiToSyntheticLocation request
 */
public class AddNeoWifiToSyntheticLocationRequest extends DefaultRequest{
    /**
     * Each field starts as an empty string rather than null, so a value that is never set still
     * appears in the JSON as "".
     */
    @JsonProperty("DEVICEID")
    private String DEVICEID = "";
    @JsonProperty("LOCATIONID")
    private String LOCATIONID = "";
    @JsonProperty("PAIRINGTOKEN")
    private String PAIRINGTOKEN = "";
    @JsonProperty("COMMAND")
    private String COMMAND = "";
    
    /**
     * super() runs DefaultRequest's field initializers first, so the inherited defaults are in
     * place.
     */
    public AddNeoWifiToSyntheticLocationRequest(){
        super();
    }

    public String getDEVICEID() {
        return DEVICEID;
    }

    public void setDEVICEID(String DEVICEID) {
        this.DEVICEID = DEVICEID;
    }

    public String getLOCATIONID() {
        return LOCATIONID;
    }

    public void setLOCATIONID(String LOCATIONID) {
        this.LOCATIONID = LOCATIONID;
    }

    public String getPAIRINGTOKEN() {
        return PAIRINGTOKEN;
    }

    public void setPAIRINGTOKEN(String PAIRINGTOKEN) {
        this.PAIRINGTOKEN = PAIRINGTOKEN;
    }

    public String getCOMMAND() {
        return COMMAND;
    }

    public void setCOMMAND(String COMMAND) {
        this.COMMAND = COMMAND;
    }
}
