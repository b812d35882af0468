/*
 * Dagger MembersInjector for OfflineDeviceFragment. injectMembers calls get on each of three
 * providers and assigns the results: the DashboardViewModel through the base-fragment injector
 * first, then the LocationsViewModel and NavigationController fields declared on the fragment
 * itself.
 */
package com.zenletro.engineroom.heatmiserneo.ui.locations.fragments;

import com.zenletro.engineroom.heatmiserneo.ui.base.BaseFragment_MembersInjector;
import com.zenletro.engineroom.heatmiserneo.ui.common.NavigationController;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.DashboardViewModel;
import com.zenletro.engineroom.heatmiserneo.ui.locations.LocationsViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OfflineDeviceFragment_MembersInjector
    implements MembersInjector<OfflineDeviceFragment> {
  private final Provider<DashboardViewModel> dashboardViewModelProvider;

  private final Provider<LocationsViewModel> locationsViewModelProvider;

  private final Provider<NavigationController> navigationControllerProvider;

  public OfflineDeviceFragment_MembersInjector(
      Provider<DashboardViewModel> dashboardViewModelProvider,
      Provider<LocationsViewModel> locationsViewModelProvider,
      Provider<NavigationController> navigationControllerProvider) {
    this.dashboardViewModelProvider = dashboardViewModelProvider;
    this.locationsViewModelProvider = locationsViewModelProvider;
    this.navigationControllerProvider = navigationControllerProvider;
  }

  public static MembersInjector<OfflineDeviceFragment> create(
      Provider<DashboardViewModel> dashboardViewModelProvider,
      Provider<LocationsViewModel> locationsViewModelProvider,
      Provider<NavigationController> navigationControllerProvider) {
    return new OfflineDeviceFragment_MembersInjector(
        dashboardViewModelProvider, locationsViewModelProvider, navigationControllerProvider);
  }

  /**
   * Each provider's get runs once per injection, so whether instances are shared across fragments
   * depends on how the providers are scoped; the base class field is set before the fragment's own
   * fields.
   */
  @Override
  public void injectMembers(OfflineDeviceFragment instance) {
    BaseFragment_MembersInjector.injectDashboardViewModel(
        instance, dashboardViewModelProvider.get());
    injectLocationsViewModel(instance, locationsViewModelProvider.get());
    injectNavigationController(instance, navigationControllerProvider.get());
  }

  /**
   * The static setters write the fragment's package-private fields directly, which works because
   * this class is in the same package as the fragment, and they do no null checks.
   */
  public static void injectLocationsViewModel(
      OfflineDeviceFragment instance, LocationsViewModel locationsViewModel) {
    instance.locationsViewModel = locationsViewModel;
  }

  public static void injectNavigationController(
      OfflineDeviceFragment instance, NavigationController navigationController) {
    instance.navigationController = navigationController;
  }
}
