/*
 * Checks that DateTimeUtil.getEndOfADay, given false as its third argument, returns the last
 * second of the given day in the JVM default zone.
 */
package com.zenletro.engineroom.heatmiserneo.util;

import static org.junit.Assert.assertEquals;

import java.util.Date;
import java.util.TimeZone;
import org.junit.Test;

public class DateTimeUtilTest {
    @Test
    public void endOfADayWithoutTheHubZoneIsTheGmtEnd() {
        TimeZone zone = TimeZone.getDefault();
        // Pinning the default zone makes the expected second the same on any machine. The finally
        // block puts the old zone back so later tests keep it.
        TimeZone.setDefault(TimeZone.getTimeZone("GMT"));
        try {
            Date noon = new Date(1705320000000L); // 2024-01-15 12:00 GMT
            // The expected value is 1705320000 plus 43199 seconds, which is noon plus 11:59:59.
            assertEquals(1705363199L, DateTimeUtil.getEndOfADay(noon, 1, false).getTime() / 1000); // 23:59:59 GMT, not CET
        } finally {
            TimeZone.setDefault(zone);
        }
    }
}
