/*
 * Drives the server-side pairing of a neoStat WiFi thermostat while a wait screen is shown. View
 * setup reads the scanned device from the arguments and sends the add-to-location request. A
 * STATUS of 1 then leads, in turn, to a JSON block of default settings, a queue of single setting
 * commands and a pair-ok command. Only when that last call also returns STATUS 1 with code 200
 * does the host NeoWifiPairActivity open the naming screen. Each step observes LiveData with this
 * fragment as lifecycle owner, and each network step run without network drops the phone's WiFi
 * link to the neoStat instead.
 */
package com.zenletro.engineroom.heatmiserneo.ui.locations.wifistats.neostatwifi;

import android.content.Context;
import android.net.wifi.WifiConfiguration;
import android.net.wifi.WifiManager;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.google.gson.Gson;
import com.zenletro.engineroom.heatmiserneo.ApplicationController;
import com.zenletro.engineroom.heatmiserneo.R;
import com.zenletro.engineroom.heatmiserneo.data.api.Resource;
import com.zenletro.engineroom.heatmiserneo.data.api.Status;
import com.zenletro.engineroom.heatmiserneo.data.api.request.AddNeoWifiToSyntheticLocationRequest;
import com.zenletro.engineroom.heatmiserneo.data.api.response.GetStatusResponse;
import com.zenletro.engineroom.heatmiserneo.data.api.response.ScanLocationResponse;
import com.zenletro.engineroom.heatmiserneo.data.api.response.SetDiviceDataApiResponse;
import com.zenletro.engineroom.heatmiserneo.databinding.FragmentWaitForPairNeowifistatBinding;
import com.zenletro.engineroom.heatmiserneo.listeners.IConfirmationDialogOk;
import com.zenletro.engineroom.heatmiserneo.ui.base.BaseFragment;
import com.zenletro.engineroom.heatmiserneo.ui.common.NavigationController;
import com.zenletro.engineroom.heatmiserneo.ui.locations.LocationsViewModel;
import com.zenletro.engineroom.heatmiserneo.util.CommandUtil;
import com.zenletro.engineroom.heatmiserneo.util.GlobalUtility;

import javax.inject.Inject;

public class WaitNeoWifiToConnectCommandFragment extends BaseFragment implements IConfirmationDialogOk {
    @Inject
    NavigationController navigationController;

    @Inject
    LocationsViewModel locationsViewModel;

