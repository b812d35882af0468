/*
 * Exposes recipe data to the UI as LiveData that is driven by request values. Setting a
 * RecipeRequest or a RecipeStepsRequest on its trigger field makes a switchMap swap in a new
 * repository query, and observers of getRecipeList or getRecipeStepsResponse then receive that
 * query's results. Writes (initRecipe, updateRecipeData, insertRecipes) and the direct lookups
 * getRecipeStepsResponseSingle and getSelectedRecipe go straight to RecipiesRepository and do not
 * touch the triggers.
 */
package com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.recipies;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;
import androidx.lifecycle.ViewModel;

import com.zenletro.engineroom.heatmiserneo.data.db.model.RecipeDetails;
import com.zenletro.engineroom.heatmiserneo.data.db.model.RecipeRequest;
import com.zenletro.engineroom.heatmiserneo.data.db.model.RecipeStepsRequest;
import com.zenletro.engineroom.heatmiserneo.data.repository.RecipiesRepository;
import com.zenletro.engineroom.heatmiserneo.di.util.AbsentLiveData;
import com.zenletro.engineroom.heatmiserneo.util.SingleLiveEvent;

import java.util.List;

import javax.inject.Inject;

public class AddRecipiesViewModel extends ViewModel {

    MutableLiveData<Integer> mTemperature = new MutableLiveData<>();
    MutableLiveData<RecipeRequest> addrecipeRequest = new MutableLiveData<>();
    MutableLiveData<RecipeRequest> recipeRequest = new MutableLiveData<>();
    MutableLiveData<RecipeStepsRequest> recipeUpdateStepsRequest = new MutableLiveData<>();
    private RecipiesRepository recipiesRepository;
    private LiveData<List<RecipeDetails>> recipeResponse;
    private LiveData<RecipeDetails> recipeStepsResponse;
    private int selectedZonesCount;

    @Inject
    AddRecipiesViewModel(RecipiesRepository recipiesRepository) {
        this.recipiesRepository = recipiesRepository;
        // switchMap calls the lambda each time the trigger is set while the result is observed.
        // The LiveData from the previous request is detached, so only the latest request's data
        // reaches observers.
        recipeResponse = Transformations.switchMap(recipeRequest, input -> {
            if (recipeRequest != null) {
                return recipiesRepository.getRecipeData(input);
            } else {
                return AbsentLiveData.create();
            }
        });
        recipeStepsResponse = Transformations.switchMap(recipeUpdateStepsRequest, input -> {
            if (recipeUpdateStepsRequest != null) {
                return recipiesRepository.getRecipeStepsList(input);
            } else {
                return AbsentLiveData.create();
            }
        });
    }

    public void initRecipe(RecipeDetails recipeSteps) {
        recipiesRepository.initRecipe(recipeSteps);
    }

    public void requestRecipeData(RecipeRequest request) {
        // setValue must run on the main thread. Setting an equal request again still calls the
        // switchMap lambda, because it reacts to every set and not only to changed values.
        this.recipeRequest.setValue(request);
    }

    public LiveData<List<RecipeDetails>> getRecipeList() {
        return recipeResponse;
    }

    public void updateRecipeData(RecipeDetails recipeSteps) {
        recipiesRepository.updateRecipeStepData(recipeSteps);
    }

    public void requestUpdatedRecipeData(RecipeStepsRequest request) {
        this.recipeUpdateStepsRequest.setValue(request);
    }

    public LiveData<RecipeDetails> getRecipeStepsResponse() {

        return recipeStepsResponse;
    }

    /**
     * This skips recipeUpdateStepsRequest. The request goes straight to the repository, and the
     * SingleLiveEvent it returns is handed back apart from the trigger-driven stream.
     */
    public SingleLiveEvent<RecipeDetails> getRecipeStepsResponseSingle(RecipeStepsRequest request) {

        return recipiesRepository.getRecipeStepsListSingle(request);
    }
    public void insertRecipes(List<RecipeDetails> recipe) {
        recipiesRepository.insertRecipes(recipe);
    }

    /**
     * This queries by device id and user id on every call. The LiveData comes from the repository,
     * not from a trigger.
     */
    public LiveData<List<RecipeDetails>> getSelectedRecipe(String deviceId, int userId) {
        return recipiesRepository.getSelectedRecipe(deviceId, userId);
    }

}
