/*
 * Builds an empty HeatingSettings request on construction and hands it straight to
 * SettingsRepository.saveHeatingSettings; the setter later replaces only this model's own
 * reference.
 */
package com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.control.heatingsettings;

import androidx.lifecycle.ViewModel;

import com.zenletro.engineroom.heatmiserneo.data.db.model.HeatingSettings;
import com.zenletro.engineroom.heatmiserneo.data.repository.SettingsRepository;

import javax.inject.Inject;

public class ZoneSettingsViewModel extends ViewModel {

    HeatingSettings mHeatSettingsRequest;
    HeatingSettings heatSettingResp;

    /**
     * Dagger supplies the repository through this injected constructor.
     */
    @Inject
    ZoneSettingsViewModel(SettingsRepository settingsRepository) {
        mHeatSettingsRequest = new HeatingSettings();
        settingsRepository.saveHeatingSettings(mHeatSettingsRequest);
    }

    public void setHeatSettingsRequest(HeatingSettings mHeatSettingsRequest) {
        this.mHeatSettingsRequest = mHeatSettingsRequest;
    }
}
