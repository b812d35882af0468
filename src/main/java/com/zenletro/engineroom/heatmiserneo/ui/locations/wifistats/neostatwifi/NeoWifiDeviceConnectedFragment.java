/*
 * Shows a success message built from a string resource and the zone name passed in, with two
 * actions. Add-stat reopens NeoWifiPairActivity with PAIR_NEW_STAT as its start key. Finish shows
 * a loader, waits five seconds, then observes cached data for the current device id. The observer
 * from setCacheDataObserver sends the user home when the cache lists zones, and to add-location
 * otherwise.
 */
package com.zenletro.engineroom.heatmiserneo.ui.locations.wifistats.neostatwifi;

import android.app.Activity;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Observer;

import com.zenletro.engineroom.heatmiserneo.ApplicationController;
import com.zenletro.engineroom.heatmiserneo.R;
import com.zenletro.engineroom.heatmiserneo.data.api.response.ScanLocationResponse;
import com.zenletro.engineroom.heatmiserneo.data.pojo.Zone;
import com.zenletro.engineroom.heatmiserneo.data.pojo.cache.CacheData;
import com.zenletro.engineroom.heatmiserneo.databinding.FragmentNeoWifiDeviceFoundBinding;
import com.zenletro.engineroom.heatmiserneo.ui.CacheDataManager;
import com.zenletro.engineroom.heatmiserneo.ui.base.BaseFragment;
import com.zenletro.engineroom.heatmiserneo.ui.common.NavigationController;
import com.zenletro.engineroom.heatmiserneo.ui.locations.LocationsViewModel;
import com.zenletro.engineroom.heatmiserneo.ui.locations.listeners.IAddLocationNameClick;

import java.util.List;

import javax.inject.Inject;

public class NeoWifiDeviceConnectedFragment extends BaseFragment implements
        IAddLocationNameClick{

    /**
     * The Class Name
     */
    public static String TAG = "NeoWifiDeviceConnectedFragment";

    /**
     * Read from the "zone_name" argument and put into the success text; stays null if that
     * argument is absent.
     */
    private String zone_name;

    /**
     * Read from the "SCANNED_LOCATION" argument when present; getInstance does not put that key,
     * so it stays null for fragments built there.
     */
    private ScanLocationResponse scanLocationResponse;

    @Inject
    NavigationController navigationController;

    @Inject
    LocationsViewModel locationsViewModel;

    /**
     * Built by setCacheDataObserver and replaced on each call; it must exist before finishClick
     * passes it to observe.
     */
    private Observer<CacheData> mCacheDataObserver;

    /**
     * Get a new instance of NeoWifiDeviceConnectedFragment for display
     *
     * @return NeoWifiDeviceConnectedFragment - new NeoWifiDeviceConnectedFragment
     */
    public static NeoWifiDeviceConnectedFragment getInstance(String zoneName) {
        Bundle data = new Bundle();
        data.putString("zone_name", zoneName);
        NeoWifiDeviceConnectedFragment fragment = new NeoWifiDeviceConnectedFragment();
        fragment.setArguments(data);
        return fragment;
    }

    @Override
    protected void onViewsInitialized(ViewDataBinding viewDataBinding, View fragmentRootView) {
        fragmentAddLocationSetStatBinding = (FragmentNeoWifiDeviceFoundBinding) viewDataBinding;
        fragmentAddLocationSetStatBinding.setClickHandler(this);
        getBundleArgument();
        setData();
    }

    private void setData() {
        fragmentAddLocationSetStatBinding.txtSetupSuccess.setText(String.format(getString(R.string.added_newwifi_stat_msg), zone_name));
    }

    private void getBundleArgument() {
        if(getArguments()!=null && getArguments().containsKey("SCANNED_LOCATION")) {
            scanLocationResponse=getArguments().getParcelable("SCANNED_LOCATION");
        }
        if(getArguments()!=null && getArguments().containsKey("zone_name")) {
            zone_name = getArguments().getString("zone_name");
        }
    }

    @Override
    public void addNeoStatClick(View view) {
        Bundle args = new Bundle();
        // The pairing activity is reopened with PAIR_NEW_STAT stored under its START_INTENT_KEY.
        args.putString(NeoWifiPairActivity.START_INTENT_KEY,
                "PAIR_NEW_STAT");

        navigationController.navigateToNeoWifiPairActivity(getActivity(),args);
    }

    @Override
    public void setCacheDataObserver() {
        mCacheDataObserver = cacheData -> {
            if (cacheData != null) {
                CacheDataManager cacheDataManager = new CacheDataManager();
                List<Zone> zones = cacheDataManager.getZones(cacheData);
                FragmentActivity fragmentActivity = getActivity();
                // Skips the UI work and navigation when the fragment is no longer attached.
                if (fragmentActivity != null) {
                    fragmentAddLocationSetStatBinding.progressInclude.progressLoader
                            .setVisibility(View.GONE);
                    // For example, a cache with three zones goes home with userType 0 and the
                    // current device id; a null or empty zone list goes to add-location.
                    if (zones != null && zones.size() > 0) {
                        Bundle args = new Bundle();
                        args.putInt("userType", 0);
                        if (fragmentActivity != null) {
                            navigationController.navigateToHome(args, fragmentActivity, ApplicationController.getInstance().getCurrentDeviceId());
                        }
                    } else {
                        if (fragmentActivity != null) {
                            navigationController.navigateToAddLocation(fragmentActivity);
                        }
                    }
                }
            }
        };
    }

    @Override
    public void finishClick(View view) {
        // The loader stays visible until the observer gets non-null data; this button is not
        // disabled, so each tap posts its own delayed lookup.
        fragmentAddLocationSetStatBinding.progressInclude.progressLoader.setVisibility(View.VISIBLE);
        (new Handler()).postDelayed(() -> {
            Activity activity = getActivity();
            if (activity != null) {
                // The fragment may be detached, or its activity closing, after the five-second
                // wait, so the lookup runs only while the activity is alive.
                if (!activity.isFinishing()) {
                    setCacheDataObserver();
                    String deviceId = ApplicationController.getInstance().getCurrentDeviceId();
                    // Inside the lambda, this is the fragment, so the observation follows the
                    // fragment's lifecycle and ends when the fragment is destroyed.
                    locationsViewModel.getCacheLiveDataSingle(deviceId).observe(this, mCacheDataObserver);
                }
            }
        }, 5000L);
    }

    /**
     * Returns the layout resource ID of the fragment
     *
     * @return int representing the ID of the current fragments layout
     */
    @Override
    protected int getLayoutId() {
        return R.layout.fragment_neo_wifi_device_found;
    }

    /**
     * Binding for the device-found layout, set in onViewsInitialized and read by every view step.
     */
    FragmentNeoWifiDeviceFoundBinding fragmentAddLocationSetStatBinding;

}
