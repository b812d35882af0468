/*
 * Fills the four injected fields of a DashBoardActivity from Dagger providers. The constructor and
 * create() each capture one provider per dependency. injectMembers then calls get() on each
 * provider and passes the result to a static setter that writes the activity's field directly. The
 * static setters can also be called on their own to set a single field, so the fields they write
 * must stay reachable from this package.
 */
package com.zenletro.engineroom.heatmiserneo.ui.dashboard;

import androidx.fragment.app.Fragment;

import com.zenletro.engineroom.heatmiserneo.ui.common.NavigationController;
import com.zenletro.engineroom.heatmiserneo.ui.locations.LocationsViewModel;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class DashBoardActivity_MembersInjector implements MembersInjector<DashBoardActivity> {
  private final Provider<DashboardViewModel> dashboardViewModelProvider;

  private final Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider;

  private final Provider<NavigationController> navigationControllerProvider;

  private final Provider<LocationsViewModel> locationsViewModelProvider;

  public DashBoardActivity_MembersInjector(
      Provider<DashboardViewModel> dashboardViewModelProvider,
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider,
      Provider<NavigationController> navigationControllerProvider,
      Provider<LocationsViewModel> locationsViewModelProvider) {
    this.dashboardViewModelProvider = dashboardViewModelProvider;
    this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
    this.navigationControllerProvider = navigationControllerProvider;
    this.locationsViewModelProvider = locationsViewModelProvider;
  }

  /**
   * Does the same as the constructor. The four providers are positional, so the arguments must be
   * passed in the constructor's order.
   */
  public static MembersInjector<DashBoardActivity> create(
      Provider<DashboardViewModel> dashboardViewModelProvider,
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider,
      Provider<NavigationController> navigationControllerProvider,
      Provider<LocationsViewModel> locationsViewModelProvider) {
    return new DashBoardActivity_MembersInjector(dashboardViewModelProvider, dispatchingAndroidInjectorProvider, navigationControllerProvider, locationsViewModelProvider);
  }

  @Override
  public void injectMembers(DashBoardActivity instance) {
    // Providers are read only when injectMembers runs, not when the injector is built, so the
    // activity receives whatever each provider returns at that moment. Fields are set in this
    // fixed order, starting with the dashboard view model.
    injectDashboardViewModel(instance, dashboardViewModelProvider.get());
    injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorProvider.get());
    injectNavigationController(instance, navigationControllerProvider.get());
    injectLocationsViewModel(instance, locationsViewModelProvider.get());
  }

  public static void injectDashboardViewModel(DashBoardActivity instance,
      DashboardViewModel dashboardViewModel) {
    // Assigns with no null check, so a null argument leaves the field null.
    instance.dashboardViewModel = dashboardViewModel;
  }

  public static void injectDispatchingAndroidInjector(DashBoardActivity instance,
      DispatchingAndroidInjector<Fragment> dispatchingAndroidInjector) {
    instance.dispatchingAndroidInjector = dispatchingAndroidInjector;
  }

  public static void injectNavigationController(DashBoardActivity instance,
      NavigationController navigationController) {
    instance.navigationController = navigationController;
  }

  public static void injectLocationsViewModel(DashBoardActivity instance,
      LocationsViewModel locationsViewModel) {
    instance.locationsViewModel = locationsViewModel;
  }
}
