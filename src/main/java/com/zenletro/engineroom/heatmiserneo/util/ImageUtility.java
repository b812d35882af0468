/*
 * Static helper that looks up a drawable resource through a context and sets it on an ImageView.
 */
package com.zenletro.engineroom.heatmiserneo.util;

import android.content.Context;
import android.widget.ImageView;

import androidx.core.content.ContextCompat;

/**
 * Puts images into image views.
 */
public final class ImageUtility {

    /**
     * No instances; every member is static.
     */
    private ImageUtility() {
    }

    public static void showImageDrawable(Context context, int drawableRes, ImageView imageView) {
        imageView.setImageDrawable(ContextCompat.getDrawable(context, drawableRes));
    }
}
