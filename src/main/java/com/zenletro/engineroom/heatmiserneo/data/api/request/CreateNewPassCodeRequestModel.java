/*
 * Carries the JSON body of the hm_user_reset_password call. It holds the USERNAME, the RESETCODE
 * and the new PASSWORD under uppercase keys, along with the fields inherited from DefaultRequest.
 */
package com.zenletro.engineroom.heatmiserneo.data.api.request;

import com.fasterxml.jackson.annotation.JsonProperty;

/**
 * POJO for the hm_user_reset_password request.
 */
public class CreateNewPassCodeRequestModel extends DefaultRequest {
    @JsonProperty("USERNAME")
    private String USERNAME;
    @JsonProperty("RESETCODE")
    private String RESETCODE;
    /**
     * The new password goes into the request body exactly as it is set here.
     */
    @JsonProperty("PASSWORD")
    private String PASSWORD;

    public String getUSERNAME() {
        return USERNAME;
    }

    public void setUSERNAME(String USERNAME) {
        this.USERNAME = USERNAME;
    }

    public String getRESETCODE() {
        return RESETCODE;
    }

    public void setRESETCODE(String RESETCODE) {
        this.RESETCODE = RESETCODE;
    }

    public String getPASSWORD() {
        return PASSWORD;
    }

    public void setPASSWORD(String PASSWORD) {
        this.PASSWORD = PASSWORD;
    }
}
