/*
 * Dagger members injector for WaitNeoWifiConfigureFragment that fills the fragment's injected
 * fields after construction. It keeps one provider per dependency and calls get() on each every
 * time injectMembers runs. It sets three fields in a fixed order: the base-class
 * DashboardViewModel through BaseFragment_MembersInjector, then LocationsViewModel, then
 * NavigationController. The static inject methods let other injection code set a single field
 * without building an injector.
 */
package com.zenletro.engineroom.heatmiserneo.ui.locations.wifistats.neostatwifi;

import com.zenletro.engineroom.heatmiserneo.ui.base.BaseFragment_MembersInjector;
import com.zenletro.engineroom.heatmiserneo.ui.common.NavigationController;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.DashboardViewModel;
import com.zenletro.engineroom.heatmiserneo.ui.locations.LocationsViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WaitNeoWifiConfigureFragment_MembersInjector implements MembersInjector<WaitNeoWifiConfigureFragment> {
  private final Provider<DashboardViewModel> dashboardViewModelProvider;

  private final Provider<LocationsViewModel> locationsViewModelProvider;

  private final Provider<NavigationController> navigationControllerProvider;

  public WaitNeoWifiConfigureFragment_MembersInjector(
      Provider<DashboardViewModel> dashboardViewModelProvider,
      Provider<LocationsViewModel> locationsViewModelProvider,
      Provider<NavigationController> navigationControllerProvider) {
    this.dashboardViewModelProvider = dashboardViewModelProvider;
    this.locationsViewModelProvider = locationsViewModelProvider;
    this.navigationControllerProvider = navigationControllerProvider;
  }

  public static MembersInjector<WaitNeoWifiConfigureFragment> create(
      Provider<DashboardViewModel> dashboardViewModelProvider,
      Provider<LocationsViewModel> locationsViewModelProvider,
      Provider<NavigationController> navigationControllerProvider) {
    return new WaitNeoWifiConfigureFragment_MembersInjector(dashboardViewModelProvider, locationsViewModelProvider, navigationControllerProvider);
  }

  @Override
  public void injectMembers(WaitNeoWifiConfigureFragment instance) {
    // Base-class field first, then the subclass fields in declaration order.
    BaseFragment_MembersInjector.injectDashboardViewModel(instance, dashboardViewModelProvider.get());
    injectLocationsViewModel(instance, locationsViewModelProvider.get());
    injectNavigationController(instance, navigationControllerProvider.get());
  }

  /**
   * Assigns the given view model directly, null included. The fragment polls the cache through
   * this view model.
   */
  public static void injectLocationsViewModel(WaitNeoWifiConfigureFragment instance,
      LocationsViewModel locationsViewModel) {
    instance.locationsViewModel = locationsViewModel;
  }

  /**
   * Assigns the given controller directly. Nothing in WaitNeoWifiConfigureFragment reads it,
   * because that fragment navigates through its host activity.
   */
  public static void injectNavigationController(WaitNeoWifiConfigureFragment instance,
      NavigationController navigationController) {
    instance.navigationController = navigationController;
  }
}
