/*
 * Keeps the look of the point markers in nullable fields. Each setter stores its argument and
 * returns the same object, so calls can be chained. Any field left null is never set by this
 * class.
 */
package com.zenletro.engineroom.heatmiserneo.AAChartCoreLib.AAOptionsModel;

/**
 * How data points are marked: radius (0 hides them), symbol, fill and outline.
 */
public class AAMarker {
    public Float radius;
    public String symbol;
    public String fillColor;
    public Float lineWidth;
    public String lineColor;

    public AAMarker radius(Float prop) {
        radius = prop;
        return this;
    }

    public AAMarker symbol(String prop) {
        symbol = prop;
        return this;
    }

    public AAMarker fillColor(String prop) {
        fillColor = prop;
        return this;
    }

    public AAMarker lineWidth(Float prop) {
        lineWidth = prop;
        return this;
    }

    public AAMarker lineColor(String prop) {
        lineColor = prop;
        return this;
    }
}
