/*
 * Converts temperatures between Celsius and Fahrenheit and builds the lists of setpoint strings
 * offered for heating, cooling and standby modes. Each list builder picks inclusive whole-degree
 * bounds by format and walks them upward. It inserts half-degree steps when
 * ApplicationController.isEligibleForDecimalFraction() is true, and one builder always inserts
 * them. It then appends a degree sign and reverses the list so the highest value comes first.
 * getTemperature converts a single value through two fixed lookup tables, and for each whole
 * Celsius value from 5 to 35, going to Fahrenheit and back returns the same value.
 */
package com.zenletro.engineroom.heatmiserneo.util;

import com.zenletro.engineroom.heatmiserneo.ApplicationController;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class TemperatureUtility {

    /**
     * Integer arithmetic truncates: 21 gives 189 / 5 = 37, plus 32 = 69, not 69.8.
     */
    public static int toFahrenheit (int tempInCelsius) { return tempInCelsius * 9 / 5 + 32; }

    /**
     * Integer division truncates toward zero: 70 gives 38 * 5 = 190, then / 9 = 21. Results can
     * differ from the getTemperature tables: 45 gives 7 both here and in the table, but 46 gives 7
     * here and 8 in the table.
     */
    public static int toCelsius (int tempInFahrenheit) { return (tempInFahrenheit - 32) * 5 / 9; }

    /**
     * True only when the absolute difference is exactly 2.0, e.g. set 21 with room 19 or 23;
     * differences of 1.5 or 2.5 give false.
     */
    public static boolean isInDeadbandRange(float setTemperature, float roomTemperature) {
        return Math.abs(setTemperature - roomTemperature) == 2;
    }

    /**
     * Builds heating setpoints from 5 to 35 for "C", or 41 to 95 for any other format. With the
     * decimal flag set, each whole value below the maximum adds "n.0°" and "n.5°" and the maximum
     * adds only "35.0°", giving 61 entries; otherwise there are 31 whole-degree entries such as
     * "35°".
     */
    public static List<String> getHeatTempearturesWithDegress(String format) {

        // A null format falls back to Celsius; any non-null value other than "C" (in any case) is
        // treated as Fahrenheit.
        if (format == null) {
            format = "C";
        }

        List<String> heatTemperatures = new ArrayList<>();

        // The Fahrenheit bounds 41 and 95 are what the getTemperature table gives for 5 and 35.
        int lowTemperature = format.equalsIgnoreCase("C") ? 5 : 41;
        int maxTempeture = format.equalsIgnoreCase("C") ? 35 : 95;

        if (ApplicationController.isEligibleForDecimalFraction()) {

            for(;lowTemperature <= maxTempeture; lowTemperature ++) {

                if (lowTemperature != maxTempeture) {
                    // Double.valueOf turns 5 into 5.0, so the whole step reads "5.0°" and matches
                    // the "5.5°" form of the next line.
                    heatTemperatures.add(Double.valueOf(String.valueOf(lowTemperature)) + "\u00b0");
                    // (2n + 1) / 2 in float gives the half step: n = 5 yields 11 / 2 = 5.5.
                    heatTemperatures.add(((float)((lowTemperature * 2) + 1)/2) + "\u00b0");
                }else {
                    heatTemperatures.add(Double.valueOf(String.valueOf(lowTemperature)) + "\u00b0");
                }
            }
        } else {
            for(;lowTemperature <= maxTempeture; lowTemperature ++) {
                heatTemperatures.add(String.valueOf(lowTemperature) + "\u00b0");
            }
        }

        // Reversing puts the highest value first, e.g. "35.0°", "34.5°", ... "5.0°".
        Collections.reverse(heatTemperatures);

        return heatTemperatures;
    }


    /**
     * Same construction as the heating list, but it starts at 18 for "C" or 58 otherwise and ends
     * at 35 or 95. With the decimal flag this gives 35 Celsius entries: 17 pairs plus "35.0°".
     */
    public static List<String> getCoolingModeTempearturesWithDegrees(String format) {
        if (format == null) {
            format = "C";
        }
        List<String> coolTemperatures = new ArrayList<>();

        int lowTemperature = format.equalsIgnoreCase("C") ? 18 : 58;
        int maxTempeture = format.equalsIgnoreCase("C") ? 35 : 95;

        if (ApplicationController.isEligibleForDecimalFraction()) {

            for(;lowTemperature <= maxTempeture; lowTemperature ++) {

                if (lowTemperature != maxTempeture) {
                    coolTemperatures.add(Double.valueOf(String.valueOf(lowTemperature)) + "\u00b0");
                    coolTemperatures.add(((float)((lowTemperature * 2) + 1)/2) + "\u00b0");
                }else {
                    coolTemperatures.add(Double.valueOf(String.valueOf(lowTemperature)) + "\u00b0");
                }

            }
        } else {
            for(;lowTemperature <= maxTempeture; lowTemperature ++) {
                coolTemperatures.add(String.valueOf(lowTemperature) + "\u00b0");
            }
        }

        Collections.reverse(coolTemperatures);
        return coolTemperatures;
    }


    /**
     * Cooling list from 14 to 35 for "C" or 58 to 95 otherwise. Unlike the other builders it
     * always uses half-degree steps, whatever the decimal flag says, so 14 to 35 gives 43 entries
     * from "35.0°" down to "14.0°".
     */
    public static List<String> getCoolTempearturesWithDegrees(String format) {
        if (format == null) {
            format = "C";
        }
        List<String> coolTemperatures = new ArrayList<>();
        int lowTemperature = format.equalsIgnoreCase("C") ? 14 : 58;
        int maxTempeture = format.equalsIgnoreCase("C") ? 35 : 95;
        for(;lowTemperature <= maxTempeture; lowTemperature ++) {

            if (lowTemperature != maxTempeture) {
                coolTemperatures.add(Double.valueOf(String.valueOf(lowTemperature)) + "\u00b0");
                coolTemperatures.add(((float)((lowTemperature * 2) + 1)/2) + "\u00b0");
            }else {
                coolTemperatures.add(Double.valueOf(String.valueOf(lowTemperature)) + "\u00b0");
            }

        }
        Collections.reverse(coolTemperatures);
        return coolTemperatures;
    }

    /**
     * Produces the same list as getHeatTempearturesWithDegress; here the whole-degree branch
     * concatenates the int directly, which yields the same "35°" strings.
     */
    public static List<String> getHeatTempearturesWithDegree(String format) {

        if (format == null) {
            format = "C";
        }

        List<String> heatTemperatures = new ArrayList<>();

        int lowTemperature = format.equalsIgnoreCase("C") ? 5 : 41;
        int maxTempeture = format.equalsIgnoreCase("C") ? 35 : 95;

        if (ApplicationController.isEligibleForDecimalFraction()) {

            for(;lowTemperature <= maxTempeture; lowTemperature ++) {

                if (lowTemperature != maxTempeture) {
                    heatTemperatures.add(Double.valueOf(String.valueOf(lowTemperature)) + "\u00b0");
                    heatTemperatures.add(((float)((lowTemperature * 2) + 1)/2) + "\u00b0");
                }else {
                    heatTemperatures.add(Double.valueOf(String.valueOf(lowTemperature)) + "\u00b0");
                }

            }
        } else {
            for(;lowTemperature <= maxTempeture; lowTemperature ++) {
                heatTemperatures.add(lowTemperature + "\u00b0");
            }
        }
        Collections.reverse(heatTemperatures);
        return heatTemperatures;
    }



    /**
     * Standby cooling list from 5 to 35 for "C" or 41 to 63 otherwise, reversed. There is no null
     * default here, so a null format throws NullPointerException at equalsIgnoreCase.
     */
    public static List<String> getStandByCoolTemperaturesWithDegrees(String format) {
        List<String> coolTemperatures = new ArrayList<>();

        int lowTemperature = format.equalsIgnoreCase("C") ? 5 : 41;
        int maxTempeture = format.equalsIgnoreCase("C") ? 35
                : 63;

        if (ApplicationController.isEligibleForDecimalFraction()) {

            for(;lowTemperature <= maxTempeture; lowTemperature ++) {

                if (lowTemperature != maxTempeture) {
                    coolTemperatures.add(Double.valueOf(String.valueOf(lowTemperature)) + "\u00b0");
                    coolTemperatures.add(((float)((lowTemperature * 2) + 1)/2) + "\u00b0");
                }else {
                    coolTemperatures.add(Double.valueOf(String.valueOf(lowTemperature)) + "\u00b0");
                }

            }
        } else {
            for(;lowTemperature <= maxTempeture; lowTemperature ++) {
                coolTemperatures.add(lowTemperature + "\u00b0");
            }
        }


        Collections.reverse(coolTemperatures);
        return coolTemperatures;
    }

    /**
     * Standby heating list ending at 17 for "C" or 63 otherwise. isStartValue chooses the lower
     * bound: 5 or 41 when true, 7 or 45 when false, so false drops 5 and 6 in Celsius and 41 to 44
     * in Fahrenheit. With the decimal flag, Celsius gives 25 entries when true and 21 when false.
     * Format must be non-null.
     */
    public static List<String> getStandByHeatTemperaturesWithDegrees(String format, boolean isStartValue) {
        List<String> heatTemperatures = new ArrayList<>();

        int lowTemperature = format.equalsIgnoreCase("C") ? (isStartValue ? 5 :
                7) : (isStartValue ? 41 : 45);
        int maxTempeture = format.equalsIgnoreCase("C") ? 17
                : 63;

        if (ApplicationController.isEligibleForDecimalFraction()) {

            for(;lowTemperature <= maxTempeture; lowTemperature ++) {

                if (lowTemperature != maxTempeture) {
                    heatTemperatures.add(Double.valueOf(String.valueOf(lowTemperature)) + "\u00b0");
                    heatTemperatures.add(((float)((lowTemperature * 2) + 1)/2) + "\u00b0");
                }else {
                    heatTemperatures.add(Double.valueOf(String.valueOf(lowTemperature)) + "\u00b0");
                }

            }
        } else {
            for(;lowTemperature <= maxTempeture; lowTemperature ++) {
                heatTemperatures.add(lowTemperature + "\u00b0");
            }
        }
        Collections.reverse(heatTemperatures);
        return heatTemperatures;
    }


    /**
     * Converts one value by lookup: "F" sends it through the table mapping 41–95 to 5–35, and "C"
     * through the table mapping 5–35 to 41–95. Any other type, and any value outside the chosen
     * table, comes back unchanged; a null type throws NullPointerException from the string switch.
     */
    public static int getTemperature(int currentTemperature, String temperatureType) {

        switch (temperatureType) {
            case "F":
                currentTemperature = getTemperatureFromDegreeCelsius(currentTemperature);
                break;
            case "C":
                currentTemperature = getTemperatureFromFahrenHeit(currentTemperature);
                break;
            default:
                break;
        }

        return currentTemperature;
    }


    /**
     * Maps each whole value from 41 to 95 to a whole value from 5 to 35, with several inputs
     * sharing one output: 41 and 42 both give 5, and 46, 47 and 48 all give 8. Inputs with no
     * case, such as 30 or 100, are returned as passed in.
     */
    private static int getTemperatureFromDegreeCelsius(int degreeFahrenheit) {

        switch (degreeFahrenheit) {
            case 41:
            case 42:
                degreeFahrenheit = 5;
                break;
            case 43:
            case 44:
                degreeFahrenheit = 6;
                break;
            case 45:
                degreeFahrenheit = 7;
                break;
            case 46:
            case 47:
            case 48:
                degreeFahrenheit = 8;
                break;
            case 49:
                degreeFahrenheit = 9;
                break;
            case 50:
            case 51:
                degreeFahrenheit = 10;
                break;
            case 52:
            case 53:
                degreeFahrenheit = 11;
                break;
            case 54:
                degreeFahrenheit = 12;
                break;
            case 55:
            case 56:
                degreeFahrenheit = 13;
                break;
            case 57:
            case 58:
                degreeFahrenheit = 14;
                break;
            case 59:
            case 60:
                degreeFahrenheit = 15;
                break;
            case 61:
            case 62:
                degreeFahrenheit = 16;
                break;
            case 63:
                degreeFahrenheit = 17;
                break;
            case 64:
            case 65:
                degreeFahrenheit = 18;
                break;
            case 66:
            case 67:
                degreeFahrenheit = 19;
                break;
            case 68:
            case 69:
                degreeFahrenheit = 20;
                break;
            case 70:
            case 71:
                degreeFahrenheit = 21;
                break;
            case 72:
                degreeFahrenheit = 22;
                break;
            case 73:
            case 74:
                degreeFahrenheit = 23;
                break;
            case 75:
            case 76:
                degreeFahrenheit = 24;
                break;
            case 77:
            case 78:
                degreeFahrenheit = 25;
                break;
            case 79:
            case 80:
                degreeFahrenheit = 26;
                break;
            case 81:
                degreeFahrenheit = 27;
                break;
            case 82:
            case 83:
                degreeFahrenheit = 28;
                break;
            case 84:
            case 85:
                degreeFahrenheit = 29;
                break;
            case 86:
            case 87:
                degreeFahrenheit = 30;
                break;
            case 88:
            case 89:
                degreeFahrenheit = 31;
                break;
            case 90:
                degreeFahrenheit = 32;
                break;
            case 91:
            case 92:
                degreeFahrenheit = 33;
                break;
            case 93:
            case 94:
                degreeFahrenheit = 34;
                break;
            case 95:
                degreeFahrenheit = 35;
                break;
        }
        return degreeFahrenheit;
    }

    /**
     * Maps each whole value from 5 to 35 to one of the keys of the table above, chosen so that
     * feeding the result back gives the starting value: 8 gives 46, and 46 gives 8 again. Values
     * outside 5 to 35 are returned unchanged.
     */
    private static int getTemperatureFromFahrenHeit(int degreeCelcius) {

        switch (degreeCelcius) {
            case 5:
                degreeCelcius = 41;
                break;
            case 6:
                degreeCelcius = 43;
                break;
            case 7:
                degreeCelcius = 45;
                break;
            case 8:
                degreeCelcius = 46;
                break;
            case 9:
                degreeCelcius = 49;
                break;
            case 10:
                degreeCelcius = 50;
                break;
            case 11:
                degreeCelcius = 52;
                break;
            case 12:
                degreeCelcius = 54;
                break;
            case 13:
                degreeCelcius = 55;
                break;
            case 14:
                degreeCelcius = 57;
                break;
            case 15:
                degreeCelcius = 59;
                break;
            case 16:
                degreeCelcius = 61;
                break;
            case 17:
                degreeCelcius = 63;
                break;
            case 18:
                degreeCelcius = 64;
                break;
            case 19:
                degreeCelcius = 66;
                break;
            case 20:
                degreeCelcius = 68;
                break;
            case 21:
                degreeCelcius = 70;
                break;
            case 22:
                degreeCelcius = 72;
                break;
            case 23:
                degreeCelcius = 73;
                break;
            case 24:
                degreeCelcius = 75;
                break;
            case 25:
                degreeCelcius = 77;
                break;
            case 26:
                degreeCelcius = 79;
                break;
            case 27:
                degreeCelcius = 81;
                break;
            case 28:
                degreeCelcius = 82;
                break;
            case 29:
                degreeCelcius = 84;
                break;
            case 30:
                degreeCelcius = 86;
                break;
            case 31:
                degreeCelcius = 88;
                break;
            case 32:
                degreeCelcius = 90;
                break;
            case 33:
                degreeCelcius = 91;
                break;
            case 34:
                degreeCelcius = 93;
                break;
            case 35:
                degreeCelcius = 95;
                break;
        }

        return degreeCelcius;
    }
}
