package com.zenletro.engineroom.heatmiserneo.host;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** Central European time with daylight saving, chosen on the date and time screen, sets the hub's offset. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h6000dp")
public class DateTimeScenarioTest {

    @Test
    public void daylightSavingOnCentralEuropeanTimeSetsTheHubOneHourAhead() throws Exception {
        AppHost host = new AppHost();
        try {
            host.signInAndRun("click Home", "wait 4", "click action_settings", "wait 2", "click dateAndTimeRL", "wait 2",
                    "click changeDaylightToggle", "wait 1", "back", "wait 25");
            assertEquals(1f, host.standIns.hub.timeZone, 0f);
        } finally {
            host.end();
        }
    }
}
