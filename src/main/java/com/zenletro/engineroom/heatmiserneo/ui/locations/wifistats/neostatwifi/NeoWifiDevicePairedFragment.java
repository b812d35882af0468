/*
 * Shows a success message from a string resource and the zone name passed in, offering add-stat
 * and finish actions. Add-stat reopens NeoWifiPairActivity with PAIR_NEW_STAT as its start key.
 * Finish disables the tapped view, shows a loader, and after five seconds observes cached data for
 * the current device id. The observer from setCacheDataObserver shows the hub time and re-enables
 * btnFinish. It then routes home when zones exist, and to add-location otherwise.
 */
package com.zenletro.engineroom.heatmiserneo.ui.locations.wifistats.neostatwifi;

import android.app.Activity;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.Toast;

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

public class NeoWifiDevicePairedFragment extends BaseFragment implements
        IAddLocationNameClick{

    /**
     * The Class Name
     */
    public static String TAG = "NeoWifiDevicePairedFragment";

    /**
     * Read from the "zone_name" argument and formatted into the success text; stays null if that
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
     * Created by setCacheDataObserver and replaced on each call; it must exist before finishClick
     * hands it to observe.
     */
    private Observer<CacheData> mCacheDataObserver;

    /**
     * Get a new instance of NeoWifiDevicePairedFragment for display
     *
     * @return NeoWifiDevicePairedFragment - new NeoWifiDevicePairedFragment
     */
    public static NeoWifiDevicePairedFragment getInstance(String zoneName) {
        Bundle data = new Bundle();
        data.putString("zone_name", zoneName);
        NeoWifiDevicePairedFragment fragment = new NeoWifiDevicePairedFragment();
        fragment.setArguments(data);
        return fragment;
    }

    @Override
    protected void onViewsInitialized(ViewDataBinding viewDataBinding, View fragmentRootView) {
        fragmentAddLocationSetStatBinding = (FragmentNeoWifiDeviceFoundBinding) viewDataBinding;
        fragmentAddLocationSetStatBinding.setClickHandler(this);
        // Must run before setData, which formats zone_name into the success text.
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
        args.putString(NeoWifiPairActivity.START_INTENT_KEY,
                "PAIR_NEW_STAT");

        navigationController.navigateToNeoWifiPairActivity(getActivity(),args);
    }

    @Override
    public void setCacheDataObserver() {
        mCacheDataObserver = cacheData -> {
            if (cacheData != null) {
                // Shows the hub time from the live info as a short toast; the "" + converts it to
                // a String.
                Toast.makeText(requireActivity(), ""+cacheData.getLive_info().getHUB_TIME(), Toast.LENGTH_SHORT).show();
                CacheDataManager cacheDataManager = new CacheDataManager();
                List<Zone> zones = cacheDataManager.getZones(cacheData);
                FragmentActivity fragmentActivity = getActivity();
                if (fragmentActivity != null) {
                    fragmentAddLocationSetStatBinding.progressInclude.progressLoader
                            .setVisibility(View.GONE);
                    // Undoes the disable done in finishClick, so finish can be tapped again once
                    // data has arrived.
                    fragmentAddLocationSetStatBinding.btnFinish.setEnabled(true);
                    // For example, three zones lead home with userType 0 and the current device
                    // id; a null or empty list leads to add-location.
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
        // The loader stays up until non-null data reaches the observer.
        fragmentAddLocationSetStatBinding.progressInclude.progressLoader.setVisibility(View.VISIBLE);
        // Disabling the tapped view stops repeat taps from posting more delayed lookups while one
        // is pending.
        view.setEnabled(false);
        (new Handler()).postDelayed(() -> {
            Activity activity = getActivity();
            if (activity != null) {
                // During the five-second wait the fragment may detach or its activity may close,
                // so the lookup runs only while the activity is alive.
                if (!activity.isFinishing()) {
                    setCacheDataObserver();
                    String deviceId = ApplicationController.getInstance().getCurrentDeviceId();
                    // Inside the lambda, this is the fragment, so the observation ends when the
                    // fragment's lifecycle reaches destroyed.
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

    FragmentNeoWifiDeviceFoundBinding fragmentAddLocationSetStatBinding;

}
