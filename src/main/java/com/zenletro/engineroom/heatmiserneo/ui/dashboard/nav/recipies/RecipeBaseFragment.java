/*
 * Base for recipe screens that edit or add one step of a stored recipe and then send out the full
 * recipe set. A subclass calls a setRecipeStepDetails overload, which keeps the step values in
 * fields and asks RecipiesViewModel for the named recipe. The observer registered in onViewCreated
 * receives that recipe, and updateData merges the step, saves it, sends it and stops observing.
 * The step fields are shared between the setter and that callback.
 */
package com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.recipies;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;

import com.google.gson.Gson;
import com.zenletro.engineroom.heatmiserneo.ApplicationController;
import com.zenletro.engineroom.heatmiserneo.analytics.FirebaseAnalyticsManager;
import com.zenletro.engineroom.heatmiserneo.data.db.model.RecipeDetails;
import com.zenletro.engineroom.heatmiserneo.data.db.model.RecipeStepsRequest;
import com.zenletro.engineroom.heatmiserneo.dbClasses.daoClass.RecipeDao;
import com.zenletro.engineroom.heatmiserneo.ui.base.BaseFragment;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.recipies.interfce.OnBackPressed;
import com.zenletro.engineroom.heatmiserneo.ui.events.RecipeSyncEvent;
import com.zenletro.engineroom.heatmiserneo.util.CommandUtil;
import com.zenletro.engineroom.heatmiserneo.util.GlobalUtility;
import com.zenletro.engineroom.heatmiserneo.util.SessionManager;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

public abstract class RecipeBaseFragment extends BaseFragment implements OnBackPressed {

