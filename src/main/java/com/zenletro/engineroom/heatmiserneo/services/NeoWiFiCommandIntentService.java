/*
 * Sends thermostat commands for the Neo WiFi system, one queued intent at a time on the
 * IntentService worker thread. The "start_command" extra picks the work: a single-device command,
 * a multi-device command, or a cache sync of posted timestamps. Any other value drops the intent.
 * When direct connection is enabled and WiFi is up, the "command" extra goes straight to
 * LocalConnectionUtils. Otherwise each intent first logs in with the stored username and password,
 * saves the new token, devices and shares, and then dispatches. Network calls block with
 * execute(). Outcomes are posted as CommandEvent objects on the default EventBus, and the
 * SessionManager "sync" flag is cleared before a command is sent and set once the server answers.
 */
package com.zenletro.engineroom.heatmiserneo.services;

import android.app.IntentService;
import android.content.Intent;
import android.text.TextUtils;
import android.util.Log;

import com.google.gson.Gson;
import com.google.gson.JsonIOException;
import com.zenletro.engineroom.heatmiserneo.ApplicationController;
import com.zenletro.engineroom.heatmiserneo.data.api.ApiConstant;
import com.zenletro.engineroom.heatmiserneo.data.api.ApiServices;
import com.zenletro.engineroom.heatmiserneo.data.api.ApiUtil;
import com.zenletro.engineroom.heatmiserneo.data.api.request.AddCommandRequest;
import com.zenletro.engineroom.heatmiserneo.data.api.request.AddMultiCommandRequest;
import com.zenletro.engineroom.heatmiserneo.data.api.request.CacheRequest;
import com.zenletro.engineroom.heatmiserneo.data.api.request.GetResponseRequest;
import com.zenletro.engineroom.heatmiserneo.data.api.request.LoginRequest;
import com.zenletro.engineroom.heatmiserneo.data.api.response.AddCommandResp;
import com.zenletro.engineroom.heatmiserneo.data.api.response.CacheResponse;
import com.zenletro.engineroom.heatmiserneo.data.api.response.CommandResponse;
import com.zenletro.engineroom.heatmiserneo.data.api.response.GetStatusResponse;
import com.zenletro.engineroom.heatmiserneo.data.api.response.LoginResponse;
import com.zenletro.engineroom.heatmiserneo.dbClasses.daoClass.GlobalSettingsDao;
import com.zenletro.engineroom.heatmiserneo.di.modules.AppRetrofit;
import com.zenletro.engineroom.heatmiserneo.listeners.Callback;
import com.zenletro.engineroom.heatmiserneo.ui.events.CommandEvent;
import com.zenletro.engineroom.heatmiserneo.util.DynamicKeyConstants;
import com.zenletro.engineroom.heatmiserneo.util.GlobalUtility;
import com.zenletro.engineroom.heatmiserneo.util.SessionManager;
import com.zenletro.engineroom.heatmiserneo.websocket.LocalConnectionUtils;

import dagger.android.AndroidInjection;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

import retrofit2.Call;
import retrofit2.Response;

public class NeoWiFiCommandIntentService extends IntentService {

    private static final String TAG = " NeoWiFiCommandIntentService";
    /**
     * These three values are the only "start_command" codes that onHandleIntent accepts.
     */
    public static final int ADD_COMMAND_SINGLE = 10033;
    public static final int ADD_COMMAND_MULTI = 11145;
    public static final int SYNC_POSTED_TIME_STAMP = 11146;


    /**
     * Built in onCreate from the shared Retrofit client and used for every login, command and
     * cache call.
     */
    ApiServices apiServices;
    private String tempFormat = "C";
    private int systemPrpgram = 4;
    private int heatLevel = 6;
    private int maxCount;
    /**
     * Filled in by AndroidInjection.inject in onCreate.
     */
    @Inject
    GlobalSettingsDao globalSettingsDao;

