package com.zenletro.engineroom.heatmiserneo.ui.events;

/**
 * Asks subscribers to run a sync of the cached data.
 */
public class SyncEvent {
    /**
     * Has no fields, so subscribers react to the event type alone.
     */
    public SyncEvent() {
    }
}
