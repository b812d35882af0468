/*
 * Checks the heat temperature picker list in Celsius and Fahrenheit, and the two conversions
 * between those units.
 */
package com.zenletro.engineroom.heatmiserneo.util;

import static org.junit.Assert.assertEquals;

import java.util.List;
import org.junit.Test;

public class TemperatureDecimalUtilityTest {
    @Test
    public void heatPickerListsWholeDegreesFromTheTopInTheUsersUnit() {
        List<String> celsius = TemperatureDecimalUtility.getHeatTempearturesWithDegree("C");
        // There are 31 entries, 35 down to 5 inclusive in steps of one degree, highest first.
        assertEquals(31, celsius.size());
        assertEquals("35°", celsius.get(0));
        assertEquals("5°", celsius.get(30));
        List<String> fahrenheit = TemperatureDecimalUtility.getHeatTempearturesWithDegree("F");
        // 95 and 41 are 35 and 5 in Fahrenheit, as the two conversion checks below assert.
        assertEquals("95°", fahrenheit.get(0));
        assertEquals("41°", fahrenheit.get(fahrenheit.size() - 1));
        assertEquals(TemperatureDecimalUtility.toFahrenheit(35), 95);
        assertEquals(TemperatureDecimalUtility.toCelsius(41), 5);
    }
}
