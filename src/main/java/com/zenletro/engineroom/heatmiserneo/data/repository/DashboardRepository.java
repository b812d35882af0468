/*
 * Serves the dashboard's data: some public methods read recipes or settings through the injected
 * DAOs, and the rest call the cloud API through one Retrofit service and hand results back as
 * LiveData. Those results are usually wrapped in a Resource that starts as LOADING and later turns
 * SUCCESS or ERROR from the response's STATUS field. Many network methods repeat one sequence on a
 * background executor: read the saved username and password from SessionManager, call refreshToken
 * synchronously, save the new token, add it to the request map, then execute the real call. Recipe
 * sync instead chains queued calls: a fresh token, a command sent to the hub, a polled command
 * reply, a merge with the server recipe list held by ApplicationController, a rewrite of the local
 * recipe table and a RecipeSyncEvent on EventBus. Shared state lives outside the class, in
 * SessionManager, in ApplicationController's current device, zone, server recipes and cache map,
 * and in the recipe table.
 */
package com.zenletro.engineroom.heatmiserneo.data.repository;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.zenletro.engineroom.heatmiserneo.ApplicationController;
import com.zenletro.engineroom.heatmiserneo.data.api.ApiResponse;
import com.zenletro.engineroom.heatmiserneo.data.api.ApiServices;
import com.zenletro.engineroom.heatmiserneo.data.api.ApiUtil;
import com.zenletro.engineroom.heatmiserneo.data.api.NetworkBoundResource;
import com.zenletro.engineroom.heatmiserneo.data.api.Resource;
import com.zenletro.engineroom.heatmiserneo.data.api.Status;
import com.zenletro.engineroom.heatmiserneo.data.api.request.AddCommandRequest;
import com.zenletro.engineroom.heatmiserneo.data.api.request.CacheRequest;
import com.zenletro.engineroom.heatmiserneo.data.api.request.GetResponseRequest;
import com.zenletro.engineroom.heatmiserneo.data.api.request.LoginRequest;
import com.zenletro.engineroom.heatmiserneo.data.api.request.SetDeviceStatusRequest;
import com.zenletro.engineroom.heatmiserneo.data.api.response.AddCommandResp;
import com.zenletro.engineroom.heatmiserneo.data.api.response.CacheResponse;
import com.zenletro.engineroom.heatmiserneo.data.api.response.CommandResponse;
import com.zenletro.engineroom.heatmiserneo.data.api.response.GetStatusResponse;
import com.zenletro.engineroom.heatmiserneo.data.api.response.LoginResponse;
import com.zenletro.engineroom.heatmiserneo.data.api.response.NeoWifiProfileIdResponse;
import com.zenletro.engineroom.heatmiserneo.data.api.response.NeoWifiProfileResponse;
import com.zenletro.engineroom.heatmiserneo.data.api.response.NeoWifiRecipeResponse;
import com.zenletro.engineroom.heatmiserneo.data.api.response.SetDiviceDataApiResponse;
import com.zenletro.engineroom.heatmiserneo.data.db.model.GlobalSettings;
import com.zenletro.engineroom.heatmiserneo.data.db.model.GlobalSettingsRequest;
import com.zenletro.engineroom.heatmiserneo.data.db.model.RecipeDetails;
import com.zenletro.engineroom.heatmiserneo.data.db.model.RecipeRequest;
import com.zenletro.engineroom.heatmiserneo.data.pojo.GetReportStatusResponse;
import com.zenletro.engineroom.heatmiserneo.data.pojo.cache.CacheData;
import com.zenletro.engineroom.heatmiserneo.data.pojo.cache.Clock;
import com.zenletro.engineroom.heatmiserneo.data.pojo.cache.LiveInfo;
import com.zenletro.engineroom.heatmiserneo.dbClasses.daoClass.ComfortBean;
import com.zenletro.engineroom.heatmiserneo.dbClasses.daoClass.GlobalSettingsDao;
import com.zenletro.engineroom.heatmiserneo.dbClasses.daoClass.RecipeDao;
import com.zenletro.engineroom.heatmiserneo.di.modules.AppRetrofit;
import com.zenletro.engineroom.heatmiserneo.di.util.AppExecutors;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.recipies.RecipesHelper;
import com.zenletro.engineroom.heatmiserneo.ui.events.RecipeSyncEvent;
import com.zenletro.engineroom.heatmiserneo.ui.locations.listeners.FetchAllDeviceRequest;
import com.zenletro.engineroom.heatmiserneo.util.CommandUtil;
import com.zenletro.engineroom.heatmiserneo.util.GlobalUtility;
import com.zenletro.engineroom.heatmiserneo.util.SessionManager;
import com.zenletro.engineroom.heatmiserneo.util.SingleLiveEvent;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import okhttp3.ResponseBody;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import static com.zenletro.engineroom.heatmiserneo.data.api.Status.ERROR;
import static com.zenletro.engineroom.heatmiserneo.data.api.Status.LOADING;
import static com.zenletro.engineroom.heatmiserneo.data.api.Status.SUCCESS;

public class DashboardRepository {
    /**
     * Created in the constructor from AppRetrofit's client rather than injected; every remote call
     * in this class goes through this one service instance.
     */
    private final ApiServices apiService;
    /**
     * networkIO runs getCommandResponse and getCacheValue. diskIO runs the DAO reads and also most
     * of the blocking Retrofit execute() calls, so those network methods share the disk executor's
     * threads.
     */
    private final AppExecutors appExecutors;
    /**
     * Application instance taken from ApplicationController, handed to RecipesHelper when recipes
     * are built from hub replies or pushed to the hub.
     */
    private final Context mContext;
    private int retryCount;
    String HUB_TIME="";
    /**
     * Field-injected, so it is still null while the constructor runs and can be used only after
     * injection has finished. Both the recipe read methods and the sync paths that rewrite the
     * table depend on it.
     */
    @Inject
    RecipeDao recipeDao;
    /**
     * Field-injected like recipeDao; it is read only by getSettingsData.
     */
    @Inject
    GlobalSettingsDao globalSettingsDao;




    /**
     * Only appExecutors comes through the constructor; the API service and the context are fetched
     * from static accessors.
     */
    @Inject
    DashboardRepository(AppExecutors appExecutors) {

        apiService = AppRetrofit.getClient().create(ApiServices.class);
        this.appExecutors = appExecutors;
        mContext = ApplicationController.getInstance();
    }



    // api call
    public LiveData<Resource<SetDiviceDataApiResponse>> setDeviceStatus(SetDeviceStatusRequest setDeviceStatusRequest) {
        // saveCallResult is empty, so the response is passed on without being stored locally. The
        // call itself is built only when NetworkBoundResource invokes createCall.
        return new NetworkBoundResource<SetDiviceDataApiResponse, SetDiviceDataApiResponse>(appExecutors) {
            @NonNull
            @Override
            protected LiveData<ApiResponse<SetDiviceDataApiResponse>> createCall() {
                Map<String, String> map = ApiUtil.getBeanToMap(setDeviceStatusRequest);  //helper method to convert Request to Map, required for API Call.
                return apiService.setDeviceStatus(map);
            }

            @Override
            protected void saveCallResult(@NonNull SetDiviceDataApiResponse item) {
                // do nothing
            }
        }.asLiveData();
    }


    // api call
    public LiveData<Resource<AddCommandResp>> addCommand(AddCommandRequest bean) {
        // Same shape as setDeviceStatus: the returned AddCommandResp is passed through to
        // observers without being saved anywhere.
        return new NetworkBoundResource<AddCommandResp, AddCommandResp>(appExecutors) {
            @NonNull
            @Override
            protected LiveData<ApiResponse<AddCommandResp>> createCall() {
                Map<String, String> map = ApiUtil.getBeanToMap(bean);  //helper method to convert Request to Map, required for API Call.
                return apiService.addCommand(map);
            }

            @Override
            protected void saveCallResult(@NonNull AddCommandResp item) {
                // do nothing
            }
        }.asLiveData();
    }


    /**
     * switchMap starts a new setDeviceStatus call for each request value set on liveData, and the
     * returned LiveData then follows only the newest call, dropping later emissions of earlier
     * ones. No call is made until the returned LiveData has an active observer.
     */
    public LiveData<Resource<SetDiviceDataApiResponse>> registerForSetDeviceStatusApi(MutableLiveData<SetDeviceStatusRequest> liveData) {
        return Transformations.switchMap(liveData, (SetDeviceStatusRequest input) -> setDeviceStatus(input));
    }


    /**
     * Same switchMap wiring for addCommand: setting a new AddCommandRequest on liveData replaces
     * the call whose results the returned LiveData forwards.
     */
    public LiveData<Resource<AddCommandResp>> registerForAddCommandApiResponse(MutableLiveData<AddCommandRequest> liveData) {
        return Transformations.switchMap(liveData, (AddCommandRequest input) -> addCommand(input));
    }


