/*
 * Turns a location's device id into a RecipeRequest and returns the repository's LiveData of that
 * location's recipes. Backing up is handed straight to BackUpRepository. The repository is its
 * only state, so the view model keeps no recipes of its own.
 */
package com.zenletro.engineroom.heatmiserneo.ui.backup;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModel;

import com.zenletro.engineroom.heatmiserneo.data.db.model.RecipeDetails;
import com.zenletro.engineroom.heatmiserneo.data.db.model.RecipeRequest;
import com.zenletro.engineroom.heatmiserneo.data.repository.BackUpRepository;
import com.zenletro.engineroom.heatmiserneo.util.SessionManager;

import java.util.List;

import javax.inject.Inject;

/**
 * View model of the recipe backup: reads the recipes stored on the hub and backs them up
 * together with the local ones.
 */
public class RecipesBackupViewModel extends ViewModel {

    private final BackUpRepository backUpRepository;

    /**
     * RecipesBackupViewModel_Factory builds it and supplies the repository.
     */
    @Inject
    RecipesBackupViewModel(BackUpRepository backUpRepository) {
        this.backUpRepository = backUpRepository;
    }

    public LiveData<List<RecipeDetails>> getRecipes(String deviceId) {
        RecipeRequest recipeRequest = new RecipeRequest();
        recipeRequest.setDeviceId(deviceId);
        // Read from the session on each call, so each request carries the user signed in at that
        // moment.
        recipeRequest.setUserId(SessionManager.getInstance().getInt("USER_ID"));
        return backUpRepository.getRecipiesFromServer(recipeRequest);
    }

    public void startBackingUp(List<RecipeDetails> recipeDetailsListOnHub) {
        backUpRepository.startBackingUpRecipes(recipeDetailsListOnHub);
    }
}
