/*
 * Wraps the app's server API for hub locations, device removal, renaming, sharing, hub cache
 * loading, recipes and a weather lookup. Each method returns a LiveData or SingleLiveEvent
 * straight away, and a background executor posts the result into it later. Most methods first log
 * in again with the username and password held by SessionManager, save the fresh token and send it
 * with the real request. When those stored credentials are empty, nothing is posted after the
 * initial state. Cache loading is the longest path: getCacheValue fetches the hub cache and may
 * fetch recipes. Neo wifi hubs then go through profile sync, frost temperature adjustment and a
 * date-sync command before postCacheData publishes the cache into ApplicationController's shared
 * maps.
 */
package com.zenletro.engineroom.heatmiserneo.data.repository;

import android.text.TextUtils;
import android.util.Log;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.reflect.TypeToken;
import com.instacart.library.truetime.TrueTime;
import com.zenletro.engineroom.heatmiserneo.ApplicationController;
import com.zenletro.engineroom.heatmiserneo.data.api.ApiResponse;
import com.zenletro.engineroom.heatmiserneo.data.api.ApiServices;
import com.zenletro.engineroom.heatmiserneo.data.api.ApiUtil;
import com.zenletro.engineroom.heatmiserneo.data.api.NetworkBoundResource;
import com.zenletro.engineroom.heatmiserneo.data.api.NetworkBoundWtDbRes;
import com.zenletro.engineroom.heatmiserneo.data.api.Resource;
import com.zenletro.engineroom.heatmiserneo.data.api.Status;
import com.zenletro.engineroom.heatmiserneo.data.api.request.AddCommandRequest;
import com.zenletro.engineroom.heatmiserneo.data.api.request.AddNameToLocationRequest;
import com.zenletro.engineroom.heatmiserneo.data.api.request.AddNeoWifiToSyntheticLocationRequest;
import com.zenletro.engineroom.heatmiserneo.data.api.request.CacheRequest;
import com.zenletro.engineroom.heatmiserneo.data.api.request.GetResponseRequest;
import com.zenletro.engineroom.heatmiserneo.data.api.request.LocationZonePairingRequest;
import com.zenletro.engineroom.heatmiserneo.data.api.request.LoginRequest;
import com.zenletro.engineroom.heatmiserneo.data.api.request.RemoveDeviceRequest;
import com.zenletro.engineroom.heatmiserneo.data.api.request.RemoveSharedHubRequest;
import com.zenletro.engineroom.heatmiserneo.data.api.request.RenameHubRequest;
import com.zenletro.engineroom.heatmiserneo.data.api.request.UpdateHubRequest;
import com.zenletro.engineroom.heatmiserneo.data.api.response.AddCommandResp;
import com.zenletro.engineroom.heatmiserneo.data.api.response.AddNameToLocationNeoWifiResponse;
import com.zenletro.engineroom.heatmiserneo.data.api.response.CacheResponse;
import com.zenletro.engineroom.heatmiserneo.data.api.response.GetStatusResponse;
import com.zenletro.engineroom.heatmiserneo.data.api.response.LoginResponse;
import com.zenletro.engineroom.heatmiserneo.data.api.response.NeoWifiProfileResponse;
import com.zenletro.engineroom.heatmiserneo.data.api.response.NeoWifiRecipeResponse;
import com.zenletro.engineroom.heatmiserneo.data.api.response.SetDiviceDataApiResponse;
import com.zenletro.engineroom.heatmiserneo.data.pojo.Device;
import com.zenletro.engineroom.heatmiserneo.data.pojo.cache.CacheData;
import com.zenletro.engineroom.heatmiserneo.data.pojo.cache.DeviceBean;
import com.zenletro.engineroom.heatmiserneo.data.pojo.cache.LiveInfo;
import com.zenletro.engineroom.heatmiserneo.dbClasses.daoClass.GlobalSettingsDao;
import com.zenletro.engineroom.heatmiserneo.dbClasses.daoClass.LoginDao;
import com.zenletro.engineroom.heatmiserneo.dbClasses.daoClass.RecipeDao;
import com.zenletro.engineroom.heatmiserneo.di.modules.AppRetrofit;
import com.zenletro.engineroom.heatmiserneo.di.util.AbsentLiveData;
import com.zenletro.engineroom.heatmiserneo.di.util.AppExecutors;
import com.zenletro.engineroom.heatmiserneo.ui.CacheDataManager;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.recipies.RecipesHelper;
import com.zenletro.engineroom.heatmiserneo.ui.locations.listeners.FetchAllDeviceRequest;
import com.zenletro.engineroom.heatmiserneo.util.AppConstant;
import com.zenletro.engineroom.heatmiserneo.util.CommandUtil;
import com.zenletro.engineroom.heatmiserneo.util.GlobalUtility;
import com.zenletro.engineroom.heatmiserneo.util.LocationModel;
import com.zenletro.engineroom.heatmiserneo.util.SessionManager;
import com.zenletro.engineroom.heatmiserneo.util.SettingsUtility;
import com.zenletro.engineroom.heatmiserneo.util.SingleLiveEvent;

