/*
 * Holds the integer STATUS and the DEVICE_ID string from an addNameToLocationNeoWifi reply. STATUS
 * reads 0 and DEVICE_ID reads null until they are set.
 */
package com.zenletro.engineroom.heatmiserneo.data.api.response;

/**
 * POJO for response from addNameToLocationNeoWifi request
 */
public class AddNameToLocationNeoWifiResponse {
    private int STATUS;
    private String DEVICE_ID;

    public int getSTATUS() {
        return STATUS;
    }

    public void setSTATUS(int STATUS) {
        this.STATUS = STATUS;
    }

    public String getDEVICE_ID() {
        return DEVICE_ID;
    }

    public void setDEVICE_ID(String DEVICE_ID) {
        this.DEVICE_ID = DEVICE_ID;
    }
}
