/*
 * Injects SensorAvgRemoteGridFragment's dependencies from two providers. injectMembers first
 * passes a dashboard view model to the BaseFragment injector. It then assigns navigationController
 * through the static injectNavigationController, asking each provider for a value on every call.
 * create gives the same result as calling the constructor.
 */
package com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.control.pairing.airsensor.grid;

import com.zenletro.engineroom.heatmiserneo.ui.base.BaseFragment_MembersInjector;
import com.zenletro.engineroom.heatmiserneo.ui.common.NavigationController;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.DashboardViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SensorAvgRemoteGridFragment_MembersInjector implements MembersInjector<SensorAvgRemoteGridFragment> {
  private final Provider<DashboardViewModel> dashboardViewModelProvider;

  private final Provider<NavigationController> navigationControllerProvider;

  public SensorAvgRemoteGridFragment_MembersInjector(
      Provider<DashboardViewModel> dashboardViewModelProvider,
      Provider<NavigationController> navigationControllerProvider) {
    this.dashboardViewModelProvider = dashboardViewModelProvider;
    this.navigationControllerProvider = navigationControllerProvider;
  }

  public static MembersInjector<SensorAvgRemoteGridFragment> create(
      Provider<DashboardViewModel> dashboardViewModelProvider,
      Provider<NavigationController> navigationControllerProvider) {
    return new SensorAvgRemoteGridFragment_MembersInjector(dashboardViewModelProvider, navigationControllerProvider);
  }

  @Override
  public void injectMembers(SensorAvgRemoteGridFragment instance) {
    // Base-class fields are set before this class's own field, following the class hierarchy.
    BaseFragment_MembersInjector.injectDashboardViewModel(instance, dashboardViewModelProvider.get());
    injectNavigationController(instance, navigationControllerProvider.get());
  }

  public static void injectNavigationController(SensorAvgRemoteGridFragment instance,
      NavigationController navigationController) {
    // A direct field write from another class, so the fragment's field must be visible within the
    // package and cannot be private.
    instance.navigationController = navigationController;
  }
}
