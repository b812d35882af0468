/* Stand-in for MPAndroidChart's LineData (not served by any registry): the data sets of a line
 * chart and the range of their values. */
package com.github.mikephil.charting.data;

import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;
import java.util.ArrayList;
import java.util.List;

public class LineData {

    private final List<ILineDataSet> dataSets;

    public LineData(List<ILineDataSet> dataSets) {
        this.dataSets = dataSets != null ? dataSets : new ArrayList<>();
    }

    public List<ILineDataSet> getDataSets() {
        return dataSets;
    }

    public float getXMin() { return extreme(true, true); }
    public float getXMax() { return extreme(true, false); }
    public float getYMin() { return extreme(false, true); }
    public float getYMax() { return extreme(false, false); }

    private float extreme(boolean x, boolean min) {
        float result = min ? Float.MAX_VALUE : -Float.MAX_VALUE;
        boolean any = false;
        for (ILineDataSet set : dataSets) {
            for (Entry e : set.getEntries()) {
                float v = x ? e.getX() : e.getY();
                result = min ? Math.min(result, v) : Math.max(result, v);
                any = true;
            }
        }
        // With no entries this gives 0; MPAndroidChart's LineData keeps Float.MAX_VALUE for
        // minimums and -Float.MAX_VALUE for maximums.
        return any ? result : 0f;
    }
}
