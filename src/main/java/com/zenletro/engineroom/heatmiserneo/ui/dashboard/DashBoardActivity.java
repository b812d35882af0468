package com.zenletro.engineroom.heatmiserneo.ui.dashboard;

import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.ActivityInfo;
import android.graphics.Bitmap;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.PowerManager;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.reflect.TypeToken;
import com.zenletro.engineroom.heatmiserneo.ApplicationController;
import com.zenletro.engineroom.heatmiserneo.R;
import com.zenletro.engineroom.heatmiserneo.data.api.Resource;
import com.zenletro.engineroom.heatmiserneo.data.api.Status;
import com.zenletro.engineroom.heatmiserneo.data.api.response.LoginResponse;
import com.zenletro.engineroom.heatmiserneo.data.api.response.NeoWifiProfileResponse;
import com.zenletro.engineroom.heatmiserneo.data.db.model.GlobalSettings;
import com.zenletro.engineroom.heatmiserneo.data.db.model.GlobalSettingsRequest;
import com.zenletro.engineroom.heatmiserneo.data.db.model.RecipeDetails;
import com.zenletro.engineroom.heatmiserneo.data.pojo.Device;
import com.zenletro.engineroom.heatmiserneo.data.pojo.Zone;
import com.zenletro.engineroom.heatmiserneo.data.pojo.cache.CacheData;
import com.zenletro.engineroom.heatmiserneo.data.pojo.cache.Clock;
import com.zenletro.engineroom.heatmiserneo.data.pojo.cache.DeviceList;
import com.zenletro.engineroom.heatmiserneo.data.pojo.cache.LiveInfo;
import com.zenletro.engineroom.heatmiserneo.data.pojo.cache.Profile0;
import com.zenletro.engineroom.heatmiserneo.data.pojo.cache.TimeClock0;
import com.zenletro.engineroom.heatmiserneo.databinding.ActivityHomeBinding;
import com.zenletro.engineroom.heatmiserneo.dbClasses.daoClass.ComfortBean;
import com.zenletro.engineroom.heatmiserneo.listeners.IConfrimationDialogWithOkCancel;
import com.zenletro.engineroom.heatmiserneo.sync.DateTimeReceiver;
import com.zenletro.engineroom.heatmiserneo.sync.SyncJobService;
import com.zenletro.engineroom.heatmiserneo.ui.CacheDataManager;
import com.zenletro.engineroom.heatmiserneo.ui.base.BaseActivity;
import com.zenletro.engineroom.heatmiserneo.ui.common.NavigationController;
import com.zenletro.engineroom.heatmiserneo.ui.constants.ThermostatType;
import com.zenletro.engineroom.heatmiserneo.ui.customui.dialog.iOSDialog;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.control.ControlFragment;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.control.comfortlevel.ComfortLevels;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.home.HomeContainerFragment;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.profiles.ProfileContainerFragment;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.profiles.ProfileInfo;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.recipies.RecipeContainerFragment;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.settings.SettingsContainerFragment;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.settings.settingFragments.DirectConnectionFragment;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.settings.settingFragments.geolocation.GeoLocation;
import com.zenletro.engineroom.heatmiserneo.ui.events.CommandEvent;
import com.zenletro.engineroom.heatmiserneo.ui.events.ProfileDeleteSyncEvent;
import com.zenletro.engineroom.heatmiserneo.ui.events.ProfileSyncEvent;
import com.zenletro.engineroom.heatmiserneo.ui.events.ThemeChangeEvent;
import com.zenletro.engineroom.heatmiserneo.ui.events.TrimMemoryEvent;
import com.zenletro.engineroom.heatmiserneo.ui.events.UpdateZoneEvent;
import com.zenletro.engineroom.heatmiserneo.ui.events.UserInteractionEvent;
import com.zenletro.engineroom.heatmiserneo.ui.events.ZoneEvent;
import com.zenletro.engineroom.heatmiserneo.ui.events.ZoneListEvent;
import com.zenletro.engineroom.heatmiserneo.ui.locations.AddLocationsActivity;
import com.zenletro.engineroom.heatmiserneo.ui.locations.LocationsViewModel;
import com.zenletro.engineroom.heatmiserneo.ui.locations.NoDevicePairedActivity;
import com.zenletro.engineroom.heatmiserneo.ui.locations.listeners.FetchAllDeviceRequest;
import com.zenletro.engineroom.heatmiserneo.ui.locations.wifistats.neostatwifi.NeoWifiPairActivity;
import com.zenletro.engineroom.heatmiserneo.util.AppConstant;
import com.zenletro.engineroom.heatmiserneo.util.CommandUtil;
import com.zenletro.engineroom.heatmiserneo.util.DialogUtils;
import com.zenletro.engineroom.heatmiserneo.util.DynamicKeyConstants;
import com.zenletro.engineroom.heatmiserneo.util.FlavourFeatureUtility;
import com.zenletro.engineroom.heatmiserneo.util.GlobalUtility;
import com.zenletro.engineroom.heatmiserneo.util.HMBackgroundUtils;
import com.zenletro.engineroom.heatmiserneo.util.LocationModel;
import com.zenletro.engineroom.heatmiserneo.util.LocationViewModel;
import com.zenletro.engineroom.heatmiserneo.util.SessionManager;
import com.zenletro.engineroom.heatmiserneo.websocket.HeatWebSocketAdapter;
import com.zenletro.engineroom.heatmiserneo.websocket.LocalConnectionUtils;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.HasSupportFragmentInjector;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import jp.wasabeef.blurry.Blurry;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Hosts the dashboard fragments and acts as their Dagger fragment injector, as the ok/cancel
 * listener of the hub update dialog, and as the item listener of the bottom navigation bar.
 */
