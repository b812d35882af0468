/*
 * Supplies NoNeoWifiDevicePairedActivity's two injected fields, the fragment injector and the
 * navigation controller. It calls get on each provider once per injectMembers call and assigns the
 * results with the static setters.
 */
package com.zenletro.engineroom.heatmiserneo.ui.locations.wifistats.neostatwifi;

import androidx.fragment.app.Fragment;

import com.zenletro.engineroom.heatmiserneo.ui.common.NavigationController;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

/**
 * Fills the injected fields of NoNeoWifiDevicePairedActivity from providers. The fields are assigned directly, so they
 * must not be private.
 */
public final class NoNeoWifiDevicePairedActivity_MembersInjector implements MembersInjector<NoNeoWifiDevicePairedActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider;

  private final Provider<NavigationController> navigationControllerProvider;

  /**
   * The providers are kept unresolved until injectMembers runs.
   */
  public NoNeoWifiDevicePairedActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider,
      Provider<NavigationController> navigationControllerProvider) {
    this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
    this.navigationControllerProvider = navigationControllerProvider;
  }

  /**
   * A static factory that does the same as the constructor.
   */
  public static MembersInjector<NoNeoWifiDevicePairedActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider,
      Provider<NavigationController> navigationControllerProvider) {
    return new NoNeoWifiDevicePairedActivity_MembersInjector(dispatchingAndroidInjectorProvider, navigationControllerProvider);
  }

  @Override
  public void injectMembers(NoNeoWifiDevicePairedActivity instance) {
    // The dispatching injector is set first. The activity returns it from supportFragmentInjector
    // so that its fragments can be injected.
    injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorProvider.get());
    injectNavigationController(instance, navigationControllerProvider.get());
  }

  /**
   * The static setters let a single field be set without going through a provider.
   */
  public static void injectDispatchingAndroidInjector(NoNeoWifiDevicePairedActivity instance, DispatchingAndroidInjector<Fragment> dispatchingAndroidInjector) {
    instance.dispatchingAndroidInjector = dispatchingAndroidInjector;
  }

  /**
   * Assigns the controller that the next button uses to open NeoWifiPairActivity.
   */
  public static void injectNavigationController(NoNeoWifiDevicePairedActivity instance, NavigationController navigationController) {
    instance.navigationController = navigationController;
  }
}
