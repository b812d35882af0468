/*
 * Finds the text view once, at construction, by a depth-first search of the inflated layout. On
 * each highlight it writes the entry's y value with a degree sign into that view, then lets the
 * chart's marker base class refresh.
 */
package com.zenletro.engineroom.heatmiserneo.ui.customui;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.github.mikephil.charting.components.MarkerView;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.highlight.Highlight;

/**
 * The bubble a temperature graph shows over the touched point: the point's temperature, in the
 * first text view of the given layout.
 */
public class GraphMarkerView extends MarkerView {

    private final TextView content;

    public GraphMarkerView(Context context, int layoutResource) {
        super(context, layoutResource);
        content = findTextView(this);
    }

    /**
     * Searches depth first, children in order, and returns the view itself if it is a text view;
     * null means none was found, and refreshContent then leaves the text alone.
     */
    private static TextView findTextView(View view) {
        if (view instanceof TextView) {
            return (TextView) view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                TextView found = findTextView(group.getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    @Override
    public void refreshContent(Entry e, Highlight highlight) {
        if (content != null) {
            float value = e.getY();
            // Whole values lose the decimal: 21.0 becomes "21" while 21.5 stays "21.5".
            String text = value == Math.round(value) ? String.valueOf(Math.round(value)) : String.valueOf(value);
            content.setText(text + "\u00b0");
        }
        super.refreshContent(e, highlight);
    }
}
