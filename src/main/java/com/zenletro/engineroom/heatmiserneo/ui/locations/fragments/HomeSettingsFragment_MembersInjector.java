/*
 * Dagger MembersInjector that fills a HomeSettingsFragment's injected fields from two providers.
 * injectMembers calls get on each provider, passes the DashboardViewModel to the base-fragment
 * injector and assigns the NavigationController directly.
 */
package com.zenletro.engineroom.heatmiserneo.ui.locations.fragments;

import com.zenletro.engineroom.heatmiserneo.ui.base.BaseFragment_MembersInjector;
import com.zenletro.engineroom.heatmiserneo.ui.common.NavigationController;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.DashboardViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HomeSettingsFragment_MembersInjector
    implements MembersInjector<HomeSettingsFragment> {
  private final Provider<DashboardViewModel> dashboardViewModelProvider;

  private final Provider<NavigationController> navigationControllerProvider;

  public HomeSettingsFragment_MembersInjector(
      Provider<DashboardViewModel> dashboardViewModelProvider,
      Provider<NavigationController> navigationControllerProvider) {
    this.dashboardViewModelProvider = dashboardViewModelProvider;
    this.navigationControllerProvider = navigationControllerProvider;
  }

  public static MembersInjector<HomeSettingsFragment> create(
      Provider<DashboardViewModel> dashboardViewModelProvider,
      Provider<NavigationController> navigationControllerProvider) {
    return new HomeSettingsFragment_MembersInjector(
        dashboardViewModelProvider, navigationControllerProvider);
  }

  /**
   * The base class's field is set before the subclass's own field. Both values come from
   * Provider.get at injection time, so whether instances are shared depends on how the providers
   * are scoped, not on this class.
   */
  @Override
  public void injectMembers(HomeSettingsFragment instance) {
    BaseFragment_MembersInjector.injectDashboardViewModel(
        instance, dashboardViewModelProvider.get());
    injectNavigationController(instance, navigationControllerProvider.get());
  }

  /**
   * Static so other injection code can set the field directly, with no null check.
   */
  public static void injectNavigationController(
      HomeSettingsFragment instance, NavigationController navigationController) {
    instance.navigationController = navigationController;
  }
}
