/*
 * Holds the four values that pick one recipe: user id, location id, recipe name and rank. They
 * match RecipeDetails' userId, deviceId, recipeName and rank fields, and name and rank are
 * compared together.
 */
package com.zenletro.engineroom.heatmiserneo.data.db.model;

/**
 * Selects one recipe by user, location, name and rank.
 */
public class RecipeStepsRequest {

    private int userId;
    private String deviceId;
    private String name;
    private int rank;

    public int getUserId() {
        return userId;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }

    public String getDeviceId() {
        return deviceId;
    }

    public void setDeviceId(String deviceId) {
        this.deviceId = deviceId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getRank() {
        return rank;
    }

    public void setRank(int rank) {
        this.rank = rank;
    }
}
