/*
 * Lets the user name a scanned hub location and then routes to the next setup screen based on the
 * server's answer. The finish button calls addDeviceName(true), which sends the trimmed, encoded
 * name with the scan's MAC and token and observes the result. handleSuccessResponse then branches:
 * code 200 with a "v2" hub reads cached device data in fetchAllDevices, code 200 with any other
 * version runs the update call in callUpdateNeoHubApi, and code 300 goes straight to
 * moveToNextScreen. Every step reads mScanLocationResponse, which getBundleData fills from the
 * arguments set by getInstance.
 */
package com.zenletro.engineroom.heatmiserneo.ui.locations.wifistats.minihub;

import android.app.Dialog;
import android.os.Bundle;
import android.text.InputFilter;
import android.text.TextUtils;
import android.view.View;
import android.view.Window;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Observer;

import com.zenletro.engineroom.heatmiserneo.ApplicationController;
import com.zenletro.engineroom.heatmiserneo.R;
import com.zenletro.engineroom.heatmiserneo.data.api.Resource;
import com.zenletro.engineroom.heatmiserneo.data.api.Status;
import com.zenletro.engineroom.heatmiserneo.data.api.request.AddNameToLocationRequest;
import com.zenletro.engineroom.heatmiserneo.data.api.request.UpdateHubRequest;
import com.zenletro.engineroom.heatmiserneo.data.api.response.GetStatusResponse;
import com.zenletro.engineroom.heatmiserneo.data.api.response.LoginResponse;
import com.zenletro.engineroom.heatmiserneo.data.api.response.ScanLocationResponse;
import com.zenletro.engineroom.heatmiserneo.data.pojo.cache.CacheData;
import com.zenletro.engineroom.heatmiserneo.data.pojo.cache.DeviceList;
import com.zenletro.engineroom.heatmiserneo.databinding.FragmentNameHubBinding;
import com.zenletro.engineroom.heatmiserneo.listeners.IConfirmationDialogOk;
import com.zenletro.engineroom.heatmiserneo.ui.base.BaseFragment;
import com.zenletro.engineroom.heatmiserneo.ui.common.NavigationController;
import com.zenletro.engineroom.heatmiserneo.ui.locations.AddLocationsActivity;
import com.zenletro.engineroom.heatmiserneo.ui.locations.LocationsViewModel;
import com.zenletro.engineroom.heatmiserneo.util.DialogUtils;
import com.zenletro.engineroom.heatmiserneo.util.GlobalUtility;
import com.zenletro.engineroom.heatmiserneo.util.LocationNameInputFilter;
import com.zenletro.engineroom.heatmiserneo.util.SessionManager;

import java.util.List;

import javax.inject.Inject;

/**
 * A simple {@link Fragment} subclass.
 */
public class AddNameToMinihub extends BaseFragment implements IConfirmationDialogOk{

    public static final String TAG = AddNameToMinihub.class.getSimpleName();
    FragmentNameHubBinding fragmentAddNameToLocationBinding;
    /**
     * Scan result read from the fragment arguments; its MAC, token and version feed every request
     * and branch below, so it has to be set before the finish button is handled.
     */
    ScanLocationResponse mScanLocationResponse;
    /**
     * Created on the first old-version update and reused on later ones; its content view is set
     * again each time before it is shown.
     */
    private Dialog mDialog;

    /**
     * Assigned by AddNameToMinihub_MembersInjector, not by this class.
     */
    @Inject
    LocationsViewModel locationsViewModel;

    @Inject
    NavigationController navigationController;

    public AddNameToMinihub() {
        // Required empty public constructor
    }

    /**
     * Stores the scan result under "SCANNED_LOCATION", the same key getBundleData reads back, so
     * the two keys must stay equal.
     */
    public static AddNameToMinihub getInstance(ScanLocationResponse response) {
        Bundle args = new Bundle();
        args.putParcelable("SCANNED_LOCATION", response);
        AddNameToMinihub fragment = new AddNameToMinihub();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_name_hub;
    }

    @Override
    protected void onViewsInitialized(ViewDataBinding viewDataBinder, View rootView) {
        fragmentAddNameToLocationBinding = (FragmentNameHubBinding) viewDataBinder;
        // Limits what can be typed; the value is still trimmed and encoded before it is sent.
        fragmentAddNameToLocationBinding.miniHubName.setFilters(new InputFilter[]{new LocationNameInputFilter()});
        fragmentAddNameToLocationBinding.finishButton.setOnClickListener(view -> {
           finishClick();
        });

        getBundleData();

    }

