/*
 * Fills the injected fields of a UserSettingFragment from two providers. injectMembers first sets
 * the dashboard view model on the BaseFragment side through BaseFragment_MembersInjector, and then
 * sets the fragment's own navigationController.
 */
package com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.settings.settingFragments;

import com.zenletro.engineroom.heatmiserneo.ui.base.BaseFragment_MembersInjector;
import com.zenletro.engineroom.heatmiserneo.ui.common.NavigationController;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.DashboardViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UserSettingFragment_MembersInjector implements MembersInjector<UserSettingFragment> {
  private final Provider<DashboardViewModel> dashboardViewModelProvider;

  private final Provider<NavigationController> navigationControllerProvider;

  public UserSettingFragment_MembersInjector(
      Provider<DashboardViewModel> dashboardViewModelProvider,
      Provider<NavigationController> navigationControllerProvider) {
    this.dashboardViewModelProvider = dashboardViewModelProvider;
    this.navigationControllerProvider = navigationControllerProvider;
  }

  public static MembersInjector<UserSettingFragment> create(
      Provider<DashboardViewModel> dashboardViewModelProvider,
      Provider<NavigationController> navigationControllerProvider) {
    return new UserSettingFragment_MembersInjector(dashboardViewModelProvider, navigationControllerProvider);
  }

  /**
   * Each provider's get is called once per injection, so the providers' scoping decides whether
   * different fragments receive the same instances.
   */
  @Override
  public void injectMembers(UserSettingFragment instance) {
    BaseFragment_MembersInjector.injectDashboardViewModel(instance, dashboardViewModelProvider.get());
    injectNavigationController(instance, navigationControllerProvider.get());
  }

  /**
   * Assigns the field directly, which compiles only while navigationController in
   * UserSettingFragment is not private.
   */
  public static void injectNavigationController(UserSettingFragment instance,
      NavigationController navigationController) {
    instance.navigationController = navigationController;
  }
}
