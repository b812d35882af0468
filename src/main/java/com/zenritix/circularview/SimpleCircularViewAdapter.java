package com.zenritix.circularview;

/**
 * Supplies a {@link CircularView}'s markers: how many, and what each one shows. After its data
 * changes, notifyDataSetChanged() makes the view set its markers up again.
 */
public abstract class SimpleCircularViewAdapter {

    private CircularView view;

    public abstract int getCount();

    /** Called for each marker, position 0 first, whenever the markers are set up. */
    public abstract void setupMarker(int position, Marker marker);

    public void notifyDataSetChanged() {
        if (view != null) view.rebuildMarkers();
    }

    void attach(CircularView view) {
        this.view = view;
    }
}
