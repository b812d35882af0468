/*
 * Callback contract for recipe list events; most methods receive a RecipeDetails, while step
 * clicks and recipe runs pass a String instead.
 */
package com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.recipies.interfce;

import com.zenletro.engineroom.heatmiserneo.data.db.model.RecipeDetails;

import java.util.List;

public interface iRecipeClick {
    public void addNewRecipe();
    public void onRecipeNameChange(RecipeDetails recipe, String newName);
    /**
     * Takes the full list rather than a single recipe.
     */
    public void onRecipePosChange(List<RecipeDetails> recipe);

    public void onRecipeAddedToWidget(RecipeDetails recipe);
    public void onRecipeClick(RecipeDetails recipe);
    public void onRecipeDelete(RecipeDetails recipe);
    public void onRecipeStepClick(String recipe);

    //Run recipe
    public void runRecipe(String recipe, int duration);
}
