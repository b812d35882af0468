package com.zenletro.engineroom.heatmiserneo.ui.global.lock;

import com.zenletro.engineroom.heatmiserneo.data.repository.GlobalFunctionsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Each get() builds a new GlobalLockViewModel and asks the providers for its arguments again.
 */
public final class GlobalLockViewModel_Factory implements Factory<GlobalLockViewModel> {
  private final Provider<GlobalFunctionsRepository> globalFunctionsRepositoryProvider;

  public GlobalLockViewModel_Factory(Provider<GlobalFunctionsRepository> globalFunctionsRepositoryProvider) {
    this.globalFunctionsRepositoryProvider = globalFunctionsRepositoryProvider;
  }

  @Override
  public GlobalLockViewModel get() {
    return newGlobalLockViewModel(globalFunctionsRepositoryProvider.get());
  }

  public static GlobalLockViewModel_Factory create(Provider<GlobalFunctionsRepository> globalFunctionsRepositoryProvider) {
    return new GlobalLockViewModel_Factory(globalFunctionsRepositoryProvider);
  }

  /**
   * Static, so a GlobalLockViewModel can be built from its arguments directly, without a Provider.
   */
  public static GlobalLockViewModel newGlobalLockViewModel(GlobalFunctionsRepository globalFunctionsRepository) {
    return new GlobalLockViewModel(globalFunctionsRepository);
  }
}
