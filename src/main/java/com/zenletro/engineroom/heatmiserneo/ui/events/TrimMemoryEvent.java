package com.zenletro.engineroom.heatmiserneo.ui.events;

/*This class is use for trim memory event*/

public class TrimMemoryEvent {
    /**
     * Has no fields, so subscribers react to the event type alone.
     */
    public TrimMemoryEvent() {
    }
}
