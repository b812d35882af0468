package com.zenletro.engineroom.heatmiserneo.ui.global.mode;

import com.zenletro.engineroom.heatmiserneo.data.repository.GlobalFunctionsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Each get() builds a new GlobalModeViewModel and asks the providers for its arguments again.
 */
public final class GlobalModeViewModel_Factory implements Factory<GlobalModeViewModel> {
  private final Provider<GlobalFunctionsRepository> globalFunctionsRepositoryProvider;

  public GlobalModeViewModel_Factory(Provider<GlobalFunctionsRepository> globalFunctionsRepositoryProvider) {
    this.globalFunctionsRepositoryProvider = globalFunctionsRepositoryProvider;
  }

  @Override
  public GlobalModeViewModel get() {
    return newGlobalModeViewModel(globalFunctionsRepositoryProvider.get());
  }

  public static GlobalModeViewModel_Factory create(Provider<GlobalFunctionsRepository> globalFunctionsRepositoryProvider) {
    return new GlobalModeViewModel_Factory(globalFunctionsRepositoryProvider);
  }

  /**
   * Static, so a GlobalModeViewModel can be built from its arguments directly, without a Provider.
   */
  public static GlobalModeViewModel newGlobalModeViewModel(GlobalFunctionsRepository globalFunctionsRepository) {
    return new GlobalModeViewModel(globalFunctionsRepository);
  }
}
