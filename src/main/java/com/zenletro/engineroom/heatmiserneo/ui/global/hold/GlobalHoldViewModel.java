package com.zenletro.engineroom.heatmiserneo.ui.global.hold;

import androidx.lifecycle.ViewModel;

import com.zenletro.engineroom.heatmiserneo.data.repository.GlobalFunctionsRepository;

import javax.inject.Inject;

/**
 * View model of the global hold screen. The screen sends its commands itself; the view model
 * holds the repository of the global functions.
 */
public class GlobalHoldViewModel extends ViewModel {

    private final GlobalFunctionsRepository globalFunctionsRepository;

    @Inject
    GlobalHoldViewModel(GlobalFunctionsRepository globalFunctionsRepository) {
        this.globalFunctionsRepository = globalFunctionsRepository;
    }
}
