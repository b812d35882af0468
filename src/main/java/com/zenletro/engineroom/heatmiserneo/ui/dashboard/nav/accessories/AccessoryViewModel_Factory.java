package com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.accessories;

import com.zenletro.engineroom.heatmiserneo.data.repository.AccessoryRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Each get() builds a new AccessoryViewModel and asks the providers for its arguments again.
 */
public final class AccessoryViewModel_Factory implements Factory<AccessoryViewModel> {
  private final Provider<AccessoryRepository> accessoryRepositoryProvider;

  public AccessoryViewModel_Factory(Provider<AccessoryRepository> accessoryRepositoryProvider) {
    this.accessoryRepositoryProvider = accessoryRepositoryProvider;
  }

  @Override
  public AccessoryViewModel get() {
    return newAccessoryViewModel(accessoryRepositoryProvider.get());
  }

  public static AccessoryViewModel_Factory create(Provider<AccessoryRepository> accessoryRepositoryProvider) {
    return new AccessoryViewModel_Factory(accessoryRepositoryProvider);
  }

  /**
   * Static, so a AccessoryViewModel can be built from its arguments directly, without a Provider.
   */
  public static AccessoryViewModel newAccessoryViewModel(AccessoryRepository accessoryRepository) {
    return new AccessoryViewModel(accessoryRepository);
  }
}
