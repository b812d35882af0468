/*
 * Sends a device command to the server on a background worker and reports the result on EventBus.
 * enqueueWork hands an intent to JobIntentService under JOB_ID. onHandleWork then logs in again
 * with the stored username and password to get a fresh token, builds the command from the intent's
 * "command" and "deviceId" extras, and passes it to handleCommand. handleCommand posts the
 * command, asks for its response by command ID, and posts a CommandEvent with both results, or
 * error 500 if a call throws. Every Retrofit call uses execute, so the calls block the worker
 * thread one after another.
 */
package com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.settings.settingFragments.geolocation;

import android.content.Context;
import android.content.Intent;

import androidx.core.app.JobIntentService;

import com.zenletro.engineroom.heatmiserneo.data.api.ApiServices;
import com.zenletro.engineroom.heatmiserneo.data.api.request.AddCommandRequest;
import com.zenletro.engineroom.heatmiserneo.data.api.request.GetResponseRequest;
import com.zenletro.engineroom.heatmiserneo.data.api.request.LoginRequest;
import com.zenletro.engineroom.heatmiserneo.data.api.response.AddCommandResp;
import com.zenletro.engineroom.heatmiserneo.data.api.response.CommandResponse;
import com.zenletro.engineroom.heatmiserneo.data.api.response.LoginResponse;
import com.zenletro.engineroom.heatmiserneo.di.modules.AppRetrofit;
import com.zenletro.engineroom.heatmiserneo.ui.events.CommandEvent;
import com.zenletro.engineroom.heatmiserneo.util.SessionManager;

import dagger.android.AndroidInjection;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

import okhttp3.ResponseBody;

import org.greenrobot.eventbus.EventBus;

import retrofit2.Call;

public class RecipeIntentService extends JobIntentService {
    ApiServices apiServices;
    /**
     * JobIntentService needs the same job ID on every enqueue for this class.
     */
    public static final int JOB_ID = 12444;

    public static void enqueueWork(Context context, Intent intent) {
        enqueueWork(context, RecipeIntentService.class, JOB_ID, intent);
    }

    public void onCreate() {
        super.onCreate();
        // Builds the Retrofit service once per service instance, before any onHandleWork call.
        apiServices = AppRetrofit.getClient().create(ApiServices.class);
        AndroidInjection.inject(this);
    }

    @Override
    protected void onHandleWork(Intent intent) {

        // Credentials come from the session singleton, and the refreshed token replaces the empty
        // one that getAddCommandRequest sets.
        LoginRequest request = new LoginRequest(SessionManager.getInstance().getString("username"),
                SessionManager.getInstance().getString("password"));
        Call<LoginResponse> userCall = apiServices.refreshToken(request.getMap());
        LoginResponse response = null;
        try {
            response = userCall.execute().body();
            // Only STATUS 1 goes on to send the command. Any other status, a null body or an
            // IOException ends the work without posting an event.
            if (response != null && response.getSTATUS() == 1) {
                AddCommandRequest commandRequest = getAddCommandRequest(intent);

                commandRequest.setToken(response.getTOKEN());
                handleCommand(intent,commandRequest);
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
    }


    public void handleCommand(Intent intent,AddCommandRequest commandRequest) {

        int commandType = intent.getIntExtra("commandType", 0);

        final CommandEvent event = new CommandEvent();

        // The command is sent as a map of form fields copied from the request object.
        Map<String, String> params = new HashMap<>();
        params.put("device_id", commandRequest.getDevice_id());
        params.put("command", commandRequest.getCommand());
        params.put("token", commandRequest.getToken());

        Call<AddCommandResp> addCommandCall = apiServices.addCommandIntent(params);
        try {
            AddCommandResp addCommandResp = addCommandCall.execute().body();

            // A null body, or a command ID of 0 or less, ends here without posting an event.
            if (addCommandResp != null) {
                if (addCommandResp.getCOMMANDID() > 0) {
                    event.setCommandResp(addCommandResp);
                    // The follow-up request takes its username from the stored session and its
                    // token from the one refreshed in onHandleWork.
                    GetResponseRequest getResponseRequest = setRequest(addCommandResp.getCOMMANDID(), 10054,intent );
                    getResponseRequest.setToken(commandRequest.getToken());
                    Map<String, String> getParams = new HashMap<>();
                    getParams.put("command_id", String.valueOf(getResponseRequest.getCommand_id()));
                    getParams.put("device_id", getResponseRequest.getDevice_id());
                    getParams.put("token", getResponseRequest.getToken());
                    getParams.put("USERNAME", getResponseRequest.getUsername());
                    Call<ResponseBody> getCommandResp = apiServices.getCommandResponse(getParams);
                    try {
                        // Reads the whole body as a string. A null body makes this throw, and the
                        // catch turns that into error 500 while the event still holds the
                        // add-command result.
                        ResponseBody response = getCommandResp.execute().body();
                        CommandResponse commandResponse = new CommandResponse();
                        String respString = response.string();
                        commandResponse.setResult(respString);
                        event.setCommandGetResponse(commandResponse);
                        EventBus.getDefault().post(event);
                    } catch (Exception e) {
                        event.setError(500);
                        EventBus.getDefault().post(event);
                        e.printStackTrace();
                    }
                }
            }
        } catch (Exception e) {
            // Reached when sending the command throws, such as an IOException from execute; the
            // event then carries only the error.
            event.setError(500);
            EventBus.getDefault().post(event);
            e.printStackTrace();
        }
    }

    /**
     * Builds the follow-up request from the stored username, the given command ID and the intent's
     * "deviceId" extra.
     */
    public GetResponseRequest setRequest(long commandId, int commandType, Intent intent) {
        SessionManager sessionManager = new SessionManager(this);
        GetResponseRequest request = new GetResponseRequest();
        request.setUsername(sessionManager.getString("username"));
        request.setCommand_id(commandId);
        request.setDevice_id(intent.getStringExtra("deviceId"));
        request.setToken(sessionManager.getString("token"));
        return request;
    }

    /**
     * If the intent is null or has no "command" extra, none of the request's fields are set here.
     */
    private AddCommandRequest getAddCommandRequest(Intent intent) {
        AddCommandRequest commandRequest = new AddCommandRequest();

        if (intent != null && intent.getExtras().containsKey("command")) {
            commandRequest.setCommand(intent.getStringExtra("command"));
            commandRequest.setDevice_id(intent.getStringExtra("deviceId"));
            commandRequest.setToken("");
        }

        return commandRequest;
    }
}
