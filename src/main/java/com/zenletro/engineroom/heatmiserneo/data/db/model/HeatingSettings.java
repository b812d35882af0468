package com.zenletro.engineroom.heatmiserneo.data.db.model;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

/**
 * The heating settings of one zone, a row of the HeatingSettings table.
 */
@Entity
public class HeatingSettings {

    /**
     * Room assigns i on insert when it is 0, so a new row leaves it unset. This entity does not
     * make user, zone and location unique together.
     */
    @PrimaryKey(autoGenerate = true)
    private int i;
    /**
     * userId is a String here while GlobalSettings and RecipeDetails hold it as an int, so
     * matching rows across these tables needs a conversion.
     */
    private String userId;
    private String zoneId;
    private String deviceId;
    /**
     * differential, awayTemp, updownTemp, optStart and outputDelay are kept exactly as the text
     * the caller supplies. The code checks no ranges or units.
     */
    private String differential;
    private String awayTemp;
    private String updownTemp;
    private String optStart;
    private String outputDelay;

    public int getI() {
        return i;
    }

    public void setI(int i) {
        this.i = i;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getZoneId() {
        return zoneId;
    }

    public void setZoneId(String zoneId) {
        this.zoneId = zoneId;
    }

    public String getDeviceId() {
        return deviceId;
    }

    public void setDeviceId(String deviceId) {
        this.deviceId = deviceId;
    }

    public String getDifferential() {
        return differential;
    }

    public void setDifferential(String differential) {
        this.differential = differential;
    }

    public String getAwayTemp() {
        return awayTemp;
    }

    public void setAwayTemp(String awayTemp) {
        this.awayTemp = awayTemp;
    }

    public String getUpdownTemp() {
        return updownTemp;
    }

    public void setUpdownTemp(String updownTemp) {
        this.updownTemp = updownTemp;
    }

    public String getOptStart() {
        return optStart;
    }

    public void setOptStart(String optStart) {
        this.optStart = optStart;
    }

    public String getOutputDelay() {
        return outputDelay;
    }

    public void setOutputDelay(String outputDelay) {
        this.outputDelay = outputDelay;
    }
}
