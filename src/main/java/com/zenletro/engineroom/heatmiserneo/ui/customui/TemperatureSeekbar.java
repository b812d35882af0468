/*
 * Each setter stores its value in a plain field and asks for a redraw, so setters can be called in
 * any order and onDraw reads every field in one pass. onDraw fits a square arc inside the padding
 * and draws the background arc, then the needles, then, unless in vent mode, the progress arc, the
 * heat and cool markers and the centre text. Every temperature reaches the screen through angleOf,
 * which maps the displayed range onto the sweep. initHeatNormal and initCoolNormal reset the
 * drawing style and range from resources.
 */
package com.zenletro.engineroom.heatmiserneo.ui.customui;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.SweepGradient;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.zenletro.engineroom.heatmiserneo.R;

/**
 * Round temperature dial: an arc from min to max degrees with needle markings, a progress arc up
 * to the heat set point and a marker at the cool set point. It only shows values; the screens
 * set them. With format "F" the min and max (given in Celsius) are shown in Fahrenheit.
 */
public class TemperatureSeekbar extends View {

    /**
     * Colours of the heat and cool set point markers, also used as the two ends of the gradient
     * progress arc.
     */
    private static final int HEAT_COLOR = Color.rgb(0xF2, 0x6B, 0x1D);
    private static final int COOL_COLOR = Color.rgb(0x1D, 0x8C, 0xF2);

    private final Paint arcPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint progressPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint needlePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint markerPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF arcRect = new RectF();

    /**
     * Range in Celsius; rangeMin and rangeMax convert it when the format is Fahrenheit, and
     * initNormal replaces these defaults with resource values.
     */
    private int min = 5;
    private int max = 35;
    /**
     * Set points in the displayed unit: angleOf compares them with the already converted range, so
     * a Fahrenheit dial needs Fahrenheit set points.
     */
    private float heatProgress;
    private float coolProgress;
    /**
     * Value written in the middle when shouldShowActualPopup is set; setProgress also copies it
     * into heatProgress.
     */
    private float progress;
    private boolean shouldShowHeat = true;
    private boolean shouldShowCool;
    private String format = "C";
    private boolean ventMode;
    private boolean shouldShowActualPopup;
    private boolean drawMarkings = true;
    private boolean dotMarkers;
    private boolean isGradient;
    private boolean popup;
    private boolean roundedEdges;
    /**
     * The arc starts arcRotation degrees clockwise from 3 o'clock and spans sweepAngle; 135 and
     * 270 end it at 45, leaving a 90-degree gap at the bottom.
     */
    private int sweepAngle = 270;
    private int arcRotation = 135;
    private int valueStep = 1;
    /**
     * Needle thickness and length are in dp, while needleFrequency is in degrees of temperature;
     * onDraw converts the dp values to pixels.
     */
    private float needleThickness = 2;
    private float needleFrequency = 1;
    private float needleLengthInDP = 7;
    private int increaseCenterNeedle;
    /**
     * Stroke widths in dp for the background arc and the progress arc.
     */
    private int arcThickness = 8;
    private int arcColor = Color.GRAY;
    private int progressColor = Color.WHITE;
    private int progressBarThickness = 10;
    private String mode = "HEATING";

    public TemperatureSeekbar(Context context) {
        this(context, null);
    }

    public TemperatureSeekbar(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public TemperatureSeekbar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        arcPaint.setStyle(Paint.Style.STROKE);
        progressPaint.setStyle(Paint.Style.STROKE);
        markerPaint.setStyle(Paint.Style.FILL);
        textPaint.setTextAlign(Paint.Align.CENTER);
        textPaint.setColor(Color.WHITE);
    }

    /**
     * The plain heating dial of the recipe screens: 5 to 35 degrees over the standard sweep, heat
     * only, no popup.
     */
    public void initHeatNormal(Context context) {
        initNormal(context);
        shouldShowHeat = true;
        shouldShowCool = false;
        mode = "HEATING";
        invalidate();
    }

    /**
     * The plain cooling dial of the recipe screens: as the heating one, with the cool set point.
     */
    public void initCoolNormal(Context context) {
        initNormal(context);
        shouldShowHeat = false;
        shouldShowCool = true;
        mode = "COOLING";
        invalidate();
    }

