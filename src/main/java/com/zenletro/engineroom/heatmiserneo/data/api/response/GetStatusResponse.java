/*
 * Holds the single integer STATUS of a status reply, which reads 0 until its setter runs.
 */
package com.zenletro.engineroom.heatmiserneo.data.api.response;

/**
 * POJO for GetStatus Response
 */
public class GetStatusResponse {

    private int STATUS;

    public int getSTATUS() {
        return STATUS;
    }

    public void setSTATUS(int STATUS) {
        this.STATUS = STATUS;
    }
}
