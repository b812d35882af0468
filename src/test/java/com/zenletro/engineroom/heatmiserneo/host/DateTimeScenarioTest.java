package com.zenletro.engineroom.heatmiserneo.host;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowSettings;

/** The date and time screen: Central European time with daylight saving sets the hub's offset; a 24-hour phone reads the hub time in 24 hours. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h6000dp")
public class DateTimeScenarioTest {

    @Test
    public void daylightSavingOnCentralEuropeanTimeSetsTheHubOneHourAhead() throws Exception {
        AppHost host = new AppHost();
        try {
            // "back" leaves the screen, and the long wait gives the change time to reach the hub.
            host.signInAndRun("click Home", "wait 4", "click action_settings", "wait 2", "click dateAndTimeRL", "wait 2",
                    "click changeDaylightToggle", "wait 1", "back", "wait 25");
            // The offset is compared exactly, with a delta of 0.
            assertEquals(1f, host.standIns.hub.timeZone, 0f);
        } finally {
            host.end();
        }
    }

    @Test
    public void aTwentyFourHourPhoneShowsTheHubTimeWithoutAnAmPmMarker() throws Exception {
        // Set before the host is built, so the app already sees a 24-hour phone when the screen
        // formats the time.
        ShadowSettings.set24HourTimeFormat(true);
        AppHost host = new AppHost();
        try {
            String screens = host.signInAndRun("click Home", "wait 4", "click action_settings", "wait 2", "click dateAndTimeRL", "wait 2");
            // lastIndexOf takes the latest render of the time view. If it never rendered,
            // substring(-1) throws.
            String shown = screens.substring(screens.lastIndexOf("#currentTimeTv \""));
            // The pattern needs two-digit hours and minutes with nothing after them before the
            // comma. (?s) lets the final .* run across the newlines of the rest of the transcript.
            assertTrue(shown, shown.matches("(?s)#currentTimeTv \"\\d\\d:\\d\\d, \\d\\d \\w+ \\d{4}\".*"));
        } finally {
            host.end();
        }
    }
}