    /**
     * Resets style and range only; set points, format, vent flag and mode are left as they are,
     * and the two callers set the mode and the show flags afterwards.
     */
    private void initNormal(Context context) {
        drawMarkings = true;
        dotMarkers = false;
        isGradient = false;
        popup = false;
        shouldShowActualPopup = false;
        roundedEdges = false;
        sweepAngle = context.getResources().getInteger(R.integer.seekbarSweepAngle);
        arcRotation = context.getResources().getInteger(R.integer.seekbarArcRotation);
        min = context.getResources().getInteger(R.integer.minTemperature);
        max = context.getResources().getInteger(R.integer.maxTemperature);
        valueStep = 1;
        needleThickness = 2;
        needleFrequency = 1;
        needleLengthInDP = 7;
        increaseCenterNeedle = 0;
        arcThickness = 8;
        arcColor = ContextCompat.getColor(context, R.color.tempSeekBarDefault);
        progressColor = ContextCompat.getColor(context, R.color.white);
        progressBarThickness = 10;
    }

    public float getHeatProgress() {
        return heatProgress;
    }

    public void setHeatProgress(float heatProgress) {
        this.heatProgress = heatProgress;
        invalidate();
    }

    public float getCoolProgress() {
        return coolProgress;
    }

    public void setCoolProgress(float coolProgress) {
        this.coolProgress = coolProgress;
        invalidate();
    }

    /**
     * Moves the popup value and the heat arc together; coolProgress is not touched.
     */
    public void setProgress(float progress) {
        this.progress = progress;
        this.heatProgress = progress;
        invalidate();
    }

    public void setShouldShowHeat(boolean shouldShowHeat) {
        this.shouldShowHeat = shouldShowHeat;
        invalidate();
    }

    public void setShouldShowCool(boolean shouldShowCool) {
        this.shouldShowCool = shouldShowCool;
        invalidate();
    }

    /**
     * "C" or "F"; anything but "F" is Celsius.
     */
    public void setFormat(String format) {
        this.format = format;
        invalidate();
    }

    /**
     * In vent (or standby) mode no set point is shown.
     */
    public void setVentMode(boolean ventMode) {
        this.ventMode = ventMode;
        invalidate();
    }

    /**
     * "COOLING" draws the progress arc to the cool set point; any other mode to the heat one.
     */
    public void setMode(String mode) {
        this.mode = mode;
        invalidate();
    }

    /**
     * Given in Celsius; if max is not above min, angleOf puts every value at the arc start.
     */
    public void setMin(int min) {
        this.min = min;
        invalidate();
    }

    public void setMax(int max) {
        this.max = max;
        invalidate();
    }

    public void setShouldShowActualPopup(boolean shouldShowActualPopup) {
        this.shouldShowActualPopup = shouldShowActualPopup;
        invalidate();
    }

    public void setDrawMarkings(boolean drawMarkings) {
        this.drawMarkings = drawMarkings;
        invalidate();
    }

    public void setDotMarkers(boolean dotMarkers) {
        this.dotMarkers = dotMarkers;
        invalidate();
    }

    public void setIsGradient(boolean isGradient) {
        this.isGradient = isGradient;
        invalidate();
    }

    /**
     * Whether the set point is written in the middle of the dial.
     */
    public void setPopup(boolean popup) {
        this.popup = popup;
        invalidate();
    }

    public void setRoundedEdges(boolean roundedEdges) {
        this.roundedEdges = roundedEdges;
        invalidate();
    }

    public void setSweepAngle(int sweepAngle) {
        this.sweepAngle = sweepAngle;
        invalidate();
    }

    /**
     * Angle (degrees clockwise from 3 o'clock) where the arc starts.
     */
    public void setArcRotation(int arcRotation) {
        this.arcRotation = arcRotation;
        invalidate();
    }

    /**
     * Degrees between two long needles.
     */
    public void setValueStep(int valueStep) {
        this.valueStep = valueStep;
        invalidate();
    }

    public void setNeedleThickness(float needleThickness) {
        this.needleThickness = needleThickness;
        invalidate();
    }

    /**
     * Degrees between two needles.
     */
    public void setNeedleFrequency(float needleFrequency) {
        this.needleFrequency = needleFrequency;
        invalidate();
    }

    public void setNeedleLengthInDP(float needleLengthInDP) {
        this.needleLengthInDP = needleLengthInDP;
        invalidate();
    }

    /**
     * Extra length in dp of the needle in the middle of the arc.
     */
    public void setIncreaseCenterNeedle(int increaseCenterNeedle) {
        this.increaseCenterNeedle = increaseCenterNeedle;
        invalidate();
    }

