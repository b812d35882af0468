/*
 * Runs the network work for device cache, login refresh and hub commands, and reports the results
 * through shared application state and EventBus. Requests go out through ApiServices with a header
 * map and run synchronously with execute(), except the command result poll, which is enqueued. A
 * cache fetch stores the returned CacheData in ApplicationController's cache map and posts it to
 * that device's LiveData. A status of 201 triggers callRefreshTokenAndProceed, which logs in again
 * and dispatches on the intent's "start_command" extra, for example back to updateCacheData or on
 * to handleCommand. Outcomes are announced as SyncDoneEvent or CommandEvent posts on the default
 * EventBus.
 */
package com.zenletro.engineroom.heatmiserneo.services;

import android.content.Intent;
import android.text.TextUtils;
import android.util.Log;

import com.zenletro.engineroom.heatmiserneo.ApplicationController;
import com.zenletro.engineroom.heatmiserneo.data.api.ApiServices;
import com.zenletro.engineroom.heatmiserneo.data.api.request.AddCommandRequest;
import com.zenletro.engineroom.heatmiserneo.data.api.request.CacheRequest;
import com.zenletro.engineroom.heatmiserneo.data.api.request.GetResponseRequest;
import com.zenletro.engineroom.heatmiserneo.data.api.request.LoginRequest;
import com.zenletro.engineroom.heatmiserneo.data.api.response.AddCommandResp;
import com.zenletro.engineroom.heatmiserneo.data.api.response.CacheResponse;
import com.zenletro.engineroom.heatmiserneo.data.api.response.CommandResponse;
import com.zenletro.engineroom.heatmiserneo.data.api.response.LoginResponse;
import com.zenletro.engineroom.heatmiserneo.data.pojo.Device;
import com.zenletro.engineroom.heatmiserneo.data.pojo.cache.CacheData;
import com.zenletro.engineroom.heatmiserneo.dbClasses.daoClass.GlobalSettingsDao;
import com.zenletro.engineroom.heatmiserneo.ui.CacheDataManager;
import com.zenletro.engineroom.heatmiserneo.ui.constants.CommandTypes;
import com.zenletro.engineroom.heatmiserneo.ui.events.CommandEvent;
import com.zenletro.engineroom.heatmiserneo.ui.events.SyncDoneEvent;
import com.zenletro.engineroom.heatmiserneo.util.SessionManager;
import com.zenletro.engineroom.heatmiserneo.util.SettingsUtility;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.ResponseBody;

