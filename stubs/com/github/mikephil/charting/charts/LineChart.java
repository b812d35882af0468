/* Stand-in for MPAndroidChart's LineChart (not served by any registry). It holds its LineData and
 * draws it: a grid of labelCount lines per axis with the axes' labels, each data set as a line
 * (optionally with circles and values), filled down to the fill formatter's level with the fill
 * drawable or colour, optional borders, and the description. A tap or drag (while touch is
 * enabled) highlights the nearest entry and draws the marker there. Drag, scale and zoom settings
 * are kept; this chart does not pan or zoom. */
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.DashPathEffect;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.MotionEvent;
import com.github.mikephil.charting.components.AxisBase;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.interfaces.dataprovider.LineDataProvider;
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;
import java.util.List;

public class LineChart extends Chart implements LineDataProvider {

    private final XAxis xAxis = new XAxis();
    private final YAxis axisLeft = new YAxis(YAxis.AxisDependency.LEFT);
    private final YAxis axisRight = new YAxis(YAxis.AxisDependency.RIGHT);
    private LineData data;
    private boolean dragEnabled = true, scaleEnabled = true, drawGridBackground, drawBorders;
    private boolean doubleTapToZoom = true, pinchZoom;
    private Highlight highlight;
    private Entry highlightedEntry;

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF content = new RectF();
    private final float dp;

    public LineChart(Context context) {
        this(context, null);
    }

