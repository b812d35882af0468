/*
 * aa_drawChartWithChartModel stores a model and asks for a redraw. Every onDraw then recomputes
 * the y range and lays out the plot rectangle inside the padding. It draws the grid, the series,
 * the title, the legend and the crosshair in that order, with two shared Paint objects whose
 * shader, dash effect, style and colour are set again by each step. xOf and yOf map a point's
 * index and value into the rectangle from the latest draw, and touch handling in moveOver uses
 * that same layout. The finished-loading call-back is posted both when a model is set and after
 * each draw, and a flag lets it fire once per model.
 */
package com.zenletro.engineroom.heatmiserneo.AAChartCoreLib.AAChartCreator;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.DashPathEffect;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.graphics.Shader;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;
import com.zenletro.engineroom.heatmiserneo.AAChartCoreLib.AAOptionsModel.AADataElement;
import com.zenletro.engineroom.heatmiserneo.AAChartCoreLib.AAOptionsModel.AADataLabels;
import java.util.Map;

/**
 * Draws an {@link AAChartModel}: line, area (filled with the series' colour or gradient) or column
 * series over the x categories, with grid lines, y and x labels, markers, value labels, title and
 * legend. Null values leave gaps. When the model allows touch, the point under the finger is sent
 * to {@link #callBack} as a move-over message and, with tooltip crosshairs, marked by a vertical
 * line. After each model is drawn for the first time the call-back hears that loading finished.
 */
public class AAChartView extends View {

    /**
     * The first method is heard once for each model set. The second is heard on each touch down or
     * move that finds a series with a value at the touched point.
     */
    public interface AAChartViewCallBack {
        void chartViewDidFinishLoad(AAChartView aaChartView);

        void chartViewMoveOverEventMessage(AAChartView aaChartView, AAMoveOverEventMessageModel messageModel);
    }

    /**
     * Used when the model has no colours of its own; series k takes entry k modulo 4.
     */
    private static final String[] DEFAULT_COLORS = {"#fe117c", "#ffc069", "#06caf4", "#7dffc0"};

    /**
     * Read only when a call-back fires, so it may be assigned after the model is set, as long as
     * that happens before the posted finishLoad runs.
     */
    public AAChartViewCallBack callBack;

    private AAChartModel chartModel;
    /**
     * True from the moment a model is set until the first finishLoad run clears it.
     */
    private boolean finishPending;
    /**
     * -1 means no point has been touched since the model was set; moveOver sets it.
     */
    private int crosshairIndex = -1;
    /**
     * Shared by all drawing helpers, each of which resets shader, path effect, style and colour
     * before drawing.
     */
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    /**
     * Recomputed on each draw; xOf, yOf and moveOver all read the latest value.
     */
    private final RectF plot = new RectF();
    /**
     * Pixels per dp, which multiplies every size given in dp, such as line widths, marker radii
     * and label font sizes.
     */
    private final float dp;
    /**
     * Set by computeRange on each draw and kept so that yMax is above yMin, because yOf divides by
     * their difference.
     */
    private float yMin, yMax;

    public AAChartView(Context context) {
        this(context, null);
    }

