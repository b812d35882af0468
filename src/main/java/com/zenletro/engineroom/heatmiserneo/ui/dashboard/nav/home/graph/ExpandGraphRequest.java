/*
 * A mutable holder of two long timestamps with plain getters and setters. Both are 0 until set,
 * and nothing here checks that the start comes before the end.
 */
package com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.home.graph;

/**
 * The time span of an enhanced history request.
 */
public class ExpandGraphRequest {

    private long startTime;
    private long endTime;

    public long getStartTime() {
        return startTime;
    }

    public void setStartTime(long startTime) {
        this.startTime = startTime;
    }

    public long getEndTime() {
        return endTime;
    }

    public void setEndTime(long endTime) {
        this.endTime = endTime;
    }
}
