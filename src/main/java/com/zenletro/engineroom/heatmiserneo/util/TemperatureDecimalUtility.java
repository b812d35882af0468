/*
 * Converts temperatures between Celsius and Fahrenheit and builds descending lists of selectable
 * temperature strings for a given unit. There are two conversion paths. toFahrenheit and toCelsius
 * compute with truncating integer formulas, while getTemperature looks values up in two switch
 * tables that cover only 5..35 and 41..95 and return other inputs unchanged, so the two paths can
 * disagree by a degree. Each list builder chooses its bounds by whether format equals "C" ignoring
 * case, counts upward from the lower bound and reverses the list so the highest value comes first.
 */
package com.zenletro.engineroom.heatmiserneo.util;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class TemperatureDecimalUtility {

    /**
     * Returns temperature in fahrenheit from celsius
     *
     * @param celsius
     * @return
     */
    public static int toFahrenheit(int celsius) {
        // Integer arithmetic truncates the division before 32 is added, so 21 gives 189 / 5 = 37
        // and then 69, where the exact value is 69.8; the table in getTemperatureFromFahrenHeit
        // gives 70 instead.
        return celsius * 9 / 5 + 32;
    }

    /**
     * Returns temperature in celsius from fahrenheit
     *
     * @param fehheint
     * @return
     */
    public static int toCelsius(int fehheint) {
        // Truncating integer division: 70 gives 38 * 5 = 190, then 190 / 9 = 21. Inputs below 32
        // give negative results, e.g. 14 gives -90 / 9 = -10.
        return (fehheint - 32) * 5 / 9;
    }

    /**
     * Use for calculation of Deadband - there should be difference of 2 in given both temp
     * @param circuit2Temp
     * @param circuit4Temp
     * @return
     */
    public static boolean isInDeadbandRange(float circuit2Temp, float circuit4Temp) {
        // Difference compared after rounding to tenths, in either direction. 21.5 and 19.5 match;
        // a difference of 2.1 does not.
        return Math.round(Math.abs(circuit2Temp - circuit4Temp) * 10F) == 20 ? true : false;
    }

    /**
     * A null format counts as Celsius; any other string that is not "C", ignoring case, gives the
     * Fahrenheit range 41..95.
     */
    public static List<String> getHeatTempeartures(String format) {
        if (format == null) {
            format = "C";
        }
        List<String> strings = new ArrayList<>();
        int startTempeature, endTemperature;
        if (format.equalsIgnoreCase("C")) {
            startTempeature = 5;
        } else {
            startTempeature = 41;
        }
        if (format.equalsIgnoreCase("C")) {
            endTemperature = 35;
        } else {
            endTemperature = 95;
        }
        // Steps by half a degree, so odd steps emit whole i and even steps emit i with ".5". For
        // Celsius 5..35 this gives 61 entries: "5", "5.5", "6", "6.5" ... "35". After reversing,
        // the list starts at "35".
        int counter = 0;
        // Half-degree steps are exact in float, so the loop reaches endTemperature exactly and
        // includes it; Fahrenheit gives 109 entries, from "95" down to "41".
        for (float i = startTempeature; i <= endTemperature; i += 0.5F) {
            counter++;
            // Whole values are cast to int because String.valueOf on a float would print "41.0";
            // half values keep the float form, such as "41.5".
            if (counter % 2 == 1) {
                strings.add(String.valueOf((int) i));
            } else {
                strings.add(String.valueOf(i));
            }
        }
        Collections.reverse(strings);
        return strings;
    }

    /**
     * Whole-degree steps with a degree sign: Celsius 14..35 gives 22 entries from "35°" down, and
     * Fahrenheit 58..95 gives 38.
     */
    public static List<String> getCoolTempearturesWithDegrees(String format) {
        if (format == null) {
            format = "C";
        }
        List<String> strings = new ArrayList<>();
        int startTempeature, endTemperature;
        if (format.equalsIgnoreCase("C")) {
            startTempeature = 14;
        } else {
            startTempeature = 58;
        }
        if (format.equalsIgnoreCase("C")) {
            endTemperature = 35;
        } else {
            endTemperature = 95;
        }
        for (float i = startTempeature; i <= endTemperature; i++) {
            strings.add(String.valueOf((int) i) + "°");
        }
        Collections.reverse(strings);
        return strings;
    }

    /**
     * Uses the same bounds as getHeatTempeartures but in whole degrees with a degree sign: 31
     * entries for Celsius, 55 for Fahrenheit.
     */
    public static List<String> getHeatTempearturesWithDegree(String format) {
        if (format == null) {
            format = "C";
        }
        List<String> strings = new ArrayList<>();
        int startTempeature, endTemperature;
        if (format.equalsIgnoreCase("C")) {
            startTempeature = 5;
        } else {
            startTempeature = 41;
        }
        if (format.equalsIgnoreCase("C")) {
            endTemperature = 35;
        } else {
            endTemperature = 95;
        }
        for (float i = startTempeature; i <= endTemperature; i++) {
            strings.add(String.valueOf((int) i) + "°");
        }
        Collections.reverse(strings);
        return strings;
    }

    /**
     * format is not defaulted here, so null throws NullPointerException. Celsius gives 5..35 (31
     * entries), and any other format gives 41..63 (23 entries).
     */
    public static List<String> getStandByCoolTemperaturesWithDegrees(String format) {
        List<String> strings = new ArrayList<>();
        int startTempeature, endTemperature;
        if (format.equalsIgnoreCase("C")) {
            startTempeature = 5;
        } else {
            startTempeature = 41;
        }
        if (format.equalsIgnoreCase("C")) {
            endTemperature = 35;
        } else {
            endTemperature = 63;
        }
        for (float i = startTempeature; i <= endTemperature; i++) {
            strings.add(String.valueOf((int) i) + "°");
        }
        Collections.reverse(strings);
        return strings;
    }


    /**
     * Also needs a non-null format. Celsius 7..17 gives 11 entries and Fahrenheit 45..63 gives 19;
     * the tables below map 7 to 45 and 17 to 63, so both ends line up.
     */
    public static List<String> getStandByHeatTemperaturesWithDegrees(String format) {
        List<String> strings = new ArrayList<>();
        int startTempeature, endTemperature;
        if (format.equalsIgnoreCase("C")) {
            startTempeature = 7;
        } else {
            startTempeature = 45;
        }
        if (format.equalsIgnoreCase("C")) {
            endTemperature = 17;
        } else {
            endTemperature = 63;
        }
        for (float i = startTempeature; i <= endTemperature; i++) {
            strings.add(String.valueOf((int) i) + "°");
        }
        Collections.reverse(strings);
        return strings;
    }

    /**
     * format names the unit of degree, and the result is in the other unit: getTemperature(21,
     * "C") gives 70 and getTemperature(70, "F") gives 21. Any other format, lowercase included,
     * returns degree unchanged, and a null format throws NullPointerException from the String
     * switch.
     */
    public static int getTemperature(int degree, String format) {

        switch (format) {
            case "C":
                return getTemperatureFromFahrenHeit(degree);

            case "F":
                return getTemperatureFromDegreeCelsius(degree);
        }
        return degree;
    }

    /**
     * Table lookup from Fahrenheit 41..95 to Celsius 5..35, with one to three inputs per result
     * (46, 47 and 48 all give 8). Results can differ from toCelsius: 46 gives 8 here but 7 there.
     * Inputs outside the table come back unchanged, so 100 returns 100.
     */
    private static int getTemperatureFromDegreeCelsius(int fahrenhiet) {
        switch (fahrenhiet) {
            case 41:
            case 42:
                return 5;
            case 43:
            case 44:
                return 6;


            case 45:
                return 7;

            case 46:
            case 47:
            case 48:
                return 8;

            case 49:
                return 9;

            case 50:
            case 51:
                return 10;

            case 52:
            case 53:
                return 11;
            case 54:
                return 12;

            case 55:
            case 56:
                return 13;

            case 57:
            case 58:
                return 14;

            case 59:
            case 60:
                return 15;

            case 61:
            case 62:
                return 16;
            case 63:
                return 17;
            case 64:
            case 65:
                return 18;

            case 66:
            case 67:
                return 19;

            case 68:
            case 69:
                return 20;

            case 70:
            case 71:
                return 21;

            case 72:
                return 22;
            case 73:
            case 74:
                return 23;
            case 75:
            case 76:
                return 24;
            case 77:
            case 78:
                return 25;

            case 79:
            case 80:
                return 26;

            case 81:
                return 27;
            case 82:
            case 83:
                return 28;
            case 84:
            case 85:
                return 29;
            case 86:
            case 87:
                return 30;

            case 88:
            case 89:
                return 31;
            case 90:
                return 32;
            case 91:
            case 92:
                return 33;
            case 93:
            case 94:
                return 34;
            case 95:
                return 35;
        }
        return fahrenhiet;
    }

    /**
     * Table lookup from Celsius 5..35 to Fahrenheit. Every result maps back to its input through
     * getTemperatureFromDegreeCelsius, e.g. 21 to 70 to 21, so a round trip through getTemperature
     * keeps the value. Inputs outside 5..35 come back unchanged.
     */
    private static int getTemperatureFromFahrenHeit(int fahrenhiet) {
        switch (fahrenhiet) {

            case 5:
                return 41;
            case 6:
                return 43;
            case 7:
                return 45;
            case 8:
                return 46;

            case 9:
                return 49;

            case 10:
                return 50;

            case 11:
                return 52;
            case 12:
                return 54;
            case 13:
                return 55;
            case 14:
                return 57;
            case 15:
                return 59;
            case 16:
                return 61;
            case 17:
                return 63;
            case 18:
                return 64;

            case 19:
                return 66;

            case 20:
                return 68;

            case 21:
                return 70;
            case 22:
                return 72;
            case 23:
                return 73;
            case 24:
                return 75;
            case 25:
                return 77;
            case 26:
                return 79;

            case 27:
                return 81;
            case 28:
                return 82;
            case 29:
                return 84;
            case 30:
                return 86;
            case 31:
                return 88;
            case 32:
                return 90;
            case 33:
                return 91;
            case 34:
                return 93;
            case 35:
                return 95;
        }
        return fahrenhiet;
    }
}
