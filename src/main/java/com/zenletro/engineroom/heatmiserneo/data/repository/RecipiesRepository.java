/*
 * Stores and reads recipe and geolocation records through the injected DAO, and mirrors the
 * device's recipe list to a remote service. Local writes are queued on the disk executor. Each
 * server call first logs in again with the username and password held by SessionManager, saves the
 * returned token and sends it with the request. Deleting a recipe, or renaming one on qualifying
 * devices, rebuilds the recipe list for the device and hands it to saveRecipeNeoServer. On a zero
 * status, saveRecipeNeoServer downloads the recipes again to refresh the cache. Account deletion
 * and password change follow the same token-refresh pattern and report through LiveData wrapping a
 * Resource.
 */
package com.zenletro.engineroom.heatmiserneo.data.repository;

import android.text.TextUtils;
import android.util.Log;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.zenletro.engineroom.heatmiserneo.ApplicationController;
import com.zenletro.engineroom.heatmiserneo.data.api.ApiServices;
import com.zenletro.engineroom.heatmiserneo.data.api.Resource;
import com.zenletro.engineroom.heatmiserneo.data.api.Status;
import com.zenletro.engineroom.heatmiserneo.data.api.request.LoginRequest;
import com.zenletro.engineroom.heatmiserneo.data.api.response.GetStatusResponse;
import com.zenletro.engineroom.heatmiserneo.data.api.response.LoginResponse;
import com.zenletro.engineroom.heatmiserneo.data.api.response.NeoWifiRecipeResponse;
import com.zenletro.engineroom.heatmiserneo.data.api.response.SignUpResponse;
import com.zenletro.engineroom.heatmiserneo.data.db.model.RecipeDetails;
import com.zenletro.engineroom.heatmiserneo.data.db.model.RecipeRequest;
import com.zenletro.engineroom.heatmiserneo.data.db.model.RecipeStepsRequest;
import com.zenletro.engineroom.heatmiserneo.dbClasses.daoClass.RecipeDao;
import com.zenletro.engineroom.heatmiserneo.di.modules.AppRetrofit;
import com.zenletro.engineroom.heatmiserneo.di.util.AppExecutors;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.recipies.RecipesHelper;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.settings.settingFragments.geolocation.GeoLocation;
import com.zenletro.engineroom.heatmiserneo.util.CommandUtil;
import com.zenletro.engineroom.heatmiserneo.util.GlobalUtility;
import com.zenletro.engineroom.heatmiserneo.util.SessionManager;
import com.zenletro.engineroom.heatmiserneo.util.SingleLiveEvent;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

import retrofit2.Call;

public class RecipiesRepository {

    private final ApiServices apiService;
    private final AppExecutors appExecutors;
    private ApplicationController mContext;


    /**
     * Set by field injection after the constructor returns, so the constructor must not touch it.
     */
    @Inject
    RecipeDao recipeDao;

    private int retryCount = 0;

    /**
     * Builds its own API client from AppRetrofit; only the executors come in through the
     * constructor.
     */
    @Inject
    RecipiesRepository(AppExecutors mAppExecutors) {
        apiService = AppRetrofit.getClient().create(ApiServices.class);
        this.appExecutors = mAppExecutors;
        mContext = ApplicationController.getInstance();
    }

    /**
     * Returns at once with an empty LiveData and fills it from the disk executor with the recipes
     * matching the request's user and device ids, so observers receive nothing until that query's
     * result is posted.
     */
    public LiveData<List<RecipeDetails>> getRecipeData(RecipeRequest request) {
        final MutableLiveData<List<RecipeDetails>> data = new MutableLiveData<>();
        appExecutors.diskIO().execute(() -> {
            data.postValue(recipeDao.getRecipeList(request.getUserId(), request.getDeviceId()));

        });

        return data;
    }

