/*
 * Declares the HTTP endpoints as a Retrofit service interface: a Retrofit instance builds each
 * request from the annotations, and nothing here runs by itself. Most methods post a form-encoded
 * body built from the caller's map to a relative path, which is resolved against that instance's
 * base URL. Methods that return LiveData<ApiResponse<...>> depend on a call adapter registered
 * with the Retrofit instance. Methods that return Call<...> must be sent with execute or enqueue,
 * for example through the retry helpers in ApiUtil. A Call runs only once, so a retry must clone
 * it.
 */
package com.zenletro.engineroom.heatmiserneo.data.api;

import androidx.lifecycle.LiveData;

import com.zenletro.engineroom.heatmiserneo.data.api.response.AddCommandResp;
import com.zenletro.engineroom.heatmiserneo.data.api.response.AddNameToLocationNeoWifiResponse;
import com.zenletro.engineroom.heatmiserneo.data.api.response.CacheResponse;
import com.zenletro.engineroom.heatmiserneo.data.api.response.GetStatusResponse;
import com.zenletro.engineroom.heatmiserneo.data.api.response.InsightResponse;
import com.zenletro.engineroom.heatmiserneo.data.api.response.LoginResponse;
import com.zenletro.engineroom.heatmiserneo.data.api.response.NeoWifiProfileIdResponse;
import com.zenletro.engineroom.heatmiserneo.data.api.response.NeoWifiProfileResponse;
import com.zenletro.engineroom.heatmiserneo.data.api.response.NeoWifiRecipeResponse;
import com.zenletro.engineroom.heatmiserneo.data.api.response.ScanLocationResponse;
import com.zenletro.engineroom.heatmiserneo.data.api.response.SetDiviceDataApiResponse;
import com.zenletro.engineroom.heatmiserneo.data.api.response.SignUpResponse;
import com.zenletro.engineroom.heatmiserneo.data.pojo.GeoUserResponse;
import com.zenletro.engineroom.heatmiserneo.data.pojo.GetReportStatusResponse;
import com.zenletro.engineroom.heatmiserneo.data.pojo.cache.LiveInfo;

import java.util.Map;

import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.Field;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;

/**
 * Retrofit REST API calls
 */

public interface ApiServices {
    /**
     * Each map entry becomes one form field, and its value is written out as text. With encoded
     * set to false, Retrofit percent-encodes keys and values itself. A null key or a null value
     * makes Retrofit throw IllegalArgumentException when it builds the request.
     */
    @POST("hm_user_reset_password")
    @FormUrlEncoded
    LiveData<ApiResponse<SignUpResponse>> createNewPassword(@FieldMap(encoded = false) Map<String, Object> params);

    @POST("hm_change_password")
    @FormUrlEncoded
    Call<SignUpResponse> changePassword(@FieldMap(encoded = false) Map<String, Object> params);

    @POST("hm_reset_request")
    @FormUrlEncoded
    LiveData<ApiResponse<SignUpResponse>> forgotApi(@FieldMap(encoded = false) Map<String, Object> params);

    @POST("hm_create_user")
    @FormUrlEncoded
    LiveData<ApiResponse<SignUpResponse>> signUp(@FieldMap(encoded = false) Map<String, String> params);

    /**
     * Both this method and refreshToken post to hm_user_login and parse a LoginResponse; they
     * differ only in the wrapper they return.
     */
    @POST("hm_user_login")
    @FormUrlEncoded
    LiveData<ApiResponse<LoginResponse>> login(@FieldMap(encoded = false) Map<String, String> params);

    @POST("v1/app/login")
    @FormUrlEncoded
    LiveData<ApiResponse<LoginResponse>> loginCpm(@FieldMap(encoded = false) Map<String, Object> params);

    /**
     * Three methods reach hm_cache_value: this one through LiveData, and getDefaultProfile and
     * cacheValueService as plain Calls. All three parse a CacheResponse, and they differ only in
     * the return wrapper and in whether map values are typed as Object or String.
     */
    @POST("hm_cache_value")
    @FormUrlEncoded
    LiveData<ApiResponse<CacheResponse>> cacheValue(@FieldMap(encoded = false) Map<String, Object> params);

    @POST("hm_cache_value")
    @FormUrlEncoded
    Call<CacheResponse> getDefaultProfile(@FieldMap(encoded = false) Map<String, String> params);

    @POST("hm_set_device_status")
    @FormUrlEncoded
    LiveData<ApiResponse<SetDiviceDataApiResponse>> setDeviceStatus(@FieldMap(encoded = false) Map<String, String> params);