    public NeoWiFiCommandIntentService() {
        super(NeoWiFiCommandIntentService.TAG);
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // The API client is built before injection, so it does not depend on any injected member.
        apiServices = AppRetrofit.getClient().create(ApiServices.class);
        AndroidInjection.inject(this);
    }

    @Override
    protected void onHandleIntent(Intent intent) {
        // A missing extra reads as 0, which matches none of the codes, so the intent is ignored.
        int path = intent.getIntExtra("start_command", 0);
        if (path != ADD_COMMAND_SINGLE && path != ADD_COMMAND_MULTI && path != SYNC_POSTED_TIME_STAMP) {
            return;
        }
        callRefreshTokenAndProceed(intent);
    }

    public void callRefreshTokenAndProceed(final Intent intent) {
        // Both conditions must hold: the stored direct-connection preference for the current key,
        // and a live WiFi connection reported by LocalConnectionUtils.
        boolean localConnection = SessionManager.getInstance().getBoolean(DynamicKeyConstants.getKeyForDirectConnection()) && LocalConnectionUtils.INSTANCE.getIS_WIFI_CONNECTED();
        if (localConnection) {
            // No login is done here, and start_command is not checked again. Single, multi and
            // sync intents all just send their "command" extra; one without it (a sync) sends nothing.
            if (intent.getStringExtra("command") != null)
                LocalConnectionUtils.sendCommands(LocalConnectionUtils.SET_COMMANDS, intent.getStringExtra("command"), "");

        } else {

            // A fresh login is made for every intent rather than reusing a stored token, so each
            // command is sent with the token just returned.
            LoginRequest loginRequest = new LoginRequest(SessionManager.getInstance().getString("username"),
                    SessionManager.getInstance().getString("password"));
            Call<LoginResponse> loginResponseCall = apiServices.refreshToken(loginRequest.getMap());
            try {
                Response<LoginResponse> loginResponse = loginResponseCall.execute();

                // Only STATUS 1 counts as a successful login. Any other status or an empty body
                // ends the intent silently, with no CommandEvent posted.
                if (loginResponse != null && loginResponse.body() != null && loginResponse.body().getSTATUS() == 1) {
                    SessionManager.getInstance().saveAuthToken(loginResponse.body().getTOKEN());
                    ApplicationController.getInstance().setDevices(loginResponse.body().getDevices());
                    ApplicationController.getInstance().setShares(loginResponse.body().getShares());

                    // start_command is read again here to route the intent after login; its value
                    // was already checked in onHandleIntent.
                    int path = intent.getIntExtra("start_command", 0);
                    switch (path) {
                        case ADD_COMMAND_MULTI:
                            // The sync flag is cleared before sending, and the command handler
                            // sets it back to true once execute() returns.
                            SessionManager.getInstance().save("sync", false);
                            handleMultiCommand(intent, loginResponse.body().getTOKEN());
                            break;
                        case ADD_COMMAND_SINGLE:
                            SessionManager.getInstance().save("sync", false);
                            // A single command needs a target MAC. Without one, only an error is
                            // logged and no event is posted.
                            if (!TextUtils.isEmpty(intent.getStringExtra("device_mac_id"))) {
                                handleSingleCommand(intent, loginResponse.body().getTOKEN());
                            } else {
                                Log.e(TAG, "device mac id is not available");
                            }
                            break;
                        case SYNC_POSTED_TIME_STAMP:
                            // The cache sync does not use the fresh login token passed to the
                            // command handlers; getCacheRequest reads the token from
                            // SessionManager instead.
                            updateCacheData(intent);
                            break;
                    }
                }
            } catch (IOException e) {
                // A network failure during login is only printed, and subscribers get no event.
                e.printStackTrace();
            }
        }
    }

