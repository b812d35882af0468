/*
 * Lays out ComfortLevelEditListAdapter in a horizontal RecyclerView with seven ComfortLevels, days
 * 1 to 7, and program mode 4. It then sends a down-up touch at the centre of the fourth row's day
 * label and checks that the callback got only Calendar.THURSDAY.
 */
package com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.control.comfortlevel;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.zenletro.engineroom.heatmiserneo.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ComfortLevelEditListAdapterTest {
    @Test
    public void stripShowsAllSevenDaysAndATouchOnThursdaysLabelOpensThursday() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        List<ComfortLevels> days = new ArrayList<>();
        for (int i = 1; i <= 7; i++) {
            ComfortLevels day = new ComfortLevels();
            day.setDay(i);
            days.add(day);
        }
        List<Integer> opened = new ArrayList<>();
        // opened::add collects each value the adapter reports, so any extra or missing report
        // shows in the final list.
        ComfortLevelEditListAdapter adapter = new ComfortLevelEditListAdapter(activity, new ArrayList<>(), opened::add);
        adapter.setProgramMode(4);
        adapter.setComfortLevels(days);
        RecyclerView strip = new RecyclerView(activity);
        strip.setLayoutManager(new LinearLayoutManager(activity, LinearLayoutManager.HORIZONTAL, false));
        strip.setAdapter(adapter);
        // Setting the strip as content attaches it to a window so layout can run; the idle below
        // lets that pass finish.
        activity.setContentView(strip);
        shadowOf(Looper.getMainLooper()).idle();

        // All seven rows must be laid out for getChildAt(3) to be the fourth item.
        assertEquals(7, strip.getChildCount());
        View thursday = strip.getChildAt(3).findViewById(R.id.day);
        int[] label = new int[2], list = new int[2];
        thursday.getLocationInWindow(label);
        strip.getLocationInWindow(list);
        // dispatchTouchEvent takes coordinates in the strip's own space. The label's window
        // position minus the strip's, plus half the label's size, hits the label's centre.
        float x = label[0] - list[0] + thursday.getWidth() / 2f, y = label[1] - list[1] + thursday.getHeight() / 2f;
        long now = SystemClock.uptimeMillis();
        strip.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        // The up comes 50 ms after the down at the same point, which makes a tap rather than a
        // drag.
        strip.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, x, y, 0));
        // A view runs its click on ACTION_UP by posting it, so the looper must idle before the
        // check.
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(List.of(Calendar.THURSDAY), opened);
    }
}
