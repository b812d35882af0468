/*
 * Loads a hub's cached state for the splash flow and publishes it both to observers and to the
 * ApplicationController singleton. getCacheValue runs on the disk IO executor: it refreshes the
 * auth token with the stored credentials, fetches the device's cache value, may pull recipes, and
 * for NeoWifi hubs merges profiles and frost temperatures before getSynDate sends a date-sync
 * command and copies the hub's time, holiday and away state into the cache. The successful paths
 * end in postCacheData, which writes the device's CacheData into the controller's maps and into
 * the returned SingleLiveEvent. The blocking execute calls need the background thread; the command
 * calls are enqueued asynchronously.
 */
package com.zenletro.engineroom.heatmiserneo.data.repository;

import android.text.TextUtils;
import android.util.Log;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.reflect.TypeToken;
import com.zenletro.engineroom.heatmiserneo.ApplicationController;
import com.zenletro.engineroom.heatmiserneo.data.api.ApiResponse;
import com.zenletro.engineroom.heatmiserneo.data.api.ApiServices;
import com.zenletro.engineroom.heatmiserneo.data.api.ApiUtil;
import com.zenletro.engineroom.heatmiserneo.data.api.NetworkBoundResource;
import com.zenletro.engineroom.heatmiserneo.data.api.NetworkBoundWtDbRes;
import com.zenletro.engineroom.heatmiserneo.data.api.Resource;
import com.zenletro.engineroom.heatmiserneo.data.api.request.AddCommandRequest;
import com.zenletro.engineroom.heatmiserneo.data.api.request.CacheRequest;
import com.zenletro.engineroom.heatmiserneo.data.api.request.LoginRequest;
import com.zenletro.engineroom.heatmiserneo.data.api.response.AddCommandResp;
import com.zenletro.engineroom.heatmiserneo.data.api.response.CacheResponse;
import com.zenletro.engineroom.heatmiserneo.data.api.response.LoginResponse;
import com.zenletro.engineroom.heatmiserneo.data.api.response.NeoWifiProfileResponse;
import com.zenletro.engineroom.heatmiserneo.data.api.response.NeoWifiRecipeResponse;
import com.zenletro.engineroom.heatmiserneo.data.pojo.Device;
import com.zenletro.engineroom.heatmiserneo.data.pojo.cache.CacheData;
import com.zenletro.engineroom.heatmiserneo.data.pojo.cache.DeviceBean;
import com.zenletro.engineroom.heatmiserneo.data.pojo.cache.LiveInfo;
import com.zenletro.engineroom.heatmiserneo.dbClasses.daoClass.GlobalSettingsDao;
import com.zenletro.engineroom.heatmiserneo.dbClasses.daoClass.RecipeDao;
import com.zenletro.engineroom.heatmiserneo.di.modules.AppRetrofit;
import com.zenletro.engineroom.heatmiserneo.di.util.AppExecutors;
import com.zenletro.engineroom.heatmiserneo.ui.CacheDataManager;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.recipies.RecipesHelper;
import com.zenletro.engineroom.heatmiserneo.util.AppConstant;
import com.zenletro.engineroom.heatmiserneo.util.CommandUtil;
import com.zenletro.engineroom.heatmiserneo.util.GlobalUtility;
import com.zenletro.engineroom.heatmiserneo.util.SessionManager;
import com.zenletro.engineroom.heatmiserneo.util.SettingsUtility;
import com.zenletro.engineroom.heatmiserneo.util.SingleLiveEvent;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class SplashRepository {

    /**
     * Field-injected, so it is null until the members injector runs after the constructor;
     * initializeGlobalSettings reads it.
     */
    @Inject
    GlobalSettingsDao globalSettingsDao;

    /**
     * Also set after construction; callGetRecipiesFromServer passes it on to store recipes.
     */
    @Inject
    RecipeDao recipeDao;


    private static final String TAG = "SplashActivity";




    private final AppExecutors appExecutors;
    private final ApiServices apiService;

    @Inject
    SplashRepository(AppExecutors appExecutors) {
        apiService = AppRetrofit.getClient().create(ApiServices.class);
        this.appExecutors = appExecutors;
    }


    /**
     * Plain network sign-in: the resource only relays the login response and saves nothing.
     */
    public LiveData<Resource<LoginResponse>> signIn(final LoginRequest loginRequest) {
        return new NetworkBoundWtDbRes<LoginResponse, LoginResponse>(appExecutors) {
            @Override
            protected LiveData<ApiResponse<LoginResponse>> createCall() {
                return apiService.login(ApiUtil.getBeanToMap(loginRequest));
            }
        }.asLiveData();
    }


    /**
     * Returns the empty event at once; a value is posted later from the disk IO thread.
     */
    public SingleLiveEvent<CacheData> getCacheValue(String deviceId) {

        SingleLiveEvent<CacheData> cacheData = new SingleLiveEvent<>();

        appExecutors.diskIO().execute(new Runnable() {
            @Override
            public void run() {

                // These are the session keys that SignUpRepository.signUp stores; if either is
                // empty, the runnable ends without posting.
                String userName = SessionManager.getInstance().getString("username");
                String userPassword = SessionManager.getInstance().getString("password");

                if (!TextUtils.isEmpty(userName) && !TextUtils.isEmpty(userPassword)) {


                    LoginRequest loginRequest = new LoginRequest(userName, userPassword);
                    // execute blocks until the reply arrives, which is why the whole chain runs
                    // inside the disk IO executor.
                    Call<LoginResponse> responseCall = apiService.refreshToken(loginRequest.getMap());
                    LoginResponse loginResponse;

                    try {
                        loginResponse = responseCall.execute().body();

                        if (loginResponse != null && loginResponse.getTOKEN() != null) {
                            // The token is saved first because the cache request below reads
                            // "token" back from the session.
                            SessionManager.getInstance().saveAuthToken(loginResponse.getTOKEN());

                            ApplicationController.getInstance().setDevices(loginResponse.getDevices());
                            ApplicationController.getInstance().setShares(loginResponse.getShares());

                            CacheRequest cacheRequest = new CacheRequest();

                            // The hub type decides the cache key list: NeoWifi hubs request
                            // "settings" and all others request "system", with the other seven
                            // keys the same.
                            String hubType = getHubType(loginResponse, deviceId);

                            if (hubType.equals(String.valueOf(AppConstant.HUB_TYPE_NEO_WIFI))) {

                                cacheRequest.setCache_value("engineers,comfort,profile0,timeclock0,settings,device_list,timeclock,live_info");
                            } else {
                                cacheRequest.setCache_value("engineers,comfort,profile0,timeclock0,system,device_list,timeclock,live_info");
                            }

                            cacheRequest.setDevice_id(deviceId);
                            cacheRequest.setToken(SessionManager.getInstance().getString("token"));


                            Map<String, String> option = new HashMap<>();

                            option.put("device_id", cacheRequest.getDevice_id());
                            option.put("cache_value", cacheRequest.getCache_value());
                            option.put("token", cacheRequest.getToken());

                            Call<CacheResponse> stringCall = apiService.cacheValueService(option);

                            // This is the second blocking call; a null body or null CACHE_VALUE
                            // skips everything below.
                            CacheResponse cacheResponse = stringCall.execute().body();

                            if (cacheResponse != null && cacheResponse.getCACHE_VALUE() != null) {


                                // Recipes are fetched only for hub type 2 with HUB_VERSION above
                                // 2128 (2129 qualifies, 2128 does not) or for hub type 3; && binds
                                // tighter than ||, so the version is checked only for type 2.
                                if (cacheResponse.getCACHE_VALUE().getSystem().getHUB_TYPE() == 2 && cacheResponse.getCACHE_VALUE().getSystem().getHUB_VERSION() > 2128 ||
                                        cacheResponse.getCACHE_VALUE().getSystem().getHUB_TYPE() == 3) {

                                    // An IOException from the recipe fetch reaches the catch
                                    // below, which posts null and skips the rest of the load.
                                    callGetRecipiesFromServer(deviceId, cacheRequest.getToken());

                                }


                                if (hubType.equals(String.valueOf(AppConstant.HUB_TYPE_NEO_WIFI))) {


                                    // NeoWifi hubs go through profile sync and the date-sync
                                    // command before posting; other hubs post the cache value
                                    // directly.
                                    syncProfileAndProceed(cacheRequest.getToken(), cacheResponse.getCACHE_VALUE(), deviceId, cacheData, cacheResponse);


                                } else {
                                    postCacheData(deviceId, cacheData, cacheResponse);
                                }

                            }


                        }
                    } catch (IOException e) {
                        e.printStackTrace();
                        // Null is posted so observers can tell that an IO failure of one of the
                        // blocking calls ended the load.
                        cacheData.postValue(null);
                    }
                }
            }
        });


        return cacheData;
    }

    /**
     * Blocking fetch of the device's recipe string, stored through GlobalUtility only when it is
     * non-empty. The IOException is passed to the caller, so getCacheValue treats a failed recipe
     * fetch as a failed load.
     */
    public void callGetRecipiesFromServer(String deviceId, String token) throws IOException {


        ApplicationController applicationController = ApplicationController.getInstance();

        HashMap<String, Object> params = new HashMap<>();
        params.put("device_id", deviceId);
        params.put("token", token);

        Call<NeoWifiRecipeResponse> call = apiService.getRecipesNeoWifiStat(params);


        NeoWifiRecipeResponse neoWifiRecipeResponse = call.execute().body();

        if (neoWifiRecipeResponse != null && neoWifiRecipeResponse.getRECIPES() != null && !TextUtils.isEmpty(neoWifiRecipeResponse.getRECIPES())) {

            RecipesHelper recipeHelper = new RecipesHelper(applicationController, recipeDao);

            GlobalUtility.setRecipesInCache(deviceId, recipeDao, neoWifiRecipeResponse.getRECIPES(), recipeHelper);

        }


    }


    /**
     * Runs on the disk IO thread. The cacheData argument is the same object as
     * cacheResponse.getCACHE_VALUE(), so the profile and frost changes made here are what
     * getSynDate and postCacheData later publish. A failed profile fetch is only logged, and the
     * load goes on with the cache as fetched.
     */
    private void syncProfileAndProceed(String token, CacheData cacheData, String deviceId, SingleLiveEvent<CacheData> cacheDataSingleLiveEvent, CacheResponse cacheResponse) {

        ApplicationController applicationController = ApplicationController.getInstance();

        HashMap<String, Object> params = new HashMap<>();
        params.put("device_id", deviceId);
        params.put("token", token);

        Call<NeoWifiProfileResponse> call = apiService.getProfiles(params);

        try {
            NeoWifiProfileResponse neoWifiProfileResponse = call.execute().body();

            if (neoWifiProfileResponse != null && neoWifiProfileResponse.getPROFILES() != null && !TextUtils.isEmpty(neoWifiProfileResponse.getPROFILES())) {


                GlobalUtility.setProfilesInCache(cacheData, neoWifiProfileResponse);


            }


        } catch (IOException e) {
            e.printStackTrace();
        }

        //pre manipulate frost temperature
        if (cacheData.getLive_info() != null && cacheData.getLive_info().getDevices() != null && cacheData.getLive_info().getDevices().size() > 0) {

            // Each live-info device is checked, so several standby thermostats can have their
            // frost values rewritten in one pass.
            for (DeviceBean mDeviceBean : cacheData.getLive_info().getDevices()) {

                preManipulateFrostTemperature(mDeviceBean, cacheData);

            }
        }


        // getSynDate takes over from here and does the posting, so this method posts nothing
        // itself.
        getSynDate(token, cacheResponse.getCACHE_VALUE(), deviceId, cacheDataSingleLiveEvent, cacheResponse);


    }

    /**
     * For a standby thermostat with a zone name, overwrites that zone's FROST_TEMP in the
     * engineers JSON with the device's set temperature; for example, SET_TEMP "12" gives
     * FROST_TEMP 12.0. Only zones that already have FROST_TEMP change. A set temperature that does
     * not parse as a float throws NumberFormatException, which is caught, and the old value stays.
     */
    private void preManipulateFrostTemperature(DeviceBean mDeviceBean, CacheData cacheData) {
        if (mDeviceBean.isTHERMOSTAT() && mDeviceBean.isSTANDBY() &&
                !TextUtils.isEmpty(mDeviceBean.getZONE_NAME())) {


            JsonObject mJsonObject = cacheData.getEngineers();

            if (mJsonObject != null) {


                JsonObject mThermStatJsonObject = mJsonObject.getAsJsonObject(mDeviceBean.getZONE_NAME());


                if (mJsonObject != null && mThermStatJsonObject != null) {
                    try {
                        if (mThermStatJsonObject.has("FROST_TEMP")) {

                            mThermStatJsonObject.addProperty("FROST_TEMP", Float.parseFloat(mDeviceBean.getSET_TEMP()));

                            // The JSON object is edited in place, so this stores the same object
                            // back.
                            cacheData.setEngineers(mJsonObject);
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }
        }
    }

    /**
     * Publishes one device's cache. It records the cache in the controller's map, posts it to the
     * caller's event, marks the device as current, and registers a new MutableLiveData for the
     * device in mCacheLiveDataMap, replacing any earlier one. Every value goes through postValue,
     * so this can be called from the executor thread or from a Retrofit callback thread.
     */
    private void postCacheData(String deviceId, SingleLiveEvent<CacheData> cacheDataSingleLiveEvent, CacheResponse cacheResponse) {

        ApplicationController.getInstance().getCacheMap().put(deviceId, cacheResponse.getCACHE_VALUE());

        cacheDataSingleLiveEvent.postValue(cacheResponse.getCACHE_VALUE());

        // save current device id
        ApplicationController.getInstance().setCurrentDeviceId(deviceId);


        ApplicationController.getInstance().getCacheMap().put(deviceId, cacheResponse.getCACHE_VALUE());

        MutableLiveData<CacheData> cacheLiveData = new MutableLiveData<>();

        ApplicationController.getInstance().mCacheLiveDataMap.put(deviceId, cacheLiveData);

        cacheLiveData.postValue(cacheResponse.getCACHE_VALUE());
    }


    public void getSynDate(String token, CacheData cacheData, String deviceId, SingleLiveEvent<CacheData> cacheDataSingleLiveEvent, CacheResponse cacheResponse) {

        ApplicationController applicationController = ApplicationController.getInstance();


        // With no device list there is nothing to send the date-sync command to, so the cache is
        // posted as it is.
        if (cacheData.getLive_info().getDevices() == null) {

            postCacheData(deviceId, cacheDataSingleLiveEvent, cacheResponse);
            return;
        }


        // The command goes to the first live-info device's id; an empty list leaves this as "".
        String localDeviceId = "";

        if (cacheData.getLive_info().getDevices().size() > 0) {
            DeviceBean zeroObject = cacheData.getLive_info().getDevices().get(0);

            localDeviceId = zeroObject.getDeviceid();
        }

        final String finalLocalDeviceId = localDeviceId;


        // date sync command request

        AddCommandRequest addCommandRequest = getSyncDate(token, deviceId);


        Map<String, String> options = new HashMap<>();

        options.put("device_id", finalLocalDeviceId);
        options.put("command", addCommandRequest.getCommand());
        options.put("token", addCommandRequest.getToken());

        // enqueue does not block the executor thread; publishing now happens in these callbacks.
        apiService.addCommandIntent(options).enqueue(new Callback<AddCommandResp>() {
            @Override
            public void onResponse(Call<AddCommandResp> call, Response<AddCommandResp> response) {

                AddCommandResp addCommandResponse = response.body();

                // A positive command id is needed to request the command's reply; with a missing
                // body or an id of 0 or less, this callback posts nothing.
                if (addCommandResponse != null && addCommandResponse.getCOMMANDID() > 0) {


                    String commandSignature = String.valueOf(addCommandResponse.getCOMMANDID());


                    // get command response
                    Call<ResponseBody> commandResponse = apiService.getCommandResponseExpandGraph(commandSignature, addCommandRequest.getToken(), finalLocalDeviceId);


                    ApiUtil.enqueueWithRetry(commandResponse, new com.zenletro.engineroom.heatmiserneo.listeners.Callback() {
                        @Override
                        public void onResponse(String response) {

                            Gson gson = new Gson();

                            LiveInfo liveInfoLive = gson.fromJson(response, new TypeToken<LiveInfo>() {
                            }.getType());


                            // Only these four hub-level fields are copied from the reply; the
                            // device list and all other live-info fields stay as fetched.
                            cacheData.getLive_info().setHUB_HOLIDAY(liveInfoLive.isHUB_HOLIDAY());
                            cacheData.getLive_info().setHOLIDAY_END(liveInfoLive.getHOLIDAY_END());
                            cacheData.getLive_info().setHUB_AWAY(liveInfoLive.isHUB_AWAY());
                            cacheData.getLive_info().setHUB_TIME(liveInfoLive.getHUB_TIME());


                            Log.e("LIVEINFO--->", "TIME_2555-->" + liveInfoLive.getHUB_TIME());

                            // The cache map is updated here, and postCacheData writes it again
                            // with the same object.
                            applicationController.getCacheMap().put(deviceId, cacheData);
                            cacheResponse.setCACHE_VALUE(cacheData);


                            postCacheData(deviceId, cacheDataSingleLiveEvent, cacheResponse);

                            // Global settings are saved after publishing, and only on the two
                            // reply paths; a failure of the command request itself posts without
                            // saving them.
                            initializeGlobalSettings(deviceId, cacheResponse.getCACHE_VALUE());

                        }

                        @Override
                        public void onFailed(Throwable t) {
                            // A failed reply still publishes the cache, only without a fresh hub
                            // time or holiday state.
                            postCacheData(deviceId, cacheDataSingleLiveEvent, cacheResponse);

                            initializeGlobalSettings(deviceId, cacheResponse.getCACHE_VALUE());
                        }
                    });


                }
            }

            @Override
            public void onFailure(Call<AddCommandResp> call, Throwable t) {
                postCacheData(deviceId, cacheDataSingleLiveEvent, cacheResponse);
            }
        });

    }

    /**
     * Saves settings derived from the cache through SettingsUtility, using the injected
     * globalSettingsDao, the session singleton and a new CacheDataManager on each call.
     */
    public void initializeGlobalSettings(String deviceId, CacheData cacheData) {


        CacheDataManager cacheDataManager = new CacheDataManager();

        SettingsUtility.saveSettingsData(deviceId, cacheDataManager, cacheData, globalSettingsDao, SessionManager.getInstance());

    }


    /**
     * Builds the date-sync command from CommandUtil, with the controller's current device id and
     * the given token.
     */
    private AddCommandRequest getSyncDate(String token, String deviceId) {

        String command = CommandUtil.getDateSync();

        AddCommandRequest addCommandRequest = new AddCommandRequest();

        addCommandRequest.setCommand(command);
        addCommandRequest.setDevice_id(ApplicationController.getInstance().getCurrentDeviceId());
        addCommandRequest.setToken(token);

        return addCommandRequest;
    }


    /**
     * Returns, as a string, the hub_type of the first login device whose id equals deviceId, and
     * "0" when none matches; for devices A with type 1 and B with type 3, deviceId "B" gives "3".
     */
    private String getHubType(LoginResponse loginResponse, String deviceId) {
        String hubType = "0";

        for (Device mDevice : loginResponse.getDevices()) {

            if (mDevice.getDeviceid().equals(deviceId)) {

                hubType = String.valueOf(mDevice.getHub_type());

                return hubType;
            }
        }

        return hubType;
    }


    /**
     * Uses the separate Heatmiser service from ApplicationController, not this repository's
     * apiService. The result step records only the flag true under "minsafeVersion"; the response
     * body is not stored here.
     */
    public LiveData<Resource<ResponseBody>> getMinSafeVersion() {
        return new NetworkBoundResource<ResponseBody, ResponseBody>(appExecutors) {

            @Override
            protected LiveData<ApiResponse<ResponseBody>> createCall() {
                return ApplicationController.provideApiServiceHeatmiser().getMinSafeHubVersion();
            }

            @Override
            protected void saveCallResult(ResponseBody item) {
                SessionManager.getInstance().save("minsafeVersion", true);
            }
        }.asLiveData();
    }

}
