/*
 * Dagger factory for ExpandGraphRepositiory: get pulls an AppExecutors from its provider on each
 * call and passes it to the package-private constructor, so each get builds a new repository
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
public final class ExpandGraphRepositiory_Factory implements Factory<ExpandGraphRepositiory> {
  private final Provider<AppExecutors> appExecutorsProvider;

  public ExpandGraphRepositiory_Factory(Provider<AppExecutors> appExecutorsProvider) {
    this.appExecutorsProvider = appExecutorsProvider;
  }

  @Override
  public ExpandGraphRepositiory get() {
    return newExpandGraphRepositiory(appExecutorsProvider.get());
  }

  public static ExpandGraphRepositiory_Factory create(Provider<AppExecutors> appExecutorsProvider) {
    return new ExpandGraphRepositiory_Factory(appExecutorsProvider);
  }

  // Static entry that lets code outside the factory build the repository directly from given
  // executors.
  public static ExpandGraphRepositiory newExpandGraphRepositiory(AppExecutors appExecutors) {
    return new ExpandGraphRepositiory(appExecutors);
  }
}
