/*
 * Holds the JSON body of the hm_cache_value call: the session token, the device id and a cache
 * value passed as one string, under the lowercase keys in the JsonProperty annotations.
 */
package com.zenletro.engineroom.heatmiserneo.data.api.request;

import com.fasterxml.jackson.annotation.JsonProperty;

/**
 * POJO for the hm_cache_value request.
 */
public class CacheRequest {
    @JsonProperty("token")
    private String token;
    @JsonProperty("device_id")
    private String device_id;
    /**
     * No field has a default, so any field left unset holds null.
     */
    @JsonProperty("cache_value")
    private String cache_value;

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public String getDevice_id() {
        return device_id;
    }

    public void setDevice_id(String device_id) {
        this.device_id = device_id;
    }

    public String getCache_value() {
        return cache_value;
    }

    public void setCache_value(String cache_value) {
        this.cache_value = cache_value;
    }
}
