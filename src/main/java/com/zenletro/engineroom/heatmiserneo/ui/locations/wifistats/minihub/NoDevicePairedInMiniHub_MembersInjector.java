/*
 * Dagger members injector for NoDevicePairedInMiniHub holding three providers: DashboardViewModel
 * for BaseFragment's field, and LocationsViewModel and NavigationController for the fragment's own
 * fields. injectMembers takes one instance from each provider and assigns them in turn, base class
 * first, so the fragment's observer can use viewModel and navigationController once injection is
 * done.
 */
package com.zenletro.engineroom.heatmiserneo.ui.locations.wifistats.minihub;

import com.zenletro.engineroom.heatmiserneo.ui.base.BaseFragment_MembersInjector;
import com.zenletro.engineroom.heatmiserneo.ui.common.NavigationController;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.DashboardViewModel;
import com.zenletro.engineroom.heatmiserneo.ui.locations.LocationsViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NoDevicePairedInMiniHub_MembersInjector implements MembersInjector<NoDevicePairedInMiniHub> {
  private final Provider<DashboardViewModel> dashboardViewModelProvider;

  private final Provider<LocationsViewModel> viewModelProvider;

  private final Provider<NavigationController> navigationControllerProvider;

  public NoDevicePairedInMiniHub_MembersInjector(
      Provider<DashboardViewModel> dashboardViewModelProvider,
      Provider<LocationsViewModel> viewModelProvider,
      Provider<NavigationController> navigationControllerProvider) {
    this.dashboardViewModelProvider = dashboardViewModelProvider;
    this.viewModelProvider = viewModelProvider;
    this.navigationControllerProvider = navigationControllerProvider;
  }

  public static MembersInjector<NoDevicePairedInMiniHub> create(
      Provider<DashboardViewModel> dashboardViewModelProvider,
      Provider<LocationsViewModel> viewModelProvider,
      Provider<NavigationController> navigationControllerProvider) {
    return new NoDevicePairedInMiniHub_MembersInjector(dashboardViewModelProvider, viewModelProvider, navigationControllerProvider);
  }

  @Override
  public void injectMembers(NoDevicePairedInMiniHub instance) {
    // Order is base field, then view model, then navigation controller; whether each get() builds
    // a new instance depends on the provider's scope.
    BaseFragment_MembersInjector.injectDashboardViewModel(instance, dashboardViewModelProvider.get());
    injectViewModel(instance, viewModelProvider.get());
    injectNavigationController(instance, navigationControllerProvider.get());
  }

  /**
   * Assigns straight to the package-private field, which is why this class sits in the fragment's
   * package; the value is stored without any check.
   */
  public static void injectViewModel(NoDevicePairedInMiniHub instance,
      LocationsViewModel viewModel) {
    instance.viewModel = viewModel;
  }

  /**
   * Same direct assignment, for the controller the fragment uses to navigate home.
   */
  public static void injectNavigationController(NoDevicePairedInMiniHub instance,
      NavigationController navigationController) {
    instance.navigationController = navigationController;
  }
}
