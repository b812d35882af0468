package com.zenletro.engineroom.heatmiserneo.ui.events;

/**
 * Posted after a recipe change was sent, so the recipe lists sync again.
 */
public class RecipeSyncEvent {
    /**
     * Has no fields, so subscribers react to the event type alone.
     */
    public RecipeSyncEvent() {
    }
}
