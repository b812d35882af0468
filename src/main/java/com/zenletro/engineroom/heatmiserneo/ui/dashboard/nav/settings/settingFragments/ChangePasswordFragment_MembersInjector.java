/*
 * Sets the injected members of a ChangePasswordFragment from two providers that are kept from
 * construction onward. injectMembers passes the DashboardViewModel to BaseFragment_MembersInjector
 * and then writes navigationController through the static injectNavigationController. That method
 * assigns the field directly, so the field has to stay non-private and in this package. Each
 * injectMembers call asks both providers for a value again.
 */
package com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.settings.settingFragments;

import com.zenletro.engineroom.heatmiserneo.ui.base.BaseFragment_MembersInjector;
import com.zenletro.engineroom.heatmiserneo.ui.common.NavigationController;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.DashboardViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ChangePasswordFragment_MembersInjector
    implements MembersInjector<ChangePasswordFragment> {
  private final Provider<DashboardViewModel> dashboardViewModelProvider;

  private final Provider<NavigationController> navigationControllerProvider;

  public ChangePasswordFragment_MembersInjector(
      Provider<DashboardViewModel> dashboardViewModelProvider,
      Provider<NavigationController> navigationControllerProvider) {
    this.dashboardViewModelProvider = dashboardViewModelProvider;
    this.navigationControllerProvider = navigationControllerProvider;
  }

  /**
   * Builds the same injector as the constructor, and neither provider is called yet.
   */
  public static MembersInjector<ChangePasswordFragment> create(
      Provider<DashboardViewModel> dashboardViewModelProvider,
      Provider<NavigationController> navigationControllerProvider) {
    return new ChangePasswordFragment_MembersInjector(
        dashboardViewModelProvider, navigationControllerProvider);
  }

  @Override
  public void injectMembers(ChangePasswordFragment instance) {
    BaseFragment_MembersInjector.injectDashboardViewModel(instance, dashboardViewModelProvider.get());
    // The base-class value is set before navigationController.
    injectNavigationController(instance, navigationControllerProvider.get());
  }

  public static void injectNavigationController(
      ChangePasswordFragment instance, NavigationController navigationController) {
    instance.navigationController = navigationController;
  }
}
