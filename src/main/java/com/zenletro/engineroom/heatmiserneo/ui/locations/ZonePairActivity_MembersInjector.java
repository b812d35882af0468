/*
 * Completes a ZonePairActivity once it exists. create wraps two providers, and injectMembers asks
 * each one once per call. It hands the results to the static setters, which assign the
 * package-visible fields directly. Injection only fills these two fields; the pairing wait itself
 * is set up by the activity's own onCreate.
 */
package com.zenletro.engineroom.heatmiserneo.ui.locations;

import androidx.fragment.app.Fragment;

import com.zenletro.engineroom.heatmiserneo.ui.common.NavigationController;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

/**
 * Fills the injected fields of ZonePairActivity from providers. The fields are assigned directly, so they
 * must not be private.
 */
public final class ZonePairActivity_MembersInjector implements MembersInjector<ZonePairActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider;

  private final Provider<NavigationController> navigationControllerProvider;

  /**
   * Keeps the providers rather than their values, so each activity injected gets values fetched at
   * that moment.
   */
  public ZonePairActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider,
      Provider<NavigationController> navigationControllerProvider) {
    this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
    this.navigationControllerProvider = navigationControllerProvider;
  }

  public static MembersInjector<ZonePairActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider,
      Provider<NavigationController> navigationControllerProvider) {
    return new ZonePairActivity_MembersInjector(dispatchingAndroidInjectorProvider, navigationControllerProvider);
  }

  @Override
  public void injectMembers(ZonePairActivity instance) {
    // The two setters are independent, and neither reads the field the other sets, so their order
    // has no effect.
    injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorProvider.get());
    injectNavigationController(instance, navigationControllerProvider.get());
  }

  /**
   * The static setters let a single field be set without going through a provider.
   */
  public static void injectDispatchingAndroidInjector(ZonePairActivity instance, DispatchingAndroidInjector<Fragment> dispatchingAndroidInjector) {
    instance.dispatchingAndroidInjector = dispatchingAndroidInjector;
  }

  public static void injectNavigationController(ZonePairActivity instance, NavigationController navigationController) {
    instance.navigationController = navigationController;
  }
}
