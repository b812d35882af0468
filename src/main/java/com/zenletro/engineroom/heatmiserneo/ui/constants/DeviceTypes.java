/*
 * Numbers device kinds as int constants on a source-only annotation: codes 1 to 19, then 23, plus
 * -1 for no device.
 */
package com.zenletro.engineroom.heatmiserneo.ui.constants;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
public @interface DeviceTypes {

    int TCM = 1;
    int WIFI_STAT = 2;
    int COOLSWITCH = 3;
    int TCMRH = 4;
    int WDS = 5;
    int NEOPLUG = 6;
    int NEOAIR = 7;
    int SMARTSTATHC = 8;
    int NEOAIRHW = 9;
    int REPEATER = 10;
    int NEOSTATHC = 11;
    int NEOSTAT_V2 = 12;
    int NEOAIRV2 = 13;
    int REMOTE_AIR_SENSOR = 14;
    int NEOAIR_COMBINED_MODE = 15;
    int RFSWITCH_WIFI = 16;
    int EDGE_WIFI_THERMOSTAT = 17;
    int THERMOSTAT = 18;
    int NEO_STAT_PRO = 19;
    // Device Type is No Device
    int NODEVICE = -1;
    /**
     * Codes 20 to 22 are not defined here, so a switch over these constants has no case for them.
     */
    int NEO_TOUCH = 23;
}