    /**
     * Posts exactly one CommandEvent per call: COMMAND_SUCCESS_CODE with the result "Success" when
     * the server returns STATUS 1, and 500 for any other status, an empty body or an exception.
     */
    public void handleMultiCommand(Intent intent, String loginToken) {
        CommandEvent commandEvent = new CommandEvent();
        final AddMultiCommandRequest addMultiCommandRequest;
        addMultiCommandRequest = getAddMultiCommandRequest(intent, loginToken);

        // If the intent had no "command" extra, the request fields stay unset and null values go
        // into this map.
        final Map<String, String> postParams = new HashMap<>();
        postParams.put("location_id", addMultiCommandRequest.getLocation_id());
        postParams.put("command", addMultiCommandRequest.getCommand());
        postParams.put("token", addMultiCommandRequest.getToken());
        postParams.put("devices", addMultiCommandRequest.getDevices());

        Call<GetStatusResponse> addMultiCommandCall = apiServices.neoWifiMultiCommandStopUDP(postParams);
        try {
            Log.e("Multi Command","--->"+addMultiCommandRequest.getCommand() );
            // The auth token is left out of the logged request
            Map<String, String> loggedParams = new HashMap<>(postParams);
            loggedParams.remove("token");
            Log.e("Command Request Multi ", "--->" + new Gson().toJson(loggedParams));
            Response<GetStatusResponse> addMultiCommandResponse = addMultiCommandCall.execute();
            if (addMultiCommandResponse != null && addMultiCommandResponse.body() != null) {
                if (addMultiCommandResponse.body().getSTATUS() == 1) {
                    CommandResponse commandGetResponse = new CommandResponse();
                    commandGetResponse.setResult("Success");
                    commandEvent.setError(ApiConstant.COMMAND_SUCCESS_CODE);
                    commandEvent.setCommandGetResponse(commandGetResponse);
                } else {
                    commandEvent.setError(500);
                }
            } else {
                commandEvent.setError(500);
            }
            // Only reached when execute() returns, so a thrown exception leaves the sync flag
            // false.
            SessionManager.getInstance().save("sync", true);
        } catch (Exception e) {
            // Any exception here, from the call or from reading the response, is turned into a 500
            // event.
            Log.e("Error", e.getMessage() != null ? e.getMessage() : "Null Message");
            maxCount = 0;
            commandEvent.setError(500);
            e.printStackTrace();
        }
        EventBus.getDefault().post(commandEvent);
    }

    /**
     * Refreshes the posted-timestamp cache for the current device. It does nothing when no current
     * device id is set.
     */
    private void updateCacheData(Intent intent) {
        String locationId = ApplicationController.getInstance().getCurrentDeviceId();
        if (!TextUtils.isEmpty(locationId)) {
            ApplicationController controller = ApplicationController.getInstance();
            CacheRequest cacheRequest = getCacheRequest(locationId);
            Map<String, String> map = new HashMap<>();
            map.put("device_id", locationId);
            map.put("cache_value", cacheRequest.getCache_value());
            map.put("token", cacheRequest.getToken());

            Call<CacheResponse> cacheResponseCall = apiServices.cacheValueService(map);
            try {
                Response<CacheResponse> cacheResponse = cacheResponseCall.execute();
                // STATUS 1 with a non-null CACHE_VALUE stores the returned timestamps through
                // GlobalUtility. Other statuses, apart from 201, are ignored.
                if (cacheResponse != null && cacheResponse.body() != null && cacheResponse.body().getSTATUS() == 1) {
                    CacheResponse cacheResp = cacheResponse.body();
                    if (cacheResp.getCACHE_VALUE() != null)
                        GlobalUtility.putPostedTimeStamp(cacheResp.getCACHE_VALUE(), controller);

                } else if (cacheResponse != null && cacheResponse.body() != null && cacheResponse.body().getSTATUS() == 201) {
                    // STATUS 201 triggers a full re-login through callRefreshTokenAndProceed,
                    // which reads start_command (SYNC_POSTED_TIME_STAMP) again and comes back
                    // here. This repeats for as long as the server keeps answering 201.
                    callRefreshTokenAndProceed(intent);
                }
            } catch (IOException e) {
                e.printStackTrace();
            } catch (JsonIOException e) {
                e.printStackTrace();
            }
        }
    }

