/*
 * Shows a one-minute countdown while a neoStat WiFi thermostat is registered to the current
 * location, then moves on to the naming screen or to an error dialog. Each onStart restarts the
 * countdown from the full minute and sends the add-to-location request again; onStop cancels the
 * countdown. A STATUS of 1 with code 200 leads to the pair-ok command, and a second STATUS 1 with
 * code 200 opens the naming screen in NeoWifiPairActivity. If the countdown runs out first, a
 * dialog clears the back stack and returns to the WiFi setup screen.
 */
package com.zenletro.engineroom.heatmiserneo.ui.locations.wifistats.neostatwifi;

import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.View;
import android.view.WindowManager;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentActivity;

import com.zenletro.engineroom.heatmiserneo.ApplicationController;
import com.zenletro.engineroom.heatmiserneo.R;
import com.zenletro.engineroom.heatmiserneo.data.api.Resource;
import com.zenletro.engineroom.heatmiserneo.data.api.Status;
import com.zenletro.engineroom.heatmiserneo.data.api.request.AddNeoWifiToSyntheticLocationRequest;
import com.zenletro.engineroom.heatmiserneo.data.api.response.GetStatusResponse;
import com.zenletro.engineroom.heatmiserneo.data.api.response.ScanLocationResponse;
import com.zenletro.engineroom.heatmiserneo.databinding.FragmentWaitForPairNeowifistatBinding;
import com.zenletro.engineroom.heatmiserneo.sync.SyncJobService;
import com.zenletro.engineroom.heatmiserneo.ui.base.BaseFragment;
import com.zenletro.engineroom.heatmiserneo.ui.common.NavigationController;
import com.zenletro.engineroom.heatmiserneo.ui.locations.LocationsViewModel;
import com.zenletro.engineroom.heatmiserneo.util.CommandUtil;
import com.zenletro.engineroom.heatmiserneo.util.DialogUtils;
import com.zenletro.engineroom.heatmiserneo.util.GlobalUtility;

import javax.inject.Inject;

public class WaitNeoWifiToConnectFragment extends BaseFragment {
    @Inject
    NavigationController navigationController;

    @Inject
    LocationsViewModel locationsViewModel;
    private ScanLocationResponse scanLocationResponse;
    FragmentWaitForPairNeowifistatBinding binding;
    static String[] formats = {"NONPROGRAMMABLE", "24HOURSFIXED", "5DAY/2DAY", "7DAY", "7DAY"};
    private static final String EXTRA_IS_OFFLINE = "EXTRA_IS_OFFLINE";
    /**
     * Countdown length in milliseconds, one minute; the timer ticks every 1000 ms.
     */
    private static final long CONNECT_TIME_OUT = 60000;
    /**
     * Argument keys; getBundleData reads the SSID and password back with them.
     */
    public static final String EXTRA_NETWORK_SSID = "EXTRA_NW_NAME";
    public static final String EXTRA_NETWORK_SSID_PASSWORD = "EXTRA_NETWORK_SSID_PASSWORD";
    public static final String EXTRA_NETWORK_SSID_IS_OPEN = "EXTRA_NETWORK_SSID_IS_OPEN";

    private String ssid;
    private String password;

    /**
     * Created once with the fragment, so the start in onStart and the cancel in onStop reuse it,
     * and each start counts down from the full minute again.
     */
    private final CountDownTimer countDownTimer = new CountDownTimer(CONNECT_TIME_OUT, 1000) {
        public void onTick(long millisUntilFinished) {
            // Splits the remaining time into minutes and seconds: 45000 ms gives 45 % 60 = 45
            // seconds and 0 minutes, shown as 00:45, while 60000 ms gives 0 seconds and 1 minute,
            // shown as 01:00.
            int mElapsedSeconds = (int) (millisUntilFinished / 1000) % 60;
            int mElapsedMinutes = (int) (millisUntilFinished / (60000)) % 60;
            binding.timeTextView.setText(twoDigitString(mElapsedMinutes) + ":" + twoDigitString(mElapsedSeconds));
        }

        // Fires only when a full minute passes without onStop cancelling the timer.
        public void onFinish() {
            binding.timeTextView.setText("00:00");
            navigateToErrorScreen();
        }
    };

    /**
     * Pads 0 to 9 with a leading zero: 7 gives "07", 0 gives "00" through the first check, and 42
     * stays "42".
     */
    private String twoDigitString(long number) {
        if (number == 0) return "00";
        if (number / 10 == 0) return ("0" + number);
        return String.valueOf(number);
    }

    /**
     * Shows no dialog when the fragment is detached; on confirm it clears the back stack, then
     * opens the WiFi setup screen of the host activity.
     */
    private void navigateToErrorScreen() {
        FragmentActivity activity = getActivity();
        if (activity == null) return;
        DialogUtils.showConfirmationDialog(activity, () -> {
            clearBackStack();
            ((NeoWifiPairActivity) activity).gotToNeoWiFiSetupFragment();
        }, "Oops!", "Something has gone wrong, let's go back a step.");
    }

    /**
     * The bundle is used as given. It must be non-null, because getBundleData calls getArguments
     * without a null check; a missing key leaves ssid or password null.
     */
    public static WaitNeoWifiToConnectFragment getInstance(Bundle data) {
        WaitNeoWifiToConnectFragment waitForPairFragment = new WaitNeoWifiToConnectFragment();
        waitForPairFragment.setArguments(data);
        return waitForPairFragment;
    }


    @Override
    protected int getLayoutId() {
        return R.layout.fragment_wait_for_pair_neowifistat;
    }

