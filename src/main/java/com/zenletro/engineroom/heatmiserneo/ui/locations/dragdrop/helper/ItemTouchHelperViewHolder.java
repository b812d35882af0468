package com.zenletro.engineroom.heatmiserneo.ui.locations.dragdrop.helper;

/**
 * A row that shows when it is being dragged or swiped.
 */
public interface ItemTouchHelperViewHolder {

    /**
     * The row was picked up.
     */
    void onItemSelected();

    /**
     * The row was put down again.
     */
    void onItemClear();
}
