/*
 * Backs the locations screens, mostly by forwarding to LocationsRepository. Request-style setters
 * push a value into a MutableLiveData trigger. A switchMap built in the constructor turns each new
 * value into a fresh repository call, and a getter exposes the result. Other methods return
 * repository LiveData directly. A Handler-driven runnable refreshes the device list every 30
 * seconds while the network is up and the user is not interacting, and restarts update tracking
 * for hubs the application marks as updating.
 */
package com.zenletro.engineroom.heatmiserneo.ui.locations;

import android.os.Handler;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;
import androidx.lifecycle.ViewModel;

import com.zenletro.engineroom.heatmiserneo.ApplicationController;
import com.zenletro.engineroom.heatmiserneo.data.api.Resource;
import com.zenletro.engineroom.heatmiserneo.data.api.request.AddNameToLocationRequest;
import com.zenletro.engineroom.heatmiserneo.data.api.request.AddNeoWifiToSyntheticLocationRequest;
import com.zenletro.engineroom.heatmiserneo.data.api.request.CacheRequest;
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
import com.zenletro.engineroom.heatmiserneo.data.api.response.SetDiviceDataApiResponse;
import com.zenletro.engineroom.heatmiserneo.data.pojo.cache.CacheData;
import com.zenletro.engineroom.heatmiserneo.data.repository.LocationsRepository;
import com.zenletro.engineroom.heatmiserneo.data.repository.WeatherReport;
import com.zenletro.engineroom.heatmiserneo.ui.locations.listeners.FetchAllDeviceRequest;
import com.zenletro.engineroom.heatmiserneo.util.GlobalUtility;
import com.zenletro.engineroom.heatmiserneo.util.LocationModel;
import com.zenletro.engineroom.heatmiserneo.util.SessionManager;
import com.zenletro.engineroom.heatmiserneo.util.SingleLiveEvent;

import javax.inject.Inject;

public class LocationsViewModel extends ViewModel {
    MutableLiveData<String> reqCheckUser = new MutableLiveData<>();
    private LocationsRepository locationsRepository;
    private LiveData<CacheData> mCacheLiveData = new MutableLiveData<>();
    private MutableLiveData<String> deviceId = new MutableLiveData<>();
    private MutableLiveData<LoginRequest> signInRequest = new MutableLiveData<>();
    private LiveData<LoginResponse> signInResponse;
    private LiveData<Resource<LoginResponse>> deleteLocationResponse;
    private MutableLiveData<RemoveDeviceRequest> mAddLocationRequest = new MutableLiveData<>();
    private MutableLiveData<RenameHubRequest> mHubRenameRequest = new MutableLiveData<>();

    private LiveData<Resource<SetDiviceDataApiResponse>> renameHubResponse;
    private MutableLiveData<RemoveSharedHubRequest> mRemoveSharedHubRequest = new MutableLiveData<>();
    private final LiveData<Resource<LoginResponse>> deleteSharedHubResponse;

    /**
     * Read by the sync runnable: while true, a tick neither sends a sync request nor schedules the
     * next tick.
     */
    private boolean isUserInterActing;
    private Handler mSyncHandler;
    private Runnable mSyncRunnnable;
    /**
     * Delay between sync ticks, in milliseconds (30000 ms = 30 s).
     */
    private long mSyncTimeInterval = 30000;


    public boolean isUserInterActing() {
        return isUserInterActing;
    }

    /**
     * For each hub id the application lists as updating, calls GlobalUtility.startUpdatingHub;
     * nothing happens when no device is on update.
     */
    private void checkUpdatingHubs(){
        if(ApplicationController.getInstance().isAnyDeviceIsOnUpdate()){
            ApplicationController context = ApplicationController.getInstance();
            for (String hubId : ApplicationController.getInstance().getUpdatingHubDeviceIds()){
                GlobalUtility.startUpdatingHub(context, hubId);
            }
        }
    }

    public LiveData<Resource<SetDiviceDataApiResponse>> getRenameHubResponse() {
        return renameHubResponse;
    }

    public LiveData<Resource<LoginResponse>> getSyncAllDeviceListResponse() {
        return mSyncDeviceListResponse;
    }

