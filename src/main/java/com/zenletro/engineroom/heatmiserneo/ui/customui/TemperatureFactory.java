/*
 * Maps a type string to a list of temperature labels, using a new standby, cool or heat
 * temperature class for each call and returning that object's list unchanged.
 */
package com.zenletro.engineroom.heatmiserneo.ui.customui;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.List;

public class TemperatureFactory {
    String type;

    public TemperatureFactory(String type) {
        this.type = type;
    }

    public List<String> getTemperatures() {
        // A type matching none of the three constants falls through to the heat list. A null type
        // makes the string switch throw NullPointerException.
        switch (type) {
            case TemperatureType.STANDBY:
                //Declare standby temperatures
               return new StandByTemperature().getTemperatures();


            case TemperatureType.COOL:
                //Declare cooler temperatures
                return new CoolTemperature().getTemperatures();

            case TemperatureType.HEAT:
                //Declare warmer temperatures
                return new HeatTemperature().getTemperatures();

            default:
                //Declare warmer temperatures
                return new HeatTemperature().getTemperatures();

        }
    }

    /**
     * The values are compile-time String constants, so they can serve as the case labels above;
     * SOURCE retention keeps the annotation out of compiled classes.
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface TemperatureType {
        String STANDBY = "STANDBY";
        String COOL = "COOL";
        String HEAT = "HEAT";
    }


}
