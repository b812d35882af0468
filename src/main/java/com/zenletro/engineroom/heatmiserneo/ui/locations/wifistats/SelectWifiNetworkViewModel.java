/*
 * Holds the state for choosing a Wi-Fi network and forwards requests to MiniHubRepository. Each of
 * the two request LiveData fields feeds its own switchMap. Setting a request makes the repository
 * call addWifiNetwork with that SSID and password: addNewtork passes true and
 * setNeoWiFiConnectRequest passes false. Observers of the matching response LiveData then receive
 * the JSON result. Scan results, the MAC address and identifyStat go straight to the repository. A
 * response only arrives while its LiveData has an active observer, because switchMap does no work
 * without one.
 */
package com.zenletro.engineroom.heatmiserneo.ui.locations.wifistats;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;
import androidx.lifecycle.ViewModel;

import com.zenletro.engineroom.heatmiserneo.data.api.request.AddWifNetworkRequest;
import com.zenletro.engineroom.heatmiserneo.data.api.response.ScanLocationResponse;
import com.zenletro.engineroom.heatmiserneo.data.repository.MiniHubRepository;
import com.zenletro.engineroom.heatmiserneo.di.util.AbsentLiveData;

import java.util.List;

import javax.inject.Inject;

import org.json.JSONObject;

public class SelectWifiNetworkViewModel extends ViewModel {

      private final MiniHubRepository miniHubRepository;
    private final MutableLiveData<AddWifNetworkRequest> requestMutableLiveData = new MutableLiveData<>();

    private final MutableLiveData<AddWifNetworkRequest> neoWiFiRequestMutableLiveData = new MutableLiveData<>();
    private final LiveData<JSONObject> addWifiNetworkResponse;

    private final LiveData<JSONObject> addNetworkResponse;



    @Inject
    SelectWifiNetworkViewModel(MiniHubRepository miniHubRepository) {
        this.miniHubRepository = miniHubRepository;


        // When a new request arrives, switchMap drops the previous repository LiveData, so
        // observers only see the reply to the newest request; a null request gives an empty
        // placeholder and makes no repository call.
        addNetworkResponse = Transformations.switchMap(requestMutableLiveData,
                data -> {
                    if (data == null) {
                        return AbsentLiveData.create();
                    }
                    return miniHubRepository.addWifiNetwork(data, true);
                });

        addWifiNetworkResponse = Transformations.switchMap(neoWiFiRequestMutableLiveData,
                data -> {
                    if (data == null) {
                        return AbsentLiveData.create();
                    }
                    return miniHubRepository.addWifiNetwork(data, false);
                });
    }

 

    public LiveData<List<WifiScanModel>> getScanResults(){
      // Returns the repository's LiveData directly; this view model keeps no reference to it.
      return miniHubRepository.getWifiScanList();
    }

    public LiveData<ScanLocationResponse> getMacAddress(){
      return miniHubRepository.getMacAddress();
    }



    public void addNewtork(String ssid, String password){
        AddWifNetworkRequest addWifiNetworkRequest = new AddWifNetworkRequest();
        addWifiNetworkRequest.setSsId(ssid);
        addWifiNetworkRequest.setPassword(password);
        // setValue must be called on the main thread; every call, even with the same SSID and
        // password, starts a new repository call through the switchMap.
        requestMutableLiveData.setValue(addWifiNetworkRequest);
    }


    public void setNeoWiFiConnectRequest(String ssId,String password){
        AddWifNetworkRequest onlyConnectRequest = new AddWifNetworkRequest();
        onlyConnectRequest.setSsId(ssId);
        onlyConnectRequest.setPassword(password);
        // Works like addNewtork but goes through the second switchMap, which passes false to the
        // repository.
        neoWiFiRequestMutableLiveData.setValue(onlyConnectRequest);
    }

    public LiveData<JSONObject> addNetworkResponse() {
        return addNetworkResponse;
    }

    public LiveData<JSONObject> addNeoFiWiFiResponse(){
        return addWifiNetworkResponse;
    }

    public void identifyStat(){
        miniHubRepository.identifyStat();
    }

}
