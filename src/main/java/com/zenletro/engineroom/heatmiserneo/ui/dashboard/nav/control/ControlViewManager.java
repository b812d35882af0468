/*
 * Sets which control rows and temperature pickers are visible on the control screen for a NeoStat
 * HC zone. It keeps the screen's binding, a CacheData snapshot that setLiveData can replace, and a
 * zone name set through setZoneName. The HC setup shows the lock and fan rows. It then finds each
 * device in the live info whose zone name matches and sets heat and cool picker visibility from
 * that device's HC mode and its away and standby flags.
 */
package com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.control;

import android.view.View;

import com.zenletro.engineroom.heatmiserneo.data.pojo.cache.CacheData;
import com.zenletro.engineroom.heatmiserneo.data.pojo.cache.DeviceBean;
import com.zenletro.engineroom.heatmiserneo.databinding.FragmentControlBinding;
import com.zenletro.engineroom.heatmiserneo.util.VisibilityUtil;

/**
 * Holds the live data and updates the control view according to the NeoStat mode.
 */
public class ControlViewManager {

    private final FragmentControlBinding viewBinding;
    private CacheData cacheData;
    /**
     * Null until setZoneName is called. A null name matches no device, because equalsIgnoreCase
     * returns false for null.
     */
    private String zoneName;

    /**
     * cacheData is taken from the argument and may be replaced later with setLiveData.
     */
    public ControlViewManager(FragmentControlBinding viewBinding, CacheData cacheData) {
        this.viewBinding = viewBinding;
        this.cacheData = cacheData;
    }

    private void setUpForNeoStatHC() {
        VisibilityUtil.showView(viewBinding.lockSettingsRL);
        VisibilityUtil.showView(viewBinding.modeFanRL);

        // The device scan is skipped when live info is missing or has no devices, which leaves the
        // pickers as they were.
        if (cacheData.getLive_info() != null && cacheData.getLive_info().getDevices().size() > 0) {
            // Every matching device is applied in turn, so when several devices match, the last
            // one decides the visibility.
            for (DeviceBean deviceBean : cacheData.getLive_info().getDevices()) {
                if (deviceBean.getZONE_NAME().equalsIgnoreCase(getZoneName())) {
                    switch (deviceBean.getHC_MODE()) {
                        case "AUTO":
                            viewBinding.coolTempPickerContainer.setVisibility(View.VISIBLE);
                            viewBinding.heatTempPickerContainer.setVisibility(View.VISIBLE);
                            // Example: AUTO with away set shows the heat picker and hides the cool
                            // one.
                            if (deviceBean.isAWAY() || deviceBean.isSTANDBY()) {
                                viewBinding.coolTempPickerContainer.setVisibility(View.GONE);
                            }
                            break;
                        case "HEATING":
                            viewBinding.heatTempPickerContainer.setVisibility(View.VISIBLE);
                            viewBinding.coolTempPickerContainer.setVisibility(View.GONE);
                            break;
                        // The heat picker is left as it was unless away or standby is set, in
                        // which case both pickers are hidden.
                        case "COOLING":
                            viewBinding.coolTempPickerContainer.setVisibility(View.VISIBLE);
                            if (deviceBean.isAWAY() || deviceBean.isSTANDBY()) {
                                viewBinding.coolTempPickerContainer.setVisibility(View.GONE);
                                viewBinding.heatTempPickerContainer.setVisibility(View.GONE);
                            }
                            break;
                        case "VENT":
                            viewBinding.heatTempPickerContainer.setVisibility(View.GONE);
                            viewBinding.coolTempPickerContainer.setVisibility(View.GONE);
                            break;
                        // Any other mode string changes neither picker.
                        default:
                            break;
                    }
                }
            }
        }
    }

    private void checkForAwayAndStandBy(DeviceBean deviceBean) {
        if (deviceBean.isAWAY() || deviceBean.isSTANDBY()) {
            viewBinding.heatTempPickerContainer.setVisibility(View.GONE);
            viewBinding.coolTempPickerContainer.setVisibility(View.GONE);
        }
    }

    private void setUpView(int index) {
    }

    public CacheData getLiveData() {
        return cacheData;
    }

    public void setLiveData(CacheData cacheData) {
        this.cacheData = cacheData;
    }

    public void setZoneName(String zoneName) {
        this.zoneName = zoneName;
    }

    public String getZoneName() {
        return zoneName;
    }

}
