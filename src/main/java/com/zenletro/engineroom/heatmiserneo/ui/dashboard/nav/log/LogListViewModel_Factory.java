package com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.log;

import com.zenletro.engineroom.heatmiserneo.data.repository.AccessoryRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Each get() builds a new LogListViewModel and asks the providers for its arguments again.
 */
public final class LogListViewModel_Factory implements Factory<LogListViewModel> {
  private final Provider<AccessoryRepository> accessoryRepositoryProvider;

  public LogListViewModel_Factory(Provider<AccessoryRepository> accessoryRepositoryProvider) {
    this.accessoryRepositoryProvider = accessoryRepositoryProvider;
  }

  @Override
  public LogListViewModel get() {
    return newLogListViewModel(accessoryRepositoryProvider.get());
  }

  public static LogListViewModel_Factory create(Provider<AccessoryRepository> accessoryRepositoryProvider) {
    return new LogListViewModel_Factory(accessoryRepositoryProvider);
  }

  /**
   * Static, so a LogListViewModel can be built from its arguments directly, without a Provider.
   */
  public static LogListViewModel newLogListViewModel(AccessoryRepository accessoryRepository) {
    return new LogListViewModel(accessoryRepository);
  }
}
