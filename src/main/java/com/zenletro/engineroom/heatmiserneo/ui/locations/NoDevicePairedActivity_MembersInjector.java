/*
 * Completes a NoDevicePairedActivity once it exists. The component builds this injector with
 * create from two providers. On each call, injectMembers asks each provider once and passes the
 * result to the matching static setter. The fragment injector is set first and the navigation
 * controller second, and neither setter checks for null.
 */
package com.zenletro.engineroom.heatmiserneo.ui.locations;

import androidx.fragment.app.Fragment;

import com.zenletro.engineroom.heatmiserneo.ui.common.NavigationController;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

/**
 * Fills the injected fields of NoDevicePairedActivity from providers. The fields are assigned directly, so they
 * must not be private.
 */
public final class NoDevicePairedActivity_MembersInjector implements MembersInjector<NoDevicePairedActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider;

  private final Provider<NavigationController> navigationControllerProvider;

  /**
   * Holds the providers rather than their values, so each injection gets whatever the providers
   * return at that moment.
   */
  public NoDevicePairedActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider,
      Provider<NavigationController> navigationControllerProvider) {
    this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
    this.navigationControllerProvider = navigationControllerProvider;
  }

  public static MembersInjector<NoDevicePairedActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider,
      Provider<NavigationController> navigationControllerProvider) {
    return new NoDevicePairedActivity_MembersInjector(dispatchingAndroidInjectorProvider, navigationControllerProvider);
  }

  @Override
  public void injectMembers(NoDevicePairedActivity instance) {
    injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorProvider.get());
    injectNavigationController(instance, navigationControllerProvider.get());
  }

  /**
   * The static setters let a single field be set without going through a provider.
   */
  public static void injectDispatchingAndroidInjector(NoDevicePairedActivity instance, DispatchingAndroidInjector<Fragment> dispatchingAndroidInjector) {
    instance.dispatchingAndroidInjector = dispatchingAndroidInjector;
  }

  /**
   * Usable on its own, for example to set a different controller on an activity in a test.
   */
  public static void injectNavigationController(NoDevicePairedActivity instance, NavigationController navigationController) {
    instance.navigationController = navigationController;
  }
}
