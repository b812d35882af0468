/*
 * Carries a new account's username, password, name and email, plus an optional app version, along
 * with the inherited DefaultRequest fields. The four account fields are final and fixed at
 * construction.
 */
package com.zenletro.engineroom.heatmiserneo.data.api.request;

import com.fasterxml.jackson.annotation.JsonProperty;

/**
 * POJO for Sign up proces
 */
public class SignUpRequest extends DefaultRequest{

    @JsonProperty("USERNAME")
    private final String USERNAME;
    @JsonProperty("PASSWORD")
    private final String PASSWORD;
    @JsonProperty("NAME")
    private final String NAME;
    @JsonProperty("EMAIL")
    private final String EMAIL;
    /**
     * This field is not final because the four-argument constructor leaves it null; only the
     * five-argument constructor assigns it.
     */
    @JsonProperty("appversion")
    private String APP_VERSION;

    public SignUpRequest(String USERNAME, String PASSWORD, String NAME, String EMAIL) {
        this.USERNAME = USERNAME;
        this.PASSWORD = PASSWORD;
        this.NAME = NAME;
        this.EMAIL = EMAIL;
    }

    /**
     * Delegates to the four-argument constructor first so the final fields are set, then stores
     * the version.
     */
    public SignUpRequest(String USERNAME, String PASSWORD, String NAME, String EMAIL, String version) {
        this(USERNAME, PASSWORD, NAME, EMAIL);
        this.APP_VERSION = version;
    }

    public String getUSERNAME() {
        return USERNAME;
    }

    public String getPASSWORD() {
        return PASSWORD;
    }

    public String getNAME() {
        return NAME;
    }

    public String getEMAIL() {
        return EMAIL;
    }

    public String getAPP_VERSION() {
        return APP_VERSION;
    }
}
