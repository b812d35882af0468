/*
 * Wraps a map from string keys to EngineerData entries together with an int TIMESTAMP; the map is
 * stored and returned by reference and is null until set.
 */
package com.zenletro.engineroom.heatmiserneo.data.pojo.cache;

import java.util.HashMap;

public class EnginerDataBean {
    private HashMap<String, EngineerData> engineers;
    int TIMESTAMP;

    public int getTIMESTAMP() {
        return TIMESTAMP;
    }

    public void setTIMESTAMP(int TIMESTAMP) {
        this.TIMESTAMP = TIMESTAMP;
    }

    public HashMap<String, EngineerData> getEngineers() {
        return engineers;
    }

    public void setEngineers(HashMap<String, EngineerData> engineers) {
        this.engineers = engineers;
    }

}
