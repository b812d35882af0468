/*
 * Holds the text and style of a title. Each setter stores its argument and returns the same
 * object, so calls can be chained.
 */
package com.zenletro.engineroom.heatmiserneo.AAChartCoreLib.AAOptionsModel;

/**
 * A title text and its style.
 */
public class AATitle {
    public String text;
    public AAStyle style;

    public AATitle text(String prop) {
        text = prop;
        return this;
    }

    public AATitle style(AAStyle prop) {
        style = prop;
        return this;
    }
}
