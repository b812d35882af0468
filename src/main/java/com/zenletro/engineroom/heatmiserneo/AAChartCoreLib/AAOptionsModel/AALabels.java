package com.zenletro.engineroom.heatmiserneo.AAChartCoreLib.AAOptionsModel;

/**
 * Axis labels: shown or not, a format such as "{value:.,0f}°C", and their style.
 */
public class AALabels {
    public Boolean enabled;
    public String format;
    public AAStyle style;

    public AALabels enabled(Boolean prop) {
        enabled = prop;
        return this;
    }

    public AALabels format(String prop) {
        format = prop;
        return this;
    }

    public AALabels style(AAStyle prop) {
        style = prop;
        return this;
    }
}
