/*
 * Fills the dispatchingAndroidInjector field of a GlobalSystemTypeActivity. create wraps a
 * provider, and each injectMembers call asks that provider for an injector and hands it to the
 * static setter, which writes the field.
 */
package com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.settings;

import android.app.Activity;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class GlobalSystemTypeActivity_MembersInjector implements MembersInjector<GlobalSystemTypeActivity> {
  private final Provider<DispatchingAndroidInjector<Activity>> dispatchingAndroidInjectorProvider;

  public GlobalSystemTypeActivity_MembersInjector(Provider<DispatchingAndroidInjector<Activity>> dispatchingAndroidInjectorProvider) {
    this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
  }

  public static MembersInjector<GlobalSystemTypeActivity> create(Provider<DispatchingAndroidInjector<Activity>> dispatchingAndroidInjectorProvider) {
    return new GlobalSystemTypeActivity_MembersInjector(dispatchingAndroidInjectorProvider);
  }

  @Override
  public void injectMembers(GlobalSystemTypeActivity instance) {
    injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorProvider.get());
  }

  /**
   * Static so the field can be set with an injector already in hand. It assigns the field
   * directly, so that field must not be private.
   */
  public static void injectDispatchingAndroidInjector(GlobalSystemTypeActivity instance, DispatchingAndroidInjector<Activity> dispatchingAndroidInjector) {
    instance.dispatchingAndroidInjector = dispatchingAndroidInjector;
  }
}
