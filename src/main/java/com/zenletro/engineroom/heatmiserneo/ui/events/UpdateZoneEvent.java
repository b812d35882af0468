package com.zenletro.engineroom.heatmiserneo.ui.events;

/**
 * This class is use for updating zone status.
 */
public class UpdateZoneEvent {
    /**
     * Has no fields, so subscribers react to the event type alone.
     */
    public UpdateZoneEvent() {
    }
}
