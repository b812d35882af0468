/* Stand-in for MPAndroidChart's LineDataSet (not served by any registry): the entries of one line
 * and how it is drawn. */
package com.github.mikephil.charting.data;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import com.github.mikephil.charting.formatter.IFillFormatter;
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;
import java.util.ArrayList;
import java.util.List;

public class LineDataSet implements ILineDataSet {

    private final List<Entry> entries;
    /**
     * Kept but never read back here; MPAndroidChart's data set returns it from getLabel, which the
     * legend shows.
     */
    private final String label;
    private int color = Color.rgb(140, 234, 255);
    private float lineWidth = 2.5f;
    private boolean drawCircles = true;
    private float circleRadius = 8f;
    private boolean drawCircleHole = true;
    private float formLineWidth = 1f;
    private boolean drawValues = true;
    private boolean drawFilled;
    /**
     * Null by default here; MPAndroidChart's LineDataSet starts with a DefaultFillFormatter and
     * falls back to it when given null.
     */
    private IFillFormatter fillFormatter;
    private Drawable fillDrawable;
    private int fillColor = Color.rgb(140, 234, 255);

    public LineDataSet(List<Entry> entries, String label) {
        this.entries = entries != null ? entries : new ArrayList<>();
        this.label = label;
    }

    @Override public List<Entry> getEntries() { return entries; }
    @Override public int getColor() { return color; }
    @Override public float getLineWidth() { return lineWidth; }
    @Override public boolean isDrawCirclesEnabled() { return drawCircles; }
    @Override public float getCircleRadius() { return circleRadius; }
    @Override public boolean isDrawCircleHoleEnabled() { return drawCircleHole; }
    @Override public boolean isDrawValuesEnabled() { return drawValues; }
    @Override public boolean isDrawFilledEnabled() { return drawFilled; }
    @Override public IFillFormatter getFillFormatter() { return fillFormatter; }
    @Override public Drawable getFillDrawable() { return fillDrawable; }
    @Override public int getFillColor() { return fillColor; }

    public void setColor(int color) { this.color = color; }
    /** Clamped to 0.2..10 dp, as the chart draws it. */
    public void setLineWidth(float width) { this.lineWidth = Math.max(0.2f, Math.min(10f, width)); }
    public void setDrawCircles(boolean enabled) { this.drawCircles = enabled; }
    public void setCircleRadius(float radius) { this.circleRadius = radius; }
    public void setDrawCircleHole(boolean enabled) { this.drawCircleHole = enabled; }
    public void setFormLineWidth(float width) { this.formLineWidth = width; }
    public void setDrawValues(boolean enabled) { this.drawValues = enabled; }
    public void setDrawFilled(boolean enabled) { this.drawFilled = enabled; }
    public void setFillFormatter(IFillFormatter formatter) { this.fillFormatter = formatter; }
    public void setFillDrawable(Drawable drawable) { this.fillDrawable = drawable; }
    public void setFillColor(int color) { this.fillColor = color; this.fillDrawable = null; }
}