    @POST("hm_device_status")
    @FormUrlEncoded
    Call<LiveInfo> newWifiDeviceStatus(@FieldMap(encoded = false) Map<String, Object> params);

    /**
     * Shares its path with addCommandIntent. This one delivers the result to a LiveData observer,
     * while the other returns a Call that the caller sends itself.
     */
    @POST("hm_add_command")
    @FormUrlEncoded
    LiveData<ApiResponse<AddCommandResp>> addCommand(@FieldMap(encoded = false) Map<String, String> params);

    @POST("hm_add_command")
    @FormUrlEncoded
    Call<AddCommandResp> addCommandIntent(@FieldMap(encoded = false) Map<String, String> params);

    /**
     * Returns the raw ResponseBody, which is the body type the retry callbacks in ApiUtil expect,
     * because they cast the body to ResponseBody and read it as a string. A raw body can be read
     * only once.
     */
    @POST("hm_remove_device")
    @FormUrlEncoded
    Call<ResponseBody> removeDevice(@FieldMap(encoded = false) Map<String, Object> params);

    @POST("hm_rename")
    @FormUrlEncoded
    Call<ResponseBody> renameHub(@FieldMap(encoded = false) Map<String, String> params);

    /**
     * Same path and reply type as login. It returns a Call, so it can be run synchronously with
     * execute off the main thread, or enqueued.
     */
    @POST("hm_user_login")
    @FormUrlEncoded
    Call<LoginResponse> refreshToken(@FieldMap(encoded = false) Map<String, String> params);

    @POST("hm_cache_value")
    @FormUrlEncoded
    Call<CacheResponse> cacheValueService(@FieldMap(encoded = false) Map<String, String> params);

    @POST("hm_add_device")
    @FormUrlEncoded
    Call<GetStatusResponse> addNameToScannedLocation(@FieldMap(encoded = false) Map<String, String> params);

    /**
     * With encoded set to true, Retrofit sends keys and values exactly as given. Any reserved
     * character such as & or = must already be percent-encoded by the caller, or it will split or
     * corrupt the fields.
     */
    @POST("hm_wifi_add_stat")
    @FormUrlEncoded
    Call<ResponseBody> addNeoWifiToSyntheticLocation(@FieldMap(encoded = true) Map<String, String> params);

    @POST("hm_add_share")
    @FormUrlEncoded
    Call<ResponseBody> addResendUser(@FieldMap(encoded = false) Map<String, Object> params);

    @POST("hm_remove_share")
    @FormUrlEncoded
    Call<ResponseBody> removeUser(@FieldMap(encoded = false) Map<String, Object> params);

    @POST("hm_set_push_token")
    @FormUrlEncoded
    Call<ResponseBody> sendFirebaseBaseToken(@FieldMap(encoded = false) Map<String, Object> params);

    @POST("hm_set_geo")
    @FormUrlEncoded
    Call<ResponseBody> sendGeoLocationSettingsStatus(@FieldMap(encoded = false) Map<String, Object> params);

    @POST("hm_trigger_geo")
    @FormUrlEncoded
    Call<ResponseBody> sendGeoTriggerStatus(@FieldMap(encoded = false) Map<String, Object> params);

    @POST("hm_set_recipes")
    @FormUrlEncoded
    Call<GetStatusResponse> saveRecipeNeoWifi(@FieldMap(encoded = false) Map<String, Object> params);


    @POST("hm_set_profiles")
    @FormUrlEncoded
    Call<GetStatusResponse> setProfiles(@FieldMap(encoded = false) Map<String, String> params);

    @POST("hm_get_profiles")
    @FormUrlEncoded
    Call<NeoWifiProfileResponse> getProfiles(@FieldMap(encoded = false) Map<String, Object> params);

    @POST("hm_get_profile_id")
    @FormUrlEncoded
    Call<NeoWifiProfileIdResponse> getProfileId(@FieldMap(encoded = false) Map<String, String> params);

    @POST("hm_delete_insights")
    @FormUrlEncoded
    Call<NeoWifiProfileIdResponse> deleteHistory(@FieldMap(encoded = false) Map<String, String> params);


    @POST("hm_export_insights")
    @FormUrlEncoded
    Call<NeoWifiProfileIdResponse> exportHistory(@FieldMap(encoded = false) Map<String, String> params);

    @POST("hm_set_reports")
    @FormUrlEncoded
    Call<GetStatusResponse> updateOutsideTemp(@FieldMap(encoded = false) Map<String, Object> params);

    @POST("hm_get_recipes")
    @FormUrlEncoded
    Call<NeoWifiRecipeResponse> getRecipesNeoWifiStat(@FieldMap(encoded = false) Map<String, Object> params);

