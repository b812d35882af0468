/*
 * Fills the injectable fields of a NeoStatLocationFragment from three Dagger providers. A caller
 * gets an injector through create or the constructor, then calls injectMembers with a fragment.
 * That call takes one value from each provider and writes it into the fragment. The dashboard view
 * model is set through BaseFragment_MembersInjector because that field belongs to the base class.
 * The locations view model and the navigation controller are set by the two static helpers
 * declared here.
 */
package com.zenletro.engineroom.heatmiserneo.ui.locations.wifistats.neostatwifi;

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
public final class NeoStatLocationFragment_MembersInjector implements MembersInjector<NeoStatLocationFragment> {
  // Providers are kept instead of values, so the lookup happens at each injectMembers call rather
  // than when the injector is built.
  private final Provider<DashboardViewModel> dashboardViewModelProvider;

  private final Provider<LocationsViewModel> locationsViewModelProvider;

  private final Provider<NavigationController> navigationControllerProvider;

  public NeoStatLocationFragment_MembersInjector(
      Provider<DashboardViewModel> dashboardViewModelProvider,
      Provider<LocationsViewModel> locationsViewModelProvider,
      Provider<NavigationController> navigationControllerProvider) {
    this.dashboardViewModelProvider = dashboardViewModelProvider;
    this.locationsViewModelProvider = locationsViewModelProvider;
    this.navigationControllerProvider = navigationControllerProvider;
  }

  public static MembersInjector<NeoStatLocationFragment> create(
      Provider<DashboardViewModel> dashboardViewModelProvider,
      Provider<LocationsViewModel> locationsViewModelProvider,
      Provider<NavigationController> navigationControllerProvider) {
    return new NeoStatLocationFragment_MembersInjector(dashboardViewModelProvider, locationsViewModelProvider, navigationControllerProvider);
  }

  @Override
  public void injectMembers(NeoStatLocationFragment instance) {
    // The base-class field is set first, then the two fields declared on NeoStatLocationFragment
    // itself.
    BaseFragment_MembersInjector.injectDashboardViewModel(instance, dashboardViewModelProvider.get());
    injectLocationsViewModel(instance, locationsViewModelProvider.get());
    injectNavigationController(instance, navigationControllerProvider.get());
  }

  // Static, so a caller can set this one field directly without any provider; the given value,
  // null included, is assigned as is.
  public static void injectLocationsViewModel(NeoStatLocationFragment instance,
      LocationsViewModel locationsViewModel) {
    instance.locationsViewModel = locationsViewModel;
  }

  public static void injectNavigationController(NeoStatLocationFragment instance,
      NavigationController navigationController) {
    instance.navigationController = navigationController;
  }
}
