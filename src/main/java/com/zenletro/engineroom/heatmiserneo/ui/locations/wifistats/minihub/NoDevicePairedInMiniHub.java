/*
 * Shows a waiting screen while the mini hub has no paired device, and moves to the home screen
 * once the hub's cached data lists at least one device. While the fragment is resumed it schedules
 * periodic sync for the hub's deviceId and stops sync again on pause. An observer on the app-wide
 * mCacheLiveDataMap entry for that deviceId handles each sync result. The first result with
 * devices detaches the observer, stores the data in both app caches, sets the current device and
 * navigates home with the hub type as userType.
 */
package com.zenletro.engineroom.heatmiserneo.ui.locations.wifistats.minihub;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ImageSpan;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import com.zenletro.engineroom.heatmiserneo.ApplicationController;
import com.zenletro.engineroom.heatmiserneo.R;
import com.zenletro.engineroom.heatmiserneo.data.pojo.cache.CacheData;
import com.zenletro.engineroom.heatmiserneo.data.pojo.cache.DeviceBean;
import com.zenletro.engineroom.heatmiserneo.databinding.FragmentNoDeviceMinihubBinding;
import com.zenletro.engineroom.heatmiserneo.sync.SyncJobService;
import com.zenletro.engineroom.heatmiserneo.ui.base.BaseFragment;
import com.zenletro.engineroom.heatmiserneo.ui.common.NavigationController;
import com.zenletro.engineroom.heatmiserneo.ui.locations.LocationsViewModel;
import com.zenletro.engineroom.heatmiserneo.util.GlobalUtility;

import java.util.List;

import javax.inject.Inject;

public class NoDevicePairedInMiniHub extends BaseFragment  {
    public static final String TAG = "NoDevicePairedInMiniHub";
    FragmentNoDeviceMinihubBinding fragmentNoDeviceMinihubBinding;
    ScanListAdapter mAdapter;
    @Inject
    LocationsViewModel viewModel;
    @Inject
    NavigationController navigationController;
    /**
     * Held in a field so the same instance can later be passed to removeObserver.
     */
    private Observer<CacheData> observer;
    /**
     * Read from the arguments set in getInstance; it keys the LiveData map, the cache map and sync
     * scheduling.
     */
    private String deviceId;

    public static NoDevicePairedInMiniHub getInstance(String deviceId) {
        NoDevicePairedInMiniHub noDevicePairedInMiniHub = new NoDevicePairedInMiniHub();
        Bundle bundle = new Bundle();
        bundle.putString("deviceId", deviceId);
        noDevicePairedInMiniHub.setArguments(bundle);
        return noDevicePairedInMiniHub;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_no_device_minihub;
    }

    @Override
    protected void onViewsInitialized(ViewDataBinding binding, View view) {
        fragmentNoDeviceMinihubBinding = (FragmentNoDeviceMinihubBinding) binding;
        deviceId = getArguments().getString("deviceId");
        // The instruction string must hold a '#' where the power icon goes; text without one is
        // shown empty.
        fragmentNoDeviceMinihubBinding.info2.setText(getConnectionInstructionWithPowerIcon(getString(R.string.nodeviceTextInfo2)));
        // setObserver must run first, because subscribing hands over the observer field, which is
        // null until then.
        setObserver();
        subscribeToViewModel();
    }


    private void subscribeToViewModel() {
        // With no map entry for deviceId nothing is observed, so no sync result can move the user
        // on from here.
        if(ApplicationController.getInstance().mCacheLiveDataMap.get(deviceId)!=null)
        ApplicationController.getInstance().mCacheLiveDataMap.get(deviceId).observe(this, getObserver());
    }

    private Observer<CacheData> getObserver() {
        return observer;
    }

    public void setObserver(){
        observer = cacheData -> {
            // A null value carries no data to check, so it is ignored.
            if (cacheData == null) return;

            List<DeviceBean> mDevices = cacheData.getLive_info().getDevices();
            // A null or empty device list leaves the observer attached to wait for the next
            // result.
            if (mDevices != null && mDevices.size() > 0) {
                // Detaching first matters because setValue below dispatches again on this same
                // LiveData; if the observer were still attached it would run a second time and
                // navigate twice.
                ApplicationController.getInstance().mCacheLiveDataMap.get(deviceId).removeObserver(observer);
                viewModel.initializeGlobalSettings(cacheData);
                ApplicationController.getInstance().setCurrentDeviceId(deviceId);
                // The plain cache map and the LiveData map both receive the same data; the cast on
                // the next line needs the map entry to be a MutableLiveData.
                ApplicationController.getInstance().getCacheMap().put(deviceId, cacheData);
                ((MutableLiveData) ApplicationController.getInstance().getmCacheLiveDataMap().get(deviceId)).setValue(cacheData);
                Bundle bundle = new Bundle();
                // The hub type from the system section is passed to the home screen as userType.
                bundle.putInt("userType", cacheData.getSystem().getHUB_TYPE());
                navigationController.navigateToHome(bundle,getActivity(),deviceId);
            }
        };
    }

    @Override
    public void onResume() {
        super.onResume();
        FragmentActivity fragmentActivity = getActivity();
        if(fragmentActivity!=null) {
            // Scheduling happens only while attached; it is redone on each resume with the delay
            // set to 0, and stopSyncService in onPause pairs with it.
            ApplicationController.setUpSyncServiceDelay(0);
            GlobalUtility.scheduleSyncWorkManager(fragmentActivity, deviceId, SyncJobService.SYNC_INTERVAL);
        }
    }

    @Override
    public void onPause() {
        if(getActivity() != null)
            GlobalUtility.stopSyncService(getActivity());
        super.onPause();
    }

    private SpannableString getConnectionInstructionWithPowerIcon(String text) {
        // Empty or null text gives an empty span before contains is reached.
        if(TextUtils.isEmpty(text))
            return new SpannableString("");
        // Only the first '#' is replaced; for example, "Press # then #" gets the icon at index 6
        // and keeps the second '#' as text.
        if (text.contains("#")) {
            SpannableString span = new SpannableString(text);
            Drawable dr = getResources().getDrawable(R.drawable.power_button);
            // ImageSpan sizes the icon from the drawable's bounds, so without setBounds the icon
            // would take no space.
            dr.setBounds(0, 0, dr.getIntrinsicWidth(),
                    dr.getIntrinsicHeight());
            ImageSpan imageSpan = new ImageSpan(dr,
                    ImageSpan.ALIGN_BOTTOM);

            // Replace the '#' placeholder with the power button icon
            int indexOfImgIcon = span.toString().indexOf("#");
            // The span covers the single '#' character, start inclusive and end exclusive, so the
            // icon is drawn in its place.
            span.setSpan(imageSpan, indexOfImgIcon, indexOfImgIcon + 1,
                    Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
            return span;
        }
        return new SpannableString("");
    }

    @Override
    public void onStop() {
        super.onStop();
    }


}
