/*
 * Dagger factory that builds a ProfilesRepository, taking AppExecutors from the injected provider
 * on each get call.
 */
package com.zenletro.engineroom.heatmiserneo.data.repository;

import com.zenletro.engineroom.heatmiserneo.di.util.AppExecutors;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProfilesRepository_Factory implements Factory<ProfilesRepository> {
  private final Provider<AppExecutors> appExecutorsProvider;

  public ProfilesRepository_Factory(Provider<AppExecutors> appExecutorsProvider) {
    this.appExecutorsProvider = appExecutorsProvider;
  }

  @Override
  public ProfilesRepository get() {
    // Each call constructs a new repository instance.
    return new ProfilesRepository(appExecutorsProvider.get());
  }

  public static ProfilesRepository_Factory create(Provider<AppExecutors> appExecutorsProvider) {
    return new ProfilesRepository_Factory(appExecutorsProvider);
  }

  /**
   * Static helper that builds the repository directly from an AppExecutors already at hand,
   * without going through a Provider.
   */
  public static ProfilesRepository newProfilesRepository(AppExecutors appExecutors) {
    return new ProfilesRepository(appExecutors);
  }
}
