/*
 * Fills the injected fields of PairNeoStatWifiCommandFragment for Dagger. injectMembers takes one
 * fresh value from each provider and writes it into the instance. The dashboard view model goes
 * through BaseFragment's injector, and the locations view model and navigation controller go
 * through the static helpers below. The helpers assign the fragment's package-visible @Inject
 * fields directly, which is why those fields cannot be private.
 */
package com.zenletro.engineroom.heatmiserneo.ui.locations.wifistats.neostatwifi;

import com.zenletro.engineroom.heatmiserneo.ui.base.BaseFragment_MembersInjector;
import com.zenletro.engineroom.heatmiserneo.ui.common.NavigationController;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.DashboardViewModel;
import com.zenletro.engineroom.heatmiserneo.ui.locations.LocationsViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PairNeoStatWifiCommandFragment_MembersInjector
    implements MembersInjector<PairNeoStatWifiCommandFragment> {
  private final Provider<DashboardViewModel> dashboardViewModelProvider;

  private final Provider<LocationsViewModel> locationsViewModelProvider;

  private final Provider<NavigationController> navigationControllerProvider;

  public PairNeoStatWifiCommandFragment_MembersInjector(
      Provider<DashboardViewModel> dashboardViewModelProvider,
      Provider<LocationsViewModel> locationsViewModelProvider,
      Provider<NavigationController> navigationControllerProvider) {
    this.dashboardViewModelProvider = dashboardViewModelProvider;
    this.locationsViewModelProvider = locationsViewModelProvider;
    this.navigationControllerProvider = navigationControllerProvider;
  }

  /**
   * Static factory equivalent to the constructor, taking the same three providers in the same
   * order.
   */
  public static MembersInjector<PairNeoStatWifiCommandFragment> create(
      Provider<DashboardViewModel> dashboardViewModelProvider,
      Provider<LocationsViewModel> locationsViewModelProvider,
      Provider<NavigationController> navigationControllerProvider) {
    return new PairNeoStatWifiCommandFragment_MembersInjector(dashboardViewModelProvider, locationsViewModelProvider, navigationControllerProvider);
  }

  @Override
  public void injectMembers(PairNeoStatWifiCommandFragment instance) {
    // The base class field is set first, then this class's own fields. Each get() call is made on
    // every injection, so the provider decides whether instances are shared.
    BaseFragment_MembersInjector.injectDashboardViewModel(instance, dashboardViewModelProvider.get());
    injectLocationsViewModel(instance, locationsViewModelProvider.get());
    injectNavigationController(instance, navigationControllerProvider.get());
  }

  public static void injectLocationsViewModel(PairNeoStatWifiCommandFragment instance,
      LocationsViewModel locationsViewModel) {
    instance.locationsViewModel = locationsViewModel;
  }

  public static void injectNavigationController(PairNeoStatWifiCommandFragment instance,
      NavigationController navigationController) {
    instance.navigationController = navigationController;
  }
}
