/*
 * Time zone codes as int constants. The values are not in ordinal order, so they cannot be used to
 * index a list.
 */
package com.zenletro.engineroom.heatmiserneo.ui.constants;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
public @interface TimeZones {

    int GMT = 0;
    int CET = 1;
    int CET_DL = 10; // CET Daylight Savings
    int OTHER = 3;
    int GMT_OTHER = 8;
    int NZ = 12;

}
