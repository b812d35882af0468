/*
 * Fills the dispatchingAndroidInjector field of a LockNeoStatActivity. injectMembers asks the
 * provider for one value per call and hands it to the static setter, which assigns the field
 * directly.
 */
package com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.control.lockneostat;

import androidx.fragment.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class LockNeoStatActivity_MembersInjector implements MembersInjector<LockNeoStatActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider;

  public LockNeoStatActivity_MembersInjector(Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider) {
    this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
  }

  public static MembersInjector<LockNeoStatActivity> create(Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider) {
    return new LockNeoStatActivity_MembersInjector(dispatchingAndroidInjectorProvider);
  }

  @Override
  public void injectMembers(LockNeoStatActivity instance) {
    // Each injection queries the provider again.
    injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorProvider.get());
  }

  /**
   * Because it writes the field directly, the field must not be private. Being static, it can set
   * the field without a provider.
   */
  public static void injectDispatchingAndroidInjector(LockNeoStatActivity instance, DispatchingAndroidInjector<Fragment> dispatchingAndroidInjector) {
    instance.dispatchingAndroidInjector = dispatchingAndroidInjector;
  }
}
