/*
 * Completes a ZoneFoundScreen once it exists. create wraps two providers, and injectMembers asks
 * each one once per call. It passes the results to the static setters, which assign the
 * package-visible fields directly. The done button of the screen navigates through the controller
 * set here.
 */
package com.zenletro.engineroom.heatmiserneo.ui.locations;

import androidx.fragment.app.Fragment;

import com.zenletro.engineroom.heatmiserneo.ui.common.NavigationController;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

/**
 * Fills the injected fields of ZoneFoundScreen from providers. The fields are assigned directly, so they
 * must not be private.
 */
public final class ZoneFoundScreen_MembersInjector implements MembersInjector<ZoneFoundScreen> {
  private final Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider;

  private final Provider<NavigationController> navigationControllerProvider;

  /**
   * Stores the providers, not their values, so every injectMembers call fetches fresh ones.
   */
  public ZoneFoundScreen_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider,
      Provider<NavigationController> navigationControllerProvider) {
    this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
    this.navigationControllerProvider = navigationControllerProvider;
  }

  public static MembersInjector<ZoneFoundScreen> create(
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider,
      Provider<NavigationController> navigationControllerProvider) {
    return new ZoneFoundScreen_MembersInjector(dispatchingAndroidInjectorProvider, navigationControllerProvider);
  }

  @Override
  public void injectMembers(ZoneFoundScreen instance) {
    injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorProvider.get());
    injectNavigationController(instance, navigationControllerProvider.get());
  }

  /**
   * The static setters let a single field be set without going through a provider.
   */
  public static void injectDispatchingAndroidInjector(ZoneFoundScreen instance, DispatchingAndroidInjector<Fragment> dispatchingAndroidInjector) {
    instance.dispatchingAndroidInjector = dispatchingAndroidInjector;
  }

  /**
   * Callable on its own to set only the controller, for example in a test.
   */
  public static void injectNavigationController(ZoneFoundScreen instance, NavigationController navigationController) {
    instance.navigationController = navigationController;
  }
}
