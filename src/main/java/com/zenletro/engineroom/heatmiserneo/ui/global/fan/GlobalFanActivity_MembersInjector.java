/*
 * Gives a GlobalFanActivity its DispatchingAndroidInjector for fragments. The stored provider is
 * resolved only when injectMembers runs. The value goes in through the public static setter, which
 * can also be called directly with an injector already at hand.
 */
package com.zenletro.engineroom.heatmiserneo.ui.global.fan;

import androidx.fragment.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

/**
 * Fills the injected fields of GlobalFanActivity from providers. The fields are assigned directly, so they
 * must not be private.
 */
public final class GlobalFanActivity_MembersInjector implements MembersInjector<GlobalFanActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider;

  public GlobalFanActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider) {
    this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
  }

  public static MembersInjector<GlobalFanActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider) {
    return new GlobalFanActivity_MembersInjector(dispatchingAndroidInjectorProvider);
  }

  @Override
  public void injectMembers(GlobalFanActivity instance) {
    // Calls get() anew each time, so calling injectMembers again overwrites the field with the
    // provider's next result.
    injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorProvider.get());
  }

  public static void injectDispatchingAndroidInjector(GlobalFanActivity instance, DispatchingAndroidInjector<Fragment> dispatchingAndroidInjector) {
    instance.dispatchingAndroidInjector = dispatchingAndroidInjector;
  }
}
