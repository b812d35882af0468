/*
 * Holds a NeoWifi recipe reply: RECIPES as one string and an integer STATUS. They default to null
 * and 0 respectively.
 */
package com.zenletro.engineroom.heatmiserneo.data.api.response;

/**
 * POJO for NeoWifi recipe response
 */
public class NeoWifiRecipeResponse {
    private String RECIPES;
    private int STATUS;

    public String getRECIPES() {
        return RECIPES;
    }

    public void setRECIPES(String RECIPES) {
        this.RECIPES = RECIPES;
    }

    public int getSTATUS() {
        return STATUS;
    }

    public void setSTATUS(int STATUS) {
        this.STATUS = STATUS;
    }
}
