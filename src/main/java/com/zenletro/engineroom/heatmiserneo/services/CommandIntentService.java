/*
 * Runs background work passed in by Intent: logging in again for a fresh token, fetching
 * per-device cache data from the server, sending single or multi-device commands, and registering
 * the Firebase push token. onHandleIntent picks a route by the "start_command" extra.
 * UPDATE_CACHE_DATA goes straight to updateCacheData; every other value goes through
 * callRefreshTokenAndProceed. That method either sends the "command" extra over the local
 * connection or calls onNoDirectConnection, which logs in synchronously and dispatches on the same
 * code. Results reach the UI as EventBus events (SyncDoneEvent, CommandEvent) and through the
 * LiveData and cache map held by ApplicationController. Session values such as "token", "sync" and
 * "pushToken" are shared through SessionManager.
 */
package com.zenletro.engineroom.heatmiserneo.services;

import android.app.IntentService;
import android.content.Intent;
import android.text.TextUtils;
import android.util.Log;

import com.google.firebase.FirebaseApp;
import com.google.firebase.iid.FirebaseInstanceId;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.reflect.TypeToken;
import com.zenletro.engineroom.heatmiserneo.ApplicationController;
import com.zenletro.engineroom.heatmiserneo.data.api.ApiConstant;
import com.zenletro.engineroom.heatmiserneo.data.api.ApiServices;
import com.zenletro.engineroom.heatmiserneo.data.api.ApiUtil;
import com.zenletro.engineroom.heatmiserneo.data.api.request.AddCommandRequest;
import com.zenletro.engineroom.heatmiserneo.data.api.request.AddMultiCommandRequest;
import com.zenletro.engineroom.heatmiserneo.data.api.request.CacheRequest;
import com.zenletro.engineroom.heatmiserneo.data.api.request.GetResponseRequest;
import com.zenletro.engineroom.heatmiserneo.data.api.request.LoginRequest;
import com.zenletro.engineroom.heatmiserneo.data.api.request.SetPushTokenRequest;
import com.zenletro.engineroom.heatmiserneo.data.api.response.AddCommandResp;
import com.zenletro.engineroom.heatmiserneo.data.api.response.CacheResponse;
import com.zenletro.engineroom.heatmiserneo.data.api.response.CommandResponse;
import com.zenletro.engineroom.heatmiserneo.data.api.response.GetStatusResponse;
import com.zenletro.engineroom.heatmiserneo.data.api.response.LoginResponse;
import com.zenletro.engineroom.heatmiserneo.data.api.response.NeoWifiProfileResponse;
import com.zenletro.engineroom.heatmiserneo.data.pojo.Device;
import com.zenletro.engineroom.heatmiserneo.data.pojo.cache.CacheData;
import com.zenletro.engineroom.heatmiserneo.data.pojo.cache.DeviceBean;
import com.zenletro.engineroom.heatmiserneo.data.pojo.cache.LiveInfo;
import com.zenletro.engineroom.heatmiserneo.dbClasses.daoClass.GlobalSettingsDao;
import com.zenletro.engineroom.heatmiserneo.dbClasses.daoClass.RecipeDao;
import com.zenletro.engineroom.heatmiserneo.di.modules.AppRetrofit;
import com.zenletro.engineroom.heatmiserneo.listeners.Callback;
import com.zenletro.engineroom.heatmiserneo.ui.CacheDataManager;
import com.zenletro.engineroom.heatmiserneo.ui.events.CommandEvent;
import com.zenletro.engineroom.heatmiserneo.ui.events.SyncDoneEvent;
import com.zenletro.engineroom.heatmiserneo.util.AppConstant;
import com.zenletro.engineroom.heatmiserneo.util.CommandUtil;
import com.zenletro.engineroom.heatmiserneo.util.DynamicKeyConstants;
import com.zenletro.engineroom.heatmiserneo.util.GlobalUtility;
import com.zenletro.engineroom.heatmiserneo.util.SessionManager;
import com.zenletro.engineroom.heatmiserneo.util.SettingsUtility;
import com.zenletro.engineroom.heatmiserneo.websocket.LocalConnectionUtils;

import dagger.android.AndroidInjection;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

import retrofit2.Call;
import retrofit2.Response;

/**
 * IntentService queues incoming Intents and handles them one at a time on a single worker thread,
 * so the blocking execute() calls below run off the main thread and two handlers never overlap.
 */
public class CommandIntentService extends IntentService {

    private static final String TAG = "CommandIntentService";
    /**
     * Codes read from the "start_command" extra. A missing extra reads as 0, matches none of them
     * and goes to the else branch of onHandleIntent. onNoDirectConnection's switch has no case for
     * 0, so only the login runs.
     */
    public static final int UPDATE_CACHE_DATA = 1001;
    public static final int GET_CACHE_DATA_OF_ALL_DEVICES = 1002;
    public static final int ADD_COMMAND = 1003;
    public static final int ADD_COMMAND_MULTI = 1114;
    public static final int STOP_COMMAND = 1004;
    public static final int SEND_FIREBASE_TOKEN = 1007;

