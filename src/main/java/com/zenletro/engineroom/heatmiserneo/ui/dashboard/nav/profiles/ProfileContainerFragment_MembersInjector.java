/*
 * Fills ProfileContainerFragment's dependencies. injectMembers takes one fresh value from each
 * Provider, sets the dashboard view model through BaseFragment's injector, then assigns the
 * navigation controller field.
 */
package com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.profiles;

import com.zenletro.engineroom.heatmiserneo.ui.base.BaseFragment_MembersInjector;
import com.zenletro.engineroom.heatmiserneo.ui.common.NavigationController;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.DashboardViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ProfileContainerFragment_MembersInjector implements MembersInjector<ProfileContainerFragment> {
  private final Provider<DashboardViewModel> dashboardViewModelProvider;

  private final Provider<NavigationController> navigationControllerProvider;

  public ProfileContainerFragment_MembersInjector(
      Provider<DashboardViewModel> dashboardViewModelProvider,
      Provider<NavigationController> navigationControllerProvider) {
    this.dashboardViewModelProvider = dashboardViewModelProvider;
    this.navigationControllerProvider = navigationControllerProvider;
  }

  public static MembersInjector<ProfileContainerFragment> create(
      Provider<DashboardViewModel> dashboardViewModelProvider,
      Provider<NavigationController> navigationControllerProvider) {
    return new ProfileContainerFragment_MembersInjector(dashboardViewModelProvider, navigationControllerProvider);
  }

  @Override
  public void injectMembers(ProfileContainerFragment instance) {
    // The base class field is set first, so both the inherited and the own dependencies are
    // present before the fragment is used.
    BaseFragment_MembersInjector.injectDashboardViewModel(instance, dashboardViewModelProvider.get());
    injectNavigationController(instance, navigationControllerProvider.get());
  }

  public static void injectNavigationController(ProfileContainerFragment instance,
      NavigationController navigationController) {
    // Assigns the package-private field directly. This class shares its package, so making the
    // field private would break this line.
    instance.navigationController = navigationController;
  }
}
