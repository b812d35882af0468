/*
 * Injects both members a MiniHubOfflineFragment needs through Dagger. The dashboard view model is
 * set through the base fragment's injector, and the navigation controller is a field the fragment
 * declares itself. Each provider is queried once per injectMembers call.
 */
package com.zenletro.engineroom.heatmiserneo.ui.locations.wifistats.minihub;

import com.zenletro.engineroom.heatmiserneo.ui.base.BaseFragment_MembersInjector;
import com.zenletro.engineroom.heatmiserneo.ui.common.NavigationController;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.DashboardViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MiniHubOfflineFragment_MembersInjector implements MembersInjector<MiniHubOfflineFragment> {
  private final Provider<DashboardViewModel> dashboardViewModelProvider;

  private final Provider<NavigationController> navigationControllerProvider;

  public MiniHubOfflineFragment_MembersInjector(
      Provider<DashboardViewModel> dashboardViewModelProvider,
      Provider<NavigationController> navigationControllerProvider) {
    this.dashboardViewModelProvider = dashboardViewModelProvider;
    this.navigationControllerProvider = navigationControllerProvider;
  }

  public static MembersInjector<MiniHubOfflineFragment> create(
      Provider<DashboardViewModel> dashboardViewModelProvider,
      Provider<NavigationController> navigationControllerProvider) {
    return new MiniHubOfflineFragment_MembersInjector(dashboardViewModelProvider, navigationControllerProvider);
  }

  @Override
  public void injectMembers(MiniHubOfflineFragment instance) {
    BaseFragment_MembersInjector.injectDashboardViewModel(instance, dashboardViewModelProvider.get());
    // The base class field is set first, then this class's own field. The fragment's accessory
    // button relies on navigationController being set before any click.
    injectNavigationController(instance, navigationControllerProvider.get());
  }

  /**
   * Writes the field directly, so the field must stay non-private. Being static, it can be called
   * without an injector instance.
   */
  public static void injectNavigationController(MiniHubOfflineFragment instance,
      NavigationController navigationController) {
    instance.navigationController = navigationController;
  }
}
