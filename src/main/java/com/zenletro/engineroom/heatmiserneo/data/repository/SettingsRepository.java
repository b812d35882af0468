/*
 * Connects settings screens to the local settings DAOs and the remote API, and hands results back
 * as LiveData. Most network methods follow the same steps: publish LOADING, log in again with the
 * credentials held by SessionManager to get a fresh token, put that token on the request, call the
 * endpoint, then post SUCCESS or ERROR. The blocking variants run on the disk IO executor and use
 * postValue. The push-settings methods chain asynchronous Retrofit callbacks and use setValue.
 * Local writes are tasks on the same executor that return nothing, and share lists parsed from
 * user-management replies are stored on ApplicationController.
 */
package com.zenletro.engineroom.heatmiserneo.data.repository;

import android.content.ContentResolver;
import android.database.Cursor;
import android.provider.ContactsContract;
import android.text.TextUtils;
import android.util.Log;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.zenletro.engineroom.heatmiserneo.ApplicationController;
import com.zenletro.engineroom.heatmiserneo.data.api.ApiServices;
import com.zenletro.engineroom.heatmiserneo.data.api.ApiUtil;
import com.zenletro.engineroom.heatmiserneo.data.api.Resource;
import com.zenletro.engineroom.heatmiserneo.data.api.Status;
import com.zenletro.engineroom.heatmiserneo.data.api.request.GeoStatusRequest;
import com.zenletro.engineroom.heatmiserneo.data.api.request.GetPushSettingsRequest;
import com.zenletro.engineroom.heatmiserneo.data.api.request.LoginRequest;
import com.zenletro.engineroom.heatmiserneo.data.api.request.SendGeoDirectionRequest;
import com.zenletro.engineroom.heatmiserneo.data.api.request.SetPushSettingsRequest;
import com.zenletro.engineroom.heatmiserneo.data.api.request.UserRequest;
import com.zenletro.engineroom.heatmiserneo.data.api.response.LoginResponse;
import com.zenletro.engineroom.heatmiserneo.data.db.model.GlobalSettings;
import com.zenletro.engineroom.heatmiserneo.data.db.model.GlobalSettingsRequest;
import com.zenletro.engineroom.heatmiserneo.data.db.model.HeatingSettings;
import com.zenletro.engineroom.heatmiserneo.data.pojo.GeoUserResponse;
import com.zenletro.engineroom.heatmiserneo.data.pojo.GeoUsersRequest;
import com.zenletro.engineroom.heatmiserneo.data.pojo.Share;
import com.zenletro.engineroom.heatmiserneo.dbClasses.daoClass.GlobalSettingsDao;
import com.zenletro.engineroom.heatmiserneo.dbClasses.daoClass.HeatingSettingsDao;
import com.zenletro.engineroom.heatmiserneo.di.modules.AppRetrofit;
import com.zenletro.engineroom.heatmiserneo.di.util.AppExecutors;
import com.zenletro.engineroom.heatmiserneo.util.SessionManager;
import com.zenletro.engineroom.heatmiserneo.util.SingleLiveEvent;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import okhttp3.ResponseBody;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class SettingsRepository {

    /**
     * Built once per repository from the shared Retrofit client; every remote call in this class
     * goes through this instance.
     */
    private final ApiServices apiService = AppRetrofit.getClient().create(ApiServices.class);
    private final AppExecutors appExecutors;
    /**
     * Set by field injection after the constructor has run, so it is still null inside the
     * constructor; every method that uses it runs later.
     */
    @Inject
    GlobalSettingsDao globalSettingsDao;
    /**
     * Read once in the constructor from SessionManager. The network methods read the session again
     * on each call and do not use these copies.
     */
    String userName, passWord;
    @Inject
    HeatingSettingsDao settingsDao;


    /**
     * Only the executors arrive through the constructor; both DAOs are assigned afterwards by
     * field injection.
     */
    @Inject
    SettingsRepository(AppExecutors appExecutors) {
        this.appExecutors = appExecutors;
        userName = SessionManager.getInstance().getString("username");
        passWord = SessionManager.getInstance().getString("password");
    }
    //web service to get the geo users of a device
    public LiveData<Resource<GeoUserResponse>> getGeoUsers(GeoUsersRequest request) {
        MutableLiveData<Resource<GeoUserResponse>> geoUserResponseMutableLiveData=new MutableLiveData<>();
        GeoUserResponse geoUserResponse=new GeoUserResponse();
        // LOADING is set synchronously, so an observer attached right after this call sees it
        // before any network result.
        geoUserResponseMutableLiveData.setValue(new Resource<>(Status.LOADING, geoUserResponse, "", 200));
        // The two calls below use execute(), which blocks, so they run on the disk IO executor;
        // results cross back to observers through postValue.
        appExecutors.diskIO().execute(()->{
            String userName = SessionManager.getInstance().getString("username");
            String pw = SessionManager.getInstance().getString("password");
            // With an empty username or password nothing further is posted, and the observer stays
            // on LOADING.
            if (!TextUtils.isEmpty(userName) && !TextUtils.isEmpty(pw)) {
                LoginRequest loginRequestBean = new LoginRequest(userName, pw);
                // A fresh token is obtained on every call by logging in again; the geo-users
                // request is sent only when that reply has a non-null TOKEN, otherwise LOADING
                // remains.
                Call<LoginResponse> serviceToken = apiService.refreshToken(loginRequestBean.getMap());
                try {
                    LoginResponse response = serviceToken.execute().body();
                    if (response != null && response.getTOKEN() != null) {
                       request.setToken(response.getTOKEN());
                        Call<GeoUserResponse> call=apiService.getGeoUsers(ApiUtil.getBeanToMap(request));
                        Response<GeoUserResponse> response1=call.execute();
                        // A null body, as Retrofit gives for a non-2xx reply, posts nothing, so
                        // LOADING remains.
                        if(response1!=null&&response1.body()!=null){
                            geoUserResponseMutableLiveData.postValue(new Resource<>(Status.SUCCESS, response1.body(), "", 200));
                        }
                    }
                }catch (IOException e) {
                    geoUserResponseMutableLiveData.postValue(new Resource<>(Status.ERROR, geoUserResponse, "", 200));
                    e.printStackTrace();
                }

            }
        });
        // Returned at once; the value changes later from the worker thread.
        return geoUserResponseMutableLiveData;
    }
    //Web service to add or resend a user
    public LiveData<Resource<ResponseBody>> addResendUser(UserRequest userRequest) {
        MutableLiveData<Resource<ResponseBody>> resourceLiveData = new MutableLiveData<>();
        resourceLiveData.setValue(new Resource<>(Status.LOADING, null, "", 200));
        appExecutors.diskIO().execute(new Runnable() {
            @Override
            public void run() {
                // The request always carries the session's own username, replacing whatever the
                // caller put there.
                String userName = SessionManager.getInstance().getString("username");
                userRequest.setUsername(userName);
                String pw = SessionManager.getInstance().getString("password");
                if (!TextUtils.isEmpty(userName) && !TextUtils.isEmpty(pw)) {
                    LoginRequest loginRequestBean = new LoginRequest(userName, pw);
                    Call<LoginResponse> serviceToken = apiService.refreshToken(loginRequestBean.getMap());
                    try {
                        // A thrown exception and a null body end differently: the first posts
                        // ERROR, the second posts nothing.
                        LoginResponse response = serviceToken.execute().body();
                        if (response != null && response.getTOKEN() != null) {
                            userRequest.setToken(response.getTOKEN());
                            Call<ResponseBody> call = apiService.addResendUser(ApiUtil.getBeanToMap(userRequest));
                            Response<ResponseBody> response1 = call.execute();
                            if (response1 != null && response1.body() != null) {
                                // setShares reads the body stream to refresh the share list held
                                // by ApplicationController; SUCCESS is posted afterwards with the
                                // same ResponseBody object.
                                setShares(response1.body());
                                resourceLiveData.postValue(new Resource<>(Status.SUCCESS, response1.body(), "", 200));
                            }

                        }
                    } catch (Exception e) {
                        resourceLiveData.postValue(new Resource<>(Status.ERROR, null, "", 200));
                        e.printStackTrace();
                    }

                }
            }
        });
        return resourceLiveData;
    }

    /**
     * Same token-then-call sequence as addResendUser, but against the remove endpoint; the reply
     * is also parsed for the updated share list.
     */
    public LiveData<Resource<ResponseBody>> removeUser(UserRequest userRequest) {
        MutableLiveData<Resource<ResponseBody>> resourceLiveData = new MutableLiveData<>();
        resourceLiveData.setValue(new Resource<>(Status.LOADING, null, "", 200));
        appExecutors.diskIO().execute(new Runnable() {
            @Override
            public void run() {
                String userName = SessionManager.getInstance().getString("username");
                userRequest.setUsername(userName);
                String pw = SessionManager.getInstance().getString("password");
                if (!TextUtils.isEmpty(userName) && !TextUtils.isEmpty(pw)) {
                    LoginRequest loginRequestBean = new LoginRequest(userName, pw);
                    Call<LoginResponse> serviceToken = apiService.refreshToken(loginRequestBean.getMap());
                    try {
                        LoginResponse response = serviceToken.execute().body();
                        if (response != null && response.getTOKEN() != null) {
                            userRequest.setToken(response.getTOKEN());
                            Call<ResponseBody> call = apiService.removeUser(ApiUtil.getBeanToMap(userRequest));
                            Response<ResponseBody> response1 = call.execute();
                            if (response1 != null && response1.body() != null) {
                                setShares(response1.body());
                                resourceLiveData.postValue(new Resource<>(Status.SUCCESS, response1.body(), "", 200));
                            }
                        }
                    } catch (Exception e) {
                        resourceLiveData.postValue(new Resource<>(Status.ERROR, null, "", 200));
                        e.printStackTrace();
                    }
                }
            }
        });
        return resourceLiveData;
    }
    //parse the shares from the response and store them in the application controller
    public void setShares(ResponseBody responseBody) {
        JSONObject respObj = null;
        String jsonData = null;
        try {
            // string() reads the whole stream into memory, and a ResponseBody can be read this way
            // only once.
            jsonData = responseBody.string();
            respObj = new JSONObject(jsonData);
            // Shares are replaced only when STATUS is 1. optInt yields 0 for a missing or
            // non-numeric field, so such replies leave the stored list untouched.
            if (respObj.optInt("STATUS") == 1) {
                JSONArray jsonArray = respObj.optJSONArray("SHARES");
                List<Share> shareList = new ArrayList<>();
                // An empty or absent SHARES array also keeps the previous list instead of clearing
                // it.
                if (jsonArray != null && jsonArray.length() > 0) {
                    for (int i = 0; i < jsonArray.length(); i++) {
                        JSONObject object = jsonArray.optJSONObject(i);
                        // Each element is turned back into JSON text and mapped to Share by Gson,
                        // with nulls kept.
                        Share share = new GsonBuilder().serializeNulls().create().fromJson(object.toString(), Share.class);
                        shareList.add(share);
                    }
                    ApplicationController.getInstance().setShares(shareList);
                }
            }
        } catch (IOException e) {
            e.printStackTrace();
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }
    //Save heating settings
    public void saveHeatingSettings(HeatingSettings settings) {
        // Runs on the disk IO executor so the insert never happens on the main thread; callers get
        // no completion signal.
        appExecutors.diskIO().execute(() -> {
            settingsDao.insertAll(settings);
        });
    }

    //update temperature format changed
    public void updateTempForamt(int id, String deviceId, String tempFormat) {
        appExecutors.diskIO().execute(() -> {
            globalSettingsDao.updateTempFormat(id, deviceId, tempFormat);
        });

    }
    //init all global settings
    public void initSettings(GlobalSettings globalSettings){
        appExecutors.diskIO().execute(()->{
            globalSettingsDao.insertAll(globalSettings);
        });
    }
    //database access to get current settings data
    public LiveData<GlobalSettings> getSettingsData(GlobalSettingsRequest globalSettingsRequest) {
        // No executor here, unlike getSingleLiveSettingsData: the DAO supplies the LiveData
        // itself, keyed by user id and device id.
        return globalSettingsDao.getSettingsData(globalSettingsRequest.getUserId(), globalSettingsRequest.getDeviceId());
    }
    //update zone entry
    public void updateZoneEntry(int id, String deviceId, int zoneEntry) {
        appExecutors.diskIO().execute(() -> {
            globalSettingsDao.updateZoneEntry(id, deviceId, zoneEntry);
        });
    }
    //update heating level
    public void updateHeatingLevel(int id, String deviceId, int heatingLevel) {
        appExecutors.diskIO().execute(() -> {
            globalSettingsDao.updateHeatingLevel(id, deviceId, heatingLevel);
        });
    }
    //update program mode
    public void updateProgramMode(int id, String deviceId, int programMode) {
        appExecutors.diskIO().execute(() -> {
            globalSettingsDao.updateProgramMode(id, deviceId, programMode);
        });
    }
    //update time zone
    public void updateTimeZone(int id, String deviceId, int timeZone) {
        appExecutors.diskIO().execute(() -> {
            globalSettingsDao.updateDateTime(id, deviceId, timeZone);
        });
    }
    //update hub time
    public void updateHubTime(int id, String deviceId, long hubTime) {
        appExecutors.diskIO().execute(() -> {
            globalSettingsDao.updateHubTime(id, deviceId, hubTime);
        });
    }
    //update global system type
    public void updateGlobalSystemType(int id, String deviceId, String systemType) {
        appExecutors.diskIO().execute(() -> {
            globalSettingsDao.updateGlobalType(id, deviceId, systemType);
        });
    }
    //update global theme
    public void updateGlobalTheme(String id, String deviceId, String theme) {
        appExecutors.diskIO().execute(() -> {
            globalSettingsDao.updateTheme(id, deviceId, theme);
        });
    }

    /**
     * This api is used to change geofencing status on server
     *
     * @param status geofence status value either on or off
     */
    public void updateGeoStatus(boolean status) {
        GeoStatusRequest geoStatusRequest = new GeoStatusRequest();
        // The device id is read from ApplicationController on the calling thread, before the
        // background task starts.
        geoStatusRequest.setDevice_id(ApplicationController.getInstance().getCurrentDeviceId());
        // The flag is sent as 1 for on and 0 for off.
        geoStatusRequest.setEnabled(status ? 1 : 0);
        MutableLiveData<Resource<ResponseBody>> resourceLiveData = new MutableLiveData<>();
        resourceLiveData.postValue(new Resource<>(Status.LOADING, null, "", 200));
        appExecutors.diskIO().execute(new Runnable() {
            @Override
            public void run() {
                String userName = SessionManager.getInstance().getString("username");
                // The username is filled in on the worker thread from the session, not by the
                // caller.
                geoStatusRequest.setUsername(userName);
                String pw = SessionManager.getInstance().getString("password");
                if (!TextUtils.isEmpty(userName) && !TextUtils.isEmpty(pw)) {
                    LoginRequest loginRequestBean = new LoginRequest(userName, pw);
                    Call<LoginResponse> serviceToken = apiService.refreshToken(loginRequestBean.getMap());
                    try {
                        LoginResponse response = serviceToken.execute().body();
                        if (response != null && response.getTOKEN() != null) {
                            geoStatusRequest.setToken(response.getTOKEN());
                            Call<ResponseBody> call = apiService.sendGeoLocationSettingsStatus(ApiUtil.getBeanToMap(geoStatusRequest));
                            Response<ResponseBody> response1 = call.execute();
                            if (response1 != null && response1.body() != null) {
                                resourceLiveData.postValue(new Resource<>(Status.SUCCESS, response1.body(), "", 200));
                            }
                        }
                    } catch (Exception e) {

                    }
                }
            }
        });
    }

    /**
     * Performs a single blocking DAO read on the disk executor and posts whatever it returns,
     * including null, through a SingleLiveEvent.
     */
    public SingleLiveEvent<GlobalSettings> getSingleLiveSettingsData(GlobalSettingsRequest globalSettingsRequest) {
        final SingleLiveEvent<GlobalSettings> globalSettingsMutableLiveData = new SingleLiveEvent<>();
        appExecutors.diskIO().execute(new Runnable() {
            @Override
            public void run() {
                globalSettingsMutableLiveData.postValue(globalSettingsDao.getGlobalSettingsData(globalSettingsRequest.getUserId(), globalSettingsRequest.getDeviceId()));
            }
        });
        return globalSettingsMutableLiveData;
    }
    /**
     * Sends the geo trigger status to the server after refreshing the token
     *
     */
    public LiveData<ResponseBody> setGeoLocation(final SendGeoDirectionRequest geoUsersRequest) {
        // String.valueOf turns a null username or device id into the text "null" instead of
        // throwing.
        Log.d("USER_ID", String.valueOf(geoUsersRequest.getUsername()));
        Log.d("DEVICE_ID", String.valueOf(geoUsersRequest.getDevice_id()));
        // The password is read on the calling thread from the session, while the username comes
        // from the request itself.
        String PASSWORD = SessionManager.getInstance().getString("password");
        MutableLiveData<ResponseBody> liveData = new MutableLiveData<>();
        appExecutors.diskIO().execute(new Runnable() {
            @Override
            public void run() {
                if (!TextUtils.isEmpty(geoUsersRequest.getUsername()) && !TextUtils.isEmpty(PASSWORD)) {
                    LoginRequest loginRequestBean = new LoginRequest(geoUsersRequest.getUsername(), PASSWORD);
                    Call<LoginResponse> serviceToken = apiService.refreshToken(loginRequestBean.getMap());
                    LoginResponse loginResponse;
                    try {
                        Response<LoginResponse> loginResponse1 = serviceToken.execute();
                        loginResponse = loginResponse1.body();
                        if (loginResponse != null && loginResponse.getTOKEN() != null) {

                            geoUsersRequest.setToken(loginResponse.getTOKEN());

                            Call<ResponseBody> loginMessageApi = apiService.sendGeoTriggerStatus(ApiUtil.getBeanToMap(geoUsersRequest));
                            Response<ResponseBody> response = loginMessageApi.execute();
                            if (response != null && response.body() != null) {
                                // The raw body is posted first and is then read below only to log
                                // its JSON.
                                liveData.postValue(response.body());
                                String jsonData;
                                JSONObject respObj;
                                if (response.isSuccessful() && response.body() != null) {
                                    jsonData = response.body().string();
                                    if (!TextUtils.isEmpty(jsonData) && jsonData.length() > 0) {
                                        respObj = new JSONObject(jsonData);
                                        if (null != respObj.toString()) {
                                            LogMessage(respObj.toString());
                                        }
                                    }
                                }
                            }
                        }
                    } catch (Exception e) {
                    }
                }
            }
        });
        return liveData;
    }

    /**
     * Debug log with this class's simple name as the tag.
     */
    public void LogMessage(String message) {
        Log.d(SettingsRepository.class.getSimpleName(), message);
    }


    /**
     * Reads the e-mail contacts of the phone and returns them as shares
     *
     */
    public LiveData<List<Share>> getPhoneContacts() {
        // The list is filled on the worker and posted only after the cursor has been fully read,
        // so observers receive the whole deduplicated list at once.
        MutableLiveData<List<Share>> contactList = new MutableLiveData<>();
        List<Share> shareList = new ArrayList<>();
        appExecutors.diskIO().execute(new Runnable() {
            @Override
            public void run() {
                ArrayList<String> addList = new ArrayList<String>();
                HashSet<String> emlRecsHS = new HashSet<String>();
                ContentResolver cr = ApplicationController.getInstance().getContentResolver();
                // Columns are read by index below: index 1 is the display name and index 3 the
                // e-mail address. Reordering this array changes what is read.
                String[] PROJECTION = new String[]{ContactsContract.RawContacts._ID, ContactsContract.Contacts.DISPLAY_NAME, ContactsContract.Contacts.PHOTO_ID, ContactsContract.CommonDataKinds.Email.DATA, ContactsContract.CommonDataKinds.Photo.CONTACT_ID};
                // Sorts names that contain no @ first, then by display name, then by address;
                // COLLATE NOCASE applies only to the address term.
                String order = "CASE WHEN "
                        + ContactsContract.Contacts.DISPLAY_NAME
                        + " NOT LIKE '%@%' THEN 1 ELSE 2 END, "
                        + ContactsContract.Contacts.DISPLAY_NAME
                        + ", "
                        + ContactsContract.CommonDataKinds.Email.DATA
                        + " COLLATE NOCASE";
                // Rows with an empty address are dropped by the query itself.
                String filter = ContactsContract.CommonDataKinds.Email.DATA + " <> ''";
                Cursor cur = cr.query(ContactsContract.CommonDataKinds.Email.CONTENT_URI, PROJECTION, filter, null, order);
                // An empty result skips the loop, and an empty list is posted.
                if (cur.moveToFirst()) {
                    do {
                        String name = cur.getString(1);
                        String emlAddr = cur.getString(3);
                        // skip addresses already seen, ignoring case
                        if (emlRecsHS.add(emlAddr.toLowerCase())) {
                            addList.add(emlAddr);
                            // A row with an empty name still marks its address as seen, so a later
                            // row with the same address and a real name is skipped as well.
                            if (!TextUtils.isEmpty(name) && !TextUtils.isEmpty(emlAddr)) {
                                Share share = new Share();
                                share.setShare_name(name);
                                // Stored lower-cased, the same form used as the dedup key.
                                share.setUsername(emlAddr.toLowerCase());
                                shareList.add(share);
                            }
                        }
                    } while (cur.moveToNext());
                }
                cur.close();
                contactList.postValue(shareList);
            }
        });

        return contactList;
    }

    /**
     * Uses asynchronous Retrofit callbacks instead of the disk executor, so setValue is called
     * from the callback thread, which on Android is the main thread by default. LOADING is not set
     * on the LiveData here.
     */
    public LiveData<Resource<ResponseBody>> setPushSettings(SetPushSettingsRequest setPushSettingsRequest) {
        MutableLiveData<Resource<ResponseBody>> apiResponse = new MutableLiveData<>();
        // A one-element array lets the anonymous callbacks replace the current resource, because
        // captured locals must be effectively final.
        final Resource<ResponseBody>[] resource = new Resource[]{new Resource<>(Status.LOADING, null, "", 200)};
        // Credentials come from the LoginRequest singleton here rather than from SessionManager.
        LoginRequest bean = LoginRequest.getInstance();
        // enqueue returns at once, so apiResponse is returned before either request has finished.
        apiService.refreshToken(bean.getMap()).enqueue(new Callback<LoginResponse>() {
            @Override
            public void onResponse(Call<LoginResponse> call, Response<LoginResponse> response) {
                LoginResponse loginResponse = response.body();
                // A reply without a token sends nothing further and leaves the LiveData without a
                // value.
                if (loginResponse != null) {
                    if (loginResponse.getTOKEN() != null) {
                        setPushSettingsRequest.setToken(loginResponse.getTOKEN());
                        Gson gson = new GsonBuilder()
                                .serializeNulls()
                                .create();
                        Map<String, Object> param = new HashMap<>();
                        param.put("device_id", setPushSettingsRequest.getDevice_id());
                        // The settings object is sent as one JSON string, with nulls kept by
                        // serializeNulls, instead of being flattened by ApiUtil like the other
                        // requests.
                        param.put("settings", String.valueOf(gson.toJson(setPushSettingsRequest.getSettings())));
                        param.put("username",setPushSettingsRequest.getUsername());
                        param.put("token", setPushSettingsRequest.getToken());
                        param.put("devicetypeid", setPushSettingsRequest.getDevicetypeid());
                        param.put("devkey", setPushSettingsRequest.getDevkey());
                        param.put("vendorid",setPushSettingsRequest.getVendorid());
                        Call<ResponseBody> pushAlert = apiService.setPushAlert(param);
                        // keep the token and dev key out of the log
                        Map<String, Object> logParam = new HashMap<>(param);
                        logParam.remove("token");
                        logParam.remove("devkey");
                        Log.d("Push Alert Request", gson.toJson(logParam));
                        pushAlert.enqueue(new Callback<ResponseBody>() {
                            @Override
                            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                                // A null body sets nothing; only transport failures reach
                                // onFailure and become ERROR with code 500.
                                if (response != null && response.body() != null) {
                                    resource[0] = new Resource<>(Status.SUCCESS, response.body(), "Success", 200);
                                    apiResponse.setValue(resource[0]);
                                }
                            }

                            @Override
                            public void onFailure(Call<ResponseBody> call, Throwable t) {
                                resource[0] = new Resource<>(Status.ERROR, null, "INTERNAL SERVER ERROR", 500);
                                apiResponse.setValue(resource[0]);
                            }
                        });
                    }
                }

            }

            @Override
            public void onFailure(Call<LoginResponse> call, Throwable t) {
                resource[0] = new Resource<>(Status.ERROR, null, "INTERNAL SERVER ERROR", 500);
                apiResponse.setValue(resource[0]);
            }
        });
        return apiResponse;
    }
    /**
     * Same two-step token-then-call chain as setPushSettings, but the request is flattened with
     * ApiUtil and LOADING is set before the token call.
     */
    public LiveData<Resource<ResponseBody>>  getPushSettings(GetPushSettingsRequest getPushSettingsRequest) {
        MutableLiveData<Resource<ResponseBody>> apiResponse=new MutableLiveData<>();
        final Resource<ResponseBody>[] resource = new Resource[]{new Resource<>(Status.LOADING, null, "", 200)};
        apiResponse.setValue(resource[0]);
        LoginRequest bean = LoginRequest.getInstance();
        apiService.refreshToken(bean.getMap()).enqueue(new Callback<LoginResponse>() {
            @Override
            public void onResponse(Call<LoginResponse> call, Response<LoginResponse> response) {
                LoginResponse loginResponse = response.body();
                if (loginResponse != null) {
                    if (loginResponse.getTOKEN() != null) {
                        getPushSettingsRequest.setToken(loginResponse.getTOKEN());
                        Call<ResponseBody> pushAlert = apiService.getPushAlert(ApiUtil.getBeanToMap(getPushSettingsRequest));
                        pushAlert.enqueue(new Callback<ResponseBody>() {
                            @Override
                            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                                if (response != null && response.body() != null) {
                                    resource[0] = new Resource<>(Status.SUCCESS, response.body(), "Success", 200);
                                    apiResponse.setValue(resource[0]);
                                } else {
                                    // With no body, the error body and the real HTTP code (for
                                    // example 404) are passed on while the status stays SUCCESS,
                                    // so only the message and code tell this case apart.
                                    resource[0] = new Resource<>(Status.SUCCESS, response.errorBody(), "INTERNAL SERVER ERROR", response.code());
                                    apiResponse.setValue(resource[0]);
                                }
                            }

                            @Override
                            public void onFailure(Call<ResponseBody> call, Throwable t) {
                                resource[0] = new Resource<>(Status.ERROR, null, "INTERNAL SERVER ERROR", 500);
                                apiResponse.setValue(resource[0]);
                            }
                        });
                    }
                }
            }

            @Override
            public void onFailure(Call<LoginResponse> call, Throwable t) {
                // A failed token request also ends as ERROR with code 500, the same as a failed
                // settings call.
                resource[0] = new Resource<>(Status.ERROR, null, "INTERNAL SERVER ERROR", 500);
                apiResponse.setValue(resource[0]);
            }
        });
        return apiResponse;

    }
}