    public CacheRequest getCacheRequest(String locationId) {
        CacheRequest cacheRequest = new CacheRequest();
        // The two key lists differ only in their fifth entry: Neo WiFi systems ask for "settings",
        // and other systems ask for "system".
        if (ApplicationController.getInstance().isNeoWiFiSystem()) {
            cacheRequest.setCache_value("engineers,comfort,profile0,timeclock0,settings,device_list,timeclock,live_info");
        } else {
            cacheRequest.setCache_value("engineers,comfort,profile0,timeclock0,system,device_list,timeclock,live_info");
        }
        cacheRequest.setDevice_id(locationId);
        cacheRequest.setToken(SessionManager.getInstance().getString("token"));
        return cacheRequest;
    }

    /*
     * Adds the command on the server, posts the result as an event and then fetches the
     * command's response with retries, posting that as an event too.*/

    public void handleSingleCommand(Intent intent, String loginToken) {
        // Defaults to 0 when absent; the value is only copied into the event for subscribers.
        int commandType = intent.getIntExtra("commandType", 0);
        final CommandEvent commandEvent = new CommandEvent();
        AddCommandRequest addCommandRequest;
        addCommandRequest = getAddCommandRequest(intent, loginToken);

        Map<String, String> postParams = new HashMap<>();
        postParams.put("device_id", addCommandRequest.getDevice_id());
        postParams.put("command", addCommandRequest.getCommand());
        postParams.put("token", addCommandRequest.getToken());

        Call<AddCommandResp> addCommandRespCall = apiServices.addCommandIntent(postParams);
        try {
            Log.e("Actual Command","--->"+addCommandRequest.getCommand() );
            // The auth token is left out of the logged request
            Map<String, String> loggedParams = new HashMap<>(postParams);
            loggedParams.remove("token");
            Log.e("Command Request", "--->" + new Gson().toJson(loggedParams));
            Response<AddCommandResp> response = addCommandRespCall.execute();
            // Saved before the response is inspected, so the flag turns true even when the command
            // was rejected.
            SessionManager.getInstance().save("sync", true);
            // A COMMANDID above 0 means the server accepted the command. Any other result posts no
            // event and skips the response fetch.
            if (response != null && response.body() != null && response.body().getCOMMANDID() > 0) {
                Log.i("Add Command", String.valueOf(response.body().getCOMMANDID()));
                commandEvent.setCommandResp(response.body());
                commandEvent.setCommandType(commandType);
                // The first event carries code 200 to say the command was queued. The final result
                // comes later through the retry callback.
                commandEvent.setError(200);
                EventBus.getDefault().post(commandEvent);
                final GetResponseRequest getResponseRequest = setRequestForSingleCommand(response.body().getCOMMANDID(), loginToken, intent);
                // The response is fetched only when the intent carried a MAC;
                // setRequestForSingleCommand leaves device_id empty otherwise.
                if (!TextUtils.isEmpty(getResponseRequest.getDevice_id())) {
                    Map<String, String> map = new HashMap<>();
                    map.put("command_id", String.valueOf(getResponseRequest.getCommand_id()));
                    map.put("device_id", getResponseRequest.getDevice_id());
                    map.put("token", getResponseRequest.getToken());
                    map.put("USERNAME", getResponseRequest.getUsername());
                    // Runs asynchronously with retries. Both callbacks change and re-post the same
                    // commandEvent instance already posted with 200, so a subscriber holding that
                    // object sees its fields change.
                    ApiUtil.enqueueWithRetry(apiServices.getCommandResponse(map), new Callback() {
                        @Override
                        public void onResponse(String response) {
                            CommandResponse commandGetResponse = new CommandResponse();
                            commandGetResponse.setResult(response);
                            commandEvent.setError(ApiConstant.COMMAND_SUCCESS_CODE);
                            commandEvent.setCommandGetResponse(commandGetResponse);
                            EventBus.getDefault().post(commandEvent);
                        }

                        @Override
                        public void onFailed(Throwable t) {
                            commandEvent.setError(500);
                            EventBus.getDefault().post(commandEvent);
                            t.printStackTrace();
                        }
                    });
                }
            }
        } catch (Exception e) {
            // Exceptions thrown before or while adding the command post a 500 event. Failures in
            // the asynchronous fetch are reported through onFailed instead.
            Log.e("Error", e.getMessage() != null ? e.getMessage() : "Null Message");
            maxCount = 0;
            commandEvent.setError(500);
            EventBus.getDefault().post(commandEvent);
            e.printStackTrace();
        }
    }

