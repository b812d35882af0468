/*
 * Fragment that lets the user name a scanned neoStat WiFi zone, register it with the current
 * location, and then wait for it to show up in the cached device data. The scan result arrives in
 * the arguments and is read once the views are set up. finishClick checks the name, stores it in
 * NeoWifiPairActivity's static zoneName and calls callAddZoneTitle. After a successful add and a
 * 15-second wait, getCacheData looks for the zone whose MAC matches the scan. It then sends the
 * initial settings through sendCommand and opens the paired screen, or falls back to adding a
 * location.
 */
package com.zenletro.engineroom.heatmiserneo.ui.locations.wifistats.neostatwifi;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.os.Handler;
import android.text.InputFilter;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;

import androidx.core.content.ContextCompat;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Observer;

import com.cunoraz.tagview.Tag;
import com.zenletro.engineroom.heatmiserneo.ApplicationController;
import com.zenletro.engineroom.heatmiserneo.R;
import com.zenletro.engineroom.heatmiserneo.data.api.Resource;
import com.zenletro.engineroom.heatmiserneo.data.api.Status;
import com.zenletro.engineroom.heatmiserneo.data.api.request.AddNeoWifiToSyntheticLocationRequest;
import com.zenletro.engineroom.heatmiserneo.data.api.response.GetStatusResponse;
import com.zenletro.engineroom.heatmiserneo.data.api.response.ScanLocationResponse;
import com.zenletro.engineroom.heatmiserneo.data.pojo.Zone;
import com.zenletro.engineroom.heatmiserneo.data.pojo.cache.CacheData;
import com.zenletro.engineroom.heatmiserneo.data.pojo.cache.DeviceBean;
import com.zenletro.engineroom.heatmiserneo.databinding.FragmentAddNeoWifiZoneBinding;
import com.zenletro.engineroom.heatmiserneo.dbClasses.daoClass.RecipeDao;
import com.zenletro.engineroom.heatmiserneo.di.util.AppExecutors;
import com.zenletro.engineroom.heatmiserneo.listeners.IConfirmationDialogOk;
import com.zenletro.engineroom.heatmiserneo.ui.CacheDataManager;
import com.zenletro.engineroom.heatmiserneo.ui.base.BaseFragment;
import com.zenletro.engineroom.heatmiserneo.ui.common.NavigationController;
import com.zenletro.engineroom.heatmiserneo.ui.locations.LocationsViewModel;
import com.zenletro.engineroom.heatmiserneo.util.AppConstant;
import com.zenletro.engineroom.heatmiserneo.util.CommandUtil;
import com.zenletro.engineroom.heatmiserneo.util.CommonNameInputFilter;
import com.zenletro.engineroom.heatmiserneo.util.DialogUtils;
import com.zenletro.engineroom.heatmiserneo.util.GlobalUtility;
import com.zenletro.engineroom.heatmiserneo.util.LocationNameInputFilter;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * Implements IConfirmationDialogOk so it can be passed as the callback to the duplicate-name
 * dialog and the network-error dialog.
 */
public class AddNameToNeoStatWifi extends BaseFragment implements IConfirmationDialogOk {

    public static final String TAG = "AddNameToNeoStatWifi";

    @Inject
    LocationsViewModel locationsViewModel;

    @Inject
    NavigationController navigationController;
    @Inject
    AppExecutors appExecutors;
    @Inject
    RecipeDao recipeDao;
    FragmentAddNeoWifiZoneBinding fragmentAddNameToLocationBinding;
    private Dialog mDialog;

    /**
     * Must be non-null before the identify click, callAddZoneTitle or getCacheData runs, since
     * each of them reads its MAC or token.
     */
    ScanLocationResponse scanLocationResponse;
    private Observer<CacheData> mCacheDataObserver;

    /**
     * Packs the scan result into the arguments under SCANNED_LOCATION, the key getBundleData
     * reads, so the scan stays with the fragment if Android recreates it.
     */
    public static AddNameToNeoStatWifi getInstance(ScanLocationResponse scanLocationResponse) {
        Bundle bundle = new Bundle();
        bundle.putParcelable("SCANNED_LOCATION", scanLocationResponse);
        AddNameToNeoStatWifi addNameToNeoStatWifi = new AddNameToNeoStatWifi();
        addNameToNeoStatWifi.setArguments(bundle);
        return addNameToNeoStatWifi;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_add_neo_wifi_zone;
    }

