package com.zenletro.engineroom.heatmiserneo.ui.customui;

import java.util.ArrayList;
import java.util.List;

/**
 * The temperature texts ("21°", ...) a temperature wheel offers.
 */
public class TemperaturePickerAdapter {

    private final List<String> mValues = new ArrayList<>();

    public TemperaturePickerAdapter(List<String> values) {
        setmValues(values);
    }

    /**
     * Replaces the offered texts with a copy of values.
     */
    public void setmValues(List<String> values) {
        mValues.clear();
        if (values != null) {
            mValues.addAll(values);
        }
    }
}
