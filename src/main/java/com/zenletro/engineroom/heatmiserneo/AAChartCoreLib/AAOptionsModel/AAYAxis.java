/*
 * Keeps the y axis settings in nullable fields. Each setter stores its argument and returns the
 * same object, so calls can be chained. AAOptionsConstructor copies min, max and lineWidth from
 * the chart model into a new instance. The other fields stay null until they are set.
 * AAOptions.yAxis can replace the whole instance.
 */
package com.zenletro.engineroom.heatmiserneo.AAChartCoreLib.AAOptionsModel;

/**
 * Y axis options: visibility, range, labels, axis line and title.
 */
public class AAYAxis {
    public Boolean visible;
    public Float min;
    public Float max;
    public AALabels labels;
    public String lineColor;
    public Float lineWidth;
    public AATitle title;

    public AAYAxis visible(Boolean prop) {
        visible = prop;
        return this;
    }

    public AAYAxis min(Float prop) {
        min = prop;
        return this;
    }

    public AAYAxis max(Float prop) {
        max = prop;
        return this;
    }

    public AAYAxis labels(AALabels prop) {
        labels = prop;
        return this;
    }

    public AAYAxis lineColor(String prop) {
        lineColor = prop;
        return this;
    }

    public AAYAxis lineWidth(Float prop) {
        lineWidth = prop;
        return this;
    }

    public AAYAxis title(AATitle prop) {
        title = prop;
        return this;
    }
}
