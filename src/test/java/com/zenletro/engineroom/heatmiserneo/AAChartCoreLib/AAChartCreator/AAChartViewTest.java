package com.zenletro.engineroom.heatmiserneo.AAChartCoreLib.AAChartCreator;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.app.Application;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.ViewGroup;

import com.zenletro.engineroom.heatmiserneo.AAChartCoreLib.AATools.AAColor;
import com.zenletro.engineroom.heatmiserneo.AAChartCoreLib.AATools.AAGradientColor;
import com.zenletro.engineroom.heatmiserneo.AAChartCoreLib.AATools.AALinearGradientDirection;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.List;

/** The history chart as the enhanced graph screens build it: room temperature with gaps, set temperature dashed. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class AAChartViewTest {

    private final List<String> events = new ArrayList<>();

    private AAChartView drawnChart() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        AAChartView chart = new AAChartView(activity);
        activity.setContentView(chart, new ViewGroup.LayoutParams(600, 400));
        AAChartModel model = new AAChartModel()
                .chartType("area")
                .title("")
                .categories(new String[]{"00:00", "00:10", "00:20"})
                .touchEventEnabled(true)
                .legendEnabled(false)
                .series(new AASeriesElement[]{
                        new AASeriesElement().name("Room").data(new Object[]{20.0, 21.5, null})
                                .fillColor(AAGradientColor.linearGradient(AALinearGradientDirection.ToBottom,
                                        new Object[][]{{0.0, AAColor.rgbaColor(255, 204, 100, 1f)}, {1.0, AAColor.rgbaColor(255, 204, 100, 0f)}})),
                        new AASeriesElement().name("Set").dashStyle("ShortDash").color(AAColor.blackColor())
                                .data(new Object[]{19.0, 19.0, 19.0})});
        chart.aa_drawChartWithChartModel(model);
        chart.callBack = new AAChartView.AAChartViewCallBack() {
            @Override
            public void chartViewDidFinishLoad(AAChartView aaChartView) {
                events.add("loaded");
            }

            @Override
            public void chartViewMoveOverEventMessage(AAChartView aaChartView, AAMoveOverEventMessageModel m) {
                events.add(m.name + " " + m.index + " " + m.category + " " + m.y);
            }
        };
        ShadowLooper.idleMainLooper();
        chart.draw(new android.graphics.Canvas(android.graphics.Bitmap.createBitmap(600, 400, android.graphics.Bitmap.Config.ARGB_8888)));
        return chart;
    }

    private static void touch(AAChartView chart, float x, float y) {
        long t = SystemClock.uptimeMillis();
        chart.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
        chart.dispatchTouchEvent(MotionEvent.obtain(t, t + 10, MotionEvent.ACTION_UP, x, y, 0));
    }

    @Test
    public void callBackSetAfterDrawingHearsTheLoadOnce() {
        drawnChart();
        ShadowLooper.idleMainLooper();
        assertEquals(List.of("loaded"), events);
    }

    @Test
    public void touchReportsTheNearestSeriesValueAtThatCategory() {
        AAChartView chart = drawnChart();
        events.clear();
        touch(chart, 300, 10); // middle category, near the top: the room temperature
        touch(chart, 599, 10); // last category: room has a gap there, so the set temperature
        assertEquals(List.of("Room 1 00:10 21.5", "Set 2 00:20 19.0"), events);
    }
}
