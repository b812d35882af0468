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
public class MinutesUiTest {
    @Test
    public void timeWheelOffersTwoDigitStepsAfterTheNoValueDash() {
        MinutesUi minutes = new MinutesUi(RuntimeEnvironment.getApplication());
        minutes.setMaxMinMinutes(0, 55, 5);
        minutes.addDash();
        assertEquals(13, minutes.getItemCount());

        minutes.updateMinute("05");
        assertEquals(2, minutes.getCurrentItemPosition());
        // Clearing a comfort level turns the wheel back to the dash.
        minutes.scrollTo(0);
        assertEquals(0, minutes.getCurrentItemPosition());
        // A value the wheel does not offer leaves it where it is.
        minutes.updateMinute("07");
        assertEquals(0, minutes.getCurrentItemPosition());
    }
}
