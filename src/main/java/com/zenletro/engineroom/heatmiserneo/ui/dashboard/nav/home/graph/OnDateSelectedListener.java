package com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.home.graph;

import java.util.Date;

/**
 * Listens for a date selection.
 */
public interface OnDateSelectedListener {
    /**
     * Called with the date the user picked.
     */
    void onDateSelected(Date date);
}
