/*
 * Fills the injected fields of a HomeListFragment from three providers. injectMembers first runs
 * the base fragment injector for its dashboard view model. It then sets the fragment's own
 * navigation controller, dashboard view model and locations view model through the static inject
 * methods. The base injector and this one each make a separate get() call on the dashboard view
 * model provider.
 */
package com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.home.list;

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
public final class HomeListFragment_MembersInjector implements MembersInjector<HomeListFragment> {
  private final Provider<DashboardViewModel> dashboardViewModelProvider;

  private final Provider<NavigationController> navigationControllerProvider;

  private final Provider<LocationsViewModel> locationsViewModelProvider;

  public HomeListFragment_MembersInjector(
      Provider<DashboardViewModel> dashboardViewModelProvider,
      Provider<NavigationController> navigationControllerProvider,
      Provider<LocationsViewModel> locationsViewModelProvider) {
    this.dashboardViewModelProvider = dashboardViewModelProvider;
    this.navigationControllerProvider = navigationControllerProvider;
    this.locationsViewModelProvider = locationsViewModelProvider;
  }

  // Factory that keeps the three providers; nothing is fetched from them until injectMembers runs.
  public static MembersInjector<HomeListFragment> create(
      Provider<DashboardViewModel> dashboardViewModelProvider,
      Provider<NavigationController> navigationControllerProvider,
      Provider<LocationsViewModel> locationsViewModelProvider) {
    return new HomeListFragment_MembersInjector(dashboardViewModelProvider, navigationControllerProvider, locationsViewModelProvider);
  }

  @Override
  public void injectMembers(HomeListFragment instance) {
    // Base-class fields are set before the fragment's own fields.
    BaseFragment_MembersInjector.injectDashboardViewModel(instance, dashboardViewModelProvider.get());
    injectNavigationController(instance, navigationControllerProvider.get());
    injectDashboardViewModel(instance, dashboardViewModelProvider.get());
    injectLocationsViewModel(instance, locationsViewModelProvider.get());
  }

  // These static setters assign the fields directly, so the fields must stay visible to this
  // package rather than private.
  public static void injectNavigationController(HomeListFragment instance,
      NavigationController navigationController) {
    instance.navigationController = navigationController;
  }

  public static void injectDashboardViewModel(HomeListFragment instance,
      DashboardViewModel dashboardViewModel) {
    instance.dashboardViewModel = dashboardViewModel;
  }

  public static void injectLocationsViewModel(HomeListFragment instance,
      LocationsViewModel locationsViewModel) {
    instance.locationsViewModel = locationsViewModel;
  }
}
