/*
 * Sets GlobalHoldActivity's dispatchingAndroidInjector field, taking a fresh value from the
 * provider on each injectMembers call.
 */
package com.zenletro.engineroom.heatmiserneo.ui.global.hold;

import androidx.fragment.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class GlobalHoldActivity_MembersInjector implements MembersInjector<GlobalHoldActivity> {
  /**
   * Only stored here; the provider is first asked for a value in injectMembers.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider;

  public GlobalHoldActivity_MembersInjector(Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider) {
    this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
  }

  /**
   * Builds an injector over the given provider.
   */
  public static MembersInjector<GlobalHoldActivity> create(Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider) {
    return new GlobalHoldActivity_MembersInjector(dispatchingAndroidInjectorProvider);
  }

  @Override
  public void injectMembers(GlobalHoldActivity instance) {
    injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorProvider.get());
  }

  /**
   * Assigns the field directly, so it must not be private in GlobalHoldActivity; the setter also
   * works without a provider.
   */
  public static void injectDispatchingAndroidInjector(GlobalHoldActivity instance, DispatchingAndroidInjector<Fragment> dispatchingAndroidInjector) {
    instance.dispatchingAndroidInjector = dispatchingAndroidInjector;
  }
}
