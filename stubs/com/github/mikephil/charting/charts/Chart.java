/* Stand-in for MPAndroidChart's Chart (not served by any registry): the base chart view with its
 * description, touch switch and marker. */
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.MarkerView;

public abstract class Chart extends View {

    protected final Description description = new Description();
    protected boolean touchEnabled = true;
    protected MarkerView marker;

    public Chart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public Description getDescription() { return description; }
    public void setTouchEnabled(boolean enabled) { touchEnabled = enabled; }
    public void setMarker(MarkerView marker) { this.marker = marker; }
}
