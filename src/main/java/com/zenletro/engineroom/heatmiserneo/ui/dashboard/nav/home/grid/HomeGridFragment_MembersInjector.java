/*
 * Fills a HomeGridFragment's injected fields from three providers: a DashboardViewModel, a
 * NavigationController and a LocationsViewModel. An instance is built through create.
 * injectMembers then calls get on each provider and passes the results to the static setters,
 * which write straight into the fragment's fields. Those setters can also be called on their own
 * for a single field.
 */
package com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.home.grid;

import com.zenletro.engineroom.heatmiserneo.ui.base.BaseFragment_MembersInjector;
import com.zenletro.engineroom.heatmiserneo.ui.common.NavigationController;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.DashboardViewModel;
import com.zenletro.engineroom.heatmiserneo.ui.locations.LocationsViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HomeGridFragment_MembersInjector implements MembersInjector<HomeGridFragment> {
  private final Provider<DashboardViewModel> dashboardViewModelProvider;

  private final Provider<NavigationController> navigationControllerProvider;

  private final Provider<LocationsViewModel> locationsViewModelProvider;

  public HomeGridFragment_MembersInjector(Provider<DashboardViewModel> dashboardViewModelProvider,
      Provider<NavigationController> navigationControllerProvider,
      Provider<LocationsViewModel> locationsViewModelProvider) {
    this.dashboardViewModelProvider = dashboardViewModelProvider;
    this.navigationControllerProvider = navigationControllerProvider;
    this.locationsViewModelProvider = locationsViewModelProvider;
  }

  public static MembersInjector<HomeGridFragment> create(
      Provider<DashboardViewModel> dashboardViewModelProvider,
      Provider<NavigationController> navigationControllerProvider,
      Provider<LocationsViewModel> locationsViewModelProvider) {
    return new HomeGridFragment_MembersInjector(dashboardViewModelProvider, navigationControllerProvider, locationsViewModelProvider);
  }

  @Override
  public void injectMembers(HomeGridFragment instance) {
    // The inherited base-class field is set first through BaseFragment_MembersInjector, so the
    // fragment's superclass members are in place before its own fields are written.
    BaseFragment_MembersInjector.injectDashboardViewModel(instance, dashboardViewModelProvider.get());
    injectNavigationController(instance, navigationControllerProvider.get());
    // The dashboard provider is asked a second time here. Whether this field and the base-class
    // field hold the same object depends on how that provider is bound.
    injectDashboardViewModel(instance, dashboardViewModelProvider.get());
    injectLocationsViewModel(instance, locationsViewModelProvider.get());
  }

  public static void injectNavigationController(HomeGridFragment instance,
      NavigationController navigationController) {
    // The field is written directly from another class, so in HomeGridFragment it must be visible
    // to this package and not private.
    instance.navigationController = navigationController;
  }

  public static void injectDashboardViewModel(HomeGridFragment instance,
      DashboardViewModel dashboardViewModel) {
    instance.dashboardViewModel = dashboardViewModel;
  }

  public static void injectLocationsViewModel(HomeGridFragment instance,
      LocationsViewModel locationsViewModel) {
    instance.locationsViewModel = locationsViewModel;
  }
}
