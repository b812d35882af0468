package com.zenletro.engineroom.heatmiserneo.ui.global.away;

import com.zenletro.engineroom.heatmiserneo.data.repository.GlobalFunctionsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Each get() builds a new GlobalAwayViewModel and asks the providers for its arguments again.
 */
public final class GlobalAwayViewModel_Factory implements Factory<GlobalAwayViewModel> {
  private final Provider<GlobalFunctionsRepository> globalFunctionsRepositoryProvider;

  public GlobalAwayViewModel_Factory(Provider<GlobalFunctionsRepository> globalFunctionsRepositoryProvider) {
    this.globalFunctionsRepositoryProvider = globalFunctionsRepositoryProvider;
  }

  @Override
  public GlobalAwayViewModel get() {
    return newGlobalAwayViewModel(globalFunctionsRepositoryProvider.get());
  }

  public static GlobalAwayViewModel_Factory create(Provider<GlobalFunctionsRepository> globalFunctionsRepositoryProvider) {
    return new GlobalAwayViewModel_Factory(globalFunctionsRepositoryProvider);
  }

  /**
   * Static, so a GlobalAwayViewModel can be built from its arguments directly, without a Provider.
   */
  public static GlobalAwayViewModel newGlobalAwayViewModel(GlobalFunctionsRepository globalFunctionsRepository) {
    return new GlobalAwayViewModel(globalFunctionsRepository);
  }
}
