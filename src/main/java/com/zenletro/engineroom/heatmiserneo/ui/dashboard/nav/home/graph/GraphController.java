/*
 * Draws a zone's temperature history on a line chart, either as today's 15-minute readings or as a
 * longer week-style series on the expanded screen. Call initializeGraphView once to configure
 * interaction. Call setWeekData before week data is shown. setCurrentZone then stores the zone,
 * builds mValues from its history, and configures both axes before loading the data set and
 * redrawing. The axis and data steps all read mValues, so they depend on getTime running first.
 */
package com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.home.graph;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.util.Log;

import androidx.core.content.ContextCompat;

import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.components.MarkerView;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.formatter.IFillFormatter;
import com.github.mikephil.charting.interfaces.dataprovider.LineDataProvider;
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;
import com.github.mikephil.charting.utils.Utils;
import com.zenletro.engineroom.heatmiserneo.R;
import com.zenletro.engineroom.heatmiserneo.data.pojo.Zone;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collection;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.List;

/**
 * The Graph Controller.
 */
public class GraphController {

    private final LineChart mLineGraph;
    private final MarkerView markerView;
    private final Activity mActivity;
    private Zone zone;
    private int timeSlotes;
    private XAxis xAxis;
    private YAxis yAxis;
    private List<String> mValues = new ArrayList<>();
    private int hours;
    private String[] weekArrange;

    public GraphController(LineChart mLineGraph, MarkerView markerView, Activity mActivity) {
        this.mLineGraph = mLineGraph;
        this.markerView = markerView;
        this.mActivity = mActivity;
    }

    public void initializeGraphView() {
        //Graph UI Handling
        mLineGraph.setBackgroundColor(Color.WHITE);
        mLineGraph.getDescription().setEnabled(false);
        mLineGraph.setTouchEnabled(true);

        markerView.setChartView(mLineGraph); // For bounds control
        mLineGraph.setMarker(markerView); // Set the marker to the chart
        mLineGraph.setDragEnabled(false);
        mLineGraph.setScaleEnabled(false);
        mLineGraph.setDrawGridBackground(false);
        mLineGraph.setDrawBorders(true);
        mLineGraph.setDoubleTapToZoomEnabled(false);
        mLineGraph.setPinchZoom(false);
    }

    /**
     * hubTime is in seconds. getTimezoneOffset is in minutes, so it is multiplied by 60 before
     * adding, and the sum by 1000 for milliseconds.
     */
    private void getTime() {
        Calendar calForDate = Calendar.getInstance();
        long hubTime = zone.getHubTime();
        long calculatedTime = hubTime + new Date().getTimezoneOffset() * 60;
        calForDate.setTimeInMillis(calculatedTime * 1000);
        Date myDate = calForDate.getTime();
        Log.e("HOUR-->", calForDate.get(Calendar.HOUR) + "");
        Log.e("MIN-->", calForDate.get(Calendar.MINUTE) + "");
        // This counts completed 15-minute slots since midnight, 0 to 95: 14:37 gives (840 + 37) /
        // 15 = 58.
        timeSlotes = (myDate.getHours() * 60 + myDate.getMinutes()) / 15;
        mValues = setTempList(getRecentTemps());
    }

    /**
     * The list is padded with "0" up to 97 entries, one per slot from 00:00 to 24:00, and longer
     * lists are left unchanged. For example, 58 readings get 39 zeros appended.
     */
    private List<String> setTempList(List<String> mTempValue) {
        int count = mTempValue.size();
        while (mTempValue.size() < 97) {
            mTempValue.add(count++, "0");
        }
        return mTempValue;
    }

    // On SWITCHING GRAPH (WEEKS/MONTH/YEAR GRAPH)
    private void setYAxis() {
        // Fahrenheit uses a fixed 0 to 118 scale; Celsius picks its scale from the data.
        if (zone != null && zone.getTempFormat().equalsIgnoreCase("F")) {
            yAxis = mLineGraph.getAxisLeft();
            yAxis.setTextColor(mActivity.getResources().getColor(R.color.gray2));
            mLineGraph.getAxisRight().setEnabled(false);//hide rigt side lable
            yAxis.enableGridDashedLine(10f, 0f, 0f);
            yAxis.setAxisMaximum(118);
            yAxis.setLabelCount(6);
            yAxis.setValueFormatter(new YAxisValueFarenheitFormatter(1));
            yAxis.setAxisMinimum(0f);
        } else {
            yAxis = mLineGraph.getAxisLeft();
            yAxis.setTextColor(mActivity.getResources().getColor(R.color.gray2));
            mLineGraph.getAxisRight().setEnabled(false);//hide rigt side lable
            yAxis.enableGridDashedLine(10f, 0f, 0f);

            // Highest Value
            if (Float.parseFloat(Collections.max(mValues, new Comparator<String>() {
                @Override
                public int compare(String a, String b) {
                    return Float.compare(Float.parseFloat(a), Float.parseFloat(b));
                }
            })) > 35) {
                // Set to Full
                yAxis.setLabelCount(10);
                yAxis.setAxisMaximum(78);
                yAxis.setValueFormatter(new YAxisValueCelciusFormatter(0));
            } else {
                // Set to Eco
                yAxis.setAxisMaximum(34);
                yAxis.setLabelCount(7);
                yAxis.setValueFormatter(new YAxisValueCelciusFormatter(1));
            }
            yAxis.setAxisMinimum(0f);
        }
    }