    /**
     * Set only from the SCANNED_LOCATION argument, and every request builder dereferences it, so
     * the fragment must be created through getInstance with a non-null response.
     */
    private ScanLocationResponse scanLocationResponse;
    FragmentWaitForPairNeowifistatBinding binding;
    /**
     * Program mode names looked up by index; sendCommand uses index 2, "5DAY/2DAY".
     */
    static String[] formats = {"NONPROGRAMMABLE", "24HOURSFIXED", "5DAY/2DAY", "7DAY", "7DAY"};
    private String deviceId;
    private static final String EXTRA_IS_OFFLINE = "EXTRA_IS_OFFLINE";

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_wait_for_pair_neowifistat;
    }


    @Override
    protected void onViewsInitialized(ViewDataBinding dataBinding, View rootView) {
        binding = (FragmentWaitForPairNeowifistatBinding) dataBinding;

        // Save acts only while the host activity's isWifiRest flag is set, the same condition that
        // makes it visible below.
        binding.btnSave.setOnClickListener(view -> {
            if (getActivity() != null && ((NeoWifiPairActivity) getActivity()).isWifiRest) {
                ((NeoWifiPairActivity) getActivity()).gotToNeoWifiResetSuccessFragment();
            }
        });
        binding.message3.setOnClickListener(view -> {
            if (getActivity() != null) {
                ((NeoWifiPairActivity) getActivity()).gotToResetNeoStatWifiFragment();
            }
        });

        // Visibility follows isWifiRest once, at view setup; a later change to the flag does not
        // update the button.
        if (getActivity() != null && ((NeoWifiPairActivity) getActivity()).isWifiRest) {
            binding.btnSave.setVisibility(View.VISIBLE);
        } else {
            binding.btnSave.setVisibility(View.GONE);
        }
        // The arguments must be read first, because the request takes its MAC and token from
        // scanLocationResponse.
        getBundleData();
        callAddNeoToSyntheticLocationApi();
    }


    private void getBundleData() {
        if (getArguments() != null) {
            if (getArguments().containsKey("SCANNED_LOCATION")) {
                scanLocationResponse = getArguments().getParcelable("SCANNED_LOCATION");
            }
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    @Override
    public void onStop() {
        super.onStop();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    /**
     * Packs the scanned device under SCANNED_LOCATION and the offline flag under EXTRA_IS_OFFLINE
     * in a new Bundle.
     */
    public static WaitNeoWifiToConnectCommandFragment getInstance(boolean isOffline, ScanLocationResponse scanLocationResponse) {
        final WaitNeoWifiToConnectCommandFragment waitForPairFragment = new WaitNeoWifiToConnectCommandFragment();
        Bundle bundle = new Bundle();
        bundle.putParcelable("SCANNED_LOCATION", scanLocationResponse);
        bundle.putBoolean(EXTRA_IS_OFFLINE, isOffline);
        waitForPairFragment.setArguments(bundle);
        return waitForPairFragment;
    }

    /**
     * Builds the request from the scanned MAC as DEVICEID, the application's current device id as
     * LOCATIONID and the scan token as PAIRINGTOKEN. The loader follows the LOADING state. A
     * SUCCESS with STATUS 1 moves on to the default settings, while a non-1 STATUS or an ERROR
     * passes the pairing_set_up string to the two-argument showProgress. A SUCCESS with null data
     * does nothing.
     */
    private void callAddNeoToSyntheticLocationApi() {
        if (GlobalUtility.isNetworkAvailable(getActivity())) {
            AddNeoWifiToSyntheticLocationRequest request = new AddNeoWifiToSyntheticLocationRequest();
            request.setDEVICEID(scanLocationResponse.getMAC());
            request.setLOCATIONID(ApplicationController.getInstance().getCurrentDeviceId());
            request.setPAIRINGTOKEN(scanLocationResponse.getToken());
            locationsViewModel.addNeoWifiToSyntheticLocation(request).observe(this, res -> {
                if (res != null) {
                    showProgress(res.status == Status.LOADING);
                    if (res.status == Status.SUCCESS) {
                        if (res.data != null) {
                            if (res.data.getSTATUS() == 1) {
                                // The add response is handed on so its code can be checked later;
                                // the scanned MAC addresses the settings call.
                                setDefaultSettings(res, false, scanLocationResponse.getMAC());
                            } else {
                                showProgress(false, getString(R.string.pairing_set_up));
                            }
                        }
                    } else if (res.status == Status.ERROR) {
                        showProgress(false, getString(R.string.pairing_set_up));
                    }
                }
            });
        } else {
            // Without network the pairing stops here and the neoStat WiFi link is dropped, if that
            // is the current connection.
            disConnectToWifiAndroidN();
        }
    }

    /*set up the default settings*/
    private void setDefaultSettings(Resource<GetStatusResponse> resource, boolean isOffline, String mac) {
        // resource is the add-to-location response; its code is checked later in
        // handleSuccessResponse, not here.
        if (resource.data != null) {
            // Default settings as a JSON string: Celsius, the UK time zone string with automatic
            // daylight saving, FORMAT 2, NTP running, extended history off and 4 heating levels.
            String str = "{\"DST_ON\": true, \"CORF\": \"C\", \"TIMEZONESTR\": \"UK\", \"DST_AUTO\": true, \"FORMAT\":\n" +
                    "2, \"NTP_ON\": \"Running\", \"TIME_ZONE\": 0.0, \"EXTENDED_HISTORY\": \"off\", \"ALT_TIMER_FORMAT\": 1,\n" +
                    "\"HEATING_LEVELS\": 4, \"HEATORCOOL\": null}";
            // Only a SUCCESS with STATUS 1 moves on; ERROR and LOADING are observed but leave the
            // flow stopped, with no message and no loader change.
            locationsViewModel.setDefaultSettings(mac, str).observe(this, res -> {
                if (res != null) {
                    if (res.status == Status.SUCCESS) {
                        if (res.data != null) {
                            if (res.data.getSTATUS() == 1) {
                                Log.e("TAG", "--->" + new Gson().toJson(res) + "\n-->1>" + str + "\n-->3" + mac);
                                // The single commands are queued and the pair-ok step starts on
                                // the same STATUS 1 response, with no wait between them.
                                sendCommand(mac);
                                handleSuccessResponse(resource, isOffline);
                            }
                        }
                    } else if (res.status == Status.ERROR) {

                    } else if (res.status == Status.LOADING) {

                    }
                }
            });

        }
    }

    /**
     * Acts only when the current SSID contains "neoStat", so a connection to any other network is
     * left alone.
     */
    public void disConnectToWifiAndroidN() {
        WifiConfiguration wifiConfiguration = new WifiConfiguration();
        WifiManager wifiManager = (WifiManager) requireActivity().getApplicationContext().getSystemService(Context.WIFI_SERVICE);
        if (wifiManager != null) {
            String connectedSSID = wifiManager.getConnectionInfo().getSSID();
            if (connectedSSID != null && connectedSSID.contains("neoStat")) {
                wifiManager.disconnect();
                WifiManager.WifiLock mWifiLock = wifiManager.createWifiLock(WifiManager.WIFI_MODE_FULL, "wifiLock");
                if (mWifiLock.isHeld())
                    mWifiLock.release();
            }
        }
    }

    /**
     * Queues six command strings for the device through GlobalUtility.setCommandRequest, each with
     * its own numeric last argument. They cover the same ground as the defaults JSON: daylight
     * saving for UK, Celsius, NTP on, extended history off, program mode formats[2] and comfort
     * levels 4.
     */
    private void sendCommand(String deviceId) {
        GlobalUtility.setCommandRequest(getActivity(), CommandUtil.setDayLightSavingsOn("UK"), deviceId, 10050);
        GlobalUtility.setCommandRequest(getActivity(), CommandUtil.setTemperatureFormat("C"), deviceId, 100003);
        GlobalUtility.setCommandRequest(getActivity(), CommandUtil.setNTPOn(), deviceId, 10049);
        GlobalUtility.setCommandRequest(getActivity(), "{'EXTENDED_HISTORY':'off'}", deviceId, 10063);
        GlobalUtility.setCommandRequest(getActivity(), CommandUtil.setProgramMode(formats[2]), deviceId, 100003);
        GlobalUtility.setCommandRequest(getActivity(), CommandUtil.setComfortLevelModel(4), deviceId, 100003);
    }


    /**
     * Toggles only the included progress loader; binding must already be set, so a call before
     * view setup throws.
     */
    public void showProgress(boolean isLoading) {
        binding.progressInclude.progressLoader.setVisibility(isLoading ? View.VISIBLE : View.GONE);
    }


    /*If API status check update done successfully then goto next screen*/
    private void handleSuccessResponse(Resource<GetStatusResponse> resource, boolean isOffline) {
        // Checks the code on the add-to-location response passed in, not the code of the settings
        // response.
        if (resource.code == 200) {
            callUDPBroadcastApi();
        }
    }

    /**
     * Sends the same identifiers as the add request plus COMMAND {'PAIR_OK':0}. Navigation needs
     * STATUS 1 and code 200 together; a non-1 STATUS or an ERROR passes pairing_set_up to
     * showProgress, and no network drops the neoStat WiFi link.
     */
    private void callUDPBroadcastApi() {
        if (GlobalUtility.isNetworkAvailable(getActivity())) {
            AddNeoWifiToSyntheticLocationRequest request = new AddNeoWifiToSyntheticLocationRequest();
            request.setDEVICEID(scanLocationResponse.getMAC());
            request.setLOCATIONID(ApplicationController.getInstance().getCurrentDeviceId());
            request.setPAIRINGTOKEN(scanLocationResponse.getToken());
            request.setCOMMAND("{'PAIR_OK':0}");
            locationsViewModel.neoWifiMultiCommandStopUDP(request).observe(this, res -> {
                if (res != null) {
                    showProgress(res.status == Status.LOADING);
                    if (res.status == Status.SUCCESS) {
                        if (res.data != null) {
                            if (res.data.getSTATUS() == 1) {
                                if (res.code == 200){
                                    goToZoneNameScreen();
                                }
                            } else {
                                showProgress(false, getString(R.string.pairing_set_up));
                            }
                        }
                    } else if (res.status == Status.ERROR) {
                        showProgress(false, getString(R.string.pairing_set_up));

                    }
                }
            });
        } else {
            disConnectToWifiAndroidN();
        }
    }

    /**
     * Skips navigation when the fragment is detached; otherwise hands the scanned device to the
     * naming screen.
     */
    private void goToZoneNameScreen() {
        if (getActivity() != null) {
            ((NeoWifiPairActivity) getActivity()).gotToAddNameToNeoStatWifiFragment(scanLocationResponse);
        }
    }

    /**
     * Required by IConfirmationDialogOk; does nothing.
     */
    @Override
    public void confirmationDialog() {
        /*Nothing to do write.*/
    }
}