    @Override
    protected void onViewsInitialized(ViewDataBinding dataBinding, View rootView) {
        binding = (FragmentWaitForPairNeowifistatBinding) dataBinding;
        // Keeps the screen on during the wait, through the window of the inherited activity field.
        activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        initClickListener();
        setData();
        // scanLocationResponse must be set before onStart sends the add request, which
        // dereferences it.
        getBundleData();
    }


    private void getBundleData() {
        // Taken from the static field on NeoWifiPairActivity rather than from the arguments, so it
        // holds whatever that activity stored there last.
        scanLocationResponse = NeoWifiPairActivity.scanLocationResponse;
        ssid = getArguments().getString(EXTRA_NETWORK_SSID);
        password = getArguments().getString(EXTRA_NETWORK_SSID_PASSWORD);
    }


    private void setData() {
        FragmentActivity activity = getActivity();
        if (activity == null) return;
        // Save is shown only in the isWifiRest flow, matching the click handler, which acts only
        // then.
        if (((NeoWifiPairActivity) activity).isWifiRest) {
            binding.btnSave.setVisibility(View.VISIBLE);
        } else {
            binding.btnSave.setVisibility(View.GONE);
        }
    }


    private void initClickListener() {
        binding.btnSave.setOnClickListener(view -> {
            FragmentActivity activity = getActivity();
            if (activity == null) return;
            NeoWifiPairActivity neoWifiPairActivity = (NeoWifiPairActivity) activity;

            if (neoWifiPairActivity.isWifiRest) {
                neoWifiPairActivity.gotToNeoWifiResetSuccessFragment();
            }
        });
        binding.message3.setOnClickListener(view -> {
            if (getActivity() == null) return;
            ((NeoWifiPairActivity) getActivity()).gotToResetNeoStatWifiFragment();
        });
    }


    @Override
    public void onStop() {
        super.onStop();
        countDownTimer.cancel();
    }

    /**
     * Runs on every start, so coming back to the fragment restarts the full minute and sends the
     * add request again.
     */
    @Override
    public void onStart() {
        super.onStart();
        countDownTimer.start();
        callAddNeoToSyntheticLocationApi();
    }


    /**
     * Uses the scanned MAC as DEVICEID, the current device id as LOCATIONID and the scan token as
     * PAIRINGTOKEN. A SUCCESS with STATUS 1 goes on; a non-1 STATUS or an ERROR passes
     * pairing_set_up to showProgress. A SUCCESS with null data, and any LOADING state, do nothing,
     * so the countdown keeps running. Without network only a toast appears.
     */
    private void callAddNeoToSyntheticLocationApi() {
        if (GlobalUtility.isNetworkAvailable(getActivity())) {
            AddNeoWifiToSyntheticLocationRequest request = new AddNeoWifiToSyntheticLocationRequest();
            request.setDEVICEID(scanLocationResponse.getMAC());
            request.setLOCATIONID(ApplicationController.getInstance().getCurrentDeviceId());
            request.setPAIRINGTOKEN(scanLocationResponse.getToken());
            locationsViewModel.addNeoWifiToSyntheticLocation(request).observe(this, res -> {
                if (res != null) {
                    if (res.status == Status.SUCCESS) {
                        if (res.data != null) {
                            if (res.data.getSTATUS() == 1) {
                                handleSuccessResponse(res, true);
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
            GlobalUtility.showToastMessage(getActivity(), "No active internet");
        }
    }

    /**
     * Sets the sync service delay to 0, then schedules sync work for the current device id at
     * SyncJobService.SYNC_INTERVAL; a detached fragment skips both steps.
     */
    private void startSyncCacheData() {
        FragmentActivity activity = getActivity();
        if (activity == null) return;
        ApplicationController.setUpSyncServiceDelay(0);
        GlobalUtility.scheduleSyncWorkManager(activity, ApplicationController.getInstance().getCurrentDeviceId(), SyncJobService.SYNC_INTERVAL);
    }


    /*If API status check update done successfully then goto next screen*/
    private void handleSuccessResponse(Resource<GetStatusResponse> resource, boolean isOffline) {
        // The add response must report code 200, on top of STATUS 1, before the pair-ok step runs.
        if (resource.code == 200) {
            handleAddNeoStatApiSuccess();
        }
    }

    /**
     * Queues six setting commands through GlobalUtility.setCommandRequest, each with its own
     * numeric last argument: daylight saving for UK, Celsius, NTP on, extended history off,
     * program mode formats[2] and comfort levels 4.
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
     * Ends the chain if the fragment has left its activity before the response arrived.
     */
    private void handleAddNeoStatApiSuccess() {
        if (getActivity() == null) return;
        callUDPBroadcastApi();
    }

    /**
     * Sends the same identifiers as the add request, with COMMAND taken from
     * CommandUtil.getPairOkCommand. Navigation needs STATUS 1 and code 200 and goes through the
     * inherited activity field. Without network nothing happens, and the countdown keeps running.
     */
    private void callUDPBroadcastApi() {
        if (GlobalUtility.isNetworkAvailable(getActivity())) {
            AddNeoWifiToSyntheticLocationRequest request = new AddNeoWifiToSyntheticLocationRequest();
            request.setDEVICEID(scanLocationResponse.getMAC());
            request.setLOCATIONID(ApplicationController.getInstance().getCurrentDeviceId());
            request.setPAIRINGTOKEN(scanLocationResponse.getToken());
            request.setCOMMAND(CommandUtil.getPairOkCommand());
            locationsViewModel.neoWifiMultiCommandStopUDP(request).observe(this, res -> {
                if (res != null) {
                    if (res.status == Status.SUCCESS) {
                        if (res.data != null) {
                            if (res.data.getSTATUS() == 1) {
                                if (res.code == 200) {
                                    ((NeoWifiPairActivity) activity).gotToAddNameToNeoStatWifiFragment(scanLocationResponse);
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
        }
    }

}
