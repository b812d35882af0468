/*
 * Static helpers that return colour strings. The named colours are fixed hex values, and the rgba
 * form is built by plain string concatenation.
 */
package com.zenletro.engineroom.heatmiserneo.AAChartCoreLib.AATools;

/**
 * Colours as the CSS strings the chart reads.
 */
public class AAColor {

    /** Example: (255, 204, 100, 0.5f) gives "rgba(255,204,100,0.5)". */
    public static String rgbaColor(Integer red, Integer green, Integer blue, Float alpha) {
        // The values are joined as they are given, with no range check and no rounding. A null
        // argument shows up as the text null. The Float alpha prints in Java's float form, so 0.5f
        // becomes 0.5.
        return "rgba(" + red + "," + green + "," + blue + "," + alpha + ")";
    }

    public static String blackColor() {
        return "#000000";
    }

    public static String redColor() {
        return "#ff0000";
    }

    public static String greenColor() {
        return "#00ff00";
    }

    public static String blueColor() {
        return "#0000ff";
    }

    public static String orangeColor() {
        return "#ffa500";
    }
}
