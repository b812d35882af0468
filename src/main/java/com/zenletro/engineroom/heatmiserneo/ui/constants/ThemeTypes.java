/*
 * Assigns theme codes as int constants on a source-retained annotation: consecutive hex values
 * from 0x78 to 0x81 for the dynamic, still and list themes.
 */
package com.zenletro.engineroom.heatmiserneo.ui.constants;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
public @interface ThemeTypes {

    /**
     * Zero lies outside that run, so it cannot clash with a real theme code.
     */
    int NO_THEME = 0;

    // Dynamic themes
    int DYNAMIC_ROOM_TEMPERATURE = 0x78;
    int DYNAMIC_SEASONAL = 0x79;

    // Still themes
    int STILL_CARBON_FIBRE = 0x7A;
    int STILL_NEO_ORANGE = 0x7B;
    int STILL_RUBI_RED = 0x7C;
    int STILL_FOREST_GREEN = 0x7D;
    int STILL_DARK_BRUSHED = 0x7E;
    int STILL_COOL_BLUE = 0x7F;

    // List themes
    int LIST_THEME = 0x80;
    int GRID_THEME = 0x81;

}
