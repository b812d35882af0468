package com.zenletro.engineroom.heatmiserneo.ui.customui;

import com.zenletro.engineroom.heatmiserneo.util.TemperatureUtility;

import java.util.List;

/**
 * Cooling set points, highest first, in the temperature unit the user chose.
 */
public class CoolTemperature {

    public List<String> getTemperatures() {
        return TemperatureUtility.getCoolTempearturesWithDegrees(HeatTemperature.unit());
    }
}
