package com.zenletro.engineroom.heatmiserneo.ui.customui;

import com.zenletro.engineroom.heatmiserneo.util.AppConstant;
import com.zenletro.engineroom.heatmiserneo.util.DynamicKeyConstants;
import com.zenletro.engineroom.heatmiserneo.util.SessionManager;
import com.zenletro.engineroom.heatmiserneo.util.TemperatureUtility;

import java.util.List;

/**
 * Heating set points, highest first, in the temperature unit the user chose.
 */
public class HeatTemperature {

    public List<String> getTemperatures() {
        return TemperatureUtility.getHeatTempearturesWithDegress(unit());
    }

    /**
     * "F" when the stored format is 1 (Fahrenheit), else "C".
     */
    static String unit() {
        return SessionManager.getInstance().getInt(DynamicKeyConstants.getDynamicKeyForTemperatureFormat()) == AppConstant.FAHRENHEIT ? "F" : "C";
    }
}
