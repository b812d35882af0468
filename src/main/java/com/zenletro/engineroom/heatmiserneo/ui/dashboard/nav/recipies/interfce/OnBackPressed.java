/*
 * Callback with a single no-argument method for back-press events.
 */
package com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.recipies.interfce;

public interface OnBackPressed {
    public void onBackPressed();
}