    /**
     * The DAO builds and returns the LiveData itself; this method only picks the user id and
     * device id out of the request.
     */
    public LiveData<GlobalSettings> getSettingsData(GlobalSettingsRequest globalSettingsRequest) {
        return globalSettingsDao.getSettingsData(globalSettingsRequest.getUserId(), globalSettingsRequest.getDeviceId());

    }


    /**
     * The returned LiveData starts without a value, so observers hear nothing until the diskIO
     * task has run the DAO query and posted the list.
     */
    public LiveData<List<RecipeDetails>> getRecipeData(RecipeRequest recipeRequest) {

        final MutableLiveData<List<RecipeDetails>> data = new MutableLiveData<>();
        appExecutors.diskIO().execute(() -> {
            data.postValue(recipeDao.getRecipeList(recipeRequest.getUserId(), recipeRequest.getDeviceId()));

        });
        return data;

    }

    public MutableLiveData<List<RecipeDetails>> getMutableRecipesList() {
        // Device id and user id are read now, on the calling thread, so switching device after
        // this call does not change which rows the later query returns.
        String deviceID = ApplicationController.getInstance().getCurrentDeviceId();
        int userId = SessionManager.getInstance().getInt("USER_ID");
        MutableLiveData<List<RecipeDetails>> recipelist = new MutableLiveData<>();

        appExecutors.diskIO().execute(() -> {
        recipelist.postValue(recipeDao.getRecipeList(userId, deviceID));

        });

        return recipelist;

    }

    /**
     * Sends the command id, device id, token and username as a form map and returns the raw reply
     * text wrapped in a CommandResponse. The request runs once on networkIO, with no retry or
     * polling.
     */
    public LiveData<CommandResponse> getCommandResponse(GetResponseRequest getResponseRequest) {
        Map<String, String> map = new HashMap<>();
        map.put("command_id", String.valueOf(getResponseRequest.getCommand_id()));
        map.put("device_id", getResponseRequest.getDevice_id());
        map.put("token", getResponseRequest.getToken());
        map.put("USERNAME", getResponseRequest.getUsername());
        final MutableLiveData<CommandResponse> data = new MutableLiveData<>();
        appExecutors.networkIO().execute(() -> {
            Call<ResponseBody> call = apiService.getCommandResponse(map);
            try {
                // execute() blocks until the reply arrives, and body() is null for a non-2xx
                // reply; in that case nothing is posted and observers keep waiting.
                ResponseBody response = call.execute().body();
                CommandResponse commandResp = new CommandResponse();
                if (response != null) {
                    // ResponseBody.string() reads the whole body once and closes it, so the text
                    // is kept here rather than read again.
                    commandResp.setResult(response.string());
                    data.postValue(commandResp);
                }
            } catch (IOException e) {
                // An IOException is only printed; data then never receives a value.
                e.printStackTrace();
            }
        });

        return data;
    }

    /**
     * Always refreshes the token before asking for a cache value. Three outcomes reach observers:
     * the server's CacheData stamped with status code 200, or an empty CacheData with status code
     * 201 when the body carries STATUS 201 but no CACHE_VALUE. Otherwise nothing is posted, which
     * covers empty credentials, a missing token, any other reply and an IOException.
     */
    public SingleLiveEvent<CacheData> getCacheValue(final CacheRequest cacheRequest) {

        SingleLiveEvent<CacheData> data = new SingleLiveEvent<>();
        appExecutors.networkIO().execute(new Runnable() {
            @Override
            public void run() {

                String username = SessionManager.getInstance().getString("username");
                String password = SessionManager.getInstance().getString("password");
                if (!TextUtils.isEmpty(username) && !TextUtils.isEmpty(password)) {

                    LoginRequest loginRequest = new LoginRequest(username, password);
                    Call<LoginResponse> loginResponseCall = apiService.refreshToken(loginRequest.getMap());

                    try {
                        LoginResponse loginResponse = loginResponseCall.execute().body();
                        if (loginResponse != null && loginResponse.getTOKEN() != null) {
                            SessionManager.getInstance().saveAuthToken(loginResponse.getTOKEN());
                            // The caller's CacheRequest is changed in place, so after this task
                            // runs it holds the new token, as the session does.
                            cacheRequest.setToken(loginResponse.getTOKEN());
                            Map<String, String> requestMap = new HashMap<>();
                            requestMap.put("device_id", cacheRequest.getDevice_id());
                            requestMap.put("cache_value", cacheRequest.getCache_value());
                            requestMap.put("token", cacheRequest.getToken());
                            Call<CacheResponse> call = apiService.cacheValueService(requestMap);
                            CacheResponse cacheResponse = call.execute().body();
                            if (cacheResponse != null && cacheResponse.getCACHE_VALUE() != null) {
                                // The 200 is set on the returned object itself, so observers can
                                // test the status code the same way for both outcomes.
                                cacheResponse.getCACHE_VALUE().setStatusCode(200);
                                data.postValue(cacheResponse.getCACHE_VALUE());
                            } else {
                                if (cacheResponse != null && cacheResponse.getSTATUS() == 201) {
                                    CacheData cacheData = new CacheData();
                                    cacheData.setStatusCode(201);
                                    data.postValue(cacheData);
                                }
                            }


                        }

                    } catch (IOException e) {
                        e.printStackTrace();
                    }

                }
            }
        });

        return data;
    }


    /**
     * Builds a date sync command from CommandUtil with the given token. The device id set on the
     * request is ApplicationController's current device, while getSynDate sends its own device id
     * in the map instead of this one.
     */
    private AddCommandRequest getSyncDate(String token,String deviceId) {
        AddCommandRequest request = new AddCommandRequest();
        String command = CommandUtil.getDateSync();
        request.setCommand(command);
        request.setDevice_id(ApplicationController.getInstance().getCurrentDeviceId());
        request.setToken(token);
        return request;
    }



