/*
 * Holds the integer PROFILE_ID and STATUS from a NeoWifi profile-id reply. Both are primitive
 * ints, so an unset value reads as 0 rather than null.
 */
package com.zenletro.engineroom.heatmiserneo.data.api.response;

/**
 * POJO for NeoWifi profile id response
 */
public class NeoWifiProfileIdResponse {
    private int PROFILE_ID;
    private int STATUS;

    public int getPROFILE_ID() {
        return PROFILE_ID;
    }

    public void setPROFILE_ID(int PROFILE_ID) {
        this.PROFILE_ID = PROFILE_ID;
    }

    public int getSTATUS() {
        return STATUS;
    }

    public void setSTATUS(int STATUS) {
        this.STATUS = STATUS;
    }
}
