package com.zenletro.engineroom.heatmiserneo.ui.events;

/**
 * Posted when the user picked another theme, so open screens redraw.
 */
public class ThemeChangeEvent {
    /**
     * Has no fields, so subscribers react to the event type alone.
     */
    public ThemeChangeEvent() {
    }
}
