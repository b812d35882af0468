package com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.home.graph;

import com.github.mikephil.charting.formatter.ValueFormatter;

/**
 * Labels the week graph's x axis (0 to 18) with the day names, the axis split evenly between
 * them.
 */
public class XAxisValueFormateer extends ValueFormatter {

    private static final float AXIS_MAXIMUM = 18f;
    private final String[] days;

    public XAxisValueFormateer(String[] days) {
        this.days = days;
    }

    @Override
    public String getFormattedValue(float value) {
        if (days == null || days.length == 0) return "";
        int index = (int) (value / AXIS_MAXIMUM * days.length);
        index = Math.max(0, Math.min(days.length - 1, index));
        return days[index] == null ? "" : days[index];
    }
}
