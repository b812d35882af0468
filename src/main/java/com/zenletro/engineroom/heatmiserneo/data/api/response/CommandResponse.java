package com.zenletro.engineroom.heatmiserneo.data.api.response;

/**
 * The hub's answer to one command, as the raw JSON text that hm_get_response returned.
 */
public class CommandResponse {

    private String result;

    public String getResult() {
        return result;
    }

    public void setResult(String result) {
        this.result = result;
    }
}
