/*
 * Lets the user name a new NeoStat WiFi location, then pushes default device settings and commands
 * before opening the pairing activity. A save click calls addDeviceName. A SUCCESS reply with
 * STATUS 1 leads to setDefaultSettings for the returned DEVICE_ID, and that call's SUCCESS with
 * STATUS 1 triggers sendCommand and handleSuccessResponse. Each stage shows the progress loader on
 * LOADING and hides it on ERROR or on any STATUS other than 1, without a message.
 */
package com.zenletro.engineroom.heatmiserneo.ui.locations.wifistats.neostatwifi;

import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.google.gson.Gson;
import com.zenletro.engineroom.heatmiserneo.ApplicationController;
import com.zenletro.engineroom.heatmiserneo.R;
import com.zenletro.engineroom.heatmiserneo.data.api.Resource;
import com.zenletro.engineroom.heatmiserneo.data.api.Status;
import com.zenletro.engineroom.heatmiserneo.data.api.request.AddNameToLocationRequest;
import com.zenletro.engineroom.heatmiserneo.data.api.response.AddNameToLocationNeoWifiResponse;
import com.zenletro.engineroom.heatmiserneo.data.api.response.SetDiviceDataApiResponse;
import com.zenletro.engineroom.heatmiserneo.databinding.FragmentNeostatwifiLocationBinding;
import com.zenletro.engineroom.heatmiserneo.listeners.IConfirmationDialogOk;
import com.zenletro.engineroom.heatmiserneo.ui.base.BaseFragment;
import com.zenletro.engineroom.heatmiserneo.ui.common.NavigationController;
import com.zenletro.engineroom.heatmiserneo.ui.locations.LocationsViewModel;
import com.zenletro.engineroom.heatmiserneo.util.CommandUtil;
import com.zenletro.engineroom.heatmiserneo.util.DialogUtils;
import com.zenletro.engineroom.heatmiserneo.util.GlobalUtility;
import com.zenletro.engineroom.heatmiserneo.util.SessionManager;

import javax.inject.Inject;

/**
 * Names a new NeoStat WiFi location and applies its default settings.
 */
public class NeoStatLocationFragment extends BaseFragment implements View.OnClickListener, IConfirmationDialogOk {
    public static final String TAG = "NeoStatLocationFragment";
    FragmentNeostatwifiLocationBinding fragmentHubSetupBinding;
    @Inject
    NavigationController navigationController;

    @Inject
    LocationsViewModel locationsViewModel;


    /**
     * Program mode names indexed by position; only index 2, "5DAY/2DAY", is used, in sendCommand.
     */
    static String[] formats;

    static {
        formats = new String[5];
        formats[0] = "NONPROGRAMMABLE";
        formats[1] = "24HOURSFIXED";
        formats[2] = "5DAY/2DAY";
        formats[3] = "7DAY";
        formats[4] = "7DAY";

    }

    /**
     * Creates a new instance of the Fragment.
     *
     * @return A new instance of Class NeoStatLocationFragment.
     */
    public static NeoStatLocationFragment getInstance() {
        return new NeoStatLocationFragment();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_neostatwifi_location;
    }

