package com.zenletro.engineroom.heatmiserneo.data.api.response;

/**
 * POJO for the hm_add_command reply: STATUS 1 when the command was queued, and the COMMANDID
 * under which hm_get_response later returns the hub's answer.
 */
public class AddCommandResp {

    private int STATUS;
    private long COMMANDID;

    public int getSTATUS() {
        return STATUS;
    }

    public long getCOMMANDID() {
        return COMMANDID;
    }
}
