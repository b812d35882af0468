/*
 * Holds one chart's settings as public nullable fields, and each setter of the same name stores
 * its argument and returns the model so calls can be chained. Boxed types let null mean not set,
 * and AAChartView then applies its own default for that setting.
 */
package com.zenletro.engineroom.heatmiserneo.AAChartCoreLib.AAChartCreator;

/**
 * What a chart shows and how: type ("line", "area" or "column"), titles, axis settings, x
 * categories, colours, markers, legend, tooltip and touch, and the series. AAChartView draws it.
 */
public class AAChartModel {
    /**
     * AAChartView compares this with "column" for bars in centred slots with optional stacking,
     * and with "area" or "areaspline" for a filled line; any other value is drawn as a plain line.
     */
    public String chartType;
    public String animationType;
    public String title;
    public String subtitle;
    public String yAxisTitle;
    /**
     * In dp. Null draws 1dp horizontal grid lines; zero or less draws none.
     */
    public Float yAxisGridLineWidth;
    /**
     * In dp. Null, zero or less draws no vertical grid lines.
     */
    public Float xAxisGridLineWidth;
    /**
     * In dp. Null draws a 1dp y axis line; zero or less hides it.
     */
    public Float yAxisLineWidth;
    /**
     * When set, these replace the bounds taken from the data. If the maximum does not end above
     * the minimum, it becomes the minimum plus 1, so 10 and 10 give 10..11.
     */
    public Float yAxisMin;
    public Float yAxisMax;
    /**
     * Labels every nth point. Null or zero or less uses the point count divided by 6, with a
     * minimum of 1, so 24 points get a label every 4th point.
     */
    public Integer xAxisTickInterval;
    /**
     * X labels by index; points past the end of this array are labelled with their index.
     */
    public String[] categories;
    /**
     * Null or empty uses four built-in colours; series k takes entry k modulo the length.
     */
    public String[] colorsTheme;
    /**
     * Only TRUE turns value labels on, and a point's own dataLabels.enabled overrides it.
     */
    public Boolean dataLabelsEnabled;
    /**
     * In dp. A series marker radius wins over this; when both are null, no markers are drawn.
     */
    public Float markerRadius;
    public String markerSymbol;
    public String markerSymbolStyle;
    /**
     * Any non-empty text stacks column series on top of each other.
     */
    public String stacking;
    public Boolean polar;
    /**
     * Null counts as shown.
     */
    public Boolean legendEnabled;
    public Boolean tooltipEnabled;
    /**
     * Only TRUE draws a vertical line at the touched point.
     */
    public Boolean tooltipCrosshairs;
    /**
     * Only TRUE lets the view take touches; otherwise default View handling applies.
     */
    public Boolean touchEventEnabled;
    public String zoomType;
    public Boolean gradientColorEnable;
    public AASeriesElement[] series;

    public AAChartModel chartType(String prop) {
        chartType = prop;
        return this;
    }

    public AAChartModel animationType(String prop) {
        animationType = prop;
        return this;
    }

    public AAChartModel title(String prop) {
        title = prop;
        return this;
    }

    public AAChartModel subtitle(String prop) {
        subtitle = prop;
        return this;
    }

    public AAChartModel yAxisTitle(String prop) {
        yAxisTitle = prop;
        return this;
    }

    public AAChartModel yAxisGridLineWidth(Float prop) {
        yAxisGridLineWidth = prop;
        return this;
    }

    public AAChartModel xAxisGridLineWidth(Float prop) {
        xAxisGridLineWidth = prop;
        return this;
    }

    public AAChartModel yAxisLineWidth(Float prop) {
        yAxisLineWidth = prop;
        return this;
    }

    public AAChartModel yAxisMin(Float prop) {
        yAxisMin = prop;
        return this;
    }

    public AAChartModel yAxisMax(Float prop) {
        yAxisMax = prop;
        return this;
    }

    public AAChartModel xAxisTickInterval(Integer prop) {
        xAxisTickInterval = prop;
        return this;
    }

    public AAChartModel categories(String[] prop) {
        categories = prop;
        return this;
    }

    public AAChartModel colorsTheme(String[] prop) {
        colorsTheme = prop;
        return this;
    }

    public AAChartModel dataLabelsEnabled(Boolean prop) {
        dataLabelsEnabled = prop;
        return this;
    }

    public AAChartModel markerRadius(Float prop) {
        markerRadius = prop;
        return this;
    }

    public AAChartModel markerSymbol(String prop) {
        markerSymbol = prop;
        return this;
    }

    public AAChartModel markerSymbolStyle(String prop) {
        markerSymbolStyle = prop;
        return this;
    }

    public AAChartModel stacking(String prop) {
        stacking = prop;
        return this;
    }

    public AAChartModel polar(Boolean prop) {
        polar = prop;
        return this;
    }

    public AAChartModel legendEnabled(Boolean prop) {
        legendEnabled = prop;
        return this;
    }

    public AAChartModel tooltipEnabled(Boolean prop) {
        tooltipEnabled = prop;
        return this;
    }

    public AAChartModel tooltipCrosshairs(Boolean prop) {
        tooltipCrosshairs = prop;
        return this;
    }

    public AAChartModel touchEventEnabled(Boolean prop) {
        touchEventEnabled = prop;
        return this;
    }

    public AAChartModel zoomType(String prop) {
        zoomType = prop;
        return this;
    }

    public AAChartModel gradientColorEnable(Boolean prop) {
        gradientColorEnable = prop;
        return this;
    }

    public AAChartModel series(AASeriesElement[] prop) {
        series = prop;
        return this;
    }
}