    /**
     * Builds the command-response lookup. The device id comes from the intent's "device_mac_id"
     * and stays unset when that extra is empty.
     */
    public GetResponseRequest setRequestForSingleCommand(long commandId, String token, Intent intent) {
        GetResponseRequest getResponseRequest = new GetResponseRequest();
        getResponseRequest.setToken(token);
        getResponseRequest.setCommand_id(commandId);
        getResponseRequest.setUsername(SessionManager.getInstance().getString("username"));
        String mac_id = intent.getStringExtra("device_mac_id");
        if (!TextUtils.isEmpty(mac_id))
            getResponseRequest.setDevice_id(mac_id);
        else
            Log.d(TAG, "Couldn't find the device mac id");

        return getResponseRequest;
    }

    /**
     * Like setRequestForSingleCommand, except that the device comes from the controller's current
     * device MAC instead of the intent.
     */
    public GetResponseRequest setRequestForMultiCommand(long commandId, String token) {
        GetResponseRequest getResponseRequest = new GetResponseRequest();
        getResponseRequest.setCommand_id(commandId);
        getResponseRequest.setUsername(SessionManager.getInstance().getString("username"));
        String deviceMacId = ApplicationController.getInstance().getmCurrentDeviceMacId();
        if (!TextUtils.isEmpty(deviceMacId))
            getResponseRequest.setDevice_id(deviceMacId);
        else
            Log.d(TAG, "Couldn't find the device mac id");
        getResponseRequest.setToken(token);
        return getResponseRequest;
    }

    private AddMultiCommandRequest getAddMultiCommandRequest(Intent intent, String loginToken) {
        AddMultiCommandRequest addCommandRequest = new AddMultiCommandRequest();
        // Without a "command" extra, the request is returned with no field set, not even the
        // token.
        if (intent != null && intent.getExtras().containsKey("command")) {
            addCommandRequest.setCommand(intent.getStringExtra("command"));
            addCommandRequest.setDevices(intent.getStringExtra("device_mac_id_list"));
            addCommandRequest.setLocation_id(ApplicationController.getInstance().getCurrentDeviceId());
            addCommandRequest.setToken(loginToken);
        }
        return addCommandRequest;
    }

    private AddCommandRequest getAddCommandRequest(Intent intent, String loginToken) {
        AddCommandRequest addCommandRequest = new AddCommandRequest();
        // The token is set even when the intent has no command, so the request always carries
        // credentials.
        addCommandRequest.setToken(loginToken);
        if (intent != null && intent.getExtras().containsKey("command")) {
            addCommandRequest.setCommand(intent.getStringExtra("command"));
            String mac_id = intent.getStringExtra("device_mac_id");
            if (!TextUtils.isEmpty(mac_id))
                addCommandRequest.setDevice_id(mac_id);
            else
                Log.d(TAG, "Couldn't find the device mac id");
        }
        return addCommandRequest;
    }
}
