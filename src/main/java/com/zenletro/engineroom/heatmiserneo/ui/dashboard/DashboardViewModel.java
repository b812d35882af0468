/*
 * Turns requests into observable results and runs the screen's timers. A screen sets a request on
 * a MutableLiveData trigger, and the repository or Transformations.switchMap turns it into the
 * response LiveData that the matching getter returns. Three Handlers bound to the constructing
 * thread's looper drive a device fetch that repeats every 30 seconds while the network is up, a
 * five-minute inactivity timer that posts true to the disconnect LiveData, and a 4.5-second timer
 * that posts false to the user-interaction LiveData. Recipe, profile and cache calls pass straight
 * to the repository, with ids read from SessionManager.
 */
package com.zenletro.engineroom.heatmiserneo.ui.dashboard;

import android.content.Context;
import android.os.Handler;
import android.util.Log;

import androidx.arch.core.util.Function;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;
import androidx.lifecycle.ViewModel;

import com.zenletro.engineroom.heatmiserneo.ApplicationController;
import com.zenletro.engineroom.heatmiserneo.data.api.Resource;
import com.zenletro.engineroom.heatmiserneo.data.api.request.AddCommandRequest;
import com.zenletro.engineroom.heatmiserneo.data.api.request.GetResponseRequest;
import com.zenletro.engineroom.heatmiserneo.data.api.request.SetDeviceStatusRequest;
import com.zenletro.engineroom.heatmiserneo.data.api.response.AddCommandResp;
import com.zenletro.engineroom.heatmiserneo.data.api.response.CacheResponse;
import com.zenletro.engineroom.heatmiserneo.data.api.response.CommandResponse;
import com.zenletro.engineroom.heatmiserneo.data.api.response.LoginResponse;
import com.zenletro.engineroom.heatmiserneo.data.api.response.NeoWifiProfileIdResponse;
import com.zenletro.engineroom.heatmiserneo.data.api.response.NeoWifiProfileResponse;
import com.zenletro.engineroom.heatmiserneo.data.api.response.SetDiviceDataApiResponse;
import com.zenletro.engineroom.heatmiserneo.data.db.model.GlobalSettings;
import com.zenletro.engineroom.heatmiserneo.data.db.model.GlobalSettingsRequest;
import com.zenletro.engineroom.heatmiserneo.data.db.model.RecipeDetails;
import com.zenletro.engineroom.heatmiserneo.data.db.model.RecipeRequest;
import com.zenletro.engineroom.heatmiserneo.data.pojo.GetReportStatusResponse;
import com.zenletro.engineroom.heatmiserneo.data.pojo.cache.CacheData;
import com.zenletro.engineroom.heatmiserneo.data.pojo.cache.LiveInfo;
import com.zenletro.engineroom.heatmiserneo.data.repository.DashboardRepository;
import com.zenletro.engineroom.heatmiserneo.di.util.AbsentLiveData;
import com.zenletro.engineroom.heatmiserneo.ui.locations.listeners.FetchAllDeviceRequest;
import com.zenletro.engineroom.heatmiserneo.util.GlobalUtility;
import com.zenletro.engineroom.heatmiserneo.util.SessionManager;

import java.io.IOException;
import java.util.List;

import javax.inject.Inject;

public class DashboardViewModel extends ViewModel {
    private static final String TAG = "DashboardViewModel";
    /**
     * 5 × 60 × 1000 = 300000 ms, so five minutes with no timer reset before disconnect becomes
     * true.
     */
    public static final long DISCONNECT_TIMEOUT = 5 * 60 * 1000;//milliseconds
    public static final long USER_INTERACTION_TIME_OUT = 4500; //  milli seconds 4.5 secs
    private DashboardRepository mRepository;
    private String HubTime;
    private MutableLiveData<FetchAllDeviceRequest> fetchAllDeviceRequest;
    MutableLiveData<SetDeviceStatusRequest> setDeviceStatusRequest = new MutableLiveData<>();
    LiveData<Resource<SetDiviceDataApiResponse>> setDeviceDataResponse;
    MutableLiveData<AddCommandRequest> addCommandRequest = new MutableLiveData<>();
    LiveData<Resource<AddCommandResp>> commandResponse;
    private MutableLiveData<GlobalSettingsRequest> settingsRequest = new MutableLiveData<>();
    LiveData<CommandResponse> commandGetResponse;
    MutableLiveData<GetResponseRequest> getResponseRequest = new MutableLiveData<>();
    private LiveData<GlobalSettings> settingsResponse;
    private MutableLiveData<List<RecipeDetails>> recipeDetails = new MutableLiveData<>();
    private MutableLiveData<Boolean> disconnect = new MutableLiveData();
    Context context;
    private LiveData<Resource<LoginResponse>> mLoginResponse;
    private Handler mSyncHandler;
    private Runnable mSyncRunnnable;
    /**
     * 30 × 1000 = 30000 ms between repeated device fetches.
     */
    private long mSyncTimeInterval = 30 * 1000;
    private Handler mDisconnectHandler, mUserInterActionHandler;
    private MutableLiveData<Boolean> userInterActionCallback = new MutableLiveData();

