package com.zenletro.engineroom.heatmiserneo.ui.base;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zenletro.engineroom.heatmiserneo.ApplicationController;
import com.zenletro.engineroom.heatmiserneo.data.db.model.GlobalSettings;
import com.zenletro.engineroom.heatmiserneo.data.db.model.GlobalSettingsRequest;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.settings.SettingsViewModel;
import com.zenletro.engineroom.heatmiserneo.util.SessionManager;

import javax.inject.Inject;

/**
 * Base of the settings screens: it knows the signed-in user and current location, and passes
 * every change of the stored settings to update.
 */
public abstract class BaseSettingsFragment extends BaseFragment {

    @Inject
    protected SettingsViewModel settingsViewModel;

    protected int userid;

    protected String deviceId;

    /**
     * Called with the stored settings of this user and location whenever they change.
     */
    protected abstract void update(GlobalSettings globalSettings);

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        userid = SessionManager.getInstance().getInt("USER_ID");
        deviceId = ApplicationController.getInstance().getCurrentDeviceId();
        super.onViewCreated(view, savedInstanceState);
        if (dashboardViewModel != null) {
            dashboardViewModel.getSettingsData().observe(getViewLifecycleOwner(), globalSettings -> {
                if (globalSettings != null) {
                    update(globalSettings);
                }
            });
        }
    }

    /**
     * The request that selects the stored settings of a user and location.
     */
    protected GlobalSettingsRequest getSettingsData(int userId, String deviceId) {
        GlobalSettingsRequest globalSettingsRequest = new GlobalSettingsRequest();
        globalSettingsRequest.setUserId(userId);
        globalSettingsRequest.setDeviceId(deviceId);
        return globalSettingsRequest;
    }
}
