/*
 * Bundles a username and password for login. The pair is either passed in directly or loaded from
 * the SessionManager singleton. It can be returned as a string map. The class does not extend
 * DefaultRequest, so no default fields are added.
 */
package com.zenletro.engineroom.heatmiserneo.data.api.request;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.zenletro.engineroom.heatmiserneo.util.SessionManager;

import java.util.HashMap;
import java.util.Map;

/**
 * POJO for Login Request
 */
public class LoginRequest{
    @JsonProperty("USERNAME")
    private final String USERNAME;
    @JsonProperty("PASSWORD")
    private final String PASSWORD;
    
    public LoginRequest(String USERNAME, String PASSWORD) {
        this.USERNAME = USERNAME;
        this.PASSWORD = PASSWORD;
    }
    
    /**
     * Reads the stored "username" and "password" entries from SessionManager and passes them
     * unchanged to the constructor.
     */
    public static LoginRequest getInstance(){
        String USERNAME = SessionManager.getInstance().getString("username");
        String PASSWORD = SessionManager.getInstance().getString("password");
        return new LoginRequest(USERNAME, PASSWORD);
    }
    
    /**
     * Builds a new HashMap on every call, using the same keys as the JSON annotations. A null
     * credential is stored as a null value.
     */
    public Map<String,String> getMap(){
        Map<String,String> map = new HashMap<>();
        map.put("USERNAME", this.getUSERNAME());
        map.put("PASSWORD", this.getPASSWORD());
        return map;
    }

    public String getUSERNAME() {
        return USERNAME;
    }

    public String getPASSWORD() {
        return PASSWORD;
    }
}
