/* Stand-in for MPAndroidChart's AxisBase (not served by any registry): an axis's range (fixed, or
 * taken from the data), its number of labels, their formatter and its dashed grid lines. */
package com.github.mikephil.charting.components;

import com.github.mikephil.charting.formatter.ValueFormatter;

public abstract class AxisBase extends ComponentBase {
    private boolean customMin, customMax;
    protected float axisMinimum, axisMaximum;
    private int labelCount = 6;
    private ValueFormatter valueFormatter;
    private float gridDashLength, gridDashSpace, gridDashPhase;
    private boolean gridDashed;

    public void setAxisMinimum(float min) { customMin = true; axisMinimum = min; }
    public void setAxisMaximum(float max) { customMax = true; axisMaximum = max; }
    public float getAxisMinimum() { return axisMinimum; }
    public float getAxisMaximum() { return axisMaximum; }

    /** Range from the data where no fixed bound was set. */
    public void calculate(float dataMin, float dataMax) {
        if (!customMin) axisMinimum = dataMin;
        if (!customMax) axisMaximum = dataMax;
        if (axisMaximum - axisMinimum == 0f) { axisMaximum += 1f; axisMinimum -= 1f; }
    }

    /** Between 2 and 25, as the chart draws it. */
    public void setLabelCount(int count) { labelCount = Math.max(2, Math.min(25, count)); }
    public int getLabelCount() { return labelCount; }

    /** Null restores plain numbers. */
    public void setValueFormatter(ValueFormatter formatter) { valueFormatter = formatter; }

    public String getFormattedLabel(float value) {
        if (valueFormatter != null) return valueFormatter.getAxisLabel(value, this);
        return value == (long) value ? String.valueOf((long) value) : String.valueOf(value);
    }

    public void enableGridDashedLine(float lineLength, float spaceLength, float phase) {
        gridDashed = true;
        gridDashLength = lineLength;
        gridDashSpace = spaceLength;
        gridDashPhase = phase;
    }

    /** {length, space, phase}, or null for solid grid lines. */
    public float[] getGridDash() {
        return gridDashed && gridDashSpace > 0f ? new float[]{gridDashLength, gridDashSpace, gridDashPhase} : null;
    }
}