    /**
     * These values are written only by resetTimeStamp, from the cache block's live_info and system
     * sections.
     */
    private long TIMESTAMP_DEVICE_LISTS;
    private long TIMESTAMP_ENGINEERS;
    private long TIMESTAMP_SYSTEM;
    private long TIMESTAMP_PROFILE_0;
    private long TIMESTAMP_PROFILE_COMFORT_LEVELS;
    private long TIMESTAMP_PROFILE_TIMERS_0;
    private long TIMESTAMP_PROFILE_TIMERS;
    private long TIMESTAMP;
    private long TIMESTAMP_RECIPE_TIMERS;
    /**
     * Device id to cache block, filled by setCacheMap during getCacheData and handed to
     * ApplicationController by getCacheDataForAllDevices; it lives as long as this service
     * instance.
     */
    private final HashMap<String, CacheData> mHashMapCacheBlock = new HashMap<>();
    /**
     * Defaults that resetTimeStamp overwrites from the system block when one is present.
     */
    private String tempFormat = "C";
    private int systemPrpgram = 4;
    private int heatLevel = 6;


    /**
     * Reset to 0 whenever a command call throws.
     */
    private int maxCount;

    /**
     * Device count from the last successful login; when it is 0, GET_CACHE_DATA_OF_ALL_DEVICES
     * posts a failed SyncDoneEvent without fetching anything.
     */
    private int deviceSize;

    /**
     * Built in onCreate from the shared Retrofit client rather than injected.
     */
    ApiServices apiServices;


    /**
     * The Retrofit service is created before injection. Both are in place before onHandleIntent
     * runs, because the framework calls onCreate first.
     */
    @Override
    public void onCreate() {
        super.onCreate();
        this.apiServices = AppRetrofit.getClient().create(ApiServices.class);
        AndroidInjection.inject(this);
    }

    /**
     * IntentService uses the name passed to super to name its worker thread.
     */
    public CommandIntentService() {
        super("CommandIntentService");
    }

    /**
     * Passed to SettingsUtility by initializeGlobalSettings to persist settings taken from each
     * fetched cache block.
     */
    @Inject
    GlobalSettingsDao globalSettingsDao;

    @Inject
    RecipeDao recipeDao;

    /**
     * An UPDATE_CACHE_DATA intent with a missing or empty deviceId does nothing, not even a login.
     * STOP_COMMAND sends no request and only asks the service to stop.
     */
    @Override
    protected void onHandleIntent(Intent intent) {

        // This route reuses the stored session token with no login first. Only a 201 status from
        // the server makes updateCacheData fall back to callRefreshTokenAndProceed.
        if (intent.getIntExtra("start_command", 0) == UPDATE_CACHE_DATA) {
            String deviceId = intent.getStringExtra("deviceId");
            if (!TextUtils.isEmpty(deviceId)) {
                Log.e(TAG, "Start Request For Sync Job");
                updateCacheData(intent);
            }
        } else if (intent.getIntExtra("start_command", 0) == STOP_COMMAND) {
            stopSelf();
        } else if (intent.getIntExtra("start_command", 0) == SEND_FIREBASE_TOKEN) {
            callRefreshTokenAndProceed(intent);
        } else {
            // Reached by ADD_COMMAND, ADD_COMMAND_MULTI, GET_CACHE_DATA_OF_ALL_DEVICES and a
            // missing code; onNoDirectConnection then tells them apart.
            callRefreshTokenAndProceed(intent);
        }
    }

    /**
     * Sends one registration request per device, each with the same session token. A null or empty
     * list sends nothing.
     */
    private void sendFirebaseToken(List<Device> devices, String token) {
        if (devices != null && devices.size() > 0) {
            for (Device device : devices) {
                sendTokenToServer(device.getDeviceid(), token);
            }
        }
    }

    /**
     * live_info must be non-null because it is dereferenced with no check, while the system block
     * is optional. Without the system block, TIMESTAMP falls back to the current time in
     * milliseconds, the format to "C", FORMAT to 4 and heating levels to 4.
     */
    private void resetTimeStamp(CacheData cacheData) {
        TIMESTAMP_DEVICE_LISTS = cacheData.getLive_info().getTIMESTAMP_DEVICE_LISTS();
        TIMESTAMP_ENGINEERS = cacheData.getLive_info().getTIMESTAMP_ENGINEERS();
        TIMESTAMP_SYSTEM = cacheData.getLive_info().getTIMESTAMP_SYSTEM();
        TIMESTAMP_PROFILE_0 = cacheData.getLive_info().getTIMESTAMP_PROFILE_0();
        TIMESTAMP_PROFILE_COMFORT_LEVELS = cacheData.getLive_info().getTIMESTAMP_PROFILE_COMFORT_LEVELS();
        TIMESTAMP_PROFILE_TIMERS_0 = cacheData.getLive_info().getTIMESTAMP_PROFILE_TIMERS_0();
        TIMESTAMP_PROFILE_TIMERS = cacheData.getLive_info().getTIMESTAMP_PROFILE_TIMERS();
        TIMESTAMP = cacheData.getSystem() != null ? cacheData.getSystem().getTIMESTAMP() : new Date().getTime();
        TIMESTAMP_RECIPE_TIMERS = cacheData.getLive_info().getTIMESTAMP_RECIPES();
        tempFormat = cacheData.getSystem() != null ? cacheData.getSystem().getCORF() : "C";
        systemPrpgram = cacheData.getSystem() != null ? cacheData.getSystem().getFORMAT() : 4;
        heatLevel = cacheData.getSystem() != null ? cacheData.getSystem().getHEATING_LEVELS() : 4;
    }