    /**
     * The zone's history must already hold a "History_Data" collection, because getTime reads it
     * at once.
     */
    public void setCurrentZone(Zone zone){
        this.zone = zone;
        getTime(); // !@ CALL AFTER ZONE SET
        setXAxis();
        setYAxis();
        setData();
        mLineGraph.invalidate(); // Redraw the graph
        // The marker's chart is invalidated as well as the graph itself.
        markerView.getChartView().invalidate(); // Redraw the marker / make visible again if was hidden
    }

    /**
     * Sets the data On The Graph.
     */
    public void setData() {
        ArrayList<Entry> yVals = new ArrayList<>();

            float val2 = 0, val1;
        // SWITCHING BTWN TAB IN EXPANDED GRAPH
            if (mValues.size() > 100) {
                for (int i = 0; i < mValues.size(); i++) {
                    val1 = Float.parseFloat(mValues.get(i));
                    if (val1 != 0) {
                        // Non-zero readings are lowered by 5, so "21.5" plots as 16.5, while zero
                        // padding stays on the baseline.
                        val1 = val1 - 5;
                    }
                    yVals.add(new Entry(val2, val1));
                    val2 += .026;
                }
            } else {
                for (int i = 0; i < mValues.size(); i++) {
                    val1 = Float.parseFloat(mValues.get(i));

                    if (val1 != 0) {
                        val1 = val1 - 5;
                    }
                    yVals.add(new Entry(val2, val1));
                    // At 0.25 per slot the 97 padded points run from 0 to 24, matching the x-axis
                    // hour range.
                    val2 += 0.25;

                }
            }

            LineDataSet set1;

            set1 = new LineDataSet(yVals, "");

            set1.setLineWidth(1f);
            set1.setCircleRadius(0f);
            set1.setDrawCircles(false);
            set1.setDrawCircleHole(false);
            set1.setDrawCircleHole(false);
            set1.setFormLineWidth(1f);
            set1.setDrawValues(false);
            set1.setColor(getRgb());
            set1.setDrawFilled(true);
            set1.setFillFormatter(new IFillFormatter() {
                @Override
                public float getFillLinePosition(ILineDataSet dataSet, LineDataProvider dataProvider) {
                    // The fill goes down to the left axis minimum, which setYAxis sets to 0.
                    return mLineGraph.getAxisLeft().getAxisMinimum();
                }
            });

            if (Utils.getSDKInt() >= 18) {
                // fill drawable only supported on api level 18 and above
                Drawable drawable = ContextCompat.getDrawable(mActivity, R.drawable.gradient_graph);
                set1.setFillDrawable(drawable);
            } else {
                set1.setFillColor(ContextCompat.getColor(mActivity, R.color.gray3));
            }

            ArrayList<ILineDataSet> dataSets = new ArrayList<>();
            dataSets.add(set1); // add the datasets

        // create a data object with the datasets
            LineData data = new LineData(dataSets);

            // set data
            mLineGraph.setData(data);
    }

    /**
     * The alpha byte is dropped, so the line colour is always fully opaque.
     */
    private int getRgb() {
        int color = ContextCompat.getColor(mActivity.getApplicationContext(), R.color.colorAccent);

        ColorHelper colorHelper = new ColorHelper(color).invoke();
        return Color.rgb(colorHelper.getRed(), colorHelper.getGreen(), colorHelper.getBlue());
    }

    private void setXAxis() {
        xAxis = mLineGraph.getXAxis();
        xAxis.setTextColor(mActivity.getResources().getColor(R.color.gray2));
        xAxis.enableGridDashedLine(10f, 0f, 0f);
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        // Only the expanded screen with more than 100 points uses the week labels. weekArrange
        // must be set by setWeekData first, or the formatter gets null.
        if (mActivity instanceof ExpandGraphActivity) {
            if (mValues.size() > 100) {
                xAxis.setValueFormatter(new XAxisValueFormateer(weekArrange));
                xAxis.setAxisMaximum(18f);
                xAxis.setLabelCount(6);
            } else {
                xAxis.setAxisMaximum(0f);
                xAxis.setAxisMaximum(24f);
                xAxis.setLabelCount(8);
                xAxis.setValueFormatter(null);
            }
        } else {
            xAxis.setAxisMaximum(0f);
            xAxis.setAxisMaximum(24f);
            xAxis.setLabelCount(8);
            xAxis.setValueFormatter(null);
        }
    }

    /**
     * The entry is copied into a new list, so padding it later does not change the zone's own
     * history.
     */
    private List<String> getRecentTemps() {
        List<String> values = new ArrayList<>((Collection<String>) zone.getHistoryHashMap().get("History_Data"));

        if (mActivity instanceof ExpandGraphActivity)
            return values;
        else {
            // Off the expanded screen only the last timeSlotes readings are kept: with 200 entries
            // and 58 slots these are indices 142 to 199. At least timeSlotes entries are needed,
            // or subList throws.
            return values.subList(values.size() - timeSlotes, values.size());
        }
    }

    public void setWeekData(String[] weekArrange) {
        this.weekArrange = weekArrange;
    }

    /**
     * invoke must run before the getters; until then they return 0.
     */
    private class ColorHelper {
        private int color;
        private int red;
        private int green;
        private int blue;

        public ColorHelper(int color) {
            this.color = color;
        }

        public int getRed() {
            return red;
        }

        public int getGreen() {
            return green;
        }

        public int getBlue() {
            return blue;
        }

        public ColorHelper invoke() {
            // For 0xFF3366CC this gives red 51, green 102 and blue 204.
            red = (color >> 16) & 0xFF; // Extract the third byte
            green = (color >> 8) & 0xFF;
            blue = (color) & 0xFF; // Extract the first byte
            return this;
        }
    }
}
