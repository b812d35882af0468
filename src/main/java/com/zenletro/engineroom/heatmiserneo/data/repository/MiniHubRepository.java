/*
 * Talks to a mini hub over HTTP, using the service from ApplicationController, to scan Wi-Fi
 * networks, add and optionally connect to a network, send an identify request and fetch a MAC
 * address. Each method that returns LiveData creates a fresh MutableLiveData, enqueues an
 * asynchronous call and returns at once, so the value arrives later from the Retrofit callback.
 * Scan results are parsed from plain text, and the outcome of an add or connect is reported as
 * HTTP status codes in a JSONObject.
 */
package com.zenletro.engineroom.heatmiserneo.data.repository;

import android.text.TextUtils;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.zenletro.engineroom.heatmiserneo.ApplicationController;
import com.zenletro.engineroom.heatmiserneo.data.api.ApiServices;
import com.zenletro.engineroom.heatmiserneo.data.api.request.AddWifNetworkRequest;
import com.zenletro.engineroom.heatmiserneo.data.api.response.ScanLocationResponse;
import com.zenletro.engineroom.heatmiserneo.di.util.AppExecutors;
import com.zenletro.engineroom.heatmiserneo.ui.locations.wifistats.WifiScanModel;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import okhttp3.MediaType;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class MiniHubRepository {

    private final ApiServices apiService;
    private final AppExecutors appExecutors;

    @Inject
    MiniHubRepository(AppExecutors appExecutors) {
        this.appExecutors = appExecutors;
        apiService = ApplicationController.provideApiServiceForMiniHub();
    }

    /**
     * Returns before the scan completes. Observers later get the parsed list, or null when the
     * call fails or the body cannot be read.
     */
    public LiveData<List<WifiScanModel>> getWifiScanList() {
        final MutableLiveData<List<WifiScanModel>> data = new MutableLiveData<>();
        apiService.scanMiniHubWiFi().enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                // A response with no body sets nothing, so observers keep waiting with no value.
                if (response != null && response.body() != null) {
                    try {
                        // string() reads the whole body and closes it, so the body can be consumed
                        // only once here.
                        String responseString = response.body().string();
                        List<String> ssIdList = new ArrayList<>();
                        List<WifiScanModel> list = new ArrayList<>();
                        // Only text with at least one newline is parsed; a single unterminated
                        // line leaves the LiveData without a value.
                        if (responseString != null && responseString.length() > 0 && responseString.contains("\n")) {
                            String[] lines = responseString.split("\n");
                            for (String line : lines) {
                                // Blank lines and lines without a comma are skipped.
                                if (line != null && line.length() > 0 && line.contains(",")) {
                                    WifiScanModel model = new WifiScanModel();
                                    // The -1 limit keeps trailing empty fields, so "Home,3,"
                                    // splits into "Home", "3" and "" instead of dropping the last
                                    // field.
                                    String[] parts = line.split(",", -1);
                                    String ssId = parts[0];
                                    String securityCode = parts[1];
                                    String securityStuff = parts[2];
                                    // A line with an empty first field, such as ",3,x", still adds
                                    // a model to the list, but with none of its fields set.
                                    if(!TextUtils.isEmpty(ssId)) {
                                        ssIdList.add(ssId);
                                        model.setSsId(ssId);
                                        model.setSecurityCode(securityCode);
                                        model.setSecurtyStuff(securityStuff);
                                    }
                                    list.add(model);
                                }
                            }
                            // The list is published even when every line was skipped, so observers
                            // then get an empty list.
                            data.setValue(list);
                        }
                    } catch (IOException e) {
                        e.printStackTrace();
                        // A failed body read is reported as null, the same as a transport failure.
                        data.setValue(null);
                    }
                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                data.setValue(null);
            }
        });
        return data;
    }

    /**
     * Sends the SSID and password as plain text. When callConnect is true and the add returns 200,
     * it chains a connect call; observers get a JSONObject holding the addWifiCode and
     * connectWifiCode status codes.
     */
    public LiveData<JSONObject> addWifiNetwork(AddWifNetworkRequest request, boolean callConnect) {
        final MutableLiveData<JSONObject> data = new MutableLiveData<>();
        String netWorkSsId = request.getSsId();
        String password = request.getPassword();
        // The body is two newline-terminated lines, so SSID "Home" and password "pw" become
        // "Home\npw\n".
        String jsonString = netWorkSsId + "\n" + password + "\n";
        RequestBody body = RequestBody.create(MediaType.parse("text/plain"), jsonString);
        apiService.addNetwork(body).enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, final Response<ResponseBody> response) {
                // An add response without a body publishes nothing.
                if (response != null && response.body() != null) {
                    try {
                        int responseCode = response.code();
                        final JSONObject jsonObject = new JSONObject();
                        jsonObject.put("addWifiCode", responseCode);
                        // connectWifiCode starts as the add status, so a non-200 add or a skipped
                        // connect reports the same code in both fields; for example, a 401 add
                        // gives 401 and 401.
                        jsonObject.put("connectWifiCode", responseCode);
                        if (responseCode == 200) {
                            if (callConnect) {
                                String connectBodyString = "";
                                RequestBody connectBody = RequestBody.create(MediaType.parse("text/plain"), connectBodyString);
                                // The connect request carries an empty body and runs only after
                                // the add returned 200. Its result overwrites connectWifiCode
                                // while addWifiCode stays 200.
                                apiService.connectWifiNetwork(connectBody).enqueue(new Callback<ResponseBody>() {
                                    @Override
                                    public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                                        // As with the add, a connect response with no body leaves
                                        // the LiveData unset.
                                        if (response != null && response.body() != null) {
                                            int responseCode = response.code();
                                            try {
                                                jsonObject.put("connectWifiCode", responseCode);
                                                data.setValue(jsonObject);
                                            } catch (JSONException e) {
                                                e.printStackTrace();
                                            }
                                        }
                                    }

                                    @Override
                                    public void onFailure(Call<ResponseBody> call, Throwable t) {
                                        try {
                                            // A transport failure on connect is reported as 500
                                            // for connectWifiCode while addWifiCode keeps 200.
                                            jsonObject.put("connectWifiCode", 500);
                                            data.setValue(jsonObject);
                                        } catch (JSONException e) {
                                            e.printStackTrace();
                                        }
                                    }
                                });
                            } else {
                                data.setValue(jsonObject);
                            }
                        } else {
                            data.setValue(jsonObject);
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                try {
                    // A transport failure on add is reported as 500 in both codes.
                    JSONObject jsonObject = new JSONObject();
                    jsonObject.put("addWifiCode", 500);
                    jsonObject.put("connectWifiCode", 500);
                    data.setValue(jsonObject);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        });
        return data;
    }

    /**
     * Sends the identify request and ignores both its response and any failure, so callers get no
     * result and no signal of completion.
     */
    public void identifyStat() {
        MutableLiveData<ResponseBody> data = new MutableLiveData<>();
        apiService.identifyNeoWifi().enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {

            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {

            }
        });
    }

    /**
     * Publishes the parsed ScanLocationResponse body. A response without a body sets nothing, and
     * a transport failure publishes null.
     */
    public LiveData<ScanLocationResponse> getMacAddress() {
        final MutableLiveData<ScanLocationResponse> data = new MutableLiveData<>();
        apiService.getMacAddressNeoWifi().enqueue(new Callback<ScanLocationResponse>() {
            @Override
            public void onResponse(Call<ScanLocationResponse> call, Response<ScanLocationResponse> response) {
                if (response != null && response.body() != null) {
                    data.setValue(response.body());
                }
            }

            @Override
            public void onFailure(Call<ScanLocationResponse> call, Throwable t) {
                data.setValue(null);
            }
        });
        return data;
    }
}
