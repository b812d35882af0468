/*
 * Passes the settings screens' calls through to SettingsRepository. Most methods forward their
 * arguments and return the repository's result at once. The two push-alert calls work through
 * request LiveData instead: the screen sets a request and observes the matching response, which
 * switchMap turns into a repository call. A push-alert repository call runs only once the response
 * has an observer and a request has been set.
 */
package com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.settings;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;
import androidx.lifecycle.ViewModel;

import com.zenletro.engineroom.heatmiserneo.data.api.Resource;
import com.zenletro.engineroom.heatmiserneo.data.api.request.GetPushSettingsRequest;
import com.zenletro.engineroom.heatmiserneo.data.api.request.SetPushSettingsRequest;
import com.zenletro.engineroom.heatmiserneo.data.api.request.UserRequest;
import com.zenletro.engineroom.heatmiserneo.data.db.model.GlobalSettings;
import com.zenletro.engineroom.heatmiserneo.data.db.model.GlobalSettingsRequest;
import com.zenletro.engineroom.heatmiserneo.data.pojo.Share;
import com.zenletro.engineroom.heatmiserneo.data.repository.SettingsRepository;
import com.zenletro.engineroom.heatmiserneo.util.SingleLiveEvent;

import java.util.List;

import javax.inject.Inject;

import okhttp3.ResponseBody;

/**
 * View model of the settings screens: the stored global settings of a user's location, their
 * updates, the users a location is shared with, the phone's contacts and the push alert settings.
 */
public class SettingsViewModel extends ViewModel {

    private final SettingsRepository settingsRepository;
    /**
     * Latest push settings to save. Each new value makes pushAlertSettingsResponse call
     * settingsRepository.setPushSettings again.
     */
    private final MutableLiveData<SetPushSettingsRequest> pushAlertSettingsRequest = new MutableLiveData<>();
    private final MutableLiveData<GetPushSettingsRequest> pushAlertGetRequest = new MutableLiveData<>();
    /**
     * Follows whichever repository LiveData the latest request produced. Until the response is
     * observed and a request is set, no repository call is made.
     */
    private final LiveData<Resource<ResponseBody>> pushAlertSettingsResponse;
    private final LiveData<Resource<ResponseBody>> pushAlertGetResponse;

    @Inject
    SettingsViewModel(SettingsRepository settingsRepository) {
        this.settingsRepository = settingsRepository;
        // switchMap stops following the earlier repository LiveData when a new request arrives, so
        // an earlier result does not reach observers after a newer request.
        pushAlertSettingsResponse = Transformations.switchMap(pushAlertSettingsRequest,
                settingsRepository::setPushSettings);
        pushAlertGetResponse = Transformations.switchMap(pushAlertGetRequest,
                settingsRepository::getPushSettings);
    }

    public SingleLiveEvent<GlobalSettings> getSingleLiveSettingsData(GlobalSettingsRequest request) {
        return settingsRepository.getSingleLiveSettingsData(request);
    }

    public LiveData<Resource<ResponseBody>> addResendUser(UserRequest userRequest) {
        return settingsRepository.addResendUser(userRequest);
    }

    public LiveData<Resource<ResponseBody>> removeUser(UserRequest userRequest) {
        return settingsRepository.removeUser(userRequest);
    }

    public LiveData<List<Share>> getContactList() {
        return settingsRepository.getPhoneContacts();
    }

    public void setPushAlertSettings(SetPushSettingsRequest request) {
        // setValue must run on the main thread. Setting the same request again still triggers a
        // new repository call.
        pushAlertSettingsRequest.setValue(request);
    }

    /**
     * Returns the outcome of the saves started by setPushAlertSettings; the matching read is
     * getPushAlertSettingsResponse.
     */
    public LiveData<Resource<ResponseBody>> setPushAlertSettingsResponse() {
        return pushAlertSettingsResponse;
    }

    public void setPushAlertGetRequest(GetPushSettingsRequest request) {
        pushAlertGetRequest.setValue(request);
    }

    public LiveData<Resource<ResponseBody>> getPushAlertSettingsResponse() {
        return pushAlertGetResponse;
    }

    /**
     * Forwarded unchanged, and nothing is returned to the caller.
     */
    public void updateTempFormat(int userId, String deviceId, String tempFormat) {
        settingsRepository.updateTempForamt(userId, deviceId, tempFormat);
    }

    public void updateZoneEntry(int userId, String deviceId, int zoneEntry) {
        settingsRepository.updateZoneEntry(userId, deviceId, zoneEntry);
    }

    public void updateHeatingLevel(int userId, String deviceId, int heatingLevel) {
        settingsRepository.updateHeatingLevel(userId, deviceId, heatingLevel);
    }

    public void updateProgramMode(int userId, String deviceId, int programMode) {
        settingsRepository.updateProgramMode(userId, deviceId, programMode);
    }

    public void updateTimeZone(int userId, String deviceId, int timeZone) {
        settingsRepository.updateTimeZone(userId, deviceId, timeZone);
    }

    public void updateHubTime(int userId, String deviceId, long hubTime) {
        settingsRepository.updateHubTime(userId, deviceId, hubTime);
    }

    public void updateGlobalSystemType(int userId, String deviceId, String systemType) {
        settingsRepository.updateGlobalSystemType(userId, deviceId, systemType);
    }

    /**
     * Makes the same repository call as updateGlobalTheme, with the numeric id turned into decimal
     * text, e.g. 42 becomes "42".
     */
    public void updateTheme(int userId, String deviceId, String theme) {
        settingsRepository.updateGlobalTheme(String.valueOf(userId), deviceId, theme);
    }

    public void updateGlobalTheme(String userId, String deviceId, String theme) {
        settingsRepository.updateGlobalTheme(userId, deviceId, theme);
    }

    /**
     * Carries only the on or off flag, with no user or device id, unlike the other updates.
     * GeoFenceSettings passes true after saving a geofence.
     */
    public void updateGeoStatus(boolean status) {
        settingsRepository.updateGeoStatus(status);
    }
}