    public LineChart(Context context, AttributeSet attrs) {
        super(context, attrs);
        dp = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 1, getResources().getDisplayMetrics());
        textPaint.setTextSize(10 * dp);
    }

    public XAxis getXAxis() { return xAxis; }
    @Override public YAxis getAxisLeft() { return axisLeft; }
    public YAxis getAxisRight() { return axisRight; }
    @Override public LineData getLineData() { return data; }
    public LineData getData() { return data; }

    /** Replaces the data; the old highlight goes. Call invalidate() to redraw. */
    public void setData(LineData data) {
        this.data = data;
        highlight = null;
        highlightedEntry = null;
    }

    /**
     * These four switches are only stored in this stub, and no touch code reads them, whereas
     * MPAndroidChart's LineChart pans and pinch- or double-tap-zooms the viewport while they are
     * on.
     */
    public void setDragEnabled(boolean enabled) { dragEnabled = enabled; }
    public void setScaleEnabled(boolean enabled) { scaleEnabled = enabled; }
    public void setDrawGridBackground(boolean enabled) { drawGridBackground = enabled; }
    public void setDrawBorders(boolean enabled) { drawBorders = enabled; }
    public void setDoubleTapToZoomEnabled(boolean enabled) { doubleTapToZoom = enabled; }
    public void setPinchZoom(boolean enabled) { pinchZoom = enabled; }

    public Highlight getHighlighted() { return highlight; }

    /**
     * The axis range here is the bare data extent, with labelCount labels split evenly across it,
     * whereas MPAndroidChart's y axes add 10% space above and below the data by default and pick
     * rounded label steps.
     */
    private void calcAxes() {
        float xMin = data != null ? data.getXMin() : 0f, xMax = data != null ? data.getXMax() : 1f;
        float yMin = data != null ? data.getYMin() : 0f, yMax = data != null ? data.getYMax() : 1f;
        xAxis.calculate(xMin, xMax);
        axisLeft.calculate(yMin, yMax);
        axisRight.calculate(yMin, yMax);
    }

    private float px(float x) {
        return content.left + (x - xAxis.getAxisMinimum()) / (xAxis.getAxisMaximum() - xAxis.getAxisMinimum()) * content.width();
    }

    /**
     * Every data set is plotted against the left axis range in this stub, whereas in
     * MPAndroidChart each set follows its own axis dependency, so a set bound to the right axis
     * uses the right axis range.
     */
    private float py(float y) {
        return content.bottom - (y - axisLeft.getAxisMinimum()) / (axisLeft.getAxisMaximum() - axisLeft.getAxisMinimum()) * content.height();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        calcAxes();
        float labelH = textPaint.getTextSize() * 1.5f;
        float leftW = axisLeft.isEnabled() ? textPaint.measureText("000.0") + 4 * dp : 4 * dp;
        float rightW = axisRight.isEnabled() ? textPaint.measureText("000.0") + 4 * dp : 4 * dp;
        boolean xBottom = xAxis.getPosition() == XAxis.XAxisPosition.BOTTOM;
        content.set(getPaddingLeft() + leftW, getPaddingTop() + (xBottom ? 4 * dp : labelH),
                getWidth() - getPaddingRight() - rightW, getHeight() - getPaddingBottom() - (xBottom ? labelH : 4 * dp));
        if (content.width() <= 0 || content.height() <= 0) return;

        if (drawGridBackground) {
            paint.setStyle(Paint.Style.FILL);
            paint.setColor(Color.rgb(240, 240, 240));
            canvas.drawRect(content, paint);
        }
        drawAxisGrid(canvas, xAxis, true, xBottom);
        drawAxisGrid(canvas, axisLeft, false, true);
        if (axisRight.isEnabled()) drawAxisGrid(canvas, axisRight, false, false);

        if (data == null || data.getDataSets().isEmpty()) {
            textPaint.setColor(Color.rgb(247, 189, 51));
            textPaint.setTextAlign(Paint.Align.CENTER);
            canvas.drawText("No chart data available.", getWidth() / 2f, getHeight() / 2f, textPaint);
        } else {
            int save = canvas.save();
            canvas.clipRect(content);
            for (ILineDataSet set : data.getDataSets()) drawDataSet(canvas, set);
            canvas.restoreToCount(save);
        }
        if (drawBorders) {
            paint.setStyle(Paint.Style.STROKE);
            paint.setPathEffect(null);
            paint.setStrokeWidth(dp);
            paint.setColor(Color.BLACK);
            canvas.drawRect(content, paint);
        }
        if (description.isEnabled()) {
            textPaint.setColor(description.getTextColor());
            textPaint.setTextAlign(Paint.Align.RIGHT);
            canvas.drawText(description.getText(), content.right - 2 * dp, content.bottom - 2 * dp, textPaint);
        }
        if (highlightedEntry != null && marker != null) {
            marker.refreshContent(highlightedEntry, highlight);
            marker.draw(canvas, px(highlightedEntry.getX()), py(highlightedEntry.getY()));
        }
    }

    private void drawAxisGrid(Canvas canvas, AxisBase axis, boolean horizontal, boolean startSide) {
        if (!axis.isEnabled()) return;
        int count = axis.getLabelCount();
        float min = axis.getAxisMinimum(), max = axis.getAxisMaximum();
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(dp);
        paint.setColor(Color.rgb(220, 220, 220));
        float[] dash = axis.getGridDash();
        paint.setPathEffect(dash != null ? new DashPathEffect(new float[]{dash[0], dash[1]}, dash[2]) : null);
        textPaint.setColor(axis.getTextColor());
        Rect bounds = new Rect();
        for (int i = 0; i < count; i++) {
            float value = min + (max - min) * i / (count - 1);
            String label = axis.getFormattedLabel(value);
            if (horizontal) {
                float x = content.left + content.width() * i / (count - 1);
                canvas.drawLine(x, content.top, x, content.bottom, paint);
                textPaint.setTextAlign(Paint.Align.CENTER);
                textPaint.getTextBounds(label, 0, label.length(), bounds);
                float y = startSide ? content.bottom + bounds.height() + 3 * dp : content.top - 3 * dp;
                canvas.drawText(label, x, y, textPaint);
            } else {
                float y = content.bottom - content.height() * i / (count - 1);
                canvas.drawLine(content.left, y, content.right, y, paint);
                textPaint.setTextAlign(startSide ? Paint.Align.RIGHT : Paint.Align.LEFT);
                float x = startSide ? content.left - 2 * dp : content.right + 2 * dp;
                canvas.drawText(label, x, y + textPaint.getTextSize() / 3, textPaint);
            }
        }
        paint.setPathEffect(null);
    }

    private void drawDataSet(Canvas canvas, ILineDataSet set) {
        List<Entry> entries = set.getEntries();
        if (entries.isEmpty()) return;
        Path line = new Path();
        for (int i = 0; i < entries.size(); i++) {
            Entry e = entries.get(i);
            if (i == 0) line.moveTo(px(e.getX()), py(e.getY()));
            else line.lineTo(px(e.getX()), py(e.getY()));
        }
        if (set.isDrawFilledEnabled()) {
            float fillLevel = set.getFillFormatter() != null
                    ? set.getFillFormatter().getFillLinePosition(set, this) : axisLeft.getAxisMinimum();
            Path fill = new Path(line);
            fill.lineTo(px(entries.get(entries.size() - 1).getX()), py(fillLevel));
            fill.lineTo(px(entries.get(0).getX()), py(fillLevel));
            fill.close();
            Drawable drawable = set.getFillDrawable();
            int save = canvas.save();
            canvas.clipPath(fill);
            if (drawable != null) {
                drawable.setBounds((int) content.left, (int) content.top, (int) content.right, (int) content.bottom);
                drawable.draw(canvas);
            } else {
                paint.setStyle(Paint.Style.FILL);
                paint.setColor(set.getFillColor());
                paint.setAlpha(85);
                canvas.drawPath(fill, paint);
                paint.setAlpha(255);
            }
            canvas.restoreToCount(save);
        }
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(set.getLineWidth() * dp);
        paint.setColor(set.getColor());
        canvas.drawPath(line, paint);
        textPaint.setColor(set.getColor());
        textPaint.setTextAlign(Paint.Align.CENTER);
        for (Entry e : entries) {
            float x = px(e.getX()), y = py(e.getY());
            if (set.isDrawCirclesEnabled() && set.getCircleRadius() > 0) {
                paint.setStyle(Paint.Style.FILL);
                canvas.drawCircle(x, y, set.getCircleRadius() * dp, paint);
                if (set.isDrawCircleHoleEnabled()) {
                    paint.setColor(Color.WHITE);
                    canvas.drawCircle(x, y, set.getCircleRadius() * dp / 2, paint);
                    paint.setColor(set.getColor());
                }
            }
            // Drawn values use the left axis formatter in this stub, whereas MPAndroidChart
            // formats drawn values with the data set's own value formatter.
            if (set.isDrawValuesEnabled()) canvas.drawText(axisLeft.getFormattedLabel(e.getY()), x, y - 4 * dp, textPaint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!touchEnabled || data == null) return super.onTouchEvent(event);
        int action = event.getActionMasked();
        if (action == MotionEvent.ACTION_DOWN || action == MotionEvent.ACTION_MOVE) {
            highlightNearest(event.getX());
            if (getParent() != null) getParent().requestDisallowInterceptTouchEvent(true);
            return true;
        }
        if (action == MotionEvent.ACTION_UP) performClick();
        return true;
    }

    @Override
    public boolean performClick() {
        return super.performClick();
    }

    /** Highlights the entry whose x lies nearest to the touched pixel column. */
    private void highlightNearest(float touchX) {
        // Only the x distance counts here, and touching the highlighted entry again keeps it
        // highlighted, whereas MPAndroidChart also weighs the y distance to the touch, and a
        // second tap on the highlighted entry clears the highlight.
        Entry best = null;
        int bestSet = -1;
        float bestDist = Float.MAX_VALUE;
        List<ILineDataSet> sets = data.getDataSets();
        for (int s = 0; s < sets.size(); s++) {
            for (Entry e : sets.get(s).getEntries()) {
                float d = Math.abs(px(e.getX()) - touchX);
                if (d < bestDist) { bestDist = d; best = e; bestSet = s; }
            }
        }
        if (best != null) {
            highlightedEntry = best;
            highlight = new Highlight(best.getX(), best.getY(), bestSet);
            invalidate();
        }
    }
}
