package com.zenletro.engineroom.heatmiserneo.ui.constants;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Represents the possible types of hub connections
 *
 * This helps with making conditional logic where behaviour differs based on the hub connection type
 */

@Retention(RetentionPolicy.SOURCE)
public @interface HubConnectionType {

    /**
     * Compare against the value "NuHub", which differs from the constant name.
     */
    String NEOHUB = "NuHub";
    String MINIHUB = "MiniHub";
    String NEOWIFI = "NeoWifi";
    /**
     * Unlike the other values, this one matches its constant name in upper case.
     */
    String NEOWIFI_FIRST_PAIR = "NEOWIFI_FIRST_PAIR";

}
