/*
 * Builds the option lists shown by the heating-settings pickers as ListItemZoneSettings entries
 * (or plain strings), one entry per integer in an inclusive range, each with a unit suffix. The
 * temperature format stored in SessionManager under the dynamic format key decides the °C or °F
 * suffix, and in some methods it also picks the range limits from AppConstant. When
 * ApplicationController reports decimal-fraction eligibility, half-degree steps are placed between
 * whole values. Most lists then get an "off" or fixed entry inserted at the front, which moves
 * every numeric entry down one index. All methods are static and keep no state between calls.
 */
package com.zenletro.engineroom.heatmiserneo.util;

import com.zenletro.engineroom.heatmiserneo.ApplicationController;
import com.zenletro.engineroom.heatmiserneo.data.pojo.Zone;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.control.heatingsettings.ListItemZoneSettings;

import java.util.ArrayList;
import java.util.List;

public class HeatingControlUtility {

    /**
     * Produces max-min+2 entries, or only the off entry when min > max; for example, min=1 and
     * max=3 in Celsius give [off, 1°C, 2°C, 3°C].
     */
    public static List<ListItemZoneSettings> getHeatingSettingsUpDonw(int min, int max, String offLabel) {
        int minValue = min;
        int maxValue = max;
        String temperatureformat = "C";
        // Any stored format value other than DEGREE_CELSIUS, including a missing one, falls
        // through to Fahrenheit.
        if (SessionManager.getInstance().getInt(DynamicKeyConstants.getDynamicKeyForTemperatureFormat()) == AppConstant.DEGREE_CELSIUS) {
            temperatureformat = "C";
        } else {
            temperatureformat = "F";
        }

        List<ListItemZoneSettings> innermodeList = new ArrayList<>();
        for (int value = minValue; value <= maxValue; value++) {
            innermodeList.add(new ListItemZoneSettings(String.valueOf(value + "\u00B0" + temperatureformat), false));

        }
        // Inserted after the loop, so picker index i maps to the value min+i-1 and index 0 means
        // off.
        innermodeList.add(0, new ListItemZoneSettings(offLabel, false));

        return innermodeList;
    }

    /**
     * For example, min=2 and max=3 give [offLabel, "1 "+outputLabel, "2 "+outputValue, "3
     * "+outputValue]; with min=1 the value 1 appears twice, once with each label.
     */
    public static List<ListItemZoneSettings> getHeatingSettingsOutput(int min, int max, String outputLabel, String offLabel, String outputValue) {

        int minValue = min;
        int maxValue = max;
        List<ListItemZoneSettings> innerList = new ArrayList<>();
        for (int value = minValue; value <= maxValue; value++) {
            innerList.add(new ListItemZoneSettings(String.valueOf(value + " " + outputValue), false));

        }
        innerList.add(0, new ListItemZoneSettings(offLabel, false));
        // Must run after the insert at index 0, so that the outputLabel entry lands in second
        // place.
        innerList.add(1, new ListItemZoneSettings("1 " + outputLabel, false));
        return innerList;
    }

    /**
     * For example, min=0 and max=2 give [off, "0 "+hours, "1 "+hourSingle, "2 "+hours].
     */
    public static List<ListItemZoneSettings> getHeatingSettingsOptStart(int min, int max, String offLabelOptStart, String hours, String hourSingle) {
        int minValue = min;
        int maxValue = max;
        List<ListItemZoneSettings> innerSingalList = new ArrayList<>();
        String unitLabel = null;
        for (int value = minValue; value <= maxValue; value++) {
            // singular unit label only for exactly one
            if (value == 1)
            {
                unitLabel = hourSingle;

            }else {
                unitLabel = hours;
            }
            innerSingalList.add(new ListItemZoneSettings(String.valueOf(value + " " + unitLabel), false));

        }
        innerSingalList.add(0, new ListItemZoneSettings(String.valueOf(offLabelOptStart), false));

        return innerSingalList;
    }

    /**
     * The range always comes from the normal away limits for the active unit; the values assigned
     * here are overwritten by both branches below.
     */
    public static List<ListItemZoneSettings> getHeatingSettingsAwayTemp() {


        String temperatureformat = "C";
        int minValue = AppConstant.SETTINGS_AwayTemp_MIN_C_NORMAL;
        int maxValue = AppConstant.SETTINGS_AwayTemp_MAX_C_NORMAL;

        List<ListItemZoneSettings> innerawayTempList = new ArrayList<>();


        if (SessionManager.getInstance().getInt(DynamicKeyConstants.getDynamicKeyForTemperatureFormat()) == AppConstant.DEGREE_CELSIUS) {
            temperatureformat = "C";
            minValue = AppConstant.SETTINGS_AwayTemp_MIN_C_NORMAL;
            maxValue = AppConstant.SETTINGS_AwayTemp_MAX_C_NORMAL;
        } else {
            temperatureformat = "F";
            minValue = AppConstant.SETTINGS_AwayTemp_MIN_F_NORMAL;
            maxValue = AppConstant.SETTINGS_AwayTemp_MAX_F_NORMAL;
        }

        // Each whole value except max is followed by its half step, so range 5..7 gives 5°C,
        // 5.5°C, 6°C, 6.5°C, 7°C, which is 2*(max-min)+1 entries. Whole values print as ints and
        // halves print as floats.
        if ((ApplicationController.isEligibleForDecimalFraction())) {
            for (int temperature = minValue; temperature <= maxValue; temperature++) {
                if (temperature != maxValue) {
                    innerawayTempList.add(new ListItemZoneSettings(String.valueOf(temperature + "\u00B0" + temperatureformat), false));
                    // Computes temperature+0.5 in float arithmetic; for example, 5 gives 11/2.0 =
                    // 5.5.
                    float half = (temperature * 2 + 1) / 2.0F;
                    innerawayTempList.add(new ListItemZoneSettings(String.valueOf(half + "\u00B0" + temperatureformat), false));
                } else {
                    innerawayTempList.add(new ListItemZoneSettings(String.valueOf(temperature + "\u00B0" + temperatureformat), false));
                }
            }
        } else {
            for (int temperature = minValue; temperature <= maxValue; temperature++) {
                innerawayTempList.add(new ListItemZoneSettings(String.valueOf(temperature + "\u00B0" + temperatureformat), false));
            }
        }

        return innerawayTempList;

    }

