/*
 * Fills the injected fields of NeoWifiCheckInternetFragment from the providers passed in at
 * construction. injectMembers first sets the dashboard view model declared by BaseFragment,
 * through that class's own injector, and then sets the fragment's navigationController.
 */
package com.zenletro.engineroom.heatmiserneo.ui.locations.wifistats.neostatwifi;

import com.zenletro.engineroom.heatmiserneo.ui.base.BaseFragment_MembersInjector;
import com.zenletro.engineroom.heatmiserneo.ui.common.NavigationController;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.DashboardViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NeoWifiCheckInternetFragment_MembersInjector implements MembersInjector<NeoWifiCheckInternetFragment> {
  private final Provider<DashboardViewModel> dashboardViewModelProvider;

  private final Provider<NavigationController> navigationControllerProvider;

  public NeoWifiCheckInternetFragment_MembersInjector(
      Provider<DashboardViewModel> dashboardViewModelProvider,
      Provider<NavigationController> navigationControllerProvider) {
    this.dashboardViewModelProvider = dashboardViewModelProvider;
    this.navigationControllerProvider = navigationControllerProvider;
  }

  public static MembersInjector<NeoWifiCheckInternetFragment> create(
      Provider<DashboardViewModel> dashboardViewModelProvider,
      Provider<NavigationController> navigationControllerProvider) {
    return new NeoWifiCheckInternetFragment_MembersInjector(dashboardViewModelProvider, navigationControllerProvider);
  }

  @Override
  public void injectMembers(NeoWifiCheckInternetFragment instance) {
    // Each call takes one value from each provider; whether that object is new or shared depends
    // on how the provider is bound.
    BaseFragment_MembersInjector.injectDashboardViewModel(instance, dashboardViewModelProvider.get());
    injectNavigationController(instance, navigationControllerProvider.get());
  }

  /**
   * Assigns the field directly, so navigationController must stay non-private and the fragment
   * must stay in this package.
   */
  public static void injectNavigationController(NeoWifiCheckInternetFragment instance,
      NavigationController navigationController) {
    instance.navigationController = navigationController;
  }
}