    public void setArcThickness(int arcThickness) {
        this.arcThickness = arcThickness;
        invalidate();
    }

    public void setArcColor(int arcColor) {
        this.arcColor = arcColor;
        invalidate();
    }

    public void setProgressColor(int progressColor) {
        this.progressColor = progressColor;
        invalidate();
    }

    public void setProgressBarThickness(int progressBarThickness) {
        this.progressBarThickness = progressBarThickness;
        invalidate();
    }

    /**
     * The comparison ignores case, so "f" also counts as Fahrenheit.
     */
    private boolean isFahrenheit() {
        return "F".equalsIgnoreCase(format);
    }

    /**
     * For example, min 5 becomes 5 * 9 / 5 + 32 = 41 in Fahrenheit, and max 35 becomes 95.
     */
    private float rangeMin() {
        return isFahrenheit() ? min * 9f / 5f + 32f : min;
    }

    private float rangeMax() {
        return isFahrenheit() ? max * 9f / 5f + 32f : max;
    }

    /**
     * Angle of a temperature on the arc; values outside the range stop at its ends.
     */
    float angleOf(float value) {
        float low = rangeMin();
        float high = rangeMax();
        // An empty or reversed range would divide by zero or run backwards, so every value goes to
        // the arc start.
        if (high <= low) {
            return arcRotation;
        }
        // For example, with range 5 to 35, rotation 135 and sweep 270, value 20 gives fraction 0.5
        // and angle 270 (12 o'clock), while 40 clamps to 1 and gives 405, the arc's end.
        float fraction = Math.max(0f, Math.min(1f, (value - low) / (high - low)));
        return arcRotation + fraction * sweepAngle;
    }

    /**
     * Converts dp to pixels with the display density, so the dial looks the same size on any
     * screen.
     */
    private float dp(float value) {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, getResources().getDisplayMetrics());
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Length of the longest possible needle, the centre one with its extra, so enough room is
        // left around the arc.
        float needleLength = dp(needleLengthInDP + increaseCenterNeedle);
        // The needles sit outside the arc, so the square is shrunk by the thicker stroke, the
        // longest needle and a 4 dp margin; without this the needles would be cut off at the
        // view's edge.
        float inset = Math.max(dp(arcThickness), dp(progressBarThickness)) + needleLength + dp(4);
        float size = Math.min(getWidth() - getPaddingLeft() - getPaddingRight(),
                getHeight() - getPaddingTop() - getPaddingBottom());
        // A view too small to hold the inset on both sides draws nothing at all.
        if (size <= 2 * inset) {
            return;
        }
        // Centres the square in the padded area and then applies the inset: width 300, height 200,
        // no padding gives size 200, so left is 50 + inset and top is 0 + inset.
        float left = getPaddingLeft() + (getWidth() - getPaddingLeft() - getPaddingRight() - size) / 2f + inset;
        float top = getPaddingTop() + (getHeight() - getPaddingTop() - getPaddingBottom() - size) / 2f + inset;
        arcRect.set(left, top, left + size - 2 * inset, top + size - 2 * inset);
        float cx = arcRect.centerX();
        float cy = arcRect.centerY();
        // Radius to the middle of the stroke, where the markers are placed.
        float radius = arcRect.width() / 2f;

        // One cap style is shared by the background arc and the progress arc, so their ends match.
        Paint.Cap cap = roundedEdges ? Paint.Cap.ROUND : Paint.Cap.BUTT;
        arcPaint.setStrokeCap(cap);
        arcPaint.setStrokeWidth(dp(arcThickness));
        arcPaint.setColor(arcColor);
        canvas.drawArc(arcRect, arcRotation, sweepAngle, false, arcPaint);

