/*
 * Names intent strings whose values equal their own field names, held as compile-time constants on
 * a source-retained annotation.
 */
package com.zenletro.engineroom.heatmiserneo.ui.constants;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
public @interface Intent {

    // Setting Intent
    String WIFI_RECONFIGURE = "WIFI_RECONFIGURE";
    String PAIR_NEW_STAT = "PAIR_NEW_STAT";
    String WIFI_STAT_OFFLINE = "WIFI_STAT_OFFLINE";
    String SOME_THING_WENT_WRONG = "SOME_THING_WENT_WRONG";
}
