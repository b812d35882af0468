package com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.profiles;

import androidx.lifecycle.ViewModel;

import com.zenletro.engineroom.heatmiserneo.data.repository.ProfilesRepository;

import javax.inject.Inject;

/**
 * View model of the profile screens; holds the profiles repository.
 */
public class ProfilesViewModel extends ViewModel {

    private final ProfilesRepository profilesRepository;

    @Inject
    ProfilesViewModel(ProfilesRepository profilesRepository) {
        this.profilesRepository = profilesRepository;
    }
}
