package com.zenletro.engineroom.heatmiserneo.ui.global.hold;

import com.zenletro.engineroom.heatmiserneo.data.repository.GlobalFunctionsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Each get() builds a new GlobalHoldViewModel and asks the providers for its arguments again.
 */
public final class GlobalHoldViewModel_Factory implements Factory<GlobalHoldViewModel> {
  private final Provider<GlobalFunctionsRepository> globalFunctionsRepositoryProvider;

  public GlobalHoldViewModel_Factory(Provider<GlobalFunctionsRepository> globalFunctionsRepositoryProvider) {
    this.globalFunctionsRepositoryProvider = globalFunctionsRepositoryProvider;
  }

  @Override
  public GlobalHoldViewModel get() {
    return newGlobalHoldViewModel(globalFunctionsRepositoryProvider.get());
  }

  public static GlobalHoldViewModel_Factory create(Provider<GlobalFunctionsRepository> globalFunctionsRepositoryProvider) {
    return new GlobalHoldViewModel_Factory(globalFunctionsRepositoryProvider);
  }

  /**
   * Static, so a GlobalHoldViewModel can be built from its arguments directly, without a Provider.
   */
  public static GlobalHoldViewModel newGlobalHoldViewModel(GlobalFunctionsRepository globalFunctionsRepository) {
    return new GlobalHoldViewModel(globalFunctionsRepository);
  }
}
