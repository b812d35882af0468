package com.zenletro.engineroom.heatmiserneo.ui.locations.models;

/**
 * One step type offered when adding a step to a recipe: its position and its type name.
 */
public class Recipe {

    private int id;
    private String recipeType;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getRecipeType() {
        return recipeType;
    }

    public void setRecipeType(String recipeType) {
        this.recipeType = recipeType;
    }
}