    public AAChartView(Context context, AttributeSet attrs) {
        super(context, attrs);
        dp = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 1, getResources().getDisplayMetrics());
        textPaint.setTextSize(10 * dp);
    }

    public void aa_drawChartWithChartModel(AAChartModel chartModel) {
        this.chartModel = chartModel;
        crosshairIndex = -1;
        finishPending = true;
        invalidate();
        // the call-back is usually set just after this call: tell it once the drawing is done
        post(this::finishLoad);
    }

    public AAChartModel getChartModel() {
        return chartModel;
    }

    /**
     * A second run is a no-op. The flag is cleared even when no call-back is set, so a call-back
     * assigned later does not hear this model's load.
     */
    private void finishLoad() {
        if (!finishPending) return;
        finishPending = false;
        if (callBack != null) callBack.chartViewDidFinishLoad(this);
    }

    /**
     * The longest of the categories and of every series' data: 12 categories and a series of 14
     * values give 14.
     */
    private int pointCount() {
        int n = chartModel.categories != null ? chartModel.categories.length : 0;
        if (chartModel.series != null) {
            for (AASeriesElement s : chartModel.series) if (s != null && s.data != null) n = Math.max(n, s.data.length);
        }
        return n;
    }

    /** The number a data entry stands for, or NaN for a gap. */
    static float valueOf(Object o) {
        if (o instanceof Number) return ((Number) o).floatValue();
        if (o instanceof AADataElement) return ((AADataElement) o).y != null ? ((AADataElement) o).y : Float.NaN;
        if (o instanceof String) {
            try {
                return Float.parseFloat((String) o);
            } catch (NumberFormatException e) {
                return Float.NaN;
            }
        }
        return Float.NaN;
    }

    /** Parses "#rgb", "#rrggbb", "rgb(r,g,b)" and "rgba(r,g,b,a)"; anything else gives the fallback. */
    static int parseColor(Object color, int fallback) {
        if (!(color instanceof String)) return fallback;
        String s = ((String) color).trim();
        try {
            if (s.startsWith("rgb")) {
                String[] parts = s.substring(s.indexOf('(') + 1, s.indexOf(')')).split(",");
                int a = parts.length > 3 ? Math.round(Float.parseFloat(parts[3].trim()) * 255) : 255;
                return Color.argb(a, Integer.parseInt(parts[0].trim()), Integer.parseInt(parts[1].trim()), Integer.parseInt(parts[2].trim()));
            }
            if (s.startsWith("#") && s.length() == 4) {
                s = "#" + s.charAt(1) + s.charAt(1) + s.charAt(2) + s.charAt(2) + s.charAt(3) + s.charAt(3);
            }
            return Color.parseColor(s);
        } catch (RuntimeException e) {
            return fallback;
        }
    }

    /**
     * The theme colour is the fallback, so with four theme colours series 5 takes entry 1. A map
     * colour counts as a gradient, and its first stop is used.
     */
    private int seriesColor(int seriesIndex) {
        AASeriesElement s = chartModel.series[seriesIndex];
        String[] theme = chartModel.colorsTheme != null && chartModel.colorsTheme.length > 0 ? chartModel.colorsTheme : DEFAULT_COLORS;
        int themeColor = parseColor(theme[seriesIndex % theme.length], Color.GRAY);
        if (s.color instanceof Map) return gradientStopColor((Map<?, ?>) s.color, 0, themeColor);
        return parseColor(s.color, themeColor);
    }

    /**
     * Stops are rows of position and colour; a missing or too short array gives the fallback.
     */
    private static int gradientStopColor(Map<?, ?> gradient, int stop, int fallback) {
        Object stops = gradient.get("stops");
        if (stops instanceof Object[][] && ((Object[][]) stops).length > stop) {
            return parseColor(((Object[][]) stops)[stop][1], fallback);
        }
        return fallback;
    }

    /**
     * For stacked columns each value counts at the top of its stack, so the tallest stack fits.
     * When no value is found, min stays above max and the range becomes 0..1. Columns always
     * include 0, so values from 5 to 20 give 0..20.
     */
    private void computeRange() {
        float min = Float.MAX_VALUE, max = -Float.MAX_VALUE;
        if (chartModel.series != null) {
            boolean stacked = "column".equals(chartModel.chartType) && chartModel.stacking != null && !chartModel.stacking.isEmpty();
            for (int k = 0; k < chartModel.series.length; k++) {
                AASeriesElement s = chartModel.series[k];
                if (s == null || s.data == null) continue;
                for (int i = 0; i < s.data.length; i++) {
                    float v = valueOf(s.data[i]);
                    if (Float.isNaN(v)) continue;
                    if (stacked) v += stackBase(k, i);
                    min = Math.min(min, v);
                    max = Math.max(max, v);
                }
            }
        }
        if (min > max) { min = 0; max = 1; }
        if ("column".equals(chartModel.chartType)) min = Math.min(0, min);
        yMin = chartModel.yAxisMin != null ? chartModel.yAxisMin : min;
        yMax = chartModel.yAxisMax != null ? chartModel.yAxisMax : max;
        if (yMax <= yMin) yMax = yMin + 1;
    }

    /**
     * Columns sit at the centres of equal slots: four points across 400px give 50, 150, 250 and
     * 350. Lines span the full width instead (0, 133, 267, 400), and a single point is centred.
     */
    private float xOf(int index, int count) {
        if ("column".equals(chartModel.chartType)) return plot.left + plot.width() * (index + 0.5f) / Math.max(1, count);
        return plot.left + (count <= 1 ? plot.width() / 2 : plot.width() * index / (count - 1));
    }

    /**
     * Linear, with yMin at the bottom edge and yMax at the top edge.
     */
    private float yOf(float value) {
        return plot.bottom - (value - yMin) / (yMax - yMin) * plot.height();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (chartModel == null) return;
        // Must come before any drawing, because the grid and series both use yOf.
        computeRange();
        int count = pointCount();
        boolean legend = chartModel.legendEnabled == null || chartModel.legendEnabled;
        boolean hasTitle = chartModel.title != null && !chartModel.title.isEmpty();
        float line = textPaint.getTextSize() * 1.6f;
        // The left side leaves room for a label as wide as "000.0" plus 6dp. The top leaves two
        // text lines for a title, or else half a line. The bottom leaves one line for x labels and
        // another for the legend.
        plot.set(getPaddingLeft() + textPaint.measureText("000.0") + 6 * dp, getPaddingTop() + (hasTitle ? 2 * line : line / 2),
                getWidth() - getPaddingRight() - 8 * dp, getHeight() - getPaddingBottom() - line - (legend ? line : 0));
        // A view too small for a plot draws nothing; the finish post made when the model was set
        // still runs.
        if (plot.width() <= 0 || plot.height() <= 0) return;

        drawGridAndLabels(canvas, count);
        if (chartModel.series != null) {
            for (int i = 0; i < chartModel.series.length; i++) {
                AASeriesElement s = chartModel.series[i];
                if (s == null || s.data == null) continue;
                // Series are drawn in array order, so later series paint over earlier ones.
                if ("column".equals(chartModel.chartType)) drawColumns(canvas, s, i, count);
                else drawLine(canvas, s, i, count);
            }
        }
        if (hasTitle) {
            textPaint.setColor(Color.BLACK);
            textPaint.setTextAlign(Paint.Align.CENTER);
            canvas.drawText(chartModel.title, getWidth() / 2f, getPaddingTop() + line, textPaint);
        }
        if (legend) drawLegend(canvas, getHeight() - getPaddingBottom() - line / 3);
        if (crosshairIndex >= 0 && Boolean.TRUE.equals(chartModel.tooltipCrosshairs)) {
            paint.setShader(null);
            paint.setPathEffect(null);
            paint.setStyle(Paint.Style.STROKE);
            paint.setStrokeWidth(dp);
            paint.setColor(Color.DKGRAY);
            float x = xOf(crosshairIndex, count);
            canvas.drawLine(x, plot.top, x, plot.bottom, paint);
        }
        // A pending flag means the earlier posted run has not happened yet; whichever run comes
        // first clears the flag and the other does nothing.
        if (finishPending) post(this::finishLoad);
    }

    /**
     * Draws six y grid lines at even steps, so a 0..20 range gives 0, 4, 8, 12, 16 and 20. Labels
     * are right-aligned 4dp left of the plot, and x labels are drawn every step-th point.
     */
    private void drawGridAndLabels(Canvas canvas, int count) {
        paint.setShader(null);
        paint.setPathEffect(null);
        paint.setStyle(Paint.Style.STROKE);
        paint.setColor(Color.rgb(0xE6, 0xE6, 0xE6));
        textPaint.setColor(Color.GRAY);
        int rows = 5;
        float yGrid = chartModel.yAxisGridLineWidth != null ? chartModel.yAxisGridLineWidth : 1f;
        for (int r = 0; r <= rows; r++) {
            float value = yMin + (yMax - yMin) * r / rows;
            float y = yOf(value);
            if (yGrid > 0) {
                paint.setStrokeWidth(yGrid * dp);
                canvas.drawLine(plot.left, y, plot.right, y, paint);
            }
            textPaint.setTextAlign(Paint.Align.RIGHT);
            // Adding a third of the text size roughly centres the label on its grid line.
            canvas.drawText(formatNumber(value), plot.left - 4 * dp, y + textPaint.getTextSize() / 3, textPaint);
        }
        if (chartModel.yAxisLineWidth == null || chartModel.yAxisLineWidth > 0) {
            paint.setColor(Color.GRAY);
            paint.setStrokeWidth((chartModel.yAxisLineWidth != null ? chartModel.yAxisLineWidth : 1f) * dp);
            canvas.drawLine(plot.left, plot.top, plot.left, plot.bottom, paint);
        }
        if (count == 0) return;
        // 24 points give a step of 4, and 5 points give 0, which is raised to 1.
        int step = chartModel.xAxisTickInterval != null && chartModel.xAxisTickInterval > 0
                ? chartModel.xAxisTickInterval : Math.max(1, count / 6);
        float xGrid = chartModel.xAxisGridLineWidth != null ? chartModel.xAxisGridLineWidth : 0f;
        paint.setColor(Color.rgb(0xE6, 0xE6, 0xE6));
        textPaint.setTextAlign(Paint.Align.CENTER);
        for (int i = 0; i < count; i += step) {
            float x = xOf(i, count);
            if (xGrid > 0) {
                paint.setStrokeWidth(xGrid * dp);
                canvas.drawLine(x, plot.top, x, plot.bottom, paint);
            }
            // A null category skips its label but keeps its grid line.
            String label = chartModel.categories != null && i < chartModel.categories.length ? chartModel.categories[i] : String.valueOf(i);
            if (label != null) canvas.drawText(label, x, plot.bottom + textPaint.getTextSize() * 1.3f, textPaint);
        }
    }

    /**
     * NaN values close the current path, so gaps are never bridged. Each unbroken stretch goes to
     * fillSegment. A second pass then draws markers and value labels over all the lines.
     */
    private void drawLine(Canvas canvas, AASeriesElement s, int seriesIndex, int count) {
        int color = seriesColor(seriesIndex);
        Path path = new Path();
        boolean open = false;
        for (int i = 0; i < s.data.length; i++) {
            float v = valueOf(s.data[i]);
            if (Float.isNaN(v)) {
                if (open) fillSegment(canvas, s, path, color, count);
                path = new Path();
                open = false;
                continue;
            }
            float x = xOf(i, count), y = yOf(v);
            if (!open) path.moveTo(x, y);
            else path.lineTo(x, y);
            open = true;
        }
        if (open) fillSegment(canvas, s, path, color, count);
        // Marker radius comes from the series marker first, then the model, and is 0 otherwise.
        float radius = s.marker != null && s.marker.radius != null ? s.marker.radius
                : chartModel.markerRadius != null ? chartModel.markerRadius : 0f;
        for (int i = 0; i < s.data.length; i++) {
            float v = valueOf(s.data[i]);
            if (Float.isNaN(v)) continue;
            float x = xOf(i, count), y = yOf(v);
            float r = radius;
            // A point's own marker overrides both radius and colour. Colour comes from the point's
            // marker, then the series marker, then the series colour.
            int markerColor = s.marker != null ? parseColor(s.marker.fillColor, color) : color;
            if (s.data[i] instanceof AADataElement && ((AADataElement) s.data[i]).marker != null) {
                AADataElement e = (AADataElement) s.data[i];
                if (e.marker.radius != null) r = e.marker.radius;
                markerColor = parseColor(e.marker.fillColor, markerColor);
            }
            if (r > 0) {
                paint.setShader(null);
                paint.setPathEffect(null);
                paint.setStyle(Paint.Style.FILL);
                paint.setColor(markerColor);
                canvas.drawCircle(x, y, r * dp, paint);
            }
            drawValueLabel(canvas, s.data[i], v, x, y);
        }
    }

    /** Draws one unbroken stretch of a line series, with its area fill for area charts. */
    private void fillSegment(Canvas canvas, AASeriesElement s, Path path, int color, int count) {
        if ("area".equals(chartModel.chartType) || "areaspline".equals(chartModel.chartType)) {
            Path area = new Path(path);
            android.graphics.PathMeasure measure = new android.graphics.PathMeasure(path, false);
            float[] start = new float[2], end = new float[2];
            measure.getPosTan(0, start, null);
            measure.getPosTan(measure.getLength(), end, null);
            area.lineTo(end[0], plot.bottom);
            area.lineTo(start[0], plot.bottom);
            area.close();
            paint.setPathEffect(null);
            paint.setStyle(Paint.Style.FILL);
            if (s.fillColor instanceof Map) {
                // With fewer than two stops, gradientShader returns null after setting the paint
                // colour, so the fill is solid.
                paint.setShader(gradientShader((Map<?, ?>) s.fillColor, color));
            } else {
                paint.setShader(null);
                int fill = parseColor(s.fillColor, color);
                paint.setColor(s.fillColor == null ? Color.argb(64, Color.red(fill), Color.green(fill), Color.blue(fill)) : fill);
            }
            canvas.drawPath(area, paint);
            paint.setShader(null);
        }
        paint.setStyle(Paint.Style.STROKE);
        paint.setColor(color);
        paint.setStrokeWidth((s.lineWidth != null ? s.lineWidth : 2f) * dp);
        paint.setPathEffect(dashEffect(s.dashStyle));
        canvas.drawPath(path, paint);
        paint.setPathEffect(null);
    }

    /**
     * Positions come from each stop's first entry when it is a number, or else are spread evenly,
     * so three stops give 0, 0.5 and 1. The direction comes from linearGradient x1, y1, x2 and y2
     * as fractions of the plot, with missing values read as 0. Without linearGradient it runs from
     * plot top to bottom, and CLAMP extends the end colours.
     */
    private Shader gradientShader(Map<?, ?> gradient, int fallback) {
        Object stopsObject = gradient.get("stops");
        Object[][] stops = stopsObject instanceof Object[][] ? (Object[][]) stopsObject : new Object[0][];
        if (stops.length < 2) {
            paint.setColor(stops.length == 1 ? parseColor(stops[0][1], fallback) : fallback);
            return null;
        }
        int[] colors = new int[stops.length];
        float[] positions = new float[stops.length];
        for (int i = 0; i < stops.length; i++) {
            positions[i] = stops[i][0] instanceof Number ? ((Number) stops[i][0]).floatValue() : i / (float) (stops.length - 1);
            colors[i] = parseColor(stops[i][1], fallback);
        }
        float x1 = plot.left, y1 = plot.top, x2 = plot.left, y2 = plot.bottom;
        Object lineObject = gradient.get("linearGradient");
        if (lineObject instanceof Map) {
            Map<?, ?> line = (Map<?, ?>) lineObject;
            x1 = plot.left + fraction(line.get("x1")) * plot.width();
            y1 = plot.top + fraction(line.get("y1")) * plot.height();
            x2 = plot.left + fraction(line.get("x2")) * plot.width();
            y2 = plot.top + fraction(line.get("y2")) * plot.height();
        }
        return new LinearGradient(x1, y1, x2, y2, colors, positions, Shader.TileMode.CLAMP);
    }

    /**
     * Any value that is not a number reads as 0.
     */
    private static float fraction(Object o) {
        return o instanceof Number ? ((Number) o).floatValue() : 0f;
    }

    /**
     * Only "Solid" ignores case. The other names must match exactly, so "shortdash" gets the
     * default of 4dp on and 3dp off.
     */
    private DashPathEffect dashEffect(String dashStyle) {
        if (dashStyle == null || "Solid".equalsIgnoreCase(dashStyle)) return null;
        switch (dashStyle) {
            case "ShortDash":
                return new DashPathEffect(new float[]{3 * dp, 1 * dp}, 0);
            case "ShortDot":
            case "Dot":
                return new DashPathEffect(new float[]{1 * dp, 2 * dp}, 0);
            case "LongDash":
                return new DashPathEffect(new float[]{8 * dp, 3 * dp}, 0);
            default:
                return new DashPathEffect(new float[]{4 * dp, 3 * dp}, 0);
        }
    }

    /**
     * Each point gets an equal slot, with bars filling 70% of it after a 15% margin. Unstacked
     * bars split that width across the series: with a 100px slot and two series each bar is 35px,
     * and series 1 starts at 50px. Stacked bars use the full width, starting at the stack's base.
     */
    private void drawColumns(Canvas canvas, AASeriesElement s, int seriesIndex, int count) {
        int seriesCount = chartModel.series.length;
        boolean stacked = chartModel.stacking != null && !chartModel.stacking.isEmpty();
        float slot = plot.width() / Math.max(1, count);
        float barWidth = slot * 0.7f / (stacked ? 1 : seriesCount);
        int color = seriesColor(seriesIndex);
        String[] theme = chartModel.colorsTheme != null && chartModel.colorsTheme.length > 0 ? chartModel.colorsTheme : DEFAULT_COLORS;
        for (int i = 0; i < s.data.length; i++) {
            float v = valueOf(s.data[i]);
            if (Float.isNaN(v)) continue;
            float left = plot.left + slot * i + slot * 0.15f + (stacked ? 0 : barWidth * seriesIndex);
            float base = stacked ? stackBase(seriesIndex, i) : 0f;
            float top = yOf(base + v), bottom = yOf(base);
            paint.setShader(null);
            paint.setPathEffect(null);
            paint.setStyle(Paint.Style.FILL);
            // Point i takes theme entry i modulo the theme length.
            paint.setColor(Boolean.TRUE.equals(s.colorByPoint) ? parseColor(theme[i % theme.length], color) : color);
            // Taking the min and max of top and bottom keeps the rectangle valid for negative
            // values.
            canvas.drawRect(left, Math.min(top, bottom), left + barWidth, Math.max(top, bottom), paint);
            drawValueLabel(canvas, s.data[i], v, left + barWidth / 2, Math.min(top, bottom));
        }
    }

    /** Sum of the earlier series at this point, for stacked columns. */
    private float stackBase(int seriesIndex, int pointIndex) {
        float base = 0;
        for (int k = 0; k < seriesIndex; k++) {
            AASeriesElement other = chartModel.series[k];
            if (other != null && other.data != null && pointIndex < other.data.length) {
                float v = valueOf(other.data[pointIndex]);
                if (!Float.isNaN(v)) base += v;
            }
        }
        return base;
    }

    /**
     * A point's own enabled flag wins over the model. Style sets colour, size (10dp by default)
     * and bold. The offset defaults to -4dp and is capped at -2dp, so the label stays above the
     * point. The label is also kept from rising above the plot's top.
     */
    private void drawValueLabel(Canvas canvas, Object entry, float value, float x, float y) {
        AADataLabels labels = entry instanceof AADataElement ? ((AADataElement) entry).dataLabels : null;
        boolean enabled = labels != null && labels.enabled != null ? labels.enabled : Boolean.TRUE.equals(chartModel.dataLabelsEnabled);
        if (!enabled) return;
        int color = Color.BLACK;
        float size = 10;
        boolean bold = false;
        if (labels != null && labels.style != null) {
            color = parseColor(labels.style.color, color);
            if (labels.style.fontSize != null) size = labels.style.fontSize;
            bold = "bold".equalsIgnoreCase(labels.style.fontWeight);
        }
        float offset = labels != null && labels.y != null ? labels.y * dp : -4 * dp;
        textPaint.setColor(color);
        textPaint.setFakeBoldText(bold);
        float oldSize = textPaint.getTextSize();
        textPaint.setTextSize(size * dp);
        textPaint.setTextAlign(Paint.Align.CENTER);
        canvas.drawText(formatNumber(value), x, Math.max(plot.top + textPaint.getTextSize(), y + Math.min(offset, -2 * dp)), textPaint);
        // Restores the size and weight because textPaint is shared with the axis labels and
        // legend.
        textPaint.setTextSize(oldSize);
        textPaint.setFakeBoldText(false);
    }

    /**
     * Entries run left to right from the plot's left edge on one line, each with a text-sized
     * colour box. Unnamed series are skipped, but named ones keep the colour of their index.
     */
    private void drawLegend(Canvas canvas, float baseline) {
        if (chartModel.series == null) return;
        float x = plot.left;
        textPaint.setTextAlign(Paint.Align.LEFT);
        textPaint.setColor(Color.DKGRAY);
        for (int i = 0; i < chartModel.series.length; i++) {
            AASeriesElement s = chartModel.series[i];
            if (s == null || s.name == null || s.name.isEmpty()) continue;
            paint.setShader(null);
            paint.setStyle(Paint.Style.FILL);
            paint.setColor(seriesColor(i));
            float box = textPaint.getTextSize();
            canvas.drawRect(x, baseline - box, x + box, baseline, paint);
            canvas.drawText(s.name, x + box * 1.4f, baseline, textPaint);
            x += box * 2.4f + textPaint.measureText(s.name);
        }
    }

    /**
     * Whole numbers drop the decimals, so 4.0 gives "4" and 3.14 gives "3.1"; the US locale makes
     * the separator a dot.
     */
    private static String formatNumber(float value) {
        return value == Math.round(value) ? String.valueOf(Math.round(value)) : String.format(java.util.Locale.US, "%.1f", value);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (chartModel == null || !Boolean.TRUE.equals(chartModel.touchEventEnabled)) return super.onTouchEvent(event);
        int action = event.getActionMasked();
        if (action == MotionEvent.ACTION_DOWN || action == MotionEvent.ACTION_MOVE) {
            // Stops a scrolling parent from taking the drag.
            if (getParent() != null) getParent().requestDisallowInterceptTouchEvent(true);
            moveOver(event.getX(), event.getY());
            return true;
        }
        // Cancel is consumed without any action.
        if (action == MotionEvent.ACTION_UP) performClick();
        return true;
    }

    @Override
    public boolean performClick() {
        return super.performClick();
    }

    /** Finds the category under x and, of the series with a value there, the one nearest to y. */
    void moveOver(float x, float y) {
        int count = pointCount();
        if (count == 0 || chartModel.series == null || plot.width() <= 0) return;
        float fraction = (x - plot.left) / plot.width();
        int index = "column".equals(chartModel.chartType) ? (int) (fraction * count) : Math.round(fraction * (count - 1));
        index = Math.max(0, Math.min(count - 1, index));
        AASeriesElement nearest = null;
        float nearestValue = Float.NaN, nearestDistance = Float.MAX_VALUE;
        for (AASeriesElement s : chartModel.series) {
            if (s == null || s.data == null || index >= s.data.length) continue;
            float v = valueOf(s.data[index]);
            if (Float.isNaN(v)) continue;
            float d = Math.abs(yOf(v) - y);
            if (d < nearestDistance) {
                nearestDistance = d;
                nearest = s;
                nearestValue = v;
            }
        }
        crosshairIndex = index;
        invalidate();
        if (nearest == null || callBack == null) return;
        AAMoveOverEventMessageModel message = new AAMoveOverEventMessageModel();
        message.name = nearest.name;
        message.x = (float) index;
        message.y = nearestValue;
        message.index = index;
        message.category = chartModel.categories != null && index < chartModel.categories.length ? chartModel.categories[index] : String.valueOf(index);
        callBack.chartViewMoveOverEventMessage(this, message);
    }
}
