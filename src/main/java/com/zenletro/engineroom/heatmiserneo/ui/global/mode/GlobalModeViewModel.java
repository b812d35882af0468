package com.zenletro.engineroom.heatmiserneo.ui.global.mode;

import androidx.lifecycle.ViewModel;

import com.zenletro.engineroom.heatmiserneo.data.repository.GlobalFunctionsRepository;

import javax.inject.Inject;

/**
 * View model of the global mode screen. The screen sends its commands itself; the view model
 * holds the repository of the global functions.
 */
public class GlobalModeViewModel extends ViewModel {

    private final GlobalFunctionsRepository globalFunctionsRepository;

    @Inject
    GlobalModeViewModel(GlobalFunctionsRepository globalFunctionsRepository) {
        this.globalFunctionsRepository = globalFunctionsRepository;
    }
}
