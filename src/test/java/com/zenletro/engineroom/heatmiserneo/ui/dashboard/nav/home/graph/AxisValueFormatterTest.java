/*
 * Checks the chart axis formatters: the X axis turns a position into a day label, and the Y axis
 * formatters add a degree unit with the requested number of decimals.
 */
package com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.home.graph;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class AxisValueFormatterTest {

    @Test
    public void weekAxisSpreadsTheDaysOverZeroToEighteen() {
        String[] days = {"SUN", "MON", "TUE", "WED", "THU", "FRI", "SAT"};
        XAxisValueFormateer formatter = new XAxisValueFormateer(days);
        assertEquals("SUN", formatter.getFormattedValue(0f));
        // Seven labels spread over 0 to 18 give each day three units, so 9 falls on index 3, which
        // is WED, and 18 on index 6, which is SAT.
        assertEquals("WED", formatter.getFormattedValue(9f));
        assertEquals("SAT", formatter.getFormattedValue(18f));
    }

    @Test
    public void temperatureAxesShowTheirUnitAndDecimals() {
        assertEquals("21.5\u00B0C", new YAxisValueCelciusFormatter(1).getFormattedValue(21.5f));
        // With zero decimals no decimal point is shown, while the Fahrenheit case shows 68 as 68.0
        // because it asks for one decimal.
        assertEquals("70\u00B0C", new YAxisValueCelciusFormatter(0).getFormattedValue(70f));
        assertEquals("68.0\u00B0F", new YAxisValueFarenheitFormatter(1).getFormattedValue(68f));
    }
}