    private LiveData<Resource<LoginResponse>> mLoginResponse;
    private LiveData<Resource<LoginResponse>> mSyncDeviceListResponse;
    private MutableLiveData<FetchAllDeviceRequest> fetchAllDeviceRequest = new MutableLiveData<>();
    private MutableLiveData<FetchAllDeviceRequest> syncAllDeviceRequest = new MutableLiveData<>();

    @Inject
    LocationsViewModel(LocationsRepository locationsRepository) {
        this.locationsRepository = locationsRepository;
        // A no-argument Handler binds to the creating thread's Looper, so the view model must be
        // built on a thread with one, normally the main thread, and the ticks run there.
        mSyncHandler = new Handler();
        // Each tick reschedules itself only after sending a sync. If the network is down or the
        // user is interacting, the chain ends and polling stays off until startSyncHandler is
        // called again. For example, a tick at 0 s sends, the tick at 30 s finds the user
        // interacting, so there is no tick at 60 s.
        mSyncRunnnable = () -> {
            if (GlobalUtility.isNetworkAvailable(ApplicationController.getInstance())){
                if(!isUserInterActing){
                    setSyncAllDeviceRequest(getFetchRequest());
                    checkUpdatingHubs();
                    mSyncHandler.postDelayed(mSyncRunnnable, mSyncTimeInterval);
                }

            }
        };

        // switchMap drops the previous repository LiveData when a new request arrives, so
        // observers see only the latest result, and nothing runs until the output is observed.
        // Fetch and sync share fetchAllDevices but use separate triggers, so a background sync
        // never replaces the getAllDevices result.
        mLoginResponse = Transformations.switchMap(fetchAllDeviceRequest, input ->
                locationsRepository.fetchAllDevices(input));
        mSyncDeviceListResponse = Transformations.switchMap(syncAllDeviceRequest, input ->
                locationsRepository.fetchAllDevices(input));
        renameHubResponse = Transformations.switchMap(mHubRenameRequest, input ->
                locationsRepository.renameHub(input));

        deleteLocationResponse = Transformations.switchMap(mAddLocationRequest, input ->
                locationsRepository.removeDevice(input));

        deleteSharedHubResponse = Transformations.switchMap(mRemoveSharedHubRequest, input ->
                locationsRepository.removeSharedDevice(input));
        // Keyed by device id, so each new id starts a fresh cache lookup.
        mCacheLiveData = Transformations.switchMap(deviceId, input ->
                locationsRepository.getCacheValue(input));
    }

    public void syncRecipeFromServer(){
        locationsRepository.startSyncingRecipeFromServer();
    }

    public void startSyncHandler(){
        // post runs the first tick on the next loop pass rather than after 30 s. Calling this
        // while ticks are still pending adds a second chain, so two syncs go out each interval.
        mSyncHandler.post(mSyncRunnnable);
    }

    public void stopSync(){
        // A null token removes every pending callback and message on this handler, which ends any
        // running chain.
        mSyncHandler.removeCallbacksAndMessages(null);
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        // Clearing pending ticks here stops the handler from keeping the runnable, and this view
        // model, alive after its owner is gone.
        stopSync();
    }

    public SingleLiveEvent<CacheData> getCacheLiveData(String deviceId) {
        // Bypasses the deviceId trigger, so each call gets its own event object from the
        // repository.
        return locationsRepository.getCacheValue(deviceId);
    }

    public SingleLiveEvent<CacheData> getCacheLiveDataSingle(String deviceId) {
        return locationsRepository.getCacheValue(deviceId);
    }

    public void setLoginRequest(LoginRequest loginRequest) {
        signInRequest.setValue(loginRequest);
    }

    public LiveData<Resource<GetStatusResponse>> addNameToScannedLocation(AddNameToLocationRequest request) {
        return locationsRepository.addNameToScannedLocation(request);
    }

    public LiveData<Resource<GetStatusResponse>> addNeoWifiToSyntheticLocation(AddNeoWifiToSyntheticLocationRequest request) {
        return locationsRepository.addNeoWifiToSyntheticLocation(request);
    }

