/* Stand-in for CrystalRangeSeekbar (com.crystal.crystalrangeseekbar), not served by any registry: a
 * bar with two thumbs between min_value and max_value (layout attributes of those names, default 0
 * and 100) kept at least gap apart. Dragging a thumb reports both values while it moves and once
 * more when it is let go; values are whole numbers (Long). Start values and gap take effect on
 * apply(). */
package com.crystal.crystalrangeseekbar.widgets;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;
import com.crystal.crystalrangeseekbar.interfaces.OnRangeSeekbarChangeListener;
import com.crystal.crystalrangeseekbar.interfaces.OnRangeSeekbarFinalValueListener;

public class CrystalRangeSeekbar extends View {

    private float minValue = 0f, maxValue = 100f;
    private float minStartValue, maxStartValue, gap;
    private float pendingMinStart, pendingMaxStart = Float.NaN, pendingGap;
    private float selectedMin, selectedMax;
    private int dragging; // 0 none, 1 min thumb, 2 max thumb
    private OnRangeSeekbarChangeListener changeListener;
    private OnRangeSeekbarFinalValueListener finalValueListener;
    private final Paint barPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint thumbPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final float thumbRadius;

    public CrystalRangeSeekbar(Context context) {
        this(context, null);
    }

    public CrystalRangeSeekbar(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CrystalRangeSeekbar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        if (attrs != null) {
            // Only min_value and max_value are read from the layout in this stub; the library's
            // view also takes its other attributes, such as gap, steps and colours, from there.
            minValue = readFloatAttr(context, attrs, "min_value", minValue);
            maxValue = readFloatAttr(context, attrs, "max_value", maxValue);
        }
        thumbRadius = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 10, getResources().getDisplayMetrics());
        barPaint.setStrokeCap(Paint.Cap.ROUND);
        barPaint.setStrokeWidth(thumbRadius / 2);
        thumbPaint.setColor(Color.WHITE);
        pendingMinStart = minValue;
        pendingMaxStart = maxValue;
        apply();
    }

    /** Reads an app attribute declared under the given name, if the app declares one. */
    private static float readFloatAttr(Context context, AttributeSet attrs, String name, float fallback) {
        int id = context.getResources().getIdentifier(name, "attr", context.getPackageName());
        if (id == 0) return fallback;
        TypedArray a = context.obtainStyledAttributes(attrs, new int[]{id});
        try {
            return a.getFloat(0, fallback);
        } finally {
            a.recycle();
        }
    }

    public CrystalRangeSeekbar setMinStartValue(float value) {
        pendingMinStart = value;
        return this;
    }

    public CrystalRangeSeekbar setMaxStartValue(float value) {
        pendingMaxStart = value;
        return this;
    }

    public CrystalRangeSeekbar setGap(float value) {
        pendingGap = value;
        return this;
    }

    public void apply() {
        gap = Math.max(0f, Math.min(pendingGap, maxValue - minValue));
        minStartValue = clamp(pendingMinStart, minValue, maxValue);
        maxStartValue = clamp(pendingMaxStart, minValue, maxValue);
        selectedMin = minStartValue;
        selectedMax = Math.max(maxStartValue, Math.min(maxValue, selectedMin + gap));
        selectedMin = Math.min(selectedMin, selectedMax - gap);
        invalidate();
        notifyChanged();
    }

    public void setOnRangeSeekbarChangeListener(OnRangeSeekbarChangeListener listener) {
        changeListener = listener;
        notifyChanged();
    }

    public void setOnRangeSeekbarFinalValueListener(OnRangeSeekbarFinalValueListener listener) {
        finalValueListener = listener;
    }

    private void notifyChanged() {
        if (changeListener != null) changeListener.valueChanged(Math.round(selectedMin), Math.round(selectedMax));
    }

    private static float clamp(float v, float lo, float hi) {
        return Math.max(lo, Math.min(hi, v));
    }

    private float left() {
        return getPaddingLeft() + thumbRadius;
    }

    private float right() {
        return getWidth() - getPaddingRight() - thumbRadius;
    }

    /** The x of a value on the bar (where a finger puts a thumb to set it). */
    public float toX(float value) {
        return left() + (value - minValue) / (maxValue - minValue) * (right() - left());
    }

    private float toValue(float x) {
        float fraction = (x - left()) / Math.max(1f, right() - left());
        return Math.round(clamp(minValue + fraction * (maxValue - minValue), minValue, maxValue));
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int h = (int) (thumbRadius * 2) + getPaddingTop() + getPaddingBottom();
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec), resolveSize(h, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float cy = getHeight() / 2f;
        barPaint.setColor(Color.LTGRAY);
        canvas.drawLine(left(), cy, right(), cy, barPaint);
        // The bar and thumb colours are fixed in this stub instead of coming from the library's
        // colour attributes and setters.
        barPaint.setColor(Color.rgb(0xC6, 0x1C, 0x3E));
        canvas.drawLine(toX(selectedMin), cy, toX(selectedMax), cy, barPaint);
        canvas.drawCircle(toX(selectedMin), cy, thumbRadius, thumbPaint);
        canvas.drawCircle(toX(selectedMax), cy, thumbRadius, thumbPaint);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!isEnabled()) return false;
        float x = event.getX();
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                dragging = Math.abs(x - toX(selectedMin)) <= Math.abs(x - toX(selectedMax)) ? 1 : 2;
                if (selectedMin == selectedMax) dragging = x < toX(selectedMin) ? 1 : 2;
                getParent().requestDisallowInterceptTouchEvent(true);
                moveThumb(x);
                return true;
            case MotionEvent.ACTION_MOVE:
                moveThumb(x);
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (dragging != 0) {
                    moveThumb(x);
                    dragging = 0;
                    if (finalValueListener != null) finalValueListener.finalValue(Math.round(selectedMin), Math.round(selectedMax));
                }
                return true;
        }
        return super.onTouchEvent(event);
    }

    private void moveThumb(float x) {
        float value = toValue(x);
        if (dragging == 1) {
            selectedMin = Math.min(value, selectedMax - gap);
        } else if (dragging == 2) {
            selectedMax = Math.max(value, selectedMin + gap);
        }
        invalidate();
        notifyChanged();
    }
}
