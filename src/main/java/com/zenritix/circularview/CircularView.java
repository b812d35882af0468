/*
 * Builds its markers from the adapter through rebuildMarkers. It places them and the centre circle
 * in placeMarkers, from the padded size, and again on every size change. It marks the marker
 * nearest the drawn highlight angle in updateHighlightedMarker. highlightedDegree holds the target
 * angle, while shownHighlightDegree is the angle being drawn, which a ValueAnimator moves toward
 * the target. onDraw and performTap read the marker positions and centre values that placeMarkers
 * stores. Taps are sorted only when the finger is lifted.
 */
package com.zenritix.circularview;

import android.animation.ValueAnimator;
import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;
import java.util.ArrayList;
import java.util.List;

/**
 * A ring of markers around a centre circle (with a background colour, an optional drawable and a
 * text). The adapter gives the markers; they are spread evenly clockwise from markerStartingPoint,
 * with the marker radius (fitToCircle: the largest radius) at which they do not overlap.
 * Angles are in degrees counter-clockwise from 3 o'clock, so 90 is 12 o'clock.
 * setHighlightedDegree turns the highlight to that angle: the marker whose place is nearest to it
 * is highlighted (drawn larger, pulsing while still if animateMarkersOnStillHighlight), and when the
 * turn ends the OnHighlightAnimationEndListener gets that marker. A tap on a marker goes to
 * OnClickListener.onMarkerClick with the marker, its position and whether it is the highlighted
 * one; any other tap goes to onClick, telling whether it fell inside the centre circle.
 */
public class CircularView extends View {

    /**
     * Compared with == everywhere, so exactly -1 means "no highlight" and cannot be used as a real
     * angle.
     */
    public static final float HIGHLIGHT_NONE = -1f;

    public interface OnClickListener {
        void onClick(CircularView view, boolean isCenter);

        void onMarkerClick(CircularView view, Marker marker, int position, boolean highlighted);
    }

    public interface OnHighlightAnimationEndListener {
        void onHighlightAnimationEnd(CircularView view, Marker marker, int position);
    }

    /**
     * Length of one highlight turn, in milliseconds.
     */
    private static final long HIGHLIGHT_TURN_MS = 300;
    /**
     * Highlighted markers are drawn this much larger, and placeMarkers leaves room for that size.
     */
    private static final float HIGHLIGHT_SCALE = 1.25f;

    /**
     * Filled only by rebuildMarkers and the edit-mode preview. getMarkers returns this live list.
     */
    private final List<Marker> markers = new ArrayList<>();
    private SimpleCircularViewAdapter adapter;
    private OnClickListener clickListener;
    private OnHighlightAnimationEndListener highlightEndListener;

    private boolean animateMarkersOnStillHighlight;
    private int centerBackgroundColor;
    private Drawable centerDrawable;
    private boolean drawHighlightedMarkerOnTop;
    private int editModeMarkerCount;
    private float markerRadius;
    private boolean fitToCircle;
    /**
     * The target angle. shownHighlightDegree below is what is drawn and checked while a turn runs.
     */
    private float highlightedDegree;
    private float markerStartingPoint;
    private String text;
    private int textColor;
    private float textSize;

    private float shownHighlightDegree = HIGHLIGHT_NONE;
    private ValueAnimator highlightAnimator;
    /**
     * Size factor for the highlighted marker. It stays 1 unless pulsing, when onDraw sets it
     * between 0.92 and 1.08.
     */
    private float pulse = 1f;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    /**
     * Set by placeMarkers, then read by onDraw and performTap.
     */
    private float centerX, centerY, centerRadius;

    public CircularView(Context context) {
        this(context, null);
    }

