package com.zenletro.engineroom.heatmiserneo.ui.global.fan;

import androidx.lifecycle.ViewModel;

import com.zenletro.engineroom.heatmiserneo.data.repository.GlobalFunctionsRepository;

import javax.inject.Inject;

/**
 * View model of the global fan screen. The screen sends its commands itself; the view model
 * holds the repository of the global functions.
 */
public class GlobalFanViewModel extends ViewModel {

    private final GlobalFunctionsRepository globalFunctionsRepository;

    @Inject
    GlobalFanViewModel(GlobalFunctionsRepository globalFunctionsRepository) {
        this.globalFunctionsRepository = globalFunctionsRepository;
    }
}
