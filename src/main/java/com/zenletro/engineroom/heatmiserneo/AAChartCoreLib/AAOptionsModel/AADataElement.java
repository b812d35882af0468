package com.zenletro.engineroom.heatmiserneo.AAChartCoreLib.AAOptionsModel;

/**
 * One data point given as an object: its value with its own marker or value label.
 */
public class AADataElement {
    public AAMarker marker;
    public AADataLabels dataLabels;
    public Float y;

    public AADataElement marker(AAMarker prop) {
        marker = prop;
        return this;
    }

    public AADataElement dataLabels(AADataLabels prop) {
        dataLabels = prop;
        return this;
    }

    public AADataElement y(Float prop) {
        y = prop;
        return this;
    }
}
