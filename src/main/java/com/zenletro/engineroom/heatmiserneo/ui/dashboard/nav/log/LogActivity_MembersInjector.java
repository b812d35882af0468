/*
 * Sets the fragment injector on a LogActivity. create or the constructor keeps the provider, and
 * each injectMembers call asks it for a DispatchingAndroidInjector and writes that into the
 * activity's field. Nothing is looked up before injectMembers runs.
 */
package com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.log;

import androidx.fragment.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

/**
 * Fills the injected fields of LogActivity from providers. The fields are assigned directly, so they
 * must not be private.
 */
public final class LogActivity_MembersInjector implements MembersInjector<LogActivity> {
  /**
   * Held for the injector's lifetime and read only inside injectMembers.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider;

  public LogActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider) {
    this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
  }

  public static MembersInjector<LogActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider) {
    return new LogActivity_MembersInjector(dispatchingAndroidInjectorProvider);
  }

  @Override
  public void injectMembers(LogActivity instance) {
    // Asks the provider on every call, so injecting the same activity twice stores whatever the
    // provider returns the second time.
    injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorProvider.get());
  }

  public static void injectDispatchingAndroidInjector(LogActivity instance, DispatchingAndroidInjector<Fragment> dispatchingAndroidInjector) {
    instance.dispatchingAndroidInjector = dispatchingAndroidInjector;
  }
}
