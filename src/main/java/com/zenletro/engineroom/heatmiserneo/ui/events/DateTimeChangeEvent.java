package com.zenletro.engineroom.heatmiserneo.ui.events;

/**
 * Posted when the device date, time or time format changed; action is the broadcast's action.
 */
public class DateTimeChangeEvent {
    public String action;

    public DateTimeChangeEvent(String action) {
        this.action = action;
    }
}
