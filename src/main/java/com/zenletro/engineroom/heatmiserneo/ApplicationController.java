/*
 * Application object that holds process-wide state shared by the rest of the app: per-device cache
 * data in a plain map and in a LiveData map, the current device, zone and MAC selection, device
 * and recipe lists, hub-update flags and per-device heat and cool temperature strings. onCreate
 * stores the instance, installs the default font, registers for process lifecycle events, runs
 * dependency injection and starts network time in the background. The ON_START and ON_STOP
 * callbacks then flip the background flag and connect or disconnect the local websocket. Static
 * factories build Retrofit ApiServices for two cloud services and for the local setup hub. Most
 * per-device lookups key on mCurrentDeviceId, so they return null, empty or false until
 * setCurrentDeviceId has been called.
 */
package com.zenletro.engineroom.heatmiserneo;

import android.app.Activity;
import android.app.Application;
import android.app.Fragment;
import android.app.PendingIntent;
import android.app.Service;
import android.content.BroadcastReceiver;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;
import android.text.TextUtils;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.core.app.ActivityCompat;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.OnLifecycleEvent;
import androidx.lifecycle.ProcessLifecycleOwner;
import androidx.room.Room;

import com.google.android.gms.common.api.ResolvableApiException;
import com.google.android.gms.location.Geofence;
import com.google.android.gms.location.GeofencingClient;
import com.google.android.gms.location.GeofencingRequest;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationServices;
import com.google.android.gms.location.LocationSettingsRequest;
import com.google.android.gms.location.LocationSettingsResponse;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.Task;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.instacart.library.truetime.TrueTime;
import com.localebro.okhttpprofiler.OkHttpProfilerInterceptor;
import com.zenletro.engineroom.heatmiserneo.data.api.ApiServices;
import com.zenletro.engineroom.heatmiserneo.data.api.LiveDataCallAdapterFactory;
import com.zenletro.engineroom.heatmiserneo.data.api.response.LoginResponse;
import com.zenletro.engineroom.heatmiserneo.data.db.model.RecipeDetails;
import com.zenletro.engineroom.heatmiserneo.data.pojo.Device;
import com.zenletro.engineroom.heatmiserneo.data.pojo.Share;
import com.zenletro.engineroom.heatmiserneo.data.pojo.Zone;
import com.zenletro.engineroom.heatmiserneo.data.pojo.cache.CacheData;
import com.zenletro.engineroom.heatmiserneo.data.pojo.cache.Clock;
import com.zenletro.engineroom.heatmiserneo.data.pojo.cache.DeviceBean;
import com.zenletro.engineroom.heatmiserneo.data.pojo.cache.LiveInfo;
import com.zenletro.engineroom.heatmiserneo.dbClasses.AppDataBase;
import com.zenletro.engineroom.heatmiserneo.dbClasses.daoClass.RecipeDao;
import com.zenletro.engineroom.heatmiserneo.di.util.AppInjector;
import com.zenletro.engineroom.heatmiserneo.listeners.IConfirmationDialogOk;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.control.comfortlevel.ComfortLevels;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.recipies.RecipiesViewModel;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.settings.settingFragments.geolocation.GeoLocation;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.settings.settingFragments.geolocation.GeofenceBroadcastReceiver;
import com.zenletro.engineroom.heatmiserneo.ui.events.TrimMemoryEvent;
import com.zenletro.engineroom.heatmiserneo.ui.locations.wifistats.SSLHelper;
import com.zenletro.engineroom.heatmiserneo.util.AppConstant;
import com.zenletro.engineroom.heatmiserneo.util.DynamicKeyConstants;
import com.zenletro.engineroom.heatmiserneo.util.GlobalUtility;
import com.zenletro.engineroom.heatmiserneo.util.LoginDeserializer;
import com.zenletro.engineroom.heatmiserneo.util.SessionManager;
import com.zenletro.engineroom.heatmiserneo.websocket.LocalConnectionUtils;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.HasActivityInjector;
import dagger.android.HasBroadcastReceiverInjector;
import dagger.android.HasFragmentInjector;
import dagger.android.HasServiceInjector;

import io.github.inflationx.calligraphy3.CalligraphyConfig;
import io.github.inflationx.calligraphy3.CalligraphyInterceptor;
import io.github.inflationx.viewpump.ViewPump;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;

import javax.inject.Inject;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.internal.tls.OkHostnameVerifier;
import okhttp3.logging.HttpLoggingInterceptor;

import org.greenrobot.eventbus.EventBus;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Implementing the Dagger Has*Injector interfaces lets activities, services, broadcast receivers
 * and framework fragments obtain their injectors from this object. LifecycleObserver is what lets
 * ProcessLifecycleOwner call the annotated ON_START and ON_STOP methods below.
 */
