package com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.control.comfortlevel;

import java.io.Serializable;

/**
 * One level of a heating profile: its start time ("HH:mm"), its heat (temp1) and cool (temp2)
 * temperatures and the profile JSON key it is written under.
 */
public class ThermostatComfortLevelData implements Serializable {

    public String time;
    public double temp1;
    public double temp2;
    public boolean isTemp2Enabled;
    public String jsonKey;
    private boolean currentlyActive;

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public double getTemp1() {
        return temp1;
    }

    public void setTemp1(double temp1) {
        this.temp1 = temp1;
    }

    public double getTemp2() {
        return temp2;
    }

    public void setTemp2(double temp2) {
        this.temp2 = temp2;
    }

    public void setTemp2Enabled(boolean temp2Enabled) {
        isTemp2Enabled = temp2Enabled;
    }

    public void setJsonKey(String jsonKey) {
        this.jsonKey = jsonKey;
    }

    public boolean isCurrentlyActive() {
        return currentlyActive;
    }

    public void setCurrentlyActive(boolean currentlyActive) {
        this.currentlyActive = currentlyActive;
    }
}