    @Override
    protected void onViewsInitialized(ViewDataBinding binding, View view) {

        fragmentAddNameToLocationBinding = (FragmentAddNeoWifiZoneBinding) binding;
        fragmentAddNameToLocationBinding.miniHubName.setFilters(new InputFilter[]{new LocationNameInputFilter()});
        setCacheDataObserverOne();

        fragmentAddNameToLocationBinding.finishButton.setOnClickListener(view1 -> finishClick());

        fragmentAddNameToLocationBinding.ivBackButton.setOnClickListener(view12 -> {
            if (getActivity() != null)
                getActivity().onBackPressed();
        });

        fragmentAddNameToLocationBinding.tvTitle.setText(R.string.textRoomTitle);
        // Each name in the zone-names array becomes a tag with white text on a half-transparent
        // black background; tapping a tag copies its text into the name field.
        String[] allZoneTitles = getResources().getStringArray(R.array.zoneNamesArray);
        List<Tag> tagList = new ArrayList<>();
        LinearLayout mTagContainerLayout = new LinearLayout(getActivity());

        for (int i = 0; i < allZoneTitles.length; i++) {
            Tag tag = new Tag(allZoneTitles[i]);
            if (getActivity() != null) {
                tag.tagTextColor = ContextCompat.getColor(getActivity(), R.color.white);
            }
            tag.layoutColor = ContextCompat.getColor(getActivity(), R.color.black_trans_50);
            tagList.add(tag);
        }

        fragmentAddNameToLocationBinding.tagGroup.addTags(tagList);
        fragmentAddNameToLocationBinding.tagGroup.setOnTagClickListener((tag, position) -> fragmentAddNameToLocationBinding.miniHubName.setText(tag.text));

        fragmentAddNameToLocationBinding.miniHubName.setFilters(new InputFilter[]{new CommonNameInputFilter()});

        // Runs before any click can be handled, because all the click handlers above read
        // scanLocationResponse.
        getBundleData();

        // Shows the identify dialog and, when the scan carries a MAC, sends the identify command
        // to that single stat.
        fragmentAddNameToLocationBinding.identifyStat.setOnClickListener(view1 -> {
            DialogUtils.showIdentifyStatDialog(getActivity(), "");
            String neoWifiMacId = scanLocationResponse.getMAC();

            if (!TextUtils.isEmpty(neoWifiMacId)) {
                GlobalUtility.setCommandRequestForSingleStat(activity, CommandUtil.identifyNeoSatWifi(), neoWifiMacId);
            }
        });
    }

    private void getBundleData() {
        if (getArguments() != null && getArguments().containsKey("SCANNED_LOCATION")) {
            scanLocationResponse = getArguments().getParcelable("SCANNED_LOCATION");
        }
    }

    /**
     * The name is trimmed first, so " Hall " is used as "Hall", and an entry of only spaces counts
     * as empty and shows the error dialog. The name is written to the shared static zoneName
     * before the duplicate check, so it is set even when the duplicate alert stops the flow.
     */
    public void finishClick() {
        if (!TextUtils.isEmpty(fragmentAddNameToLocationBinding.miniHubName.getText().toString().trim())) {
            NeoWifiPairActivity.zoneName = fragmentAddNameToLocationBinding.miniHubName.getText().toString().trim();
            if (checkIfNameAlreadyExist()) {
                DialogUtils.showConfirmationDialog(getActivity(), this, getString(R.string.alert), getString(R.string.zone_name));
            } else {
                callAddZoneTitle();
            }
        } else {
            DialogUtils.showConfirmationDialog(getActivity(), () -> {
            }, getString(R.string.error), getString(R.string.empty_neoHub_location));
        }
    }

    /**
     * Compares the trimmed entry with each device ZONE_NAME in the current location's cache,
     * ignoring case, so typing "lounge" matches an existing "Lounge". Returns false when there is
     * no cache, no live info or no devices, so a missing cache never blocks the add.
     */
    private boolean checkIfNameAlreadyExist() {
        if (GlobalUtility.isCacheDataNotNull(ApplicationController.getInstance().getCurrentDeviceId())) {
            CacheData cacheData = ApplicationController.getInstance().getCacheMap().get(ApplicationController.getInstance().getCurrentDeviceId());
            if (cacheData != null && cacheData.getLive_info() != null && cacheData.getLive_info().getDevices() != null && cacheData.getLive_info().getDevices().size() > 0) {
                for (DeviceBean bean : cacheData.getLive_info().getDevices()) {
                    if (bean != null && !TextUtils.isEmpty(bean.getZONE_NAME()) && bean.getZONE_NAME().equalsIgnoreCase(fragmentAddNameToLocationBinding.miniHubName.getText().toString().trim())) {
                        return true;
                    }
                }
            }
        }
        return false;
    }

