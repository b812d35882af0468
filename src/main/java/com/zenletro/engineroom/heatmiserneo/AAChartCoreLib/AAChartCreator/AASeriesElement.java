package com.zenletro.engineroom.heatmiserneo.AAChartCoreLib.AAChartCreator;

import com.zenletro.engineroom.heatmiserneo.AAChartCoreLib.AAOptionsModel.AAMarker;

/**
 * One series of a chart: its values (numbers, nulls for gaps, or AADataElement objects), name,
 * line colour and width, dash style ("Solid", "Dash", "ShortDash", ...), area fill (a colour
 * string or an AAGradientColor map), per-point colours and marker.
 */
public class AASeriesElement {
    public String name;
    public Object[] data;
    public Object color;
    public Object fillColor;
    public Float lineWidth;
    public String dashStyle;
    public Boolean colorByPoint;
    public AAMarker marker;

    public AASeriesElement name(String prop) {
        name = prop;
        return this;
    }

    public AASeriesElement data(Object[] prop) {
        data = prop;
        return this;
    }

    public AASeriesElement color(Object prop) {
        color = prop;
        return this;
    }

    public AASeriesElement fillColor(Object prop) {
        fillColor = prop;
        return this;
    }

    public AASeriesElement lineWidth(Float prop) {
        lineWidth = prop;
        return this;
    }

    public AASeriesElement dashStyle(String prop) {
        dashStyle = prop;
        return this;
    }

    public AASeriesElement colorByPoint(Boolean prop) {
        colorByPoint = prop;
        return this;
    }

    public AASeriesElement marker(AAMarker prop) {
        marker = prop;
        return this;
    }
}