    public LiveData<Resource<GetStatusResponse>> neoWifiMultiCommandStopUDP(AddNeoWifiToSyntheticLocationRequest request) {
        return locationsRepository.neoWifiMultiCommandStopUDP(request);
    }
    public LiveData<Resource<SetDiviceDataApiResponse>> setDefaultSettings(String token, String id) {
        return locationsRepository.setDefaultSettings(id, token);
    }

    public LiveData<Resource<GetStatusResponse>> neoWifiMultiCommandAddZoneTitle(AddNeoWifiToSyntheticLocationRequest request){
        return locationsRepository.neoWifiAddCommandAddZoneTitle(request);
    }

    public LiveData<Resource<AddNameToLocationNeoWifiResponse>> addNameToNeoWifiLocation(AddNameToLocationRequest request){
        return locationsRepository.addNeoWifiLocation(request);
    }

    public LiveData<Resource<AddCommandResp>> addCommandApi(LocationZonePairingRequest request){
        return locationsRepository.addCommandRequest(request);
    }

    public LiveData<Resource<LoginResponse>> getAllDevices() {
        return mLoginResponse;
    }

    public void setAllDeviceRequest(FetchAllDeviceRequest fetchAllDeviceRequest) {
        // Results appear on getAllDevices, not on the sync stream.
        this.fetchAllDeviceRequest.setValue(fetchAllDeviceRequest);
    }

    public void setSyncAllDeviceRequest(FetchAllDeviceRequest fetchAllDeviceRequest) {
        // Used by each poll tick as well as by outside callers; results appear on
        // getSyncAllDeviceListResponse.
        this.syncAllDeviceRequest.setValue(fetchAllDeviceRequest);
    }

    public void setRemoveSharedHub(RemoveSharedHubRequest request) {
        this.mRemoveSharedHubRequest.setValue(request);
    }

    public LiveData<Resource<LoginResponse>> fetchAllDevices(FetchAllDeviceRequest fetchAllDeviceRequest) {
        // Independent of both triggers, so this result reaches neither getAllDevices nor the sync
        // stream.
        return locationsRepository.fetchAllDevices(fetchAllDeviceRequest);
    }

    public LiveData<Resource<LoginResponse>> updateNeoHub(UpdateHubRequest updateHubRequest) {
        return locationsRepository.updateNeoHub(updateHubRequest);
    }

    public LiveData<Resource<CacheResponse>> callCacheApi(CacheRequest cacheRequest){
        return locationsRepository.callCacheValue(cacheRequest);
    }

    public void setDeleteLocationRequest(RemoveDeviceRequest request) {
        // mAddLocationRequest feeds the removeDevice switchMap whose result is exposed by
        // getDeleteLocationResponse.
        this.mAddLocationRequest.setValue(request);
    }

    public LiveData<Resource<LoginResponse>> getDeleteLocationResponse() {
        return deleteLocationResponse;
    }

    public SingleLiveEvent<WeatherReport> getWeatherReport(LocationModel locationModel) {
        return locationsRepository.getWeatherReport(locationModel);
    }

    public LiveData<Resource<LoginResponse>> getDeleteSharedHubResponse() {
        return deleteSharedHubResponse;
    }

    public void initializeGlobalSettings(CacheData cacheData) {
        locationsRepository.initializeGlobalSettings(cacheData);
    }

    private FetchAllDeviceRequest getFetchRequest(){
        // Refresh all device data
        FetchAllDeviceRequest fetchAllDeviceRequest = new FetchAllDeviceRequest();
        // Token and username are read from the session on every tick, so a changed login is picked
        // up by the next sync.
        fetchAllDeviceRequest.setToken(SessionManager.getInstance().getString("token"));
        fetchAllDeviceRequest.setUSERNAME(SessionManager.getInstance().getString("username"));
        return fetchAllDeviceRequest;
    }

    /**
     * Setting this back to false does not restart polling on its own; startSyncHandler must be
     * called again.
     */
    public void setIsUserInterActing(boolean isUserInterActing) {
        this.isUserInterActing = isUserInterActing;
    }

    public void setLocationRenameRequest(RenameHubRequest renameHubRequest) {
        // Feeds the renameHub switchMap; the outcome is read through getRenameHubResponse.
        this.mHubRenameRequest.setValue(renameHubRequest);
    }
}
