/*
 * Supplies GlobalAwayActivity with a DispatchingAndroidInjector<Fragment>, the dagger.android
 * object that injects a fragment by looking up the injector bound to its class. create stores the
 * provider, and injectMembers asks it for a value for each activity.
 */
package com.zenletro.engineroom.heatmiserneo.ui.global.away;

import androidx.fragment.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class GlobalAwayActivity_MembersInjector implements MembersInjector<GlobalAwayActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider;

  public GlobalAwayActivity_MembersInjector(Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider) {
    this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
  }

  public static MembersInjector<GlobalAwayActivity> create(Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider) {
    return new GlobalAwayActivity_MembersInjector(dispatchingAndroidInjectorProvider);
  }

  @Override
  public void injectMembers(GlobalAwayActivity instance) {
    // A new value is fetched on every call, even if the activity was injected before.
    injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorProvider.get());
  }

  /**
   * The field is set directly, so dispatchingAndroidInjector must not be private in
   * GlobalAwayActivity.
   */
  public static void injectDispatchingAndroidInjector(GlobalAwayActivity instance, DispatchingAndroidInjector<Fragment> dispatchingAndroidInjector) {
    instance.dispatchingAndroidInjector = dispatchingAndroidInjector;
  }
}
