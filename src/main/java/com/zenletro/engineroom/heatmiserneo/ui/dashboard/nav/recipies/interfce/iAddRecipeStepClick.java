/*
 * Callback that passes a clicked locations-model Recipe to its implementer.
 */
package com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.recipies.interfce;

import com.zenletro.engineroom.heatmiserneo.ui.locations.models.Recipe;

public interface iAddRecipeStepClick {
    public void onRecipeClick(Recipe recipe);
}
