package com.zenletro.engineroom.heatmiserneo.ui.locations.dragdrop.helper;

/**
 * A list adapter whose rows can be dragged to a new place or swiped away.
 */
public interface ItemTouchHelperAdapter {

    /**
     * The row at fromPosition was dragged over toPosition; returns true when it moved.
     */
    boolean onItemMove(int fromPosition, int toPosition);

    /**
     * The row at position was swiped away.
     */
    void onItemDismiss(int position);
}
