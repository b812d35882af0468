/*
 * Bean that holds one history result: its data points, both as an untyped array and as a list of
 * doubles, plus an integer status. The setters store the given references, so callers and this
 * object share the same array and list.
 */
package com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.home.graph;

import java.util.ArrayList;

/**
 * This is to hold complete history array
 */

public class HistoryData {

    /**
     * Nothing here keeps this array and the list below in step.
     */
    private Object[]objectDataPoints;
    private ArrayList<Double> dataPoints;
    private int status;

    public ArrayList<Double> getDataPoints() {
        return dataPoints;
    }

    public Object[] getObjectDataPoints() {
        return objectDataPoints;
    }

    public void setObjectDataPoints(Object[] objectDataPoints) {
        this.objectDataPoints = objectDataPoints;
    }

    public void setDataPoints(ArrayList<Double> dataPoints) {
        this.dataPoints = dataPoints;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }
}
