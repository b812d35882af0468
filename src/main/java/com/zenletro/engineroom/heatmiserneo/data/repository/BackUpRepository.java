/*
 * Backs up recipes to a hub device and reads them back through the web API. Backing up merges the
 * user's local recipes for the current device with any hub recipes passed in. It then queues one
 * delete command per recipe name and one store command per recipe, giving repeated names numbered
 * ids, and finally clears the local rows. Reading back chains three asynchronous calls (a token
 * refresh, a command submission and a polled fetch of the command's result) and delivers the
 * parsed list through a LiveData that the method returns at once.
 */
package com.zenletro.engineroom.heatmiserneo.data.repository;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;

import androidx.lifecycle.MutableLiveData;

import com.zenletro.engineroom.heatmiserneo.ApplicationController;
import com.zenletro.engineroom.heatmiserneo.data.api.ApiServices;
import com.zenletro.engineroom.heatmiserneo.data.api.request.AddCommandRequest;
import com.zenletro.engineroom.heatmiserneo.data.api.request.LoginRequest;
import com.zenletro.engineroom.heatmiserneo.data.api.response.AddCommandResp;
import com.zenletro.engineroom.heatmiserneo.data.api.response.LoginResponse;
import com.zenletro.engineroom.heatmiserneo.data.db.model.RecipeDetails;
import com.zenletro.engineroom.heatmiserneo.data.db.model.RecipeRequest;
import com.zenletro.engineroom.heatmiserneo.dbClasses.daoClass.RecipeDao;
import com.zenletro.engineroom.heatmiserneo.di.modules.AppRetrofit;
import com.zenletro.engineroom.heatmiserneo.di.util.AppExecutors;
import com.zenletro.engineroom.heatmiserneo.ui.constants.CommandTypes;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.recipies.RecipesHelper;
import com.zenletro.engineroom.heatmiserneo.util.CommandUtil;
import com.zenletro.engineroom.heatmiserneo.util.GlobalUtility;
import com.zenletro.engineroom.heatmiserneo.util.SessionManager;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import okhttp3.ResponseBody;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class BackUpRepository {


    /**
     * Supplies the disk IO executor that startBackingUpRecipes runs on.
     */
    private final AppExecutors appExecutors;
    private final ApiServices apiService = AppRetrofit
            .getClient()
            .create(ApiServices.class);

    /**
     * Set by field injection after construction, so the constructor must not use it.
     */
    @Inject
    RecipeDao recipeDao;

    /**
     * Application instance taken from ApplicationController; it is used to queue hub commands and
     * to build the RecipesHelper.
     */
    Context mContext;


    @Inject
    BackUpRepository(AppExecutors appExecutors) {
        this.appExecutors = appExecutors;
        mContext = ApplicationController.getInstance();
    }

    /**
     * Runs on the disk IO executor so the DAO reads and the recipe clear stay off the main thread.
     * Hub recipes are added after the local ones. If the local query returns null, nothing is
     * sent, even when the hub list has entries.
     */
    public void startBackingUpRecipes(final List<RecipeDetails> recipeDetailsListOnHub) {
        appExecutors.diskIO().execute(new Runnable() {
            @Override
            public void run() {

                int userId = SessionManager.getInstance().getInt("USER_ID");
                String currentDeviceId = ApplicationController.getInstance().getCurrentDeviceId();
                List<RecipeDetails> recipeDetailsList = recipeDao.getRecipeList(userId, currentDeviceId);

                if (null != recipeDetailsListOnHub && null != recipeDetailsList) {
                    if (recipeDetailsListOnHub.size() > 0) {
                        // addAll writes into the list the DAO returned, so that list must be
                        // mutable.
                        recipeDetailsList.addAll(recipeDetailsListOnHub);
                    }
                }

                if (null != recipeDetailsList && recipeDetailsList.size() > 0) {
                    sendToServer(recipeDetailsList);
                    // This user's recipes of this device are cleared only when there was something
                    // to send. An empty or null list leaves them untouched.
                    recipeDao.nukeTable(currentDeviceId, userId);
                }
            }
        });
    }


    private void sendToServer(List<RecipeDetails> recipeDetailsList) {

        // Names and details are kept in two parallel lists, so removing the last item of each
        // later yields a matching pair.
        List<String> listRecipeName = new ArrayList<>();
        List<RecipeDetails> listRecipeDetails = new ArrayList<>();


        for (RecipeDetails recipeDetails : recipeDetailsList) {
            listRecipeName.add(recipeDetails.getRecipeName());
            listRecipeDetails.add(recipeDetails);

            //Delete Recipe of that name on the Hub
            String deleteRecipeCommand = CommandUtil
                    .deleteRecipe(recipeDetails.getRecipeName());

            // Deletes are queued by plain recipe name, ahead of every store command and once per
            // entry, so a name that appears twice is deleted twice.
            GlobalUtility.setCommandRequest(mContext, deleteRecipeCommand,
                    ApplicationController.getInstance().getCurrentDeviceId(), 10059);

        }


        // Counts how many copies of each repeated name have been given ids so far; a name that
        // appears only once never enters the map.
        Map<String, Integer> countSequence = new HashMap<>();
        while (!listRecipeName.isEmpty()) {

            // Taking items from the end means the last entry with a repeated name gets suffix 1.
            // For names [A, B, A], the last A finds another A still in the list and becomes A1, B
            // has no twin and stays B, and the first A finds count 1 in the map and becomes A2.
            String recipeName = listRecipeName.remove(listRecipeName.size() - 1);

            RecipeDetails recipeDetails = listRecipeDetails.remove(listRecipeDetails.size() - 1);

            Integer occurrence = countSequence.get(recipeName);
            String recipeId = recipeName;

            // This is the first copy taken of a name that still has a twin in the list, so its
            // count starts at 1. The local occurrence is still null, so the next block is skipped
            // on this pass.
            if (occurrence == null && Collections.frequency(listRecipeName, recipeName) > 0) {
                countSequence.put(recipeName, 1);
                recipeId = addSequence(recipeName, 1);
            }

            // Each later copy raises the count, so three entries named A end up as A1, A2 and A3.
            // Here recipeId still equals recipeName, so the map stays keyed by the plain name.
            if (null != occurrence) {
                occurrence = occurrence + 1;
                countSequence.put(recipeId, occurrence);
                recipeId = addSequence(recipeId, occurrence);
            }

            // The store command is built from recipeId, so a suffixed copy is saved on the hub
            // under its numbered name.
            setThisRecipeOnHub(recipeName, recipeDetails.getSteps(), recipeId);

            Log.d("RecipeSent", recipeId + "");
        }

    }

    /**
     * Appends the number in decimal with no separator: Evening with 2 gives Evening2.
     */
    protected static String addSequence(String recipeName, int sequence) {
        return recipeName.concat(sequence + "");
    }


    /**
     * getRecipiesFromServer sets it back to 0 at the start; each poll keeps its own counter.
     */
    private int retryCount;

    /**
     * Returns a LiveData at once and fills it later. It refreshes the auth token using the stored
     * username and password, saves the new token, and submits the recipes command built by
     * RecipesHelper. It then polls for that command's result and parses its result array. A
     * missing login body or token, a missing add-command body or a command id of zero or less ends
     * the chain silently, and the LiveData never gets a value.
     */
    public MutableLiveData<List<RecipeDetails>> getRecipiesFromServer(final RecipeRequest recipeRequest) {
        retryCount = 0;
        // A one-element array lets the nested callbacks replace the list, since a captured local
        // must be effectively final.
        final List<RecipeDetails>[] recipiesServer = new List[]{new ArrayList<>()};
        final MutableLiveData<List<RecipeDetails>> listMutableLiveData = new MutableLiveData<>();


        final LoginRequest loginRequest = new LoginRequest(SessionManager.getInstance().getString("username"),
                SessionManager.getInstance().getString("password"));

        Call<LoginResponse> call = apiService.refreshToken(loginRequest.getMap());
        try {
            call.enqueue(new Callback<LoginResponse>() {
                @Override
                public void onResponse(Call<LoginResponse> call, Response<LoginResponse> response) {

                    LoginResponse loginResponse = response.body();
                    if (loginResponse != null && null != loginResponse.getTOKEN()) {

                        SessionManager.getInstance().saveAuthToken(loginResponse.getTOKEN());
                        RecipesHelper recipesHelper = new RecipesHelper(mContext, recipeDao);
                        // The request built here supplies the token and device id that the poll
                        // below reuses.
                        final AddCommandRequest addCommandRequest = recipesHelper.getRecipesCommand(loginResponse.getTOKEN());

                        Map<String, String> requestTemp = new HashMap<>();
                        requestTemp.put("device_id", addCommandRequest.getDevice_id());
                        requestTemp.put("command", addCommandRequest.getCommand());
                        requestTemp.put("token", addCommandRequest.getToken());

                        apiService.addCommandIntent(requestTemp).enqueue(new Callback<AddCommandResp>() {
                            @Override
                            public void onResponse(Call<AddCommandResp> call, Response<AddCommandResp> response) {
                                AddCommandResp addCommandResponse = response.body();
                                if (addCommandResponse != null && addCommandResponse.getCOMMANDID() > 0) {

                                    final Call<ResponseBody> getCommandResponse = apiService
                                            .getCommandResponseExpandGraph(String.valueOf(addCommandResponse.getCOMMANDID()),
                                                    addCommandRequest.getToken(),
                                                    addCommandRequest.getDevice_id());
                                    getCommandResponse.enqueue(new Callback<ResponseBody>() {
                                        // Shadows the outer field. The same callback object is
                                        // re-enqueued as this on each retry, so this count builds
                                        // up across polls.
                                        private int retryCount;

                                        @Override
                                        public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                                            ResponseBody commandResponse = response.body();
                                            if (null != commandResponse) {

                                                String commandResponseValue = null;
                                                try {
                                                    // If the read fails, the value stays null, which
                                                    // isEmpty treats like an empty reply, so the call is
                                                    // polled again.
                                                    commandResponseValue = commandResponse.string();
                                                } catch (IOException e) {
                                                    e.printStackTrace();
                                                }


                                                try {
                                                    // An empty reply or none means the hub has not
                                                    // answered yet.
                                                    if (TextUtils.isEmpty(commandResponseValue) || commandResponseValue.equalsIgnoreCase("none")) {

                                                        if (retryCount < 100) {
                                                            // A Retrofit Call can run only once, so each retry
                                                            // enqueues a clone. Counts 0 through 99 each trigger
                                                            // one retry, so at most 101 requests go out before
                                                            // the limit message is logged.
                                                            getCommandResponse.clone().enqueue(this);
                                                            Log.d("RetryableCallback.", "None is received..........");
                                                            retryCount++;

                                                        } else {
                                                            Log.d("RetryableCallback.", "Maximum Count reached..........");
                                                        }

                                                    } else {
                                                        JSONObject jsonObject = new JSONObject(commandResponseValue);
                                                        // optJSONArray returns null rather than throwing
                                                        // when result is missing or is not an array.
                                                        JSONArray jsonArray = jsonObject.optJSONArray("result");
                                                        recipiesServer[0] = recipesHelper.getRecipeList(jsonArray, recipeRequest);
                                                        // setValue, unlike postValue, must be called on the
                                                        // main thread, so this relies on Retrofit delivering
                                                        // its callbacks there.
                                                        listMutableLiveData.setValue(recipiesServer[0]);
                                                        retryCount = 0;
                                                    }

                                                } catch (JSONException e) {
                                                    e.printStackTrace();
                                                    retryCount = 0;
                                                }

                                            }
                                        }

                                        @Override
                                        public void onFailure(Call<ResponseBody> call, Throwable t) {
                                            retryCount = 0;
                                        }
                                    });
                                }
                            }

                            @Override
                            public void onFailure(Call<AddCommandResp> call, Throwable t) {

                            }
                        });

                    }


                }

                @Override
                public void onFailure(Call<LoginResponse> call, Throwable t) {

                }
            });
        } catch (Exception e) {

        }
        // Returned before any request completes; observers see nothing until a poll succeeds.
        return listMutableLiveData;
    }


    /**
     * Sends one store command for recipeId. With null or empty steps the command list is empty,
     * and the recipe is still stored, with no steps.
     */
    private void setThisRecipeOnHub(String recipeName, List<RecipeDetails.RecipeSteps> steps, String recipeId) {
        ArrayList<String> commandList;

        if (null != steps && steps.size() > 0) {
            commandList = getCommandList(steps);
        } else {
            commandList = new ArrayList<>();
        }

        String addRecipesCommand = CommandUtil
                .storeRecipes(recipeId, commandList);

        GlobalUtility.setCommandRequest(ApplicationController.getInstance(), addRecipesCommand,
                ApplicationController.getInstance().getCurrentDeviceId(), CommandTypes.STORE_RECIPE);
    }

    private ArrayList<String> getCommandList(List<RecipeDetails.RecipeSteps> steps) {
        ArrayList<String> commandList = new ArrayList<>();
        for (RecipeDetails.RecipeSteps step : steps) {
            String command = step.getCommand();
            // In a replaceAll replacement a doubled backslash yields one literal backslash, so
            // each single quote becomes a backslash followed by a double quote: {'mode':1} turns
            // into {\"mode\":1}.
            command = command.replaceAll("'", "\\\\\"");
            commandList.add(command);
        }
        return commandList;
    }


}
