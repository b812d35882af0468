/*
 * Sets the two injected fields of StandbyAwaySettingsFragment from providers. The dashboard view
 * model is declared on BaseFragment and goes through BaseFragment_MembersInjector, while the
 * navigation controller belongs to the fragment itself. The constructor and create only keep the
 * providers; nothing is fetched until injectMembers runs, which calls get on each provider once
 * per injection.
 */
package com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.control.heatingsettings;

import com.zenletro.engineroom.heatmiserneo.ui.base.BaseFragment_MembersInjector;
import com.zenletro.engineroom.heatmiserneo.ui.common.NavigationController;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.DashboardViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class StandbyAwaySettingsFragment_MembersInjector
    implements MembersInjector<StandbyAwaySettingsFragment> {
  private final Provider<DashboardViewModel> dashboardViewModelProvider;

  private final Provider<NavigationController> navigationControllerProvider;

  public StandbyAwaySettingsFragment_MembersInjector(Provider<DashboardViewModel> dashboardViewModelProvider,
      Provider<NavigationController> navigationControllerProvider) {
    this.dashboardViewModelProvider = dashboardViewModelProvider;
    this.navigationControllerProvider = navigationControllerProvider;
  }

  public static MembersInjector<StandbyAwaySettingsFragment> create(
      Provider<DashboardViewModel> dashboardViewModelProvider,
      Provider<NavigationController> navigationControllerProvider) {
    return new StandbyAwaySettingsFragment_MembersInjector(dashboardViewModelProvider, navigationControllerProvider);
  }

  /**
   * The base-class field is set before the fragment's own field.
   */
  @Override
  public void injectMembers(StandbyAwaySettingsFragment instance) {
    BaseFragment_MembersInjector.injectDashboardViewModel(instance, dashboardViewModelProvider.get());
    injectNavigationController(instance, navigationControllerProvider.get());
  }

  /**
   * Assigns the field directly, which works because the field is package-private and this class is
   * in the same package.
   */
  public static void injectNavigationController(StandbyAwaySettingsFragment instance,
      NavigationController navigationController) {
    instance.navigationController = navigationController;
  }
}
