package com.zenletro.engineroom.heatmiserneo.ui.events;

/**
 * Posted when a background sync ended; tells whether fresh cache data was fetched.
 */
public class SyncDoneEvent {
    private boolean cacheFetched;

    public void setCacheFetched(boolean cacheFetched) {
        this.cacheFetched = cacheFetched;
    }
}
