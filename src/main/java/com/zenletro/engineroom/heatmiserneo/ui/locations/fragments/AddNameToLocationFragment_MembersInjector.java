/*
 * Fills the three dependency fields of an AddNameToLocationFragment. The dashboard view model goes
 * through the base-fragment injector, and the locations view model and navigation controller go
 * through the static helpers below. Each provider is asked at every injection, so whether
 * instances are shared across fragments depends on how the providers are scoped.
 */
package com.zenletro.engineroom.heatmiserneo.ui.locations.fragments;

import com.zenletro.engineroom.heatmiserneo.ui.base.BaseFragment_MembersInjector;
import com.zenletro.engineroom.heatmiserneo.ui.common.NavigationController;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.DashboardViewModel;
import com.zenletro.engineroom.heatmiserneo.ui.locations.LocationsViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AddNameToLocationFragment_MembersInjector implements MembersInjector<AddNameToLocationFragment> {
  private final Provider<DashboardViewModel> dashboardViewModelProvider;

  private final Provider<LocationsViewModel> locationsViewModelProvider;

  private final Provider<NavigationController> navigationControllerProvider;

  public AddNameToLocationFragment_MembersInjector(
      Provider<DashboardViewModel> dashboardViewModelProvider,
      Provider<LocationsViewModel> locationsViewModelProvider,
      Provider<NavigationController> navigationControllerProvider) {
    this.dashboardViewModelProvider = dashboardViewModelProvider;
    this.locationsViewModelProvider = locationsViewModelProvider;
    this.navigationControllerProvider = navigationControllerProvider;
  }

  public static MembersInjector<AddNameToLocationFragment> create(
      Provider<DashboardViewModel> dashboardViewModelProvider,
      Provider<LocationsViewModel> locationsViewModelProvider,
      Provider<NavigationController> navigationControllerProvider) {
    return new AddNameToLocationFragment_MembersInjector(dashboardViewModelProvider, locationsViewModelProvider, navigationControllerProvider);
  }

  @Override
  public void injectMembers(AddNameToLocationFragment instance) {
    BaseFragment_MembersInjector.injectDashboardViewModel(instance, dashboardViewModelProvider.get());
    injectLocationsViewModel(instance, locationsViewModelProvider.get());
    // The controller must be set before the fragment's finish path runs, because moveToNextScreen
    // calls navigateToAddLocation on it.
    injectNavigationController(instance, navigationControllerProvider.get());
  }

  // Writes the package-visible field directly and can be called without an injector instance.
  public static void injectLocationsViewModel(AddNameToLocationFragment instance,
      LocationsViewModel locationsViewModel) {
    instance.locationsViewModel = locationsViewModel;
  }

  // The same plain field write, for the controller the finish path uses to open the add-location
  // screen.
  public static void injectNavigationController(AddNameToLocationFragment instance,
      NavigationController navigationController) {
    instance.navigationController = navigationController;
  }
}
