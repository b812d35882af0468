package com.zenletro.engineroom.heatmiserneo.data.pojo;

import com.fasterxml.jackson.annotation.JsonProperty;

/**
 * POJO for the hm_geo_users request: the users of a location with geolocation on.
 */
public class GeoUsersRequest {

    @JsonProperty("token")
    private String token;

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }
}
