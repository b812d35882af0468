package com.zenletro.engineroom.heatmiserneo.ui.locations.listeners;

import android.view.View;

/**
 * Clicks of the name-your-location screens: add a thermostat, or finish.
 */
public interface IAddLocationNameClick {

    void addNeoStatClick(View view);

    void finishClick(View view);
}
