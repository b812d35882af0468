/*
 * Holds the comfort-level list the screen observes and passes profile save and profile-id requests
 * to the injected DashboardRepository, returning the LiveData the repository supplies. The list
 * lives in this ViewModel, so it survives configuration changes.
 */
package com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.control.comfortlevel;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.zenletro.engineroom.heatmiserneo.data.api.Resource;
import com.zenletro.engineroom.heatmiserneo.data.api.response.GetStatusResponse;
import com.zenletro.engineroom.heatmiserneo.data.api.response.NeoWifiProfileIdResponse;
import com.zenletro.engineroom.heatmiserneo.data.repository.DashboardRepository;

import java.util.List;

import javax.inject.Inject;

public class ComfortLevelViewModel extends ViewModel{

    DashboardRepository dashboardRepository;
    /**
     * Created once and returned by the getter, so observers attached before setComfortLevelList is
     * called still receive later values.
     */
    MutableLiveData<List<ComfortLevels>> comfortLevelList = new MutableLiveData<>();

    @Inject
    ComfortLevelViewModel(DashboardRepository dashboardRepository) {
        this.dashboardRepository = dashboardRepository;
    }

    public MutableLiveData<List<ComfortLevels>> getComfortLevelListLiveData() {
        return comfortLevelList;
    }

    public void setComfortLevelList(List<ComfortLevels> comfortLevelList) {
        // setValue must be called on the main thread.
        this.comfortLevelList.setValue(comfortLevelList);
    }

    public MutableLiveData<Resource<GetStatusResponse>> storeNeoWifiProfile(String requestPayload) {
        return dashboardRepository.storeProfile(requestPayload);
    }

    public MutableLiveData<Resource<NeoWifiProfileIdResponse>> getProfileId() {
        return dashboardRepository.getProfileId();
    }


}
