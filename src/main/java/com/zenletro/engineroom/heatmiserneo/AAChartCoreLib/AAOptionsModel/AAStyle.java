package com.zenletro.engineroom.heatmiserneo.AAChartCoreLib.AAOptionsModel;

/**
 * Text style of a chart label or title. Colours are CSS strings ("#rrggbb" or "rgba(r,g,b,a)").
 */
public class AAStyle {
    public String color;
    public Float fontSize;
    public String fontWeight;
    public String textOutline;

    public AAStyle color(String prop) {
        color = prop;
        return this;
    }

    public AAStyle fontSize(Float prop) {
        fontSize = prop;
        return this;
    }

    public AAStyle fontWeight(String prop) {
        fontWeight = prop;
        return this;
    }

    public AAStyle textOutline(String prop) {
        textOutline = prop;
        return this;
    }
}