    public void showProgress(boolean show) {
        fragmentAddNameToLocationBinding.progressInclude.progressLoader.setVisibility(show ? View.VISIBLE : View.GONE);
    }

    /**
     * Calls callAddZoneTitle only when the response code is 200; any other code leaves the screen
     * as it is.
     */
    private void handleSuccessResponse(Resource<GetStatusResponse> listResource, boolean isNeoWifiZone) {
        if (listResource.code == 200) {
            callAddZoneTitle();
        }
    }

    /**
     * Returns at once when the fragment is detached. Without a network it shows the network-error
     * dialog with this fragment as the callback. Otherwise it shows progress and sends one request
     * with the scanned MAC as the device id, the current device id as the location id, and the
     * scan's pairing token.
     */
    private void callAddZoneTitle() {
        Activity activity = getActivity();
        if (activity == null) {
            return;
        }

        if (GlobalUtility.isNetworkAvailable(activity)) {
            showProgress(true);

            AddNeoWifiToSyntheticLocationRequest addNeoWifiZoneRequest = new AddNeoWifiToSyntheticLocationRequest();
            addNeoWifiZoneRequest.setDEVICEID(scanLocationResponse.getMAC());
            addNeoWifiZoneRequest.setLOCATIONID(ApplicationController.getInstance().getCurrentDeviceId());
            addNeoWifiZoneRequest.setPAIRINGTOKEN(scanLocationResponse.getToken());

            // Uses the name stored by finishClick; the fixed command string is sent only when that
            // shared name is empty.
            if (!TextUtils.isEmpty(NeoWifiPairActivity.zoneName)) {
                addNeoWifiZoneRequest.setCOMMAND(CommandUtil.addNeoWifiZone(NeoWifiPairActivity.zoneName));
            } else {
                addNeoWifiZoneRequest.setCOMMAND("{'ZONE_TITLE':['neoStat WiFi', 'Lounge']}");
            }

            // Success needs all four of these together: status SUCCESS, non-null data, STATUS 1
            // and code 200. A STATUS other than 1, or an ERROR status, hides the progress loader
            // and shows a toast.
            locationsViewModel.neoWifiMultiCommandAddZoneTitle(addNeoWifiZoneRequest).observe(this, zoneResponse -> {
                if (zoneResponse != null) {
                    if (zoneResponse.status == Status.SUCCESS) {
                        if (zoneResponse.data != null) {
                            if (zoneResponse.data.getSTATUS() == 1) {
                                if (zoneResponse.code == 200) {
                                    // Give the device time to register the zone before reading the cache
                                    new Handler().postDelayed(() -> {
                                        // The activity was captured when the request was made; the
                                        // finishing check stops getCacheData from running on a
                                        // screen that closed during the 15-second wait.
                                        if (activity != null && !activity.isFinishing()) {
                                            getCacheData();
                                        }
                                    }, 15000);
                                }
                            } else {
                                showProgress(false);
                                showProgress(false);
                                GlobalUtility.showToastMessage(activity, getString(R.string.something_went_wrong));
                            }
                        }
                    } else if (zoneResponse.status == Status.ERROR) {
                        showProgress(false);
                        GlobalUtility.showToastMessage(activity, getString(R.string.something_went_wrong));
                    }
                }
            });
        } else {
            DialogUtils.showNetworkError(activity, this);
        }
    }

    /**
     * Makes deviceId the current device, then queues six commands for it in this order: daylight
     * saving with the UK region, Celsius, NTP on, extended history off, program mode, and comfort
     * level 4.
     */
    private void sendCommand(String deviceId) {
        ApplicationController.getInstance().setCurrentDeviceId(deviceId);
        GlobalUtility.setCommandRequest(getActivity(), CommandUtil.setDayLightSavingsOn("UK"), deviceId, 10050);
        GlobalUtility.setCommandRequest(getActivity(), CommandUtil.setTemperatureFormat("C"), deviceId, 100003);
        GlobalUtility.setCommandRequest(getActivity(), CommandUtil.setNTPOn(), deviceId, 10049);
        GlobalUtility.setCommandRequest(getActivity(), "{'EXTENDED_HISTORY':'off'}", deviceId, 10063);

        // formats[2] selects "5DAY/2DAY" as the program mode.
        GlobalUtility.setCommandRequest(getActivity(), CommandUtil.setProgramMode(formats[2]), deviceId, 100003);
        GlobalUtility.setCommandRequest(getActivity(), CommandUtil.setComfortLevelModel(4), deviceId, 100003);
    }

    /**
     * Program-mode names indexed by position; sendCommand reads only index 2.
     */
    static String[] formats = new String[]{"NONPROGRAMMABLE", "24HOURSFIXED", "5DAY/2DAY", "7DAY", "7DAY"};