public class ApplicationController extends Application
        implements HasActivityInjector, HasServiceInjector, HasBroadcastReceiverInjector, HasFragmentInjector, LifecycleObserver, IConfirmationDialogOk {

    public static final String TAG = ApplicationController.class.getName();
    /**
     * Maps a device id to the last timestamp stored by putPostedTimeStamp; getPostedTimeStamp
     * reads 0 for any id not present.
     */
    private final HashMap<String, Long> postedTimeStampMap = new HashMap<>();

    /**
     * Assigned in onCreate; the static API factories and getInstance read it, so they rely on
     * onCreate having run first.
     */
    private static ApplicationController mInstance;
    private static final LoginDeserializer loginDeserializer = new LoginDeserializer();
    /**
     * Delay in milliseconds (25000 = 25 s) returned by getSyncDelay. Being static, a value set
     * through setUpSyncServiceDelay is seen by every caller in the process.
     */
    public static long SYNC_SERVICE_DELAY = 25000L;
    public static long lastUpdatedPostedTime, previousPostedTimeStamp;
    /**
     * Written by onAppBackground and onAppStart and read through the static isAppInBackground().
     */
    public static boolean isAppInBackground;
    @Inject
    RecipiesViewModel recipiesViewModel;
    private String mCurrentDeviceId;
    private List<RecipeDetails> mServerRecipe = new ArrayList<>();
    /**
     * Device id to its CacheData, read by getCacheDataFromMap and isEligibleForDecimalFraction;
     * separate from the LiveData map below.
     */
    private HashMap<String, CacheData> mCacheMap = new HashMap<>();
    private HashMap<Integer, List<ComfortLevels>> mProfileList = new HashMap<>();
    private HashMap<Integer, List<Clock>> mClockList = new HashMap<>();
    private Zone mCurrentZone;
    private String mCurrentDeviceMacId;
    /**
     * Single LiveData for one CacheData; setCacheData ignores null, so once set, observers keep
     * the last non-null value.
     */
    private final MutableLiveData<CacheData> cacheData = new MutableLiveData<>();
    private List<Share> shares;
    private int currentHubVersion;
    public AtomicBoolean mUpdateLock;
    /**
     * Device id to a LiveData of its CacheData; getLatestCacheData and getCurrentDeviceIdList read
     * the current device's entry from here.
     */
    public HashMap<String, MutableLiveData<CacheData>> mCacheLiveDataMap;
    /**
     * Device id to whether that hub is being updated; a missing or null entry reads as not
     * updating everywhere in this class.
     */
    public HashMap<String, Boolean> updateInstallHub;
    /**
     * Device id to a cached temperature string; the matching getters return an empty string for an
     * unknown id, never null.
     */
    private final HashMap<String, String> _coolTempCache = new HashMap();
    private final HashMap<String, String> _heatTempCache = new HashMap();

    @Inject
    DispatchingAndroidInjector<Activity> dispatchingAndroidInjector;
    @Inject
    DispatchingAndroidInjector<BroadcastReceiver> androidInjector;
    @Inject
    DispatchingAndroidInjector<Service> injector;
    @Inject
    DispatchingAndroidInjector<Fragment> fragmentDispatchingAndroidInjector;
    @Inject
    RecipeDao recipeDao;

    //Geo fencing variables
    ArrayList<Geofence> geofenceList = new ArrayList<>();
    /**
     * Created at the start of setGeoFencingClient; addGeofence uses it, so registration must
     * follow that call.
     */
    private GeofencingClient geofencingClient;

    /**
     * Background location is a separately granted permission only from Android 10 (Q), so
     * authorizedLocation checks it only when this is true.
     */
    private final boolean isQOrLater = Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q;
    private boolean isNeoWiFiSystem;

    public static boolean isAppInBackground() {
        return isAppInBackground;
    }

    /**
     * The three public containers are built here so they exist before onCreate and before anything
     * reads them.
     */
    public ApplicationController() {
        updateInstallHub = new HashMap<>();
        mUpdateLock = new AtomicBoolean(false);
        mCacheLiveDataMap = new HashMap<>();
    }

    /**
     * Returns the instance recorded in onCreate. If called before onCreate, it creates and stores
     * a plain object that has been through neither onCreate nor injection.
     */
    public static synchronized ApplicationController getInstance() {
        if (mInstance == null)
            mInstance = new ApplicationController();
        return mInstance;
    }

    public void setGeoFencingClient() {
        String username;
        int newUserId;
        String newDeviceId;
        int lastUserId;
        String toggleKeyId;
        String homeReturn;
        String homeLeaveEnter;
        SessionManager sessionManager;
        // The client is rebuilt on each call and is bound to the application context.
        geofencingClient = LocationServices.getGeofencingClient(this);

        username = SessionManager.getInstance().getString("username");
        newUserId = SessionManager.getInstance().getInt("USER_ID");
        newDeviceId = SessionManager.getInstance().getString("deviceid");

        sessionManager = new SessionManager(this);
        lastUserId = sessionManager.getInt("USER_ID");

        //Define geofence ids every time with registered username,device id and userid
        toggleKeyId = username + newUserId + newDeviceId;
        homeReturn = username + newUserId + newDeviceId + "HOME_RETURN";
        homeLeaveEnter = username + newUserId + newDeviceId + "HOME_LEAVE_ENTER";

        // The per-user, per-device geofence toggle is read from preferences under the toggle key.
        boolean isToggleOn = sessionManager.getBoolean(toggleKeyId);

        Log.d(TAG, "isToggleOn" + isToggleOn);

        // A user id of zero or below skips geofencing entirely.
        if (newUserId > 0) {
            boolean isUserIdMatch = lastUserId == newUserId && isToggleOn;
            Log.d(TAG, "USER MATCHED " + isUserIdMatch);
            // The location saved in the view model for this toggle key is preferred; the copy in
            // preferences is used only when that lookup returns null.
            GeoLocation lastLocation = recipiesViewModel.getGeoLocationData(toggleKeyId);
            if(lastLocation == null){
                lastLocation = SessionManager.getInstance().getGeofencesFromPref();
            }
            if (lastLocation != null) {
                Log.d(TAG, "GeoLocation-" + lastLocation.toString());
                // Radii are stored in miles; 1609.34 converts them to metres
                geofenceList.add(new Geofence.Builder()
                        .setRequestId(homeReturn)
                        .setCircularRegion(lastLocation.getLatitude(), lastLocation.getLongitude(), lastLocation.getRadiusIn() * 1609.34f)
                        .setExpirationDuration(Geofence.NEVER_EXPIRE)
                        .setTransitionTypes(Geofence.GEOFENCE_TRANSITION_ENTER)
                        .build());

                // The second fence fires on exit and uses the outer radius, so the enter and exit
                // rings can differ; for example radiusOut 2 gives 3218.68 m. Exit alerts may be
                // delivered up to 5000 ms late.
                geofenceList.add(new Geofence.Builder()
                        .setRequestId(homeLeaveEnter)
                        .setCircularRegion(lastLocation.getLatitude(), lastLocation.getLongitude(), lastLocation.getRadiusOut() * 1609.34f)
                        .setExpirationDuration(Geofence.NEVER_EXPIRE)
                        .setNotificationResponsiveness(5000)
                        .setTransitionTypes(Geofence.GEOFENCE_TRANSITION_EXIT)
                        .build());
                // Registration happens only with the needed location permissions, and then only
                // after the asynchronous settings check succeeds.
                if (authorizedLocation()) {
                    checkLocationSettingsThenAddGeofence();
                }
            }
        }
    }

    /**
     * Fine location is always required. Background location is additionally required on Android 10
     * and above; below that, backgroundAllowed stays true.
     */
    private Boolean authorizedLocation() {
        boolean backgroundAllowed = true;
        boolean fineGranted = ActivityCompat.checkSelfPermission(this, "android.permission.ACCESS_FINE_LOCATION") == PackageManager.PERMISSION_GRANTED;
        if (this.isQOrLater && ActivityCompat.checkSelfPermission(this, "android.permission.ACCESS_BACKGROUND_LOCATION") != PackageManager.PERMISSION_GRANTED) {
            backgroundAllowed = false;
        }
        return fineGranted && backgroundAllowed;
    }

    /**
     * Builds a low-power request with a 10 s interval and 5 s fastest interval and asks the
     * settings client whether the device settings satisfy it. The check is asynchronous: success
     * calls addGeofence, while the failure listener only writes a log entry and does not resolve
     * the exception.
     */
    private void checkLocationSettingsThenAddGeofence() {
        Boolean bool = true;
        LocationRequest locationRequest = LocationRequest.create();
        locationRequest.setInterval(10000);
        locationRequest.setFastestInterval(5000);
        locationRequest.setPriority(LocationRequest.PRIORITY_LOW_POWER);
        LocationSettingsRequest.Builder settingsRequestBuilder = new LocationSettingsRequest.Builder().addLocationRequest(locationRequest);
        Task<LocationSettingsResponse> checkLocationSettings = LocationServices.getSettingsClient(this).checkLocationSettings(settingsRequestBuilder.build());
        checkLocationSettings.addOnSuccessListener(locationSettingsResponse -> {
            Log.d(TAG, "LocationResponseSuccess");
            addGeofence();
        });
        checkLocationSettings.addOnFailureListener(e -> {
            Log.d(TAG, "LocationResponseFailure");
            if ((e instanceof ResolvableApiException) && bool.booleanValue()) {
                try {
                    ResolvableApiException resolvable = (ResolvableApiException) e;
                } catch (Exception e2) {
                }
            }
        });
    }

    /**
     * Fine location is checked again here because addGeofences requires it; without it the method
     * returns silently.
     */
    private void addGeofence() {
        if (ActivityCompat.checkSelfPermission(this, "android.permission.ACCESS_FINE_LOCATION") != PackageManager.PERMISSION_GRANTED) {
            return;
        }
        // The geofences are added together with the broadcast PendingIntent. The outcome of the
        // task is only logged.
        geofencingClient.addGeofences(getGeofencingRequest(), getGeofencePendingIntent()).addOnSuccessListener(new OnSuccessListener<Void>() {
            @Override
            public void onSuccess(Void aVoid) {
                Log.d(TAG, "Geofences added");
            }
        }).addOnFailureListener(new OnFailureListener() {
            @Override
            public void onFailure(@NonNull Exception e) {
                Log.d(TAG, "Geofences Failure");
            }
        });
    }

    /**
     * INITIAL_TRIGGER_ENTER makes the enter fence fire at once if the device is already inside it
     * when the fences are added.
     */
    private GeofencingRequest getGeofencingRequest() {
        GeofencingRequest.Builder builder = new GeofencingRequest.Builder();
        builder.setInitialTrigger(GeofencingRequest.INITIAL_TRIGGER_ENTER);
        builder.addGeofences(geofenceList);
        return builder.build();
    }

    /**
     * Request code 0 with FLAG_UPDATE_CURRENT means repeated calls return the same PendingIntent.
     * From Android 12 (S) a mutability flag is mandatory, and it must be mutable so Play services
     * can attach the geofence event to the intent.
     */
    private PendingIntent getGeofencePendingIntent() {
        PendingIntent pendingIntent;

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            pendingIntent = PendingIntent.getBroadcast(this, 0, new Intent(this, GeofenceBroadcastReceiver.class), PendingIntent.FLAG_MUTABLE | PendingIntent.FLAG_UPDATE_CURRENT);
        } else
            pendingIntent = PendingIntent.getBroadcast(this, 0, new Intent(this, GeofenceBroadcastReceiver.class), PendingIntent.FLAG_UPDATE_CURRENT);
        return pendingIntent;
    }

    /**
     * Collects the non-empty device ids from the live info of the current device's LiveData entry.
     * It returns an empty list, never null, when the cache, live info or device list is missing.
     */
    public List<String> getCurrentDeviceIdList() {
        List<String> currentDeviceIdList = new ArrayList<>();
        CacheData cacheData = getLatestCacheData();
        if (cacheData != null) {
            LiveInfo liveInfo = cacheData.getLive_info();
            if (liveInfo != null) {
                List<DeviceBean> deviceBeans = liveInfo.getDevices();
                if (deviceBeans != null && deviceBeans.size() > 0) {
                    for (DeviceBean deviceBean : deviceBeans) {
                        String deviceId = deviceBean.getDeviceid();
                        if (!TextUtils.isEmpty(deviceId))
                            currentDeviceIdList.add(deviceId);
                    }
                }
            }
        }
        return currentDeviceIdList;
    }

    /**
     * Decides from the current device's cache entry in mCacheMap. With no entry, hub_type becomes
     * 0 and the answer is false. With an entry but no system block, hubVersion stays 0 and
     * hub_type keeps its default of 5, which passes only by matching
     * AppConstant.HUB_TYPE_NEO_WIFI. Examples: type 2 with version 2131 gives false, type 2 with
     * version 2132 gives true, and type 3 gives true at any version.
     */
    public static boolean isEligibleForDecimalFraction() {
        ApplicationController applicationController = ApplicationController.getInstance();
        if (applicationController == null) {
            return false;
        }

        // An empty or null cache map gives false before any device lookup.
        if (applicationController.getCacheMap() != null && applicationController.getCacheMap().size() > 0) {
            CacheData cacheData = applicationController.getCacheMap().get(applicationController.getCurrentDeviceId());
            int hubVersion = 0;
            if (cacheData != null)
                if (cacheData.getSystem() != null) {
                    hubVersion = cacheData.getSystem().getHUB_VERSION();
                }
            int hub_type = 5;
            if (cacheData != null) {
                if (cacheData.getSystem() != null)
                    hub_type = cacheData.getSystem().getHUB_TYPE();
            } else {
                hub_type = 0;
            }
            boolean isEligibleForDecimalFraction = false;
            if ((hub_type == 2 && hubVersion >= 2132) || hub_type == 3 || hub_type == AppConstant.HUB_TYPE_NEO_WIFI) {
                isEligibleForDecimalFraction = true;
            }
            return isEligibleForDecimalFraction;
        }
        return false;
    }

    /**
     * Posts a TrimMemoryEvent to the default EventBus at every trim level, so any subscriber is
     * told regardless of how severe the level is.
     */
    @Override
    public void onTrimMemory(int level) {
        super.onTrimMemory(level);
        EventBus.getDefault().post(new TrimMemoryEvent());
    }

    @Override
    public void onLowMemory() {
        super.onLowMemory();
    }

    @Override
    public void confirmationDialog() {
    }

    private void setStetho() {
    }

    /**
     * Builds the ApiServices for the first cloud base URL. The profiler interceptor is added only
     * in debug builds. Every request is rewritten to carry Content-Type text/plain, responses use
     * a default Gson converter, and the LiveData call adapter lets service methods return
     * LiveData.
     */
    public static ApiServices provideApiServiceHeatmiser() {
        HttpLoggingInterceptor logging = new HttpLoggingInterceptor();
        logging.setLevel(HttpLoggingInterceptor.Level.BODY);
        OkHttpClient.Builder httpClient = new OkHttpClient.Builder();
        if (BuildConfig.DEBUG) {
            httpClient.addInterceptor(new OkHttpProfilerInterceptor());
        }
        httpClient.connectTimeout(30, TimeUnit.SECONDS);
        httpClient.readTimeout(30, TimeUnit.SECONDS);
        httpClient.writeTimeout(30, TimeUnit.SECONDS);
        // This replaces the 30 s connect timeout set above, so connections may wait up to 120 s,
        // while reads and writes stay at 30 s.
        httpClient.connectTimeout(120000, TimeUnit.MILLISECONDS);

        httpClient.addInterceptor(new Interceptor() {
            @Override
            public okhttp3.Response intercept(Chain chain) throws IOException {

                Request request = chain.request();
                Request.Builder requestBuilder = request.newBuilder();
                requestBuilder.header("Content-Type", "text/plain");
                request = requestBuilder.build();
                return chain.proceed(request);
            }
        });
        // When TEST_MODE_ON is set, the stored test URL is used instead. Retrofit rejects a base
        // URL that does not end in "/", so that stored value must end with one.
        return new Retrofit.Builder()
                .baseUrl(SessionManager.getInstance().getBoolean("TEST_MODE_ON") ? SessionManager.getInstance().getString("TEST_MODE_URL") : "https://www.thermo-portal.example/")
                .client(httpClient.build())
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(new LiveDataCallAdapterFactory())
                .build()
                .create(ApiServices.class);
    }


    /**
     * Builds the ApiServices for the local setup hub. SSL set-up receives mInstance, so this must
     * run after onCreate. Connection failures are retried, and the hostname verifier is OkHttp's
     * standard one.
     */
    public static ApiServices provideApiServiceForMiniHub() {
        HttpLoggingInterceptor logging = new HttpLoggingInterceptor();
        logging.setLevel(HttpLoggingInterceptor.Level.BODY);
        OkHttpClient.Builder httpClient = new OkHttpClient.Builder();
        if (BuildConfig.DEBUG) {
            httpClient.addInterceptor(new OkHttpProfilerInterceptor());
        }
        httpClient.connectTimeout(120000, TimeUnit.MILLISECONDS);

        httpClient.readTimeout(30, TimeUnit.SECONDS);
        // This replaces the 120000 ms connect timeout set above, so the effective connect, read
        // and write timeouts are all 30 s.
        httpClient.connectTimeout(30, TimeUnit.SECONDS);
        httpClient.readTimeout(30, TimeUnit.SECONDS);
        httpClient.writeTimeout(30, TimeUnit.SECONDS);
        httpClient.retryOnConnectionFailure(true);
        SSLHelper.initSSL(mInstance, httpClient);
        httpClient.hostnameVerifier(OkHostnameVerifier.INSTANCE);

        httpClient.addInterceptor(new Interceptor() {
            @Override
            public okhttp3.Response intercept(Chain chain) throws IOException {

                Request request = chain.request();
                Request.Builder requestBuilder = request.newBuilder();
                requestBuilder.header("Content-Type", "text/plain");
                request = requestBuilder.build();
                return chain.proceed(request);
            }
        });

        // Lenient Gson accepts JSON that strict parsing would reject, and disableHtmlEscaping
        // leaves characters such as < and = unescaped in request bodies.
        Gson gson = new GsonBuilder()
                .setLenient()
                .disableHtmlEscaping().create();

        // The stored NEOSTAT_SETUP_URL is used when non-empty; otherwise a fixed local setup
        // address is used.
        return new Retrofit.Builder()
                .baseUrl(SessionManager.getInstance().getString("NEOSTAT_SETUP_URL").isEmpty() ? "https://192.168.4.1/setup/" : SessionManager.getInstance().getString("NEOSTAT_SETUP_URL"))
                .addConverterFactory(GsonConverterFactory.create(gson))
                .addCallAdapterFactory(new LiveDataCallAdapterFactory())
                .client(httpClient.build())
                .build()
                .create(ApiServices.class);
    }

    public static long getSyncDelay() {
        return SYNC_SERVICE_DELAY;
    }

    public static void setUpSyncServiceDelay(long delay) {
        SYNC_SERVICE_DELAY = delay;
    }

    public MutableLiveData<CacheData> getCacheData() {
        return cacheData;
    }

    /**
     * A null argument is ignored, so the previous value stays published.
     */
    public void setCacheData(CacheData cacheData) {
        if (cacheData != null)
            this.cacheData.setValue(cacheData);
    }

    public void putPostedTimeStamp(String deviceId, long timeStamp) {
        postedTimeStampMap.put(deviceId, timeStamp);
    }

    /**
     * Returns 0 for an empty id or an unknown device. The containsKey check also avoids unboxing a
     * null Long.
     */
    public long getPostedTimeStamp(String deviceId) {
        if (TextUtils.isEmpty(deviceId)) return 0;
        if (postedTimeStampMap.size() > 0 && postedTimeStampMap.containsKey(deviceId)) {
            return postedTimeStampMap.get(deviceId);
        }
        return 0;
    }

    public HashMap<String, MutableLiveData<CacheData>> getmCacheLiveDataMap() {
        return mCacheLiveDataMap;
    }

    /**
     * Returns the current value of the current device's LiveData. It is null when no current
     * device id is set, when there is no entry for it, or when that LiveData has no value yet.
     */
    public CacheData getLatestCacheData() {
        HashMap<String, MutableLiveData<CacheData>> mCacheLiveDataMap = getmCacheLiveDataMap();
        if (mCacheLiveDataMap != null && mCacheLiveDataMap.size() > 0 && !TextUtils.isEmpty(mCurrentDeviceId) && mCacheLiveDataMap.containsKey(mCurrentDeviceId)) {
            MutableLiveData<CacheData> cacheDataMutableLiveData = mCacheLiveDataMap.get(mCurrentDeviceId);
            if (cacheDataMutableLiveData != null) {
                CacheData cacheData = cacheDataMutableLiveData.getValue();
                if (cacheData != null) return cacheData;
            }
        }
        return null;
    }

    /**
     * Replaces the whole map reference; code that already holds the previous map keeps reading
     * that one.
     */
    public void setmCacheLiveDataMap(HashMap<String, MutableLiveData<CacheData>> mCacheLiveDataMap) {
        this.mCacheLiveDataMap = mCacheLiveDataMap;
    }

    public HashMap<Integer, List<ComfortLevels>> getmProfileList() {
        return mProfileList;
    }

    public HashMap<Integer, List<Clock>> getmClockList() {
        return mClockList;
    }

    public void setmProfileList(HashMap<Integer, List<ComfortLevels>> mProfileList) {
        this.mProfileList = mProfileList;
    }

    /**
     * mInstance is set before anything else so that getInstance and the static factories see this
     * object. Injection runs before any geofence set-up can use recipiesViewModel. LOCAL_IP is
     * cleared on every start, so onAppStart does not open the websocket until an address is saved
     * again.
     */
    @Override
    public void onCreate() {
        super.onCreate();
        mInstance = this;
        setCalligraphy();
        setStetho();
        setApplicationLifeCyleObserver();
        AppInjector.init(this);
        initializeTrueTime();
        Log.e("On app start---------->", "On Create");
        SessionManager.getInstance().save("LOCAL_IP", "");
    }

    /**
     * Initialises TrueTime on a background thread.
     */
    private void initializeTrueTime() {
        // TrueTime initialisation makes a network request, so it runs on its own thread. An
        // IOException is only printed, which leaves TrueTime uninitialised for the rest of the
        // process.
        new Thread(new Runnable() {
            @Override
            public void run() {
                try {
                    TrueTime.build().initialize();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }).start();
    }

    /**
     * Observes the whole process rather than a single activity, so ON_START and ON_STOP come when
     * the app as a whole enters or leaves the foreground.
     */
    private void setApplicationLifeCyleObserver() {
        ProcessLifecycleOwner.get().getLifecycle().addObserver(this);
    }

    /**
     * Installs a ViewPump interceptor that applies the default font to inflated text views; the
     * fontPath attribute lets a layout name a different font.
     */
    private void setCalligraphy() {
        ViewPump.init(ViewPump.builder()
                .addInterceptor(new CalligraphyInterceptor(
                        new CalligraphyConfig.Builder()
                                .setDefaultFontPath("fonts/Nunito-Regular.ttf")
                                .setFontAttrId(R.attr.fontPath)
                                .build()))
                .build());

    }


    public void saveHeatTemp(String deviceID, String temp) {
        _heatTempCache.put(deviceID, temp);
    }

    /**
     * The null check avoids unboxing a missing entry; an unknown device id returns false.
     */
    public boolean isHubCurrentlyUpdating(String deviceId) {
        if (updateInstallHub.get(deviceId) != null) {
            return updateInstallHub.get(deviceId);
        } else {
            return false;
        }
    }


    /**
     * Returns true as soon as any hub's flag is true; null entries are skipped.
     */
    public boolean isAnyDeviceIsOnUpdate() {
        for (String key : updateInstallHub.keySet()) {
            if (updateInstallHub.get(key) != null && updateInstallHub.get(key)) {
                return true;
            }
        }
        return false;
    }

    /**
     * The ids come out in HashMap iteration order, which is unspecified.
     */
    public ArrayList<String> getUpdatingHubDeviceIds() {
        ArrayList<String> deviceId = new ArrayList<>();
        for (String key : updateInstallHub.keySet()) {
            if (updateInstallHub.get(key) != null && updateInstallHub.get(key)) {
                deviceId.add(key);
            }
        }
        return deviceId;
    }

    /**
     * Builds the ApiServices for the second cloud base URL. Requests are sent as form-urlencoded,
     * and LoginResponse bodies go through the shared static LoginDeserializer. The connect timeout
     * is 120 s and the read timeout 30 s; no write timeout is set, so OkHttp's default applies.
     */
    public static ApiServices provideAppService() {
        HttpLoggingInterceptor logging = new HttpLoggingInterceptor();
        logging.setLevel(HttpLoggingInterceptor.Level.BODY);
        OkHttpClient.Builder httpClient = new OkHttpClient.Builder();
        if (BuildConfig.DEBUG)
            httpClient.addInterceptor(new OkHttpProfilerInterceptor());
        httpClient.connectTimeout(120000, TimeUnit.MILLISECONDS);
        httpClient.readTimeout(30, TimeUnit.SECONDS);
        httpClient.retryOnConnectionFailure(true);
        httpClient.addInterceptor(new Interceptor() {
            @Override
            public okhttp3.Response intercept(Chain chain) throws IOException {
                Request request = chain.request();
                Request.Builder requestBuilder = request.newBuilder();
                requestBuilder.header("Content-Type", "application/x-www-form-urlencoded");
                request = requestBuilder.build();
                return chain.proceed(request);
            }
        });

        Gson gson = new GsonBuilder()
                .setLenient()
                .disableHtmlEscaping()
                .registerTypeAdapter(LoginResponse.class, loginDeserializer)
                .create();

        return new Retrofit.Builder()
                .baseUrl(SessionManager.getInstance().getBoolean("TEST_MODE_ON") ? SessionManager.getInstance().getString("TEST_MODE_URL") : "https://hub-cloud.example/")
                .addConverterFactory(GsonConverterFactory.create(gson))
                .addCallAdapterFactory(new LiveDataCallAdapterFactory())
                .client(httpClient.build())
                .build()
                .create(ApiServices.class);
    }

    /**
     * Setting false keeps the entry, but it then reads as not updating in all three lookup methods
     * above.
     */
    public void setCurrentlyUpdatingHub(String deviceId, boolean update) {
        updateInstallHub.put(deviceId, update);
    }

    public void saveCoolTemp(String deviceID, String temp) {
        _coolTempCache.put(deviceID, temp);
    }

    public String getCoolTemperature(String currentDeviceId) {
        if (_coolTempCache.containsKey(currentDeviceId)) {
            return _coolTempCache.get(currentDeviceId);
        }
        return "";
    }

    public String getHeatTemperature(String currentDeviceId) {
        if (_heatTempCache.containsKey(currentDeviceId)) {
            return _heatTempCache.get(currentDeviceId);
        }
        return "";
    }

    /**
     * Each call builds a new Room database object. fallbackToDestructiveMigration drops and
     * recreates the tables when the schema version changes without a migration, and
     * allowMainThreadQueries permits queries on the UI thread.
     */
    public AppDataBase provideDb() {
        return Room.databaseBuilder(this,
                AppDataBase.class, "HeatMiser_Neo")
                .fallbackToDestructiveMigration()
                .allowMainThreadQueries()
                .build();
    }

    @Override
    public AndroidInjector<Activity> activityInjector() {
        return dispatchingAndroidInjector;
    }

    @Override
    public AndroidInjector<BroadcastReceiver> broadcastReceiverInjector() {
        return androidInjector;
    }

    @Override
    public AndroidInjector<Service> serviceInjector() {
        return injector;
    }

    @Override
    public AndroidInjector<Fragment> fragmentInjector() {
        return fragmentDispatchingAndroidInjector;
    }

    public HashMap<String, CacheData> getCacheMap() {
        return mCacheMap;
    }

    /**
     * Same lookup as getLatestCacheData, but it reads the plain map. Null means no current device
     * id or no entry for it.
     */
    public CacheData getCacheDataFromMap() {
        HashMap<String, CacheData> mCacheMap = getCacheMap();
        if (mCacheMap != null && mCacheMap.size() > 0 && !TextUtils.isEmpty(mCurrentDeviceId) && mCacheMap.containsKey(mCurrentDeviceId)) {
            CacheData cacheData = mCacheMap.get(mCurrentDeviceId);
            if (cacheData != null)
                return cacheData;
        }
        return null;
    }

    public void setCacheMap(HashMap<String, CacheData> cacheMap) {
        this.mCacheMap = cacheMap;
    }

    public List<Device> getDevices() {
        return mDevices;
    }

    /**
     * Final list: setDevices clears and refills it in place, so a list obtained earlier from
     * getDevices sees later updates.
     */
    private final List<Device> mDevices = new ArrayList<>();

    public List<RecipeDetails> getServerRecipe() {
        return mServerRecipe;
    }

    /**
     * A null or empty argument is ignored, so passing an empty list does not clear recipes already
     * held.
     */
    public void setServerRecipe(List<RecipeDetails> serverRecipe) {
        if(serverRecipe != null && serverRecipe.size() > 0) {
            mServerRecipe.clear();
            mServerRecipe.addAll(serverRecipe);
        }
    }

    /**
     * A null or empty argument is ignored. Otherwise the list is replaced in place by the result
     * of GlobalUtility.filterSmartStats.
     */
    public void setDevices(List<Device> devices) {
        if(devices != null && devices.size() > 0) {
            mDevices.clear();
            mDevices.addAll(GlobalUtility.filterSmartStats(devices));
        }
    }

    public Zone getCurrentZone() {
        return mCurrentZone;
    }

    public void setCurrentZone(Zone currentZone) {
        this.mCurrentZone = currentZone;
    }

    public String getCurrentDeviceId() {
        return mCurrentDeviceId;
    }

    public void setCurrentDeviceId(String currentDeviceId) {
        this.mCurrentDeviceId = currentDeviceId;
    }

    public void setCurrentDeviceMacId(String currentDeviceMacId) {
        this.mCurrentDeviceMacId = currentDeviceMacId;

    }

    public String getmCurrentDeviceMacId() {
        return mCurrentDeviceMacId;
    }

    /**
     * Returns the first device whose id equals mCurrentDeviceId ignoring case, for example "ABC"
     * matches "abc". It returns null when none matches.
     */
    public Device getCurrentDevice() {
        Device device = null;
        for (Device device1 : mDevices) {
            if (device1.getDeviceid().equalsIgnoreCase(mCurrentDeviceId)) {
                device = device1;
                break;
            }
        }
        return device;
    }

    /**
     * Besides setting the background flag, leaving the foreground always closes the local
     * websocket.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
    public void onAppBackground() {
        isAppInBackground = true;
        LocalConnectionUtils.INSTANCE.disconnectWebSocket();
    }

    /**
     * Each return to the foreground adds one to the per-user app-rating counter, for example a
     * stored 3 becomes 4. The websocket is reopened only when a LOCAL_IP has been saved since
     * onCreate cleared it.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    public void onAppStart() {
        Log.e("isAppInBackground", "true");
        isAppInBackground = false;
        String username = SessionManager.getInstance().getString("username");
        if (!TextUtils.isEmpty(username)) {
            String appRatingKey = DynamicKeyConstants.getKeyForAppRating(username);
            int appRating = SessionManager.getInstance().getInt(appRatingKey);
            SessionManager.getInstance().save(appRatingKey, appRating + 1);
        }
        if (!TextUtils.isEmpty(SessionManager.getInstance().getString("LOCAL_IP")))
            LocalConnectionUtils.INSTANCE.connectWebSocket(SessionManager.getInstance().getString("LOCAL_IP"));
    }

    /**
     * Lazily creates an empty list, so callers get a non-null list even after setShares(null).
     */
    public List<Share> getShares() {
        if (shares == null) {
            shares = new ArrayList<>();
        }
        return shares;
    }

    public void setShares(List<Share> shares) {
        this.shares = shares;
    }

    public int getCurrentHubVersion() {
        return currentHubVersion;
    }

    public void setCurrentHubVersion(int currentHubVersion) {
        this.currentHubVersion = currentHubVersion;
    }

    public boolean isNeoWiFiSystem() {
        return isNeoWiFiSystem;
    }

    public void setNeoWiFiSystem(boolean neoWiFiSystem) {
        isNeoWiFiSystem = neoWiFiSystem;
    }
}