    /**
     * Creates only the fetch trigger, so the repository, handlers and derived LiveData stay null
     * on this path.
     */
    public DashboardViewModel() {
        fetchAllDeviceRequest = new MutableLiveData<>();
    }

    @Inject
    DashboardViewModel(DashboardRepository Repository) {
        this.mRepository = Repository;
        fetchAllDeviceRequest = new MutableLiveData<>();

        mDisconnectHandler = new Handler();
        mUserInterActionHandler = new Handler();
        context = ApplicationController.getInstance().getApplicationContext();
        setDeviceDataResponse = Repository.registerForSetDeviceStatusApi(setDeviceStatusRequest);
        commandResponse = Repository.registerForAddCommandApiResponse(addCommandRequest);
        // switchMap drops the previous settings source each time a new request arrives, and a null
        // request maps to AbsentLiveData.create() instead of a repository call.
        settingsResponse = Transformations.switchMap(settingsRequest, request -> {
            if (request != null) {
                return Repository.getSettingsData(request);

            } else {
                return AbsentLiveData.create();
            }
        });

        // Unlike the settings mapping, each input goes to the repository unchecked, null included.
        commandGetResponse = Transformations.switchMap(getResponseRequest, new Function<GetResponseRequest, LiveData<CommandResponse>>() {
            @Override
            public LiveData<CommandResponse> apply(GetResponseRequest input) {
                return Repository.getCommandResponse(input);
            }
        });
        mSyncHandler = new Handler();
        // Fetches and then reschedules itself. If the network is unavailable, neither happens and
        // the loop stops until startSyncHandler posts it again.
        mSyncRunnnable = () -> {
            if (GlobalUtility.isNetworkAvailable(ApplicationController.getInstance())) {
                setAllDeviceRequest(getFetchRequest());
                mSyncHandler.postDelayed(mSyncRunnnable, mSyncTimeInterval);
            }
        };
        // Each FetchAllDeviceRequest value is handed to fetchAllDevices, and observers of
        // getAllDevices see only the newest call's result.
        mLoginResponse = Transformations.switchMap(fetchAllDeviceRequest, mRepository::fetchAllDevices);
    }


    //------------method to make the disconnect call back live data observable---------//
    public MutableLiveData<Boolean> getDisconnectCallback() {
        return disconnect;
    }

    /**
     * setValue must be called on the main thread.
     */
    public void setUserInterActionCallback(boolean value) {
       userInterActionCallback.setValue(value);
    }

    public MutableLiveData<Boolean> getUserInterActionCallback() {
        return userInterActionCallback;
    }

    public void setDisconnectCallback(boolean value) {
        disconnect.setValue(value);
    }

    /**
     * Fires once, only if resetDisconnectTimer is not called again within DISCONNECT_TIMEOUT.
     */
    private Runnable disconnectCallback = new Runnable() {
        @Override
        public void run() {
            disconnect.setValue(true);
        }
    };

    /**
     * Marks the user as no longer interacting once USER_INTERACTION_TIME_OUT passes without a
     * reset.
     */
    private Runnable userInteractionCallback = new Runnable() {
        @Override
        public void run() {
            userInterActionCallback.setValue(false);
            Log.e(TAG, String.valueOf(userInterActionCallback.getValue()));
        }
    };

    public void resetDisconnectTimer() {
        // Removing first keeps at most one pending callback, so each call moves the deadline to
        // five minutes from now. A call at 0 min and another at 2 min fire at 7 min.
        mDisconnectHandler.removeCallbacks(disconnectCallback);
        mDisconnectHandler.postDelayed(disconnectCallback, DISCONNECT_TIMEOUT);
    }

    public void resetUserInterActionTimer() {
        // Same debounce as the disconnect timer. A reset at 1.0 s and another at 3.0 s fire at 7.5
        // s.
        mUserInterActionHandler.removeCallbacks(userInteractionCallback);
        mUserInterActionHandler.postDelayed(userInteractionCallback, USER_INTERACTION_TIME_OUT);
    }

    public void stopDisconnectTimer() {
        // Cancels only the disconnect timer and leaves the interaction timer running.
        mDisconnectHandler.removeCallbacks(disconnectCallback);
    }

    //--------Method to start syncing of the devices------------//
    public void startSyncHandler() {
        // post runs the first fetch on the next looper pass, and the runnable schedules every
        // later one.
        mSyncHandler.post(mSyncRunnnable);
    }

