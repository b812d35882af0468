package com.zenletro.engineroom.heatmiserneo.ui.customui;

import com.zenletro.engineroom.heatmiserneo.util.TemperatureUtility;

import java.util.List;

/**
 * Frost (standby) set points, highest first, in the temperature unit the user chose.
 */
public class StandByTemperature {

    public List<String> getTemperatures() {
        return TemperatureUtility.getStandByHeatTemperaturesWithDegrees(HeatTemperature.unit(), true);
    }
}
