/*
 * Dagger factory that builds a new MiniHubRepository through its constructor, taking AppExecutors
 * from the provider on each get call.
 */
package com.zenletro.engineroom.heatmiserneo.data.repository;

import com.zenletro.engineroom.heatmiserneo.di.util.AppExecutors;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MiniHubRepository_Factory implements Factory<MiniHubRepository> {
  private final Provider<AppExecutors> appExecutorsProvider;

  public MiniHubRepository_Factory(Provider<AppExecutors> appExecutorsProvider) {
    this.appExecutorsProvider = appExecutorsProvider;
  }

  @Override
  public MiniHubRepository get() {
    // Nothing is cached here, so each get yields a separate repository. Any single-instance rule
    // has to come from whatever wraps this factory.
    return newMiniHubRepository(appExecutorsProvider.get());
  }

  public static MiniHubRepository_Factory create(Provider<AppExecutors> appExecutorsProvider) {
    return new MiniHubRepository_Factory(appExecutorsProvider);
  }

  // Lets a caller that already holds an AppExecutors build the repository without a provider.
  public static MiniHubRepository newMiniHubRepository(AppExecutors appExecutors) {
    return new MiniHubRepository(appExecutors);
  }
}
