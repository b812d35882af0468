/*
 * Dagger factory for GlobalFunctionsRepository: get pulls an AppExecutors from its provider on
 * each call and passes it to the package-private constructor, so each get builds a new repository
 * unless an enclosing scope caches it.
 */
package com.zenletro.engineroom.heatmiserneo.data.repository;

import com.zenletro.engineroom.heatmiserneo.di.util.AppExecutors;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class GlobalFunctionsRepository_Factory implements Factory<GlobalFunctionsRepository> {
  private final Provider<AppExecutors> appExecutorsProvider;

  public GlobalFunctionsRepository_Factory(Provider<AppExecutors> appExecutorsProvider) {
    this.appExecutorsProvider = appExecutorsProvider;
  }

  @Override
  public GlobalFunctionsRepository get() {
    return newGlobalFunctionsRepository(appExecutorsProvider.get());
  }

  public static GlobalFunctionsRepository_Factory create(
      Provider<AppExecutors> appExecutorsProvider) {
    return new GlobalFunctionsRepository_Factory(appExecutorsProvider);
  }

  // Static entry that lets code outside the factory build the repository directly from given
  // executors.
  public static GlobalFunctionsRepository newGlobalFunctionsRepository(AppExecutors appExecutors) {
    return new GlobalFunctionsRepository(appExecutors);
  }
}
