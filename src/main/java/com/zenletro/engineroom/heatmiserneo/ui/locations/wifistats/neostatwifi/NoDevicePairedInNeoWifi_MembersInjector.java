/*
 * Supplies NoDevicePairedInNeoWifi's three injected fields. injectMembers fills the inherited
 * dashboardViewModel through BaseFragment_MembersInjector. It then fills navigationController and
 * viewModel with this class's static setters, calling get on each provider once per injection.
 */
package com.zenletro.engineroom.heatmiserneo.ui.locations.wifistats.neostatwifi;

import com.zenletro.engineroom.heatmiserneo.ui.base.BaseFragment_MembersInjector;
import com.zenletro.engineroom.heatmiserneo.ui.common.NavigationController;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.DashboardViewModel;
import com.zenletro.engineroom.heatmiserneo.ui.locations.LocationsViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Fills the injected fields of NoDevicePairedInNeoWifi from providers. The fields are assigned directly, so they
 * must not be private.
 */
public final class NoDevicePairedInNeoWifi_MembersInjector implements MembersInjector<NoDevicePairedInNeoWifi> {
  /**
   * One provider for each field: one for the base-class field and two for the fragment's own
   * fields.
   */
  private final Provider<DashboardViewModel> dashboardViewModelProvider;

  private final Provider<NavigationController> navigationControllerProvider;

  private final Provider<LocationsViewModel> viewModelProvider;

  /**
   * The providers are only stored here; nothing is fetched until injectMembers runs.
   */
  public NoDevicePairedInNeoWifi_MembersInjector(
      Provider<DashboardViewModel> dashboardViewModelProvider,
      Provider<NavigationController> navigationControllerProvider,
      Provider<LocationsViewModel> viewModelProvider) {
    this.dashboardViewModelProvider = dashboardViewModelProvider;
    this.navigationControllerProvider = navigationControllerProvider;
    this.viewModelProvider = viewModelProvider;
  }

  /**
   * A static factory that does the same as the constructor, with the providers in the same order.
   */
  public static MembersInjector<NoDevicePairedInNeoWifi> create(
      Provider<DashboardViewModel> dashboardViewModelProvider,
      Provider<NavigationController> navigationControllerProvider,
      Provider<LocationsViewModel> viewModelProvider) {
    return new NoDevicePairedInNeoWifi_MembersInjector(dashboardViewModelProvider, navigationControllerProvider, viewModelProvider);
  }

  @Override
  public void injectMembers(NoDevicePairedInNeoWifi instance) {
    // The base-class field comes first, then the fragment's own fields.
    BaseFragment_MembersInjector.injectDashboardViewModel(instance, dashboardViewModelProvider.get());
    injectNavigationController(instance, navigationControllerProvider.get());
    injectViewModel(instance, viewModelProvider.get());
  }

  /**
   * The static setters let a single field be set without going through a provider.
   */
  public static void injectNavigationController(NoDevicePairedInNeoWifi instance, NavigationController navigationController) {
    instance.navigationController = navigationController;
  }

  /**
   * Assigns the LocationsViewModel that onCacheData uses to set up the global settings once a
   * device appears.
   */
  public static void injectViewModel(NoDevicePairedInNeoWifi instance, LocationsViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
