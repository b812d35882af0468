/*
 * Fixed feature switches for this build: the enhanced graph is on, while mini hub features,
 * animation removal and themes are off.
 */
package com.zenletro.engineroom.heatmiserneo.util;

public interface FlavourFeatureUtility {

    static boolean isMiniHubFeature() {
        return false;
    }


    static boolean isEnhancedGraphEnabled() {
        return true;
    }

    static boolean isRemoveAnimation() {
        return false;
    }

    static boolean isThemeEnabled() {
        return false;
    }

}
