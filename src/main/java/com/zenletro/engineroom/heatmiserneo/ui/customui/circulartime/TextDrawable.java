/*
 * Sets up a white, centred, 14 sp paint once at construction and draws the text at the centre of
 * whatever bounds it is given. Alpha and colour filter changes go straight to that paint.
 */
package com.zenletro.engineroom.heatmiserneo.ui.customui.circulartime;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.util.TypedValue;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Draws a short text (a clock number) centred in its bounds.
 */
public class TextDrawable extends android.graphics.drawable.Drawable {

    private final String text;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public TextDrawable(String text, Context context) {
        this.text = text;
        paint.setColor(Color.WHITE);
        paint.setTextAlign(Paint.Align.CENTER);
        paint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 14,
                context.getResources().getDisplayMetrics()));
    }

    @Override
    public void draw(@NonNull Canvas canvas) {
        Rect bounds = getBounds();
        // Ascent is negative and descent positive, so subtracting their average moves the baseline
        // until the glyphs' middle sits on the centre; ascent -15 and descent 5 put the baseline 5
        // px below the centre.
        float y = bounds.exactCenterY() - (paint.descent() + paint.ascent()) / 2f;
        canvas.drawText(text, bounds.exactCenterX(), y, paint);
    }

    @Override
    public void setAlpha(int alpha) {
        paint.setAlpha(alpha);
    }

    @Override
    public void setColorFilter(@Nullable ColorFilter colorFilter) {
        paint.setColorFilter(colorFilter);
    }

    @Override
    public int getOpacity() {
        // Reported as translucent because only the text is painted and the rest of the bounds
        // stays clear.
        return PixelFormat.TRANSLUCENT;
    }
}
