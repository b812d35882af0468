/*
 * Dagger factory for ForgotPasswordRepositry: get pulls an AppExecutors from its provider on each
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
public final class ForgotPasswordRepositry_Factory implements Factory<ForgotPasswordRepositry> {
  private final Provider<AppExecutors> appExecutorsProvider;

  public ForgotPasswordRepositry_Factory(Provider<AppExecutors> appExecutorsProvider) {
    this.appExecutorsProvider = appExecutorsProvider;
  }

  @Override
  public ForgotPasswordRepositry get() {
    return newForgotPasswordRepositry(appExecutorsProvider.get());
  }

  public static ForgotPasswordRepositry_Factory create(
      Provider<AppExecutors> appExecutorsProvider) {
    return new ForgotPasswordRepositry_Factory(appExecutorsProvider);
  }

  // Static entry that lets code outside the factory build the repository directly from given
  // executors.
  public static ForgotPasswordRepositry newForgotPasswordRepositry(AppExecutors appExecutors) {
    return new ForgotPasswordRepositry(appExecutors);
  }
}