    @POST("hm_get_push")
    @FormUrlEncoded
    Call<ResponseBody> getPushAlert(@FieldMap(encoded = false) Map<String, Object> params);

    @POST("hm_set_push")
    @FormUrlEncoded
    Call<ResponseBody> setPushAlert(@FieldMap(encoded = false) Map<String, Object> params);

    /**
     * A String result needs a converter factory on the Retrofit instance that can produce String,
     * because Retrofit's built-in converters do not.
     */
    @POST("hm_delete_user")
    @FormUrlEncoded
    Call<String> deleteAccount(@FieldMap(encoded = false) Map<String, Object> params);


    /**
     * This body is not form-encoded: the RequestBody is sent unchanged, so its content type and
     * bytes are whatever the caller built.
     */
    @POST("connect")
    Call<ResponseBody> connectWifiNetwork(@Body RequestBody params);

    @POST("wifi")
    Call<ResponseBody> addNetwork(@Body RequestBody params);

    /**
     * The only GET in the interface. It and the bodiless POSTs that follow take no parameters, and
     * Retrofit sends an empty body for a POST with nothing to encode.
     */
    @GET("scan")
    Call<ResponseBody> scanMiniHubWiFi();

    @POST("identify")
    Call<ResponseBody> identifyNeoWifi();

    @POST("MAC")
    Call<ScanLocationResponse> getMacAddressNeoWifi();

    /**
     * hm_get_response is also reached by the two ExpandGraph methods below. Those send command_id,
     * token and device_id as named fields instead of a map.
     */
    @POST("hm_get_response")
    @FormUrlEncoded
    Call<ResponseBody> getCommandResponse(@FieldMap(encoded = false) Map<String, String> params);

    @POST("hm_wifi_add_location")
    @FormUrlEncoded
    Call<AddNameToLocationNeoWifiResponse> addNameToNeoWifiLocation(@FieldMap(encoded = false) Map<String, String> params);


    @POST("hm_wifi_remove_stat")
    @FormUrlEncoded
    Call<NeoWifiProfileIdResponse> deleteNeoWifiStat(@FieldMap(encoded = false) Map<String, String> params);

    /**
     * setDefaultSettings and newWifiSettings both post to hm_wifi_changesettings, but each parses
     * the reply into a different class.
     */
    @POST("hm_wifi_changesettings")
    @FormUrlEncoded
    Call<SetDiviceDataApiResponse> setDefaultSettings(@FieldMap(encoded = false) Map<String, Object> params);

    @POST("hm_wifi_changesettings")
    @FormUrlEncoded
    Call<AddNameToLocationNeoWifiResponse>newWifiSettings(@FieldMap(encoded = false) Map<String, Object> params);

    /**
     * Also sends its map pre-encoded, so the caller must escape values before putting them in.
     */
    @POST("hm_wifi_multicommand")
    @FormUrlEncoded
    Call<GetStatusResponse>neoWifiMultiCommandStopUDP(@FieldMap(encoded = true) Map<String, String> params);

    @POST("hm_get_response")
    @FormUrlEncoded
    Call<LiveInfo> getCommandResponseExpandGraphLiveData(@Field("command_id") String command_id,@Field("token") String token,@Field("device_id") String device_id);

    @POST("hm_get_response")
    @FormUrlEncoded
    Call<ResponseBody> getCommandResponseExpandGraph(@Field("command_id") String command_id,@Field("token") String token,@Field("device_id") String device_id);

    @POST("hm_remove_share_user")
    @FormUrlEncoded
    Call<ResponseBody> removeSharedDevice(@FieldMap(encoded = false) Map<String, String> params);


    @POST("hm_get_reports")
    @FormUrlEncoded
    Call<GetReportStatusResponse> getOutsideTemp(@FieldMap(encoded = false) Map<String, Object> params);

    /**
     * A POST with no parameters whose reply is kept as a raw ResponseBody and delivered through
     * LiveData.
     */
    @POST("min_safe_hub_version.txt")
    LiveData<ApiResponse<ResponseBody>>getMinSafeHubVersion();

    @POST("hm_geo_users")
    @FormUrlEncoded
    Call<GeoUserResponse> getGeoUsers(@FieldMap(encoded = false) Map<String, Object> params);

    @POST("hm_retrieve_insights")
    @FormUrlEncoded
    Call<InsightResponse> getRetrieveInsights(@FieldMap(encoded = false) Map<String, String> params);


    @POST("update_hub")
    @FormUrlEncoded
    LiveData<ApiResponse<LoginResponse>>updateNeoHub(@FieldMap(encoded = false) Map<String, Object> params);


}