import org.greenrobot.eventbus.EventBus;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class CommandIntentHelper {
    /**
     * Values of the "start_command" intent extra, which callRefreshTokenAndProceed switches on
     * after logging in again.
     */
    public static final int UPDATE_CACHE_DATA =1001;
    public static final int GET_CACHE_DATA_OF_ALL_DEVICES =1002;
    public static final int ADD_COMMAND =1003;
    public static final int STOP_COMMAND =1004;


    GlobalSettingsDao globalSettingsDao;
    ApiServices apiServices;
    /**
     * Collects the CACHE_VALUE of each device during getCacheDataForAllDevices, keyed by device
     * id. Nothing here clears it, so entries from earlier runs remain.
     */
    private HashMap<String, CacheData> mHashMapCacheBlock = new HashMap<>();
    /**
     * Counts the repeated polls for the current command's result and goes back to 0 when a result
     * or error is posted.
     */
    private int maxCount;
    /**
     * Device count from the latest login refresh. A value of 0 makes GET_CACHE_DATA_OF_ALL_DEVICES
     * post a failed sync instead of fetching.
     */
    private int deviceSize;
    private static final String CACHE_VALUE_NEO = "engineers,comfort,profile0,timeclock0,system,device_list,timeclock,live_info,settings";
    /**
     * Comma-separated cache sections requested for systems that are not Neo WiFi. getCacheRequest
     * picks between this and an inline list.
     */
    private static final String CACHE_VALUE = "engineers,comfort,profile0,timeclock0,system,device_list,timeclock,live_info";


    public CommandIntentHelper(ApiServices apiServices, GlobalSettingsDao globalSettingsDao) {
        this.apiServices = apiServices; // initialise the apiServices needed for the API call
        this.globalSettingsDao = globalSettingsDao; // initialise the dao used to store global settings
    }

    /*
    When a cache value service is called, we will receive a lot of information for a device. Set a cache Map with
    the response of the API and then post this response in mCacheLiveDataMap HashMap against the device id. When the api is finished, mCacheLiveDataMap will
    be noticed (it is being observed so it will wake up) about the new response we have set and then this livedata will be sent to all the
    fragments who are observing to this live data.
   */
    private void updateCacheData(Intent intent) {
        String deviceId = intent.getStringExtra("deviceId"); // we need device id for the api call
        Map<String, String> header = new HashMap<>();
        CacheRequest cacheRequest = getCacheRequest(deviceId);
        header.put("device_id", cacheRequest.getDevice_id());
        header.put("cache_value", cacheRequest.getCache_value());
        header.put("token", cacheRequest.getToken());
        // execute() blocks the calling thread, and Android throws if network I/O runs on the main
        // thread, so this method must be called from a worker.
        Call<CacheResponse> call = apiServices.cacheValueService(header); // using api call to make the service call
        try { // the call is executed synchronously, i.e. we wait for the response here
            Response<CacheResponse> cacheResponse = call.execute(); // blocking call
            CacheResponse response = cacheResponse.body();
            // A null body or any status other than 1 or 201 is ignored with no event. STATUS 1
            // with a null CACHE_VALUE is ignored as well.
            if (response != null && response.getSTATUS() == 1) {
                if (response.getCACHE_VALUE() != null) {
                    /*
                    We need to extract and save Global Settings from cache Data
                    which is giving the api Response i.e. STATUS==1. So, this condition
                    fulfills the above requirement.
                     */
                    initializeGlobalSettings(deviceId, response.getCACHE_VALUE());
                    if (ApplicationController.getInstance() != null) {
                        // Stamps the data with the time it was received before it is shared.
                        response.getCACHE_VALUE().setDelayTimeStamp(System.currentTimeMillis());
                        // Global settings were already saved above, even when the lock is set. In
                        // that case this one response is dropped and the lock is cleared, so a set
                        // lock skips exactly one cache update.
                        if (!ApplicationController.getInstance().mUpdateLock.get()) {
                            if (ApplicationController.getInstance().getCacheMap() != null) {
                                // after the found the response we are setting the main cache map with the device id as key
                                checkForVersion(response.getCACHE_VALUE(), deviceId);
                                // checkForVersion runs before the put and may clear this device's
                                // hub update flag.
                                ApplicationController.getInstance().getCacheMap().put(deviceId, response.getCACHE_VALUE());
                                if (ApplicationController.getInstance().mCacheLiveDataMap != null) {
                                    // Only devices that already have a LiveData registered get a
                                    // post. The others are updated in the cache map only.
                                    if (ApplicationController.getInstance().mCacheLiveDataMap.get(deviceId) != null) {
                                        /*
                                        'mCacheLiveDataMap' is again a HashMap which maps the deviceId to livedata. This live data is sort of
                                        response of the API request in the form of livedata rather than a simple object so that
                                        we can observe it and wake up any fragment that is viewing the livedata. We are setting
                                        data for the respective fragments. More commonly known as posting the livedata.(By using postValue())
                                        */
                                        ApplicationController.getInstance().mCacheLiveDataMap.get(deviceId).postValue(response.getCACHE_VALUE());// if we are getting any value, then it will be saved for the respective livedata. In turn these values will be observed by fragments and they will show the response coming from the api
                                    }
                                }
                            }
                        } else
                            ApplicationController.getInstance().mUpdateLock.set(false);
                    }
                }
            } else if (response != null && response.getSTATUS() == 201) {
                // A status of 201 triggers a fresh login, after which callRefreshTokenAndProceed
                // calls this method again, since the intent's start_command is UPDATE_CACHE_DATA.
                callRefreshTokenAndProceed(intent);
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
    }


    /**
     * Logs in again with the username and password stored in SessionManager and saves the new
     * token, device list and shares in SessionManager and ApplicationController. It then re-runs
     * the action named by the intent's "start_command" extra. A null body, a status other than 1,
     * or an I/O error ends the method with no event.
     */
    public void callRefreshTokenAndProceed(Intent intent) {
        LoginRequest loginRequest = new LoginRequest( SessionManager.getInstance().getString("username"),  SessionManager.getInstance().getString("password"));
        Call<LoginResponse> loginResponseCall = apiServices.refreshToken(loginRequest.getMap());
        try {
            Response<LoginResponse> loginResponse = loginResponseCall.execute();
            LoginResponse response = loginResponse.body();
            if (response != null && response.getSTATUS() == 1) {
                SessionManager.getInstance().saveAuthToken(response.getTOKEN());
                ApplicationController.getInstance().setDevices(response.getDevices());
                ApplicationController.getInstance().setShares(response.getShares());
                deviceSize = response.getDevices().size();
                int action = intent.getIntExtra("start_command", 0);

                // STOP_COMMAND, 0 and any other value fall through with no action.
                switch (action) {
                    case UPDATE_CACHE_DATA:
                        updateCacheData(intent);
                        break;
                    case ADD_COMMAND:
                        // Sets "sync" to false while the command is in flight. handleCommand sets
                        // it back to true once the add-command call returns.
                        SessionManager.getInstance().save("sync", false);
                        // Passes the freshly returned token directly instead of reading it back
                        // from SessionManager.
                        handleCommand(intent, response.getTOKEN());
                        break;
                    case GET_CACHE_DATA_OF_ALL_DEVICES:
                        if (deviceSize > 0)
                            getCacheDataForAllDevices(intent);
                        else
                            sendMessage(false);
                        break;
                }
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
    }


    /**
     * Fetches each device's cache one after another on the calling thread, installs the collected
     * map as the application cache map, and then reports success. An empty device list posts no
     * event at all.
     */
    private void getCacheDataForAllDevices(Intent intent) {
        List<Device> devicesList = new ArrayList<>();
        // Copies the device list so the loop works on a snapshot of what ApplicationController
        // held when it started.
        devicesList.addAll(ApplicationController.getInstance().getDevices());
        if (devicesList.size() > 0) {
            for (Device device : devicesList) {
                getCacheData(device.getDeviceid());

            }
            ApplicationController.getInstance().setCacheMap(mHashMapCacheBlock);
            // Success is posted once every device has been tried, including devices whose fetch
            // returned no data.
            sendMessage(true);
        }
    }

    /**
     * Stores the data only when the response has STATUS 1 and a non-null CACHE_VALUE. Any other
     * response leaves the map unchanged.
     */
    public void setCacheMap(CacheResponse cacheResponse, String deviceId) {
        if (cacheResponse != null)
            if (cacheResponse.getSTATUS() == 1)
                if (cacheResponse.getCACHE_VALUE() != null)
                    mHashMapCacheBlock.put(deviceId, cacheResponse.getCACHE_VALUE());
    }

    /**
     * Builds the request for one device using the session token stored under "token". Neo WiFi
     * systems ask for a list that includes "settings" but not "system"; all others use
     * CACHE_VALUE.
     */
    public CacheRequest getCacheRequest(String deviceId) {
        CacheRequest cacheRequest = new CacheRequest();
        if (ApplicationController.getInstance().isNeoWiFiSystem())
            cacheRequest.setCache_value("engineers,comfort,profile0,timeclock0,settings,device_list,timeclock,live_info");
        else
            cacheRequest.setCache_value(CACHE_VALUE);

        cacheRequest.setDevice_id(deviceId);
        cacheRequest.setToken(SessionManager.getInstance().getString("token"));
        return cacheRequest;
    }

    /**
     * Performs a synchronous fetch for one device, records a usable result in mHashMapCacheBlock,
     * and returns the CacheData or null on failure.
     */
    public CacheData getCacheData(String deviceId) {
        CacheResponse cacheResponse = null;
        CacheRequest cacheRequest = getCacheRequest(deviceId);
        Map<String, String> header = new HashMap<>();
        header.put("device_id", cacheRequest.getDevice_id());
        header.put("cache_value", cacheRequest.getCache_value());
        header.put("token", cacheRequest.getToken());
        Call<CacheResponse> call = apiServices.cacheValueService(header);
        try {
            Response<CacheResponse> response = call.execute();
            cacheResponse = response.body();
            if (cacheResponse != null) {
                setCacheMap(cacheResponse, deviceId);
            }
        } catch (IOException e) {
            e.printStackTrace();
            // An I/O failure posts a failed SyncDoneEvent from here and returns null.
            sendMessage(false);
        }
        // The body's CACHE_VALUE is returned whatever its STATUS, while the map above keeps only
        // STATUS 1 results.
        if (cacheResponse != null)
            return cacheResponse.getCACHE_VALUE();

        return null;
    }


    /**
     * Listeners receive true after a full device fetch, and false when there are no devices or a
     * fetch hit an I/O error.
     */
    public void sendMessage(boolean isCacheFetched) {
        SyncDoneEvent event = new SyncDoneEvent();
        event.setCacheFetched(isCacheFetched);
        EventBus.getDefault().post(event);
    }




    /**
     * Clears the device's entry in updateInstallHub when the hub type is nonzero and, for types 1
     * to 3, the version is at least the minimum stored for that type. Types above 3 pass with no
     * version check. For example, type 2 at version 5 with a stored minimum of 4 clears the flag,
     * while type 2 at version 3 leaves it unchanged. Reads cacheData.getSystem(), so the data must
     * include the system section.
     */
    private void checkForVersion(CacheData cacheData, String deviceId) {
        boolean isHubSafe;

        SessionManager sessionManager = SessionManager.getInstance();
        int hubType = cacheData.getSystem().getHUB_TYPE();
        int hubVersion = cacheData.getSystem().getHUB_VERSION();

        int hubV1V = sessionManager.getInt("min_safe_hub_type1_version");
        int hubV2V = sessionManager.getInt("min_safe_hub_type2_version");
        int hubV3V = sessionManager.getInt("min_safe_hub_type3_version");

        // a known hub type whose version meets the minimum safe version for that type
        isHubSafe = (hubType != 1 || hubVersion >= hubV1V) &&
                (hubType != 2 || hubVersion >= hubV2V) &&
                (hubType != 3 || hubVersion >= hubV3V) &&
                (hubType != 0);

        if (isHubSafe) {
            Log.d("Hub Updated :", deviceId + ":Version " + hubVersion);
            ApplicationController.getInstance().updateInstallHub.put(deviceId, false);

        }
    }

    /**
     * Saves the device's global settings from the cache data through SettingsUtility, using a new
     * CacheDataManager for each call.
     */
    public void initializeGlobalSettings(String deviceId, CacheData cacheData) {
        SettingsUtility.saveSettingsData(deviceId, new CacheDataManager(),
                cacheData, globalSettingsDao, SessionManager.getInstance());
    }


    /**
     * Sends the intent's "command" string for ApplicationController's current device with a
     * synchronous call. If the server returns a command id, it posts a CommandEvent and then polls
     * for the hub's reply asynchronously. The same CommandEvent object is posted again with the
     * reply, or with error 500 when a call fails.
     */
    public void handleCommand(Intent intent, String token) {
        int commandType = intent.getIntExtra("commandType", 0);
        CommandEvent commandEvent = new CommandEvent();
        AddCommandRequest addCommandRequest = getAddCommandRequest(intent, token);
        Map<String, String> header = new HashMap<>();
        header.put("device_id", addCommandRequest.getDevice_id());
        header.put("command", addCommandRequest.getCommand());
        header.put("token", addCommandRequest.getToken());
        Call<AddCommandResp> call = apiServices.addCommandIntent(header);
        try {
            Response<AddCommandResp> commandResponse = call.execute();
            AddCommandResp response = commandResponse.body();
            // "sync" is set back to true whenever the add call returns, even when the body is null
            // or the command id is not positive. In that case no event is posted.
            SessionManager.getInstance().save("sync", true);
            if (response != null && response.getCOMMANDID() > 0) {
                Log.i("Add Command", String.valueOf(response.getCOMMANDID()));
                commandEvent.setCommandResp(response);
                commandEvent.setCommandType(commandType);
                EventBus.getDefault().post(commandEvent);
               // The get-response request is built from the new command id, the stored username,
               // the current device and the token.
               GetResponseRequest getResponseRequest= setRequest(response.getCOMMANDID(), 10054, intent, token);
                Map<String, String> responseParams = new HashMap<>();
                responseParams.put("command_id",String.valueOf(getResponseRequest.getCommand_id()));
                responseParams.put("device_id",getResponseRequest.getDevice_id());
                responseParams.put("token",getResponseRequest.getToken());
                responseParams.put("USERNAME",getResponseRequest.getUsername());
                Call<ResponseBody> responseBodyCall = apiServices.getCommandResponse(responseParams);
                // Retrofit calls this callback on its own callback executor, so maxCount and
                // commandEvent are touched off the thread that called handleCommand.
                responseBodyCall.enqueue(new Callback<ResponseBody>() {
                    @Override
                    public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                        ResponseBody getResponse = response.body();
                        CommandResponse commandResponse = new CommandResponse();
                        String getResp = null;
                        try {
                            // If there is no body or reading it fails, getResp stays null and is
                            // posted as the result.
                            if (getResponse != null)
                                getResp = getResponse.string();
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                        // keep polling while the hub has not answered yet
                        if ((!TextUtils.isEmpty(getResp)) && "None".equalsIgnoreCase(getResp) && commandType != CommandTypes.UPDATE_HUB) {
                            // A Retrofit Call can only be run once, so each repeat poll uses a
                            // clone of the original call.
                            Call<ResponseBody> repeatCall = responseBodyCall.clone();
                            repeatCall.enqueue(this);
                            maxCount++;
                        } else {
                            maxCount = 0;
                            commandResponse.setResult(getResp);

                            commandEvent.setCommandGetResponse(commandResponse);
                            EventBus.getDefault().post(commandEvent);
                        }
                    }

                    // A transport failure on any poll ends polling with error 500 on the shared
                    // event.
                    @Override
                    public void onFailure(Call<ResponseBody> call, Throwable t) {
                        Log.e("Error", t.getMessage() != null ? t.getMessage() : "Null Message");
                        maxCount = 0;
                        commandEvent.setError(500);
                        EventBus.getDefault().post(commandEvent);
                        t.printStackTrace();
                    }
                });
            }
        } catch (Exception e) {
            // Catches failures of the synchronous add call, including I/O errors, and reports them
            // the same way as a poll failure.
            Log.e("Error", e.getMessage() != null ? e.getMessage() : "Null Message");
            maxCount = 0;
            commandEvent.setError(500);
            EventBus.getDefault().post(commandEvent);
            e.printStackTrace();
        }
    }

    /**
     * The device id comes from ApplicationController's current device, not from the intent.
     */
    public GetResponseRequest setRequest(long commandId, int commandType, Intent intent, String token) {
        GetResponseRequest getResponseRequest = new GetResponseRequest();
        getResponseRequest.setCommand_id(commandId);
        getResponseRequest.setUsername(SessionManager.getInstance().getString("username"));
        getResponseRequest.setDevice_id(ApplicationController.getInstance().getCurrentDeviceId());
        getResponseRequest.setToken(token);
        return getResponseRequest;
    }

    /**
     * Without an intent or a "command" extra, the request is returned with none of its fields set.
     */
    private AddCommandRequest getAddCommandRequest(Intent intent, String token) {
        AddCommandRequest addCommandRequest = new AddCommandRequest();
        if (intent != null && intent.getExtras().containsKey("command")) {
            addCommandRequest.setCommand(intent.getStringExtra("command"));
            addCommandRequest.setDevice_id(ApplicationController.getInstance().getCurrentDeviceId());
            addCommandRequest.setToken(token);
        }
        return addCommandRequest;
    }


}
