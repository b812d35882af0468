/*
 * Turns on expanded history in the Flat's settings, then reopens history from home so that the
 * enhanced graph opens. The first test looks in the last screen of the transcript for the midnight
 * insight point. The second opens the calendar, scrolls the date picker far back and confirms. It
 * then compares the graph title from before the calendar with the last one shown. title pulls the
 * quoted text of the latest tvTitle out of any slice of the transcript.
 */
package com.zenletro.engineroom.heatmiserneo.host;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** With expanded history on, a zone's history opens the enhanced graph, which plots the day's insight points. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h6000dp")
public class EnhancedHistoryScenarioTest {

    @Test
    public void enhancedGraphShowsTheDaysPoints() throws Exception {
        AppHost host = new AppHost();
        try {
            // Expanded history is switched on in settings first, so the same expandHistoryRL
            // opened from home leads to the enhanced graph.
            String screens = host.signInAndRun("click Flat", "wait 4", "click action_settings", "wait 2", "click expandHistoryRL", "wait 2",
                    "click turnOnOffButtonExpandHistory", "wait 4", "click action_home", "wait 3", "click expandHistoryRL", "wait 4");
            // lastIndexOf("== ") limits the check to the last screen printed, the graph itself.
            assertTrue(screens.substring(screens.lastIndexOf("== ")).contains("#tvDetails \"00:00 Room temperature 19.5°"));
        } finally {
            host.end();
        }
    }

    @Test
    public void calendarGoesBackOneYear() throws Exception {
        AppHost host = new AppHost();
        try {
            String screens = host.signInAndRun("click Flat", "wait 4", "click action_settings", "wait 2", "click expandHistoryRL", "wait 2",
                    "click turnOnOffButtonExpandHistory", "wait 4", "click action_home", "wait 3", "click expandHistoryRL", "wait 4",
                    "click calendarImageView", "scroll date_time_picker:0 -1000", "wait 1", "click buttonOk", "wait 4");
            // today is read only from the part of the transcript before the calendar click;
            // earliest is the last title of the whole run.
            String today = title(screens.substring(0, screens.indexOf("> click calendarImageView"))), earliest = title(screens);
            assertNotEquals(today, earliest);
            // substring(4) drops the leading weekday and space, so "Tue 05 Mar" would compare as
            // "05 Mar". A year before 29 Feb has no such day, so the picker's earliest date is
            // expected to be 28 Feb.
            assertEquals(today.endsWith("29 Feb") ? "28 Feb" : today.substring(4), earliest.substring(4)); // a year back: same day, other weekday
        } finally {
            host.end();
        }
    }

    /**
     * The argument is a slice of the host transcript, and the result is the text between the
     * quotes of its last #tvTitle line.
     */
    private static String title(String screens) {
        // 10 is the length of the marker `#tvTitle "`, so i points at the first character of the
        // title.
        int i = screens.lastIndexOf("#tvTitle \"") + 10;
        // The title ends at the next double quote after i.
        return screens.substring(i, screens.indexOf('"', i));
    }
}