    /**
     * Reads the cache once for the current device and records whether its hub type is neoStat
     * WiFi. Only for that hub type does it search the zones for the scanned MAC. On a match it
     * sets the current zone, applies presettings, sends the initial commands, sets hub version 5,
     * clears mUpdateLock and opens the paired screen with the stored name. With no zones or no
     * match it navigates to add a location.
     */
    private void getCacheData() {
        Activity activity = getActivity();
        if (activity == null) {
            return;
        }
        showProgress(true);
        String deviceId = ApplicationController.getInstance().getCurrentDeviceId();
        // The activity is the lifecycle owner, so this observer stays attached until the activity
        // is destroyed, not just this fragment.
        locationsViewModel.getCacheLiveDataSingle(deviceId).observe(getActivity(), new Observer<CacheData>() {
            @Override
            public void onChanged(CacheData cacheData) {
                if (cacheData != null) {
                    com.zenletro.engineroom.heatmiserneo.data.pojo.cache.System system = cacheData.getSystem();
                    if (system != null) {
                        int hubType = system.getHUB_TYPE();
                        ApplicationController.getInstance().setNeoWiFiSystem(hubType == AppConstant.HUB_TYPE_NEO_WIFI);
                        if (hubType == AppConstant.HUB_TYPE_NEO_WIFI) {
                            List<Zone> zoneList = new CacheDataManager().getZones(cacheData);
                            if (zoneList != null && zoneList.size() > 0) {
                                Zone zone = findPairedZone(zoneList, scanLocationResponse.getMAC());
                                if (zone != null) {
                                    ApplicationController.getInstance().setCurrentZone(zone);
                                    GlobalUtility.setPreSettings(getActivity());

                                    sendCommand(deviceId);
                                    ApplicationController.getInstance().setCurrentHubVersion(5);
                                    ApplicationController.getInstance().mUpdateLock.set(false);
                                    showProgress(false);
                                    new Bundle().putInt("userType", 0);
                                    ((NeoWifiPairActivity) getActivity()).goToDevicePairedScreen(NeoWifiPairActivity.zoneName);
                                } else {
                                    navigationController.navigateToAddLocation(activity);
                                }
                            } else {
                                navigationController.navigateToAddLocation(activity);
                            }
                        }
                    }
                }
            }
        });
    }

    private void continueToNeoWiFiStatPairingFlow() {
        Bundle bundle = new Bundle();
        bundle.putInt("userType", 0);
        if (getActivity() != null)
            ((NeoWifiPairActivity) getActivity()).goToDevicePairedScreen(NeoWifiPairActivity.zoneName);
    }

    /**
     * Returns the first zone whose MAC equals macId, or null if none does. TextUtils.equals is
     * null-safe, so zones without a MAC are skipped when macId is non-null.
     */
    private Zone findPairedZone(List<Zone> zoneList, String macId) {
        for (Zone zone : zoneList) {
            if (TextUtils.equals(zone.getDeviceMacid(), macId)) {
                return zone;
            }
        }
        return null;
    }

    /**
     * Builds an observer that, for non-null cache data, first initializes global settings. It then
     * navigates home with userType 0 and the zone name when the data has zones, or to add a
     * location when it has none. The bundle is filled when this method runs during
     * onViewsInitialized, so it carries the zoneName value held at that moment.
     */
    public void setCacheDataObserverOne() {
        Bundle bundle = new Bundle();
        bundle.putInt("userType", 0);
        bundle.putString("zoneName", NeoWifiPairActivity.zoneName);
        mCacheDataObserver = (CacheData cacheData) -> {
            if (cacheData != null) {
                initializeGlobalSettings(cacheData);
                List<Zone> zonesDb = new CacheDataManager().getZones(cacheData);
                FragmentActivity activity = getActivity();
                if (activity != null) {
                    if (zonesDb != null && zonesDb.size() > 0) {
                        if (activity != null) {
                            ApplicationController.getInstance().setCurrentHubVersion(5);
                            navigationController.navigateToHome(bundle, activity, ApplicationController.getInstance().getCurrentDeviceId());
                        }
                    } else {
                        navigationController.navigateToAddLocation(activity);
                    }
                }
            }
        };
    }

    /**
     * Delegates to the view model so that global settings come from this cache snapshot.
     */
    private void initializeGlobalSettings(CacheData cacheData) {
        locationsViewModel.initializeGlobalSettings(cacheData);
    }

    /**
     * Callback for the duplicate-name dialog and the network-error dialog; it takes no action and
     * leaves the fragment as it was.
     */
    @Override
    public void confirmationDialog() {

    }

}