    /**
     * Blocking: both network calls run on the calling thread, and it is called only from inside
     * the disk-executor task in saveRecipeNeoServer. It logs in again to get a fresh token, saves
     * it, and fetches the recipe string for the current device with that token. When that string
     * is non-empty, it rebuilds the local cache through GlobalUtility. An IOException is printed
     * and otherwise dropped.
     */
    private void syncRecipiesFromServer() {

        String deviceId = ApplicationController.getInstance().getCurrentDeviceId();

        String username = SessionManager.getInstance().getString("username");
        String password = SessionManager.getInstance().getString("password");

        LoginRequest loginRequestModel = new LoginRequest(username, password);
        Call<LoginResponse> call = apiService.refreshToken(loginRequestModel.getMap());
        LoginResponse response = null;
        try {

            response = call.execute().body();
            // Recipes are fetched only after the login returns a token; a null body or null token
            // skips the sync entirely.
            if (response != null && response.getTOKEN() != null) {
                SessionManager.getInstance().saveAuthToken(response.getTOKEN());

                ApplicationController mContext = ApplicationController.getInstance();
                HashMap<String, Object> params = new HashMap<>();
                params.put("device_id", mContext.getCurrentDeviceId());
                params.put("token", response.getTOKEN());

                Call<NeoWifiRecipeResponse> call2 = apiService.getRecipesNeoWifiStat(params);
                NeoWifiRecipeResponse response2 = call2.execute().body();
                if (response2 != null && response2.getRECIPES() != null && !TextUtils.isEmpty(response2.getRECIPES())) {
                    RecipesHelper recipesHelper = new RecipesHelper(mContext, recipeDao);
                    GlobalUtility.setRecipesInCache(deviceId, recipeDao, response2.getRECIPES(), recipesHelper);

                }
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Inserts on the calling thread rather than on the disk executor like the other writers here.
     */
    public void initRecipe(RecipeDetails recipeDetails) {
        recipeDao.insertAll(recipeDetails);
    }

    /**
     * Queues a DAO update that passes the recipe's user id, device id, name, steps and rank;
     * updateRecipeStepData below queues exactly the same call.
     */
    public void updateRecipeData(final RecipeDetails recipe) {
        this.appExecutors.diskIO().execute(new Runnable() {
            @Override
            public void run() {
                recipeDao.updateRecipe(recipe.getUserId(), recipe.getDeviceId(), recipe.getRecipeName(), recipe.getSteps(), recipe.getRank());
            }
        });

    }

    public void updateRecipeStepData(final RecipeDetails recipe) {
        this.appExecutors.diskIO().execute(new Runnable() {
            @Override
            public void run() {
                recipeDao.updateRecipe(recipe.getUserId(), recipe.getDeviceId(), recipe.getRecipeName(), recipe.getSteps(), recipe.getRank());
            }
        });

    }

    /**
     * Returns the DAO's LiveData directly without using the executor, so any threading comes from
     * the DAO query itself.
     */
    public LiveData<RecipeDetails> getRecipeStepsList(RecipeStepsRequest recipeStepsRequest) {
        LiveData<RecipeDetails> data = null;
        data = recipeDao.getRecipeStepList(recipeStepsRequest.getUserId(),
                recipeStepsRequest.getDeviceId(), recipeStepsRequest.getName(),
                recipeStepsRequest.getRank());
        return data;
    }

    /**
     * Deletes by recipe name alone, then on the same disk thread rebuilds and uploads the
     * remaining list, so the upload runs after the deletion.
     */
    public void deleteRecipe(RecipeDetails recipeDetails) {
        this.appExecutors.diskIO().execute(new Runnable() {
            @Override
            public void run() {
                recipeDao.deleteRecipeByName(recipeDetails.getRecipeName());
                updateRecipeDetailsToServer(recipeDetails);
            }
        });
    }

    /**
     * Must run on the disk executor, because it reads the remaining recipes for the user and
     * device synchronously. It then moves to the main thread because saveRecipeNeoServer calls
     * setValue on its LiveData, which LiveData allows only on the main thread.
     */
    private void updateRecipeDetailsToServer(RecipeDetails recipeDetails1) {
        List<RecipeDetails> recipeDetailsList = recipeDao.getRecipeList(recipeDetails1.getUserId(), recipeDetails1.getDeviceId());
        appExecutors.mainThread().execute(new Runnable() {
            @Override
            public void run() {
                ArrayList<String> listCommands = new ArrayList<>();
                Log.e("RECIPE------->", "" + recipeDetailsList.size());
                if (recipeDetailsList != null && recipeDetailsList.size() > 0) {

                    new ArrayList<>();
                    for (int i = 0; i < recipeDetailsList.size(); i++) {
                        // Each recipe becomes one bracketed string built from its name and the
                        // command list parsed from its steps.
                        ArrayList commandArrayList = RecipesHelper.getCommandList(recipeDetailsList.get(i).getSteps());
                        listCommands.add("[" + CommandUtil.storeRecipesNeoWifi(recipeDetailsList.get(i).getRecipeName(), commandArrayList) + "]");
                    }

                    // Wrapping the list in a one-element array adds an outer bracket pair: entries
                    // [A] and [B] give [[[A], [B]]]. The first replacement turns the leading [[[
                    // into [[, and the second drops one bracket wherever four closing brackets
                    // meet.
                    String recipelist = Arrays.toString(new ArrayList[]{listCommands});
                    recipelist = recipelist.replace("[[[", "[[");
                    recipelist = recipelist.replace("]]]]", "]]]");

                    Log.e("RECIPE------->", recipelist);
                    saveRecipeNeoServer(recipelist);

                } else {

                    // With no recipes left, the literal [] is still uploaded rather than skipping
                    // the server call.
                    saveRecipeNeoServer("[]");
                }

            }
        });
    }

    /**
     * Renames in the database first. The hub and server are updated only when isNeo is 3, or when
     * isNeo is 2 and spec is above 2128. For example, isNeo 2 with spec 2128 renames only locally,
     * while spec 2129 also pushes the new name.
     */
    public void updateRecipeName(RecipeDetails recipe, int isNeo, int spec) {
        this.appExecutors.diskIO().execute(() -> {
            recipeDao.updateRecipe(recipe.getUserId(),
                    recipe.getDeviceId(), recipe.getRecipeName(),
                    recipe.getRecipeUpdatedName(),
                    recipe.getRank());

            if ((isNeo == 2 && spec > 2128)
                    || isNeo == 3) {

                RecipesHelper.updateNameOfThisRecipeOnHub(
                        ApplicationController.getInstance(),
                        recipe.getSteps(),
                        recipe.getRecipeName(),
                        recipe.getRecipeUpdatedName()
                );

                // Hops to the main thread because saveRecipeNeoServer sets its LiveData with
                // setValue.
                appExecutors.mainThread().execute(new Runnable() {
                    @Override
                    public void run() {
                        String recipesDataToBeStored = RecipesHelper.getRecipesToStore(recipe, recipeDao);
                        saveRecipeNeoServer(recipesDataToBeStored);
                    }
                });

            }
        });
    }

    /**
     * Copies the list before queuing, so later changes by the caller do not alter what is
     * inserted. The task first clears the rows for the current device and the stored USER_ID, then
     * inserts the copy, replacing that pair's recipes.
     */
    public void insertRecipes(List<RecipeDetails> recipesDetails) {
        List<RecipeDetails> list = new ArrayList<>();
        list.addAll(recipesDetails);
        appExecutors.diskIO().execute(new Runnable() {
            @Override
            public void run() {
                recipeDao.nukeTable(ApplicationController.getInstance().getCurrentDeviceId(),
                        SessionManager.getInstance().getInt("USER_ID"));
                recipeDao.insertRecipes(list);
            }
        });
    }

    /**
     * Note the DAO takes rank before deviceId, the reverse of this method's parameters.
     */
    public LiveData<List<RecipeDetails>> getSelectedRecipe(String deviceId, int rank) {
        return recipeDao.getSelectedRecipe(rank, deviceId);
    }

    /**
     * Synchronous DAO read on the caller's thread; getRecipeStepsListSingle runs the same query on
     * the disk executor instead.
     */
    public RecipeDetails getRunRecipeData(RecipeStepsRequest recipeStepsRequest) {
        RecipeDetails data = null;
        data = recipeDao.getRunRecipeList(recipeStepsRequest.getUserId(),
                recipeStepsRequest.getDeviceId(), recipeStepsRequest.getName(),
                recipeStepsRequest.getRank());
        return data;
    }

    /**
     * On the disk executor, records the device id and geofences in preferences, then inserts the
     * row through the DAO.
     */
    public void saveGeoLocation(GeoLocation geoLocation) {
        appExecutors.diskIO().execute(() -> {
            SessionManager.getInstance().save("deviceid", geoLocation.getDeviceId());
            SessionManager.getInstance().saveGeofencesInPrefs(geoLocation);
            recipeDao.insertGeoLocation(geoLocation);

        });
    }

    /**
     * Synchronous read on the caller's thread.
     */
    public GeoLocation getGeoLocation(String deviceId) {
        return recipeDao.getGeoLocation(deviceId);
    }

    /**
     * Must be called on the main thread, since it sets the LOADING value with setValue before
     * queuing work. On the disk executor it skips everything when either stored credential is
     * empty; otherwise it refreshes and saves the token and sends the recipe string for the
     * current device. A STATUS of 0 makes the resource SUCCESS and resyncs recipes into the cache;
     * any other status makes it ERROR.
     */
    public void saveRecipeNeoServer(String recipeData) {


        String username = SessionManager.getInstance().getString("username");
        String password = SessionManager.getInstance().getString("password");

        HashMap<String, Object> params = new HashMap<>();
        params.put("device_id", ApplicationController.getInstance().getCurrentDeviceId());
        params.put("recipes", recipeData);
        GetStatusResponse getStatusResponse = new GetStatusResponse();
        MutableLiveData<Resource<GetStatusResponse>> resp = new MutableLiveData<>();
        // One-element array, so the lambda can replace the resource while the variable itself
        // stays effectively final.
        Resource<GetStatusResponse>[] resource = new Resource[]{
                new Resource<GetStatusResponse>(Status.LOADING, getStatusResponse, "Loading", 200)};
        resp.setValue(resource[0]);
        appExecutors.diskIO().execute(() -> {
            try {
                if (!TextUtils.isEmpty(username) && !TextUtils.isEmpty(password)) {
                    LoginRequest loginRequestModel = new LoginRequest(username, password);
                    Call<LoginResponse> call = apiService.refreshToken(loginRequestModel.getMap());
                    LoginResponse response = call.execute().body();
                    if (response != null && response.getTOKEN() != null) {
                        SessionManager.getInstance().saveAuthToken(response.getTOKEN());
                        params.put("token", response.getTOKEN());

                        Call<GetStatusResponse> call2 = apiService.saveRecipeNeoWifi(params);
                        GetStatusResponse response2 = call2.execute().body();
                        // A null body, or a login without a token, posts nothing, leaving the
                        // LOADING value in place.
                        if (response2 != null) {
                            if (response2.getSTATUS() == 0) {
                                resource[0] = new Resource<>(Status.SUCCESS, response2, "Success", 200);
                                // Sync with server again to get latest recipes in cache
                                syncRecipiesFromServer();
                            } else {
                                // On failure
                                resource[0] = new Resource<>(Status.ERROR, response2, "Error", 200);
                            }
                            resp.postValue(resource[0]);
                        }

                    }
                }
            } catch (IOException e) {
                // An IOException from either call posts an ERROR resource carrying the empty
                // response object.
                resource[0] = new Resource<GetStatusResponse>(Status.ERROR, getStatusResponse, "Success", 200);
                resp.postValue(resource[0]);
                e.printStackTrace();
            }
        });
    }

    /**
     * Returns the event object at once and posts the run-recipe query result to it from the disk
     * executor.
     */
    public SingleLiveEvent<RecipeDetails> getRecipeStepsListSingle(RecipeStepsRequest recipeStepsRequest) {
        SingleLiveEvent<RecipeDetails> recipeDetailsSingleLiveEvent = null;
        recipeDetailsSingleLiveEvent = new SingleLiveEvent<>();
        final SingleLiveEvent<RecipeDetails> liveEvent = recipeDetailsSingleLiveEvent;
        appExecutors.diskIO().execute(new Runnable() {
            @Override
            public void run() {

                liveEvent.postValue(recipeDao.getRunRecipeList(recipeStepsRequest.getUserId(), recipeStepsRequest.getDeviceId(), recipeStepsRequest.getName(), recipeStepsRequest.getRank()));
            }
        });
        return recipeDetailsSingleLiveEvent;
    }

    /**
     * On the disk executor, refreshes the token, then sends the stored username as account_email
     * together with that token. The returned LiveData holds a LOADING resource set before the work
     * is queued.
     */
    public MutableLiveData<Resource<GetStatusResponse>> deleteAccount() {

        String username = SessionManager.getInstance().getString("username");
        String password = SessionManager.getInstance().getString("password");

        HashMap<String, Object> params = new HashMap<>();
        params.put("account_email", username);
        String accountResponse = new String();

        Resource<String> resource = new Resource<>(Status.LOADING, accountResponse, "Loading", 200);
        MutableLiveData resp = new MutableLiveData<>();
        resp.setValue(resource);

        appExecutors.diskIO().execute(() -> {
            try {

                LoginRequest loginRequestModel = new LoginRequest(username, password);
                Call<LoginResponse> call = apiService.refreshToken(loginRequestModel.getMap());
                LoginResponse response = call.execute().body();

                if (response != null && response.getTOKEN() != null) {
                    SessionManager.getInstance().saveAuthToken(response.getTOKEN());
                    params.put("token", response.getTOKEN());

                    Call<String> call2 = apiService.deleteAccount(params);
                    String deleteResponse = call2.execute().body();

                }

            } catch (IOException e) {
                e.printStackTrace();
            }
        });

        return resp;
    }

    /**
     * Uses postValue for the initial LOADING value, so unlike saveRecipeNeoServer it does not rely
     * on setValue from the main thread. After a token refresh it sends the username with the old
     * and new passwords. STATUS 1 maps to SUCCESS, 422 to an insufficient-password ERROR and 500
     * to an incorrect-current-password ERROR.
     */
    public MutableLiveData<Resource<GetStatusResponse>> changePassword(String oldPassword, String newPassword) {

        String username = SessionManager.getInstance().getString("username");
        String password = SessionManager.getInstance().getString("password");

        HashMap<String, Object> params = new HashMap<>();
        params.put("USERNAME", username);
        params.put("NEWPASSWORD", newPassword);
        params.put("OLDPASSWORD", oldPassword);

        String accountResponse = new String();

        Resource<String>[] resource = new Resource[]{
                new Resource<String>(Status.LOADING, accountResponse, "Loading", 200)};
        MutableLiveData resp = new MutableLiveData<>();
        resp.postValue(resource[0]);

        appExecutors.diskIO().execute(() -> {
            try {

                LoginRequest loginRequestModel = new LoginRequest(username, password);
                Call<LoginResponse> call = apiService.refreshToken(loginRequestModel.getMap());
                LoginResponse response = call.execute().body();

                if (response != null && response.getTOKEN() != null) {
                    SessionManager.getInstance().saveAuthToken(response.getTOKEN());
                    params.put("token", response.getTOKEN());

                    Call<SignUpResponse> call2 = apiService.changePassword(params);
                    SignUpResponse getStatusResponse = call2.execute().body();

                    // Any other status, or a null body, re-posts the unchanged LOADING resource; a
                    // login without a token posts nothing.
                    if (getStatusResponse != null) {
                        if (getStatusResponse.getSTATUS() == 1) {
                            resource[0] = new Resource<>(Status.SUCCESS, "getStatusResponse", "Password updated Successfully", 200);
                        } else if (getStatusResponse.getSTATUS() == 422) {
                            resource[0] = new Resource<>(Status.ERROR, "getStatusResponse", "Password is not sufficient.", 200);
                        } else if (getStatusResponse.getSTATUS() == 500) {
                            resource[0] = new Resource<>(Status.ERROR, "getStatusResponse", "Current password entered is incorrect.", 200);
                        }
                    }

                    resp.postValue(resource[0]);
                }

            } catch (IOException e) {
                // An IOException posts ERROR with the empty string as data.
                resource[0] = new Resource<>(Status.ERROR, accountResponse, "Error", 200);
                resp.postValue(resource[0]);
                e.printStackTrace();
            }
        });

        return resp;
    }

}
