/*
 * Supplies NeoWifiSetupFragment's two injected fields. dashboardViewModel is declared on
 * BaseFragment and set through BaseFragment_MembersInjector; navigationController is set by this
 * class.
 */
package com.zenletro.engineroom.heatmiserneo.ui.locations.wifistats.neostatwifi;

import com.zenletro.engineroom.heatmiserneo.ui.base.BaseFragment_MembersInjector;
import com.zenletro.engineroom.heatmiserneo.ui.common.NavigationController;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.DashboardViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Fills the injected fields of NeoWifiSetupFragment from providers. The fields are assigned directly, so they
 * must not be private.
 */
public final class NeoWifiSetupFragment_MembersInjector implements MembersInjector<NeoWifiSetupFragment> {
  /**
   * get is called on each provider once per injectMembers call, so every injection takes whatever
   * instance the provider hands out at that moment.
   */
  private final Provider<DashboardViewModel> dashboardViewModelProvider;

  private final Provider<NavigationController> navigationControllerProvider;

  /**
   * The providers are only stored here; no instance is fetched until injectMembers runs.
   */
  public NeoWifiSetupFragment_MembersInjector(
      Provider<DashboardViewModel> dashboardViewModelProvider,
      Provider<NavigationController> navigationControllerProvider) {
    this.dashboardViewModelProvider = dashboardViewModelProvider;
    this.navigationControllerProvider = navigationControllerProvider;
  }

  /**
   * A static factory that does the same as the constructor, with the providers in the same order.
   */
  public static MembersInjector<NeoWifiSetupFragment> create(
      Provider<DashboardViewModel> dashboardViewModelProvider,
      Provider<NavigationController> navigationControllerProvider) {
    return new NeoWifiSetupFragment_MembersInjector(dashboardViewModelProvider, navigationControllerProvider);
  }

  @Override
  public void injectMembers(NeoWifiSetupFragment instance) {
    // The inherited field is filled first, then the fragment's own field.
    BaseFragment_MembersInjector.injectDashboardViewModel(instance, dashboardViewModelProvider.get());
    injectNavigationController(instance, navigationControllerProvider.get());
  }

  /**
   * The static setters let a single field be set without going through a provider.
   */
  public static void injectNavigationController(NeoWifiSetupFragment instance, NavigationController navigationController) {
    instance.navigationController = navigationController;
  }
}
