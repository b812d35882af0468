/*
 * Keeps the two flag lists by reference, with no copy, so the caller can change them and then call
 * setIsHour or setTimeList, which both call notifyDataSetChanged, to have the markers built again.
 * Each marker is two layers: a background, either the selection drawable or a transparent oval,
 * with a TextDrawable holding the label on top.
 */
package com.zenletro.engineroom.heatmiserneo.ui.customui.circulartime;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.LayerDrawable;
import android.graphics.drawable.ShapeDrawable;
import android.graphics.drawable.shapes.OvalShape;

import androidx.core.content.ContextCompat;

import com.zenletro.engineroom.heatmiserneo.R;
import com.zenritix.circularview.Marker;
import com.zenritix.circularview.SimpleCircularViewAdapter;

import java.util.List;

/**
 * The markers of the round hour/minute picker: one per time label, the selected one on the
 * selection background. In hour mode the selection is read from the hour flags, otherwise from
 * the minute flags.
 */
public class CircularViewAdapter extends SimpleCircularViewAdapter {

    private final Context context;
    private final List<Boolean> selectedHours;
    private final List<Boolean> selectedMinutes;
    /**
     * Labels in marker order; flag i in either list belongs to timeList[i].
     */
    private String[] timeList;
    private boolean isHour = true;

    public CircularViewAdapter(Context context, String[] timeList, List<Boolean> selectedHours,
                               List<Boolean> selectedMinutes) {
        this.context = context;
        this.timeList = timeList;
        this.selectedHours = selectedHours;
        this.selectedMinutes = selectedMinutes;
    }

    public void setTimeList(String[] timeList) {
        this.timeList = timeList;
        notifyDataSetChanged();
    }

    public void setIsHour(boolean isHour) {
        this.isHour = isHour;
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        // A null label array shows no markers.
        return timeList == null ? 0 : timeList.length;
    }

    @Override
    public void setupMarker(int position, Marker marker) {
        List<Boolean> selected = isHour ? selectedHours : selectedMinutes;
        // A missing list, a list shorter than the labels and a null entry all count as not
        // selected; flags [true, false] with 12 labels select only position 0.
        boolean isSelected = selected != null && position < selected.size() && Boolean.TRUE.equals(selected.get(position));
        Drawable background;
        if (isSelected) {
            background = ContextCompat.getDrawable(context, R.drawable.item_selection);
        } else {
            // An unselected marker gets a fully transparent oval, so only its label shows.
            ShapeDrawable oval = new ShapeDrawable(new OvalShape());
            oval.getPaint().setColor(Color.TRANSPARENT);
            background = oval;
        }
        // Later layers draw over earlier ones, so the label sits on top of the background.
        marker.setDrawable(new LayerDrawable(new Drawable[]{background, new TextDrawable(timeList[position], context)}));
    }
}