    /**
     * The stored "pushToken" is preferred; Firebase is asked only when it is empty. If both are
     * empty, nothing is sent. The token is saved back each time, so later devices in
     * sendFirebaseToken's loop read it straight from the session. The server reply is only logged.
     */
    private void sendTokenToServer(String deviceId, String token) {

        String firebaseToken = SessionManager.getInstance().getString("pushToken");
        if (TextUtils.isEmpty(firebaseToken)) {
            // FirebaseInstanceId.getInstance needs a default FirebaseApp, hence the initialisation
            // first. getToken can return null before a token exists, and the empty check below
            // then skips the request.
            FirebaseApp.initializeApp(this);
            firebaseToken = FirebaseInstanceId.getInstance().getToken();
        }
        if (!TextUtils.isEmpty(firebaseToken)) {
            SessionManager.getInstance().save("pushToken", firebaseToken);
            String username = SessionManager.getInstance().getString("username");
            final SetPushTokenRequest setPushTokenRequest = new SetPushTokenRequest();
            setPushTokenRequest.setUsername(username);
            setPushTokenRequest.setPush_token(firebaseToken);
            setPushTokenRequest.setDevice_id(deviceId);
            setPushTokenRequest.setToken(token);
            // The request object is flattened into a field map by ApiUtil.getBeanToMap, and the
            // call is handed to ApiUtil.enqueueWithRetry with logging-only callbacks.
            ApiUtil.enqueueWithRetry(apiServices.sendFirebaseBaseToken(ApiUtil.getBeanToMap(setPushTokenRequest)), new Callback() {
                @Override
                public void onResponse(String response) {
                    Log.e("TOKEN--RESP", response);
                }

                @Override
                public void onFailed(Throwable throwable) {
                    Log.e("TOKEN--RESP--FAIL", throwable.toString());
                }
            });
        }
    }


    /**
     * When the session's direct-connection flag is set and LocalConnectionUtils reports Wi-Fi, the
     * "command" extra is sent locally with SET_COMMANDS and no login happens. An intent without a
     * "command" extra, such as one for SEND_FIREBASE_TOKEN or GET_CACHE_DATA_OF_ALL_DEVICES, then
     * does nothing at all. Any command string containing PERMIT_JOIN is still routed through the
     * server.
     */
    public void callRefreshTokenAndProceed(Intent intent) {
        if (SessionManager.getInstance().getBoolean(DynamicKeyConstants.getKeyForDirectConnection()) && LocalConnectionUtils.INSTANCE.getIS_WIFI_CONNECTED()) {
            if (intent.getStringExtra("command") != null) {
                if (intent.getStringExtra("command").contains("PERMIT_JOIN")) {
                    onNoDirectConnection(intent);
                } else {
                    LocalConnectionUtils.sendCommands(LocalConnectionUtils.SET_COMMANDS, intent.getStringExtra("command"), "");
                }
            }
        } else {
            onNoDirectConnection(intent);
        }
    }

