package com.zenritix.circularview;

import android.graphics.drawable.Drawable;

/**
 * One marker placed on the ring of a {@link CircularView}: its id (the adapter position unless the
 * adapter sets another), what it shows, and where the view placed it.
 */
public class Marker {

    private int id;
    private Drawable drawable;
    private boolean highlighted;
    float x, y, radius;

    Marker(int id) {
        this.id = id;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public Drawable getDrawable() {
        return drawable;
    }

    public void setDrawable(Drawable drawable) {
        this.drawable = drawable;
    }

    public boolean isHighlighted() {
        return highlighted;
    }

    void setHighlighted(boolean highlighted) {
        this.highlighted = highlighted;
    }

    /** Whether the point lies on this marker. */
    boolean contains(float px, float py) {
        float dx = px - x, dy = py - y;
        return dx * dx + dy * dy <= radius * radius;
    }
}