    /**
     * Returns at once, and all work happens in chained Retrofit callbacks. It refreshes the token,
     * sends the recipes command built by RecipesHelper to the hub, polls the reply through
     * ApiUtil.enqueueWithRetry, then parses the result array and reconciles it with the server
     * recipe list. A failure or an empty body at any step ends the chain with nothing reported.
     * The try block covers only queuing the first call, not the callbacks that run later.
     */
    public void  getRecipiesFromServer(RecipeRequest recipeRequest)
    {
        Log.d("RecipeRepository","Calledddddddddddddddddddddddddddd");
        retryCount=0;
        // A one-element array lets the anonymous callback below replace the list, since captured
        // locals must be effectively final.
        List<RecipeDetails>[] mList=new List[]{new ArrayList<>()};
        LoginRequest loginRequest = new LoginRequest(SessionManager.getInstance().getString("username"), SessionManager.getInstance().getString("password"));
        Call<LoginResponse> loginCall = apiService.refreshToken(loginRequest.getMap());
        try {
            loginCall.enqueue(new Callback<LoginResponse>() {
                @Override
                public void onResponse(@NonNull Call<LoginResponse> call, @NonNull Response<LoginResponse> response) {
                    LoginResponse loginResponse = response.body();
                    if (loginResponse != null && loginResponse.getTOKEN() != null) {
                        SessionManager.getInstance().saveAuthToken(loginResponse.getTOKEN());
                        RecipesHelper recipesHelper=new RecipesHelper(mContext,recipeDao);
                        // RecipesHelper decides the command text, device id and token of the
                        // request; only those three fields are copied into the form map below.
                        AddCommandRequest addCommandRequest = recipesHelper.getRecipesCommand(loginResponse.getTOKEN());
                        Map<String, String> map = new HashMap<>();
                        map.put("device_id", addCommandRequest.getDevice_id());
                        map.put("command", addCommandRequest.getCommand());
                        map.put("token", addCommandRequest.getToken());
                        // The hub command is only queued here. The server answers with a
                        // COMMANDID, and the command's result has to be fetched later with that
                        // id.
                        Call<AddCommandResp> call22 = apiService.addCommandIntent(map);
                        call22.enqueue(new Callback<AddCommandResp>() {
                            @Override
                            public void onResponse(@NonNull Call<AddCommandResp> call, @NonNull Response<AddCommandResp> response) {
                                AddCommandResp addCommandResp = response.body();
                                // Only a positive command id is polled; a null body or an id of
                                // zero or less stops the sync silently.
                                if (addCommandResp != null && addCommandResp.getCOMMANDID() > 0) {
                                    Call<ResponseBody> call2 = apiService.getCommandResponseExpandGraph(String.valueOf(addCommandResp.getCOMMANDID()), addCommandRequest.getToken(), addCommandRequest.getDevice_id());
                                    // ApiUtil.enqueueWithRetry takes over the request and hands
                                    // the reply body to onResponse as a JSON string.
                                    ApiUtil.enqueueWithRetry(call2, new com.zenletro.engineroom.heatmiserneo.listeners.Callback() {
                                        @Override
                                        public void onResponse(String json) {//Getting Recipe response
                                            try
                                            {
                                                Log.e("RECIPE-HUB--------->",json);
                                                JSONObject jsonObject = new JSONObject(json);
                                                // optJSONArray gives null when result is missing or
                                                // is not an array, and that null is passed on to
                                                // RecipesHelper.getRecipeList unchanged.
                                                JSONArray jsonResultArray = jsonObject.optJSONArray("result");
                                                try {
                                                    // Keeps the parsed hub list in the shared slot, then
                                                    // runs three steps in turn: store the merged list
                                                    // locally, push server-only recipes to the hub, then
                                                    // upload hub-only recipes to the server.
                                                    mList[0] = recipesHelper.getRecipeList(jsonResultArray,recipeRequest);
                                                    combineAndShowRecipesFromServer_Hub(mList[0],recipeRequest.getDeviceId(),recipeRequest.getUserId());
                                                    checkForRecipeNotOnHub(mList[0]);
                                                    checkForRecipeNotOnServer(mList[0]);
                                                } catch (JSONException e) {
                                                    e.printStackTrace();
                                                }
                                            } catch (JSONException e) {
                                                e.printStackTrace();
                                            }
                                        }

                                        @Override
                                        public void onFailed(Throwable t) {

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
                public void onFailure(@NonNull Call<LoginResponse> call, @NonNull Throwable t) {
                }
            });
        }
        catch (Exception e)
        {

        }
    }






    /**
     * Merges the hub and server recipe lists by recipe name and replaces the local table for this
     * device and user with the result. Hub entries go into the map first and server entries
     * second, so the server copy wins on a name clash: hub {A(hub), B} and server {A(server), C}
     * give A(server), B and C. The stored list follows HashMap iteration order, not the order of
     * either input. getServerRecipe must not return null, since size() is called on it.
     */
    public void combineAndShowRecipesFromServer_Hub(List<RecipeDetails> recipesList_Hub,String deviceId,int userId){
        List<RecipeDetails> recipesList_Server=ApplicationController.getInstance().getServerRecipe();
        HashMap<String, RecipeDetails> map=new HashMap<String, RecipeDetails>();// Final set of recipes

        for(int i=0;i<recipesList_Hub.size();i++)
        {
            map.put(recipesList_Hub.get(i).getRecipeName(),recipesList_Hub.get(i));
        }
        for(int j=0;j<recipesList_Server.size();j++)
        {
            map.put(recipesList_Server.get(j).getRecipeName(),recipesList_Server.get(j));
        }

        List<RecipeDetails> mList=new ArrayList<>();
        for (Map.Entry<String, RecipeDetails> entry : map.entrySet()) {
            mList.add(entry.getValue());
        }
        // Deleting the device's rows before inserting keeps the table equal to the merged set,
        // with no leftover recipes from an earlier sync.
        recipeDao.nukeTable(deviceId, userId);
        recipeDao.insertRecipes(mList);

        // Posted after the insert, so subscribers that reload on RecipeSyncEvent read the new
        // rows.
        EventBus.getDefault().post(new RecipeSyncEvent());

    }



    /**
     * Finds server recipes whose names are absent from the hub list and sends each to the hub
     * through RecipesHelper.setThisRecipeOnHub. With hub names {A, B} and server names {A, C},
     * only C is sent. Matching is by exact name only, so a recipe present on both sides with
     * different steps is not sent.
     */
    public void checkForRecipeNotOnHub(List<RecipeDetails> recipesList_Hub){
        List<RecipeDetails> recipesList_Server = ApplicationController.getInstance().getServerRecipe();
        HashSet<String> set1 = new HashSet<>();

        for(int i=0;i<recipesList_Hub.size();i++)
            set1.add(recipesList_Hub.get(i).getRecipeName());

        for(int i=0;i<recipesList_Server.size();i++){
            if(!set1.contains(recipesList_Server.get(i).getRecipeName())) {
                Log.e("RECIPE-HUB--------->H",recipesList_Server.get(i).getRecipeName());
                RecipesHelper.setThisRecipeOnHub(mContext,recipesList_Server.get(i).getSteps(),recipesList_Server.get(i).getRecipeName());
            }
        }

    }


    /**
     * Finds hub recipes whose names are missing from the server list and appends them to the list
     * returned by getServerRecipe. If at least one was added, it uploads the whole list through
     * saveRecipeNeoServer, not only the new entries. With server names {A} and hub names {A, B}, B
     * is appended and both A and B are uploaded.
     */
    public void checkForRecipeNotOnServer(List<RecipeDetails> recipesList_Hub){
        List<RecipeDetails> recipesList_Server = ApplicationController.getInstance().getServerRecipe();
        boolean isUnique=false;
        HashSet<String> set1 = new HashSet<>();

        for(int i=0;i<recipesList_Server.size();i++)
            set1.add(recipesList_Server.get(i).getRecipeName());

        for(int i=0;i<recipesList_Hub.size();i++){
            if(!set1.contains(recipesList_Hub.get(i).getRecipeName())) {
                recipesList_Server.add(recipesList_Hub.get(i));
                isUnique=true;
            }
        }

        // isUnique is set only when a hub recipe was appended, so an unchanged server list causes
        // no upload.
        if(isUnique){

            List<String> list2 = new ArrayList<>();

            for(int i=0;i<recipesList_Server.size();i++){
                ArrayList<String> jArray = new ArrayList<>();
                // Each recipe's steps become a list of command strings, which CommandUtil turns
                // into one stored-recipe entry; each entry is then wrapped in its own square
                // brackets.
                jArray = RecipesHelper.getCommandList(recipesList_Server.get(i).getSteps());
                String str=CommandUtil.storeRecipesNeoWifi(recipesList_Server.get(i).getRecipeName(),jArray);
                list2.add("["+str+"]");
            }
            if(list2.size()>0) {
                // Arrays.toString over a one-element array of list2 puts one more pair of brackets
                // around list2's own bracketed, comma-separated text, so the string begins with
                // three opening brackets. The two replaces take off one bracket at the start and
                // turn any run of four closing brackets into three. String.replace changes every
                // occurrence, so matching bracket runs inside a recipe's own text are shortened as
                // well.
                String recipeArray=Arrays.toString(new List[]{list2});
                recipeArray = recipeArray.replace("[[[", "[[");
                recipeArray = recipeArray.replace("]]]]", "]]]");
                Log.e("RECIPE-HUB--------->S",recipeArray);
                // The upload runs on diskIO, so this method returns before the server has the
                // recipes.
                saveRecipeNeoServer(recipeArray);
            }
        }

    }



    /**
     * The request uses currentDeviceId, the same id the recipes are stored under by
     * setRecipesInCache. IOException is caught inside the background task, so the caller sees no
     * failure and nothing is cached.
     */
    public void callGetRecipiesFromServer(String currentDeviceId, String token) throws IOException {
        ApplicationController applicationController = ApplicationController.getInstance();
        Map<String, Object> recipes = new HashMap<>();
        recipes.put("device_id", currentDeviceId);
        recipes.put("token", token);

        appExecutors.diskIO().execute(() -> {
            RecipesHelper recipesHelper;
            try {
                Call<NeoWifiRecipeResponse> neoWifiRecipeResponseCall = apiService.getRecipesNeoWifiStat(recipes);
                NeoWifiRecipeResponse neoWifiRecipeResponse = neoWifiRecipeResponseCall.execute().body();

                // Only a non-empty RECIPES string is handed to GlobalUtility.setRecipesInCache; a
                // null body, a missing field or an empty string leave the cache as it was.
                if (neoWifiRecipeResponse != null && neoWifiRecipeResponse.getRECIPES() != null && !TextUtils.isEmpty(neoWifiRecipeResponse.getRECIPES())) {
                    recipesHelper = new RecipesHelper(applicationController, recipeDao);
                    GlobalUtility.setRecipesInCache(currentDeviceId, recipeDao, neoWifiRecipeResponse.getRECIPES(), recipesHelper);
                }
            } catch (IOException e) {
            }
        });
    }





    /**
     * Refreshes the token and posts the recipe text to the server for ApplicationController's
     * current device. When the server reports STATUS 0, it starts callGetRecipiesFromServer with
     * the same token, so the recipes are fetched back and cached. Empty credentials, a refresh
     * with no token or a null body end the task quietly.
     */
    public void saveRecipeNeoServer(String recipes) {
        String username = SessionManager.getInstance().getString("username");
        String password = SessionManager.getInstance().getString("password");

        Map<String, Object> recipeMap = new HashMap<>();
        recipeMap.put("device_id", ApplicationController.getInstance().getCurrentDeviceId());
        recipeMap.put("recipes", recipes);

        GetStatusResponse getStatusResponse = new GetStatusResponse();

        final MutableLiveData<Resource<GetStatusResponse>> data = new MutableLiveData<>();
        // A one-element array lets the background lambda replace the Resource. The LOADING value
        // is set synchronously with setValue, which LiveData allows only on the main thread, so
        // this method and its siblings must be called there.
        Resource<GetStatusResponse>[] resource = new Resource[]{new Resource<>(LOADING, getStatusResponse, "Loading", 200)};
        data.setValue(resource[0]);

        appExecutors.diskIO().execute(() -> {
            try {
                if (!TextUtils.isEmpty(username) && !TextUtils.isEmpty(password)) {
                    LoginRequest loginRequest = new LoginRequest(username, password);
                    Call<LoginResponse> loginResponseCall = apiService.refreshToken(loginRequest.getMap());

                    LoginResponse loginResponse = loginResponseCall.execute().body();
                    if (loginResponse != null && loginResponse.getTOKEN() != null) {
                        SessionManager.getInstance().saveAuthToken(loginResponse.getTOKEN());
                        recipeMap.put("token", loginResponse.getTOKEN());

                        Call<GetStatusResponse> getStatusResponseCall = apiService.saveRecipeNeoWifi(recipeMap);
                        GetStatusResponse getStatusResponse1 = getStatusResponseCall.execute().body();
                        if (getStatusResponse1 != null) {
                            // For this endpoint STATUS 0 means success, whereas sendProfile,
                            // deleteProfile and the history calls treat 1 as success.
                            if (getStatusResponse1.getSTATUS() == 0) {
                                resource[0] = new Resource<>(SUCCESS, getStatusResponse1, "Success", 200);
                                // callGetRecipiesFromServer queues its own diskIO task, so the
                                // re-fetch runs after this task rather than inline. The
                                // IOException it declares is caught by the surrounding catch.
                                callGetRecipiesFromServer(ApplicationController.getInstance().getCurrentDeviceId(), loginResponse.getTOKEN());
                            } else {
                                resource[0] = new Resource<>(Status.ERROR, getStatusResponse1, "Error", 200);
                            }
                            data.postValue(resource[0]);
                        }

                    }

                }

            } catch (IOException e) {
                resource[0] = new Resource<>(Status.ERROR, getStatusResponse, "Success", 200);
                data.postValue(resource[0]);
                e.printStackTrace();
            }

        });

    }






    /**
     * Follows the same queued chain as getRecipiesFromServer, with a fixed GET_PROFILES command
     * for the current device. The polled result array is only logged, so callers get no value and
     * no local data changes.
     */
    public void getProfilesForHub(RecipeRequest recipeRequest)
    {
        retryCount=0;
        List<RecipeDetails> mList=new ArrayList<>();
        LoginRequest loginRequest = new LoginRequest(SessionManager.getInstance().getString("username"), SessionManager.getInstance().getString("password"));
        Call<LoginResponse> loginCall = apiService.refreshToken(loginRequest.getMap());
        try {
            loginCall.enqueue(new Callback<LoginResponse>() {
                @Override
                public void onResponse(@NonNull Call<LoginResponse> call, @NonNull Response<LoginResponse> response) {
                    LoginResponse loginResponse = response.body();
                    if (loginResponse != null && loginResponse.getTOKEN() != null) {
                        SessionManager.getInstance().saveAuthToken(loginResponse.getTOKEN());
                        String currentDeviceId=ApplicationController.getInstance().getCurrentDeviceId();
                        AddCommandRequest addCommandRequest = new AddCommandRequest();
                        addCommandRequest.setCommand("{'GET_PROFILES':0}");
                        addCommandRequest.setDevice_id(currentDeviceId);
                        addCommandRequest.setToken(loginResponse.getTOKEN());
                        Map<String, String> map = new HashMap<>();
                        map.put("device_id", addCommandRequest.getDevice_id());
                        map.put("command", addCommandRequest.getCommand());
                        map.put("token", addCommandRequest.getToken());
                        Call<AddCommandResp> call22 = apiService.addCommandIntent(map);
                        call22.enqueue(new Callback<AddCommandResp>() {
                            @Override
                            public void onResponse(@NonNull Call<AddCommandResp> call, @NonNull Response<AddCommandResp> response) {
                                AddCommandResp addCommandResp = response.body();
                                if (addCommandResp != null && addCommandResp.getCOMMANDID() > 0) {
                                    Call<ResponseBody> call2 = apiService.getCommandResponseExpandGraph(String.valueOf(addCommandResp.getCOMMANDID()), addCommandRequest.getToken(), addCommandRequest.getDevice_id());
                                    ApiUtil.enqueueWithRetry(call2, new com.zenletro.engineroom.heatmiserneo.listeners.Callback() {
                                        @Override
                                        public void onResponse(String json) {
                                            try
                                            {
                                                JSONObject jsonObject = new JSONObject(json);
                                                JSONArray jsonResultArray = jsonObject.optJSONArray("result");
                                                // A reply without a result array is ignored.
                                                if(jsonResultArray!=null)
                                                {
                                                    Log.e("GET PROFILE RESPONSE",jsonResultArray.toString());
                                                }

                                            } catch (JSONException e) {
                                                e.printStackTrace();
                                            }
                                        }

                                        @Override
                                        public void onFailed(Throwable t) {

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
                public void onFailure(@NonNull Call<LoginResponse> call, @NonNull Throwable t) {
                }
            });
        }
        catch (Exception e)
        {

        }
    }








    //api call
    public LiveData<Resource<LoginResponse>> fetchAllDevices(FetchAllDeviceRequest request) {
        // Logs in with the saved username and password through NetworkBoundResource, and
        // saveCallResult keeps the response in SessionManager.
        return new NetworkBoundResource<LoginResponse, LoginResponse>(appExecutors) {
            @NonNull
            @Override
            protected LiveData<ApiResponse<LoginResponse>> createCall() {
                String username = SessionManager.getInstance().getString("username");
                String password = SessionManager.getInstance().getString("password");
                LoginRequest loginRequest = new LoginRequest(username, password);
                LiveData<ApiResponse<LoginResponse>> source = apiService.login(ApiUtil.getBeanToMap(loginRequest));
                ApiResponse<LoginResponse> apiResponse = source.getValue();
                if (apiResponse != null) {
                    LoginResponse loginResponse = apiResponse.body;

                }
                return apiService.login(ApiUtil.getBeanToMap(loginRequest));

            }

            @Override
            protected void saveCallResult(@NonNull LoginResponse item) {
                if (item != null) {
                    // The device list is filtered by GlobalUtility.filterSmartStats before
                    // serialising, so the copy saved under pref_login_response holds only the
                    // filtered devices.
                    item.setDevices(GlobalUtility.filterSmartStats(item.getDevices()));
                    SessionManager.getInstance().save("pref_login_response", new Gson().toJson(item));
                    SessionManager.getInstance().save("token", item.getTOKEN());
                    // USER_ID is read back as an int by getMutableRecipesList and the
                    // outside-temperature calls. The token key is read directly by sendProfile,
                    // sendProfileMulti and getSynDate.
                    SessionManager.getInstance().save("USER_ID", item.getUID());
                }
            }

        }.asLiveData();
    }

    // api call
    public MutableLiveData<Resource<GetStatusResponse>> storeProfile(String postData) {
        // Refreshes the token and sends postData as the profiles field for the current device.
        // STATUS 0 gives SUCCESS, any other status gives ERROR, and an IOException gives ERROR
        // with the empty placeholder response. Empty credentials, a refresh without a token or a
        // null body leave the LiveData at LOADING.
        String username = SessionManager.getInstance().getString("username");
        String password = SessionManager.getInstance().getString("password");

        Map<String, String> params = new HashMap<>();
        params.put("device_id", ApplicationController.getInstance().getCurrentDeviceId());
        params.put("profiles", postData);

        GetStatusResponse getStatusResponse = new GetStatusResponse();

        final MutableLiveData<Resource<GetStatusResponse>> data = new MutableLiveData<>();
        Resource<GetStatusResponse>[] resource = new Resource[]{new Resource<>(LOADING, getStatusResponse, "Loading", 200)};
        data.setValue(resource[0]);

        appExecutors.diskIO().execute(() -> {
            try {
                if (!TextUtils.isEmpty(username) && !TextUtils.isEmpty(password)) {
                    LoginRequest loginRequest = new LoginRequest(username, password);
                    Call<LoginResponse> loginResponseCall = apiService.refreshToken(loginRequest.getMap());

                    LoginResponse loginResponse = loginResponseCall.execute().body();
                    if (loginResponse != null && loginResponse.getTOKEN() != null) {
                        SessionManager.getInstance().saveAuthToken(loginResponse.getTOKEN());
                        params.put("token", loginResponse.getTOKEN());

                        Call<GetStatusResponse> getStatusResponseCall = apiService.setProfiles(params);
                        GetStatusResponse getResponse = getStatusResponseCall.execute().body();

                        if (getResponse != null) {
                            if (getResponse.getSTATUS() == 0) {
                                resource[0] = new Resource<>(SUCCESS, getResponse, "Success", 200);
                                data.postValue(resource[0]);

                            } else {
                                resource[0] = new Resource<>(Status.ERROR, getResponse, "Error", 200);
                                data.postValue(resource[0]);
                            }
                        }


                    }

                }


            } catch (IOException e) {
                resource[0] = new Resource<>(Status.ERROR, getStatusResponse, "Success", 200);
                data.postValue(resource[0]);
                e.printStackTrace();
            }

        });
        return data;

    }

    /**
     * Sends a profile command without refreshing the token. It uses the token last saved under
     * token in SessionManager, the current zone's MAC id as devices and the current device id as
     * location_id, and getCurrentZone must not be null. STATUS 1 gives SUCCESS and any other
     * status gives ERROR; a null body posts nothing after LOADING.
     */
    public MutableLiveData<Resource<GetStatusResponse>> sendProfile(String profileCommand) {

        Map<String, String> params = new HashMap<>();
        params.put("devices", ApplicationController.getInstance().getCurrentZone().getDeviceMacid());
        params.put("location_id", ApplicationController.getInstance().getCurrentDeviceId());
        params.put("command", profileCommand);
        params.put("token", SessionManager.getInstance().getString("token"));

        GetStatusResponse getStatusResponse = new GetStatusResponse();

        final MutableLiveData<Resource<GetStatusResponse>> data = new MutableLiveData<>();
        Resource<GetStatusResponse>[] resource = new Resource[]{new Resource<>(LOADING, getStatusResponse, "Loading", 200)};
        data.setValue(resource[0]);

        appExecutors.diskIO().execute(() -> {
            try {
                Call<GetStatusResponse> getStatusResponseCall = apiService.neoWifiMultiCommandStopUDP(params);
                GetStatusResponse getResponse = getStatusResponseCall.execute().body();

                if (getResponse != null) {
                    if (getResponse.getSTATUS() == 1) {
                        resource[0] = new Resource<>(SUCCESS, getResponse, "Success", 200);


                    } else {
                        resource[0] = new Resource<>(Status.ERROR, getResponse, "Error", 200);
                    }
                    data.postValue(resource[0]);

                }
            } catch (IOException e) {
                resource[0] = new Resource<>(Status.ERROR, getStatusResponse, "Success", 200);
                data.postValue(resource[0]);
                e.printStackTrace();
            }
        });

        return data;

    }

    /**
     * Same request and status handling as sendProfile, except that devices is the caller's ids
     * string, sent unchanged, so one command can target several devices.
     */
    public MutableLiveData<Resource<GetStatusResponse>> sendProfileMulti(String profileCommand, String ids) {

        Map<String, String> params = new HashMap<>();
        params.put("devices", ids);
        params.put("location_id", ApplicationController.getInstance().getCurrentDeviceId());
        params.put("command", profileCommand);
        Log.e("Multi Command", profileCommand);
        params.put("token", SessionManager.getInstance().getString("token"));

        GetStatusResponse getStatusResponse = new GetStatusResponse();

        final MutableLiveData<Resource<GetStatusResponse>> data = new MutableLiveData<>();
        Resource<GetStatusResponse>[] resource = new Resource[]{new Resource<>(LOADING, getStatusResponse, "Loading", 200)};
        data.setValue(resource[0]);

        appExecutors.diskIO().execute(() -> {
            try {
                Call<GetStatusResponse> getStatusResponseCall = apiService.neoWifiMultiCommandStopUDP(params);
                GetStatusResponse getResponse = getStatusResponseCall.execute().body();

                if (getResponse != null) {
                    if (getResponse.getSTATUS() == 1) {
                        resource[0] = new Resource<>(SUCCESS, getResponse, "Success", 200);
                    } else {
                        resource[0] = new Resource<>(Status.ERROR, getResponse, "Error", 200);
                    }
                    data.postValue(resource[0]);
                }
            } catch (IOException e) {
                resource[0] = new Resource<>(Status.ERROR, getStatusResponse, "Success", 200);
                data.postValue(resource[0]);
                e.printStackTrace();
            }
        });

        return data;


    }


    // api call
    public LiveData<LiveInfo> getSynDate(CacheData cacheData, String currentId) {


        // Returns a LiveData that receives the hub's LiveInfo once a date sync command has been
        // queued and its reply polled. The command goes to the first device listed in cacheData's
        // live info, or to an empty device id when that list is empty; getLive_info() and its
        // device list must not be null. The reply's holiday, away and hub time fields are copied
        // into cacheData, which is stored in ApplicationController's cache map under currentId, so
        // the caller's object changes too. Failures at either step post nothing.
        MutableLiveData<LiveInfo> data = new MutableLiveData<>();
        String finalLocalDeviceId;
        ApplicationController applicationController=ApplicationController.getInstance();
        if (cacheData.getLive_info().getDevices().size() > 0)
            finalLocalDeviceId = cacheData.getLive_info().getDevices().get(0).getDeviceid();
        else
            finalLocalDeviceId = "";
        try {
            // The token comes from SessionManager as saved, with no refresh first.
            AddCommandRequest addCommandRequest = getSyncDate(SessionManager.getInstance().getString("token"),currentId);
            Map<String, String> map = new HashMap<>();
            map.put("device_id", finalLocalDeviceId);
            map.put("command", addCommandRequest.getCommand());
            map.put("token", addCommandRequest.getToken());
            Call<AddCommandResp> call = apiService.addCommandIntent(map);
            call.enqueue(new Callback<AddCommandResp>() {
                @Override
                public void onResponse(@NonNull Call<AddCommandResp> call, @NonNull Response<AddCommandResp> response) {
                    AddCommandResp addCommandResp = response.body();
                    if (addCommandResp != null && addCommandResp.getCOMMANDID() > 0) {
                        Call<ResponseBody> call2 = apiService.getCommandResponseExpandGraph(String.valueOf(addCommandResp.getCOMMANDID()), addCommandRequest.getToken(), finalLocalDeviceId);
                        ApiUtil.enqueueWithRetry(call2, new com.zenletro.engineroom.heatmiserneo.listeners.Callback() {
                            @Override
                            public void onResponse(String json) {

                                // Gson parses the polled reply straight into LiveInfo. The copy
                                // below updates only these four fields and leaves the rest of
                                // cacheData untouched.
                                LiveInfo liveInfo = new Gson().fromJson(json, new TypeToken<LiveInfo>() {
                                }.getType());

                                    cacheData.getLive_info().setHUB_HOLIDAY(liveInfo.isHUB_HOLIDAY());
                                    cacheData.getLive_info().setHOLIDAY_END(liveInfo.getHOLIDAY_END());
                                    cacheData.getLive_info().setHUB_AWAY(liveInfo.isHUB_AWAY());
                                    cacheData.getLive_info().setHUB_TIME(liveInfo.getHUB_TIME());
                                    // Writing cacheData back under currentId makes later readers
                                    // of the cache map see the new hub time and holiday state.
                                    applicationController.getCacheMap().put(currentId,cacheData);
                                    Log.e("LIVEINFO--->", "TIME_2444-->" + liveInfo.getHUB_TIME());

                                data.postValue(liveInfo);

                            }

                            @Override
                            public void onFailed(Throwable t) {
                            }
                        });


                    }
                }

                @Override
                public void onFailure(Call<AddCommandResp> call, Throwable t) {

                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
        return data;


    }

    /**
     * Refreshes the token and reads the cache value named profile0 for the given device. Unlike
     * the profile-storing call, STATUS 1 means success here. The LOADING, ERROR and IOException
     * cases follow the same pattern as storeProfile.
     */
    public LiveData<Resource<CacheResponse>> getDefaultProfile(String deviceId) {

        String username = SessionManager.getInstance().getString("username");
        String password = SessionManager.getInstance().getString("password");

        Map<String, String> params = new HashMap<>();
        params.put("device_id", deviceId);
        params.put("cache_value", "profile0");

        CacheResponse cacheResponse = new CacheResponse();

        final MutableLiveData<Resource<CacheResponse>> data = new MutableLiveData<>();
        Resource<CacheResponse>[] resource = new Resource[]{new Resource<>(LOADING, cacheResponse, "Loading", 200)};
        data.setValue(resource[0]);

        appExecutors.diskIO().execute(() -> {
            try {
                if (!TextUtils.isEmpty(username) && !TextUtils.isEmpty(password)) {
                    LoginRequest loginRequest = new LoginRequest(username, password);
                    Call<LoginResponse> loginResponseCall = apiService.refreshToken(loginRequest.getMap());

                    LoginResponse loginResponse = loginResponseCall.execute().body();
                    if (loginResponse != null && loginResponse.getTOKEN() != null) {
                        SessionManager.getInstance().saveAuthToken(loginResponse.getTOKEN());
                        params.put("token", loginResponse.getTOKEN());

                        Call<CacheResponse> cacheResponseCall = apiService.getDefaultProfile(params);
                        CacheResponse cacheResponse1 = cacheResponseCall.execute().body();

                        if (cacheResponse1 != null) {
                            if (cacheResponse1.getSTATUS() == 1) {
                                resource[0] = new Resource<>(SUCCESS, cacheResponse1, "Success", 200);
                                data.postValue(resource[0]);

                            } else {
                                resource[0] = new Resource<>(Status.ERROR, cacheResponse1, "Error", 200);
                                data.postValue(resource[0]);
                            }
                        }


                    }

                }

            } catch (IOException e) {
                resource[0] = new Resource<>(Status.ERROR, cacheResponse, "Success", 200);
                data.postValue(resource[0]);
                e.printStackTrace();
            }

        });

        return data;

    }

    /**
     * Blocking: it calls execute() on the caller's thread, so it must run off the main thread. It
     * returns an empty list when the body, its PROFILES field or that field's text is missing or
     * empty; otherwise PROFILES is parsed as a JSON array and each element converted. IOException
     * and JSONException reach the caller, and a parse failure partway yields no list at all.
     */
    public List<ComfortBean.ProfilesBean> getSyncProfileList(String token) throws IOException, JSONException {
        Map<String, Object> params = new HashMap<>();
        params.put("device_id", ApplicationController.getInstance().getCurrentDeviceId());
        params.put("token", token);
        Call<NeoWifiProfileResponse> getProfileCall = apiService.getProfiles(params);
        NeoWifiProfileResponse neoWifiProfileResponse = getProfileCall.execute().body();
        List<ComfortBean.ProfilesBean> profilesBeans = new ArrayList<>();
        if (neoWifiProfileResponse != null && neoWifiProfileResponse.getPROFILES() != null && !TextUtils.isEmpty(neoWifiProfileResponse.getPROFILES())) {
            JSONArray jsonArray = new JSONArray(neoWifiProfileResponse.getPROFILES());
            parseJsonArrayAndReturnProfileList(profilesBeans, jsonArray);
        }
        return profilesBeans;
    }

    /**
     * Each array element must be an object holding a STORE_PROFILE string of JSON. getJSONObject
     * and getString throw JSONException when that does not hold, which stops the loop and
     * propagates. Converted beans are appended to the caller's list in array order.
     */
    private void parseJsonArrayAndReturnProfileList(List<ComfortBean.ProfilesBean> profilesBeans, JSONArray jsonArray) throws JSONException {
        for (int i = 0; i < jsonArray.length(); i++) {
            JSONObject jsonObject = jsonArray.getJSONObject(i);
            if (jsonObject != null)
                profilesBeans.add(convertToComfortBean(new Gson()
                        .fromJson(jsonObject.getString("STORE_PROFILE"),
                                NeoWifiProfileResponse.NeoWifiProfileStoreResponse.NeoWifiComfortBean.class)));
        }
        return;
    }

    /**
     * Refreshes the token and fetches the profiles for the current device. A body with PROFILES
     * and one without are both posted as SUCCESS, told apart only by the message. LOADING and the
     * IOException ERROR carry null data, and a null body leaves the LiveData at LOADING.
     */
    public MutableLiveData<Resource<NeoWifiProfileResponse>> getProfile() {

        String username = SessionManager.getInstance().getString("username");
        String password = SessionManager.getInstance().getString("password");
        Map<String, Object> params = new HashMap<>();
        params.put("device_id", ApplicationController.getInstance().getCurrentDeviceId());
        final MutableLiveData<Resource<NeoWifiProfileResponse>> data = new MutableLiveData<>();
        data.setValue(new Resource<>(LOADING, null, "Loading", 200));

        appExecutors.diskIO().execute(() -> {
            try {
                if (!TextUtils.isEmpty(username)
                        && !TextUtils.isEmpty(password)) { // if user is logged in with username and pass.

                    LoginRequest loginRequest = new LoginRequest(username, password);
                    Call<LoginResponse> loginResponseCall = apiService.refreshToken(loginRequest.getMap());

                    LoginResponse loginResponse = loginResponseCall.execute().body();
                    if (loginResponse != null && loginResponse.getTOKEN() != null) {
                        SessionManager.getInstance().saveAuthToken(loginResponse.getTOKEN());
                        params.put("token", loginResponse.getTOKEN());
                        Call<NeoWifiProfileResponse> getProfileCall = apiService.getProfiles(params);
                        NeoWifiProfileResponse neoWifiProfileResponse = getProfileCall.execute().body();
                        if (neoWifiProfileResponse != null) {
                            if (neoWifiProfileResponse.getPROFILES() != null) {
                                data.postValue(new Resource<>(SUCCESS, neoWifiProfileResponse, "Success", 200));
                            } else {//if no profiles are found.
                                data.postValue(new Resource<>(SUCCESS, neoWifiProfileResponse, "No Profile", 200));
                            }
                        }
                    }

                }
            } catch (IOException e) {
                data.postValue(new Resource<>(ERROR, null, "No Profile", 200));
                e.printStackTrace();
            }
        });

        return data;
    }

    /**
     * Copies name, id (as PROFILE_ID) and info into a new ProfilesBean; other bean fields stay at
     * their defaults.
     */
    public static ComfortBean.ProfilesBean convertToComfortBean(NeoWifiProfileResponse.NeoWifiProfileStoreResponse.NeoWifiComfortBean
                                                                        neoWifiComfortBean) {
        ComfortBean.ProfilesBean comfortBean = new ComfortBean.ProfilesBean();
        comfortBean.setName(neoWifiComfortBean.getName());
        comfortBean.setPROFILE_ID(neoWifiComfortBean.getId());
        comfortBean.setInfo(neoWifiComfortBean.getInfo());
        return comfortBean;
    }

    /**
     * Same mapping as convertToComfortBean, applied to timer entries and producing a Clock.
     */
    public static Clock convertToTimerBean(NeoWifiProfileResponse.NeoWifiTimerStoreResponse.NeoWifiTimerBean neoWifiTimerBean) {
        Clock clock = new Clock();
        clock.setName(neoWifiTimerBean.getName());
        clock.setPROFILE_ID(neoWifiTimerBean.getId());
        clock.setInfo(neoWifiTimerBean.getInfo());
        return clock;

    }

    /**
     * Refreshes the token and asks for a profile id for the current device; STATUS 0 means success
     * for this call.
     */
    public MutableLiveData<Resource<NeoWifiProfileIdResponse>> getProfileId() {
        String username = SessionManager.getInstance().getString("username");
        String password = SessionManager.getInstance().getString("password");
        Map<String, String> params = new HashMap<>();
        params.put("device_id", ApplicationController.getInstance().getCurrentDeviceId());
        NeoWifiProfileIdResponse neoWifiProfileIdResponse = new NeoWifiProfileIdResponse();
        final MutableLiveData<Resource<NeoWifiProfileIdResponse>> data = new MutableLiveData<>();
        Resource<NeoWifiProfileIdResponse>[] resource = new Resource[]{new Resource<>(LOADING, neoWifiProfileIdResponse, "Loading", 200)};
        data.setValue(resource[0]);

        appExecutors.diskIO().execute(() -> {
            try {
                if (!TextUtils.isEmpty(username)
                        && !TextUtils.isEmpty(password)) { // if user is logged in with username and pass.

                    LoginRequest loginRequest = new LoginRequest(username, password);
                    Call<LoginResponse> loginResponseCall = apiService.refreshToken(loginRequest.getMap());

                    LoginResponse loginResponse = loginResponseCall.execute().body();
                    if (loginResponse != null && loginResponse.getTOKEN() != null) {
                        SessionManager.getInstance().saveAuthToken(loginResponse.getTOKEN());
                        params.put("token", loginResponse.getTOKEN());
                        Call<NeoWifiProfileIdResponse> getProfileIdCall = apiService.getProfileId(params);
                        NeoWifiProfileIdResponse neoWifiProfileIdResponse1 = getProfileIdCall.execute().body();
                        if (neoWifiProfileIdResponse1 != null) {
                            if (neoWifiProfileIdResponse1.getSTATUS() == 0) {
                                Resource<NeoWifiProfileIdResponse> response = new Resource<>(SUCCESS, neoWifiProfileIdResponse1, "Success", 200);
                                resource[0] = response;
                                data.postValue(resource[0]);
                            } else {
                                resource[0] = new Resource<>(ERROR, neoWifiProfileIdResponse1, "Error", 200);
                                data.postValue(resource[0]);
                            }
                        }
                    }

                }
            } catch (IOException e) {
                resource[0] = new Resource<>(ERROR, neoWifiProfileIdResponse, "Success", 200);
                data.postValue(resource[0]);
                e.printStackTrace();
            }
        });

        return data;
    }

    /**
     * The given profileId goes in the device_id field and the current device id goes in
     * location_id, together with the username and a fixed vendorid. The refreshed token is added
     * before the call, and STATUS 1 means the delete succeeded.
     */
    public MutableLiveData<Resource<NeoWifiProfileIdResponse>> deleteProfile(String profileId) {
        String username = SessionManager.getInstance().getString("username");
        String password = SessionManager.getInstance().getString("password");
        Map<String, String> params = new HashMap<>();
        params.put("device_id", profileId);
        params.put("location_id", ApplicationController.getInstance().getCurrentDeviceId());
        params.put("username", username);
        params.put("vendorid", "6");
        NeoWifiProfileIdResponse neoWifiProfileIdResponse = new NeoWifiProfileIdResponse();
        final MutableLiveData<Resource<NeoWifiProfileIdResponse>> data = new MutableLiveData<>();
        Resource<NeoWifiProfileIdResponse>[] resource = new Resource[]{new Resource<>(LOADING, neoWifiProfileIdResponse, "Loading", 200)};
        data.setValue(resource[0]);

        appExecutors.diskIO().execute(() -> {
            try {
                if (!TextUtils.isEmpty(username) && !TextUtils.isEmpty(password)) {
                    LoginRequest loginRequest = new LoginRequest(username, password);
                    Call<LoginResponse> loginResponseCall = apiService.refreshToken(loginRequest.getMap());
                    LoginResponse loginResponse = loginResponseCall.execute().body();
                    if (loginResponse != null && loginResponse.getTOKEN() != null) {
                        SessionManager.getInstance().saveAuthToken(loginResponse.getTOKEN());
                        params.put("token", loginResponse.getTOKEN());
                        Call<NeoWifiProfileIdResponse> getProfileIdCall = apiService.deleteNeoWifiStat(params);
                        NeoWifiProfileIdResponse neoWifiProfileIdResponse1 = getProfileIdCall.execute().body();
                        if (neoWifiProfileIdResponse1 != null) {
                            if (neoWifiProfileIdResponse1.getSTATUS() == 1) {
                                Resource<NeoWifiProfileIdResponse> response = new Resource<>(SUCCESS, neoWifiProfileIdResponse1, "Success", 200);
                                resource[0] = response;
                            } else {
                                resource[0] = new Resource<>(ERROR, neoWifiProfileIdResponse1, "Error", 200);
                            }
                            data.postValue(resource[0]);
                        }
                    }
                }
            } catch (IOException e) {
                resource[0] = new Resource<>(ERROR, neoWifiProfileIdResponse, "Error", 200);
                data.postValue(resource[0]);
                e.printStackTrace();
            }
        });
        return data;
    }

    /**
     * Fetches the recipes stored on the server for the current device. On a usable reply it
     * replaces the local recipe table for the request's device and user, then posts
     * RecipeSyncEvent. The token refresh blocks on diskIO, but the recipe call is queued, so the
     * parse and table rewrite happen in its callback. No value is returned; callers learn of the
     * update only through the event.
     */
    public void getRecipiesFromServerNeoWifi(RecipeRequest recipeRequest) {
        String username = SessionManager.getInstance().getString("username");
        String password = SessionManager.getInstance().getString("password");
        RecipesHelper recipesHelper = new RecipesHelper(mContext, recipeDao);
        List<RecipeDetails> recipeDetailsList = new ArrayList<>();
        Map<String, Object> params = new HashMap<>();
        params.put("device_id", ApplicationController.getInstance().getCurrentDeviceId());
        NeoWifiProfileIdResponse neoWifiProfileIdResponse = new NeoWifiProfileIdResponse();
        final MutableLiveData<Resource<NeoWifiProfileIdResponse>> data = new MutableLiveData<>();
        Resource<NeoWifiProfileIdResponse>[] resource = new Resource[]{new Resource<>(LOADING, neoWifiProfileIdResponse, "Loading", 200)};
        data.setValue(resource[0]);

        appExecutors.diskIO().execute(() -> {
            try {
                if (!TextUtils.isEmpty(username)
                        && !TextUtils.isEmpty(password)) { // if user is logged in with username and pass.

                    LoginRequest loginRequest = new LoginRequest(username, password);
                    Call<LoginResponse> loginResponseCall = apiService.refreshToken(loginRequest.getMap());

                    LoginResponse loginResponse = loginResponseCall.execute().body();
                    if (loginResponse != null && loginResponse.getTOKEN() != null) {
                        SessionManager.getInstance().saveAuthToken(loginResponse.getTOKEN());
                        params.put("token", loginResponse.getTOKEN());
                        Call<NeoWifiRecipeResponse> call = apiService.getRecipesNeoWifiStat(params);
                        call.enqueue(new Callback<NeoWifiRecipeResponse>() {
                            @Override
                            public void onResponse(Call<NeoWifiRecipeResponse> call, Response<NeoWifiRecipeResponse> response) {
                                // A null body, empty body text or empty RECIPES field skips the
                                // update and leaves the table as it was.
                                if (response.body() != null && !TextUtils.isEmpty(response.body().toString()) &&
                                        !TextUtils.isEmpty(response.body().getRECIPES())) {
                                    try {
                                        // Single quotes become double quotes so the text parses as
                                        // JSON: {'name':'A'} becomes {"name":"A"}. Any apostrophe
                                        // inside a value is changed the same way.
                                        String s = response.body().getRECIPES().replace("\'", "\"");
                                        JSONArray recipeArray = new JSONArray(s);
                                        try {
                                            recipeDetailsList.addAll(recipesHelper.getRecipeList(recipeArray, recipeRequest));
                                            // The delete comes after a successful parse, so a
                                            // JSONException from getRecipeList leaves the old rows
                                            // in place.
                                            recipeDao.nukeTable(recipeRequest.getDeviceId(), recipeRequest.getUserId());
                                            recipeDao.insertRecipes(recipeDetailsList);
                                            EventBus.getDefault().post(new RecipeSyncEvent());
                                        } catch (JSONException e) {
                                            e.printStackTrace();
                                        }
                                    } catch (Exception e) {
                                        e.printStackTrace();

                                    }
                                }
                            }

                            @Override
                            public void onFailure(Call<NeoWifiRecipeResponse> call, Throwable t) {
                            }
                        });
                    }
                }
            } catch (IOException e) {
                resource[0] = new Resource<>(ERROR, neoWifiProfileIdResponse, "Error", 200);
                data.postValue(resource[0]);
                e.printStackTrace();
            }
        });
    }

    /**
     * Refreshes the token and asks the server to export history for the current device between the
     * two bounds, each sent as String.valueOf of the Long, so a null bound is sent as the text
     * null. vendorid here is 1, not the 6 used by deleteProfile, and STATUS 1 means success.
     */
    public MutableLiveData<Resource<NeoWifiProfileIdResponse>> exportHistory(Long exportFrom,
                                                                             Long exportTo) {

        String username = SessionManager.getInstance().getString("username");
        String password = SessionManager.getInstance().getString("password");
        Map<String, String> params = new HashMap<>();
        params.put("device_id", ApplicationController.getInstance().getCurrentDeviceId());

        NeoWifiProfileIdResponse neoWifiProfileIdResponse = new NeoWifiProfileIdResponse();
        final MutableLiveData<Resource<NeoWifiProfileIdResponse>> data = new MutableLiveData<>();
        Resource<NeoWifiProfileIdResponse>[] resource = new Resource[]{new Resource<>(LOADING, neoWifiProfileIdResponse, "Loading", 200)};
        data.setValue(resource[0]);

        appExecutors.diskIO().execute(() -> {
            try {
                if (!TextUtils.isEmpty(username)
                        && !TextUtils.isEmpty(password)) { // if user is logged in with username and pass.

                    LoginRequest loginRequest = new LoginRequest(username, password);
                    Call<LoginResponse> loginResponseCall = apiService.refreshToken(loginRequest.getMap());

                    LoginResponse loginResponse = loginResponseCall.execute().body();
                    if (loginResponse != null && loginResponse.getTOKEN() != null) {
                        SessionManager.getInstance().saveAuthToken(loginResponse.getTOKEN());
                        params.put("token", loginResponse.getTOKEN());
                        params.put("from_date", String.valueOf(exportFrom));
                        params.put("to_date", String.valueOf(exportTo));
                        params.put("vendorid", "1");

                        Call<NeoWifiProfileIdResponse> call = apiService.exportHistory(params);
                        NeoWifiProfileIdResponse neoWifiProfileIdResponse1 = call.execute().body();

                        if (neoWifiProfileIdResponse1 != null) {
                            if (neoWifiProfileIdResponse1.getSTATUS() == 1) {
                                Resource<NeoWifiProfileIdResponse> response = new Resource<>(SUCCESS, neoWifiProfileIdResponse1, "Success", 200);
                                resource[0] = response;

                            } else {
                                resource[0] = new Resource<>(ERROR, neoWifiProfileIdResponse1, "Error", 200);
                            }
                            data.postValue(resource[0]);

                        }
                    }
                }
            } catch (IOException e) {
                resource[0] = new Resource<>(ERROR, neoWifiProfileIdResponse, "Error", 200);
                data.postValue(resource[0]);
                e.printStackTrace();
            }
        });
        return data;
    }

    /**
     * Refreshes the token and asks the server to delete the current device's history. STATUS 1
     * means success and any other status gives ERROR, while a null body leaves LOADING.
     */
    public MutableLiveData<Resource<NeoWifiProfileIdResponse>> deleteHistory() {

        String username = SessionManager.getInstance().getString("username");
        String password = SessionManager.getInstance().getString("password");

        Map<String, String> params = new HashMap<>();
        params.put("device_id", ApplicationController.getInstance().getCurrentDeviceId());

        NeoWifiProfileIdResponse neoWifiProfileIdResponse = new NeoWifiProfileIdResponse();
        final MutableLiveData<Resource<NeoWifiProfileIdResponse>> data = new MutableLiveData<>();
        Resource<NeoWifiProfileIdResponse>[] resource = new Resource[]{new Resource<>(LOADING, neoWifiProfileIdResponse, "Loading", 200)};
        data.setValue(resource[0]);

        appExecutors.diskIO().execute(() -> {
            try {
                if (!TextUtils.isEmpty(username)
                        && !TextUtils.isEmpty(password)) { // if user is logged in with username and pass.

                    LoginRequest loginRequest = new LoginRequest(username, password);
                    Call<LoginResponse> loginResponseCall = apiService.refreshToken(loginRequest.getMap());

                    LoginResponse loginResponse = loginResponseCall.execute().body();
                    if (loginResponse != null && loginResponse.getTOKEN() != null) {
                        SessionManager.getInstance().saveAuthToken(loginResponse.getTOKEN());
                        params.put("token", loginResponse.getTOKEN());
                        Call<NeoWifiProfileIdResponse> call = apiService.deleteHistory(params);
                        NeoWifiProfileIdResponse neoWifiProfileIdResponse1 = call.execute().body();
                        if (neoWifiProfileIdResponse1 != null) {
                            if (neoWifiProfileIdResponse1.getSTATUS() == 1) {
                                Resource<NeoWifiProfileIdResponse> response = new Resource<>(SUCCESS, neoWifiProfileIdResponse1, "Success", 200);
                                resource[0] = response;
                            } else {
                                resource[0] = new Resource<>(ERROR, neoWifiProfileIdResponse1, "Error", 200);
                            }
                            data.postValue(resource[0]);
                        }
                    }
                }
            } catch (IOException e) {
                resource[0] = new Resource<>(ERROR, neoWifiProfileIdResponse, "Error", 200);
                data.postValue(resource[0]);
                e.printStackTrace();
            }
        });
        return data;
    }

    /**
     * enabled is always sent as 0, and the caller's flag goes in weather. The location is sent as
     * JSON text built by concatenation: lat 10.5 and lng -2.25 give {"lat":10.5, "lon":-2.25}. The
     * user id is the int saved under USER_ID, and STATUS 0 means success here.
     */
    public MutableLiveData<Resource<GetStatusResponse>> enableDisableOutsideTemp(int enable, float lat, float lng) {
        int userId = SessionManager.getInstance().getInt("USER_ID");
        String username = SessionManager.getInstance().getString("username");
        String password = SessionManager.getInstance().getString("password");
        Map<String, Object> params = new HashMap<>();
        params.put("device_id", ApplicationController.getInstance().getCurrentDeviceId());
        params.put("enabled", 0);
        params.put("weather", enable);
        params.put("userid", userId);
        params.put("geo", "{\"lat\":" + lat + ", \"lon\":" + lng + "}");
        GetStatusResponse getStatusResponse = new GetStatusResponse();
        final MutableLiveData<Resource<GetStatusResponse>> data = new MutableLiveData<>();
        Resource<GetStatusResponse>[] resource = new Resource[]{new Resource<>(LOADING, getStatusResponse, "Loading", 200)};
        data.setValue(resource[0]);
        appExecutors.diskIO().execute(() -> {
            try {
                if (!TextUtils.isEmpty(username) && !TextUtils.isEmpty(password)) { // if user is logged in with username and pass.
                    LoginRequest loginRequest = new LoginRequest(username, password);
                    Call<LoginResponse> loginResponseCall = apiService.refreshToken(loginRequest.getMap());
                    LoginResponse loginResponse = loginResponseCall.execute().body();
                    if (loginResponse != null && loginResponse.getTOKEN() != null) {
                        SessionManager.getInstance().saveAuthToken(loginResponse.getTOKEN());
                        params.put("token", loginResponse.getTOKEN());
                        Call<GetStatusResponse> call = apiService.updateOutsideTemp(params);
                        GetStatusResponse getStatusResponse1 = call.execute().body();
                        if (getStatusResponse1 != null) {
                            if (getStatusResponse1.getSTATUS() == 0) {
                                Resource<GetStatusResponse> response = new Resource<>(SUCCESS, getStatusResponse1, "Success", 200);
                                resource[0] = response;
                            } else {
                                resource[0] = new Resource<>(ERROR, getStatusResponse1, "Error", 200);
                            }
                            data.postValue(resource[0]);
                        }
                    }
                }

            } catch (IOException e) {
                resource[0] = new Resource<>(ERROR, getStatusResponse, "Error", 200);
                data.postValue(resource[0]);
                e.printStackTrace();
            }

        });
        return data;
    }

    /**
     * Refreshes the token and reads the outside-temperature settings for the current device and
     * the saved user id; STATUS 1 means success.
     */
    public MutableLiveData<Resource<GetReportStatusResponse>> getOutsideTempLocation() {
        int userId = SessionManager.getInstance().getInt("USER_ID");
        String username = SessionManager.getInstance().getString("username");
        String password = SessionManager.getInstance().getString("password");
        Map<String, Object> params = new HashMap<>();
        params.put("device_id", ApplicationController.getInstance().getCurrentDeviceId());
        params.put("userid", userId);

        GetStatusResponse getStatusResponse = new GetStatusResponse();
        final MutableLiveData<Resource<GetReportStatusResponse>> data = new MutableLiveData<>();
        Resource<GetStatusResponse> resource = new Resource<>(LOADING, getStatusResponse, "Loading", 200);
        // The LOADING value and the IOException ERROR carry a GetStatusResponse through a raw
        // Resource cast. Observers should therefore read GetReportStatusResponse data only from
        // SUCCESS values and from ERROR values built from a server reply.
        data.setValue((Resource) resource);
        appExecutors.diskIO().execute(() -> {
            try {
                if (!TextUtils.isEmpty(username) && !TextUtils.isEmpty(password)) { // if user is logged in with username and pass.
                    LoginRequest loginRequest = new LoginRequest(username, password);
                    Call<LoginResponse> loginResponseCall = apiService.refreshToken(loginRequest.getMap());
                    LoginResponse loginResponse = loginResponseCall.execute().body();
                    if (loginResponse != null && loginResponse.getTOKEN() != null) {
                        SessionManager.getInstance().saveAuthToken(loginResponse.getTOKEN());
                        params.put("token", loginResponse.getTOKEN());
                        Call<GetReportStatusResponse> call = apiService.getOutsideTemp(params);
                        GetReportStatusResponse getReportStatusResponse = call.execute().body();
                        if (getReportStatusResponse != null) {
                            if (getReportStatusResponse.getSTATUS() == 1) {
                                data.postValue(new Resource<>(SUCCESS, getReportStatusResponse, "Success", 200));
                            } else {
                                data.postValue(new Resource<>(ERROR, getReportStatusResponse, "Error", 200));
                            }
                        }
                    }
                }
            } catch (IOException e) {
                Resource errorResource = new Resource<>(ERROR, getStatusResponse, "Error", 200);
                data.postValue(errorResource);
                e.printStackTrace();
            }
        });
        return data;
    }
}
