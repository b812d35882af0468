/*
 * Requests a zone's log data through a device command, and a device's insight data, each returned
 * at once as LiveData that network callbacks fill in later. Both public methods first log in again
 * with the stored username and password to get a fresh token, and save that token through
 * SessionManager. Only then do they send their real request with the token. getExpandHistory
 * chains a command submission and a read of that command's reply, while getEnhancedHistory sends
 * one insights request. Callers must observe the returned LiveData rather than read it, because it
 * holds nothing until a callback posts.
 */
package com.zenletro.engineroom.heatmiserneo.data.repository;

import android.text.TextUtils;
import android.util.Log;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.google.gson.Gson;
import com.zenletro.engineroom.heatmiserneo.ApplicationController;
import com.zenletro.engineroom.heatmiserneo.data.api.ApiServices;
import com.zenletro.engineroom.heatmiserneo.data.api.ApiUtil;
import com.zenletro.engineroom.heatmiserneo.data.api.Resource;
import com.zenletro.engineroom.heatmiserneo.data.api.Status;
import com.zenletro.engineroom.heatmiserneo.data.api.request.AddCommandRequest;
import com.zenletro.engineroom.heatmiserneo.data.api.request.LoginRequest;
import com.zenletro.engineroom.heatmiserneo.data.api.response.AddCommandResp;
import com.zenletro.engineroom.heatmiserneo.data.api.response.InsightResponse;
import com.zenletro.engineroom.heatmiserneo.data.api.response.LoginResponse;
import com.zenletro.engineroom.heatmiserneo.data.pojo.Zone;
import com.zenletro.engineroom.heatmiserneo.di.modules.AppRetrofit;
import com.zenletro.engineroom.heatmiserneo.di.util.AppExecutors;
import com.zenletro.engineroom.heatmiserneo.util.CommandUtil;
import com.zenletro.engineroom.heatmiserneo.util.GlobalUtility;
import com.zenletro.engineroom.heatmiserneo.util.SessionManager;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ExpandGraphRepositiory {

    /**
     * Retrofit service built in the constructor from the shared AppRetrofit client rather than
     * injected; every request in this class goes through it.
     */
    private final ApiServices apiService;
    private final AppExecutors appExecutors;
    private int retryCall = 0;

    /**
     * Only the executors are injected; Dagger reaches this package-private constructor through
     * ExpandGraphRepositiory_Factory.
     */
    @Inject
    ExpandGraphRepositiory(AppExecutors appExecutors) {
        apiService = AppRetrofit.getClient().create(ApiServices.class);
        this.appExecutors = appExecutors;
    }

    /**
     * A JSONObject is posted only after three chained calls succeed: token refresh, command
     * submission, and reading the command's reply; observers receive a value only when all three
     * do.
     */
    public LiveData<JSONObject> getExpandHistory(Zone zone){
        retryCall = 0;
        // The zone name is encoded by GlobalUtility before it goes into the command string, so
        // getTempLog receives the encoded form.
        String zoneName = GlobalUtility.getEncodedString(zone.getZoneName());

        // System type and device MAC are read now, on the calling thread, and captured as finals
        // for the callbacks that run later.
        final boolean isNeoWiFiSystem = ApplicationController.getInstance().isNeoWiFiSystem();
        final String strDeviceMacid = zone.getDeviceMacid();
        final MutableLiveData<JSONObject> mutableLiveData = new MutableLiveData<>();

        // Credentials are read from SessionManager under the keys "username" and "password"; this
        // login call serves as the token refresh.
        LoginRequest mLoginRequest = new  LoginRequest(SessionManager.getInstance().getString("username"),SessionManager.getInstance().getString("password"));
        apiService.refreshToken(mLoginRequest.getMap()).enqueue(new Callback<LoginResponse>() {
            @Override
            public void onResponse(Call<LoginResponse> call, Response<LoginResponse> response) {
                LoginResponse loginResponse = response.body();
                // A missing body or a null token ends the chain here without posting anything.
                if (loginResponse != null && loginResponse.getTOKEN() != null) {
                    // The fresh token is stored in the session and also passed directly into the
                    // command built below.
                    SessionManager.getInstance().saveAuthToken(loginResponse.getTOKEN());

                    final AddCommandRequest addCommandRequest;
                    // Both branches build the same command text and differ only in device id: the
                    // zone's own MAC when isNeoWiFiSystem is true, otherwise
                    // ApplicationController's current device id.
                    if (isNeoWiFiSystem) {
                        addCommandRequest = getExpandHistoryCommandForNeoWiFi(strDeviceMacid, zoneName, loginResponse.getTOKEN());
                    } else {
                        addCommandRequest = getExpandHistoryCommand(zoneName, loginResponse.getTOKEN());
                    }
                    // The request fields are copied into a plain map keyed device_id, command and
                    // token, the form addCommandIntent takes.
                    Map<String, String> map = new HashMap<>();
                    map.put("device_id",addCommandRequest.getDevice_id());
                    map.put("command",addCommandRequest.getCommand());
                    map.put("token",addCommandRequest.getToken());
                    apiService.addCommandIntent(map).enqueue(new Callback<AddCommandResp>() {
                        @Override
                        public void onResponse(Call<AddCommandResp> call, Response<AddCommandResp> response) {
                            final AddCommandResp addCommandResp = response.body();
                            // A command id of zero or less stops the chain; a positive id, e.g.
                            // 42, is sent as the string "42" to fetch the reply.
                            if (addCommandResp != null && addCommandResp.getCOMMANDID() >0) {

                                Log.e("History Data","Data 23--->"+new Gson().toJson(addCommandResp));
                                // The reply is requested with the same token and device id used to
                                // submit the command.
                                Call<okhttp3.ResponseBody> call1 = apiService.getCommandResponseExpandGraph(String.valueOf(addCommandResp.getCOMMANDID()),addCommandRequest.getToken(),addCommandRequest.getDevice_id());
                                // Handed to ApiUtil.enqueueWithRetry with the app's own listener
                                // interface, which delivers the body as a String rather than a
                                // Retrofit Response.
                                ApiUtil.enqueueWithRetry(call1, new com.zenletro.engineroom.heatmiserneo.listeners.Callback() {
                                    @Override
                                    public void onResponse(String response) {
                                        try {
                                            // postValue can be called from any thread; a body that
                                            // does not parse as a JSON object throws JSONException
                                            // before the post, so nothing is posted.
                                            mutableLiveData.postValue(new JSONObject(response));
                                            Log.e("History Data","Data--->"+new Gson().toJson(response));

                                        } catch (JSONException e) {

                                        }

                                    }

                                    @Override
                                    public void onFailed(Throwable throwable) {
                                        Log.e("History Data","Data 1--->"+throwable.getMessage());
                                    }
                                });
                            }
                        }
                        @Override
                        public void onFailure(Call<AddCommandResp> call, Throwable t) {
                            Log.e("History Data","Data 2--->"+new Gson().toJson(t.getMessage()));
                        }
                    });
                }
            }
            @Override
            public void onFailure(Call<LoginResponse> call, Throwable t) {
            }
        });

        return mutableLiveData;
    }

    /**
     * Uses the same token-refresh step as getExpandHistory, then sends one insights request for
     * the device over the given time range. LOADING is posted first, then SUCCESS with the server
     * body or with an empty insights list, or ERROR if the refresh call fails.
     */
    public LiveData<Resource<InsightResponse>> getEnhancedHistory(String deviceId, long start_time, long end_time, String location_id){
        retryCall = 0;
        // The user id is read before any call and later sent as a string, e.g. 17 becomes "17".
        int user_id = SessionManager.getInstance().getInt("USER_ID");

        final MutableLiveData<Resource<InsightResponse>> mutableLiveData = new MutableLiveData<>();
        // Posted before the refresh starts so observers can show progress; code 200 is passed with
        // every status in this method.
        mutableLiveData.postValue(new Resource<>(Status.LOADING,null,"",200));

        LoginRequest mLoginRequest = new  LoginRequest(SessionManager.getInstance().getString("username"),SessionManager.getInstance().getString("password"));
        apiService.refreshToken(mLoginRequest.getMap()).enqueue(new Callback<LoginResponse>() {
            @Override
            public void onResponse(Call<LoginResponse> call, Response<LoginResponse> response) {
                LoginResponse loginResponse = response.body();
                if (loginResponse != null && loginResponse.getTOKEN() != null) {
                    SessionManager.getInstance().saveAuthToken(loginResponse.getTOKEN());

                    HashMap<String, String> mMap = new HashMap<>();
                    mMap.put("token",loginResponse.getTOKEN());
                    mMap.put("device_id",deviceId);
                    mMap.put("userid",user_id+"");

                    // location_id is sent only when non-empty; null or "" leaves the key out of
                    // the request.
                    if(!TextUtils.isEmpty(location_id)){
                        mMap.put("location_id",location_id);
                    }

                    // Both times are sent as the decimal strings of the longs passed in, in
                    // whatever unit the caller supplies.
                    mMap.put("start_time",String.valueOf(start_time));
                    mMap.put("end_time",String.valueOf(end_time));
                    apiService.getRetrieveInsights(mMap).enqueue(new Callback<InsightResponse>() {
                        @Override
                        public void onResponse(Call<InsightResponse> call, Response<InsightResponse> response) {
                            // Only a successful HTTP response with a non-null body is posted as
                            // SUCCESS.
                            if(response!=null && response.isSuccessful() && response.body()!=null){
                                mutableLiveData.postValue(new Resource<>(Status.SUCCESS, response.body(),"", 200));
                            }
                        }

                        @Override
                        public void onFailure(Call<InsightResponse> call, Throwable t) {
                            // A network failure is still reported as SUCCESS, carrying an
                            // InsightResponse whose INSIGHTS list is empty, so observers treat it
                            // as no data.
                            InsightResponse emptyInsightResp = new InsightResponse();
                            emptyInsightResp.setINSIGHTS(new ArrayList<>());

                            mutableLiveData.postValue(new Resource<>(Status.SUCCESS, emptyInsightResp,"", 200));

                        }
                    });

                }
            }

            @Override
            public void onFailure(Call<LoginResponse> call, Throwable t) {
                // Only a failed token-refresh call yields ERROR, with no data.
                mutableLiveData.postValue(new Resource<>(Status.ERROR, null,"", 200));
            }
        });
        return mutableLiveData;
    }

    /**
     * Takes the device id from ApplicationController's current device; used when isNeoWiFiSystem
     * is false.
     */
    private AddCommandRequest getExpandHistoryCommand(String zoneName, String token) {
        AddCommandRequest addCommandRequest = new AddCommandRequest();
        addCommandRequest.setCommand(CommandUtil.getTempLog(zoneName));
        addCommandRequest.setDevice_id(ApplicationController.getInstance().getCurrentDeviceId());
        addCommandRequest.setToken(token);
        return  addCommandRequest;
    }

    /**
     * Same as getExpandHistoryCommand, except the device id is the zone MAC passed by the caller.
     */
    private AddCommandRequest getExpandHistoryCommandForNeoWiFi(String deviceId, String zoneName, String token) {
        AddCommandRequest addCommandRequest = new AddCommandRequest();
        addCommandRequest.setCommand(CommandUtil.getTempLog(zoneName));
        addCommandRequest.setDevice_id(deviceId);
        addCommandRequest.setToken(token);
        return  addCommandRequest;
    }


}
