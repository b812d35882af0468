/*
 * Fills the fragment's injected fields from Dagger providers. injectMembers asks each provider for
 * a value through get and writes the dashboard view model through BaseFragment's injector before
 * it sets navigationController. The static injectNavigationController assigns the field directly,
 * so that field must stay non-private and visible within this package.
 */
package com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.control.heatingsettings;

import com.zenletro.engineroom.heatmiserneo.ui.base.BaseFragment_MembersInjector;
import com.zenletro.engineroom.heatmiserneo.ui.common.NavigationController;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.DashboardViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ZoneSettingsFragment_MembersInjector implements MembersInjector<ZoneSettingsFragment> {
  /**
   * Providers are stored instead of values, so each injectMembers call fetches again, and Dagger
   * scoping decides whether instances are shared.
   */
  private final Provider<DashboardViewModel> dashboardViewModelProvider;

  private final Provider<NavigationController> navigationControllerProvider;

  public ZoneSettingsFragment_MembersInjector(Provider<DashboardViewModel> dashboardViewModelProvider,
      Provider<NavigationController> navigationControllerProvider) {
    this.dashboardViewModelProvider = dashboardViewModelProvider;
    this.navigationControllerProvider = navigationControllerProvider;
  }

  public static MembersInjector<ZoneSettingsFragment> create(
      Provider<DashboardViewModel> dashboardViewModelProvider,
      Provider<NavigationController> navigationControllerProvider) {
    return new ZoneSettingsFragment_MembersInjector(dashboardViewModelProvider, navigationControllerProvider);
  }

  @Override
  public void injectMembers(ZoneSettingsFragment instance) {
    // The base class's field is filled first, then the subclass's own field.
    BaseFragment_MembersInjector.injectDashboardViewModel(instance, dashboardViewModelProvider.get());
    injectNavigationController(instance, navigationControllerProvider.get());
  }

  public static void injectNavigationController(ZoneSettingsFragment instance,
      NavigationController navigationController) {
    instance.navigationController = navigationController;
  }
}
