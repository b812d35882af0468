/*
 * Carries the body of the share requests. It adds eleven string fields to whatever DefaultRequest
 * holds, and each field goes under the JSON key in its @JsonProperty. Each call fills only the
 * fields that request needs, and any field never set stays null. Every value is a String, even for
 * expiry, resend and version, so the caller formats numbers and flags as text first.
 */
package com.zenletro.engineroom.heatmiserneo.data.api.request;

import com.fasterxml.jackson.annotation.JsonProperty;

/**
 * POJO for the share requests (hm_add_share, hm_remove_share).
 */
public class UserRequest extends DefaultRequest {
    /**
     * username is the account making the request, while reciept_username below names the other
     * side of the share.
     */
    @JsonProperty("username")
    private String username;
    @JsonProperty("token")
    private String token;
    /**
     * The Java names keep the underscores of the JSON keys, so the accessors are named
     * getDevice_id, setShare_name and so on.
     */
    @JsonProperty("device_id")
    private String device_id;
    @JsonProperty("device_name")
    private String device_name;
    @JsonProperty("expiry")
    private String expiry;
    /**
     * The key is spelled reciept_username exactly as the annotation gives it, and changing that
     * spelling changes the key sent.
     */
    @JsonProperty("reciept_username")
    private String reciept_username;
    /**
     * resend is a String, not a boolean, so whatever text the caller sets is sent as is.
     */
    @JsonProperty("resend")
    private String resend;
    @JsonProperty("share_name")
    private String share_name;
    @JsonProperty("type")
    private String type;
    @JsonProperty("version")
    private String version;
    @JsonProperty("lang")
    private String lang;

    public String getUsername() {
        return username;
    }

    public void setUsername(String username) {
        this.username = username;
    }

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

    public String getDevice_name() {
        return device_name;
    }

    public void setDevice_name(String device_name) {
        this.device_name = device_name;
    }

    public String getExpiry() {
        return expiry;
    }

    public void setExpiry(String expiry) {
        this.expiry = expiry;
    }

    public String getReciept_username() {
        return reciept_username;
    }

    public void setReciept_username(String reciept_username) {
        this.reciept_username = reciept_username;
    }

    public String getResend() {
        return resend;
    }

    public void setResend(String resend) {
        this.resend = resend;
    }

    public String getShare_name() {
        return share_name;
    }

    public void setShare_name(String share_name) {
        this.share_name = share_name;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getVersion() {
        return version;
    }

    public void setVersion(String version) {
        this.version = version;
    }

    public String getLang() {
        return lang;
    }

    public void setLang(String lang) {
        this.lang = lang;
    }
}
