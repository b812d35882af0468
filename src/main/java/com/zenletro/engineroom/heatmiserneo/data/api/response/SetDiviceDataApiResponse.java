package com.zenletro.engineroom.heatmiserneo.data.api.response;

/**
 * POJO for the hm_set_device_status and hm_wifi_changesettings replies. STATUS 1 is success.
 */
public class SetDiviceDataApiResponse {

    private int STATUS;

    public int getSTATUS() {
        return STATUS;
    }

    public void setSTATUS(int STATUS) {
        this.STATUS = STATUS;
    }
}
