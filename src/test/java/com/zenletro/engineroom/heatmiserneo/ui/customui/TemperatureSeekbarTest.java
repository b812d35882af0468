/*
 * Checks that TemperatureSeekbar.angleOf places a temperature on an arc that starts at the
 * rotation and spans the sweep, clamping values outside the range.
 */
package com.zenletro.engineroom.heatmiserneo.ui.customui;

import static org.junit.Assert.assertEquals;

import android.app.Application;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class TemperatureSeekbarTest {
    @Test
    public void setPointsSitOnTheArcBetweenTheRangeEnds() {
        TemperatureSeekbar dial = new TemperatureSeekbar(RuntimeEnvironment.getApplication());
        dial.setMin(5);
        dial.setMax(35);
        dial.setArcRotation(135);
        dial.setSweepAngle(270);

        // Angle = 135 + (value − 5) / (35 − 5) × 270. So 5 gives 135, 20 gives 135 + 0.5 × 270 =
        // 270, and 35 gives 405.
        assertEquals(135f, dial.angleOf(5), 0.01f);
        assertEquals(270f, dial.angleOf(20), 0.01f);
        assertEquals(405f, dial.angleOf(35), 0.01f);
        // Values outside the range stop at the ends.
        assertEquals(405f, dial.angleOf(40), 0.01f);
        assertEquals(135f, dial.angleOf(-3), 0.01f);

        // In Fahrenheit the same range runs from 41 to 95 degrees.
        dial.setFormat("F");
        // 68 °F is 20 °C, the midpoint of the range, so it gives 270 again.
        assertEquals(270f, dial.angleOf(68), 0.01f);
    }
}
