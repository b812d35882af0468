package com.zenletro.engineroom.heatmiserneo.ui.events;

/**
 * Posted on every touch or key interaction with an activity.
 */
public class UserInteractionEvent {
    /**
     * Has no fields, so subscribers react to the event type alone.
     */
    public UserInteractionEvent() {
    }
}
