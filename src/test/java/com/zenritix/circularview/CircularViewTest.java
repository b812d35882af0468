/*
 * Drives a CircularView with twelve markers in a 400 by 400 window. Taps are sent as touch events
 * and the listeners record each click and each finished highlight as a string in events, so each
 * test compares the exact order of what the view reported. setHighlightedDegree moves the
 * highlight, and notifyDataSetChanged rebuilds the markers.
 */
package com.zenritix.circularview;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Application;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.ViewGroup;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

/** The clock face of the hold-until screens: twelve markers, the highlight turned to 12 o'clock. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class CircularViewTest {

    private CircularView view;
    /**
     * This counts setupMarker calls, so a test can tell how many markers the view set up.
     */
    private int setups;
    /**
     * Click and highlight-end events are kept here in the order they arrive, in the forms "click
     * <isCenter>", "marker <id> <position> <highlighted>" and "highlight <position>".
     */
    private final List<String> events = new ArrayList<>();

    @Before
    public void setUp() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        view = new CircularView(activity);
        // At 400 by 400 the centre of the view is at (200, 200).
        activity.setContentView(view, new ViewGroup.LayoutParams(400, 400));
        view.setAdapter(new SimpleCircularViewAdapter() {
            @Override
            public int getCount() {
                return 12;
            }

            @Override
            public void setupMarker(int position, Marker marker) {
                setups++;
            }
        });
        view.setAnimateMarkerOnStillHighlight(false);
        view.setOnCircularViewObjectClickListener(new CircularView.OnClickListener() {
            @Override
            public void onClick(CircularView v, boolean isCenter) {
                events.add("click " + isCenter);
            }

            @Override
            public void onMarkerClick(CircularView v, Marker marker, int position, boolean highlighted) {
                events.add("marker " + marker.getId() + " " + position + " " + highlighted);
            }
        });
        view.setOnHighlightAnimationEndListener((v, marker, position) -> events.add("highlight " + position));
        // Running the queued main-looper work here lets setup finish before each test reads
        // markers or sends taps.
        ShadowLooper.idleMainLooper();
    }

    /**
     * A down and an up at the same point 50 ms apart make one tap.
     */
    private void tap(float x, float y) {
        long t = SystemClock.uptimeMillis();
        view.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, x, y, 0));
    }

    @Test
    public void tapsReachTheMarkerUnderTheFingerOrTheCentre() {
        Marker three = view.getMarkers().get(3);
        // With the centre at (200, 200), an x beyond 300 and a y of about 200 put marker 3 right
        // of centre at centre height.
        assertTrue("marker 3 sits at 3 o'clock", three.x > 300 && Math.abs(three.y - 200) < 1);
        tap(three.x, three.y);
        tap(200, 200);
        // The marker tap reports id 3, position 3 and not highlighted. The tap on the centre
        // reports isCenter true.
        assertEquals(List.of("marker 3 3 false", "click true"), events);
    }

    @Test
    public void highlightTurnsToTheMarkerAtThatAngleAndReportsItWhenDone() {
        // 90 degrees selects marker 0, and its highlight event is already recorded without running
        // the looper.
        view.setHighlightedDegree(90f);
        assertEquals(List.of("highlight 0"), events);
        assertTrue(view.getMarkers().get(0).isHighlighted());

        // 0 degrees selects marker 3. That is three steps of 30 degrees (twelve markers over 360)
        // clockwise from marker 0 at 90.
        view.setHighlightedDegree(0f);
        // This move is not reported at once. Advancing the looper by a second lets it finish and
        // report "highlight 3".
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        assertEquals(List.of("highlight 0", "highlight 3"), events);
        assertTrue(view.getMarkers().get(3).isHighlighted());

        Marker three = view.getMarkers().get(3);
        tap(three.x, three.y);
        // Tapping the marker that now holds the highlight reports true as its last value.
        assertEquals("marker 3 3 true", events.get(2));
    }

    @Test
    public void notifyDataSetChangedSetsEveryMarkerUpAgain() {
        view.setHighlightedDegree(90f);
        // The count is reset after setup's own calls, so only the rebuild is counted.
        setups = 0;
        view.getAdapter().notifyDataSetChanged();
        // Twelve setups, one for each position from getCount.
        assertEquals(12, setups);
        assertTrue("the highlight stays on its marker", view.getMarkers().get(0).isHighlighted());
    }
}
