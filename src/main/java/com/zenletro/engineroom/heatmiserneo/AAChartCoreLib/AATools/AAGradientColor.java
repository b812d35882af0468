/*
 * Builds gradient maps for series fills. The two-colour overload puts its colours into stops at
 * positions 0 and 1 and passes them to the general overload. The general overload sets one
 * coordinate of the gradient line for the chosen direction.
 */
package com.zenletro.engineroom.heatmiserneo.AAChartCoreLib.AATools;

import java.util.HashMap;

/**
 * Linear gradient fills: a map with "linearGradient" (x1, y1, x2, y2 as fractions of the area) and
 * "stops" (pairs of position 0..1 and colour string).
 */
public class AAGradientColor {

    public static HashMap<String, Object> linearGradient(AALinearGradientDirection direction, String startColor, String endColor) {
        // Example: (ToBottom, a, b) gives stops {{0, a}, {1, b}} and a line with x1=0, y1=0, x2=0,
        // y2=1.
        return linearGradient(direction, new Object[][]{{0, startColor}, {1, endColor}});
    }

    public static HashMap<String, Object> linearGradient(AALinearGradientDirection direction, Object[][] stops) {
        int x1 = 0, y1 = 0, x2 = 0, y2 = 0;
        // Each direction sets exactly one of the four coordinates to 1, and the other three stay
        // 0. ToTop sets y1=1, so the line runs from y=1 to y=0. A null direction throws
        // NullPointerException at the switch.
        switch (direction) {
            case ToTop:
                y1 = 1;
                break;
            case ToBottom:
                y2 = 1;
                break;
            case ToLeft:
                x1 = 1;
                break;
            case ToRight:
                x2 = 1;
                break;
        }
        HashMap<String, Integer> line = new HashMap<>();
        line.put("x1", x1);
        line.put("y1", y1);
        line.put("x2", x2);
        line.put("y2", y2);
        HashMap<String, Object> gradient = new HashMap<>();
        gradient.put("linearGradient", line);
        // The map stores the caller's stops array itself, so changing that array later also
        // changes this gradient.
        gradient.put("stops", stops);
        return gradient;
    }
}