    /**
     * A null list gives an empty array; otherwise each element's toString fills the array in
     * order, and a null element throws NullPointerException.
     */
    public static <T> String[] listToArray(List<T> contents) {
        String[] strings = null;
        if (null == contents) {
            strings = new String[0];
        } else {
            strings = new String[contents.size()];
            for (int i = 0; i < strings.length; i++) {
                strings[i] = contents.get(i).toString();
            }
        }
        return strings;
    }

    /**
     * Returns bare numeric strings with no unit. The zone must be non-null, and its disable-frost
     * flag selects the lower bound. In Celsius the upper bound stays at the MAX_C_NORMAL value set
     * above; only Fahrenheit replaces it.
     */
    public static List<String> getStandByAwayTemp(Zone zone) {

        int minValue = AppConstant.SETTINGS_AwayTemp_MIN_C_NORMAL;
        int maxValue = AppConstant.SETTINGS_AwayTemp_MAX_C_NORMAL;

        boolean isFrostTempChecked = zone.isDisableFrostTempEnabled();
        List<String> innerawayTempList = new ArrayList<>();

        if (SessionManager.getInstance().getInt(DynamicKeyConstants.getDynamicKeyForTemperatureFormat()) == AppConstant.DEGREE_CELSIUS) {

            if (isFrostTempChecked) {
                minValue = AppConstant.SETTINGS_AwayTemp_MIN_C_ENABLE_FROST_TEMP;
            } else {
                minValue = AppConstant.SETTINGS_AwayTemp_MIN_C_NORMAL;
            }
        } else {
            if (isFrostTempChecked) {
                minValue = AppConstant.SETTINGS_AwayTemp_MIN_F_ENABLE_FROST_TEMP;
            } else {
                minValue = AppConstant.SETTINGS_AwayTemp_MIN_F_NORMAL;
            }
            maxValue = AppConstant.SETTINGS_AwayTemp_MAX_F_NORMAL;
        }

        if ((ApplicationController.isEligibleForDecimalFraction())) {
            for (int standBy = minValue; standBy <= maxValue; standBy++) {
                if (standBy != maxValue) {
                    // Widening to double makes whole values print as "5.0", matching the
                    // one-decimal "5.5" form of the halves. The max value at 153 stays an int, so
                    // range 5..7 gives "5.0","5.5","6.0","6.5","7".
                    double wholeDegree=standBy;
                    innerawayTempList.add(String.valueOf(wholeDegree));
                    innerawayTempList.add(String.valueOf((standBy * 2 + 1) / 2.0F));
                } else {
                    innerawayTempList.add(String.valueOf(standBy));
                }
            }
        } else {
            for (int standBy = minValue; standBy <= maxValue; standBy++) {
                innerawayTempList.add(String.valueOf(standBy));
            }
        }

        return innerawayTempList;
    }

    /**
     * Labels carry only the degree sign and no unit letter; for example, min=1 and max=3 in
     * Celsius give [0.5°, 1°, 2°, 3°].
     */
    public static List<ListItemZoneSettings> getHeatingSettingsDifferential(int min){

        int minValue=min;
        int maxValue=AppConstant.SETTINGS_DIFFERENTIAL_MAX_C;

        String temperatureformat = "C";


        if (SessionManager.getInstance().getInt(DynamicKeyConstants.getDynamicKeyForTemperatureFormat()) == AppConstant.DEGREE_CELSIUS) {

            temperatureformat = "C";
            maxValue=AppConstant.SETTINGS_DIFFERENTIAL_MAX_C;

        } else {

            temperatureformat = "F";
            maxValue=AppConstant.SETTINGS_DIFFERENTIAL_MAX_F;

        }

        List<ListItemZoneSettings> innerdiffernst=new ArrayList<>();


        for(int differential=minValue;differential<=maxValue;differential++){

            innerdiffernst.add(new ListItemZoneSettings(String.valueOf(differential+"\u00B0"),false));

        }

        if(temperatureformat=="C")
        {

            // Only the Celsius branch gets this half-degree entry, so in Celsius index 0 means 0.5
            // and index i means min+i-1.
            innerdiffernst.add(0,new ListItemZoneSettings("0.5\u00B0",false));
        }

        return innerdiffernst;
    }

}
