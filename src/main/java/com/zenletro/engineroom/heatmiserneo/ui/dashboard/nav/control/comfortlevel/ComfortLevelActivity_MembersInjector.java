/*
 * Gives a ComfortLevelActivity the DispatchingAndroidInjector it uses for its fragments. The
 * constructor or create stores only a Provider. Each injectMembers call asks that provider for an
 * injector and passes it to the static injectDispatchingAndroidInjector, which assigns the
 * activity's field directly.
 */
package com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.control.comfortlevel;

import androidx.fragment.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

/**
 * Fills the injected fields of ComfortLevelActivity from providers. The fields are assigned directly, so they
 * must not be private.
 */
public final class ComfortLevelActivity_MembersInjector implements MembersInjector<ComfortLevelActivity> {
  /**
   * A Provider is kept rather than a resolved injector, so the injector is looked up only when
   * injectMembers runs, not when this object is built.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider;

  public ComfortLevelActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider) {
    this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
  }

  public static MembersInjector<ComfortLevelActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider) {
    return new ComfortLevelActivity_MembersInjector(dispatchingAndroidInjectorProvider);
  }

  @Override
  public void injectMembers(ComfortLevelActivity instance) {
    injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorProvider.get());
  }

  public static void injectDispatchingAndroidInjector(ComfortLevelActivity instance, DispatchingAndroidInjector<Fragment> dispatchingAndroidInjector) {
    instance.dispatchingAndroidInjector = dispatchingAndroidInjector;
  }
}
