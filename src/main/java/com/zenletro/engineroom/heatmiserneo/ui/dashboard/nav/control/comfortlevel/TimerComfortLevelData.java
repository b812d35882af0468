package com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.control.comfortlevel;

import java.io.Serializable;

/**
 * One switching period of a timer profile: on and off times ("HH:mm") and the profile JSON key
 * it is written under.
 */
public class TimerComfortLevelData implements Serializable {

    public String onTime;
    public String offTime;
    public String jsonKey;

    public String getOnTime() {
        return onTime;
    }

    public void setOnTime(String onTime) {
        this.onTime = onTime;
    }

    public String getOffTime() {
        return offTime;
    }

    public void setOffTime(String offTime) {
        this.offTime = offTime;
    }

    public void setJsonKey(String jsonKey) {
        this.jsonKey = jsonKey;
    }
}
