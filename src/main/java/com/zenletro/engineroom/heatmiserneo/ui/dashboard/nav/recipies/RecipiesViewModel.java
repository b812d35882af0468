/*
 * Exposes recipe data to the recipe screens by turning request objects into repository-backed
 * LiveData, and passes every other action straight to the injected RecipiesRepository. Two request
 * holders feed Transformations.switchMap. Setting a RecipeRequest swaps getRecipeList to the
 * repository's list for that request. Setting a RecipeStepsRequest swaps getRecipeStepsResponse to
 * that request's details. Callers observe the returned LiveData, which stays the same instance for
 * the view model's life, and then push requests into it. The remaining methods trigger or return
 * repository work without keeping any state here.
 */
package com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.recipies;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;
import androidx.lifecycle.ViewModel;

import com.zenletro.engineroom.heatmiserneo.ApplicationController;
import com.zenletro.engineroom.heatmiserneo.data.api.Resource;
import com.zenletro.engineroom.heatmiserneo.data.api.response.GetStatusResponse;
import com.zenletro.engineroom.heatmiserneo.data.db.model.RecipeDetails;
import com.zenletro.engineroom.heatmiserneo.data.db.model.RecipeRequest;
import com.zenletro.engineroom.heatmiserneo.data.db.model.RecipeStepsRequest;
import com.zenletro.engineroom.heatmiserneo.data.repository.RecipiesRepository;
import com.zenletro.engineroom.heatmiserneo.di.util.AbsentLiveData;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.settings.settingFragments.geolocation.GeoLocation;
import com.zenletro.engineroom.heatmiserneo.util.CommandUtil;
import com.zenletro.engineroom.heatmiserneo.util.GlobalUtility;

import java.util.List;

import javax.inject.Inject;

public class RecipiesViewModel extends ViewModel {

    /**
     * Written only by requestRecipeData, and each new value restarts the list lookup built in the
     * constructor.
     */
    MutableLiveData<RecipeRequest> recipeRequest =  new MutableLiveData<>();
    MutableLiveData<RecipeStepsRequest> recipeUpdateStepsRequest =  new MutableLiveData<>();
    private RecipiesRepository recipiesRepository;
    private LiveData<List<RecipeDetails>> recipeResponse;
    private LiveData<RecipeDetails> recipeStepsResponse;


    @Inject
    RecipiesViewModel(RecipiesRepository recipiesRepository) {
        this.recipiesRepository = recipiesRepository;
        // switchMap drops the previous repository source when a new request arrives, so an
        // observer sees only the latest request's result. Nothing is looked up until a request has
        // been set and the result is observed.
        recipeResponse = Transformations.switchMap(recipeRequest,
                request -> {
                    if (recipeRequest != null) {
                        return this.recipiesRepository.getRecipeData(request);
                    }
                    return AbsentLiveData.create();
                });

        // Same pattern as the list lookup, driven by requestUpdatedRecipeData and producing a
        // single RecipeDetails.
        recipeStepsResponse = Transformations.switchMap(recipeUpdateStepsRequest,
                request -> {
                    if (recipeUpdateStepsRequest != null) {
                        return this.recipiesRepository.getRecipeStepsList(request);
                    }
                    return AbsentLiveData.create();
                });
    }



   public void initRecipe(RecipeDetails recipeDetails) {
       recipiesRepository.initRecipe(recipeDetails);
    }

    public void requestRecipeData(RecipeRequest request) {
        // LiveData.setValue must be called on the main thread, so this method must be called from
        // it too.
        recipeRequest.setValue(request);
    }

    public LiveData<List<RecipeDetails>> getRecipeList() {
        return recipeResponse;
    }

    public void updateRecipeData(RecipeDetails recipeDetails) {
        recipiesRepository.updateRecipeData(recipeDetails);
    }

    public void requestUpdatedRecipeData(RecipeStepsRequest request) {
        // Also setValue, so the main-thread rule applies here as well.
        recipeUpdateStepsRequest.setValue(request);
    }

    public LiveData<RecipeDetails> getRecipeStepsResponse() {
        return recipeStepsResponse;
    }

    public void deleteRecipe(RecipeDetails recipeDetails) {
        recipiesRepository.deleteRecipe(recipeDetails);
        // The local delete runs first, then a delete command naming the recipe is queued for the
        // current device. recipeDetails must be non-null because its name is read here.
        GlobalUtility.setCommandRequest(ApplicationController.getInstance(), CommandUtil.deleteRecipe(recipeDetails.getRecipeName()),
                ApplicationController.getInstance().getCurrentDeviceId(), 10060);
    }

    public void updateRecipeName(RecipeDetails recipeDetails, int recipeId, int userID) {
        recipiesRepository.updateRecipeName(recipeDetails, recipeId, userID);
    }

    public void insertRecipes(List<RecipeDetails> recipeDetails) {
        recipiesRepository.insertRecipes(recipeDetails);
    }

    public LiveData<List<RecipeDetails>> getSelectedRecipe(String recipeName, int recipeId) {
        return recipiesRepository.getSelectedRecipe(recipeName,recipeId);
    }

    /**
     * Returns the repository's result directly instead of through LiveData, so the caller gets it
     * on the calling thread.
     */
    public RecipeDetails runRecipe(RecipeStepsRequest request) {
        return recipiesRepository.getRunRecipeData(request);
    }

    public void saveGeoLocation(GeoLocation geoLocation){
        recipiesRepository.saveGeoLocation(geoLocation);
    }

    public GeoLocation getGeoLocationData(String zoneName) {
        return recipiesRepository.getGeoLocation(zoneName);
    }

    public void setRecipesToServer(String recipeJSON) {
        recipiesRepository.saveRecipeNeoServer(recipeJSON);
    }

    public void deleteAccount(){
        recipiesRepository.deleteAccount();
    }
    /**
     * The caller observes the returned LiveData to learn the outcome as Resource states.
     */
    public MutableLiveData<Resource<GetStatusResponse>> changePassword(String userPassword, String authorization) {
       return recipiesRepository.changePassword(userPassword, authorization);
    }
}