    @Override
    protected void onViewsInitialized(final ViewDataBinding viewBinding, View findViewById) {
        fragmentHubSetupBinding = (FragmentNeostatwifiLocationBinding) viewBinding;
        fragmentHubSetupBinding.btnSave.setOnClickListener(this);
        fragmentHubSetupBinding.backButton.setOnClickListener(this);
        if (getActivity() != null) {
            // Opens the keyboard on the name field so typing can start immediately.
            GlobalUtility.showKeyboard(getActivity(), fragmentHubSetupBinding.addLocationTv);
        }
        fragmentHubSetupBinding.addLocationTv.requestFocus();
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.btnSave:
                // Passes false, which is forwarded unchanged to handleSuccessResponse.
                addDeviceName(false);
                break;
            case R.id.backButton:
                if (getActivity() != null) {
                    getActivity().onBackPressed();
                }
                break;
        }
    }

    /**
     * API call to give the location its entered name
     *
     * @param isfromAdd
     */
    public void addDeviceName(final boolean isfromAdd) {
        // The name is trimmed before the check, so a name of only spaces counts as empty and shows
        // the error dialog.
        if (!TextUtils.isEmpty(fragmentHubSetupBinding.addLocationTv.getText().toString().trim())) {
            if (GlobalUtility.isNetworkAvailable(getActivity())) {
                AddNameToLocationRequest addNameToLocationRequest = new AddNameToLocationRequest();
                // The request is authenticated with the token and username saved in
                // SessionManager.
                addNameToLocationRequest.setTOKEN(SessionManager.getInstance().getString("token"));
                addNameToLocationRequest.setUSERNAME(SessionManager.getInstance().getString("username"));
                // Sends the trimmed name after passing it through GlobalUtility.getEncodedString.
                addNameToLocationRequest.setNAME(GlobalUtility.getEncodedString(fragmentHubSetupBinding.addLocationTv.getText().toString().trim()));
                locationsViewModel.addNameToNeoWifiLocation(addNameToLocationRequest).observe(this, addTemperatureResourceResource -> {
                    if (addTemperatureResourceResource != null) {
                        if (addTemperatureResourceResource.status == Status.SUCCESS) {
                            // A successful reply still needs data with STATUS 1; anything else
                            // only hides the loader.
                            if (addTemperatureResourceResource.data != null && addTemperatureResourceResource.data.getSTATUS() == 1) {
                                setDefaultSettings(addTemperatureResourceResource, isfromAdd);
                            } else {
                                fragmentHubSetupBinding.progressInclude.progressLoader.setVisibility(View.GONE);
                            }
                        } else if (addTemperatureResourceResource.status == Status.ERROR) {
                            fragmentHubSetupBinding.progressInclude.progressLoader.setVisibility(View.GONE);
                        } else if (addTemperatureResourceResource.status == Status.LOADING) {
                            fragmentHubSetupBinding.progressInclude.progressLoader.setVisibility(View.VISIBLE);
                        }
                    }
                });
            } else {
                DialogUtils.showNetworkError(getActivity(), this);
            }
        } else {
            // The empty-name dialog's callback does nothing, so the user stays on this screen.
            DialogUtils.showConfirmationDialog(getActivity(), new IConfirmationDialogOk() {
                @Override
                public void confirmationDialog() {

                }
            }, getString(R.string.error), getString(R.string.empty_neoHub_location));
        }
    }

    /**
     * Runs only when the name reply carries data, because DEVICE_ID comes from it.
     */
    private void setDefaultSettings(Resource<AddNameToLocationNeoWifiResponse> addTemperatureResourceResource, boolean isfromAdd) {
        // FORMAT 2 and HEATING_LEVELS 4 here line up with formats[2] and comfort level 4, which
        // sendCommand sends separately.
        String temprature = "{\"DST_ON\": true, \"CORF\": \"C\", \"TIMEZONESTR\": \"UK\", \"DST_AUTO\": true, \"FORMAT\":\n" +
                "2, \"NTP_ON\": \"Running\", \"TIME_ZONE\": 0.0, \"EXTENDED_HISTORY\": \"off\", \"ALT_TIMER_FORMAT\": 1,\n" +
                "\"HEATING_LEVELS\": 4, \"HEATORCOOL\": null}";
        if (addTemperatureResourceResource.data != null) {
            locationsViewModel.setDefaultSettings(addTemperatureResourceResource.data.getDEVICE_ID(), temprature).observe(this, booleanResource -> {
                if (booleanResource != null) {
                    if (booleanResource.status == Status.SUCCESS) {
                        if (booleanResource.data != null && booleanResource.data.getSTATUS() == 1) {
                            Log.e(TAG, "--->" + new Gson().toJson(booleanResource) + "\n-->1>" +
                                    temprature + "\n-->3" + addTemperatureResourceResource.data.getDEVICE_ID());
                            // Commands are sent before navigation, while getActivity still returns
                            // this screen's activity.
                            sendCommand(addTemperatureResourceResource.data.getDEVICE_ID());
                            handleSuccessResponse(addTemperatureResourceResource, isfromAdd);
                        } else {
                            fragmentHubSetupBinding.progressInclude.progressLoader.setVisibility(View.GONE);
                        }
                    } else if (booleanResource.status == Status.ERROR) {
                        fragmentHubSetupBinding.progressInclude.progressLoader.setVisibility(View.GONE);
                    } else if (booleanResource.status == Status.LOADING) {
                        fragmentHubSetupBinding.progressInclude.progressLoader.setVisibility(View.VISIBLE);
                    }
                }
            });
        }
    }


    /**
     * Each call passes GlobalUtility.setCommandRequest the activity, a command string, the device
     * id and a numeric value unchanged. The program mode uses formats[2], "5DAY/2DAY".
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
     * On success of the default settings call, stores the device id and moves on to pairing the stat
     *
     * @param addTemperatureResourceResource
     * @param isfromAdd
     */
    private void handleSuccessResponse(Resource<AddNameToLocationNeoWifiResponse> addTemperatureResourceResource, boolean isfromAdd) {
        if (addTemperatureResourceResource.data != null) {
            // Stores the new DEVICE_ID in ApplicationController as the current device before the
            // pairing activity opens.
            ApplicationController.getInstance().setCurrentDeviceId(addTemperatureResourceResource.data.getDEVICE_ID());
        }
        fragmentHubSetupBinding.progressInclude.progressLoader.setVisibility(View.GONE);
        Bundle bundle = new Bundle();
        // PAIR_NEW_STAT under START_INTENT_KEY tells NeoWifiPairActivity how it was started.
        bundle.putString(NeoWifiPairActivity.START_INTENT_KEY, "PAIR_NEW_STAT");

        navigationController.navigateToNeoWifiPairActivity(getActivity(), bundle);
    }

    /**
     * Passed to showNetworkError as the callback, so closing that dialog has no further effect.
     */
    @Override
    public void confirmationDialog() {

    }
}
