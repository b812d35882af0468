package com.zenletro.engineroom.heatmiserneo.host;

import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** A saved holiday's end shows on the Away screen once the hub has reported it back. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h6000dp")
public class HolidayScenarioTest {

    @Test
    public void awayScreenShowsTheHolidayEndTheHubReports() throws Exception {
        AppHost host = new AppHost();
        try {
            // The picker's first wheel moves three steps before saving. The 25-unit wait lets the
            // hub report the holiday back before Away is opened again.
            String screens = host.signInAndRun("click Home", "wait 4", "click Away", "scroll date_time_picker:0 3", "click saveButton", "wait 25", "click Away");
            // Only the transcript from the last opening of Away on is checked.
            String away = screens.substring(screens.lastIndexOf("> click Away"));
            assertTrue(away.contains("#saveButton \"Cancel holiday\"") && away.contains("#tvDateAndTime \""));
        } finally {
            host.end();
        }
    }

    @Test
    public void holidaySavedWithThePickerAsShownReachesTheHub() throws Exception {
        AppHost host = new AppHost();
        try {
            // The picker is left as first shown, so the default date alone must be accepted by the
            // hub.
            host.signInAndRun("click Home", "wait 4", "click Away", "click saveButton", "wait 25");
            assertTrue(host.standIns.hub.hubHoliday);
        } finally {
            host.end();
        }
    }
}
