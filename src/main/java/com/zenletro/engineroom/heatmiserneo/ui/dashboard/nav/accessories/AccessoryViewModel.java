/*
 * Keeps the AccessoryRepository given at construction in a final field. The @Inject constructor
 * lets Dagger build it, as AccessoryViewModel_Factory does.
 */
package com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.accessories;

import androidx.lifecycle.ViewModel;

import com.zenletro.engineroom.heatmiserneo.data.repository.AccessoryRepository;

import javax.inject.Inject;

/**
 * View model of the accessory screen; holds the accessory repository.
 */
public class AccessoryViewModel extends ViewModel {

    private final AccessoryRepository accessoryRepository;

    /**
     * Package-private, so only code in this package, such as the factory, can call it.
     */
    @Inject
    AccessoryViewModel(AccessoryRepository accessoryRepository) {
        this.accessoryRepository = accessoryRepository;
    }
}
