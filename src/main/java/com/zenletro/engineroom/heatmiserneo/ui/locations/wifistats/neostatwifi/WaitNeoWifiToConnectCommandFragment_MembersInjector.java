/*
 * Fills the injected fields of WaitNeoWifiToConnectCommandFragment from three javax.inject
 * Providers, under the dagger MembersInjector contract. Each injectMembers call pulls one instance
 * from each provider and assigns them in a fixed order: first the dashboard view model through
 * BaseFragment's injector, then the locations view model, then the navigation controller.
 */
package com.zenletro.engineroom.heatmiserneo.ui.locations.wifistats.neostatwifi;

import com.zenletro.engineroom.heatmiserneo.ui.base.BaseFragment_MembersInjector;
import com.zenletro.engineroom.heatmiserneo.ui.common.NavigationController;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.DashboardViewModel;
import com.zenletro.engineroom.heatmiserneo.ui.locations.LocationsViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WaitNeoWifiToConnectCommandFragment_MembersInjector implements MembersInjector<WaitNeoWifiToConnectCommandFragment> {
  private final Provider<DashboardViewModel> dashboardViewModelProvider;

  private final Provider<LocationsViewModel> locationsViewModelProvider;

  private final Provider<NavigationController> navigationControllerProvider;

  public WaitNeoWifiToConnectCommandFragment_MembersInjector(Provider<DashboardViewModel> dashboardViewModelProvider, Provider<LocationsViewModel> locationsViewModelProvider, Provider<NavigationController> navigationControllerProvider) {
    this.dashboardViewModelProvider = dashboardViewModelProvider;
    this.locationsViewModelProvider = locationsViewModelProvider;
    this.navigationControllerProvider = navigationControllerProvider;
  }

  /**
   * Static factory that does the same as the constructor: it stores the providers without calling
   * them.
   */
  public static MembersInjector<WaitNeoWifiToConnectCommandFragment> create(Provider<DashboardViewModel> dashboardViewModelProvider, Provider<LocationsViewModel> locationsViewModelProvider, Provider<NavigationController> navigationControllerProvider) {
    return new WaitNeoWifiToConnectCommandFragment_MembersInjector(dashboardViewModelProvider, locationsViewModelProvider, navigationControllerProvider);
  }

  /**
   * Calls get() on every provider on each injection, so a provider that returns new instances
   * gives each fragment its own objects.
   */
  @Override
  public void injectMembers(WaitNeoWifiToConnectCommandFragment instance) {
    BaseFragment_MembersInjector.injectDashboardViewModel(instance, dashboardViewModelProvider.get());
    injectLocationsViewModel(instance, locationsViewModelProvider.get());
    injectNavigationController(instance, navigationControllerProvider.get());
  }

  /**
   * The target field is package-private, so this direct write only compiles from the fragment's
   * own package.
   */
  public static void injectLocationsViewModel(WaitNeoWifiToConnectCommandFragment instance,
      LocationsViewModel locationsViewModel) {
    instance.locationsViewModel = locationsViewModel;
  }

  public static void injectNavigationController(WaitNeoWifiToConnectCommandFragment instance,
      NavigationController navigationController) {
    instance.navigationController = navigationController;
  }
}
