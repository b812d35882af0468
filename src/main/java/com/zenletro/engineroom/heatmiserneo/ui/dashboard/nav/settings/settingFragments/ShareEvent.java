package com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.settings.settingFragments;

/**
 * This class is used to share event.
 */

public class ShareEvent {

}