    @Inject
    RecipiesViewModel recipiesViewModel;
    @Inject
    RecipeDao recipeDao;
    /**
     * These are pending step values that updateData reads when the recipe arrives. They persist
     * across calls, so a field the latest setter leaves unset keeps its earlier value.
     */
    private String recipeType, command, temp, time, name;
    private ArrayList<String> selectedZoneList;
    private int stepOrder;


    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        subscribeViewModel();

    }

    /**
     * The list position is sent as the rank. The reply comes back through the observer registered
     * in subscribeViewModel.
     */
    private void getRecipeData(int userId, String deviceId, String recipeName, int position) {
        RecipeStepsRequest recipeRequest = new RecipeStepsRequest();
        recipeRequest.setDeviceId(deviceId);
        recipeRequest.setUserId(userId);
        recipeRequest.setName(recipeName);
        recipeRequest.setRank(position);
        recipiesViewModel.requestUpdatedRecipeData(recipeRequest);

    }

    private void subscribeViewModel() {
        recipiesViewModel.getRecipeStepsResponse().observe(this, result -> {
            // A response with no device id or with user id 0 is not edited. The log line still
            // runs for every emission, including null.
            if (result != null && result.getDeviceId() != null && result.getUserId() != 0) {
                updateData(result);

            }
            Log.e("RECIPE LIST-->", new Gson().toJson(result));
        });
    }

    /**
     * This overload requests the recipe before it stores the step values. It leaves temp and time
     * as they were, which is null on a new fragment, and updateData writes those values into the
     * step.
     */
    public void setRecipeStepDetails(String recipeType, String recipeName, int position, int stepOrder, String stepName, String command,
                                     ArrayList<String> selectedZoneList) {
        getRecipeData(SessionManager.getInstance().getInt("USER_ID"), ApplicationController.getInstance().getCurrentDeviceId()
                , recipeName, position);
        this.recipeType = recipeType;
        this.command = command;
        this.selectedZoneList = selectedZoneList;
        this.stepOrder = stepOrder;
        this.name = stepName;
    }

    public void setRecipeStepDetails(String recipeType, String recipeName, int position, int stepOrder, String stepName, String temp,
                                     String time, String command
            , ArrayList<String> selectedZoneList) {
        int currentUserId = SessionManager.getInstance().getInt("USER_ID");

        String currentDeviceId = ApplicationController.getInstance().getCurrentDeviceId();

        this.recipeType = recipeType;
        this.command = command;
        this.selectedZoneList = selectedZoneList;
        this.temp = temp;
        this.time = time;
        this.stepOrder = stepOrder;
        this.name = stepName;
        getRecipeData(currentUserId, currentDeviceId, recipeName, position);
    }

    private void updateData(RecipeDetails result) {
        // A non-negative stepOrder edits an existing step. A negative stepOrder, or a recipe with
        // no step list, adds a new step instead.
        if (result.getSteps() != null && stepOrder>=0) {
            List<RecipeDetails.RecipeSteps> recipeSteps = new ArrayList<>();
            for ( int i = 0; i < result.getSteps().size(); i++) {
                // Steps are matched by stored order, not by list index. For example, with
                // stepOrder 2 and steps ordered 0, 1, 2, only the third step is overwritten. The
                // step name stays the same, and if no step matches, the list is saved unchanged.
                if(stepOrder == result.getSteps().get(i).getRecipeStepOrder()) {
                    result.getSteps().get(i).setCommand(command);
                    result.getSteps().get(i).setTemperature(temp);
                    result.getSteps().get(i).setTime(time);
                    result.getSteps().get(i).setRecipeType(recipeType);
                    result.getSteps().get(i).setZonesName(selectedZoneList);
                }
                recipeSteps.add(result.getSteps().get(i));

            }
            result.setSteps(recipeSteps);
        } else {
            // The new step goes last, with order equal to the current step count. For example,
            // three existing steps give order 3, and a missing list gives 0.
            RecipeDetails.RecipeSteps recipeSteps = new RecipeDetails.RecipeSteps();
            recipeSteps.setRecipeType(recipeType);
            recipeSteps.setCommand(command);
            recipeSteps.setTemperature(temp);
            recipeSteps.setTime(time);
            recipeSteps.setRecipeStepName(name);
            recipeSteps.setZonesName(selectedZoneList);
            if (result.getSteps() != null) {
                recipeSteps.setRecipeStepOrder(result.getSteps().size());
            }else{
                recipeSteps.setRecipeStepOrder(0);
            }
            List<RecipeDetails.RecipeSteps> recipeStepsList;
            if(result.getSteps() != null && result.getSteps().size()>0 ) {
                recipeStepsList = result.getSteps();
            }else{
                recipeStepsList = new ArrayList<>();
            }
            recipeStepsList.add(recipeSteps);
            result.setSteps(recipeStepsList);
            FragmentActivity activity = getActivity();
            if(activity != null) {
                FirebaseAnalyticsManager.sentEvent(activity, "Recipe_Step", "Step_Type", name);
            }

        }
        // Nothing is saved, and the observer stays registered, when the step list is empty or
        // mCacheData is null.
        if(result.getSteps() != null && result.getSteps().size() > 0) {
            if (mCacheData != null) {
                recipiesViewModel.updateRecipeData(result);
                saveRecipeToServer(result);
                // Without this, later emissions would run updateData again, and in the append
                // branch that would add the step a second time.
                recipiesViewModel.getRecipeStepsResponse().removeObservers(this);
            }
        }
    }

    protected void saveRecipeToServer(RecipeDetails recipeDetails) {
        // Neo WiFi systems get only the server copy. Other systems also have the recipe written to
        // the hub first, but only when checkForVersionRecipe accepts mCacheData. RecipeSyncEvent
        // is posted only after a send.
        if (ApplicationController.getInstance().isNeoWiFiSystem()) {
            setRecipesToServer(recipeDetails);
            EventBus.getDefault().post(new RecipeSyncEvent());
            Log.d("RECIPE", "SENT----True");
        } else if (GlobalUtility.checkForVersionRecipe(mCacheData)) {
            RecipesHelper.setThisRecipeOnHub(getActivity(), recipeDetails.getSteps(),recipeDetails.getRecipeName());

            setRecipesToServer(recipeDetails);
            EventBus.getDefault().post(new RecipeSyncEvent());
            Log.d("RECIPE", "SENT----True");
        } else {
            Log.d("RECIPE", "SENT----False");
        }
    }

    private void setRecipesToServer(RecipeDetails recipeDetails) {
        String recipes = getRecipes(recipeDetails);
        recipiesViewModel.setRecipesToServer(recipes);
    }

    private String getRecipes(RecipeDetails recipe) {
        int userId = SessionManager.getInstance().getInt("USER_ID");
        String deviceId = ApplicationController.getInstance().getCurrentDeviceId();
        List<RecipeDetails> recipeDetails = recipeDao.getRecipeList(userId, deviceId);
        List<String> recipesCommandList = new ArrayList<>();
        for (int i = 0; i < recipeDetails.size(); i++) {
            // Stored recipes with the edited recipe's name, compared case-insensitively, are
            // skipped, and the edited recipe is appended last. As a result, it appears exactly
            // once. getRecipeName must not be null here.
            if (!recipe.getRecipeName().equalsIgnoreCase(recipeDetails.get(i).getRecipeName())) {
                ArrayList<String> commandForNeoWifi = RecipesHelper.getCommandList(recipeDetails.get(i).getSteps());
                recipesCommandList.add("[" + CommandUtil.storeRecipesNeoWifi(recipeDetails.get(i).getRecipeName(), commandForNeoWifi) + "]");
            }
        }
        ArrayList<String> commandForNeoWifi = RecipesHelper.getCommandList(recipe.getSteps());
        recipesCommandList.add("[" + CommandUtil.storeRecipesNeoWifi(recipe.getRecipeName(), commandForNeoWifi) + "]");
        // Wrapping in an array adds one extra bracket level, which is stripped again here
        String s = Arrays.toString(new List[]{recipesCommandList});
        // For entries "[A]" and "[B]", the list prints as "[[A], [B]]" and the array wrapper turns
        // that into "[[[A], [B]]]". replace acts on every occurrence, including any inside the
        // command strings.
        s = s.replace("[[[", "[[");
        s = s.replace("]]]]", "]]]");

        return s;
    }

    /**
     * On tablets this runs the activity's back handling. Otherwise it finishes the activity with
     * RESULT_OK and an empty intent. Both paths dereference getActivity, so the fragment must be
     * attached.
     */
    protected void setResultOk() {
        if (GlobalUtility.isTablet()) {
            getActivity().onBackPressed();
        } else {
            Intent returnIntent = new Intent();
            getActivity().setResult(Activity.RESULT_OK, returnIntent);
            getActivity().finish();
        }
    }
}