    public CircularView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CircularView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        Resources res = getResources();
        // Radius in dp, used when neither the attribute nor the integer resource is given.
        float defaultRadius = 10f;
        try {
            defaultRadius = res.getInteger(R.integer.cv_default_marker_radius);
        } catch (Resources.NotFoundException ignored) {
            // the app declares no default: 10 dp
        }
        // Pixels per dp on this display, used to turn the dp defaults into pixels.
        float dp = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 1, res.getDisplayMetrics());
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.CircularView, defStyleAttr, 0);
        try {
            animateMarkersOnStillHighlight = a.getBoolean(R.styleable.CircularView_animateMarkersOnStillHighlight, false);
            centerBackgroundColor = a.getColor(R.styleable.CircularView_centerBackgroundColor, Color.TRANSPARENT);
            centerDrawable = a.getDrawable(R.styleable.CircularView_centerDrawable);
            drawHighlightedMarkerOnTop = a.getBoolean(R.styleable.CircularView_drawHighlightedMarkerOnTop, false);
            editModeMarkerCount = a.getInt(R.styleable.CircularView_editMode_markerCount, 0);
            markerRadius = a.getDimension(R.styleable.CircularView_editMode_markerRadius, defaultRadius * dp);
            fitToCircle = a.getBoolean(R.styleable.CircularView_fitToCircle, false);
            highlightedDegree = a.getFloat(R.styleable.CircularView_highlightedDegree, HIGHLIGHT_NONE);
            markerStartingPoint = a.getFloat(R.styleable.CircularView_markerStartingPoint, 90f);
            text = a.getString(R.styleable.CircularView_text);
            textColor = a.getColor(R.styleable.CircularView_textColor, Color.BLACK);
            textSize = a.getDimension(R.styleable.CircularView_textSize, 16 * dp);
        } finally {
            // Recycled in finally so the TypedArray is released even if reading an attribute
            // throws.
            a.recycle();
        }
        // The XML angle is shown at once, with no turn animation.
        shownHighlightDegree = highlightedDegree;
        // The layout preview has no adapter, so placeholder markers are added. The first
        // onSizeChanged places them.
        if (isInEditMode() && editModeMarkerCount > 0) {
            for (int i = 0; i < editModeMarkerCount; i++) markers.add(new Marker(i));
        }
    }

    public void setAdapter(SimpleCircularViewAdapter adapter) {
        // Detaches the old adapter so its notifyDataSetChanged no longer rebuilds this view.
        if (this.adapter != null) this.adapter.attach(null);
        this.adapter = adapter;
        if (adapter != null) adapter.attach(this);
        rebuildMarkers();
    }

    public SimpleCircularViewAdapter getAdapter() {
        return adapter;
    }

    public void setOnCircularViewObjectClickListener(OnClickListener listener) {
        clickListener = listener;
    }

    public void setOnHighlightAnimationEndListener(OnHighlightAnimationEndListener listener) {
        highlightEndListener = listener;
    }

    public void setAnimateMarkerOnStillHighlight(boolean animate) {
        animateMarkersOnStillHighlight = animate;
        // Resets the pulse so a highlighted marker does not stay stuck at a mid-pulse size.
        if (!animate) pulse = 1f;
        invalidate();
    }

    public void setTextColor(int color) {
        textColor = color;
        invalidate();
    }

    public void setText(String text) {
        this.text = text;
        invalidate();
    }

    /** Turns the highlight to the angle; HIGHLIGHT_NONE removes it. */
    public void setHighlightedDegree(float degree) {
        highlightedDegree = degree;
        // A running turn is cancelled, and its end listener then skips its report.
        if (highlightAnimator != null) highlightAnimator.cancel();
        // Turning to or from no highlight jumps straight there, and any marker is reported at
        // once.
        if (degree == HIGHLIGHT_NONE || shownHighlightDegree == HIGHLIGHT_NONE) {
            onHighlightTurned(degree);
            return;
        }
        float from = shownHighlightDegree;
        // Java's % keeps the sign of the left operand, so 540 is added before wrapping. From 350
        // to 10: -340 % 360 = -340, plus 540 is 200, % 360 is 200, minus 180 is 20. The turn is
        // +20 rather than -340.
        float delta = ((degree - from) % 360f + 540f) % 360f - 180f; // the shorter way round
        highlightAnimator = ValueAnimator.ofFloat(0f, 1f);
        highlightAnimator.setDuration(HIGHLIGHT_TURN_MS);
        highlightAnimator.addUpdateListener(anim -> {
            // The drawn angle can pass 360 (350 + 20 = 370). The distance check in
            // updateHighlightedMarker wraps it back.
            shownHighlightDegree = from + delta * (float) anim.getAnimatedValue();
            updateHighlightedMarker();
            invalidate();
        });
        highlightAnimator.addListener(new android.animation.AnimatorListenerAdapter() {
            // Android calls onAnimationEnd after onAnimationCancel as well, so this flag tells the
            // two apart.
            private boolean cancelled;

            @Override
            public void onAnimationCancel(android.animation.Animator animation) {
                cancelled = true;
            }

            @Override
            public void onAnimationEnd(android.animation.Animator animation) {
                // Only a turn that ran to its end snaps to the target and notifies the listener.
                if (!cancelled) onHighlightTurned(degree);
            }
        });
        highlightAnimator.start();
    }

    public float getHighlightedDegree() {
        return highlightedDegree;
    }

    private void onHighlightTurned(float degree) {
        shownHighlightDegree = degree;
        // With no markers the position is -1, and nothing is reported.
        int position = updateHighlightedMarker();
        invalidate();
        if (position >= 0 && highlightEndListener != null) {
            highlightEndListener.onHighlightAnimationEnd(this, markers.get(position), position);
        }
    }

    /** Marks the marker nearest to the shown highlight angle; returns its position or -1. */
    private int updateHighlightedMarker() {
        int best = -1;
        if (shownHighlightDegree != HIGHLIGHT_NONE && !markers.isEmpty()) {
            float bestDistance = Float.MAX_VALUE;
            for (int i = 0; i < markers.size(); i++) {
                // The wrapped gap is between 0 and 180. A marker at 90 and a drawn angle of -270
                // are 0 apart. The strict < below gives a tie to the lower position.
                float d = Math.abs(((markerDegree(i) - shownHighlightDegree) % 360f + 540f) % 360f - 180f);
                if (d < bestDistance) {
                    bestDistance = d;
                    best = i;
                }
            }
        }
        // Clears every other marker. When best is -1, no marker stays highlighted.
        for (int i = 0; i < markers.size(); i++) markers.get(i).setHighlighted(i == best);
        return best;
    }

    /** Place of marker i: evenly spread, clockwise from markerStartingPoint. */
    float markerDegree(int position) {
        // With 4 markers from 90 the places are 90, 0, -90 and -180, that is 12, 3, 6 and 9
        // o'clock. Math.max avoids dividing by zero when there are no markers.
        return markerStartingPoint - 360f * position / Math.max(1, markers.size());
    }

    /** Sets the markers up again from the adapter. */
    void rebuildMarkers() {
        // All markers are built anew, so any state set on the old Marker objects is lost.
        markers.clear();
        if (adapter != null) {
            int count = adapter.getCount();
            for (int i = 0; i < count; i++) {
                Marker marker = new Marker(i);
                adapter.setupMarker(i, marker);
                markers.add(marker);
            }
        }
        placeMarkers();
        // Highlights against the current drawn angle, so the same angle may now pick a different
        // marker.
        updateHighlightedMarker();
        invalidate();
    }

    public List<Marker> getMarkers() {
        return markers;
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        placeMarkers();
    }

    private void placeMarkers() {
        int w = getWidth() - getPaddingLeft() - getPaddingRight();
        int h = getHeight() - getPaddingTop() - getPaddingBottom();
        centerX = getPaddingLeft() + w / 2f;
        centerY = getPaddingTop() + h / 2f;
        // Half the shorter padded side, which is the room the whole ring has.
        float outer = Math.min(w, h) / 2f;
        float radius = markerRadius;
        if (markers.size() > 1) {
            // the largest radius at which the markers fit side by side on the ring
            float fit = (float) (outer * Math.sin(Math.PI / markers.size()) / (1 + Math.sin(Math.PI / markers.size()))) / HIGHLIGHT_SCALE;
            // fitToCircle always uses the fitted radius. Otherwise the set radius is only capped
            // by it. With 0 or 1 marker the set radius stays.
            radius = fitToCircle ? fit : Math.min(radius, fit);
        }
        // Marker centres sit far enough in that a highlighted marker stays inside outer. For the
        // example above, 100 − 41.42 = 58.58.
        float ring = outer - radius * HIGHLIGHT_SCALE;
        // Leaves 1.5 radii between the markers and the centre circle, clamped at 0. For the
        // example, 58.58 − 49.71 ≈ 8.87.
        centerRadius = Math.max(0f, ring - radius * 1.5f);
        for (int i = 0; i < markers.size(); i++) {
            double rad = Math.toRadians(markerDegree(i));
            Marker m = markers.get(i);
            m.x = centerX + (float) (ring * Math.cos(rad));
            // Screen y grows downward, so sin is subtracted. That puts 90° above the centre.
            m.y = centerY - (float) (ring * Math.sin(rad));
            m.radius = radius;
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(centerBackgroundColor);
        canvas.drawCircle(centerX, centerY, centerRadius, paint);
        if (centerDrawable != null) {
            int r = (int) centerRadius;
            centerDrawable.setBounds((int) centerX - r, (int) centerY - r, (int) centerX + r, (int) centerY + r);
            centerDrawable.draw(canvas);
        }
        if (text != null) {
            paint.setColor(textColor);
            paint.setTextSize(textSize);
            paint.setTextAlign(Paint.Align.CENTER);
            // Shifts the baseline by half the text height, so the text is centred on centerY.
            canvas.drawText(text, centerX, centerY - (paint.descent() + paint.ascent()) / 2, paint);
        }
        Marker highlighted = null;
        for (Marker m : markers) {
            // With drawHighlightedMarkerOnTop, the highlighted marker is held back and drawn last,
            // so it overlaps its neighbours.
            if (m.isHighlighted() && drawHighlightedMarkerOnTop) {
                highlighted = m;
                continue;
            }
            drawMarker(canvas, m);
        }
        if (highlighted != null) drawMarker(canvas, highlighted);
        if (animateMarkersOnStillHighlight && hasHighlight()) {
            // A sine with a period of about 942 ms (2π × 150). It is set after drawing, so it
            // takes effect in the next frame, which postInvalidateOnAnimation asks for.
            pulse = 1f + 0.08f * (float) Math.sin(System.currentTimeMillis() / 150.0);
            postInvalidateOnAnimation();
        }
    }

    private boolean hasHighlight() {
        for (Marker m : markers) if (m.isHighlighted()) return true;
        return false;
    }

    private void drawMarker(Canvas canvas, Marker m) {
        // A highlighted marker is drawn at radius × 1.25 × pulse, up to 1.35 times its size.
        float r = m.radius * (m.isHighlighted() ? HIGHLIGHT_SCALE * pulse : 1f);
        Drawable d = m.getDrawable();
        if (d != null) {
            d.setBounds((int) (m.x - r), (int) (m.y - r), (int) (m.x + r), (int) (m.y + r));
            d.draw(canvas);
        } else {
            // Markers with no drawable are plain filled circles: textColor when highlighted, light
            // grey otherwise.
            paint.setColor(m.isHighlighted() ? textColor : Color.LTGRAY);
            canvas.drawCircle(m.x, m.y, r, paint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // A disabled view consumes no touches, so no listener is called.
        if (!isEnabled()) return false;
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                // Claiming the down event is what makes the view receive the matching up event.
                return true;
            case MotionEvent.ACTION_UP:
                performTap(event.getX(), event.getY());
                // Also runs the standard View click handling and accessibility click event.
                performClick();
                return true;
        }
        return super.onTouchEvent(event);
    }

    @Override
    public boolean performClick() {
        return super.performClick();
    }

    private void performTap(float x, float y) {
        // The first marker in list order that contains the point wins. Hits use the base radius,
        // not the enlarged highlighted size.
        for (int i = 0; i < markers.size(); i++) {
            Marker m = markers.get(i);
            if (m.contains(x, y)) {
                if (clickListener != null) clickListener.onMarkerClick(this, m, i, m.isHighlighted());
                return;
            }
        }
        float dx = x - centerX, dy = y - centerY;
        // A point on the centre circle's edge counts as inside.
        boolean isCenter = dx * dx + dy * dy <= centerRadius * centerRadius;
        if (clickListener != null) clickListener.onClick(this, isCenter);
    }
}
