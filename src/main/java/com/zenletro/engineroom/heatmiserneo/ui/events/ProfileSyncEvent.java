package com.zenletro.engineroom.heatmiserneo.ui.events;

/**
 * This class is use for syncing profile status.
 */
public class ProfileSyncEvent {
    /**
     * Has no fields, so subscribers react to the event type alone.
     */
    public ProfileSyncEvent() {
    }
}
