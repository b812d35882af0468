/*
 * Asks AccessoryRepository for the log messages of a user on the device that ApplicationController
 * marks as current, and returns the repository's LiveData unchanged.
 */
package com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.log;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModel;

import com.zenletro.engineroom.heatmiserneo.ApplicationController;
import com.zenletro.engineroom.heatmiserneo.data.db.model.LogMessage;
import com.zenletro.engineroom.heatmiserneo.data.repository.AccessoryRepository;

import java.util.List;

import javax.inject.Inject;

/**
 * View model of the log list: the stored log messages of a user on the current location.
 */
public class LogListViewModel extends ViewModel {

    private final AccessoryRepository accessoryRepository;

    @Inject
    LogListViewModel(AccessoryRepository accessoryRepository) {
        this.accessoryRepository = accessoryRepository;
    }

    public LiveData<List<LogMessage>> getAllMessages(String userId) {
        // The current device id is read when this is called, so after the device changes a new
        // call is needed to follow it.
        return accessoryRepository.getLogMessages(userId,
                ApplicationController.getInstance().getCurrentDeviceId());
    }
}
