/*
 * Supplies a graph screen with two history streams as LiveData: a zone history as a JSONObject and
 * an enhanced history for a time range as a Resource wrapping an InsightResponse. Each stream is
 * built with Transformations.switchMap over a request holder. Each setter call therefore starts a
 * new repository call, and observers then see only the latest request's result. switchMap only
 * runs once its output LiveData is observed.
 */
package com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.home.graph;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;
import androidx.lifecycle.ViewModel;

import com.zenletro.engineroom.heatmiserneo.ApplicationController;
import com.zenletro.engineroom.heatmiserneo.data.api.Resource;
import com.zenletro.engineroom.heatmiserneo.data.api.response.InsightResponse;
import com.zenletro.engineroom.heatmiserneo.data.pojo.Zone;
import com.zenletro.engineroom.heatmiserneo.data.repository.ExpandGraphRepositiory;

import javax.inject.Inject;

import org.json.JSONObject;

public class ExpandGraphViewModel extends ViewModel {

    // Use livedata
    LiveData<JSONObject> getLiveData;
    private ExpandGraphRepositiory splashRepository;
    MutableLiveData<Zone> getExpandHistoryRequest = new MutableLiveData<>();
    MutableLiveData<ExpandGraphRequest> getEnhancedHistoryRequest = new MutableLiveData<>();
    /**
     * This placeholder is replaced in the constructor by the switchMap result, so observers must
     * subscribe through getEnhancedHistory after construction.
     */
    LiveData<Resource<InsightResponse>> enhancedHistory = new MutableLiveData<>();

    @Inject
    ExpandGraphViewModel(ExpandGraphRepositiory splashRepository){
        this.splashRepository = splashRepository;

        getLiveData = Transformations.switchMap(getExpandHistoryRequest, zone -> {
            return splashRepository.getExpandHistory(zone);
        });

        enhancedHistory = Transformations.switchMap(getEnhancedHistoryRequest, expandGraphRequest -> {
            // The app-wide state is read when each request arrives, not at construction, so a zone
            // or device change between requests is picked up.
            boolean isNeoWiFi = ApplicationController.getInstance().isNeoWiFiSystem();
            String hubId = ApplicationController.getInstance().getCurrentDeviceId();
            // On a WiFi system the current zone's MAC id is the queried id and the hub id goes as
            // the fourth argument; otherwise the hub id is the queried id and the fourth argument
            // is null.
            if(isNeoWiFi) {
                Zone zone = ApplicationController.getInstance().getCurrentZone();
                String deviceMacId = zone.getDeviceMacid();
                return splashRepository.getEnhancedHistory(deviceMacId, expandGraphRequest.getStartTime(),
                        expandGraphRequest.getEndTime(), hubId);
            }else {
                return splashRepository.getEnhancedHistory(hubId, expandGraphRequest.getStartTime(),
                        expandGraphRequest.getEndTime(), null);
            }
        });
    }

    public void setExpandHistoryRequest(Zone zone){
        getExpandHistoryRequest.setValue(zone);
    }

    public LiveData<JSONObject> getHistory(){
        return getLiveData;
    }

    /**
     * Both values are passed to the repository unchanged; setValue must be called on the main
     * thread, as LiveData requires.
     */
    public void setExpandHistoryEnhancedRequest(long startData, long endDate){
        ExpandGraphRequest expandGraphRequest = new ExpandGraphRequest();
        expandGraphRequest.setStartTime(startData);
        expandGraphRequest.setEndTime(endDate);
        getEnhancedHistoryRequest.setValue(expandGraphRequest);
    }

    public LiveData<Resource<InsightResponse>> getEnhancedHistory(){
        return enhancedHistory;
    }
}
