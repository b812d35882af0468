/*
 * Robolectric tests of WheelPicker with the minutes adapter. Each picker is attached to an
 * activity and laid out, so its height is real, and its listener records every change as "old>new"
 * in changes. Drags are sent as slow touch sequences followed by a second of looper time, so the
 * wheel settles without flinging. The tests check the value reached after a drag, that setValue
 * reports nothing, and that each adapter's getPosition inverts getValue over all positions.
 */
package com.ralviren.wheel_picker;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Application;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class WheelPickerTest {

    /**
     * JUnit makes a new test instance for each test method, so this list starts empty in every
     * test.
     */
    private final List<String> changes = new ArrayList<>();

    private WheelPicker minutePicker() {
        WheelPicker picker = new WheelPicker(RuntimeEnvironment.getApplication());
        picker.setAdapter(new WPMinutesPickerAdapter());
        picker.setOnValueChangedListener(new OnValueChangeListener() {
            @Override
            public void onValueChange(WheelPicker p, String oldVal, String newVal) {
                changes.add(oldVal + ">" + newVal);
            }
        });
        // Attaching the picker to a live activity and idling the main looper runs layout, so
        // getHeight is non-zero when the tests divide it.
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        activity.setContentView(picker, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));
        ShadowLooper.idleMainLooper();
        return picker;
    }

    /** A slow drag that ends still, so the wheel settles without a fling. */
    private static void drag(View view, float fromY, float toY) {
        // All events share the down time t. Moves 200 ms apart keep the speed low, and the up
        // event comes 400 ms after the last move.
        long t = SystemClock.uptimeMillis();
        float x = view.getWidth() / 2f;
        view.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, fromY, 0));
        for (int i = 1; i <= 4; i++) {
            float y = fromY + (toY - fromY) * i / 4;
            view.dispatchTouchEvent(MotionEvent.obtain(t, t + 200L * i, MotionEvent.ACTION_MOVE, x, y, 0));
        }
        view.dispatchTouchEvent(MotionEvent.obtain(t, t + 1200, MotionEvent.ACTION_UP, x, toY, 0));
        // Lets a second of looper time pass so the settle animation finishes before the value is
        // read.
        ShadowLooper.idleMainLooper(1, java.util.concurrent.TimeUnit.SECONDS);
    }

    @Test
    public void dragUpTwoRowsReportsTheValueItStopsOn() {
        WheelPicker picker = minutePicker();
        picker.setValue("30");
        float row = picker.getHeight() / 5f; // five rows are shown
        float centre = picker.getHeight() / 2f;

        // Dragging up two rows from 30 moves the value up two. Only the one final change is
        // reported, not the step through 31.
        drag(picker, centre, centre - 2 * row);

        assertEquals("32", picker.getValue());
        assertEquals(List.of("30>32"), changes);
    }

    @Test
    public void setValueMovesWithoutReportingAndDragStopsAtTheLastValue() {
        WheelPicker picker = minutePicker();
        picker.setValue("58");
        assertEquals("58", picker.getValue());
        assertTrue(changes.isEmpty());

        float centre = picker.getHeight() / 2f;
        // Four rows up from 58 would give 62, but the test expects the wheel to stop at 59 with
        // one report.
        drag(picker, centre, centre - picker.getHeight() / 5f * 4);

        assertEquals("59", picker.getValue());
        assertEquals(List.of("58>59"), changes);
    }

    @Test
    public void hourAndMinuteAdaptersFindThePositionOfEachValue() {
        WPHoursPickerAdapter hours = new WPHoursPickerAdapter();
        // Positions 0 to 24 inclusive, so 25 values, matching a max index of 24.
        for (int p = 0; p <= 24; p++) assertEquals(p, hours.getPosition(hours.getValue(p)));
        assertEquals(24, hours.getMaxIndex());
        WPMinutesPickerAdapter minutes = new WPMinutesPickerAdapter();
        // Positions 0 to 60 inclusive, so 61 values, matching a max index of 60.
        for (int p = 0; p <= 60; p++) assertEquals(p, minutes.getPosition(minutes.getValue(p)));
        assertEquals(60, minutes.getMaxIndex());
    }
}
