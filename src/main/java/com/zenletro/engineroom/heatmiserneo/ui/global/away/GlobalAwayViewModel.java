package com.zenletro.engineroom.heatmiserneo.ui.global.away;

import androidx.lifecycle.ViewModel;

import com.zenletro.engineroom.heatmiserneo.data.repository.GlobalFunctionsRepository;

import javax.inject.Inject;

/**
 * View model of the global away screen. The screen sends its commands itself; the view model
 * holds the repository of the global functions.
 */
public class GlobalAwayViewModel extends ViewModel {

    private final GlobalFunctionsRepository globalFunctionsRepository;

    @Inject
    GlobalAwayViewModel(GlobalFunctionsRepository globalFunctionsRepository) {
        this.globalFunctionsRepository = globalFunctionsRepository;
    }
}
