/*
 * Codes thermostat system kinds as ints from 0 to 2, with -1 for none.
 */
package com.zenletro.engineroom.heatmiserneo.ui.constants;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
public @interface ThermostatType {

    int STANDARD_SYSTEM = 0;
    int HEAT_COOL_SYSTEM = 1;
    int TIMER = 2;
    int NONE = -1;
}
