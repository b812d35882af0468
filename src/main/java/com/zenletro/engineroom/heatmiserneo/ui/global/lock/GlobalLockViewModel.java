package com.zenletro.engineroom.heatmiserneo.ui.global.lock;

import androidx.lifecycle.ViewModel;

import com.zenletro.engineroom.heatmiserneo.data.repository.GlobalFunctionsRepository;

import javax.inject.Inject;

/**
 * View model of the global lock screen. The screen sends its commands itself; the view model
 * holds the repository of the global functions.
 */
public class GlobalLockViewModel extends ViewModel {

    private final GlobalFunctionsRepository globalFunctionsRepository;

    @Inject
    GlobalLockViewModel(GlobalFunctionsRepository globalFunctionsRepository) {
        this.globalFunctionsRepository = globalFunctionsRepository;
    }
}
