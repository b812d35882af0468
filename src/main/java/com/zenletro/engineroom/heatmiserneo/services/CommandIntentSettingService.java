package com.zenletro.engineroom.heatmiserneo.services;

import android.app.IntentService;
import android.content.Intent;
import android.text.TextUtils;
import android.util.Log;

import androidx.lifecycle.MutableLiveData;

import com.google.gson.Gson;
import com.zenletro.engineroom.heatmiserneo.data.api.ApiServices;
import com.zenletro.engineroom.heatmiserneo.data.api.Resource;
import com.zenletro.engineroom.heatmiserneo.data.api.Status;
import com.zenletro.engineroom.heatmiserneo.data.api.request.LoginRequest;
import com.zenletro.engineroom.heatmiserneo.data.api.response.LoginResponse;
import com.zenletro.engineroom.heatmiserneo.data.api.response.SetDiviceDataApiResponse;
import com.zenletro.engineroom.heatmiserneo.di.modules.AppRetrofit;
import com.zenletro.engineroom.heatmiserneo.util.SessionManager;

import java.io.IOException;
import java.util.HashMap;

import retrofit2.Call;
import retrofit2.Response;

/**
 * Handles settings updates off the main thread. IntentService runs onHandleIntent on one worker
 * thread, one intent at a time, so the blocking execute() calls below are allowed.
 */
public class CommandIntentSettingService extends IntentService {
    /**
     * The "start_command" value this service acts on. Any other value is ignored.
     */
    public static final int DATETIME_UPDATE = 2365;

    ApiServices apiServices;

    public CommandIntentSettingService() {
        // The string passed to super names the worker thread.
        super("CommandIntentService");
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Builds the API client before any intent is handled.
        apiServices = AppRetrofit.getClient().create(ApiServices.class);
    }

    @Override
    protected void onHandleIntent(Intent intent) {
        if (intent.getIntExtra("start_command", 0) == DATETIME_UPDATE) {
            updateDateTime(intent);
        }
    }


    /**
     * Logs in again with the stored credentials, then sends the intent's "default_settings" for
     * its "deviceId" with the new token. On STATUS 1 it asks CommandIntentService to refresh that
     * device's cache. The Resource values built here are only logged.
     */
    private void updateDateTime(Intent intent) {
        final String username = SessionManager.getInstance().getString("username");
        final String password = SessionManager.getInstance().getString("password");
        HashMap<String, Object> header = new HashMap<>();
        header.put("deviceid", intent.getStringExtra("deviceId"));
        header.put("settings",  intent.getStringExtra("default_settings"));

        SetDiviceDataApiResponse setDiviceDataApiResponse =new SetDiviceDataApiResponse();
        MutableLiveData<Resource<SetDiviceDataApiResponse>> response  =new MutableLiveData<>();
        Resource aResponse = new Resource<>(Status.LOADING, setDiviceDataApiResponse,
                "Loading", 200);

        try {

            // Missing credentials end the update silently, with no request sent.
            if (TextUtils.isEmpty(username) || TextUtils.isEmpty(password))
            {
                return;
            }

            LoginRequest loginRequest = new LoginRequest(username, password);
            Call<LoginResponse> loginResponseCall = apiServices.refreshToken(loginRequest.getMap());
            Response<LoginResponse> loginResponse = loginResponseCall.execute();
            LoginResponse loginResponseResponse = loginResponse.body();
            // Without a body or token, the settings call is skipped, since the header needs that
            // token.
            if (loginResponseResponse == null || loginResponseResponse.getTOKEN() == null) {
                return;

            }
            // The new token is saved for later requests as well as used in this header.
            SessionManager.getInstance().saveAuthToken(loginResponseResponse.getTOKEN());
            header.put("token", loginResponseResponse.getTOKEN());

            Call<SetDiviceDataApiResponse> call = apiServices.setDefaultSettings(header);
            Response<SetDiviceDataApiResponse> setDiviceDataApiResponseResponse = call.execute();
            SetDiviceDataApiResponse setDeviceDataResponse = setDiviceDataApiResponseResponse.body();

             if (setDeviceDataResponse != null) {
                if (setDeviceDataResponse.getSTATUS() == 1) {
                    aResponse = new Resource<>(Status.SUCCESS,
                            setDeviceDataResponse,
                            "Success", 200);

                    Log.e("CommandIntentSettingService","Update Cache Data");

                    // Starts an UPDATE_CACHE_DATA run for the same device so the cached data
                    // reflects the settings just sent.
                    Intent commandIntent = new Intent(this, CommandIntentService.class);
                    commandIntent.putExtra("start_command", CommandIntentHelper.UPDATE_CACHE_DATA);
                    commandIntent.putExtra("deviceId", intent.getStringExtra("deviceId"));
                    startService(commandIntent);

                    Log.e("TAG12", "12--->" + new Gson().toJson(aResponse));

                } else {
                    // Any status other than 1 is only logged, and no cache refresh is started.
                    aResponse = new Resource<>(Status.ERROR,
                            setDeviceDataResponse,
                            "Success", 200);
                    Log.e("TAG", "12--->" + new Gson().toJson(aResponse));
                }
            }

        } catch (IOException e) {
            // An I/O error in either call ends the update after logging.
            aResponse = new Resource<>(Status.ERROR, setDiviceDataApiResponse, "Success", 200);
            Log.e("TAG", "12--->" + new Gson().toJson(aResponse));

            e.printStackTrace();

        }
    }

}
