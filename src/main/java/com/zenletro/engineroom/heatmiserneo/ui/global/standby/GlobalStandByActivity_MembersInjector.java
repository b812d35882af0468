/*
 * Sets GlobalStandByActivity's dispatchingAndroidInjector field, asking the provider for a fresh
 * value on every injectMembers call.
 */
package com.zenletro.engineroom.heatmiserneo.ui.global.standby;

import androidx.fragment.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class GlobalStandByActivity_MembersInjector implements MembersInjector<GlobalStandByActivity> {
  /**
   * Kept as given; nothing is asked of it until injectMembers runs.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider;

  public GlobalStandByActivity_MembersInjector(Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider) {
    this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
  }

  /**
   * Builds an injector over the given provider.
   */
  public static MembersInjector<GlobalStandByActivity> create(Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider) {
    return new GlobalStandByActivity_MembersInjector(dispatchingAndroidInjectorProvider);
  }

  @Override
  public void injectMembers(GlobalStandByActivity instance) {
    injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorProvider.get());
  }

  /**
   * Writes the field directly, so it must not be private in GlobalStandByActivity; a value can be
   * passed here without any provider.
   */
  public static void injectDispatchingAndroidInjector(GlobalStandByActivity instance, DispatchingAndroidInjector<Fragment> dispatchingAndroidInjector) {
    instance.dispatchingAndroidInjector = dispatchingAndroidInjector;
  }
}