        if (drawMarkings && needleFrequency > 0) {
            needlePaint.setColor(arcColor);
            needlePaint.setStrokeWidth(dp(needleThickness));
            float low = rangeMin();
            float high = rangeMax();
            float middle = (low + high) / 2f;
            // Runs from the low end to the high end in steps of needleFrequency; the small
            // tolerance keeps the last needle when the float sum lands just short of high. Range 5
            // to 35 with step 1 gives 31 needles.
            for (float value = low; value <= high + 0.0001f; value += needleFrequency) {
                double angle = Math.toRadians(angleOf(value));
                // Needles start 2 dp outside the outer edge of the background stroke.
                float outer = radius + dp(arcThickness) / 2f + dp(2);
                // A needle is long when its distance from low is a multiple of valueStep, and
                // others are 60% as long; with low 5, valueStep 5 and frequency 1, the needles at
                // 5, 10, 15 and so on are long.
                boolean whole = valueStep > 0 && Math.abs((value - low) % valueStep) < 0.0001f;
                float length = dp(needleLengthInDP) * (whole ? 1f : 0.6f);
                // The open window is one needleFrequency wide, so at most one needle gets the
                // extra length; for range 5 to 35 that is the needle at 20.
                if (Math.abs(value - middle) < needleFrequency / 2f) {
                    length += dp(increaseCenterNeedle);
                }
                float x1 = cx + (float) Math.cos(angle) * outer;
                float y1 = cy + (float) Math.sin(angle) * outer;
                // Dot markers draw a circle of radius needleThickness at the needle's inner end
                // instead of a line.
                if (dotMarkers) {
                    canvas.drawCircle(x1, y1, dp(needleThickness), needlePaint);
                } else {
                    float x2 = cx + (float) Math.cos(angle) * (outer + length);
                    float y2 = cy + (float) Math.sin(angle) * (outer + length);
                    canvas.drawLine(x1, y1, x2, y2, needlePaint);
                }
            }
        }

        // In vent mode only the scale is drawn: no progress arc, markers or text.
        if (ventMode) {
            return;
        }

        // The mode decides which set point the progress arc and the popup text follow.
        boolean cooling = "COOLING".equalsIgnoreCase(mode);
        float setPoint = cooling ? coolProgress : heatProgress;
        progressPaint.setStrokeCap(cap);
        progressPaint.setStrokeWidth(dp(progressBarThickness));
        // The gradient's angles start at 3 o'clock, so the matrix turns it by arcRotation; the
        // cool colour then sits at the arc's start and the heat colour at sweepAngle/360 of the
        // way round, its end.
        if (isGradient) {
            SweepGradient gradient = new SweepGradient(cx, cy, new int[]{COOL_COLOR, HEAT_COLOR},
                    new float[]{0f, sweepAngle / 360f});
            Matrix gradientMatrix = new Matrix();
            gradientMatrix.setRotate(arcRotation, cx, cy);
            gradient.setLocalMatrix(gradientMatrix);
            progressPaint.setShader(gradient);
        } else {
            // Clears a shader left over from an earlier gradient draw, because a paint's shader
            // overrides its plain colour.
            progressPaint.setShader(null);
            progressPaint.setColor(progressColor);
        }
        // Drawn when heat is shown or in cooling mode; the sweep runs from the arc start to the
        // set point, so a value at or below the minimum gives a zero-length arc.
        if (shouldShowHeat || cooling) {
            canvas.drawArc(arcRect, arcRotation, angleOf(setPoint) - arcRotation, false, progressPaint);
        }

        // Markers are filled circles on the stroke's centre line, with a radius of 80% of the
        // progress bar thickness.
        float markerRadius = dp(progressBarThickness) * 0.8f;
        if (shouldShowHeat) {
            markerPaint.setColor(HEAT_COLOR);
            drawMarker(canvas, cx, cy, radius, angleOf(heatProgress), markerRadius);
        }
        if (shouldShowCool) {
            markerPaint.setColor(COOL_COLOR);
            drawMarker(canvas, cx, cy, radius, angleOf(coolProgress), markerRadius);
        }

        if (popup || shouldShowActualPopup) {
            // The actual popup shows progress; the plain popup shows the set point of the current
            // mode.
            float shown = shouldShowActualPopup ? progress : setPoint;
            textPaint.setTextSize(radius / 2.5f);
            // Whole values drop the decimal, so 21.0 in Celsius reads "21°C".
            String text = (shown == Math.round(shown) ? String.valueOf(Math.round(shown)) : String.valueOf(shown))
                    + "\u00b0" + (isFahrenheit() ? "F" : "C");
            // drawText places the baseline at y, so it is moved down by a third of the text size
            // to roughly centre the text on cy.
            canvas.drawText(text, cx, cy + textPaint.getTextSize() / 3f, textPaint);
        }
    }

    private void drawMarker(Canvas canvas, float cx, float cy, float radius, float angleDegrees, float markerRadius) {
        double angle = Math.toRadians(angleDegrees);
        canvas.drawCircle(cx + (float) Math.cos(angle) * radius, cy + (float) Math.sin(angle) * radius,
                markerRadius, markerPaint);
    }
}
