/*
 * Fills AddNameToMinihub's injected fields from three providers. The dashboard view model is set
 * through BaseFragment's injector, and the locations view model and navigation controller are
 * assigned directly to the fragment's package-visible fields. create and the constructor only keep
 * the providers; nothing is fetched until injectMembers runs.
 */
package com.zenletro.engineroom.heatmiserneo.ui.locations.wifistats.minihub;

import com.zenletro.engineroom.heatmiserneo.ui.base.BaseFragment_MembersInjector;
import com.zenletro.engineroom.heatmiserneo.ui.common.NavigationController;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.DashboardViewModel;
import com.zenletro.engineroom.heatmiserneo.ui.locations.LocationsViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AddNameToMinihub_MembersInjector implements MembersInjector<AddNameToMinihub> {
  private final Provider<DashboardViewModel> dashboardViewModelProvider;

  private final Provider<LocationsViewModel> locationsViewModelProvider;

  private final Provider<NavigationController> navigationControllerProvider;

  public AddNameToMinihub_MembersInjector(
      Provider<DashboardViewModel> dashboardViewModelProvider,
      Provider<LocationsViewModel> locationsViewModelProvider,
      Provider<NavigationController> navigationControllerProvider) {
    this.dashboardViewModelProvider = dashboardViewModelProvider;
    this.locationsViewModelProvider = locationsViewModelProvider;
    this.navigationControllerProvider = navigationControllerProvider;
  }

  public static MembersInjector<AddNameToMinihub> create(
      Provider<DashboardViewModel> dashboardViewModelProvider,
      Provider<LocationsViewModel> locationsViewModelProvider,
      Provider<NavigationController> navigationControllerProvider) {
    return new AddNameToMinihub_MembersInjector(dashboardViewModelProvider, locationsViewModelProvider, navigationControllerProvider);
  }

  /**
   * The base-class field is set first, then this class's own; each get() runs on every injection,
   * so the providers' scoping decides whether instances are shared between fragments.
   */
  @Override
  public void injectMembers(AddNameToMinihub instance) {
    BaseFragment_MembersInjector.injectDashboardViewModel(instance, dashboardViewModelProvider.get());
    injectLocationsViewModel(instance, locationsViewModelProvider.get());
    injectNavigationController(instance, navigationControllerProvider.get());
  }

  /**
   * Static so a caller can set this one field without building the whole injector.
   */
  public static void injectLocationsViewModel(AddNameToMinihub instance,
      LocationsViewModel locationsViewModel) {
    instance.locationsViewModel = locationsViewModel;
  }

  public static void injectNavigationController(AddNameToMinihub instance,
      NavigationController navigationController) {
    instance.navigationController = navigationController;
  }
}
