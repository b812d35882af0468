package com.zenletro.engineroom.heatmiserneo.ui.global.standby;

import com.zenletro.engineroom.heatmiserneo.data.repository.GlobalFunctionsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Each get() builds a new GlobalStandByViewModel and asks the providers for its arguments again.
 */
public final class GlobalStandByViewModel_Factory implements Factory<GlobalStandByViewModel> {
  private final Provider<GlobalFunctionsRepository> globalFunctionsRepositoryProvider;

  public GlobalStandByViewModel_Factory(Provider<GlobalFunctionsRepository> globalFunctionsRepositoryProvider) {
    this.globalFunctionsRepositoryProvider = globalFunctionsRepositoryProvider;
  }

  @Override
  public GlobalStandByViewModel get() {
    return newGlobalStandByViewModel(globalFunctionsRepositoryProvider.get());
  }

  public static GlobalStandByViewModel_Factory create(Provider<GlobalFunctionsRepository> globalFunctionsRepositoryProvider) {
    return new GlobalStandByViewModel_Factory(globalFunctionsRepositoryProvider);
  }

  /**
   * Static, so a GlobalStandByViewModel can be built from its arguments directly, without a Provider.
   */
  public static GlobalStandByViewModel newGlobalStandByViewModel(GlobalFunctionsRepository globalFunctionsRepository) {
    return new GlobalStandByViewModel(globalFunctionsRepository);
  }
}
