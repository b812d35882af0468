/*
 * Dagger factory for LocationsViewModel. create wraps a LocationsRepository provider, and each get
 * asks it for a repository and builds a new view model, so no instance is kept here.
 * newLocationsViewModel takes the repository itself, for callers that already have one.
 */
package com.zenletro.engineroom.heatmiserneo.ui.locations;

import com.zenletro.engineroom.heatmiserneo.data.repository.LocationsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LocationsViewModel_Factory implements Factory<LocationsViewModel> {
  private final Provider<LocationsRepository> locationsRepositoryProvider;

  public LocationsViewModel_Factory(Provider<LocationsRepository> locationsRepositoryProvider) {
    this.locationsRepositoryProvider = locationsRepositoryProvider;
  }

  @Override
  public LocationsViewModel get() {
    return new LocationsViewModel(locationsRepositoryProvider.get());
  }

  public static LocationsViewModel_Factory create(Provider<LocationsRepository> locationsRepositoryProvider) {
    return new LocationsViewModel_Factory(locationsRepositoryProvider);
  }

  public static LocationsViewModel newLocationsViewModel(LocationsRepository locationsRepository) {
    return new LocationsViewModel(locationsRepository);
  }
}
