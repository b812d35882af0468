/*
 * Sets GlobalLockActivity's dispatchingAndroidInjector field, asking the provider for a new value
 * on every injectMembers call.
 */
package com.zenletro.engineroom.heatmiserneo.ui.global.lock;

import androidx.fragment.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class GlobalLockActivity_MembersInjector implements MembersInjector<GlobalLockActivity> {
  /**
   * Kept as given; nothing is asked of it until injectMembers runs.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider;

  public GlobalLockActivity_MembersInjector(Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider) {
    this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
  }

  /**
   * Builds an injector over the given provider.
   */
  public static MembersInjector<GlobalLockActivity> create(Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider) {
    return new GlobalLockActivity_MembersInjector(dispatchingAndroidInjectorProvider);
  }

  @Override
  public void injectMembers(GlobalLockActivity instance) {
    injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorProvider.get());
  }

  /**
   * Writes the field directly, so it must not be private in GlobalLockActivity; callers can pass a
   * value without any provider.
   */
  public static void injectDispatchingAndroidInjector(GlobalLockActivity instance, DispatchingAndroidInjector<Fragment> dispatchingAndroidInjector) {
    instance.dispatchingAndroidInjector = dispatchingAndroidInjector;
  }
}
