package com.zenletro.engineroom.heatmiserneo.ui.events;

import com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.control.comfortlevel.ComfortLevels;

import java.util.List;

/**
 * Carries the edited comfort levels back to the control screen, and whether they come from the
 * default (fake) profile.
 */
public class ComfortLevelData {
    private List<ComfortLevels> comfortTimes;
    private boolean selectMode;

    public void setComfortTimes(List<ComfortLevels> comfortTimes) {
        this.comfortTimes = comfortTimes;
    }

    public void setSelectMode(boolean selectMode) {
        this.selectMode = selectMode;
    }
}
