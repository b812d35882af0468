/*
 * Sets GlobalModeActivity's dispatchingAndroidInjector field, taking a value from the provider
 * each time injectMembers is called.
 */
package com.zenletro.engineroom.heatmiserneo.ui.global.mode;

import androidx.fragment.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class GlobalModeActivity_MembersInjector implements MembersInjector<GlobalModeActivity> {
  /**
   * Only stored; the provider is first asked for a value in injectMembers.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider;

  public GlobalModeActivity_MembersInjector(Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider) {
    this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
  }

  /**
   * Builds an injector over the given provider.
   */
  public static MembersInjector<GlobalModeActivity> create(Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider) {
    return new GlobalModeActivity_MembersInjector(dispatchingAndroidInjectorProvider);
  }

  @Override
  public void injectMembers(GlobalModeActivity instance) {
    injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorProvider.get());
  }

  /**
   * Assigns the field directly, so it must not be private in GlobalModeActivity; the setter also
   * works without a provider.
   */
  public static void injectDispatchingAndroidInjector(GlobalModeActivity instance, DispatchingAndroidInjector<Fragment> dispatchingAndroidInjector) {
    instance.dispatchingAndroidInjector = dispatchingAndroidInjector;
  }
}
