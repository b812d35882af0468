package com.zenletro.engineroom.heatmiserneo.ui.global.fan;

import com.zenletro.engineroom.heatmiserneo.data.repository.GlobalFunctionsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Each get() builds a new GlobalFanViewModel and asks the providers for its arguments again.
 */
public final class GlobalFanViewModel_Factory implements Factory<GlobalFanViewModel> {
  private final Provider<GlobalFunctionsRepository> globalFunctionsRepositoryProvider;

  public GlobalFanViewModel_Factory(Provider<GlobalFunctionsRepository> globalFunctionsRepositoryProvider) {
    this.globalFunctionsRepositoryProvider = globalFunctionsRepositoryProvider;
  }

  @Override
  public GlobalFanViewModel get() {
    return newGlobalFanViewModel(globalFunctionsRepositoryProvider.get());
  }

  public static GlobalFanViewModel_Factory create(Provider<GlobalFunctionsRepository> globalFunctionsRepositoryProvider) {
    return new GlobalFanViewModel_Factory(globalFunctionsRepositoryProvider);
  }

  /**
   * Static, so a GlobalFanViewModel can be built from its arguments directly, without a Provider.
   */
  public static GlobalFanViewModel newGlobalFanViewModel(GlobalFunctionsRepository globalFunctionsRepository) {
    return new GlobalFanViewModel(globalFunctionsRepository);
  }
}
