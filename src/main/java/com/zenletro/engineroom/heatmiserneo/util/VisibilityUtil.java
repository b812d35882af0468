/*
 * Static helpers that set a view's visibility; showView makes a view visible.
 */
package com.zenletro.engineroom.heatmiserneo.util;

import android.view.View;

/**
 * Shows and hides views.
 */
public final class VisibilityUtil {

    private VisibilityUtil() {
    }

    public static void showView(View view) {
        view.setVisibility(View.VISIBLE);
    }
}