import java.io.IOException;
import java.lang.reflect.Type;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.ResponseBody;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class LocationsRepository {

    private static final String TAG = "LocationsRepository";
    /**
     * Created once per repository from AppRetrofit's current client. Every method uses this
     * instance except addNeoWifiToSyntheticLocation, which resets Retrofit and builds its own
     * local service.
     */
    private final ApiServices apiService = AppRetrofit.getClient().create(ApiServices.class);
    /**
     * Supplies the diskIO and networkIO executors. They run the blocking Retrofit execute() calls
     * away from the caller's thread, and only postValue crosses back to observers.
     */
    private final AppExecutors appExecutors;

    @Inject
    GlobalSettingsDao globalSettingsDao;
    @Inject
    LoginDao mLoginDao;
    @Inject
    RecipeDao recipeDao;

    @Inject
    LocationsRepository(AppExecutors appExecutor) {
        this.appExecutors = appExecutor;
    }


    /**
     * Names a scanned device, returning LOADING at once and later SUCCESS or ERROR. The request's
     * fields are copied into a map under upper-case keys, then a login is run and TOKEN is added
     * before the call. Only a STATUS of 1 counts as success. A null login token or a null status
     * body posts nothing, so observers stay on LOADING.
     */
    public LiveData<Resource<GetStatusResponse>> addNameToScannedLocation(
            AddNameToLocationRequest addNameToLocationRequest) {
        // Credentials are read on the caller's thread, once, before the background task starts;
        // the task uses these captured values.
        String username =
                SessionManager.getInstance().getString("username");
        String password =
                SessionManager.getInstance().getString("password");

        HashMap<String, String> map = new HashMap<>();
        map.put("DEVICEID", addNameToLocationRequest.getDEVICEID());
        map.put("USERNAME", addNameToLocationRequest.getUSERNAME());
        map.put("DEVICETOKEN", addNameToLocationRequest.getDEVICETOKEN());
        map.put("NAME", addNameToLocationRequest.getNAME());
        map.put("vendorid", addNameToLocationRequest.getVendorid());
        map.put("devicetypeid", addNameToLocationRequest.getDevicetypeid());
        map.put("devkey", addNameToLocationRequest.getDevkey());


        // An empty response object serves as the data for the LOADING state and for the
        // IOException path, so observers never receive a null payload from those two cases.
        GetStatusResponse response = new GetStatusResponse();
        MutableLiveData<Resource<GetStatusResponse>> listener = new MutableLiveData<>();
        // LiveData.setValue must run on the main thread, so this method has to be called from
        // there. The later results use postValue because they come from the background thread.
        listener.setValue(new Resource<>(Status.LOADING, response, "Loading", 200));
        appExecutors.diskIO().execute(() -> {
            Response<LoginResponse> loginResponse = null;
            try {
                if (!TextUtils.isEmpty(username) && !TextUtils.isEmpty(password)) {
                    //Login to the server
                    LoginRequest loginRequest = new LoginRequest(username, password);
                    // A full login with the stored credentials is done before every request here,
                    // and the token it returns is the one sent with the real call.
                    Call<LoginResponse> call = apiService.refreshToken(loginRequest.getMap());
                    loginResponse = call.execute();
                    LoginResponse resp = loginResponse.body();
                    if (resp != null && resp.getTOKEN() != null) {
                        // Saved so later requests, and other code reading SessionManager, see the
                        // newest token.
                        SessionManager.getInstance().saveAuthToken(resp.getTOKEN());
                        int status = 1;
                        map.put("TOKEN", resp.getTOKEN());
                        Response<GetStatusResponse> responseData = apiService.addNameToScannedLocation(map).execute();

                        GetStatusResponse statusResponse = responseData.body();
                        if (statusResponse != null) {
                            // For example, a body with STATUS 0 posts ERROR carrying the body and
                            // the message "Failed in api with status: 0".
                            if (statusResponse.getSTATUS() == status) {
                                listener.postValue(new Resource<>(Status.SUCCESS, statusResponse, "Success", 200));
                            } else {
                                listener.postValue(new Resource<>(Status.ERROR, statusResponse, "Failed in api with status: " + statusResponse.getSTATUS(), 200));
                            }
                        }
                    }
                }
            } catch (IOException e) {
                String message = e.getMessage();
                // Falls back to a fixed text when the exception has no message, so the Resource
                // never carries an empty message.
                message = TextUtils.isEmpty(message) ? "Io Exception occurred" : message;
                listener.postValue(new Resource<>(Status.ERROR, response, message, 200));
                e.printStackTrace();
            }
        });

        return listener;
    }


    /**
     * add neo wifi Syntetic location from here
     */
    public LiveData<Resource<GetStatusResponse>> addNeoWifiToSyntheticLocation(AddNeoWifiToSyntheticLocationRequest addSyntheticLocationRequest) {

        // Retrofit is reset and a local ApiServices is built from the new client. It shadows the
        // apiService field, so only this method's calls use it and the field keeps its original
        // client.
        AppRetrofit.resetRetrofit();
        final ApiServices apiService = AppRetrofit.getClient().create(ApiServices.class);
        String username = SessionManager.getInstance().getString("username");
        String password = SessionManager.getInstance().getString("password");

        HashMap<String, String> hashMap = new HashMap<>();
        // This endpoint takes lower-case keys: device_id, location_id, vendorid and pairingtoken.
        // The token and userid are added after login.
        hashMap.put("device_id", addSyntheticLocationRequest.getDEVICEID());
        hashMap.put("location_id", addSyntheticLocationRequest.getLOCATIONID());
        hashMap.put("vendorid", addSyntheticLocationRequest.getVendorid());
        hashMap.put("pairingtoken", addSyntheticLocationRequest.getPAIRINGTOKEN());

        GetStatusResponse response = new GetStatusResponse();
        final MutableLiveData<Resource<GetStatusResponse>> resultData = new MutableLiveData<>();
        resultData.setValue(new Resource<GetStatusResponse>(Status.LOADING, response, "Loading", 200));

        appExecutors.diskIO().execute(() -> {
            Response<LoginResponse> responseNeo;
            try {
                if (!TextUtils.isEmpty(username) && !TextUtils.isEmpty(password)) {
                    LoginRequest loginRequest = new LoginRequest(username, password);
                    Call<LoginResponse> call = apiService.refreshToken(loginRequest.getMap());
                    responseNeo = call.execute();
                    LoginResponse body = responseNeo.body();
                    if (body != null && body.getTOKEN() != null) {
                        SessionManager.getInstance().saveAuthToken(body.getTOKEN());
                        hashMap.put("token", body.getTOKEN());
                        // The login response's UID is sent as its decimal string under "userid".
                        hashMap.put("userid", String.valueOf(body.getUID()));
                        Call<ResponseBody> responseCall = apiService.addNeoWifiToSyntheticLocation(hashMap);
                        // The request is enqueued rather than executed, so the diskIO task ends
                        // here. The result arrives later through this callback, which receives a
                        // string that is parsed into GetStatusResponse.
                        ApiUtil.enqueueWithStatusZeroRetry(responseCall, new com.zenletro.engineroom.heatmiserneo.listeners.Callback() {
                            @Override
                            public void onResponse(String string) {
                                try {
                                    GetStatusResponse neoWifiCommandUDPResponse = new
                                            Gson()
                                            .fromJson(string, GetStatusResponse.class);
                                    // Posted as SUCCESS whatever STATUS the body holds, so callers
                                    // must inspect the response itself. A parse failure posts
                                    // nothing.
                                    resultData.postValue(new Resource<>(Status.SUCCESS, neoWifiCommandUDPResponse, "Success", 200));
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                            }

                            @Override
                            public void onFailed(Throwable e) {
                                // Any failure reported by the helper posts ERROR with the empty
                                // placeholder response.
                                resultData.postValue(new Resource<GetStatusResponse>(Status.ERROR, response, "Failed", 200));
                            }
                        });
                    }
                }

            } catch (IOException e) {

                // Reached only when the login call throws; the later request runs asynchronously,
                // so its failures arrive in onFailed instead.
                resultData.postValue(new Resource<GetStatusResponse>(Status.ERROR, response, "Success", 200));
                e.printStackTrace();
            }
        });
        return resultData;
    }

    /**
     * Sends a command to the devices at a location and reports it through LiveData. The request's
     * DEVICEID goes under "devices" and its COMMAND under "command". STATUS 1 posts SUCCESS and
     * any other value posts ERROR with the body. A null body posts nothing.
     */
    public LiveData<Resource<GetStatusResponse>> neoWifiMultiCommandStopUDP(AddNeoWifiToSyntheticLocationRequest request) {

        String username = SessionManager.getInstance().getString("username");
        String password = SessionManager.getInstance().getString("password");

        HashMap<String, String> hashMap = new HashMap<>();
        hashMap.put("devices", request.getDEVICEID());
        hashMap.put("location_id", request.getLOCATIONID());
        hashMap.put("command", request.getCOMMAND());


        GetStatusResponse response = new GetStatusResponse();
        final MutableLiveData<Resource<GetStatusResponse>> resultData = new MutableLiveData<>();
        resultData.setValue(new Resource<GetStatusResponse>(Status.LOADING, response, "Loading", 200));

        appExecutors.diskIO().execute(() -> {
            Response<LoginResponse> responseNeo;
            try {
                if (!TextUtils.isEmpty(username) && !TextUtils.isEmpty(password)) {
                    LoginRequest loginRequest = new LoginRequest(username, password);
                    Call<LoginResponse> call = apiService.refreshToken(loginRequest.getMap());
                    responseNeo = call.execute();
                    LoginResponse body = responseNeo.body();
                    if (body != null && body.getTOKEN() != null) {
                        SessionManager.getInstance().saveAuthToken(body.getTOKEN());
                        hashMap.put("token", body.getTOKEN());
                        // Executed synchronously on the diskIO thread, so the status check below
                        // sees the final server answer.
                        Call<GetStatusResponse> responseCall = apiService.neoWifiMultiCommandStopUDP(hashMap);

                        Response<GetStatusResponse> responseNeomulti = responseCall.execute();
                        GetStatusResponse statusResponse = responseNeomulti.body();
                        if (statusResponse != null) {
                            if (statusResponse.getSTATUS() == 1) {
                                resultData.postValue(new Resource<GetStatusResponse>(Status.SUCCESS, statusResponse, "Success", 200));
                            } else {
                                resultData.postValue(new Resource<GetStatusResponse>(Status.ERROR, statusResponse, "Success", 200));
                            }
                        }
                    }
                }

            } catch (IOException e) {

                resultData.postValue(new Resource<GetStatusResponse>(Status.ERROR, response, "Success", 200));
                e.printStackTrace();
            }
        });
        return resultData;
    }


    /**
     * Sends a settings string for one device after a fresh login. The map is typed String to
     * Object, unlike the String maps used above. STATUS 1 posts SUCCESS, any other value posts
     * ERROR carrying the body, and a null body posts nothing.
     */
    public LiveData<Resource<SetDiviceDataApiResponse>> setDefaultSettings(String setting, String device_id) {
        String username = SessionManager.getInstance().getString("username");
        String password = SessionManager.getInstance().getString("password");

        HashMap<String, Object> hashMap = new HashMap<>();
        hashMap.put("deviceid", device_id);
        hashMap.put("settings", setting);


        SetDiviceDataApiResponse response = new SetDiviceDataApiResponse();
        final MutableLiveData<Resource<SetDiviceDataApiResponse>> resultData = new MutableLiveData<>();
        resultData.setValue(new Resource<>(Status.LOADING, response, "Loading", 200));
        appExecutors.diskIO().execute(() -> {
            Response<LoginResponse> responseNeo;
            try {
                if (!TextUtils.isEmpty(username) && !TextUtils.isEmpty(password)) {
                    LoginRequest loginRequest = new LoginRequest(username, password);
                    Call<LoginResponse> call = apiService.refreshToken(loginRequest.getMap());
                    responseNeo = call.execute();
                    LoginResponse body = responseNeo.body();
                    if (body != null && body.getTOKEN() != null) {
                        SessionManager.getInstance().saveAuthToken(body.getTOKEN());
                        // The token is put into the same map built before the task started, so the
                        // map's contents depend on this line running before the call.
                        hashMap.put("token", body.getTOKEN());
                        Call<SetDiviceDataApiResponse> responseCall = apiService.setDefaultSettings(hashMap);
                        Response<SetDiviceDataApiResponse> responseNeomulti = responseCall.execute();
                        SetDiviceDataApiResponse settingsResponse = responseNeomulti.body();
                        if (settingsResponse != null) {
                            if (settingsResponse.getSTATUS() == 1) {
                                resultData.postValue(new Resource<>(Status.SUCCESS, settingsResponse, "Success", 200));
                            } else {
                                resultData.postValue(new Resource<>(Status.ERROR, settingsResponse, "Success", 200));
                            }
                        }
                    }
                }

            } catch (IOException e) {

                resultData.postValue(new Resource<>(Status.ERROR, response, "Success", 200));
                e.printStackTrace();
            }
        });
        return resultData;
    }


    /**
     * Posts to the same neoWifiMultiCommandStopUDP endpoint as the method above but behaves
     * differently. On STATUS 1 it waits five seconds before posting SUCCESS. A null body posts
     * ERROR with null data instead of posting nothing.
     */
    public LiveData<Resource<GetStatusResponse>> neoWifiAddCommandAddZoneTitle(AddNeoWifiToSyntheticLocationRequest request) {
        String username = SessionManager.getInstance().getString("username");
        String password = SessionManager.getInstance().getString("password");

        HashMap<String, String> hashMap = new HashMap<>();
        hashMap.put("devices", request.getDEVICEID());
        hashMap.put("location_id", request.getLOCATIONID());
        hashMap.put("command", request.getCOMMAND());


        GetStatusResponse response = new GetStatusResponse();
        final MutableLiveData<Resource<GetStatusResponse>> resultData = new MutableLiveData<>();
        resultData.setValue(new Resource<GetStatusResponse>(Status.LOADING, response, "Loading", 200));

        appExecutors.diskIO().execute(() -> {
            Response<LoginResponse> responseNeo;
            try {
                if (!TextUtils.isEmpty(username) && !TextUtils.isEmpty(password)) {
                    LoginRequest loginRequest = new LoginRequest(username, password);
                    Call<LoginResponse> call = apiService.refreshToken(loginRequest.getMap());
                    responseNeo = call.execute();
                    LoginResponse body = responseNeo.body();
                    if (body != null && body.getTOKEN() != null) {
                        SessionManager.getInstance().saveAuthToken(body.getTOKEN());
                        hashMap.put("token", body.getTOKEN());

                        Call<GetStatusResponse> responseCall = apiService.neoWifiMultiCommandStopUDP(hashMap);
                        Response<GetStatusResponse> responseNeomulti = responseCall.execute();
                        GetStatusResponse statusResponse = responseNeomulti.body();
                        if (statusResponse != null) {
                            if (statusResponse.getSTATUS() == 1) {
                                try {
                                    // Blocks the diskIO thread for 5000 ms, so other tasks queued
                                    // on that executor wait behind it. If the thread is
                                    // interrupted, nothing is posted and observers stay on
                                    // LOADING.
                                    Thread.sleep(5000L);
                                    resultData.postValue(new Resource<GetStatusResponse>(Status.SUCCESS,
                                            statusResponse, "success", 200));
                                } catch (InterruptedException e) {
                                    e.printStackTrace();
                                }
                            } else {
                                resultData.postValue(new Resource<GetStatusResponse>(Status.ERROR, statusResponse, "success", 200));
                            }
                        } else {
                            // Here statusResponse is null, so observers receive ERROR with no
                            // data.
                            resultData.postValue(new Resource<GetStatusResponse>(Status.ERROR, statusResponse, "success", 200));
                        }
                    }
                }

            } catch (IOException e) {
                resultData.postValue(new Resource<GetStatusResponse>(Status.ERROR, response, "success", 200));
                e.printStackTrace();
            }
        });
        return resultData;
    }


    /**
     * Builds a command-response request without any network call. The command id and token come
     * from the arguments, the username from SessionManager, and the device id from
     * ApplicationController's current device, so the result depends on which hub is current.
     */
    public GetResponseRequest setRequest(long commandRes, String token) {
        GetResponseRequest getResponseRequest = new GetResponseRequest();
        getResponseRequest.setCommand_id(commandRes);
        getResponseRequest.setUsername(SessionManager.getInstance().getString("username"));
        getResponseRequest.setDevice_id(ApplicationController.getInstance().getCurrentDeviceId());
        getResponseRequest.setToken(token);
        return getResponseRequest;
    }


    /**
     * Creates a named Neo wifi location. The username sent is the one in the request object, not
     * the stored login name, although the stored credentials are still used for the token refresh.
     * STATUS 1 posts SUCCESS and any other value posts ERROR; a null body posts nothing.
     */
    public LiveData<Resource<AddNameToLocationNeoWifiResponse>> addNeoWifiLocation(AddNameToLocationRequest addNameToLocationRequest) {
        String username = SessionManager.getInstance().getString("username");
        String password = SessionManager.getInstance().getString("password");

        HashMap<String, String> hashMap = new HashMap<>();
        hashMap.put("username", addNameToLocationRequest.getUSERNAME());
        hashMap.put("location_name", addNameToLocationRequest.getNAME());
        hashMap.put("vendorid", addNameToLocationRequest.getVendorid());


        AddNameToLocationNeoWifiResponse neowifiResponse = new AddNameToLocationNeoWifiResponse();
        final MutableLiveData<Resource<AddNameToLocationNeoWifiResponse>> resultData = new
                MutableLiveData<>();
        resultData.setValue(new Resource<AddNameToLocationNeoWifiResponse>(Status.LOADING, neowifiResponse, "Loading", 200));

        appExecutors.diskIO().execute(() -> {
            Response<LoginResponse> responseNeo;
            try {
                if (!TextUtils.isEmpty(username) && !TextUtils.isEmpty(password)) {
                    LoginRequest loginRequest = new LoginRequest(username, password);
                    Call<LoginResponse> call = apiService.refreshToken(loginRequest.getMap());

                    responseNeo = call.execute();
                    LoginResponse body = responseNeo.body();
                    if (body != null && body.getTOKEN() != null) {
                        SessionManager.getInstance().saveAuthToken(body.getTOKEN());
                        hashMap.put("token", body.getTOKEN());


                        Call<AddNameToLocationNeoWifiResponse> responseCall =
                                apiService.addNameToNeoWifiLocation(hashMap);
                        Response<AddNameToLocationNeoWifiResponse> responseNeomulti = responseCall.execute();
                        AddNameToLocationNeoWifiResponse locationResponse = responseNeomulti.body();
                        if (locationResponse != null) {
                            if (locationResponse.getSTATUS() == 1) {
                                resultData.postValue(new Resource<AddNameToLocationNeoWifiResponse>(Status.SUCCESS,
                                        locationResponse, "Success", 200));
                            } else {
                                resultData.postValue(new Resource<AddNameToLocationNeoWifiResponse>(Status.ERROR,
                                        locationResponse, "Success", 200));
                            }
                        }
                    }
                }

            } catch (IOException e) {

                resultData.postValue(new Resource<AddNameToLocationNeoWifiResponse>(Status.ERROR, neowifiResponse, "Success", 200));
                e.printStackTrace();
            }
        });
        return resultData;
    }

    /**
     * Unlike the methods above, no login is done here. The request bean is turned into a map by
     * ApiUtil.getBeanToMap and sent as it stands, so any token must already be inside it.
     * NetworkBoundWtDbRes supplies the returned LiveData.
     */
    public LiveData<Resource<AddCommandResp>> addCommandRequest(LocationZonePairingRequest locationZonePairingRequest) {
        return new NetworkBoundWtDbRes<AddCommandResp, AddCommandResp>(appExecutors) {

            @Override
            protected LiveData<ApiResponse<AddCommandResp>> createCall() {
                return apiService.addCommand(ApiUtil.getBeanToMap(locationZonePairingRequest));
            }
        }.asLiveData();
    }

    /**
     * Same pattern as addCommandRequest: the update bean is mapped and sent without a fresh login.
     */
    public LiveData<Resource<LoginResponse>> updateNeoHub(UpdateHubRequest
                                                                  update_hubrequest) {
        return new NetworkBoundWtDbRes<LoginResponse, LoginResponse>(appExecutors) {

            @Override
            protected LiveData<ApiResponse<LoginResponse>> createCall() {
                return apiService.updateNeoHub(ApiUtil.getBeanToMap(update_hubrequest));
            }
        }.asLiveData();
    }

    /**
     * Logs in through NetworkBoundResource and then stores the login result. createCall runs the
     * login, and saveCallResult persists the filtered response into SessionManager.
     */
    public LiveData<Resource<LoginResponse>> fetchAllDevices(final FetchAllDeviceRequest request) {

        return new NetworkBoundResource<LoginResponse, LoginResponse>(appExecutors) {

            @Override
            protected LiveData<ApiResponse<LoginResponse>> createCall() {
                String username = SessionManager.getInstance().getString("username");
                String password = SessionManager.getInstance().getString("password");
                LoginRequest loginRequest = new LoginRequest(username, password);
                ApiResponse<LoginResponse> loginResponse =
                        apiService.login(ApiUtil.getBeanToMap(loginRequest)).getValue();

                if (loginResponse != null) {
                    LoginResponse body = loginResponse.body;
                }
                return apiService.login(ApiUtil.getBeanToMap(loginRequest));
            }

            // Only a non-null item is stored; a null item leaves the earlier saved login data
            // untouched.
            @Override
            protected void saveCallResult(LoginResponse item) {

                if (item != null) {
                    // The device list is passed through GlobalUtility.filterSmartStats before
                    // saving, so both the stored JSON and the item itself hold the filtered list.
                    item.setDevices(GlobalUtility.filterSmartStats(item.getDevices()));
                    //save all devices, shares, token etc.
                    SessionManager.getInstance().save("pref_login_response", new Gson().
                            toJson(item));

                    // The token and USER_ID are also kept under their own keys, separate from the
                    // JSON copy saved above.
                    SessionManager.getInstance().save("token", item.getTOKEN());
                    SessionManager.getInstance().save("USER_ID", item.getUID());
                }
            }
        }.asLiveData();
    }

    /**
     * Requests cache values with whatever the CacheRequest bean holds, including its token; no
     * login is done first.
     */
    public LiveData<Resource<CacheResponse>> callCacheValue(CacheRequest cacheRequest) {
        return new NetworkBoundWtDbRes<CacheResponse, CacheResponse>(appExecutors) {

            @Override
            protected LiveData<ApiResponse<CacheResponse>> createCall() {
                return apiService.cacheValue(ApiUtil.getBeanToMap(cacheRequest));
            }
        }.asLiveData();

    }

    /**
     * Removes a device after a fresh login. SUCCESS is posted only when the body's STATUS is 1,
     * and any other STATUS posts nothing. A body that is not JSON, or a null body, posts ERROR
     * with item STATUS 201 and code 400. IOExceptions are only logged, which leaves observers on
     * LOADING.
     */
    public LiveData<Resource<LoginResponse>> removeDevice(final RemoveDeviceRequest removeDeviceRequest) {
        final MutableLiveData<Resource<LoginResponse>> removeDeviceResponse = new
                MutableLiveData<>();
        // The LOADING state carries null data here, unlike the earlier methods, which pass an
        // empty response object.
        removeDeviceResponse.setValue(new Resource<LoginResponse>(Status.LOADING, null, "", 200));
        //fetch db/ sessionManager and getToken.
        String user_name =
                SessionManager.getInstance().getString("username");

        String pass = SessionManager.getInstance().getString("password");

        // The credentials are checked on the caller's thread. When either one is empty, no task is
        // started and the returned LiveData stays on LOADING.
        if (!TextUtils.isEmpty(user_name) && !TextUtils.isEmpty(pass)) {
            final LoginRequest login = new LoginRequest(user_name, pass);
            // Uses the networkIO executor, while the methods earlier in the file use diskIO.
            appExecutors.networkIO().execute(new Runnable() {
                @Override
                public void run() {
                    Call<LoginResponse> call = apiService.refreshToken(login.getMap());
                    try {
                        Response<LoginResponse> response = call.execute();
                        LoginResponse loginResponse =
                                response.body();
                        if (loginResponse != null && loginResponse.getTOKEN() != null) {
                            // The resource wraps this empty item before the request is sent.
                            // Setting STATUS on the item afterwards changes what observers receive
                            // when the resource is posted.
                            LoginResponse item = new LoginResponse();
                            Resource<LoginResponse> resource =
                                    new Resource<>(Status.SUCCESS, item, "", 200);
                            if (resource != null) {
                                SessionManager.getInstance().saveAuthToken(loginResponse
                                        .getTOKEN());
                                removeDeviceRequest.setTOKEN(loginResponse.getTOKEN());
                                //Call remove device API.
                                Call<ResponseBody> removeDeviceCall =
                                        apiService.removeDevice(ApiUtil.getBeanToMap(removeDeviceRequest));

                                try {
                                    Response<ResponseBody> resp= removeDeviceCall.execute();
                                    ResponseBody body = resp.body();
                                    if(body != null){
                                        String string = body.string();
                                        try {
                                            JSONObject jObj = new JSONObject(string);
                                            // optInt returns 0 when STATUS is missing or not
                                            // numeric, so such a body is not treated as a success
                                            // and nothing is posted.
                                            int STATUS = jObj.optInt("STATUS");
                                            int SUCCESS = 1;
                                            if (STATUS == SUCCESS) {
                                                item.setSTATUS(SUCCESS);
                                                removeDeviceResponse.postValue(resource);
                                            }
                                        } catch (JSONException e) {
                                            e.printStackTrace();
                                            item.setSTATUS(201);
                                            removeDeviceResponse.postValue(new Resource<>(Status.ERROR, item, "", 400));
                                        }
                                    }else {
                                        item.setSTATUS(201);
                                        removeDeviceResponse.postValue(new Resource<>(Status.ERROR, item, "", 400));
                                    }
                                } catch (IOException e) {
                                    e.printStackTrace();
                                }
                            }
                        }
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            });
        }
        return removeDeviceResponse;
    }


    /**
     * Loads a hub's cache and delivers it once through a SingleLiveEvent. The flow is: initialize
     * TrueTime, log in, save credentials and the login in the DAO, pick cache keys by hub type,
     * fetch the cache, and possibly fetch recipes. Neo wifi hubs continue through
     * syncProfileAndProceed, other hubs go straight to postCacheData, and global settings are
     * saved after either route.
     */
    public SingleLiveEvent<CacheData> getCacheValue(String device_id) {
        final SingleLiveEvent<CacheData> cacheLiveDataSingleEvent = new SingleLiveEvent<>();
        appExecutors.diskIO().execute(() -> {
            // Runs first on the diskIO thread. It may block while TrueTime initializes, and a
            // failure there is only logged before the rest continues.
            checkInitializeTrueTime();
            String user_name =
                    SessionManager.getInstance().getString("username");
            String pass = SessionManager.getInstance().getString("password");
            if (!TextUtils.isEmpty(user_name) && !TextUtils.isEmpty(pass)) {
                LoginRequest login = new LoginRequest(user_name, pass);
                Call<LoginResponse> call = apiService.refreshToken(login.getMap());
                try {
                    LoginResponse loginResponse = call.execute().body();
                    if (loginResponse != null && loginResponse.getTOKEN() != null) {
                        SessionManager.getInstance().saveAuthToken(loginResponse.getTOKEN());
                        // The device and share lists from the login become ApplicationController's
                        // current lists before the cache is fetched.
                        ApplicationController.getInstance().setDevices(loginResponse.getDevices());
                        ApplicationController.getInstance().setShares(loginResponse.getShares());
                        //saving user details in preferences
                        SessionManager.getInstance().save("username",
                                user_name);
                        SessionManager.getInstance().save("password", pass);
                        SessionManager.getInstance().save("USER_ID",
                                loginResponse.getUID());
                        SessionManager.getInstance().save("token",
                                loginResponse.getTOKEN());
                        SessionManager.getInstance().save("is_login", true);
                        // Stores the whole login response through the injected LoginDao, so
                        // mLoginDao must have been injected by this point.
                        mLoginDao.insertAll(loginResponse);

                        CacheRequest cacheRequest = new CacheRequest();
                        // Returns "0" when device_id is not in the login's device list, and that
                        // case takes the non-Neo-wifi branch below.
                        String hubType = getHubType(loginResponse, device_id);
                        // Neo wifi hubs request the "settings" key where other hubs request
                        // "system"; the other seven keys are the same for both.
                        if (hubType.equals(String.valueOf(AppConstant.HUB_TYPE_NEO_WIFI))) {
                            cacheRequest.setCache_value("engineers,comfort,profile0,timeclock0,settings,device_list,timeclock,live_info");
                        } else {
                            cacheRequest.setCache_value("engineers,comfort,profile0,timeclock0,system,device_list,timeclock,live_info");
                        }
                        cacheRequest.setDevice_id(device_id);

                        cacheRequest.setToken(loginResponse.getTOKEN());

                        Map<String, String> hashMap = new HashMap<>();
                        hashMap.put("device_id", cacheRequest.getDevice_id());
                        hashMap.put("cache_value", cacheRequest.getCache_value());
                        hashMap.put("token", cacheRequest.getToken());


                        Call<CacheResponse> cacheSerCall = apiService.cacheValueService(hashMap);
                        try {
                            Response<CacheResponse> res = cacheSerCall.execute();
                            CacheResponse cacheResponse = res.body();
                            if (cacheResponse != null) {
                                // The recipe fetch runs only for hub type 2 above version 2128, or
                                // for hub type 3. A type 2 hub reporting 2128 is skipped and one
                                // reporting 2129 is fetched. It runs before the cache is posted;
                                // an IOException thrown by it is only logged and the cache is
                                // still posted.
                                if (cacheResponse.getCACHE_VALUE() != null && cacheResponse.getCACHE_VALUE().getSystem() != null
                                        && ((cacheResponse.getCACHE_VALUE().getSystem().getHUB_TYPE() == 2 && cacheResponse.getCACHE_VALUE().getSystem().getHUB_VERSION() > 2128) || cacheResponse.getCACHE_VALUE().getSystem().getHUB_TYPE() == 3)) {

                                    //Call recipie service
                                    try {
                                        callGetRecipiesFromServer(device_id, cacheRequest.getToken());
                                    } catch (IOException e) {
                                        e.printStackTrace();
                                    }
                                }

                                // When CACHE_VALUE is missing, a 201 marker is posted only if the
                                // body's STATUS is 201. Any other STATUS posts nothing and the
                                // event never fires.
                                if ((null == cacheResponse || cacheResponse.getCACHE_VALUE() == null)) {
                                    if (cacheResponse.getSTATUS() == 201) {
                                        CacheData cacheData = new CacheData();
                                        cacheData.setStatusCode(201);
                                        cacheLiveDataSingleEvent.postValue(cacheData);
                                    }
                                } else {
                                    // Neo wifi caches are posted later, from getSynDate, after
                                    // profile sync and a date-sync command. Other hubs post at
                                    // once.
                                    if (hubType.equals(String.valueOf(AppConstant.HUB_TYPE_NEO_WIFI))) {
                                        //Updating CacheObject for neowifi device
                                        syncProfileAndProceed(cacheRequest.getToken(),
                                                cacheResponse.getCACHE_VALUE(), device_id,
                                                cacheLiveDataSingleEvent, cacheResponse);

                                    } else {
                                        postCacheData(device_id, cacheLiveDataSingleEvent, cacheResponse);
                                    }
                                    // Runs as soon as syncProfileAndProceed returns, which can be
                                    // before the date-sync callbacks. On the success path
                                    // getSynDate saves the settings again after merging the hub
                                    // time.
                                    initializeGlobalSettings(device_id, cacheResponse.getCACHE_VALUE());
                                }
                            } else {
                                // A null cache body is reported as a CacheData carrying only
                                // status code 201.
                                CacheData cacheData = new CacheData();
                                cacheData.setStatusCode(201);
                                cacheLiveDataSingleEvent.postValue(cacheData);
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        });

        return cacheLiveDataSingleEvent;
    }

    /**
     * Runs synchronously on the calling diskIO thread. It fetches the hub's profiles and merges
     * them into cacheData when the PROFILES string is non-empty. Then it rewrites frost
     * temperatures for each live_info device and hands over to getSynDate. A failed profile
     * request is logged and the flow goes on without profiles.
     */
    private void syncProfileAndProceed(String token, CacheData cacheData, String device_id,
                                       SingleLiveEvent<CacheData> cacheLiveDataSingleEvent,
                                       CacheResponse cacheResponse) {

        ApplicationController controller = ApplicationController.getInstance();
        //call get_profile
        HashMap<String, Object> hashMap = new HashMap<>();
        // The request uses device_id, the hub whose cache is being loaded.
        hashMap.put("device_id", device_id);
        hashMap.put("token", token);
        Call<NeoWifiProfileResponse> call = apiService.getProfiles(hashMap);

        try {
            NeoWifiProfileResponse response = call.execute().body();
            if (response != null && response.getPROFILES() != null && !TextUtils.isEmpty(response.getPROFILES())) {
                GlobalUtility.setProfilesInCache(cacheData, response);
            }
        } catch (IOException e) {
            e.printStackTrace();
        }

        // Every device in live_info is passed through the frost temperature rule; an empty or
        // missing device list skips this step.
        if (cacheData.getLive_info() != null && cacheData.getLive_info().getDevices() != null && cacheData.getLive_info().getDevices().size() > 0) {
            for (DeviceBean deviceBean : cacheData.getLive_info().getDevices()) {
                preManipulateFrostTemperature(deviceBean, cacheData);
            }
        }
        // The caller passes cacheResponse.getCACHE_VALUE() as cacheData, so the argument here is
        // the same object that was just changed.
        getSynDate(token, cacheResponse.getCACHE_VALUE(), device_id,
                cacheLiveDataSingleEvent, cacheResponse);
    }

    /**
     * Copies a standby thermostat's set temperature into its zone entry in the engineers data. The
     * change is made only when the device is both a thermostat and in standby, has a zone name,
     * and the zone entry already has FROST_TEMP. For example, SET_TEMP "12" replaces FROST_TEMP
     * with 12.0. A SET_TEMP that does not parse throws, the exception is logged, and nothing
     * changes.
     */
    private void preManipulateFrostTemperature(DeviceBean deviceBean, CacheData cacheData) {
        if (deviceBean.isTHERMOSTAT() && deviceBean.isSTANDBY()) {
            if (!TextUtils.isEmpty(deviceBean.getZONE_NAME())) {

                JsonObject engineers = cacheData.getEngineers();
                if (engineers != null) {
                    JsonObject echildObj =
                            engineers.getAsJsonObject(deviceBean.getZONE_NAME());

                    if (engineers != null && echildObj != null) {
                        try {
                            if (echildObj.has("FROST_TEMP")) {
                                Float SET_TEMP =
                                        Float.parseFloat(deviceBean.getSET_TEMP());
                                echildObj.addProperty("FROST_TEMP", SET_TEMP);
                                // echildObj was changed in place inside engineers, so this stores
                                // the same object back on the cache.
                                cacheData.setEngineers(engineers);
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                }
            }
        }
    }

    /**
     * Builds the date-sync command from CommandUtil together with the given token. Its device id
     * is taken from ApplicationController's current device; getSynDate reads only the command and
     * token from it and sends its own device id.
     */
    private AddCommandRequest getSyncDate(String token, String device_id) {

        AddCommandRequest addCommandRequest = new AddCommandRequest();
        addCommandRequest.setCommand(CommandUtil.getDateSync());
        addCommandRequest.setDevice_id(ApplicationController.getInstance().getCurrentDeviceId());
        addCommandRequest.setToken(token);
        return addCommandRequest;
    }

    /**
     * Sends a date-sync command and merges the hub's reported time and holiday/away flags into the
     * cache before posting it. A null device list posts the cache and saves settings at once.
     * Otherwise the command goes to the first live device. Once the server returns a positive
     * COMMANDID, that command's response is fetched with retry and merged. Request failures post
     * the cache unmerged.
     */
    public void getSynDate(String token,
                           final CacheData cacheData,
                           final String deviceID,
                           final SingleLiveEvent<CacheData> cacheLiveDataSingleEvent,
                           CacheResponse cacheResponse) {

            ApplicationController controller = ApplicationController.getInstance();
            if (cacheData.getLive_info().getDevices()==null){
                postCacheData(deviceID,cacheLiveDataSingleEvent,cacheResponse);
                initializeGlobalSettings(deviceID,cacheResponse.getCACHE_VALUE());
                return;
            }

            // Takes the first live device's deviceid as the command target, so devices [A, B] send
            // to A. An empty list sends an empty id.
            final String finalLocalDeviceId =
                    cacheData.getLive_info().getDevices().size() > 0 ?
                            cacheData
                            .getLive_info().getDevices().get(0).getDeviceid() :
                            "";
            final AddCommandRequest addCommandRequest = getSyncDate(token, deviceID);

            Map<String, String> hashMap = new HashMap<>();
            hashMap.put("device_id", finalLocalDeviceId);
            hashMap.put("command", addCommandRequest.getCommand());
            hashMap.put("token", addCommandRequest.getToken());

            Call<AddCommandResp> call = apiService.addCommandIntent(hashMap);
            // Enqueued, so this method returns before any result arrives, and the cache is posted
            // from one of the callbacks below.
            call.enqueue(new Callback<AddCommandResp>() {
                @Override
                public void onResponse(Call<AddCommandResp> call,
                                       Response<AddCommandResp> response) {

                    AddCommandResp addCommandResp = response.body();
                    // A missing body or a COMMANDID of 0 or less ends here. In that case the Neo
                    // wifi cache is never posted and the single event never fires.
                    if (addCommandResp != null && addCommandResp.getCOMMANDID() > 0) {

                        Call<ResponseBody> callDay = apiService.getCommandResponseExpandGraph(String.valueOf(addCommandResp.getCOMMANDID()),
                                addCommandRequest.getToken(), finalLocalDeviceId);

                        // Fetches the result for the COMMANDID returned above, using the same
                        // token and target device.
                        ApiUtil.enqueueWithRetry(callDay, new com.zenletro.engineroom.heatmiserneo.listeners.Callback() {
                            @Override
                            public void onResponse(String responseString) {
                                Gson gson = new Gson();
                                Type type = new TypeToken<LiveInfo>() {
                                }.getType();
                                // Only the four hub-level fields are copied from the parsed
                                // LiveInfo; the device entries in the fetched response are not
                                // merged.
                                LiveInfo liveInfo = gson.fromJson(responseString, type);
                                cacheData.getLive_info().setHUB_HOLIDAY(liveInfo.isHUB_HOLIDAY());
                                cacheData.getLive_info().setHOLIDAY_END(liveInfo.getHOLIDAY_END());
                                cacheData.getLive_info().setHUB_AWAY(liveInfo.isHUB_AWAY());
                                cacheData.getLive_info().setHUB_TIME(liveInfo.getHUB_TIME());
                                Log.e("LIVEINFO--->","TIME_2555-->"+liveInfo.getHUB_TIME());
                                // Writes the cache map entry before postCacheData, which writes
                                // the same entry again.
                                controller.getCacheMap().put(deviceID, cacheData);
                                cacheResponse.setCACHE_VALUE(cacheData);
                                postCacheData(deviceID,
                                        cacheLiveDataSingleEvent, cacheResponse);
                                initializeGlobalSettings(deviceID, cacheResponse.getCACHE_VALUE());
                            }

                            @Override
                            public void onFailed(Throwable t) {
                                // On a failed fetch the cache is posted without the hub time
                                // merge, and global settings are not saved again from here.
                                postCacheData(deviceID, cacheLiveDataSingleEvent, cacheResponse);
                            }
                        });
                    }

                }

                @Override
                public void onFailure(Call<AddCommandResp> call, Throwable t) {
                    // A failed command request also posts the cache unmerged, so the event still
                    // fires.
                    postCacheData(deviceID, cacheLiveDataSingleEvent, cacheResponse);
                }
            });
    }

    /**
     * Saves settings from cacheData for the given device through SettingsUtility, using a new
     * CacheDataManager, the injected globalSettingsDao and SessionManager.
     */
    public void initializeGlobalSettings(String currentDeviceId, CacheData cacheData) {
        CacheDataManager manager = new CacheDataManager();
        SettingsUtility.saveSettingsData(currentDeviceId, manager, cacheData, globalSettingsDao, SessionManager.getInstance());
    }

    /**
     * A shorter form of getCacheValue. It skips TrueTime, the LoginDao insert, recipes, profile
     * sync and date sync, and it always requests the "system" key set. The cache is published
     * directly to the shared map, the per-device LiveData and the single event. It does not save
     * cacheTimeServer or global settings.
     */
    public SingleLiveEvent<CacheData> getCacheValueSingle(String device_id) {
        final SingleLiveEvent<CacheData> cacheLiveDataSingleEvent = new SingleLiveEvent<>();
        appExecutors.diskIO().execute(() -> {
            String user_name = SessionManager.getInstance().getString("username");
            String pass = SessionManager.getInstance().getString("password");
            if (!TextUtils.isEmpty(user_name) && !TextUtils.isEmpty(pass)) {
                LoginRequest login = new LoginRequest(user_name, pass);
                Call<LoginResponse> call = apiService.refreshToken(login.getMap());
                try {
                    LoginResponse loginResponse = call.execute().body();
                    if (loginResponse != null && loginResponse.getTOKEN() != null) {
                        SessionManager.getInstance().saveAuthToken(loginResponse.getTOKEN());
                        ApplicationController.getInstance().setDevices(loginResponse.getDevices());
                        ApplicationController.getInstance().setShares(loginResponse.getShares());
                        //saving user details in preferences
                        SessionManager.getInstance().save("username", user_name);
                        SessionManager.getInstance().save("password", pass);
                        SessionManager.getInstance().save("USER_ID",
                                loginResponse.getUID());
                        SessionManager.getInstance().save("token",
                                loginResponse.getTOKEN());
                        SessionManager.getInstance().save("is_login", true);


                        CacheRequest cacheRequest = new CacheRequest();
                        cacheRequest.setCache_value("engineers,comfort,profile0,timeclock0,system,device_list,timeclock,live_info");
                        cacheRequest.setDevice_id(device_id);

                        cacheRequest.setToken(loginResponse.getTOKEN());

                        Map<String, String> hashMap = new HashMap<>();
                        hashMap.put("device_id", cacheRequest.getDevice_id());
                        hashMap.put("cache_value", cacheRequest.getCache_value());
                        hashMap.put("token", cacheRequest.getToken());

                        Call<CacheResponse> cacheSerCall = apiService.cacheValueService(hashMap);
                        try {
                            Response<CacheResponse> res = cacheSerCall.execute();
                            CacheResponse cacheResponse = res.body();
                            if (cacheResponse != null) {
                                if (cacheResponse.getCACHE_VALUE() != null) {
                                    CacheData cacheData = cacheResponse.getCACHE_VALUE();
                                    // Status 200 marks real cache data, as opposed to the 201
                                    // marker posted when the fetch fails.
                                    cacheData.setStatusCode(200);

                                    ApplicationController.getInstance().setCurrentDeviceId(device_id);

                                    ApplicationController.getInstance().getCacheMap().put(device_id, cacheData);
                                    // Reuses the device's existing LiveData when there is one, so
                                    // observers already attached to it receive the new cache.
                                    MutableLiveData<CacheData> cacheLiveData = getCacheLiveData(device_id);
                                    ApplicationController.getInstance().mCacheLiveDataMap.
                                            put(device_id, cacheLiveData);
                                    cacheLiveData.postValue(cacheData);
                                    cacheLiveDataSingleEvent.postValue(cacheData);

                                } else if (cacheResponse.getSTATUS() == 201) {
                                    CacheData cacheData = new CacheData();
                                    cacheData.setStatusCode(201);
                                    cacheLiveDataSingleEvent.postValue(cacheData);
                                }
                            } else {
                                CacheData cacheData = new CacheData();
                                cacheData.setStatusCode(201);
                                cacheLiveDataSingleEvent.postValue(cacheData);
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        });

        return cacheLiveDataSingleEvent;
    }

    /**
     * Applies the same standby-thermostat frost temperature rule as the per-device overload to
     * every device in live_info. It logs the hub-level and per-device state before and after each
     * device.
     */
    private void preManipulateFrostTemperature(CacheData cacheData) {
        LiveInfo liveInfo = cacheData.getLive_info();

        if (liveInfo != null) {
            Log.e(TAG, "HOLIDAY_END---:--- " + cacheData.getLive_info().getHOLIDAY_END());
            Log.e(TAG, "HUB_AWAY---:--- " + cacheData.getLive_info().isHUB_AWAY());
            Log.e(TAG, "HUB_HOLIDAY---:--- " + cacheData.getLive_info().isHUB_HOLIDAY());
        }
        List<DeviceBean> deviceBeanList = liveInfo.getDevices();
        if (deviceBeanList != null && deviceBeanList.size() > 0) {
            for (DeviceBean deviceBean : deviceBeanList) {
                Log.e(TAG, "DEVICE " + deviceBean.getZONE_NAME() + " IS AWAY ---:--- " + deviceBean.isAWAY());
                Log.e(TAG, "DEVICE " + deviceBean.getZONE_NAME() + " SET TEMP---:--- " + deviceBean.getSET_TEMP());
                Log.e(TAG, "DEVICE " + deviceBean.getZONE_NAME() + " IS HOLIDAY ---:--- " + deviceBean.isHOLIDAY());
                Log.e(TAG, "DEVICE " + deviceBean.getZONE_NAME() + " IS OFFLINE ---:--- " + deviceBean.isOFFLINE());

                Log.e(TAG, "HOLIDAY_END---:--- " + cacheData.getLive_info().getHOLIDAY_END());
                Log.e(TAG, "HUB_AWAY---:--- " + cacheData.getLive_info().isHUB_AWAY());
                Log.e(TAG, "HUB_HOLIDAY---:--- " + cacheData.getLive_info().isHUB_HOLIDAY());

                // Same condition as the per-device overload: standby thermostat, non-empty zone
                // name, and an existing FROST_TEMP key.
                if (deviceBean.isTHERMOSTAT() && deviceBean.isSTANDBY()) {
                    if (!TextUtils.isEmpty(deviceBean.getZONE_NAME())) {

                        JsonObject engineers = cacheData.getEngineers();
                        if (engineers != null) {
                            JsonObject echildObj = engineers.getAsJsonObject(deviceBean.getZONE_NAME());

                            if (engineers != null && echildObj != null) {
                                try {
                                    if (echildObj.has("FROST_TEMP")) {
                                        Float SET_TEMP = Float.parseFloat(deviceBean.getSET_TEMP());
                                        echildObj.addProperty("FROST_TEMP", SET_TEMP);
                                        cacheData.setEngineers(engineers);
                                    }
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                            }
                        }
                    }
                }

                Log.e(TAG, "DEVICE " + deviceBean.getZONE_NAME() + " IS AWAY ---:--- " + deviceBean.isAWAY());
                Log.e(TAG, "DEVICE " + deviceBean.getZONE_NAME() + " SET TEMP---:--- " + deviceBean.getSET_TEMP());
                Log.e(TAG, "DEVICE " + deviceBean.getZONE_NAME() + " IS HOLIDAY ---:--- " + deviceBean.isHOLIDAY());
                Log.e(TAG, "DEVICE " + deviceBean.getZONE_NAME() + " IS OFFLINE ---:--- " + deviceBean.isOFFLINE());
            }
        }
    }

    /**
     * Fetches the hub's recipes synchronously and stores them when the RECIPES string is
     * non-empty. Storage goes through GlobalUtility.setRecipesInCache with a RecipesHelper built
     * on the controller and the injected recipeDao. The blocking execute() means this must run off
     * the main thread, and IOExceptions are thrown to the caller.
     */
    public void callGetRecipiesFromServer(String deviceId, String token) throws IOException {
        ApplicationController controller = ApplicationController.getInstance();

        //call get_recipies
        HashMap<String, Object> hashMap = new HashMap<>();
        // The request uses deviceId, the same id the recipes are stored under.
        hashMap.put("device_id", deviceId);
        hashMap.put("token", token);
        Call<NeoWifiRecipeResponse> call = apiService.getRecipesNeoWifiStat(hashMap);

        NeoWifiRecipeResponse body = call.execute().body();
        if (body != null && body.getRECIPES() != null && !TextUtils.isEmpty(body.getRECIPES())) {

            Log.e("RECIPE-HUB--------->", body.getRECIPES());
            //store the recipes string in the cache
            RecipesHelper mRecipesHelper = new RecipesHelper(controller, recipeDao);
            GlobalUtility.setRecipesInCache(deviceId, recipeDao, body.getRECIPES(), mRecipesHelper);
        }
    }

    /**
     * Refreshes recipes for the current hub on diskIO. The current device id is read when the task
     * runs, not when this method is called. It logs in first, and IOExceptions from either call
     * are only logged.
     */
    public void startSyncingRecipeFromServer() {
        appExecutors.diskIO().execute(new Runnable() {
            @Override
            public void run() {
                String user_name = SessionManager.getInstance().getString("username");
                String pass = SessionManager.getInstance().getString("password");
                String deviceId = ApplicationController.getInstance().getCurrentDeviceId();
                if (!TextUtils.isEmpty(user_name) && !TextUtils.isEmpty(pass)) {
                    LoginRequest login = new LoginRequest(user_name, pass);
                    Call<LoginResponse> call = apiService.refreshToken(login.getMap());
                    try {
                        LoginResponse loginResponse = call.execute().body();
                        if (loginResponse != null && loginResponse.getTOKEN() != null) {
                            SessionManager.getInstance().saveAuthToken(loginResponse.getTOKEN());
                            callGetRecipiesFromServer(deviceId, loginResponse.getTOKEN());
                        }
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            }
        });

    }

    /**
     * Initializes TrueTime once; later calls skip this while it reports itself initialized.
     * Initialization blocks the calling thread, and a failure is logged so it can be tried again
     * on the next call.
     */
    private void checkInitializeTrueTime() {
        if (!TrueTime.isInitialized()) {
            try {
                TrueTime.build().initialize();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Publishes a loaded cache, in this order: store it in ApplicationController's cache map, mark
     * it status 200, record the post time, fire the single event, make this device current, then
     * post to its per-device LiveData.
     */
    private void postCacheData(String device_id,
                               final SingleLiveEvent<CacheData> cacheLiveDataSingleEvent, CacheResponse cacheResponse) {

        CacheData cacheData = cacheResponse.getCACHE_VALUE();
        ApplicationController.getInstance().getCacheMap().put(device_id, cacheData);
        cacheData.setStatusCode(200);
        // Records the device clock's current time in milliseconds, not TrueTime, as the time the
        // cache was posted.
        SessionManager.getInstance().save("cacheTimeServer", System.currentTimeMillis());
        cacheLiveDataSingleEvent.postValue(cacheData);
        // Set after the single event is posted, so code reacting to that event may still see the
        // previous current device until this line runs.
        ApplicationController.getInstance().setCurrentDeviceId(device_id);

        MutableLiveData<CacheData> cacheLiveData = getCacheLiveData(device_id);
        ApplicationController.getInstance().mCacheLiveDataMap.put(device_id, cacheLiveData);
        cacheLiveData.postValue(cacheData);
    }

    /**
     * Returns the device's existing LiveData or a new one. A new one is not stored here, so each
     * caller puts it into mCacheLiveDataMap itself.
     */
    private MutableLiveData<CacheData> getCacheLiveData(String device_id) {
        MutableLiveData<CacheData> cacheLiveData = ApplicationController.getInstance().
                mCacheLiveDataMap.get(device_id);
        if (cacheLiveData == null) {
            cacheLiveData = new MutableLiveData<>();
        }
        return cacheLiveData;
    }

    /**
     * Returns the hub_type of the first login device whose id equals device_id, as a string, or
     * "0" when none matches. For example, devices X with type 2 and Y with type 3 give "3" for Y.
     */
    private String getHubType(LoginResponse loginResponse, String device_id) {
        String hubType;

        List<Device> devices = loginResponse.getDevices();
        for (Device device : devices) {
            String deviceid = device.getDeviceid();
            if (deviceid.equals(device_id)) {
                hubType = String.valueOf(device.getHub_type());
                return hubType;
            }
        }

        return "0";
    }

    public LiveData<Resource<LoginResponse>> removeDevice(AddNameToLocationRequest deviceId) {
        return AbsentLiveData.create();
    }

    /**
     * Same as the two-argument overload but uses ApplicationController's current device id, so it
     * depends on setCurrentDeviceId having been called earlier, for example by postCacheData.
     */
    public void initializeGlobalSettings(CacheData body) {
        CacheDataManager manager = new CacheDataManager();
        String currentDeviceId = ApplicationController.getInstance().getCurrentDeviceId();
        SettingsUtility.saveSettingsData(currentDeviceId, manager, body, globalSettingsDao, SessionManager.getInstance());

    }

    /**
     * Renames a hub after a fresh login and reports it through LiveData. The STATUS check differs
     * from the remove methods. Because optInt gives 0 for a missing STATUS, a JSON body without
     * STATUS also counts as renamed. Non-zero STATUS posts nothing, while bad JSON or a null body
     * posts ERROR with item STATUS 201 and code 400.
     */
    public LiveData<Resource<SetDiviceDataApiResponse>> renameHub(final RenameHubRequest renameReq) {
        final MutableLiveData<Resource<SetDiviceDataApiResponse>> renameMutableLiveData = new
                MutableLiveData<>();
        renameMutableLiveData.setValue(new Resource<SetDiviceDataApiResponse>(Status.LOADING, null, "", 200));
        //fetch db/ sessionManager and getToken.
        String user_name =
                SessionManager.getInstance().getString("username");

        String pass = SessionManager.getInstance().getString("password");

        if (!TextUtils.isEmpty(user_name) && !TextUtils.isEmpty(pass)) {
            final LoginRequest login = new LoginRequest(user_name, pass);
            appExecutors.networkIO().execute(() -> {
                Call<LoginResponse> call = apiService.refreshToken(login.getMap());
                try {
                    Response<LoginResponse> response = call.execute();
                    LoginResponse loginResponse = response.body();
                    if (loginResponse != null && loginResponse.getTOKEN() != null) {
                        final SetDiviceDataApiResponse item = new SetDiviceDataApiResponse();
                        Resource<SetDiviceDataApiResponse> resource = new Resource<>(Status.SUCCESS, item, "", 200);
                        if (resource != null) {
                            SessionManager.getInstance().saveAuthToken(loginResponse.getTOKEN());
                            // The fresh token is written into the caller's request object, which
                            // is then read back to build the parameter map.
                            renameReq.setTOKEN(loginResponse.getTOKEN());
                            Map<String, String> renameParams = new HashMap<>();
                            renameParams.put("device_id", renameReq.getDEVICEID());
                            renameParams.put("new_name", renameReq.getNEW_NAME());
                            renameParams.put("token", renameReq.getTOKEN());
                            Call<ResponseBody> renameHubCall = apiService.renameHub(renameParams);
                            try {
                                Response<ResponseBody> resp= renameHubCall.execute();
                                ResponseBody body = resp.body();
                                if (body != null) {
                                    String string = body.string();
                                    try {
                                        JSONObject jObj = new JSONObject(string);
                                        int STATUS = jObj.optInt("STATUS");
                                        int SUCCESS = 1;
                                        int RENAMED = 0;
                                        // this endpoint reports success with STATUS 0
                                        if (STATUS == RENAMED) {
                                            item.setSTATUS(SUCCESS);
                                            renameMutableLiveData.postValue(resource);
                                        }
                                    } catch (JSONException e) {
                                        e.printStackTrace();
                                        item.setSTATUS(201);
                                        renameMutableLiveData.postValue(new Resource<>(Status.ERROR, item, "", 400));
                                    }
                                } else {
                                    item.setSTATUS(201);
                                    renameMutableLiveData.postValue(new Resource<>(Status.ERROR, item, "", 400));
                                }
                            } catch (IOException e) {
                                e.printStackTrace();
                            }
                        }
                    }
                } catch (IOException e) {
                    e.printStackTrace();
                }
            });
        }
        return renameMutableLiveData;
    }

    /**
     * Removes a shared user from a hub.
     */
    public LiveData<Resource<LoginResponse>> removeSharedDevice(final RemoveSharedHubRequest
                                                                        removeDeviceRequest) {
        final MutableLiveData<Resource<LoginResponse>> removeDeviceResponse = new
                MutableLiveData<>();
        removeDeviceResponse.setValue(new Resource<LoginResponse>(Status.LOADING, null, "", 200));
        //fetch db/ sessionManager and getToken.
        String user_name =
                SessionManager.getInstance().getString("username");

        String pass = SessionManager.getInstance().getString("password");

        if (!TextUtils.isEmpty(user_name) && !TextUtils.isEmpty(pass)) {
            final LoginRequest login = new LoginRequest(user_name, pass);
            appExecutors.networkIO().execute(() -> {
                Call<LoginResponse> call = apiService.refreshToken(login.getMap());
                try {
                    Response<LoginResponse> response = call.execute();
                    LoginResponse loginResponse = response.body();
                    if (loginResponse != null && loginResponse.getTOKEN() != null) {
                        LoginResponse item = new LoginResponse();
                        Resource<LoginResponse> resource = new Resource<>(Status.SUCCESS, item, "", 200);
                        if (resource != null) {
                            SessionManager.getInstance().saveAuthToken(loginResponse
                                    .getTOKEN());
                            removeDeviceRequest.setTOKEN(loginResponse.getTOKEN());

                            Map<String, String> removeDevice = new HashMap<>();
                            removeDevice.put("device_id", removeDeviceRequest.getDEVICEID());
                            removeDevice.put("reciept_username", removeDeviceRequest.getUSERNAME());
                            removeDevice.put("token", removeDeviceRequest.getTOKEN());

                            Call<ResponseBody> removeDeviceCall = apiService
                                    .removeSharedDevice(removeDevice);
                            try {
                                Response<ResponseBody> resp= removeDeviceCall.execute();
                                ResponseBody body = resp.body();
                                if(body != null){
                                    String string = body.string();
                                    try {
                                        JSONObject jObj = new JSONObject(string);
                                        int STATUS = jObj.optInt("STATUS");
                                        int SUCCESS = 1;
                                        // A STATUS other than 1, including a missing one read as
                                        // 0, posts nothing and leaves observers on LOADING.
                                        if (STATUS == SUCCESS) {
                                            item.setSTATUS(SUCCESS);
                                            removeDeviceResponse.postValue(resource);
                                        }
                                    } catch (JSONException e) {
                                        e.printStackTrace();
                                        item.setSTATUS(201);
                                        removeDeviceResponse.postValue(new Resource<>(Status.ERROR, item, "", 400));
                                    }
                                }else {
                                    item.setSTATUS(201);
                                    removeDeviceResponse.postValue(new Resource<>(Status.ERROR, item, "", 400));
                                }
                            } catch (IOException e) {
                                e.printStackTrace();
                            }
                        }
                    }
                } catch (IOException e) {
                    e.printStackTrace();
                }
            });
        }
        return removeDeviceResponse;
    }


    /**
     * Fetches the current weather for a coordinate on networkIO using a new OkHttpClient. The
     * event fires only when every step succeeds: an HTTP success, a non-empty body, a "data"
     * object, and a non-empty "current_condition" array whose first element is an object. Any
     * other outcome posts nothing.
     */
    public SingleLiveEvent<WeatherReport> getWeatherReport(LocationModel locationModel) {
        // Joins latitude and longitude with a comma, so 51.5 and -0.12 become "51.5,-0.12", the
        // value sent as the q parameter.
        final String mLatLng = String.valueOf(locationModel.
                getLatitude()) + "," + String.valueOf(locationModel.getLongitude());

        final SingleLiveEvent<WeatherReport> weatherReportLiveEvent = new SingleLiveEvent<>();

        appExecutors.networkIO().execute(new Runnable() {
            @Override
            public void run() {
                OkHttpClient okHttpClient = new OkHttpClient();

                // When TEST_MODE_ON is set, the base URL comes from TEST_MODE_URL instead of the
                // default weather service, and the same path is appended to it.
                HttpUrl.Builder builder = HttpUrl.parse((SessionManager.getInstance().getBoolean("TEST_MODE_ON") ? SessionManager.getInstance().getString("TEST_MODE_URL") : "https://api.worldweatheronline.com/") + "premium/v1/weather.ashx").newBuilder();
                builder.addQueryParameter("key", "YOUR_WEATHER_API_KEY");
                builder.addQueryParameter("q", mLatLng);
                builder.addQueryParameter("format", "json");
                builder.addQueryParameter("num_of_days", "1");
                String url = builder.build().toString();

                Request request = new Request.Builder().url(url).build();
                try {
                    okhttp3.Response response = okHttpClient.newCall(request).execute();
                    // An unsuccessful response is closed and nothing is posted.
                    if (response.isSuccessful()) {
                        String string = response.body().string();
                        if (!TextUtils.isEmpty(string)) {
                            JSONObject jsonObject = new JSONObject(string);
                            JSONObject jsonObject1 = jsonObject.optJSONObject("data");
                            if (jsonObject1 != null) {
                                JSONArray jsonArray = jsonObject1.optJSONArray("current_condition");
                                if (jsonArray != null && jsonArray.length() > 0) {
                                    // Only the first current_condition entry is read; any further
                                    // entries are ignored.
                                    JSONObject jsonObject2 = (JSONObject) jsonArray.opt(0);
                                    if (jsonObject2 != null) {
                                        String weatherCode = jsonObject2.optString("weatherCode");
                                        String temp_C = jsonObject2.optString("temp_C");
                                        String temp_F = jsonObject2.optString("temp_F");
                                        WeatherReport weatherReport = new WeatherReport();
                                        // weatherCode arrives as a string and is converted with
                                        // Integer.valueOf, while both temperatures are kept as
                                        // strings.
                                        weatherReport.setWeatherCode(Integer.valueOf(weatherCode));
                                        weatherReport.setTemperatureInDegreeCelsious(temp_C);
                                        weatherReport.setTemperatureInFahrenHeit(temp_F);
                                        weatherReportLiveEvent.postValue(weatherReport);
                                    }
                                }
                            }
                        }
                    } else {
                        response.close();
                    }
                } catch (IOException | JSONException e) {
                    e.printStackTrace();
                }
            }
        });
        return weatherReportLiveEvent;
    }


}