    private void getBundleData() {
        Bundle bundle = getArguments();
        // If the key is absent the field keeps its previous value rather than being cleared.
        if (bundle.containsKey("SCANNED_LOCATION")) {
            mScanLocationResponse = bundle.getParcelable("SCANNED_LOCATION");
        }
    }

    /**
     * Passes true, so a successful save ends on the add-location screen rather than the
     * custom-name suggestion screen.
     */
    public void finishClick() {
        addDeviceName(true);
    }

    /**
     * Has three outcomes: a blank name shows an error dialog, no network shows the network-error
     * dialog with this fragment as its listener, and otherwise the name request is sent and
     * observed.
     */
    public void addDeviceName(boolean isFinishCalled) {
        if (!TextUtils.isEmpty(fragmentAddNameToLocationBinding.miniHubName.getText().toString().trim())) {
            if (GlobalUtility.isNetworkAvailable(getActivity())) {
                AddNameToLocationRequest request = new AddNameToLocationRequest();
                request.setDEVICEID(mScanLocationResponse.getMAC());
                request.setUSERNAME(SessionManager.getInstance().getString("username"));
                request.setDEVICETOKEN(mScanLocationResponse.getToken());
                // The name is trimmed and then encoded, so " Lounge " is encoded as "Lounge";
                // whitespace-only input never gets here because the check above also trims.
                request.setNAME(GlobalUtility.getEncodedString(fragmentAddNameToLocationBinding.miniHubName.getText().toString().trim()));

                // Each call registers a new observer tied to this fragment's lifecycle, so
                // pressing finish again starts a separate request and observer.
                locationsViewModel.addNameToScannedLocation(request).observe(this, new Observer<Resource<GetStatusResponse>>() {
                    @Override
                    public void onChanged(@Nullable Resource<GetStatusResponse> resource) {
                        if (resource != null) {
                            // The loader is shown only while the status is LOADING and is hidden
                            // for SUCCESS and ERROR before the switch runs.
                            showProgress(resource.status == Status.LOADING);
                            switch (resource.status) {
                                case SUCCESS:
                                    // Only a STATUS of 1 continues the flow; any other value stops
                                    // here with the pairing message.
                                    if (resource.data.getSTATUS() == 1)
                                        handleSuccessResponse(resource, isFinishCalled);
                                    else
                                        showProgress(false, getString(R.string.pairing_set_up));
                                    break;
                                case ERROR:
                                    showProgress(false, getString(R.string.pairing_set_up));
                                    //TODO handle error status
                                    break;

                            }
                        }
                    }
                });
            } else {
                //no nw connection
                DialogUtils.showNetworkError(getActivity(), AddNameToMinihub.this);
            }
        } else {
            // The dialog's callback does nothing, so the user stays on this screen to fix the
            // name.
            DialogUtils.showConfirmationDialog(getActivity(), new IConfirmationDialogOk() {
                @Override
                public void confirmationDialog() {
                }
            }, getString(R.string.error), getString(R.string.empty_neoHub_location));
        }
    }

    /**
     * Branches on the HTTP-style code: 200 continues by hub version, 300 skips straight to the
     * next screen, and any other code does nothing further.
     */
    private void handleSuccessResponse(Resource<GetStatusResponse> resource, boolean isFinishCalled) {
        if (resource.code == 200) {
            // Compared without case, so "V2" also takes the cached-device path.
            if (mScanLocationResponse.getVersion().equalsIgnoreCase("v2")) {
                //new version update
                fetchAllDevices(isFinishCalled);
            } else {
                //old version update
                //show updating neo hub progress bar
                callUpdateNeoHubApi(isFinishCalled);
            }
        } else if (resource.code == 300) {
            showProgress(false, getString(R.string.pairing_set_up));
            moveToNextScreen(isFinishCalled);
        }
    }

    /**
     * Uses GONE rather than INVISIBLE, so the hidden loader takes no layout space.
     */
    public void showProgress(boolean isVisible) {
        fragmentAddNameToLocationBinding.progressInclude.progressLoader.setVisibility(isVisible ? View.VISIBLE : View.GONE);
    }



    /**
     * Callback for the network-error dialog shown in addDeviceName; dismissing it needs no further
     * action.
     */
    @Override
    public void confirmationDialog() {

    }

