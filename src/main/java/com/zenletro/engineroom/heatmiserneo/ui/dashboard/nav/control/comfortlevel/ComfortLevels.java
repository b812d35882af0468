package com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.control.comfortlevel;

import java.io.Serializable;
import java.util.List;

/**
 * The comfort levels of one day (1 = Sunday to 7 = Saturday): the thermostat levels of a heating
 * profile or the on/off times of a timer profile. Travels inside a serialized Zone.
 */
public class ComfortLevels implements Serializable {

    private int day;
    private boolean selected;
    private List<ThermostatComfortLevelData> mThermostatLevelData;
    private List<TimerComfortLevelData> mTimerComfortLevelData;

    public int getDay() {
        return day;
    }

    public void setDay(int day) {
        this.day = day;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    public List<ThermostatComfortLevelData> getmThermostatLevelData() {
        return mThermostatLevelData;
    }

    public void setmThermostatLevelData(List<ThermostatComfortLevelData> mThermostatLevelData) {
        this.mThermostatLevelData = mThermostatLevelData;
    }

    public List<TimerComfortLevelData> getmTimerComfortLevelData() {
        return mTimerComfortLevelData;
    }

    public void setmTimerComfortLevelData(List<TimerComfortLevelData> mTimerComfortLevelData) {
        this.mTimerComfortLevelData = mTimerComfortLevelData;
    }
}
