/* Stand-in for DotProgressBar (com.github.silvestrpredko.dotprogressbar), not served by any
 * registry: a row of dots in which the highlighted, larger dot moves one step along every 300 ms
 * while the view is shown. */
package com.github.silvestrpredko.dotprogressbar;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;

public class DotProgressBar extends View {

    /**
     * This stub fixes five dots, a 300 ms step and its two colours, and reads no custom XML
     * attributes, unlike the library view, which takes its dot amount, duration and colours from
     * its own attributes.
     */
    private static final int DOTS = 5;
    private static final long STEP_MS = 300;

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final float radius;
    private int activeDot;
    private final Runnable step = new Runnable() {
        @Override
        public void run() {
            activeDot = (activeDot + 1) % DOTS;
            invalidate();
            if (isShown()) postDelayed(this, STEP_MS);
        }
    };

    public DotProgressBar(Context context) {
        this(context, null);
    }

    public DotProgressBar(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public DotProgressBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        radius = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 4, getResources().getDisplayMetrics());
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int w = (int) (radius * 4 * DOTS) + getPaddingLeft() + getPaddingRight();
        int h = (int) (radius * 3) + getPaddingTop() + getPaddingBottom();
        setMeasuredDimension(resolveSize(w, widthMeasureSpec), resolveSize(h, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float slot = (getWidth() - getPaddingLeft() - getPaddingRight()) / (float) DOTS;
        float cy = getHeight() / 2f;
        for (int i = 0; i < DOTS; i++) {
            boolean active = i == activeDot;
            paint.setColor(active ? Color.rgb(0xC6, 0x1C, 0x3E) : Color.LTGRAY);
            canvas.drawCircle(getPaddingLeft() + slot * (i + 0.5f), cy, active ? radius * 1.4f : radius, paint);
        }
    }

    /** Starts the dots moving (again) from the first one. */
    public void startProgress() {
        activeDot = 0;
        removeCallbacks(step);
        postDelayed(step, STEP_MS);
    }

    @Override
    protected void onVisibilityChanged(View changedView, int visibility) {
        super.onVisibilityChanged(changedView, visibility);
        removeCallbacks(step);
        if (isShown()) postDelayed(step, STEP_MS);
    }

    @Override
    protected void onDetachedFromWindow() {
        removeCallbacks(step);
        super.onDetachedFromWindow();
    }
}