    /**
     * Hides the loader, shows the update dialog, then sends the session token and the hub MAC;
     * only a response code of 300 moves on.
     */
    private void callUpdateNeoHubApi(boolean isFinishedCalled) {
        showProgress(false, getString(R.string.pairing_set_up));
        if (mDialog == null) {
            mDialog = new Dialog(getActivity());
            mDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        }
        mDialog.setContentView(R.layout.dialog_update_neohub);
        mDialog.show();


        UpdateHubRequest updateHubRequest = new UpdateHubRequest();
        // Uses the session's "token", not the scan token that addDeviceName sent as the device
        // token.
        updateHubRequest.setToken(SessionManager.getInstance().getString("token"));
        updateHubRequest.setDeviceId(mScanLocationResponse.getMAC());

        //logic to handle update info logic
        locationsViewModel.updateNeoHub(updateHubRequest).observe(this, new Observer<Resource<LoginResponse>>() {
            @Override
            public void onChanged(@Nullable Resource<LoginResponse> resource) {
                if (resource != null) {
                    // Dismissed on any non-null resource, whatever its status or code.
                    mDialog.dismiss();
                    if (resource.code == 300) {
                        moveToNextScreen(isFinishedCalled);
                    }
                    //TODO only show error
                }
            }
        });
    }

    /**
     * With false, control goes to the host activity's custom-name suggestion step; with true, the
     * loader is hidden and the add-location screen is opened.
     */
    private void moveToNextScreen(boolean isFinishCalled) {
        if (!isFinishCalled) {
            //moves to next location name fragment
            reDirectToLocationNameFragment();
        } else {
            showProgress(false);

            navigationController.navigateToAddLocation(getActivity());

        }
    }

    /**
     * Reads the cached data for this MAC: a non-empty zone list or a missing device list goes to
     * the add-location screen, while a null or empty zone list goes to the no-device-paired
     * screen; a null cache value just hides the loader.
     */
    private void fetchAllDevices(boolean isFinishCalled) {
        showProgress(true);
        locationsViewModel.getCacheLiveDataSingle(mScanLocationResponse.getMAC()).observe(this, new Observer<CacheData>() {
            @Override
            public void onChanged(@Nullable CacheData cacheData) {
                showProgress(false);
                if (cacheData != null) {
                    // Read once so both navigation branches use the same activity reference.
                    FragmentActivity activity = getActivity();

                    DeviceList deviceList = cacheData.getDevice_list();
                    if (deviceList != null) {
                        List<DeviceList.ZonesBean> zones = deviceList.getZones();
                        if (zones != null && zones.size() > 0) {
                            navigationController.navigateToAddLocation(activity);
                        } else {
                            navigateToNoDevicePairedScreen(cacheData);
                        }
                    } else {
                        navigationController.navigateToAddLocation(activity);
                    }
                }
            }
        });
    }

    private void navigateToNoDevicePairedScreen(CacheData cacheData) {
        if (!TextUtils.isEmpty(mScanLocationResponse.getMAC())) {
            FragmentActivity activity = getActivity();

            //updates cachedata
            ApplicationController.getInstance().getCacheMap().put(mScanLocationResponse.getMAC(), cacheData);
            // Pushes the data into the LiveData kept for this MAC so its observers see it; this
            // requires an entry for the MAC to already exist in that map.
            ApplicationController.
                    getInstance().getmCacheLiveDataMap().get(mScanLocationResponse.getMAC()).setValue(cacheData);
            // The fragment transaction is skipped when the fragment is no longer attached to an
            // activity.
            if (activity != null) {
                NoDevicePairedInMiniHub fragmentNoDevicePairedInMiniHub = NoDevicePairedInMiniHub.getInstance(mScanLocationResponse.getMAC());
                activity.getSupportFragmentManager().beginTransaction()
                        .replace(R.id.activity_locations_container, fragmentNoDevicePairedInMiniHub).commit();
            }
        } else {
            // With no MAC there is no cache key to update, so this goes straight to the
            // add-location screen.
            navigationController.navigateToAddLocation(this.activity);
        }
    }

    private void reDirectToLocationNameFragment() {
        // The cast requires this fragment to be hosted by AddLocationsActivity.
        AddLocationsActivity mActivity = (AddLocationsActivity) getActivity();
        mActivity.goToAddCustomNameSuggestionFragment(mScanLocationResponse);
    }

}
