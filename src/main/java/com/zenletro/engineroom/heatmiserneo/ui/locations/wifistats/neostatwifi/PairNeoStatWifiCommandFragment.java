/*
 * Pairs a scanned NeoStat Wi-Fi device with the current location through a chain of server calls,
 * each started only after the previous one reports success. The scanned device arrives as a
 * parcelable argument and is held in scanLocationResponse, which every later step reads for its
 * MAC and pairing token. The chain has three steps: add the device to the location, push a block
 * of default settings and then queue individual commands, then send a PAIR_OK command. On the
 * final success the host NeoWifiPairActivity moves on to naming the device. Any non-success status
 * or error ends in the two-argument showProgress with the pairing_set_up message.
 */
package com.zenletro.engineroom.heatmiserneo.ui.locations.wifistats.neostatwifi;

import android.app.Activity;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ImageSpan;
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
import com.zenletro.engineroom.heatmiserneo.databinding.FragmentPairNeowifistatBinding;
import com.zenletro.engineroom.heatmiserneo.listeners.IConfirmationDialogOk;
import com.zenletro.engineroom.heatmiserneo.ui.base.BaseFragment;
import com.zenletro.engineroom.heatmiserneo.ui.common.NavigationController;
import com.zenletro.engineroom.heatmiserneo.ui.locations.DetectHubThread;
import com.zenletro.engineroom.heatmiserneo.ui.locations.LocationsViewModel;
import com.zenletro.engineroom.heatmiserneo.util.CommandUtil;
import com.zenletro.engineroom.heatmiserneo.util.DialogUtils;
import com.zenletro.engineroom.heatmiserneo.util.GlobalUtility;

import javax.inject.Inject;

public class PairNeoStatWifiCommandFragment extends BaseFragment implements View.OnClickListener, IConfirmationDialogOk {
    public static final String TAG = "PairMiniHubFragment";
    private static final String EXTRA_DEVICE_ID = "EXTRA_DEVICE_ID";
    private static final String EXTRA_IS_OFFLINE = "EXTRA_IS_OFFLINE";
    private static final long CONNECT_TIME_OUT = 60 * 1000;
    /**
     * Read from the EXTRA_IS_OFFLINE argument. getInstance never puts that key, and
     * Bundle.getBoolean returns false for a missing key, so this is false for instances built
     * there.
     */
    private boolean isOffline;
    private DetectHubThread detectHubThread;
    private FragmentPairNeowifistatBinding fragmentMinihubConnectionBinding;
    private String deviceId;

    @Inject
    NavigationController navigationController;

    @Inject
    LocationsViewModel locationsViewModel;

    /**
     * Set by getBundleData from the SCANNED_LOCATION argument. Both server requests read its MAC
     * and token.
     */
    private ScanLocationResponse scanLocationResponse;

    /**
     * Stores the scanned device under the same SCANNED_LOCATION key that getBundleData reads back.
     */
    public static PairNeoStatWifiCommandFragment getInstance(ScanLocationResponse scanLocationResponse) {
        Bundle bundle = new Bundle();
        bundle.putParcelable("SCANNED_LOCATION", scanLocationResponse);
        PairNeoStatWifiCommandFragment pairNeoStatWifiCommandFragment = new PairNeoStatWifiCommandFragment();
        pairNeoStatWifiCommandFragment.setArguments(bundle);
        return pairNeoStatWifiCommandFragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_pair_neowifistat;
    }

    private void getBundleData() {
        if (getArguments().containsKey("SCANNED_LOCATION")) {
            scanLocationResponse = getArguments().getParcelable("SCANNED_LOCATION");
        }
    }

    /**
     * Program-mode names looked up by index in sendCommand. Index 2 is "5DAY/2DAY"; the last two
     * entries are both "7DAY".
     */
    static String[] formats = new String[]{"NONPROGRAMMABLE", "24HOURSFIXED", "5DAY/2DAY", "7DAY", "7DAY"};

    @Override
    protected void onViewsInitialized(ViewDataBinding viewDataBinding, View view) {
        fragmentMinihubConnectionBinding = (FragmentPairNeowifistatBinding) viewDataBinding;
        this.isOffline = getArguments().getBoolean(EXTRA_IS_OFFLINE);
        deviceId = ApplicationController.getInstance().getCurrentDeviceId();
        SpannableString s = getConnectionInstructionWithPowerIcon(getString(R.string.textNeoWifiPair));
        fragmentMinihubConnectionBinding.message1.setText(s);
        setVisibilityOfOffline(isOffline);
        // Must run before the API call below, because that call reads scanLocationResponse.
        getBundleData();
        // Pairing starts as soon as the views are bound; there is no button press.
        callAddNeoToSyntheticLocationApi();
    }

