package com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.profiles;

import com.zenletro.engineroom.heatmiserneo.data.repository.ProfilesRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Each get() builds a new ProfilesViewModel and asks the providers for its arguments again.
 */
public final class ProfilesViewModel_Factory implements Factory<ProfilesViewModel> {
  private final Provider<ProfilesRepository> profilesRepositoryProvider;

  public ProfilesViewModel_Factory(Provider<ProfilesRepository> profilesRepositoryProvider) {
    this.profilesRepositoryProvider = profilesRepositoryProvider;
  }

  @Override
  public ProfilesViewModel get() {
    return newProfilesViewModel(profilesRepositoryProvider.get());
  }

  public static ProfilesViewModel_Factory create(Provider<ProfilesRepository> profilesRepositoryProvider) {
    return new ProfilesViewModel_Factory(profilesRepositoryProvider);
  }

  /**
   * Static, so a ProfilesViewModel can be built from its arguments directly, without a Provider.
   */
  public static ProfilesViewModel newProfilesViewModel(ProfilesRepository profilesRepository) {
    return new ProfilesViewModel(profilesRepository);
  }
}