    /**
     * Logs in synchronously with the stored username and password. Only STATUS 1 goes on, storing
     * the token, devices and shares before dispatching on "start_command". A null body, another
     * status or an IOException stops here with no SyncDoneEvent or CommandEvent posted, so
     * listeners waiting on one get nothing.
     */
    private void onNoDirectConnection(Intent intent) {
        LoginRequest loginRequest = new LoginRequest(SessionManager.getInstance().getString("username"), SessionManager.getInstance().getString("password"));

        Call<LoginResponse> loginResponseCall = apiServices.refreshToken(loginRequest.getMap());
        try {
            LoginResponse loginResponse = loginResponseCall.execute().body();

            if (loginResponse != null && loginResponse.getSTATUS() == 1) {
                SessionManager.getInstance().saveAuthToken(loginResponse.getTOKEN());
                ApplicationController.getInstance().setDevices(loginResponse.getDevices());
                ApplicationController.getInstance().setShares(loginResponse.getShares());
                // Assumes a successful login always carries a device list; a null list would throw
                // here, before the dispatch.
                deviceSize = loginResponse.getDevices().size();
                switch (intent.getIntExtra("start_command", 0)) {
                    // This case is reached again from updateCacheData's 201 path, so the cache
                    // request is repeated after the login, reading the token from the session.
                    case UPDATE_CACHE_DATA:
                        if (!TextUtils.isEmpty(intent.getStringExtra("deviceId"))) {
                            updateCacheData(intent);
                        }
                        break;
                    case GET_CACHE_DATA_OF_ALL_DEVICES:
                        if (deviceSize > 0) {
                            getCacheDataForAllDevices(intent);
                        } else {
                            sendMessage(false);
                        }
                        break;
                    case ADD_COMMAND:
                        // "sync" is cleared before a command and set back to true by handleCommand
                        // or handleMultiCommand once the server replies. An exception during the
                        // call leaves it false.
                        SessionManager.getInstance().save("sync", false);
                        // The fresh login token is passed in directly rather than read back from
                        // the session.
                        handleCommand(intent, loginResponse.getTOKEN());
                        break;
                    case ADD_COMMAND_MULTI:
                        SessionManager.getInstance().save("sync", false);
                        handleMultiCommand(intent, loginResponse.getTOKEN());
                        break;
                    case SEND_FIREBASE_TOKEN:
                        sendFirebaseToken(loginResponse.getDevices(), loginResponse.getTOKEN());
                        break;
                }

            }

        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Iterates a copy of ApplicationController's device list and fetches each device's cache one
     * after another, blocking. Success is posted once the loop ends even if some fetches failed;
     * those ids are simply missing from the map. An IOException in getCacheData also posts false,
     * so subscribers can see false and then true in one run. An empty list posts nothing.
     */
    private void getCacheDataForAllDevices(Intent intent) {
        List<Device> devices = new ArrayList<>();
        devices.addAll(ApplicationController.getInstance().getDevices());
        if (devices.size() > 0) {
            for (Device device : devices) {
                getCacheData(device.getDeviceid());
            }

            ApplicationController.getInstance().setCacheMap(mHashMapCacheBlock);
            sendMessage(true);
        }


    }

    /**
     * Posts one SyncDoneEvent on the default EventBus per call; subscribers read isCacheFetched to
     * tell success from failure.
     */
    public void sendMessage(boolean isCacheFetched) {
        SyncDoneEvent syncEvent = new SyncDoneEvent();
        syncEvent.setCacheFetched(isCacheFetched);
        EventBus.getDefault().post(syncEvent);
    }

    /**
     * Sends the same field map as updateCacheData. The block is stored through setCacheMap, which
     * keeps it only when STATUS is 1. The return value is CACHE_VALUE whatever the status, and
     * null when there is no body or the call throws.
     */
    public CacheData getCacheData(String deviceId) {
        CacheRequest cacheRequest = getCacheRequest(deviceId);


        Map<String, String> newBean = new HashMap<String, String>();
        newBean.put("device_id", deviceId);
        newBean.put("cache_value", cacheRequest.getCache_value());
        newBean.put("token", cacheRequest.getToken());


        Call<CacheResponse> cacheResponseCall = apiServices.cacheValueService(newBean);

        CacheResponse cacheResponse = null;
        try {
            cacheResponse = cacheResponseCall.execute().body();
            if (cacheResponse != null) {
                setCacheMap(cacheResponse, deviceId);
            }
        } catch (IOException e) {
            e.printStackTrace();
            sendMessage(false);
        }
        if (cacheResponse != null) {
            return cacheResponse.getCACHE_VALUE();
        } else {
            return null;
        }
    }


    /**
     * Username and token are read from the session at call time; vendorid is a fixed string.
     */
    private Map<String, Object> getNeoDeviceStatusRequest(String deviceId) {
        Map<String, Object> beanToMap = new HashMap<>();
        beanToMap.put("username", SessionManager.getInstance().getString("username"));
        beanToMap.put("vendorid", "6");
        beanToMap.put("device_id", deviceId);
        beanToMap.put("token", SessionManager.getInstance().getString("token"));
        return beanToMap;
    }

    /**
     * A later fetch for the same device replaces the earlier block. A failed status or a null
     * block leaves any earlier entry in place.
     */
    public void setCacheMap(CacheResponse cacheResponse, String deviceId) {

        if (cacheResponse != null && cacheResponse.getSTATUS() == 1) {

            if (cacheResponse.getCACHE_VALUE() != null) {
                mHashMapCacheBlock.put(deviceId, cacheResponse.getCACHE_VALUE());
            }
        }
    }

    /**
     * The requested section lists differ in one entry, "settings" for Neo Wi-Fi systems and
     * "system" otherwise. updateCacheData sets that flag from HUB_TYPE, so a request made before
     * the first update uses whatever the flag holds at that moment.
     */
    public CacheRequest getCacheRequest(String deviceId) {
        CacheRequest cacheRequest = new CacheRequest();

        if (ApplicationController.getInstance().isNeoWiFiSystem()) {
            cacheRequest.setCache_value("engineers,comfort,profile0,timeclock0,settings,device_list,timeclock,live_info");
        } else {
            cacheRequest.setCache_value("engineers,comfort,profile0,timeclock0,system,device_list,timeclock,live_info");
        }
        cacheRequest.setDevice_id(deviceId);
        cacheRequest.setToken(SessionManager.getInstance().getString("token"));
        return cacheRequest;
    }

    /**
     * Skips the server entirely while a direct local connection is active. Otherwise it fetches
     * the device's cache block synchronously and saves settings from it. It then either publishes
     * the block or, for Neo Wi-Fi systems, continues through syncProfileAndProceed.
     */
    private void updateCacheData(Intent intent) {

        if (SessionManager.getInstance().getBoolean(DynamicKeyConstants.getKeyForDirectConnection()) && LocalConnectionUtils.INSTANCE.getIS_WIFI_CONNECTED()) {
            Log.e("DIRECT_CONNECTION", "DIRECT_CONNECTION");
            return;
        }

        String deviceId = intent.getStringExtra("deviceId");
        if (!TextUtils.isEmpty(deviceId)) {
            ApplicationController instance = ApplicationController.getInstance();
            CacheRequest cacheRequest = getCacheRequest(deviceId);
            Map<String, String> newBean = new HashMap<String, String>();
            newBean.put("device_id", deviceId);
            newBean.put("cache_value", cacheRequest.getCache_value());
            newBean.put("token", cacheRequest.getToken());

            Call<CacheResponse> cacheResponseCall = apiServices.cacheValueService(newBean);

            try {
                CacheResponse cacheResponse = cacheResponseCall.execute().body();
                if (cacheResponse != null) {
                    if (cacheResponse.getSTATUS() == 1) {
                        if (cacheResponse.getCACHE_VALUE() != null) {
                            CacheData cacheData = cacheResponse.getCACHE_VALUE();
                            String dynamicKeyForExpandedGraph = DynamicKeyConstants.getDynamicKeyForExpandedGraph();
                            // The expanded-graph preference is written once: 0 means not yet set.
                            // EXTENDED_HISTORY exactly "on" stores 1 and anything else stores 2,
                            // since matches needs the whole string to match, so "on " gives 2.
                            // Later syncs leave it alone.
                            if (SessionManager.getInstance().getInt(dynamicKeyForExpandedGraph) == 0 && cacheData.getSystem() != null) {
                                int VALUE = cacheData.getSystem().EXTENDED_HISTORY.matches("on") ? 1 : 2;
                                Log.e("VALUE", "" + VALUE);
                                SessionManager.getInstance().save(dynamicKeyForExpandedGraph, VALUE);
                            }
                            // Settings are saved before the lock check, so they persist even when
                            // this update is not published.
                            initializeGlobalSettings(deviceId, cacheResponse.getCACHE_VALUE());
                            if (instance != null) {
                                cacheResponse.getCACHE_VALUE().setDelayTimeStamp(System.currentTimeMillis());
                                // While mUpdateLock is set, this response is dropped and the lock
                                // is cleared, so one sync is skipped and the next one goes
                                // through.
                                if (!instance.mUpdateLock.get()) {
                                    if (instance.getCacheMap() != null) {
                                        // Lets a hub flagged as updating be marked done once its
                                        // reported version reaches the stored minimum for its
                                        // type.
                                        if (isHubOnUpdate(deviceId) && cacheResponse.getCACHE_VALUE().getSystem() != null) {
                                            checkForVersion(cacheResponse.getCACHE_VALUE(), deviceId);
                                        }
                                        // Seeds the map only when the device has no entry yet;
                                        // refreshing an existing entry happens further down or in
                                        // getSynDate's callback.
                                        if (!instance.getCacheMap().containsKey(deviceId)) {
                                            instance.getCacheMap().put(deviceId, cacheResponse.getCACHE_VALUE());
                                        }
                                        // Publishing needs a LiveData registered for this device;
                                        // without one, the block only seeds the map above.
                                        if (instance.mCacheLiveDataMap != null && instance.mCacheLiveDataMap.get(deviceId) != null) {
                                            if (ApplicationController.getInstance().isNeoWiFiSystem()) {
                                                // For Neo Wi-Fi the map and LiveData are written
                                                // later, in getSynDate's asynchronous callback, and
                                                // only when its 20 second throttle allows.
                                                syncProfileAndProceed(cacheRequest.getToken(), cacheData, deviceId);
                                            }
                                            else {
                                                if(cacheData.getLive_info()!=null&&cacheData.getLive_info().getDevices()!=null&& cacheData.getLive_info().getDevices().size()>0){
                                                    for(DeviceBean bean:cacheData.getLive_info().getDevices()){
                                                        preManipulateFrostTemperature(bean,cacheData);
                                                    }
                                                }
                                                if (cacheData.getSystem() != null) {
                                                    // Updating the hub-type flag here changes the
                                                    // section list used by the next getCacheRequest.
                                                    ApplicationController.getInstance().setNeoWiFiSystem(cacheData.getSystem().getHUB_TYPE() == AppConstant.HUB_TYPE_NEO_WIFI ? true : false);
                                                    ApplicationController.getInstance().setCurrentHubVersion(cacheData.getSystem().getHUB_VERSION());
                                                }
                                                // The map is updated before the LiveData post, so
                                                // observers that read the map on notification see
                                                // the new block.
                                                instance.getCacheMap().put(deviceId, cacheData);
                                                instance.mCacheLiveDataMap.get(deviceId).postValue(cacheData);
                                            }

                                        }
                                    }
                                } else {
                                    instance.mUpdateLock.set(false);
                                }
                            }
                        }
                    }
                }
                // 201 triggers a fresh login and a second pass through the same intent, whose code
                // is still UPDATE_CACHE_DATA.
                if (cacheResponse != null && cacheResponse.getSTATUS() == 201) {
                    callRefreshTokenAndProceed(intent);
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * For a thermostat in standby with a zone name, a FROST_TEMP already present under that zone
     * in the engineers object is replaced by the device's SET_TEMP parsed as a float; for example
     * "12.5" becomes 12.5. A SET_TEMP that doesn't parse throws NumberFormatException, which is
     * caught and printed, and the zone is left unchanged. The zone object is edited in place
     * inside the engineers tree before that tree is set back.
     */
    private void preManipulateFrostTemperature(DeviceBean deviceBean,CacheData cacheData){
        if(deviceBean.isTHERMOSTAT()&&deviceBean.isSTANDBY()){
            if(!TextUtils.isEmpty(deviceBean.getZONE_NAME())){
                JsonObject engineers=cacheData.getEngineers();
                if(engineers!=null){
                    JsonObject zoneObject=engineers.getAsJsonObject(deviceBean.getZONE_NAME());
                    if(engineers!=null&&zoneObject!=null){
                        try {
                            if (zoneObject.has("FROST_TEMP")) {
                                zoneObject.addProperty("FROST_TEMP", Float.parseFloat(deviceBean.getSET_TEMP()));
                                cacheData.setEngineers(engineers);
                            }
                        }catch (Exception e){
                            e.printStackTrace();
                        }

                    }
                }
            }

        }

    }
    /**
     * The profile fetch blocks, and its result is merged by GlobalUtility.setProfilesInCache only
     * when PROFILES is non-empty. Frost temperatures are adjusted after the merge, and getSynDate
     * returns as soon as its request is queued.
     */
    private void syncProfileAndProceed(String token, CacheData cacheData, String deviceId) {
        ApplicationController instance = ApplicationController.getInstance();
        HashMap<String, Object> map = new HashMap<>();
        // Profiles are requested for deviceId, the device whose cache is merged. A failed or
        // empty reply still carries on to the frost adjustment and the date sync.
        map.put("device_id", deviceId);
        map.put("token", token);
        Call<NeoWifiProfileResponse> profilesResponse = apiServices.getProfiles(map);
        try {
            NeoWifiProfileResponse neoWifiProfileResponse = profilesResponse.execute().body();

            if (neoWifiProfileResponse != null && neoWifiProfileResponse.getPROFILES() != null && !TextUtils.isEmpty(neoWifiProfileResponse.getPROFILES())) {
                    GlobalUtility.setProfilesInCache(cacheData, neoWifiProfileResponse);
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
        if(cacheData.getLive_info()!=null&&cacheData.getLive_info().getDevices()!=null&& cacheData.getLive_info().getDevices().size()>0){
            for(DeviceBean bean:cacheData.getLive_info().getDevices()){
                preManipulateFrostTemperature(bean,cacheData);
            }
        }
        getSynDate(token, cacheData, deviceId);

    }

    /**
     * Wraps the date-sync command from CommandUtil with the current device id and the given token;
     * getSynDate uses only the command and token from it.
     */
    private AddCommandRequest getSyncDate(String token, String deviceId) {
        AddCommandRequest addCommandRequest = new AddCommandRequest();


        addCommandRequest.setCommand(CommandUtil.getDateSync());
        addCommandRequest.setDevice_id(ApplicationController.getInstance().getCurrentDeviceId());
        addCommandRequest.setToken(token);
        return addCommandRequest;
    }

    /**
     * The date-sync command is addressed to the first live_info device's id, or to "" when there
     * are none. A positive command id starts a poll of getCommandResponseExpandGraph, and the
     * reply is parsed as LiveInfo, from which four hub fields are copied onto cacheData. A missing
     * body, a command id of 0 or less, or any failure ends the chain silently.
     */
    public void getSynDate(String token, CacheData cacheData, String deviceId) {
        ApplicationController app = ApplicationController.getInstance();
        String finalLocalDeviceId = (cacheData.getLive_info() != null && cacheData.getLive_info().getDevices() != null && cacheData.getLive_info().getDevices().size() > 0) ? cacheData.getLive_info().getDevices().get(0).getDeviceid() : "";

        try {
            AddCommandRequest addCommandRequest = getSyncDate(token, deviceId);
            Map<String, String> newBean = new HashMap<String, String>();
            newBean.put("device_id", finalLocalDeviceId);
            newBean.put("command", addCommandRequest.getCommand());
            newBean.put("token", addCommandRequest.getToken());

            apiServices.addCommandIntent(newBean).enqueue(new retrofit2.Callback<AddCommandResp>() {
                @Override
                public void onResponse(Call<AddCommandResp> call, Response<AddCommandResp> response) {
                    AddCommandResp addCommandResp = response.body();
                    if (addCommandResp != null && addCommandResp.getCOMMANDID() > 0) {
                        ApiUtil.enqueueWithRetry(apiServices.getCommandResponseExpandGraph(String.valueOf(addCommandResp.getCOMMANDID()), addCommandRequest.getToken(), finalLocalDeviceId),
                                new Callback() {
                                    @Override
                                    public void onResponse(String apiResponse) {
                                        LiveInfo liveInfo = new Gson().fromJson(apiResponse, new TypeToken<LiveInfo>() {
                                        }.getType());
                                        long lastUpdateTemp = SessionManager.getInstance().getLong("live_data_update_duration");

                                        // Throttled by one session key shared by all devices.
                                        // Example: last save 15 s ago gives 15 < 20, so the data
                                        // is skipped; a stored 0 (never saved) always applies.
                                        // getSecondsBetween truncates, so 19.9 s counts as 19 and
                                        // is skipped.
                                        if (lastUpdateTemp == 0 || getSecondsBetween(new Date(lastUpdateTemp), new Date()) >= 20) {
                                            cacheData.getLive_info().setHUB_HOLIDAY(liveInfo.isHUB_HOLIDAY());
                                            cacheData.getLive_info().setHOLIDAY_END(liveInfo.getHOLIDAY_END());
                                            cacheData.getLive_info().setHUB_AWAY(liveInfo.isHUB_AWAY());
                                            cacheData.getLive_info().setHUB_TIME(liveInfo.getHUB_TIME());
                                            // postValue may be called from any thread. The map is
                                            // written after the post here, the reverse of
                                            // updateCacheData's order.
                                            app.mCacheLiveDataMap.get(deviceId).postValue(cacheData);
                                            app.getCacheMap().put(deviceId, cacheData);
                                            Log.e("LIVEINFO--->", "TIME_2-->" + liveInfo.getHUB_TIME());
                                            // The throttle time is saved only after the live data
                                            // has been applied.
                                            SessionManager.getInstance().save("live_data_update_duration", System.currentTimeMillis());
                                        }

                                    }

                                    @Override
                                    public void onFailed(Throwable throwable) {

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


    }

    /**
     * Returns d2 minus d1 in whole seconds, truncated toward zero: 20999 ms gives 20, and d2
     * earlier than d1 gives a negative value.
     */
    public static long getSecondsBetween(Date d1, Date d2) {
        long diff = d2.getTime() - d1.getTime();
        return TimeUnit.MILLISECONDS.toSeconds(diff);
    }


    /**
     * True only when the update map holds true for this device; a null map, a missing key or a
     * null value gives false.
     */
    private boolean isHubOnUpdate(String deviceId) {
        HashMap<String, Boolean> updateInstallHubs = ApplicationController.getInstance().updateInstallHub;
        if (updateInstallHubs != null && updateInstallHubs.containsKey(deviceId)) {
            Boolean isHubUpdating = updateInstallHubs.get(deviceId);
            if (isHubUpdating != null) {
                return isHubUpdating;
            }
        }

        return false;
    }

    /**
     * Each hub type 1, 2 and 3 is checked against its own minimum version read from the session.
     * For example, type 2 at version 110 with a stored minimum of 105 is marked as no longer
     * updating. Other hub types are never cleared here.
     */
    private void checkForVersion(CacheData cacheData, String deviceId) {

        SessionManager instance = SessionManager.getInstance();
        int hubType = cacheData.getSystem().getHUB_TYPE();
        int hubVersion = cacheData.getSystem().getHUB_VERSION();
        int blueHubSafeVersion = instance.getInt("min_safe_hub_type1_version");
        int redHubSafeVersion = instance.getInt("min_safe_hub_type2_version");
        int neoHubSafeVersion = instance.getInt("min_safe_hub_type3_version");

        if ((hubType == 1 && hubVersion >= blueHubSafeVersion) || (hubType == 2 && hubVersion >= redHubSafeVersion) || (hubType == 3 && hubVersion >= neoHubSafeVersion)) {
            Log.d("Hub Updated :", deviceId + ":Version " + hubVersion);
            ApplicationController.getInstance().updateInstallHub.put(deviceId, false);
        }
    }


    /**
     * Delegates to SettingsUtility with a new CacheDataManager on each call, the injected DAO and
     * the session.
     */
    public void initializeGlobalSettings(String deviceId, CacheData cacheData) {

        SettingsUtility.saveSettingsData(deviceId, new CacheDataManager(), cacheData, globalSettingsDao, SessionManager.getInstance());
    }


    /**
     * Sends one blocking multi-device request. STATUS 1 posts a CommandEvent with
     * COMMAND_SUCCESS_CODE and a "Success" result made up locally; any other status, a null body
     * or an exception during the call posts error 500. Unlike handleCommand, there is no follow-up
     * poll, so exactly one event is posted.
     */
    public void handleMultiCommand(Intent intent, String token) {
        intent.getIntExtra("commandType", 0);
        final CommandEvent commandEvent = new CommandEvent();
        AddMultiCommandRequest addCommandRequest = getAddMultiCommandRequest(intent, token);
        Call<GetStatusResponse> getStatusResponseCall = apiServices.neoWifiMultiCommandStopUDP(ApiUtil.getBeanToMap(addCommandRequest));
        try {

            Log.e("Command", "--->" + addCommandRequest.getCommand());
            GetStatusResponse getStatusResponse = getStatusResponseCall.execute().body();
            if (getStatusResponse != null) {

                if (getStatusResponse.getSTATUS() == 1) {
                    CommandResponse commandResponse = new CommandResponse();
                    commandResponse.setResult("Success");
                    commandEvent.setError(ApiConstant.COMMAND_SUCCESS_CODE);
                    commandEvent.setCommandGetResponse(commandResponse);
                    EventBus.getDefault().post(commandEvent);

                } else {
                    commandEvent.setError(500);
                    EventBus.getDefault().post(commandEvent);
                }

            } else {
                commandEvent.setError(500);
                EventBus.getDefault().post(commandEvent);
            }
            // Set only after a reply has been handled; the catch path leaves "sync" false.
            SessionManager.getInstance().save("sync", true);

        } catch (Exception e) {
            Log.e("Error", e.getMessage() != null ? e.getMessage() : "Null Message");
            maxCount = 0;
            commandEvent.setError(500);
            EventBus.getDefault().post(commandEvent);

            e.printStackTrace();
        }
    }


    /**
     * Works in two phases. The blocking add call posts a CommandEvent with code 200, the command
     * id and the command type. An asynchronous poll then posts the same CommandEvent object again,
     * carrying COMMAND_SUCCESS_CODE and the reply text, or 500 on failure. A null body or a
     * command id of 0 or less posts nothing, while an exception posts 500.
     */
    public void handleCommand(Intent intent, String token) {
        final int commandType = intent.getIntExtra("commandType", 0);
        final CommandEvent commandEvent = new CommandEvent();
        AddCommandRequest addCommandRequest = getAddCommandRequest(intent, token);


        Map<String, String> newBean = new HashMap<String, String>();
        newBean.put("device_id", addCommandRequest.getDevice_id());
        newBean.put("command", addCommandRequest.getCommand());
        newBean.put("token", addCommandRequest.getToken());


        Call<AddCommandResp> addCommandRespCall = apiServices.addCommandIntent(newBean);

        try {
            Log.e("Command", "--->" + addCommandRequest.getCommand());
            AddCommandResp addCommandResp = addCommandRespCall.execute().body();
            // Saved as soon as any reply arrives, before its content is checked.
            SessionManager.getInstance().save("sync", true);
            if (addCommandResp != null && addCommandResp.getCOMMANDID() > 0) {
                Log.i("Add Command ID", String.valueOf(addCommandResp.getCOMMANDID()));
                commandEvent.setCommandResp(addCommandResp);
                commandEvent.setCommandType(commandType);
                commandEvent.setError(200);
                EventBus.getDefault().post(commandEvent);

                // The poll request takes its device id from ApplicationController's current
                // device, not from the intent.
                GetResponseRequest responseRequest = setRequest(addCommandResp.getCOMMANDID(), 10054, intent, token);


                Map<String, String> newBean1 = new HashMap<String, String>();
                newBean1.put("command_id", String.valueOf(responseRequest.getCommand_id()));
                newBean1.put("device_id", responseRequest.getDevice_id());
                newBean1.put("token", responseRequest.getToken());
                newBean1.put("USERNAME", responseRequest.getUsername());

                ApiUtil.enqueueWithRetry(apiServices.getCommandResponse(newBean1), new Callback() {
                    @Override
                    public void onResponse(String response) {
                        CommandResponse commandResponse = new CommandResponse();
                        commandResponse.setResult(response);
                        commandEvent.setError(ApiConstant.COMMAND_SUCCESS_CODE);
                        commandEvent.setCommandGetResponse(commandResponse);

                        EventBus.getDefault().post(commandEvent);
                    }

                    @Override
                    public void onFailed(Throwable throwable) {
                        commandEvent.setError(500);
                        EventBus.getDefault().post(commandEvent);

                        throwable.printStackTrace();
                    }
                });


            } else if (addCommandResp != null) {
                addCommandResp.getSTATUS();
            }

        } catch (Exception e) {
            Log.e("Error", e.getMessage() != null ? e.getMessage() : "Null Message");
            maxCount = 0;
            commandEvent.setError(500);
            EventBus.getDefault().post(commandEvent);

            e.printStackTrace();
        }
    }


    /**
     * Fills only the command id, the session username, the current device id and the token.
     */
    public GetResponseRequest setRequest(long commandId, int commandType, Intent intent, String token) {
        GetResponseRequest commandRequest = new GetResponseRequest();
        commandRequest.setCommand_id(commandId);
        commandRequest.setUsername(SessionManager.getInstance().getString("username"));
        commandRequest.setDevice_id(ApplicationController.getInstance().getCurrentDeviceId());
        commandRequest.setToken(token);
        return commandRequest;
    }


    /**
     * When the intent carries "command", its "deviceId" extra becomes the device list and the
     * current device id becomes the location id. Without "command", an empty request is returned
     * and sent as is.
     */
    private AddMultiCommandRequest getAddMultiCommandRequest(Intent intent, String token) {
        AddMultiCommandRequest addCommandRequest = new AddMultiCommandRequest();
        if (intent != null && intent.getExtras().containsKey("command")) {

            addCommandRequest.setCommand(intent.getStringExtra("command"));
            addCommandRequest.setDevices(intent.getStringExtra("deviceId"));
            addCommandRequest.setLocation_id(ApplicationController.getInstance().getCurrentDeviceId());
            addCommandRequest.setToken(token);
        }
        return addCommandRequest;
    }

    /**
     * Neo Wi-Fi systems address the command to the intent's "deviceId" extra; other systems use
     * ApplicationController's current device and ignore that extra. Without a "command" extra, the
     * request stays empty.
     */
    private AddCommandRequest getAddCommandRequest(Intent intent, String token) {
        AddCommandRequest addCommandRequest = new AddCommandRequest();
        if (intent != null && intent.getExtras().containsKey("command")) {
            String command = intent.getStringExtra("command");
            addCommandRequest.setCommand(command);
            Log.e("CommandIntentService", "--:--" + command);

            if (ApplicationController.getInstance().isNeoWiFiSystem()) {
                addCommandRequest.setDevice_id(intent.getStringExtra("deviceId"));
            } else {
                addCommandRequest.setDevice_id(ApplicationController.getInstance().getCurrentDeviceId());
            }
            addCommandRequest.setToken(token);
        }
        return addCommandRequest;
    }

}