    /**
     * Replaces the first "@" in the text with the power_button image. The text must contain "@",
     * because indexOf returns -1 otherwise and the span range would then be invalid.
     */
    private SpannableString getConnectionInstructionWithPowerIcon(String text) {
        SpannableString s = new SpannableString(text);
        Drawable image = getResources().getDrawable(R.drawable.power_button);
        image.setBounds(0, -20, image.getIntrinsicWidth(), image.getIntrinsicHeight());
        ImageSpan imageSpan = new ImageSpan(getActivity(), R.drawable.power_button);
        int start = s.toString().indexOf("@");
        // SPAN_EXCLUSIVE_INCLUSIVE makes text inserted right after the "@" part of the icon span
        // as well.
        s.setSpan(imageSpan, start, start + 1, Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
        return s;
    }

    /**
     * First step of the chain. It builds the request from the device's MAC and token plus the
     * current device id as the location. It only proceeds when a network is available; otherwise
     * it shows the network error dialog with this fragment as its confirmation callback.
     */
    private void callAddNeoToSyntheticLocationApi() {
        if (GlobalUtility.isNetworkAvailable(getActivity())) {
            AddNeoWifiToSyntheticLocationRequest addNeoWifiToSyntheticLocationRequest = new AddNeoWifiToSyntheticLocationRequest();
            addNeoWifiToSyntheticLocationRequest.setDEVICEID(scanLocationResponse.getMAC());
            addNeoWifiToSyntheticLocationRequest.setLOCATIONID(ApplicationController.getInstance().getCurrentDeviceId());
            addNeoWifiToSyntheticLocationRequest.setPAIRINGTOKEN(scanLocationResponse.getToken());
            locationsViewModel.addNeoWifiToSyntheticLocation(addNeoWifiToSyntheticLocationRequest).observe(this, getStatusResponseResource -> {
                if (getStatusResponseResource != null) {
                    // Runs on every emission, so the loader is visible only while the status is
                    // LOADING and hides on SUCCESS or ERROR.
                    showProgress(getStatusResponseResource.status == Status.LOADING);
                    if (getStatusResponseResource.status == Status.SUCCESS) {
                        if (getStatusResponseResource.data != null) {
                            // A server STATUS of 1 counts as success. The whole response is passed
                            // on so that handleSuccessResponse can later check its HTTP code.
                            if (getStatusResponseResource.data.getSTATUS() == 1)
                                setDefaultSettings(getStatusResponseResource, false, scanLocationResponse.getMAC());
                            else
                                showProgress(false, getString(R.string.pairing_set_up));
                        }

                    } else if (getStatusResponseResource.status == Status.ERROR) {
                        showProgress(false, getString(R.string.pairing_set_up));

                    }
                }
            });
        } else
            DialogUtils.showNetworkError(getActivity(), this);

    }

    /**
     * Second step of the chain. It sends the fixed default-settings JSON for the MAC. Only when
     * that call succeeds with STATUS 1 does it queue the individual commands and go on to the
     * PAIR_OK step. Any other outcome here is ignored, with no message shown. The method does
     * nothing at all when listResource has no data.
     */
    private void setDefaultSettings(Resource<GetStatusResponse> listResource, boolean isFromError, String mac) {
        if (listResource.data != null) {
            // Sets daylight saving on and automatic with the "UK" zone string, Celsius, NTP
            // running, extended history off, FORMAT 2, HEATING_LEVELS 4 and HEATORCOOL null.
            locationsViewModel.setDefaultSettings(mac, "{\"DST_ON\": true, \"CORF\": \"C\", \"TIMEZONESTR\": \"UK\", \"DST_AUTO\": true, \"FORMAT\":\n" +
                    "2, \"NTP_ON\": \"Running\", \"TIME_ZONE\": 0.0, \"EXTENDED_HISTORY\": \"off\", \"ALT_TIMER_FORMAT\": 1,\n" +
                    "\"HEATING_LEVELS\": 4, \"HEATORCOOL\": null}").observe(this, listResourceStatus -> {
                if (listResourceStatus != null) {
                    if (listResourceStatus.status == Status.SUCCESS) {
                        if (listResourceStatus.data != null) {
                            if (listResourceStatus.data.getSTATUS() == 1) {

                                // Logs the settings response as JSON, the same settings string and
                                // the MAC, with "--->", "-->1>" and "-->3" as separators.
                                Log.e("TAG", "--->" + new Gson().toJson(listResourceStatus) + "\n-->1>" + "{\"DST_ON\": true, \"CORF\": \"C\", \"TIMEZONESTR\": \"UK\", \"DST_AUTO\": true, \"FORMAT\":\n" +
                                        "2, \"NTP_ON\": \"Running\", \"TIME_ZONE\": 0.0, \"EXTENDED_HISTORY\": \"off\", \"ALT_TIMER_FORMAT\": 1,\n" +
                                        "\"HEATING_LEVELS\": 4, \"HEATORCOOL\": null}" + "\n-->3" + mac);
                                sendCommand(mac);
                                // listResource is still the response from the add-to-location
                                // call, not the settings response, so the later HTTP code check
                                // applies to the first call.
                                handleSuccessResponse(listResource, isFromError);
                            }
                        }
                    }
                }
            });

        }
    }

    /**
     * Queues six command requests for the device's MAC through GlobalUtility. They cover the same
     * settings as the JSON above, in turn: daylight saving with "UK", Celsius, NTP, extended
     * history off, program mode and comfort levels set to 4. Each request carries its own numeric
     * last argument, and three of them share 100003.
     */
    private void sendCommand(String mac) {

        GlobalUtility.setCommandRequest(getActivity(), CommandUtil.setDayLightSavingsOn("UK"), mac, 10050);
        GlobalUtility.setCommandRequest(getActivity(), CommandUtil.setTemperatureFormat("C"), mac, 100003);
        GlobalUtility.setCommandRequest(getActivity(), CommandUtil.setNTPOn(), mac, 10049);
        GlobalUtility.setCommandRequest(getActivity(), "{'EXTENDED_HISTORY':'off'}", mac, 10063);
        // formats[2] selects "5DAY/2DAY".
        GlobalUtility.setCommandRequest(getActivity(), CommandUtil.setProgramMode(formats[2]), mac, 100003);
        GlobalUtility.setCommandRequest(getActivity(), CommandUtil.setComfortLevelModel(4), mac, 100003);
    }
    /**
     * Hides the phone image in offline mode and shows it otherwise.
     */
    private void setVisibilityOfOffline(boolean isOffline) {
        if (isOffline) {
            fragmentMinihubConnectionBinding.phoneImageView.setVisibility(View.GONE);
        } else {
            fragmentMinihubConnectionBinding.phoneImageView.setVisibility(View.VISIBLE);
        }
    }



    /**
     * One-argument overload that toggles only the included progress loader. The failure paths use
     * the inherited two-argument form instead.
     */
    public void showProgress(boolean isShow) {
        fragmentMinihubConnectionBinding.progressInclude.progressLoader.setVisibility(isShow ? View.VISIBLE : View.GONE);
    }

    @Override
    public void confirmationDialog() {

    }

    @Override
    public void onClick(View v) {
        // Returns early when the fragment is not attached to an activity. The only id handled is
        // the back button.
        Activity activity = getActivity();
        if (activity == null)
            return;

        switch (v.getId()) {
            case R.id.ivBackButton:
                activity.onBackPressed();
                break;
        }
    }


    /**
     * Starts the PAIR_OK step only when the HTTP code of the add-to-location response is 200. The
     * boolean argument is not read.
     */
    private void handleSuccessResponse(Resource<GetStatusResponse> listResource, boolean isConnectionFromError) {

        if (listResource.code == 200) {
            callUDPBroadcastApi();
        }
    }


    /**
     * Third step of the chain. It repeats the add request's device id, location and token and adds
     * a command. It needs both STATUS 1 and HTTP code 200 before it navigates. A STATUS other than
     * 1, or an ERROR, shows the pairing_set_up message; STATUS 1 with any other code does nothing.
     */
    private void callUDPBroadcastApi() {

        if (GlobalUtility.isNetworkAvailable(getActivity())) {
            AddNeoWifiToSyntheticLocationRequest addNeoWifiToSyntheticLocationRequest = new AddNeoWifiToSyntheticLocationRequest();
            addNeoWifiToSyntheticLocationRequest.setDEVICEID(scanLocationResponse.getMAC());
            addNeoWifiToSyntheticLocationRequest.setLOCATIONID(ApplicationController.getInstance().getCurrentDeviceId());
            addNeoWifiToSyntheticLocationRequest.setPAIRINGTOKEN(scanLocationResponse.getToken());
            // Single-quoted JSON asking the device for PAIR_OK with value 0, sent through
            // neoWifiMultiCommandStopUDP.
            addNeoWifiToSyntheticLocationRequest.setCOMMAND("{\'PAIR_OK\':0}");

            locationsViewModel.neoWifiMultiCommandStopUDP(addNeoWifiToSyntheticLocationRequest).observe(this, getStatusResponseResource -> {
                if (getStatusResponseResource != null) {
                    showProgress(getStatusResponseResource.status == Status.LOADING);
                    if (getStatusResponseResource.status == Status.SUCCESS) {
                        if (getStatusResponseResource.data != null) {
                            if (getStatusResponseResource.data.getSTATUS() == 1) {
                                if (getStatusResponseResource.code == 200) {
                                    goToZoneNameScreen();
                                }
                            } else
                                showProgress(false, getString(R.string.pairing_set_up));
                        }

                    } else if (getStatusResponseResource.status == Status.ERROR) {
                        showProgress(false, getString(R.string.pairing_set_up));

                    }
                }
            });
        } else
            DialogUtils.showNetworkError(getActivity(), this);


    }

    /**
     * Casts the host to NeoWifiPairActivity, so this fragment must be hosted there. It does
     * nothing once the fragment is detached.
     */
    private void goToZoneNameScreen() {
        if (getActivity() != null) {
            ((NeoWifiPairActivity) getActivity()).gotToAddNameToNeoStatWifiFragment(scanLocationResponse);

        }
    }

}
