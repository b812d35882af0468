package com.zenletro.engineroom.heatmiserneo.AAChartCoreLib.AAOptionsModel;

/**
 * The value label drawn at a data point: shown or not, style, and placement (y is a pixel offset;
 * inside, align, verticalAlign and crop say where it sits relative to the point).
 */
public class AADataLabels {
    public Boolean enabled;
    public Boolean useHTML;
    public AAStyle style;
    public Boolean inside;
    public Float y;
    public String align;
    public String verticalAlign;
    public Boolean crop;

    public AADataLabels enabled(Boolean prop) {
        enabled = prop;
        return this;
    }

    public AADataLabels useHTML(Boolean prop) {
        useHTML = prop;
        return this;
    }

    public AADataLabels style(AAStyle prop) {
        style = prop;
        return this;
    }

    public AADataLabels inside(Boolean prop) {
        inside = prop;
        return this;
    }

    public AADataLabels y(Float prop) {
        y = prop;
        return this;
    }

    public AADataLabels align(String prop) {
        align = prop;
        return this;
    }

    public AADataLabels verticalAlign(String prop) {
        verticalAlign = prop;
        return this;
    }

    public AADataLabels crop(Boolean prop) {
        crop = prop;
        return this;
    }
}