public class DashBoardActivity extends BaseActivity implements HasSupportFragmentInjector,
        IConfrimationDialogWithOkCancel,
        BottomNavigationView.OnNavigationItemSelectedListener {

    private static final String TAG = DashBoardActivity.class.getSimpleName();

    /**
     * Static, so it lives for the whole process rather than one activity instance; onResume sets
     * it to true when it schedules the delayed navigation for the unset terms-and-conditions flag,
     * so that navigation is scheduled at most once while it stays true. The code shown here only
     * ever sets it to true.
     */
    public static boolean dialogShown = false;

    /**
     * Supplies the sync handler, the disconnect and user interaction timers, and the LiveData
     * sources for cache data, settings, recipes, devices and profiles that this activity observes.
     */
    @Inject
    public DashboardViewModel dashboardViewModel;

    @Inject
    public NavigationController navigationController;

    @Inject
    LocationsViewModel locationsViewModel;
    /**
     * the control fragments.
     */
    private ControlFragment controlFragment;
    /**
     * True between the online branch of onResume and the next onPause; stays false when onResume
     * takes the offline branch.
     */
    boolean isResumed;

    /**
     * Cast from the binding handed to initUI; every bottom navigation, blur and container access
     * goes through it, so those methods must not run before initUI.
     */
    private ActivityHomeBinding mBinding;

    /**
     * Set to true by onUserInteraction; no code shown here sets it back to false.
     */
    public boolean isUserInteracting;

    /**
     * Holds the snapshot given by the last setCurrentCache call and extracts thermostat type,
     * zones, comfort profiles and clock profiles from a CacheData.
     */
    private final CacheDataManager mCacheDataManager = new CacheDataManager();

    private SessionManager mSessionManager;

    /**
     * Comfort profiles copied in by loadData; cleared by clearprofileList and by the profile
     * delete event.
     */
    private List<ComfortBean.ProfilesBean> profileList = new ArrayList<>();

    /**
     * Clock profiles copied in by loadData; saveClockProfiles turns each into a ProfileInfo of
     * type 2.
     */
    private List<Clock> clockList = new ArrayList<>();

    /**
     * ProfileInfo list handed to the profiles fragment; loadData replaces it with a new list on
     * each run, filled with comfort profiles first and then clock profiles.
     */
    private ArrayList<ProfileInfo> profileInfos = new ArrayList<>();
    /**
     * Top-level and attached zones seen at the previous checkForAnyValueChange; starts empty, so
     * the first comparison never triggers a reload and only records the baseline.
     */
    private final List<Zone> oldZoneList = new ArrayList<>();

    /**
     * Attached (child) zones gathered by getAllZones; replaced on each call.
     */
    private List<Zone> attachedList = new ArrayList<>();

    /**
     * Top-level plus attached zones of the newest snapshot with duplicates removed; becomes the
     * next baseline in oldZoneList.
     */
    private List<Zone> allZones = new ArrayList<>();

    @Inject
    public DispatchingAndroidInjector<Fragment> dispatchingAndroidInjector;

    /**
     * Assigned in initializeFragments; showFragment returns early while it is still null.
     */
    public DashboardFragmentManager dashboardFragmentManager;

    /**
     * Registered in onStart and unregistered in onStop, so it only receives time broadcasts while
     * the activity is started.
     */
    private final DateTimeReceiver dateTimeReceiver = new DateTimeReceiver();

    IntentFilter s_intentFilter;

    /**
     * Recipe list shared with fragments through getRecipiesList; filled by the recipe observer set
     * in initUI.
     */
    private final MutableLiveData<List<RecipeDetails>> mRecipiesList = new MutableLiveData<>();

    /**
     * Points at the most recently created dashboard so the static changeAppTheme and blurActivity
     * can reach it; onDestroy clears it only when it still refers to the instance being destroyed,
     * so an older instance cannot clear a newer one.
     */
    private static DashBoardActivity mActivity;

    /**
     * Temperature unit, system format and heating level from the last loaded snapshot;
     * checkForDataUpdate forces a full reload when any of them differs in a new snapshot, and
     * loadData falls back to "C", 4 and 4 when the system section is absent.
     */
    private String tempFormat = "C";

    private int systemPrpgram = 4;

    /**
     * Container fragments looked up in initializeFragments; they stay null until then, which is
     * why several methods test them before use.
     */
    private HomeContainerFragment mHomeFragment;

    private RecipeContainerFragment mRecipesFragment;

    private SettingsContainerFragment mSettingsFragment;

    private ProfileContainerFragment mProfilesFragment;

    private int heatLevel = 6;

    private boolean syncRecipee = false;

    /**
     * Main-looper handler created in initUI; the CommandEvent handler posts its delayed navigation
     * on it.
     */
    private Handler postDelayedHandler;

    /**
     * While true, updateStats drops snapshots that are not local cache; onUserInteraction sets it
     * and the view model's user interaction callback overwrites it with the value it delivers.
     */
    private boolean isUserModificationActive = false;

    /**
     * number of times the current zone has been set.
     */
    int mLoadCount;

    /**
     * Snapshot currently on screen; read by onCreate from the cache map and replaced by loadData
     * and updateStats.
     */
    private CacheData mCacheData;

    /**
     * Result of GlobalUtility.areStatsOffline for the zones of the last load; when true,
     * onNavigationItemSelected never passes a re-selection flag to the fragment manager.
     */
    private boolean areAllStatsOffline = false;

    /***
     * the tab last opened through openHome.
     */
    int LAST_CLICKED_TAB;

    /**
     * the id of the last selected bottom navigation item.
     */
    int LAST_MENU_ITEM_ID;

    /**
     * the zone list.
     */
    private List<Zone> zoneList;

    /**
     * Last location delivered by the location observer in startLocationUpdates, also forwarded to
     * the home fragment for its weather report.
     */
    private LocationModel mLocation;

    /**
     * the current zone.
     */
    private Zone currentZone;

    /**
     * the device type.
     */
    private int thermostatType;

    /**
     * the device id.
     */
    private String zoneName, deviceId;

    /**
     * Handler bound to the main looper, so anything posted to it runs on the UI thread.
     */
    final Handler handler = new Handler(Looper.getMainLooper());

    /**
     * Timestamps from the live_info section recorded by loadData; checkForDataUpdate treats any
     * new value greater than the stored one as a reason for a full reload, for example stored 100
     * against new 120.
     */
    private long TIMESTAMP_DEVICE_LISTS;
    private long TIMESTAMP_ENGINEERS;
    private long TIMESTAMP_SYSTEM;
    private long TIMESTAMP_PROFILE_0;
    private long TIMESTAMP_PROFILE_COMFORT_LEVELS;
    private long TIMESTAMP_PROFILE_TIMERS_0;
    private long TIMESTAMP_PROFILE_TIMERS;
    /**
     * Taken from the system section, or the current time in milliseconds when that section is
     * null.
     */
    private long TIMESTAMP;
    /**
     * Also updated at the start of each checkForDataUpdate call, not only by loadData.
     */
    private long TIMESTAMP_RECIPE_TIMERS;


    /**
     * old cached data
     */
    private CacheData mOldCacheData;
    /**
     * Outcome of the last timestamp and settings comparison in checkForDataUpdate: true selects
     * loadData, false the per-zone comparison.
     */
    boolean isTimeClockChanged;

    /**
     * old zone size
     */
    private int oldZoneSize;

    /**
     * Size of the last non-empty list passed to setProfileList; loadData calls saveProfile only
     * when the rebuilt list has a different size, so the application's profile map is refreshed
     * when the count changes.
     */
    private int profileListCount;

    /**
     * the user type of the current device.
     */
    private int userType;

    /**
     * The "data" bundle extra of the launching intent, read once in onCreate.
     */
    Bundle bundle;
    /**
     * Activity-scoped ViewModel created in initializeLocationForWeatherReport and observed in
     * startLocationUpdates.
     */
    private LocationViewModel locationViewModel;

    /**
     * Request code that onRequestPermissionsResult matches before calling invokeLocationAction.
     */
    private static final int LOCATION_REQUEST = 1009;
    private boolean isGPSAvailable;
    /**
     * Set by the device list observer when the response marks the current device as offline;
     * onResume then schedules a return to the location list instead of restarting sync. No code
     * shown here resets it.
     */
    private boolean isLocationWentOffline;
    /**
     * Set to true at the end of every syncRecipes call, whichever branch ran.
     */
    private boolean isRecipeSync = false;
    /**
     * Whole days from a to b, truncated toward zero by TimeUnit: 36 hours apart gives 1, and b
     * earlier than a gives a negative count.
     */
    public static long getDaysBetween(Date a, Date b) {
        long mills = b.getTime() - a.getTime();
        return TimeUnit.MILLISECONDS.toDays(mills);
    }

    /**
     * Re-checks that a current device id still exists before the activity comes back to the
     * foreground.
     */
    @Override
    protected void onRestart() {
        super.onRestart();
        checkDeviceIdAndNavigateBackToLocationListScreen();
    }

    /**
     * Builds a fresh filter each start for the minute tick and time, time zone and date changes,
     * balancing the unregisterReceiver call in onStop.
     */
    @Override
    protected void onStart() {
        super.onStart();
        s_intentFilter = new IntentFilter();
        s_intentFilter.addAction(Intent.ACTION_TIME_TICK);
        s_intentFilter.addAction(Intent.ACTION_TIMEZONE_CHANGED);
        s_intentFilter.addAction(Intent.ACTION_TIME_CHANGED);
        s_intentFilter.addAction(Intent.ACTION_DATE_CHANGED);
        registerReceiver(dateTimeReceiver, s_intentFilter);
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
    }

    /**
     * Restarts the session state for this screen: it may schedule navigation away, otherwise
     * reschedules sync, applies the one-time theme default, reloads cached data and attaches the
     * cache LiveData observer.
     */
    @Override
    protected void onResume() {
        super.onResume();
        checkDeviceIdAndNavigateBackToLocationListScreen();

        // Runs only while the session flag under the terms-and-conditions key is false and no
        // earlier resume has scheduled this navigation; the 2000 ms delay lets the screen finish
        // resuming first.
        if (!dialogShown && !SessionManager.getInstance().getBoolean(DynamicKeyConstants.getKeyForTermsAndCondition())) {
            dialogShown = true;
            new Handler().postDelayed(this::navigateToAddLocation,2000);
        }
        
        // An offline location skips the sync restart and the disconnect timer reset and only
        // schedules the move back to the location list.
        if(isLocationWentOffline) {
            new Handler().postDelayed(this::navigateToAddLocation,2000);
        } else {
            // Sets the sync delay to 10000 ms and stops any running sync, then schedules the
            // periodic sync work for this device after 3000 ms with SyncJobService.SYNC_INTERVAL.
            ApplicationController.setUpSyncServiceDelay(10000L);
            GlobalUtility.stopSyncService(this);
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    GlobalUtility.scheduleSyncWorkManager(DashBoardActivity.this, deviceId, SyncJobService.SYNC_INTERVAL);
                }
            },3000);
            dashboardViewModel.resetDisconnectTimer();
            isResumed = true;
        }

        // Theme defaults are applied only when the build flavour enables themes.
        if(FlavourFeatureUtility.isThemeEnabled()) {
        int userId = SessionManager.getInstance().getInt("USER_ID");

        // Apply the default theme style once per user
        if(!GlobalUtility.isInstallFromUpdate() && !SessionManager.getInstance().getBoolean(DynamicKeyConstants.getKeyForGridTutorial(String.valueOf(userId)))) {

            // Per-user, per-device key: user 7 on device "abc" gives "7abcthemeStyle"; the stored
            // value 129 is used unchanged, and saving the grid tutorial flag next keeps this block
            // from running again for that user.
            String key = userId + ApplicationController.getInstance().getCurrentDeviceId() + "themeStyle";

            mSessionManager.save(key, 129);
            SessionManager.getInstance().save(DynamicKeyConstants.getKeyForGridTutorial(String.valueOf(userId)), true);
            changeAppThemeStyle();
            setAppBackground();
        }
        }

       // Loads the application's cached snapshot right away so the fragments show data without
       // waiting for the observer below.
       setLiveData();

        // Only NeoWiFi hubs get the extra posted-time work scheduled for this device.
        if (ApplicationController.getInstance().isNeoWiFiSystem()) {
            GlobalUtility.scheduleSyncPostedTimeWorkManager(DashBoardActivity.this, deviceId);
        }

        // Requires an entry for deviceId in mCacheLiveDataMap; every value posted there, including
        // those from the websocket profile and timer callbacks, goes through updateStats and its
        // change checks.
        ApplicationController.getInstance().mCacheLiveDataMap.get(deviceId).observe(this, new Observer<CacheData>() {
            @Override
            public void onChanged(CacheData data) {
                Log.e("CacheData------------->","Update Stats is called");
                updateStats(data);
            }
        });
    }

    /**
     * Skips loading when the application holds no cache, because loadData dereferences its
     * argument.
     */
    private void setLiveData() {
        CacheData cacheData = ApplicationController.getInstance().getCacheDataFromMap();
        if (cacheData != null) {
            loadData(cacheData);
        }
    }


    /**
     * Reloads the current snapshot so fragments rebuild with the new theme; requires mCacheData to
     * be set.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(ThemeChangeEvent event) {
        loadData(mCacheData);
    }

    /**
     * Public hook for fragments to force loadData on the current snapshot, bypassing the change
     * checks in updateStats.
     */
    public void loadDataForUpdate() {
        loadData(mCacheData);
    }

    /**
     * Command type 10056 is the request sent by clickedOnConfirm; an error field of 200 in its
     * reply schedules the return to the location list after 2000 ms. Any other command or result
     * is ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(CommandEvent event) {
        if(event.getCommandType() == 10056) {
            if(event.getError() == 200) {
                postDelayedHandler.postDelayed(this::navigateToAddLocation, 2000);
            }
        }
    }

    /**
     * A trim memory event can arrive after the current device id is cleared, so the id check is
     * repeated here.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(TrimMemoryEvent event) {
        checkDeviceIdAndNavigateBackToLocationListScreen();

    }

    /**
     * With no current device id nothing can be shown, so the location list is opened; this method
     * does not finish the dashboard and callers carry on afterwards.
     */
    private void checkDeviceIdAndNavigateBackToLocationListScreen() {
        if(TextUtils.isEmpty(deviceId)) {
            NavigationController navigationObject = new NavigationController();
            navigationObject.navigateToAddLocation(DashBoardActivity.this);
        }
    }

    /**
     * Reports whether the hub needs the update dialog: hub type 0 always does, and types 1 to 3 do
     * when their version is below the minimum stored in the session under the matching key, for
     * example type 2 at version 5 with a stored minimum of 7 returns true. Other types return
     * false. Requires mCacheData and its system section.
     */
    private boolean checkForVersion() {
        int hubType = mCacheData.getSystem().getHUB_TYPE();
        int version = mCacheData.getSystem().getHUB_VERSION();
        int min_safe_hub_type1_version = mSessionManager.getInt("min_safe_hub_type1_version");
        int min_safe_hub_type2_version = mSessionManager.getInt("min_safe_hub_type2_version");
        int min_safe_hub_type3_version = mSessionManager.getInt("min_safe_hub_type3_version");
        return (hubType == 1 && version < min_safe_hub_type1_version) ||
                (hubType == 2 && (version < min_safe_hub_type2_version)) ||
                (hubType == 3 && version < min_safe_hub_type3_version) ||
                hubType == 0;
    }

    /**
     * Replaces each received zone in zoneList by equality, then pushes the whole list to the home
     * fragment once; a null or empty event list changes nothing.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(ZoneListEvent event) {
        if (event.getZoneArrayList() != null && event.getZoneArrayList().size() > 0) {
            for (Zone zone : event.getZoneArrayList()) {
                setZoneInList(zone);
            }
            setZoneList(zoneList, thermostatType);
        }
    }

    /**
     * Requires the zone's attached list to be an ArrayList because of the cast; the control
     * fragment gets the children, zoneList gets the updated zone, and the home fragment drops that
     * zone's devices from its main list.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(ZoneEvent event) {

        if (event.getZone() != null) {
            controlFragment.setZones((ArrayList<Zone>) event.getZone().getAttachedList());
            setFakeValue(event.getZone());
            mHomeFragment.removeDevicesFromMainList(event.getZone());
        }
    }

    /**
     * Lets fragments report an interaction through the bus, with the same effect as a touch on the
     * activity.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(UserInteractionEvent event) {
        onUserInteraction();
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(UpdateZoneEvent event) {
    }

    /**
     * isResumed is cleared before the superclass pause; the screen-lock check then runs 5000 ms
     * later.
     */
    @Override
    protected void onPause() {
        isResumed = false;
        super.onPause();
        isScreenLock();

    }

    /**
     * Stops sync immediately and, 20000 ms later, sets the sync delay to 30000 ms, reschedules the
     * sync work and resets the disconnect timer.
     */
    public void pauseSyncServiceSomeTime() {
        GlobalUtility.stopSyncService(this);
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                ApplicationController.setUpSyncServiceDelay(30000L);
                GlobalUtility.scheduleSyncWorkManager(DashBoardActivity.this,deviceId, SyncJobService.SYNC_INTERVAL);
                dashboardViewModel.resetDisconnectTimer();
            }
        },20000);
    }

    /**
     * Observers of this LiveData receive every list set by setRecipiesList.
     */
    public MutableLiveData<List<RecipeDetails>> getRecipiesList() {
        return mRecipiesList;
    }

    /**
     * setValue must run on the main thread; the recipe observer in setRecipiesListObserver calls
     * it from a LiveData callback, which is on the main thread.
     */
    public void setRecipiesList(List<RecipeDetails> data) {
        mRecipiesList.setValue(data);
    }

    /**
     * Five seconds after a pause, if the device is no longer interactive (screen off), the
     * disconnect timer stops and the user is sent to the location list with this activity
     * finished. The delayed task runs even if the activity was resumed or destroyed in between.
     */
    private void isScreenLock() {
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                PowerManager pm = (PowerManager) getSystemService(Context.POWER_SERVICE);
                if (!pm.isInteractive()) {

                    dashboardViewModel.stopDisconnectTimer();
                    Intent intent  = new Intent(DashBoardActivity.this, AddLocationsActivity.class);
                    startActivity(intent);
                    finish();
                }
            }
        }, 5000);
    }


    /**
     * Unregisters the time receiver registered in onStart and stops sync while the dashboard is
     * not visible.
     */
    @Override
    public void onStop() {
        if (dateTimeReceiver != null) {
            unregisterReceiver(dateTimeReceiver);
        }
        GlobalUtility.stopSyncService(this);
        super.onStop();
    }

    /**
     * Unregisters from the EventBus registration made in onCreate and stops the disconnect timer
     * started by the resets elsewhere.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();

        EventBus.getDefault().unregister(this);
        if (mActivity == this) {
            mActivity = null;
        }
        dashboardViewModel.stopDisconnectTimer();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The portrait lock must be requested before the layout is created in super.onCreate.
        if (getResources().getBoolean(R.bool.portrait_only)) {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        }
        // deviceId must be read before super.onCreate because initUI, the cache lookups and the id
        // check all rely on it.
        deviceId  = ApplicationController.getInstance().getCurrentDeviceId();
        checkDeviceIdAndNavigateBackToLocationListScreen();
        bundle = this.getIntent().getBundleExtra("data");
        // 0 when there is no current device; type 3 disables the profile and settings tabs, and
        // types 0 and 2 let disableEnableProfiles toggle the profile tab.
        if(ApplicationController.getInstance().getCurrentDevice() != null)
            userType = ApplicationController.getInstance().getCurrentDevice().getType();
        else
            userType = 0;

        mSessionManager = SessionManager.getInstance();


        mActivity = this;
        int userId = mSessionManager.getInt("USER_ID");
        // Key formed from device id, user id and a suffix, for example "abc7HEAT_COOL" for device
        // "abc" and user 7; it stores whether the cached hub is a heat/cool system.
        String heatCool = deviceId + userId + "HEAT_COOL";
        mCacheData = ApplicationController.getInstance().getCacheMap().get(deviceId);

        if(mCacheData != null) {
            // Use the existing cache data for this device
            mCacheDataManager.setCurrentCache(mCacheData);
            mSessionManager.save(heatCool, mCacheDataManager.getThermostatType(mCacheData) == ThermostatType.HEAT_COOL_SYSTEM);
        }
        // Registered before super.onCreate so events posted while the layout is built are not
        // missed; onDestroy unregisters it.
        EventBus.getDefault().register(this);
        initializeLocationForWeatherReport();

        // One-time migration of the expanded-graph setting: when the new int key is still 0 and
        // the old boolean key is true, the new key is set to 1. Any exception is swallowed,
        // leaving the settings as they were.
        try {
            String expandedGraphKey = DynamicKeyConstants.getOldDynamicKeyForExpandedGraph();
            String dynamicKey = DynamicKeyConstants.getDynamicKeyForExpandedGraph();
            int currentkey = SessionManager.getInstance().getInt(dynamicKey);
            boolean previousValue = SessionManager.getInstance().getBoolean(expandedGraphKey);
            if(currentkey==0 && previousValue)
                SessionManager.getInstance().save(dynamicKey,1);
        } catch (Exception e){}

        super.onCreate(savedInstanceState);
        // Local connection setup runs only with a cache whose hub type is not 1 and a current
        // device whose type is not 3; this line requires getCurrentDevice to be non-null whenever
        // mCacheData is.
        if(mCacheData != null && mCacheData.getSystem().getHUB_TYPE() != 1 && ApplicationController.getInstance().getCurrentDevice().getType() != 3){
            // When the direct-connection flag is off, IP seeking starts and the callback checks
            // for direct connection only if the reported device id matches the current one;
            // String.matches treats the reported id as a regular expression that must match the
            // whole current id.
            if (!SessionManager.getInstance().getBoolean(DynamicKeyConstants.getKeyForDirectConnection())) {
                LocalConnectionUtils.INSTANCE.initiateSeekingIp();//Start seeking hub IPs.
                LocalConnectionUtils.INSTANCE.setOnHubSeekInitiated(new Function1<String, Unit>() {
                    @Override
                    public Unit invoke(String currentDeviceId) {

                        Log.e("Current Device ID:",ApplicationController.getInstance().getCurrentDeviceId());
                        if(ApplicationController.getInstance().getCurrentDeviceId().matches(currentDeviceId)){
                            checkForDirectConnection();
                        }

                        // Kotlin's Function1 returning Unit is satisfied from Java by returning
                        // null.
                        return null;
                    }
                });
            } else {
               checkForDirectConnection();
            }
        }

        // Websocket callbacks are registered after super.onCreate, when a cache entry for deviceId
        // is expected to exist.
        setCacheCallback();
        // Selecting the home item through the bar runs onNavigationItemSelected via the listener
        // registered in initializeBottomMenuGoogle.
        setCurrentPage(R.id.action_home);
    }

    private void checkForDirectConnection() {
    }

    private void invokeLocationAction() {
    }

    /**
     * Selecting the settings item first runs the navigation listener, so the settings container is
     * on screen before the direct connection fragment is shown inside it; the dialog is dismissed
     * last.
     */
    private void openDirectConnectionSettings(iOSDialog iOSDialog) {
        mBinding.bottomNavigation.setSelectedItemId(R.id.action_settings);
        mSettingsFragment.showFragment(null, DirectConnectionFragment.TAG_PARENT, "DirectConnectionFragment");
        iOSDialog.dismiss();
    }

    /**
     * Every callback writes into the CacheData object fetched here, so a later replacement of the
     * map entry for deviceId is not seen by them; the live info, engineers and system callbacks
     * only mutate it, while the profile and timer callbacks also publish it, which is what reaches
     * updateStats. Requires a cache entry for deviceId.
     */
    private void setCacheCallback() {

        ApplicationController app = ApplicationController.getInstance();
        CacheData cacheData = app.getCacheMap().get(deviceId);
        HeatWebSocketAdapter.Companion.setOnLiveDataCallback(new Function1<String, Unit>() {
            @Override
            public Unit invoke(String liveInfoData) {
                // An empty message is ignored; a parsed live info marks the cache as not local,
                // which matters in updateStats while the user is modifying values.
                if(!liveInfoData.isEmpty()) {
                    LiveInfo liveInfo = new Gson().fromJson(liveInfoData,
                            new TypeToken<LiveInfo>() {
                            }.getType());
                    cacheData.isLocalCache = false;
                    cacheData.setLive_info(liveInfo);
                    Log.e("DATA---->LIVE",liveInfo.toString());
                }
                return null;
            }
        });
        HeatWebSocketAdapter.Companion.setOnEngineersCallback(new Function1<String, Unit>() {
            @Override
            public Unit invoke(String engineersData) {
                if(!engineersData.isEmpty()) {
                    // Engineers data is stored as a raw JsonObject without mapping to a model
                    // class.
                    JsonParser parser = new JsonParser();
                    JsonObject obj = parser.parse(engineersData).getAsJsonObject();
                    cacheData.setEngineers(obj);
                    Log.e("DATA---->EngineersData",obj.toString());
                }
                return null;
            }
        });
        HeatWebSocketAdapter.Companion.setOnDevicesCallback(new Function1<String, Unit>() {
            @Override
            public Unit invoke(String deviceData) {
                // The device list is parsed and logged; the cache is not changed.
                if(!deviceData.isEmpty()) {
                    DeviceList deviceList = new Gson().fromJson(deviceData,
                            new TypeToken<DeviceList>() {
                            }.getType());
                    Log.e("DATA---->Device", deviceList.toString());
                }
                return null;
            }
        });
        HeatWebSocketAdapter.Companion.setOnGetSystemCallback(new Function1<String, Unit>() {
            @Override
            public Unit invoke(String systemData) {
                // The parsed system section replaces the cached one without notifying observers,
                // so the change shows at the next published snapshot.
                if(!systemData.isEmpty()) {
                    com.zenletro.engineroom.heatmiserneo.data.pojo.cache.System system = new Gson().fromJson(systemData,
                            new TypeToken<com.zenletro.engineroom.heatmiserneo.data.pojo.cache.System>() {
                            }.getType());
                    Log.e("DATA---->System", system.toString());
                    cacheData.setSystem(system);
                }
                return null;
            }
        });
        HeatWebSocketAdapter.Companion.setOnProfileCallback(new Function1<Profile0, Unit>() {
            @Override
            public Unit invoke(Profile0 profile0) {
                // postValue may be called from any thread and delivers to observers on the main
                // thread; the map entry is also written back so other readers see the same object.
                if(profile0 != null) {
                    cacheData.setProfile0(profile0);
                    app.mCacheLiveDataMap.get(deviceId).postValue(cacheData);
                    app.getCacheMap().put(deviceId, cacheData);
                    Log.e("DATA---->Profile", profile0.toString());
                }
                return null;
            }
        });
        HeatWebSocketAdapter.Companion.setOnTimerCallback(new Function1<TimeClock0, Unit>() {
            @Override
            public Unit invoke(TimeClock0 timeClock0) {
                // After a timer update is cached and published, the local connection is asked to
                // run its command repeat.
                if(timeClock0 != null) {
                    cacheData.setTimeclock0(timeClock0);
                    app.mCacheLiveDataMap.get(deviceId).postValue(cacheData);
                    app.getCacheMap().put(deviceId, cacheData);
                    Log.e("DATA---->TimeClock", timeClock0.toString());
                    LocalConnectionUtils.INSTANCE.executeCommandRepeat();
                }

                return null;
            }
        });
    }

    /**
     * ViewModelProviders scopes the view model to this activity, so the same instance survives
     * configuration changes.
     */
    private void initializeLocationForWeatherReport() {
        locationViewModel = ViewModelProviders.of(this).get(LocationViewModel.class);
    }

    /**
     * Each location update is stored and, once the home fragment exists, passed on to fetch a
     * weather report.
     */
    private void startLocationUpdates() {

        locationViewModel.getLocationData().observe(this, new Observer<LocationModel>() {
            @Override
            public void onChanged(LocationModel data) {
                mLocation = data;
                if (mHomeFragment != null) {
                    mHomeFragment.fetchWeatherReport(data);
                }
            }
        });
    }

    @Override
    public int getLayout() {
        return R.layout.activity_home;
    }

    /**
     * With a cache, the menu is inflated before the navigation items are managed, and the
     * fragments are created before the observers and zone entry that use mHomeFragment and
     * dashboardFragmentManager; the recipe sync is delayed 1000 ms after the rest. Without a cache
     * only the handler, timer reset and terms dialog are set up.
     */
    @Override
    public void initUI(ViewDataBinding baseBinding) {
        mBinding = (ActivityHomeBinding) baseBinding;
        postDelayedHandler = new Handler(Looper.getMainLooper());
        //Reset the timer once screen load will finish
        dashboardViewModel.resetDisconnectTimer();

        GlobalUtility.showTermsAndConditionsDialog(this, navigationController);
        if (mCacheData != null) {
            initializeBottomMenu();
            manageDashboardNaviagationItems();
            initializeFragments();
            showHubUpdateDialog();
            setCacheDataObserver();
            createSettingReq();
            setZoneListEntry();
            setRecipiesListObserver();
            setLocationListObserver();
            startSyncHub();
            checkForProfile();
            checkForOffline();
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    syncRecipes();
                }
            },1000);

        }
    }

    /**
     * Only the location request code triggers the follow-up location action; other codes just
     * reach the superclass.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == LOCATION_REQUEST) {
            invokeLocationAction();
        }
    }

    /**
     * When the launching intent's "data" bundle says all stats are offline, the home tab is
     * selected; a missing intent, bundle or flag leaves the current tab.
     */
    private void checkForOffline() {
        Intent intent = getIntent();

        if (intent != null) {
            Bundle  bundle = intent.getBundleExtra("data");
            if(bundle != null) {
                boolean isOffline = bundle.getBoolean("ARE_ALL_STATS_OFFLINE", false);
                if (isOffline)
                    openHome();

            }
        }

    }

    /**
     * Profile sync runs here only for NeoWiFi hubs with a known device id; ProfileSyncEvent can
     * start it without these checks.
     */
    private void checkForProfile() {
        ApplicationController instance = ApplicationController.getInstance();
        if (instance.isNeoWiFiSystem() && !TextUtils.isEmpty(deviceId)) {
            syncProfile();
        }
    }

    /**
     * Only tablets save the current zone and selected tab; phones keep just the superclass state.
     */
    @Override
    protected void onSaveInstanceState(Bundle savedInstanceState) {

        if (GlobalUtility.isTablet()) {
            super.onSaveInstanceState(savedInstanceState);
            savedInstanceState.putSerializable("currentZoneBundle", currentZone);
            savedInstanceState.putInt("selectedTab", mBinding.bottomNavigation.getSelectedItemId());
        } else {
            super.onSaveInstanceState(savedInstanceState);
        }
    }

    /**
     * Tablets restore the tab through the bar, which runs the navigation listener, and re-apply
     * the zone through setCurrentZone; a missing tab key yields 0.
     */
    @Override
    protected void onRestoreInstanceState(Bundle savedInstanceState) {
        super.onRestoreInstanceState(savedInstanceState);

        if (GlobalUtility.isTablet()) {
            Zone zone = (Zone) savedInstanceState.getSerializable("currentZoneBundle");

            int selectedTab = savedInstanceState.getInt("selectedTab");
            mBinding.bottomNavigation.setSelectedItemId(selectedTab);
            if (zone != null) {
                setCurrentZone(zone);
            }
        }
    }

    /**
     * The fetch request must be set on the view model before its sync handler starts, since the
     * handler uses that request.
     */
    private void startSyncHub() {
        FetchAllDeviceRequest tempRequest = getFetchRequest();
        dashboardViewModel.setAllDeviceRequest(tempRequest);
        dashboardViewModel.startSyncHandler();
    }

    /**
     * Token and username come from the session; empty values are passed on unchanged.
     */
    private FetchAllDeviceRequest getFetchRequest() {
        FetchAllDeviceRequest request = new FetchAllDeviceRequest();
        request.setToken(mSessionManager.getString("token"));
        request.setUSERNAME(mSessionManager.getString("username"));
        return request;
    }

    /**
     * This activity is the dialog listener, so confirming reaches clickedOnConfirm and cancelling
     * reaches clickedOnCancel.
     */
    private void showHubUpdateDialog() {
        if (checkForVersion()) {
            DialogUtils.showUpdateHubDialog(this, this);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(ProfileSyncEvent event) {
        syncProfile();
    }


    /**
     * Clears profiles in both cache references, in the local lists, in the profiles fragment and
     * in the application's profile map; requires a non-null comfort section and profiles fragment.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(ProfileDeleteSyncEvent event) {
        mCacheData.getComfort().setProfiles(null);
        mCacheDataManager.getCacheData().getComfort().setProfiles(null);
        profileList.clear();
        profileInfos.clear();
        mProfilesFragment.setProfileClear();
        ApplicationController.getInstance().getmProfileList().clear();

    }

    /**
     * Local profile lists are cleared first. For NeoWiFi hubs with at least one device, the sync
     * date of the first device supplies the hub holiday, holiday end and away values, which are
     * copied into the cached live info and republished. Then the profile request runs, and a
     * successful response with a non-empty PROFILES string is merged into mCacheData and loaded.
     */
    private void syncProfile() {
        clearprofileList();
        ApplicationController instance = ApplicationController.getInstance();
        if (instance.isNeoWiFiSystem()) {

           CacheData data = instance.getCacheMap().get(deviceId);
            // Requires a cache entry for deviceId with a live_info section and device list.
            if (data.getLive_info().getDevices().size() > 0) {
                dashboardViewModel.getSynDate(data,data.getLive_info().getDevices().get(0).getDeviceid()
                        ).observe(DashBoardActivity.this,new Observer<LiveInfo>(){
                    @Override
                    public void onChanged(LiveInfo info) {
                            data.getLive_info().setHUB_HOLIDAY(info.isHUB_HOLIDAY());
                            data.getLive_info().setHOLIDAY_END(info.getHOLIDAY_END());
                            data.getLive_info().setHUB_AWAY(info.isHUB_AWAY());
                            instance.mCacheLiveDataMap.get(deviceId).postValue(data);
                            instance.getCacheMap().put(deviceId, data);
                    }
                });
            }
        }

        dashboardViewModel.syncProfile()
                .observe(this, new Observer<Resource<NeoWifiProfileResponse>>() {
                    @Override
                    public void onChanged(Resource<NeoWifiProfileResponse> resource) {
                        if (resource != null && Status.SUCCESS == resource.status
                                && resource.data != null
                                 && resource.data.getPROFILES() != null &&
                                !TextUtils.isEmpty(resource.data.getPROFILES())) {

                            CacheData data = GlobalUtility.setProfilesInCache(mCacheData, resource.data);
                            loadData(data);
                        }
                    }
                });
    }

    /**
     * Null checks let this run before any list has been assigned.
     */
    private void clearprofileList() {
        if (profileInfos != null) profileInfos.clear();
        if (profileList != null) profileList.clear();
        if (clockList != null) clockList.clear();

    }

    private void setRecipiesListObserver() {
        dashboardViewModel.getRecipeDetails().observe(this, new Observer<List<RecipeDetails>>() {
            @Override
            public void onChanged(List<RecipeDetails> recipeDetails) {
                setRecipiesList(recipeDetails);
            }
        });
    }

    /**
     * Scans the device list for the current device id and marks the location offline when that
     * device is not online; the flag is acted on at the next onResume. Requires every non-null
     * device in the response to have a device id.
     */
    private void setLocationListObserver() {
        dashboardViewModel.getAllDevices().observe(this, new Observer<Resource<LoginResponse>>() {
            @Override
            public void onChanged(Resource<LoginResponse> resource) {

                if (resource != null && Status.SUCCESS == resource.status) {

                    if(resource.data != null && resource.data.getDevices() != null) {
                        for(Device device : resource.data.getDevices()) {
                            if(device != null && device.getDeviceid().equals(deviceId)) {
                                if(!device.isOnline()) {
                                    isLocationWentOffline = true; //Set this flag to true if the current device is offline
                                }
                            }
                        }
                    }
                }
            }
        });
    }

    /**
     * Type 0 entries take their levels from the comfort profile and all other types from the timer
     * profile; the results go into the application's profile map keyed by profile id, so a
     * repeated id overwrites the earlier entry.
     */
    private void saveProfile(ArrayList<ProfileInfo> profileInfos) {
        if (profileInfos != null && profileInfos.size() > 0) {
            for (ProfileInfo info : profileInfos) {
                if (info.getProfileType() == 0) {
                    List<ComfortLevels> comfort = mCacheDataManager.getProfile(info.getProfileId(), mCacheData);
                    ApplicationController.getInstance().getmProfileList().put(info.getProfileId(), comfort);
                } else {
                    List<ComfortLevels> comfort = mCacheDataManager.getProfileTimer(info.getProfileId(), mCacheData);
                    ApplicationController.getInstance().getmProfileList().put(info.getProfileId(), comfort);
                }
            }
        }
    }

    /**
     * Key and default are built from user and device, for example user 7 and device "abc" give key
     * "zoneEntry7abc" and default "false_7_abc". A stored value equal to the default, ignoring
     * case, selects the home tab through the bar; any other value asks the fragment manager for
     * home directly. Requires getString to return a non-null value.
     */
    private void setZoneListEntry() {
        SessionManager sessionmanager = SessionManager.getInstance();
        int userId = sessionmanager.getInt("USER_ID");
        String key = "zoneEntry" + userId + deviceId;
        String defaultValue = "false_" + userId + "_" + deviceId;
        String value = sessionmanager.getString(key);
        if (value.equalsIgnoreCase(defaultValue)) {
            mBinding.bottomNavigation.getMenu().findItem(R.id.action_home).setChecked(true);
            mBinding.bottomNavigation.setSelectedItemId(R.id.action_home);
        } else {
            dashboardFragmentManager.handleFragment(false, R.id.action_home);
        }
    }

    private void initializeBottomMenu() {
        initializeBottomMenuGoogle();
    }

    /**
     * The heat/cool menu is inflated for heat/cool systems, which also triggers a command clearing
     * the profiles of every zone; other systems get the standard menu. The listener is registered
     * in both cases, and with no cache no menu is inflated.
     */
    private void initializeBottomMenuGoogle() {
        if (mCacheData != null && mCacheDataManager != null) {
            if (mCacheDataManager.getThermostatType(mCacheData) == ThermostatType.HEAT_COOL_SYSTEM) {
                mBinding.bottomNavigation.inflateMenu(R.menu.bottom_navigation_menu_hc);
                clearProfiles(mCacheData);
            } else {
                mBinding.bottomNavigation.inflateMenu(R.menu.bottom_navigation_menu);
            }

        }

        mBinding.bottomNavigation.setOnNavigationItemSelectedListener(this);
    }

    /**
     * Collects the names of all top-level zones and sends them as one clear-profiles command with
     * request type 10057 for this device.
     */
    private void clearProfiles(CacheData data) {
        ArrayList<String> zoneNameList = new ArrayList<>();

        if (data != null) {
            setZoneNames(zoneNameList, mCacheDataManager.getZones(data));
            GlobalUtility.setCommandRequest(DashBoardActivity.this, CommandUtil.clearProfiles(zoneNameList), deviceId, 10057);
        }


    }

    /**
     * Appends names in zone order; a null zone list would throw.
     */
    private void setZoneNames(ArrayList<String> zoneNameList, List<Zone> zones) {
        for (Zone zone : zones) {
            zoneNameList.add(zone.getZoneName());
        }
    }

    public void manageDashboardNaviagationItems() {
        manageDashboardNaviagationItemsGoogle();
    }


    /**
     * User type 3 loses access to the profile and settings tabs.
     */
    public void manageDashboardNaviagationItemsGoogle() {
        if (userType == 3) {
            disableSettingsAndProfile();
        }
    }

    private void disableSettingsAndProfile() {
        disableSettingsAndProfileInGoogle();
    }

    /**
     * A menu without these items, such as one never inflated, is left untouched.
     */
    private void disableSettingsAndProfileInGoogle() {
        MenuItem profileIcon = mBinding.bottomNavigation.getMenu().findItem(R.id.action_profiles);
        MenuItem settinsIcon = mBinding.bottomNavigation.getMenu().findItem(R.id.action_settings);
        if (profileIcon != null)
            profileIcon.setEnabled(false);
        if (settinsIcon != null)
            settinsIcon.setEnabled(false);
    }


    /**
     * returns the first zone whose device on/off status is false, otherwise the first zone.
     *
     * @param zoneList
     * @return
     */
    private Zone getValidCurrentZone(List<Zone> zoneList) {
        // Example: on/off statuses true, false, true return the second zone; all true returns the
        // first; an empty list makes get(0) throw, so callers pass non-empty lists.
        for (Zone zone : zoneList) {
            if (!zone.isDeviceOnOffStatus()) {
                return zone;
            }
        }
        return zoneList.get(0);
    }

    /*** called whenever the user interacts with the dashboard.
     */
    @Override
    public void onUserInteraction() {
        // Called by the framework for touch, key and trackball events on this activity, and by
        // UserInteractionEvent; both timers restart so the disconnect countdown begins again from
        // each interaction.
        isUserInteracting = true;
        isUserModificationActive = true;
        dashboardViewModel.resetDisconnectTimer();
        dashboardViewModel.resetUserInterActionTimer();
    }

    /**
     * load the data.
     *
     * @param data
     */
    private void loadData(CacheData data) {
        // Rebuilds everything shown from one snapshot: hub type, current cache, thermostat type,
        // zones, current zone, offline state, profiles and the stored timestamps used by
        // checkForDataUpdate. Requires a non-null snapshot; an empty zone list leaves the
        // dashboard.
        Log.e("LOAD------------->","Update Stats is called");
            // The NeoWiFi flag is updated only when the system section exists, otherwise the
            // previous value stays.
            if (data.getSystem() != null)
                ApplicationController.getInstance().setNeoWiFiSystem(data.getSystem().getHUB_TYPE() == AppConstant.HUB_TYPE_NEO_WIFI);
            mCacheData = data;
            mCacheDataManager.setCurrentCache(data);
            thermostatType = mCacheDataManager.getThermostatType(data);
            zoneList = mCacheDataManager.getZones(data);

            // For NeoWiFi hubs zones are matched by MAC id, for all others by device id.
            boolean isStatsOffline = ApplicationController.getInstance().isNeoWiFiSystem();

                if (zoneList != null && zoneList.size() > 0) {
                    // The first entry of this ordered list decides which zone is current on the
                    // first load.
                    List<Zone> orderedList = GlobalUtility.getOrderedList(GlobalUtility.getEditList(zoneList));
                    // Without a current zone, the first ordered zone is taken, or the first zone
                    // whose on/off status is false when it has no id; lookups that find no match
                    // fall back to the first zone.
                    if (currentZone == null) {
                        if (isStatsOffline) {
                            String zoneFirstDeviceId = getFirstZoneMacId(orderedList, zoneList);
                            if (!TextUtils.isEmpty(zoneFirstDeviceId)) {
                                currentZone = getZoneFromDeviceMacId(zoneFirstDeviceId);
                            } else {
                                currentZone = getValidCurrentZone(zoneList);
                            }
                        } else {
                            String zoneFirstDeviceId = getFirstZoneId(orderedList, zoneList);
                            if (!TextUtils.isEmpty(zoneFirstDeviceId)) {
                                currentZone = getZoneFromDeviceId(zoneFirstDeviceId);
                            } else {
                                currentZone = getValidCurrentZone(zoneList);
                            }
                        }
                    } else {
                        // An existing current zone is replaced by its fresh copy from the new
                        // list, except for device type 14, which keeps the old object; an id not
                        // found in the list falls back to the first zone.
                        if (14 != currentZone.getDeviceType()) {
                            if (isStatsOffline) {
                                currentZone = getZoneFromDeviceMacId(currentZone.getDeviceMacid());
                            } else {
                                currentZone = getZoneFromDeviceId(currentZone.getDeviceId());
                            }
                        }
                    }
                    // The stored time zone for this user and device is applied to the current zone
                    // before it is published to fragments.
                    String key = DynamicKeyConstants.getKeyForTimeZone(String.valueOf(SessionManager.getInstance().getInt("USER_ID")), deviceId);
                    int timezone = SessionManager.getInstance().getInt(key);
                    if (currentZone != null) {
                        currentZone.setTimeZone(timezone);
                        setCurrentZone(currentZone);
                    }
                    areAllStatsOffline = GlobalUtility.areStatsOffline(zoneList);

                    setZoneList(zoneList, thermostatType);
                    disableEnableProfiles(mCacheData);
                    // This local list shadows the field; its content is copied into the field and
                    // the field is used afterwards.
                    List<ComfortBean.ProfilesBean> profileList = mCacheDataManager.getProfileList(data);
                    List<Clock> profileListClock01 = mCacheDataManager.getClockProfileList(data);
                    this.profileList.clear();
                    if (profileList != null && profileList.size() > 0) {
                        this.profileList.addAll(profileList);
                    }
                    this.clockList.clear();
                    if (profileListClock01 != null && profileListClock01.size() > 0) {
                        this.clockList.addAll(profileListClock01);
                    }
                    // Rebuilt from scratch each load, comfort profiles first and then clock
                    // profiles.
                    profileInfos = new ArrayList<>();
                    if (this.profileList != null && this.profileList.size() > 0) {
                        saveComfortProfiles();
                    }

                    if (clockList != null && clockList.size() > 0) {
                        saveClockProfiles();
                    }

                    // Example: with 3 profiles last time and 4 now, saveProfile runs; an unchanged
                    // count skips it.
                    if (profileListCount != profileInfos.size()) {
                        saveProfile(profileInfos);
                    }
                    setProfileList(profileInfos);

                    // These values become the baseline for the next timestamp comparison in
                    // checkForDataUpdate.
                    mOldCacheData = data;
                    // Requires the live_info section; the system section is checked for null
                    // below, live_info is not.
                    TIMESTAMP_DEVICE_LISTS = data.getLive_info().getTIMESTAMP_DEVICE_LISTS();
                    TIMESTAMP_ENGINEERS = data.getLive_info().getTIMESTAMP_ENGINEERS();
                    TIMESTAMP_SYSTEM = data.getLive_info().getTIMESTAMP_SYSTEM();
                    TIMESTAMP_PROFILE_0 = data.getLive_info().getTIMESTAMP_PROFILE_0();
                    TIMESTAMP_PROFILE_COMFORT_LEVELS = data.getLive_info().getTIMESTAMP_PROFILE_COMFORT_LEVELS();
                    TIMESTAMP_PROFILE_TIMERS_0 = data.getLive_info().getTIMESTAMP_PROFILE_TIMERS_0();
                    TIMESTAMP_PROFILE_TIMERS = data.getLive_info().getTIMESTAMP_PROFILE_TIMERS();
                    TIMESTAMP = data.getSystem() != null ? data.getSystem().getTIMESTAMP() : new Date().getTime();
                    TIMESTAMP_RECIPE_TIMERS = data.getLive_info().getTIMESTAMP_RECIPES();
                    tempFormat = data.getSystem() != null ? data.getSystem().getCORF() : "C";
                    systemPrpgram = data.getSystem() != null ? data.getSystem().getFORMAT() : 4;
                    heatLevel = data.getSystem() != null ? data.getSystem().getHEATING_LEVELS() : 4;
                }
            else {
                    // Both activities are started, with the no-device screen on top so back
                    // returns to the location list, and this dashboard finishes.
                    Intent addLocationsActivity = new Intent(this, AddLocationsActivity.class);
                    Intent noDevicePairedActivity = new Intent(this, NoDevicePairedActivity.class);
                    ContextCompat.startActivities(this, new Intent[]{addLocationsActivity, noDevicePairedActivity});
                    finish();
            }
    }

    /**
     * Clock profiles get type 2 and are added only if an equal ProfileInfo is not already present,
     * so the result depends on ProfileInfo.equals.
     */
    private void saveClockProfiles() {
        for (Clock clock : clockList) {
            ProfileInfo info = new ProfileInfo();
            info.setName(GlobalUtility.getUrlDecodedName(clock.getName()));
            info.setProfileId(clock.getPROFILE_ID());
            info.setProfileType(2);
            if(!profileInfos.contains(info))
            profileInfos.add(info);
        }
        Log.e(TAG,"CLOCK INFO--->"+new Gson().toJson(profileInfos));
    }

    /**
     * Heating level and mode are copied from the first zone for every comfort profile; loadData
     * calls this only when zoneList is non-empty.
     */
    private void saveComfortProfiles() {
        for (ComfortBean.ProfilesBean bean : profileList) {
            ProfileInfo info = new ProfileInfo();
            info.setName(GlobalUtility.getUrlDecodedName(bean.getName()));
            info.setProfileType(0);
            info.setHeatingLevel(zoneList.get(0).getHeatLevel());
            info.setMode(zoneList.get(0).getSystemProgramMode());
            info.setProfileId(bean.getPROFILE_ID());
            profileInfos.add(info);
        }
    }


    /**
     * get the zone from the device id.
     *
     * @param deviceId
     * @return the respective zone.
     */
    private Zone getZoneFromDeviceId(String deviceId) {
        // Falls back to the first zone when no id matches; each zone's device id must be non-null
        // for the equals call.
        for (Zone zone : zoneList) {
            if (zone.getDeviceId().equals(deviceId))
                return zone;
        }
        return zoneList.get(0);
    }

    /**
     * find the first Id from the list
     *
     * @param orderedList
     * @param zoneList
     * @return
     */
    private String getFirstZoneId(List<Zone> orderedList, List<Zone> zoneList) {
        // Uses the first ordered zone when there is one, otherwise the first zone whose on/off
        // status is false.
        if (orderedList != null && orderedList.size() > 0) {
            return orderedList.get(0).getDeviceId();
        } else {
            return getValidCurrentZone(zoneList).getDeviceId();
        }
    }

    /**
     * get the zone from the device mac id.
     *
     * @param deviceMacid
     * @return the respective zone.
     */
    private Zone getZoneFromDeviceMacId(String deviceMacid) {
        // TextUtils.equals tolerates null MAC ids on either side; no match returns the first zone.
        for (Zone zone : zoneList) {
            if (TextUtils.equals(zone.getDeviceMacid(), deviceMacid))
                return zone;
        }
        return zoneList.get(0);
    }

    private String getFirstZoneMacId(List<Zone> orderedList, List<Zone> zoneList) {
        if (orderedList != null && orderedList.size() > 0) {
            return orderedList.get(0).getDeviceMacid();
        } else {
            return getValidCurrentZone(zoneList).getDeviceMacid();
        }
    }

    /**
     * find the Zone with the zone name if not found then
     * return 1st zone.
     *
     * @param zoneName
     * @param allZonesList
     * @return the respective zone.
     */
    private Zone findCurrentZone(String zoneName, List<Zone> allZonesList) {
        // Searches top-level zones by name first, then every attached child zone, and finally
        // falls back to the first zone; an empty list makes that fallback throw.
        List<Zone> mAttachedList = new ArrayList<>();
        Zone zone = getZone(allZonesList, zoneName);
        if (zone != null) {
            return zone;
        } else {
            for (Zone zone1 : allZonesList) {
                if (zone1.getAttachedList() != null && zone1.getAttachedList().size() > 0) {
                    mAttachedList.addAll(zone1.getAttachedList());
                }
            }
            Zone childZone = getZone(mAttachedList, zoneName);
            if (childZone == null) {
                return allZonesList.get(0);
            }
            return childZone;
        }

    }

    /**
     * get the zone from the list
     *
     * @param allZones
     * @param zoneName
     * @return the zone
     */
    public Zone getZone(List<Zone> allZones, String zoneName) {
        // Case-insensitive, first match wins; each zone name must be non-null.
        for (Zone zone : allZones) {
            if (zone.getZoneName().equalsIgnoreCase(zoneName)) {
                return zone;
            }
        }
        return null;
    }

    private void setCacheDataObserver() {

        // Cache snapshots go through updateStats, settings reach the settings fragment, the
        // disconnect callback leaves the screen, and the interaction callback sets the
        // modification flag.
        dashboardViewModel.getCacheDataLiveData(deviceId).observe(this, data -> {

                    updateStats(data);

        });

        dashboardViewModel.getSettingsData().observe(this, GlobalSettings -> {
            updateGlobalSettings(GlobalSettings);

        });
        dashboardViewModel.getDisconnectCallback().observe(DashBoardActivity.this, aBoolean -> navigateToAddLocation());
        dashboardViewModel.getUserInterActionCallback().observe(DashBoardActivity.this, aBoolean -> isUserModificationActive = aBoolean);
    }

    /**
     * The isFinishing check keeps a second delayed navigation, such as from onResume and
     * CommandEvent both firing, from starting the location list twice; both sync jobs stop first.
     */
    public void navigateToAddLocation() {
        if(!isFinishing()) {
            GlobalUtility.stopSyncService(DashBoardActivity.this);
            GlobalUtility.stopSyncPostedJobService(DashBoardActivity.this);
            Intent addLocationsActivity = new Intent(DashBoardActivity.this, AddLocationsActivity.class);
            startActivity(addLocationsActivity);
            finish();
        }
    }

    /**
     * Only user types 0 and 2 have the profile tab toggled; a null system section counts as not
     * format 0, so the tab is enabled.
     */
    private void disableEnableProfiles(CacheData cacheData) {
        if (mCacheData == null)
            return;
        if (userType == 0 || userType == 2) {
            MenuItem profileIcon = mBinding.bottomNavigation.getMenu().findItem(R.id.action_profiles);
            boolean isFormatZero = cacheData.getSystem() != null && cacheData.getSystem().getFORMAT() == 0;
            boolean isTimerInZones = CacheDataManager.isTimerInZones(cacheData);

            // Profiles stay disabled only for format 0 without timers in the zones
            if (profileIcon != null)
                profileIcon.setEnabled(!isFormatZero || isTimerInZones);
        }
    }


    /**
     * Snapshots from outside the local cache are dropped while the user is modifying values. When
     * the update lock is set, only a local-cache snapshot is compared, and the lock is cleared
     * either way; mCacheData still takes the new snapshot even when no comparison runs.
     */
    private void updateStats(CacheData data) {

        Log.e(TAG,"Update Stats is called");
         if(data != null) {
             if(isUserModificationActive && !data.isLocalCache)
                 return;
             mCacheData = data;
             if(!ApplicationController.getInstance().mUpdateLock.get()) {
                 checkForDataUpdate(mCacheData);
             } else {
                 if(data.isLocalCache())
                     checkForDataUpdate(data);
                 ApplicationController.getInstance().mUpdateLock.set(false);
             }
        }
    }

    /**
     * A full reload happens when any stored timestamp is older than the new one or the unit,
     * format or heating level differs; otherwise the zones are compared field by field. Requires
     * non-null live_info and system sections.
     */
    private void checkForDataUpdate(CacheData data) {

        long TIMESTAMP_DEVICE_LISTS_new = data.getLive_info().getTIMESTAMP_DEVICE_LISTS();
        long TIMESTAMP_ENGINEERS_new = data.getLive_info().getTIMESTAMP_ENGINEERS();
        long TIMESTAMP_SYSTEM_new = data.getLive_info().getTIMESTAMP_SYSTEM();
        long TIMESTAMP_PROFILE_0_new = data.getLive_info().getTIMESTAMP_PROFILE_0();
        long TIMESTAMP_PROFILE_COMFORT_LEVELS_new = data.getLive_info().getTIMESTAMP_PROFILE_COMFORT_LEVELS();
        long TIMESTAMP_PROFILE_TIMERS_0_new = data.getLive_info().getTIMESTAMP_PROFILE_TIMERS_0();
        long TIMESTAMP_PROFILE_TIMERS_new = data.getLive_info().getTIMESTAMP_PROFILE_TIMERS();
        int TIMESTAMP_new = data.getSystem().getTIMESTAMP();
        long TIMESTAMP_RECIPE_TIMERS_new = data.getLive_info().getTIMESTAMP_RECIPES();
        String newTempFormat = data.getSystem().getCORF();
        int systemMode = data.getSystem().getFORMAT();
        int heatingLevel = data.getSystem().getHEATING_LEVELS();
        int time_recipes = TIMESTAMP_RECIPE_TIMERS < TIMESTAMP_RECIPE_TIMERS_new ? -1 : TIMESTAMP_RECIPE_TIMERS == TIMESTAMP_RECIPE_TIMERS_new ? 0 : 1;
        int time_comfort = TIMESTAMP_PROFILE_COMFORT_LEVELS < TIMESTAMP_PROFILE_COMFORT_LEVELS_new ? -1 : TIMESTAMP_PROFILE_COMFORT_LEVELS == TIMESTAMP_PROFILE_COMFORT_LEVELS_new ? 0 : 1;
          // The recipe timestamp is recorded here, before the comparison, and is not one of the
          // values compared below.
          TIMESTAMP_RECIPE_TIMERS = data.getLive_info().getTIMESTAMP_RECIPES();
        // All conditions must hold for "unchanged": a single newer timestamp, for example stored
        // 100 against new 120, or a different format makes this true.
        isTimeClockChanged = !(TIMESTAMP_DEVICE_LISTS >= TIMESTAMP_DEVICE_LISTS_new &&
                TIMESTAMP_ENGINEERS >= TIMESTAMP_ENGINEERS_new &&
                TIMESTAMP_PROFILE_0 >= TIMESTAMP_PROFILE_0_new &&
                TIMESTAMP_PROFILE_COMFORT_LEVELS >= TIMESTAMP_PROFILE_COMFORT_LEVELS_new &&
                TIMESTAMP_PROFILE_TIMERS_0 >= TIMESTAMP_PROFILE_TIMERS_0_new &&
                TIMESTAMP_SYSTEM >= TIMESTAMP_SYSTEM_new
                && TIMESTAMP_PROFILE_TIMERS >= TIMESTAMP_PROFILE_TIMERS_new &&
                TIMESTAMP >= TIMESTAMP_new &&
                (newTempFormat.equals(tempFormat)) &&
                (systemMode == systemPrpgram && heatingLevel == heatLevel));
        Log.d(TAG, "Time Stamp Change Occured");
        Log.d(TAG,"Changed"+(systemMode != systemPrpgram));
        Log.d(TAG, " NEW " + systemMode);
        Log.d(TAG, "OLD" + systemPrpgram);
            if (isTimeClockChanged) {
                loadData(data);
        } else {
            checkForAnyValueChange(data);
        }

    }

    /**
     * set the zone list
     *
     * @param zoneList
     */
    private void setZoneList(List<Zone> zoneList, int type) {
        // Requires the home fragment created in initializeFragments.
        mHomeFragment.setZoneList(zoneList, type);
    }

    /***
     * the list of profiles.
     *
     * @param profiles
     */
    private void setProfileList(List<ProfileInfo> profiles) {
        // An empty or null list keeps the previous count and fragment list, but the fragment still
        // gets the current zone.
        if (profiles != null && profiles.size() > 0) {
            profileListCount = profiles.size();
            Log.e("Profile", String.valueOf(profileListCount));
            SessionManager.getInstance().saveProfileCount(profileListCount);
            mProfilesFragment.setProfileList(profiles);
            Log.e(TAG,"PROFILE LIST 23-->"+new Gson().toJson(profiles));
        }
        mProfilesFragment.setCurrentZone(getCurrentZone());
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // A result code of -1 is RESULT_OK; request 122 returns to the home tab, and request code
        // 1 is handled here without reaching the superclass.
        if (requestCode == 122 && resultCode == -1) {
            mBinding.bottomNavigation.setSelectedItemId(R.id.action_home);
        } else if (requestCode == 34 && resultCode == -1) {
            String zoneName = data.getStringExtra("zoneName");
        } else if (requestCode != 1) {
            super.onActivityResult(requestCode, resultCode, data);
        }
    }

    /*** initialize dagger fragment. */
    private void initializeFragments() {
        // Fragments are fetched by their container ids; control and home receive the user type so
        // they can limit what type 3 users see.
        controlFragment = getFragment(R.id.controlFragment, ControlFragment.class);
        controlFragment.setUserType(userType);
        mHomeFragment = getFragment(R.id.homeFragment, HomeContainerFragment.class);
        mHomeFragment.setUserType(userType);
        mRecipesFragment = getFragment(R.id.recipesFragment, RecipeContainerFragment.class);
        mSettingsFragment = getFragment(R.id.settingsFragment, SettingsContainerFragment.class);
        mProfilesFragment = getFragment(R.id.profilesFragment, ProfileContainerFragment.class);
        dashboardFragmentManager = DashboardFragmentManager.getInstance(this);

    }


    @Override
    public void showFragment(Bundle bundle, String parentTag, String className) {
        if (dashboardFragmentManager == null) {
            return;
        }
        dashboardFragmentManager.showFragments(this, parentTag, className, bundle);
    }


    /*** return dispatching injector instance. */
    @Override
    public AndroidInjector<Fragment> supportFragmentInjector() {
        return dispatchingAndroidInjector;
    }

    @Override
    public boolean onNavigationItemSelected(MenuItem item) {
        boolean isSameItemClicked = LAST_MENU_ITEM_ID == item.getItemId();
        mBinding.bottomNavigation.getMenu().findItem(item.getItemId()).setChecked(isSameItemClicked);
        dashboardFragmentManager.handleBottomMenuFragment(!areAllStatsOffline && isSameItemClicked, item.getItemId());
        LAST_MENU_ITEM_ID = item.getItemId();
        if (item.getTitle().toString().matches("RECIPES")) {
            syncRecipes();
        }
        if (item.getTitle().toString().matches("SETTINGS")) {
            mSettingsFragment.checkForDirectConnection();
        }
        return true;
    }

    @Override
    public void onBackPressed() {
        // The bottom bar is shown again first; any exception is printed and swallowed, so a
        // failing back press does nothing further.
        try {
            shoHideBottomNavigation(true);

            if (getSupportFragmentManager().getBackStackEntryCount() > 0) {

                getSupportFragmentManager().popBackStackImmediate();

            } else {

                // findItem returns the item with the stored id, so this yields LAST_MENU_ITEM_ID
                // when that item is in the menu.
                int selected = mBinding.bottomNavigation.getMenu().findItem(LAST_MENU_ITEM_ID).getItemId();
                switch (selected) {
                    // On the home tab a visible home fragment lets the system back action run;
                    // otherwise the home tab is selected.
                    case R.id.action_home:
                        if (mHomeFragment.isVisible()) {
                            super.onBackPressed();
                        } else
                            openHome();

                        break;

                    // Each of these tabs returns to home only when its container reports it can
                    // handle the back press.
                    case R.id.action_recipies:
                        if (mRecipesFragment.canBackPress()) {
                            openHome();
                        }
                        break;

                    case R.id.action_settings:

                        if (mSettingsFragment.canBackPress()) {
                            openHome();
                        }
                        break;

                    case R.id.action_profiles:
                        if (mProfilesFragment.canBackPress()) {
                            openHome();
                        }
                        break;

                    default: {
                        // Counts visible fragments other than the control fragment; when none are
                        // visible but the control fragment is, back returns to the home tab.
                        List<Fragment> fragments = getSupportFragmentManager().getFragments();
                        if (fragments != null && fragments.size() > 0) {
                            int count = 0;
                            for (int i = 0; i < fragments.size(); i++) {
                                Fragment fragment = fragments.get(i);
                                if (!(fragment instanceof ControlFragment) && fragment.isVisible()) {
                                    count++;
                                }
                            }
                            if (count == 0 && controlFragment.isVisible()) {
                                openHome();
                            }
                        }
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Records home as the last tab and selects it through the bar, which runs the navigation
     * listener.
     */
    private void openHome() {
        LAST_CLICKED_TAB = R.id.action_home;
        mBinding.bottomNavigation.setSelectedItemId(R.id.action_home);
    }

    /**
     * get the current zone.
     *
     * @return the zone.
     */
    public Zone getCurrentZone() {
        return currentZone;
    }

    /*** set the current zone.
     * @param currentZone the zone to show. */
    public void setCurrentZone(final Zone currentZone) {
        // Backgrounds are refreshed only for a non-null zone, but the application's current zone
        // is updated even with null; mLoadCount grows by one on every call.
        this.currentZone = currentZone;

        if (currentZone != null)
            setAppBackground();

        if (controlFragment != null) {
            Log.d("Control Fragment", "data is set in the current zone");
            Log.e("Event------->", "Event6------->");
            controlFragment.setCurrentZone(currentZone);
        }

        ApplicationController.getInstance().setCurrentZone(currentZone);

        mLoadCount = mLoadCount + 1;
    }

    /**
     * Every container that exists gets the background chosen for the current zone; on tablets the
     * fragment container gets it too. currentZone may be null when called through changeAppTheme.
     */
    private void setAppBackground() {
        if (mHomeFragment != null) {
            mHomeFragment.setBackGround(HMBackgroundUtils.getBackgroundTemp(this, currentZone));
            mHomeFragment.setUserType(userType);
        }

        if (mProfilesFragment != null)
            mProfilesFragment.setBackGround(HMBackgroundUtils.getBackgroundTemp(this, currentZone));

        if (mRecipesFragment != null)
            mRecipesFragment.setBackGround(HMBackgroundUtils.getBackgroundTemp(this, currentZone));

        if (controlFragment != null)
            controlFragment.setBackGround(HMBackgroundUtils.getBackgroundTemp(this, currentZone));

        if (GlobalUtility.isTablet()) {
            Drawable drawable = ContextCompat.getDrawable(this, HMBackgroundUtils.getBackgroundTemp(this, currentZone));

            mBinding.fragmentContainer.setBackground(drawable);
        }
    }

    /**
     * NeoWiFi hubs always sync recipes; other hubs need a current zone of hub type 3, or hub type
     * 2 with firmware above 2128. The firmware string is parsed with Integer.parseInt, so a
     * non-numeric value throws NumberFormatException.
     */
    public void syncRecipes() {
        if (ApplicationController.getInstance().isNeoWiFiSystem()) {
            dashboardViewModel.syncRecipesNeoWifi(deviceId);
        } else {
            Zone zone = ApplicationController.getInstance().getCurrentZone();
            if (zone != null) {
                if ((zone.getGlobalHubType() == 2 && (Integer.parseInt(zone.getFirmWareVersion()) > 2128))
                        || zone.getGlobalHubType() == 3)
                    dashboardViewModel.syncRecipes(deviceId);
            }
        }
        isRecipeSync = true;
    }

    /**
     * Settings are requested for the stored user id and the application's current device; the
     * reply arrives through the settings observer.
     */
    public void createSettingReq() {
        getSettingsData(SessionManager.getInstance().getInt("USER_ID"), ApplicationController.getInstance().getCurrentDeviceId());
    }

    private void updateGlobalSettings(GlobalSettings globalSettings) {
        // Settings arriving before initializeFragments are ignored.
        if (mSettingsFragment != null)
            mSettingsFragment.updateGlobalSettings(globalSettings);
    }

    /*** method to get the settings data.
     *  @param userId the user id.
     * @param deviceId the device id. */
    private void getSettingsData(int userId, String deviceId) {
        GlobalSettingsRequest request = new GlobalSettingsRequest();
        request.setUserId(userId);
        request.setDeviceId(deviceId);
        dashboardViewModel.requestSettingData(request);
    }


    /**
     * GONE removes the bar from layout, so the content gets its space.
     */
    public void shoHideBottomNavigation(boolean isShow) {
        mBinding.bottomNavigation.setVisibility(isShow ? View.VISIBLE : View.GONE);
    }


    /**
     * Replaces the matching zone, found by equality, and refreshes the home list; a zone not in
     * the list changes nothing.
     */
    public void setFakeValue(Zone zone) {
        if (zone == null)
            return;
        if (zoneList != null && zoneList.size() > 0) {
            int index = zoneList.indexOf(zone);
            if (index != -1) {
                zoneList.set(index, zone);
                setZoneList(zoneList, thermostatType);
            }
        }
    }

    /**
     * Same replacement as setFakeValue but without refreshing the home fragment, so callers push
     * the list themselves.
     */
    public void setZoneInList(Zone zone) {
        if (zoneList != null && zoneList.size() > 0) {
            int index = zoneList.indexOf(zone);
            if (index != -1) {
                zoneList.set(index, zone);
            }
        }
    }

    /**
     * set the location obtained from the geo fence
     *
     * @param location the respective location object.
     */
    public void setGeoLocation(GeoLocation location) {
        // Ignored until the settings fragment exists.
        if (mSettingsFragment != null)
            mSettingsFragment.setGeoLocation(location);
    }

    private void clearList(List<Zone> allZoneList) {
        if (allZoneList != null && allZoneList.size() > 0) {
            allZoneList.clear();
        }
    }

    /**
     * Gathers only one level of children; attached lists of attached zones are not visited.
     */
    private List<Zone> getAllAttachedList(List<Zone> zoneList) {
        List<Zone> attchedList = new ArrayList<>();
        for (Zone zone : zoneList) {
            if (zone.getAttachedList() != null && zone.getAttachedList().size() > 0) {
                attchedList.addAll(zone.getAttachedList());
            }
        }
        return attchedList;
    }

    /**
     * The comparison uses the previous snapshot before it is replaced, so each call compares
     * against the zones of the call before.
     */
    private void checkForAnyValueChange(CacheData cacheData) {
        getAllZones(cacheData);
        checkListAndFindAnyUpdate(cacheData, oldZoneList, allZones);
        oldZoneList.clear();
        oldZoneList.addAll(allZones);
    }

    /**
     * Top-level zones are followed by their children, then duplicates are removed and the returned
     * list replaces allZones.
     */
    private void getAllZones(CacheData zoneList) {
        List<Zone> mZoneList = mCacheDataManager.getZones(zoneList);
        clearList(attachedList);
        clearList(allZones);
        allZones.addAll(mZoneList);
        attachedList = getAllAttachedList(allZones);
        allZones.addAll(attachedList);
        allZones = GlobalUtility.removeDuplicates(allZones);
    }


    /**
     * check list
     *
     * @param cacheData
     * @param mAllZoneList
     * @param allZoneList
     */
    private void checkListAndFindAnyUpdate(CacheData cacheData, List<Zone> mAllZoneList, List<Zone> allZoneList) {
        // Nothing happens unless both lists are non-empty. Each new zone is matched to an old one
        // by name, with the first old zone as fallback, and loadData runs for every zone whose
        // write bit or fields changed; when the sizes differ every zone triggers it, for example 4
        // loads for 3 old zones and 4 new ones.
        if (mAllZoneList != null && mAllZoneList.size() > 0 && (allZoneList != null && allZoneList.size() > 0)) {
            boolean isSizeNotEqual = mAllZoneList.size() != allZoneList.size();
            for (Zone changedZone : allZoneList) {
                Zone oldZone = findCurrentZone(changedZone.getZoneName(), mAllZoneList);
                boolean isThereAnyUpdate = isThereAnyUpdate(changedZone, oldZone);
                boolean isWriteCountChanged = isWriteChanged(changedZone, oldZone);
                if (isThereAnyUpdate)
                    Log.e("isThereAnyUpdate---->1",changedZone.getZoneName() +" IS THERE ANY UPDATE FOR THIS ZONE: "+changedZone.getZoneName() );
                if (isWriteCountChanged || isThereAnyUpdate || isSizeNotEqual) {
                    Log.e("isThereAnyUpdate---->", changedZone.getZoneName() +" ChangedZone Write Count: "+ GlobalUtility.getEightBitBinary(changedZone.getWriteCount()) + " " + oldZone.getZoneName() + " OldZone Write Count: " +GlobalUtility.getEightBitBinary(oldZone.getWriteCount()));
                    loadData(cacheData);
                }
            }
    }
    }

    /**
     * Compares the eighth character (index 7) of both strings from getEightBitBinary; a missing
     * old zone counts as changed.
     */
    private boolean isWriteChanged(Zone changedZone, Zone oldZone) {
        if (oldZone == null) {
            return true;
        } else if (GlobalUtility.getEightBitBinary(oldZone.getWriteCount()).charAt(7) != GlobalUtility.getEightBitBinary(changedZone.getWriteCount()).charAt(7)) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * compares the state of both zones and returns whether there
     * is any change between them
     *
     * @param changedListZone
     * @param oldListzone
     * @return true if any difference found in both zones
     */
    private boolean isThereAnyUpdate(Zone changedListZone, Zone oldListzone) {
        // A missing old zone counts as changed and a missing new zone as unchanged. Thermostats
        // compare state, mode, hold, temperature and naming fields, with device type 11 adding
        // cool temperature, fan mode, hold time and hold temperature; other devices compare
        // holiday, timer, hold, lock and mode, with type 6 adding manual mode and the rest adding
        // standby.
        String userID  = String.valueOf(SessionManager.getInstance().getInt("USER_ID"));
        String deviceID = ApplicationController.getInstance().getCurrentDeviceId();
        if (oldListzone == null) {
            return true;
        } else {
            if (changedListZone != null) {
                if (changedListZone.isThermostate()) {
                    boolean isStandByModeChanged = changedListZone.isStandByModeOn() != oldListzone.isStandByModeOn();
                    boolean isHeatingOnChange = changedListZone.isHeatingOn() != oldListzone.isHeatingOn();
                    boolean isAwayChange = changedListZone.isAway() != oldListzone.isAway();
                    boolean isHolidayChanged = changedListZone.isStatHoliday() != oldListzone.isStatHoliday();
                    boolean isProfileOnChange = changedListZone.getProfileId() != oldListzone.getProfileId();
                    boolean isBatteryLowChange = changedListZone.isBatteryLow() != oldListzone.isBatteryLow();
                    boolean isHubAway = changedListZone.isHubAway() != oldListzone.isHubAway();
                    // Text fields count as changed only when both sides are non-empty and differ
                    // ignoring case, so a value going blank is not reported.
                    boolean isZoneName = (!TextUtils.isEmpty(changedListZone.getZoneName()) && !TextUtils.isEmpty(oldListzone.getZoneName()))
                            && (!changedListZone.getZoneName().equalsIgnoreCase(oldListzone.getZoneName()));
                    boolean isHcMode = (!TextUtils.isEmpty(changedListZone.getHcMode()) && !TextUtils.isEmpty(oldListzone.getHcMode()))
                            && (!changedListZone.getHcMode().equalsIgnoreCase(oldListzone.getHcMode()));
                    boolean isLockedChanged = changedListZone.isLocked() != oldListzone.isLocked();
                    boolean isOnOffStatusChanged = changedListZone.isDeviceOnOffStatus() != oldListzone.isDeviceOnOffStatus();
                    boolean isSystemModeChange = changedListZone.getSystemProgramMode() != oldListzone.getSystemProgramMode();
                    boolean isHoldClockTimeChanged = !TextUtils.equals(changedListZone.getmHoldTime(), oldListzone.getmHoldTime());
                    boolean isHoldStatusChanged = changedListZone.isHoldOn() != oldListzone.isHoldOn();
                    boolean isHoldTimeChanged = !TextUtils.equals(changedListZone.getmHoldTime(), oldListzone.getmHoldTime());
                    boolean isHoldTempChanged = changedListZone.getHoldTemp() != oldListzone.getHoldTemp();

                    // Temperatures are compared as strings, so "20" and "20.0" count as different.
                    boolean isHeatTempChanged = !TextUtils.isEmpty(changedListZone.getCurrentHeatTemperature())
                            && !TextUtils.isEmpty(oldListzone.getCurrentHeatTemperature())
                            && !changedListZone.getCurrentHeatTemperature().equalsIgnoreCase(oldListzone.getCurrentHeatTemperature());
                    boolean isCoolTempChanged = false;
                    boolean isFanMode = false;

                    // device type 11 also compares the cool temperature and the fan mode
                    if (changedListZone.getDeviceType() == 11) {
                        if (!TextUtils.isEmpty(changedListZone.getCurrentCoolTemperature())
                                && !TextUtils.isEmpty(oldListzone.getCurrentCoolTemperature())) {
                            isCoolTempChanged = !changedListZone.getCurrentCoolTemperature().equalsIgnoreCase(oldListzone.getCurrentCoolTemperature());
                        }

                        if (!TextUtils.isEmpty(oldListzone.getFanMode()) && !TextUtils.isEmpty(changedListZone.getFanMode())) {
                            isFanMode = !changedListZone.getFanMode().equalsIgnoreCase(oldListzone.fanMode);
                        }
                    }

                    // For types other than 11 the cool temperature, fan mode (still false here),
                    // hold temperature and hold time are left out.
                    if (changedListZone.getDeviceType() != 11) {
                        return isStandByModeChanged || isHeatTempChanged || isHeatingOnChange || isHcMode || isFanMode
                                || isOnOffStatusChanged || isSystemModeChange || isProfileOnChange || isLockedChanged
                                || isHubAway || isHoldClockTimeChanged || isAwayChange || isHolidayChanged || isZoneName
                                || isHoldStatusChanged || isBatteryLowChange;
                    }
                    return isStandByModeChanged || isHeatTempChanged || isCoolTempChanged || isHeatingOnChange
                            || isHcMode || isFanMode || isOnOffStatusChanged || isHoldClockTimeChanged || isSystemModeChange
                            || isLockedChanged || isHubAway || isAwayChange || isHolidayChanged || isZoneName
                            || isHoldStatusChanged || isHoldTimeChanged || isHoldTempChanged || isBatteryLowChange;
                } else {
                    boolean isHolidayChanged = changedListZone.isStatHoliday() != oldListzone.isStatHoliday();
                    boolean isTimerOn = changedListZone.isTimerOn() != oldListzone.isTimerOn();
                    boolean isBatteryLowChange = changedListZone.isBatteryLow() != oldListzone.isBatteryLow();
                    boolean isHoldOnChanged = changedListZone.isHoldOn() != oldListzone.isHoldOn();
                    boolean isStandByModeChanged = changedListZone.isStandByModeOn() != oldListzone.isStandByModeOn();
                    boolean isLockedChanged = changedListZone.isLocked() != oldListzone.isLocked();
                    boolean isHoldTimeChanged = !TextUtils.equals(changedListZone.getmHoldTime(), oldListzone.getmHoldTime());
                    boolean isSystemModeChange = changedListZone.getSystemProgramMode() != oldListzone.getSystemProgramMode();
                    boolean isOnOffStatusChanged = changedListZone.isDeviceOnOffStatus() != oldListzone.isDeviceOnOffStatus();

                    // Type 6 adds manual mode and hold status but leaves out standby.
                    if (changedListZone.getDeviceType() == 6) {
                        boolean isManualMode = changedListZone.isManualOn() != oldListzone.isManualOn();
                        return isSystemModeChange || isHolidayChanged || isLockedChanged || isManualMode || isTimerOn
                                || isHoldOnChanged || isHoldTimeChanged || isOnOffStatusChanged || isBatteryLowChange;
                    }
                    return isSystemModeChange || isHolidayChanged || isLockedChanged || isTimerOn
                            || isHoldTimeChanged || isStandByModeChanged || isBatteryLowChange;
                }
            } else {
                return false;
            }
        }
    }

    @Override
    public void clickedOnConfirm() {
        // Sends command type 10056, which the CommandEvent handler waits for, and marks this
        // device in the application's update-install map.
        GlobalUtility.setCommandRequest(DashBoardActivity.this, CommandUtil.downloadInstalll(), "", 10056);
        ApplicationController.getInstance().updateInstallHub.put(deviceId, true);

    }

    @Override
    public void clickedOnCancel() {
    }


    public void deleteAllProfile() {
    }

    /**
     * Unlike setCurrentZone, this always refreshes backgrounds, requires the control fragment to
     * exist and does not count a load.
     */
    public void setCurrentControlZone(Zone zone) {
        currentZone = zone;
        setAppBackground();
        Log.e("Event------->", "Event7------->");
        controlFragment.setCurrentZone(zone);
        ApplicationController.getInstance().setCurrentZone(zone);
    }

    /**
     * Selecting through the bar runs onNavigationItemSelected for that item.
     */
    public void setCurrentPage(int position) {
        mBinding.bottomNavigation.setSelectedItemId(position);
    }


    /**
     * Re-applies the theme style to the container fragments.
     */

    public void changeAppThemeStyle() {

        // Each existing container rebuilds for the new style; home then gets the zone list again
        // and profiles get the profile list again, since rebuilt fragments start without them.
        if (mHomeFragment != null) {
            mHomeFragment.changeFragment();
            if (zoneList != null && zoneList.size() > 0) {
                mHomeFragment.setZoneList(zoneList, thermostatType);
            }
        }

        if (mProfilesFragment != null)
            mProfilesFragment.changeFragment();

        if (profileInfos != null && profileInfos.size() > 0) {
            setProfileList(profileInfos);
        }

        if (mRecipesFragment != null)
            mRecipesFragment.changeFragment();
    }

    /**
     * Acts on the latest dashboard instance and does nothing when none exists.
     */
    public static void changeAppTheme() {
        if (mActivity != null) {
            mActivity.changeAppThemeStyle();
            mActivity.setAppBackground();
        }
    }


    /**
     * Only the most recent task is kept so a new blur request can cancel the one still running.
     */
    TakeSnapShotAysncTask takeSnapShotAysncTask = new TakeSnapShotAysncTask();

    /**
     * On tablets a blur request cancels any running snapshot task and starts a new one, since an
     * AsyncTask runs only once; any other call, including blur on phones, hides the blur layer and
     * shows the content.
     */
    public static void blurActivity(boolean isBlur) {

        if (mActivity == null)
            return;

        if (isBlur && GlobalUtility.isTablet()) {
            if (mActivity.takeSnapShotAysncTask != null && !mActivity.takeSnapShotAysncTask.isCancelled()) {
                mActivity.takeSnapShotAysncTask.cancel(true);
            }

            mActivity.takeSnapShotAysncTask = mActivity.new TakeSnapShotAysncTask();
            mActivity.takeSnapShotAysncTask.execute();
        } else {
            mActivity.mBinding.blurBackground.setVisibility(View.GONE);
            mActivity.mBinding.fragmentContainer.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Captures the window into a bitmap off the main thread and shows a blurred copy in place of
     * the fragment container.
     */
    class TakeSnapShotAysncTask extends AsyncTask<View, View, Bitmap> {
        View view;

        @Override
        protected void onPreExecute() {
            // The drawing cache is enabled and built on the main thread before the background step
            // reads it.
            super.onPreExecute();
            View decorView = getWindow().getDecorView();
            decorView.setDrawingCacheEnabled(true);
            decorView.buildDrawingCache();
            view = decorView;
        }

        @Override
        protected Bitmap doInBackground(View... params) {
            // Returns null when cropping fails, which leaves the blur layer hidden.
            return takeSnapShop(view);

        }

        @Override
        protected void onPostExecute(Bitmap shot) {
            super.onPostExecute(shot);

            if (shot != null) {
                // The blurred snapshot replaces the content, which is hidden until
                // blurActivity(false) restores it.
                Blurry.with(DashBoardActivity.this).from(shot).into(mBinding.blurBackground);
                mBinding.blurBackground.setVisibility(View.VISIBLE);
                mBinding.fragmentContainer.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Opens the NeoWiFi pairing screen with the start key set to "WIFI_STAT_OFFLINE".
     */
    public void navigateToInternetCheck() {
        Bundle extra = new Bundle();
        extra.putString(NeoWifiPairActivity.START_INTENT_KEY, "WIFI_STAT_OFFLINE");
        navigationController.navigateToNeoWifiPairActivity(this, extra);
    }

    /**
     * Crops off the status bar: with a visible frame top of 72 and a 1080 by 1920 display, the
     * copy starts at y 72 with height 1848. The cache is destroyed after copying; any exception
     * returns null.
     */
    private Bitmap takeSnapShop(View view) {
        try {
            Bitmap shot = view.getDrawingCache();
            Rect statusBarRect = new Rect();
            getWindow().getDecorView().getWindowVisibleDisplayFrame(statusBarRect);
            int statusBarHeight = statusBarRect.top;

            DisplayMetrics displaymetrics = new DisplayMetrics();
            getWindowManager().getDefaultDisplay().getMetrics(displaymetrics);

            Bitmap cropped = Bitmap.createBitmap(shot, 0, statusBarHeight, displaymetrics.widthPixels, displaymetrics.heightPixels - statusBarHeight);
            view.destroyDrawingCache();
            return cropped;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

}
