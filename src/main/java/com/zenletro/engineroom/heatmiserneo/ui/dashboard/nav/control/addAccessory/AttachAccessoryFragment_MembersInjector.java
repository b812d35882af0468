/*
 * Supplies an AttachAccessoryFragment's dependencies. The constructor, or create, stores one
 * Provider for DashboardViewModel and one for NavigationController. injectMembers calls get on
 * each provider, hands the view model to BaseFragment_MembersInjector and assigns
 * navigationController directly.
 */
package com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.control.addAccessory;

import com.zenletro.engineroom.heatmiserneo.ui.base.BaseFragment_MembersInjector;
import com.zenletro.engineroom.heatmiserneo.ui.common.NavigationController;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.DashboardViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AttachAccessoryFragment_MembersInjector implements MembersInjector<AttachAccessoryFragment> {
  private final Provider<DashboardViewModel> dashboardViewModelProvider;

  private final Provider<NavigationController> navigationControllerProvider;

  public AttachAccessoryFragment_MembersInjector(
      Provider<DashboardViewModel> dashboardViewModelProvider,
      Provider<NavigationController> navigationControllerProvider) {
    this.dashboardViewModelProvider = dashboardViewModelProvider;
    this.navigationControllerProvider = navigationControllerProvider;
  }

  public static MembersInjector<AttachAccessoryFragment> create(
      Provider<DashboardViewModel> dashboardViewModelProvider,
      Provider<NavigationController> navigationControllerProvider) {
    return new AttachAccessoryFragment_MembersInjector(dashboardViewModelProvider, navigationControllerProvider);
  }

  @Override
  public void injectMembers(AttachAccessoryFragment instance) {
    // The base-class member is injected before this class's own field.
    BaseFragment_MembersInjector.injectDashboardViewModel(instance, dashboardViewModelProvider.get());
    injectNavigationController(instance, navigationControllerProvider.get());
  }

  /**
   * Assigns the package-private field, which only code in the same package can reach.
   */
  public static void injectNavigationController(AttachAccessoryFragment instance,
      NavigationController navigationController) {
    instance.navigationController = navigationController;
  }
}
