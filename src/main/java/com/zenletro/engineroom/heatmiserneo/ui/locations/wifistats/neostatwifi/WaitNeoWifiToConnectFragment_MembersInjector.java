/*
 * Fills a WaitNeoWifiToConnectFragment's injected fields from three providers: a dashboard view
 * model, a locations view model and a navigation controller. The constructor, or create, keeps the
 * providers, and injectMembers takes one value from each and assigns it to the fragment. The
 * dashboard model is set through the base fragment injector's static helper. The other two are set
 * through the static helpers here, which write straight to the fragment's fields and can also be
 * called alone to set a single field.
 */
package com.zenletro.engineroom.heatmiserneo.ui.locations.wifistats.neostatwifi;

import com.zenletro.engineroom.heatmiserneo.ui.base.BaseFragment_MembersInjector;
import com.zenletro.engineroom.heatmiserneo.ui.common.NavigationController;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.DashboardViewModel;
import com.zenletro.engineroom.heatmiserneo.ui.locations.LocationsViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WaitNeoWifiToConnectFragment_MembersInjector implements MembersInjector<WaitNeoWifiToConnectFragment> {
  /**
   * Providers are held rather than values, so each injectMembers call asks them again. Whether
   * that yields a shared or a new instance depends on how each provider is bound.
   */
  private final Provider<DashboardViewModel> dashboardViewModelProvider;

  private final Provider<LocationsViewModel> locationsViewModelProvider;

  private final Provider<NavigationController> navigationControllerProvider;

  public WaitNeoWifiToConnectFragment_MembersInjector(
      Provider<DashboardViewModel> dashboardViewModelProvider,
      Provider<LocationsViewModel> locationsViewModelProvider,
      Provider<NavigationController> navigationControllerProvider) {
    this.dashboardViewModelProvider = dashboardViewModelProvider;
    this.locationsViewModelProvider = locationsViewModelProvider;
    this.navigationControllerProvider = navigationControllerProvider;
  }

  public static MembersInjector<WaitNeoWifiToConnectFragment> create(
      Provider<DashboardViewModel> dashboardViewModelProvider,
      Provider<LocationsViewModel> locationsViewModelProvider,
      Provider<NavigationController> navigationControllerProvider) {
    return new WaitNeoWifiToConnectFragment_MembersInjector(dashboardViewModelProvider, locationsViewModelProvider, navigationControllerProvider);
  }

  @Override
  public void injectMembers(WaitNeoWifiToConnectFragment instance) {
    // The dashboard view model is set through the base fragment's injector rather than a helper in
    // this class, so that assignment is not repeated here.
    BaseFragment_MembersInjector.injectDashboardViewModel(instance, dashboardViewModelProvider.get());
    injectLocationsViewModel(instance, locationsViewModelProvider.get());
    injectNavigationController(instance, navigationControllerProvider.get());
  }

  public static void injectLocationsViewModel(WaitNeoWifiToConnectFragment instance,
      LocationsViewModel locationsViewModel) {
    instance.locationsViewModel = locationsViewModel;
  }

  public static void injectNavigationController(WaitNeoWifiToConnectFragment instance,
      NavigationController navigationController) {
    instance.navigationController = navigationController;
  }
}
