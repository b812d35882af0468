package com.zenletro.engineroom.heatmiserneo.ui.events;

import com.zenletro.engineroom.heatmiserneo.data.api.response.AddCommandResp;
import com.zenletro.engineroom.heatmiserneo.data.api.response.CommandResponse;

/**
 * Posted when a hub command was queued or answered: the queue reply, the command's answer, the
 * command type and an error code (200 ok, 300 or 500 on failure).
 */
public class CommandEvent {
    private AddCommandResp commandResp;
    private CommandResponse commandGetResponse;
    private int commandType;
    private int error;

    public AddCommandResp getCommandResp() {
        return commandResp;
    }

    public void setCommandResp(AddCommandResp commandResp) {
        this.commandResp = commandResp;
    }

    public CommandResponse getCommandGetResponse() {
        return commandGetResponse;
    }

    public void setCommandGetResponse(CommandResponse commandGetResponse) {
        this.commandGetResponse = commandGetResponse;
    }

    public int getCommandType() {
        return commandType;
    }

    public void setCommandType(int commandType) {
        this.commandType = commandType;
    }

    public int getError() {
        return error;
    }

    public void setError(int error) {
        this.error = error;
    }
}
