/*
 * Holds the JSON body of the hm_reset_request call: the USERNAME key, plus the fields inherited
 * from DefaultRequest.
 */
package com.zenletro.engineroom.heatmiserneo.data.api.request;

import com.fasterxml.jackson.annotation.JsonProperty;

/**
 * POJO for the hm_reset_request request.
 */
public class ForgotPasswordRequest extends DefaultRequest {
    @JsonProperty("USERNAME")
    private String USERNAME;

    public String getUSERNAME() {
        return USERNAME;
    }

    public void setUSERNAME(String USERNAME) {
        this.USERNAME = USERNAME;
    }
}
