/*
 * Dagger's factory for AppViewModelFactory: it reads the view-model map from its provider and
 * builds a new factory on each get.
 */
package com.zenletro.engineroom.heatmiserneo.di.util;

import androidx.lifecycle.ViewModel;

import dagger.internal.Factory;

import java.util.Map;

import javax.inject.Provider;

public final class AppViewModelFactory_Factory implements Factory<AppViewModelFactory> {
  /**
   * The map comes from a provider, so it is read at get time rather than when this factory is
   * built.
   */
  private final Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> creatorsProvider;

  public AppViewModelFactory_Factory(
      Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> creatorsProvider) {
    this.creatorsProvider = creatorsProvider;
  }

  @Override
  public AppViewModelFactory get() {
    // A new AppViewModelFactory is created on every call; keeping a single instance is left to the
    // component.
    return newAppViewModelFactory(creatorsProvider.get());
  }

  public static AppViewModelFactory_Factory create(
      Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> creatorsProvider) {
    return new AppViewModelFactory_Factory(creatorsProvider);
  }

  /**
   * A static path that builds the factory from a map the caller already has, without going through
   * a provider.
   */
  public static AppViewModelFactory newAppViewModelFactory(
      Map<Class<? extends ViewModel>, Provider<ViewModel>> creators) {
    return new AppViewModelFactory(creators);
  }
}
