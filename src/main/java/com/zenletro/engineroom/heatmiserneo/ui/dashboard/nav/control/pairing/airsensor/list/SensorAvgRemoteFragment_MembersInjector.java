/*
 * Sets up a SensorAvgRemoteFragment's dependencies in two steps. The dashboard view model goes
 * through BaseFragment's injector, and the fragment's own navigationController field is set
 * directly. Each injectMembers call takes a value from both providers.
 */
package com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.control.pairing.airsensor.list;

import com.zenletro.engineroom.heatmiserneo.ui.base.BaseFragment_MembersInjector;
import com.zenletro.engineroom.heatmiserneo.ui.common.NavigationController;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.DashboardViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Holds one provider for each injected member, and the fragment's members are filled from them on
 * each injectMembers call.
 */
public final class SensorAvgRemoteFragment_MembersInjector
    implements MembersInjector<SensorAvgRemoteFragment> {
  private final Provider<DashboardViewModel> dashboardViewModelProvider;

  private final Provider<NavigationController> navigationControllerProvider;

  public SensorAvgRemoteFragment_MembersInjector(
      Provider<DashboardViewModel> dashboardViewModelProvider,
      Provider<NavigationController> navigationControllerProvider) {
    this.dashboardViewModelProvider = dashboardViewModelProvider;
    this.navigationControllerProvider = navigationControllerProvider;
  }

  public static MembersInjector<SensorAvgRemoteFragment> create(
      Provider<DashboardViewModel> dashboardViewModelProvider,
      Provider<NavigationController> navigationControllerProvider) {
    return new SensorAvgRemoteFragment_MembersInjector(dashboardViewModelProvider,
        navigationControllerProvider);
  }

  @Override
  public void injectMembers(SensorAvgRemoteFragment instance) {
    // The base class member is set first, and then the subclass's own field.
    BaseFragment_MembersInjector.injectDashboardViewModel(instance, dashboardViewModelProvider.get());
    injectNavigationController(instance, navigationControllerProvider.get());
  }

  /**
   * Static so the field can be set on its own; it writes the package-private navigationController
   * field, which is why this class sits in the fragment's package.
   */
  public static void injectNavigationController(SensorAvgRemoteFragment instance,
      NavigationController navigationController) {
    instance.navigationController = navigationController;
  }
}
