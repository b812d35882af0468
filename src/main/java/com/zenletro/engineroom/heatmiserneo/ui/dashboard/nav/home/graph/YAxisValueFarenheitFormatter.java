package com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.home.graph;

import com.github.mikephil.charting.formatter.ValueFormatter;

import java.util.Locale;

/**
 * Labels a temperature axis in degrees Fahrenheit with the given number of decimals.
 */
public class YAxisValueFarenheitFormatter extends ValueFormatter {

    private final int decimals;

    public YAxisValueFarenheitFormatter(int decimals) {
        this.decimals = decimals;
    }

    @Override
    public String getFormattedValue(float value) {
        return String.format(Locale.US, "%." + decimals + "f\u00B0F", value);
    }
}
