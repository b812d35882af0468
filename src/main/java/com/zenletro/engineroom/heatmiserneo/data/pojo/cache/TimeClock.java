package com.zenletro.engineroom.heatmiserneo.data.pojo.cache;

import java.util.List;

/**
 * The cache's "timeclock": the stored timer profiles of the location.
 */
public class TimeClock {

    private List<Clock> clock;

    public List<Clock> getClock() {
        return clock;
    }

    public void setClock(List<Clock> clock) {
        this.clock = clock;
    }
}
