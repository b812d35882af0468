package com.zenletro.engineroom.heatmiserneo.AAChartCoreLib.AAOptionsModel;

import com.zenletro.engineroom.heatmiserneo.AAChartCoreLib.AAChartCreator.AAChartModel;

/**
 * Chart options built from a chart model; the y axis can be replaced.
 */
public class AAOptions {
    public AAChartModel chartModel;
    public AAYAxis yAxis;

    public AAOptions yAxis(AAYAxis prop) {
        yAxis = prop;
        return this;
    }
}
