/*
 * Fills the dispatchingAndroidInjector field of an AccessoryActivity. injectMembers fetches one
 * value from the provider on each call and passes it to the static setter.
 */
package com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.accessories;

import androidx.fragment.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class AccessoryActivity_MembersInjector implements MembersInjector<AccessoryActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider;

  public AccessoryActivity_MembersInjector(Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider) {
    this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
  }

  public static MembersInjector<AccessoryActivity> create(Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider) {
    return new AccessoryActivity_MembersInjector(dispatchingAndroidInjectorProvider);
  }

  @Override
  public void injectMembers(AccessoryActivity instance) {
    // The provider is queried on every injection, so two activities may get the same or different
    // injectors depending on the provider.
    injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorProvider.get());
  }

  /**
   * Assigns the field directly, so it must not be private. Being static, it can set the field
   * without going through a provider.
   */
  public static void injectDispatchingAndroidInjector(AccessoryActivity instance, DispatchingAndroidInjector<Fragment> dispatchingAndroidInjector) {
    instance.dispatchingAndroidInjector = dispatchingAndroidInjector;
  }
}
