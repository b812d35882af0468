/*
 * Fills the three injected fields of NeoWifiDevicePairedFragment from providers held since
 * construction. injectMembers sets BaseFragment's dashboard view model first, through that class's
 * injector. It then sets navigationController and locationsViewModel on the fragment itself.
 */
package com.zenletro.engineroom.heatmiserneo.ui.locations.wifistats.neostatwifi;

import com.zenletro.engineroom.heatmiserneo.ui.base.BaseFragment_MembersInjector;
import com.zenletro.engineroom.heatmiserneo.ui.common.NavigationController;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.DashboardViewModel;
import com.zenletro.engineroom.heatmiserneo.ui.locations.LocationsViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NeoWifiDevicePairedFragment_MembersInjector implements MembersInjector<NeoWifiDevicePairedFragment> {
  private final Provider<DashboardViewModel> dashboardViewModelProvider;

  private final Provider<NavigationController> navigationControllerProvider;

  private final Provider<LocationsViewModel> locationsViewModelProvider;

  public NeoWifiDevicePairedFragment_MembersInjector(
      Provider<DashboardViewModel> dashboardViewModelProvider,
      Provider<NavigationController> navigationControllerProvider,
      Provider<LocationsViewModel> locationsViewModelProvider) {
    this.dashboardViewModelProvider = dashboardViewModelProvider;
    this.navigationControllerProvider = navigationControllerProvider;
    this.locationsViewModelProvider = locationsViewModelProvider;
  }

  /**
   * Static factory that does the same as calling the constructor.
   */
  public static MembersInjector<NeoWifiDevicePairedFragment> create(
      Provider<DashboardViewModel> dashboardViewModelProvider,
      Provider<NavigationController> navigationControllerProvider,
      Provider<LocationsViewModel> locationsViewModelProvider) {
    return new NeoWifiDevicePairedFragment_MembersInjector(dashboardViewModelProvider, navigationControllerProvider, locationsViewModelProvider);
  }

  @Override
  public void injectMembers(NeoWifiDevicePairedFragment instance) {
    // Each provider is asked once per injectMembers call; whether the object is new or shared
    // depends on its binding.
    BaseFragment_MembersInjector.injectDashboardViewModel(instance, dashboardViewModelProvider.get());
    injectNavigationController(instance, navigationControllerProvider.get());
    // finishClick later reads locationsViewModel, so injection must run before the user can tap
    // finish.
    injectLocationsViewModel(instance, locationsViewModelProvider.get());
  }

  /**
   * These setters write the package-visible fields directly, so both fields must stay non-private
   * and in this package.
   */
  public static void injectNavigationController(NeoWifiDevicePairedFragment instance,
      NavigationController navigationController) {
    instance.navigationController = navigationController;
  }

  public static void injectLocationsViewModel(NeoWifiDevicePairedFragment instance,
      LocationsViewModel locationsViewModel) {
    instance.locationsViewModel = locationsViewModel;
  }
}