    //------Get the devices------------//
    public LiveData<Resource<LoginResponse>> getAllDevices() {
        return this.mLoginResponse;
    }

    public void setAllDeviceRequest(FetchAllDeviceRequest request) {
        // The new value reaches the repository through the switchMap only while getAllDevices has
        // an active observer.
        fetchAllDeviceRequest.setValue(request);
    }

    /**
     * Reads the token and username fresh on each cycle, so the periodic fetch uses the current
     * session values.
     */
    private FetchAllDeviceRequest getFetchRequest() {
        FetchAllDeviceRequest request = new FetchAllDeviceRequest();
        request.setToken(SessionManager.getInstance().getString("token"));
        request.setUSERNAME(SessionManager.getInstance().getString("username"));
        return request;
    }

    //**************** Get response api ***************//
    public LiveData<CommandResponse> getCommandGetResponse() {
        return commandGetResponse;
    }

    public void setDeviceStatusRequest(SetDeviceStatusRequest request) {
        setDeviceStatusRequest.setValue(request);
    }

    public LiveData<Resource<SetDiviceDataApiResponse>> getDeviceStatusResponse() {
        return setDeviceDataResponse;
    }

    public void setAddCommandRequest(AddCommandRequest request) {
        addCommandRequest.setValue(request);
    }

    public LiveData<Resource<AddCommandResp>> getCommandResponse() {
        return commandResponse;
    }

    public void requestSettingData(GlobalSettingsRequest request) {
        settingsRequest.setValue(request);
    }

    public LiveData<GlobalSettings> getSettingsData() {
        return settingsResponse;
    }

    public void setGetResponseRequest(GetResponseRequest request) {
        getResponseRequest.setValue(request);
    }

    public MutableLiveData<CacheData> getCacheDataLiveData(String deviceId) {
        // The LiveData comes from the application-wide map keyed by device id, so screens asking
        // for the same id share one instance.
        return ApplicationController.getInstance().mCacheLiveDataMap.get(deviceId);
    }


    public MutableLiveData<List<RecipeDetails>> getRecipeDetails() {
        // Returns the repository's list LiveData, which the recipe sync calls below fill.
        return mRepository.getMutableRecipesList();

    }

    public void syncRecipes(String deviceId) {
        RecipeRequest request = new RecipeRequest();
        request.setDeviceId(deviceId);
        // The user id is read as an int from the session under "USER_ID".
        request.setUserId(SessionManager.getInstance().getInt("USER_ID"));
        mRepository.getRecipiesFromServer(request);
    }


    public void syncRecipesFromServer(String deviceId) {
        // An IOException is printed and swallowed, so the caller gets no signal of failure.
        try {
            mRepository.callGetRecipiesFromServer(deviceId, SessionManager.getInstance().getString("token"));
        } catch (IOException e) {
            e.printStackTrace();
        }
    }


    public void syncRecipesNeoWifi(String deviceId) {
        RecipeRequest request = new RecipeRequest();
        request.setDeviceId(deviceId);
        request.setUserId(SessionManager.getInstance().getInt("USER_ID"));
        mRepository.getRecipiesFromServerNeoWifi(request);
    }

    public MutableLiveData<Resource<NeoWifiProfileResponse>> syncProfile() {
        // Each call returns whatever LiveData the repository hands back for the profile request.
        return mRepository.getProfile();
    }

    public LiveData<Resource<CacheResponse>> getDefaultProfile(String deviceId) {
        return mRepository.getDefaultProfile(deviceId);
    }

    public LiveData<LiveInfo> getSynDate(CacheData cacheData, String deviceId) {
        // Passes the cache data and device id to the repository and returns its LiveData of
        // LiveInfo.
        return mRepository.getSynDate(cacheData, deviceId);
    }

    public MutableLiveData<Resource<NeoWifiProfileIdResponse>> deleteNeoWifiStat(String profileId) {
        // The profile id goes to the repository unchanged, and the result arrives on the returned
        // LiveData.
        return mRepository.deleteProfile(profileId);
    }

    public MutableLiveData<Resource<GetReportStatusResponse>> getOutsideTemp() {
        return mRepository.getOutsideTempLocation();
    }

    @Override
    protected void onCleared() {
        // Removes pending callbacks so no timer or sync fetch fires after the view model is gone.
        // The null checks cover the no-argument constructor, where the handlers are never created.
        super.onCleared();
        if (mSyncHandler != null) {
            mSyncHandler.removeCallbacks(mSyncRunnnable);
        }
        if (mDisconnectHandler != null) {
            mDisconnectHandler.removeCallbacks(disconnectCallback);
        }
        if (mUserInterActionHandler != null) {
            mUserInterActionHandler.removeCallbacks(userInteractionCallback);
        }
    }

}
