/*
 * Forwards each request to the injected DashboardRepository and returns the repository's LiveData
 * as it gets it, so request state handling stays in the repository and in observers such as the
 * settings fragment. Callers observe the LiveData each call returns.
 */
package com.zenletro.engineroom.heatmiserneo.ui.dashboard.enhanced_history_nav;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.zenletro.engineroom.heatmiserneo.data.api.Resource;
import com.zenletro.engineroom.heatmiserneo.data.api.response.GetStatusResponse;
import com.zenletro.engineroom.heatmiserneo.data.api.response.NeoWifiProfileIdResponse;
import com.zenletro.engineroom.heatmiserneo.data.pojo.GetReportStatusResponse;
import com.zenletro.engineroom.heatmiserneo.data.repository.DashboardRepository;

import javax.inject.Inject;

public class EnhancedHistorySettingsViewModel extends ViewModel {
    private DashboardRepository accessoryRepository;

    @Inject
    EnhancedHistorySettingsViewModel(DashboardRepository accessoryRepository) {
        this.accessoryRepository = accessoryRepository;
    }

    MutableLiveData<String> reqCheckUser = new MutableLiveData<>();


    public MutableLiveData<Resource<NeoWifiProfileIdResponse>> deleteHistory() {
        return accessoryRepository.deleteHistory();
    }

    public MutableLiveData<Resource<NeoWifiProfileIdResponse>> exportHistory(Long start_date, Long end_date) {
        return accessoryRepository.exportHistory(start_date, end_date);
    }

    /**
     * The settings fragment calls this with key 1 and received coordinates to enable, and with key
     * 0 and zero coordinates to disable.
     */
    public MutableLiveData<Resource<GetStatusResponse>> enableDisableOutsideTemp(int key, float lat, float lng) {
        return accessoryRepository.enableDisableOutsideTemp(key, lat, lng);
    }

    public MutableLiveData<Resource<GetReportStatusResponse>> getOutsideTemp() {
        return accessoryRepository.getOutsideTempLocation();
    }
}
