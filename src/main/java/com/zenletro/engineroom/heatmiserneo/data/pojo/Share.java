/*
 * Plain holder passed between screens; its only logic is compareTo, which looks at share_name
 * alone, so shares whose names differ only in case sort as ties even when every other field
 * differs.
 */
package com.zenletro.engineroom.heatmiserneo.data.pojo;

import java.io.Serializable;

/**
 * One share of a location with another user, as listed under "shares" in the login reply.
 * Travels in Bundles (Serializable); lists of shares sort by share_name, ignoring case.
 */
public class Share implements Serializable, Comparable<Share> {

    private String username;
    private String share_name;
    private String deviceid;
    private String devicename;
    private int type;
    private boolean deleted;

    public String getUsername() {
        return username;
    }

    public void setUsername(String username) {
        this.username = username;
    }

    public String getShare_name() {
        return share_name;
    }

    public void setShare_name(String share_name) {
        this.share_name = share_name;
    }

    public String getDeviceid() {
        return deviceid;
    }

    public void setDeviceid(String deviceid) {
        this.deviceid = deviceid;
    }

    public String getDevicename() {
        return devicename;
    }

    public void setDevicename(String devicename) {
        this.devicename = devicename;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public boolean isDeleted() {
        return deleted;
    }

    public void setDeleted(boolean deleted) {
        this.deleted = deleted;
    }

    @Override
    public int compareTo(Share other) {
        // A null share_name counts as an empty string, so unnamed shares sort first: null against
        // "Bob" compares "" with "Bob" and is negative, while "bob" against "Alice" is positive,
        // putting Alice first. The other Share must be non-null.
        String mine = share_name != null ? share_name : "";
        String theirs = other.share_name != null ? other.share_name : "";
        return mine.compareToIgnoreCase(theirs);
    }
}
