package com.zenletro.engineroom.heatmiserneo.ui.events;

/**
 * This class is use for syncing delete profile status.
 */
public class ProfileDeleteSyncEvent {
    /**
     * Has no fields, so subscribers react to the event type alone.
     */
    public ProfileDeleteSyncEvent() {
    }
}
