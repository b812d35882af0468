/*
 * Callback contract for recipe-step events, typed to RecipeDetails.RecipeSteps where the
 * recipe-list callbacks use RecipeDetails.
 */
package com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.recipies.interfce;

import com.zenletro.engineroom.heatmiserneo.data.db.model.RecipeDetails;

import java.util.List;

public interface iRecipeStepClick {
    public void addNewRecipe();
    public void onRecipeDelete(RecipeDetails.RecipeSteps recipe);
    /**
     * Takes the full step list rather than a single step.
     */
    public void onRecipePosChange(List<RecipeDetails.RecipeSteps> recipe);

    public void onRecipeStepClick(RecipeDetails.RecipeSteps recipe);
}
