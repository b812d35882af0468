/*
 * Dagger members injector that fills the fragment's injected fields from three Providers. Each
 * injectMembers call asks every provider for a value once. The inherited dashboardViewModel is set
 * through BaseFragment_MembersInjector, then splashViewModel and navigationController through the
 * static helpers here. Those helpers assign the fragment's package-private fields directly, so
 * this class must stay in the fragment's package.
 */
package com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.control.comfortlevel.hc;

import com.zenletro.engineroom.heatmiserneo.ui.base.BaseFragment_MembersInjector;
import com.zenletro.engineroom.heatmiserneo.ui.common.NavigationController;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.DashboardViewModel;
import com.zenletro.engineroom.heatmiserneo.ui.splash.SplashViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HeatCoolComfortLevelFragment_MembersInjector implements MembersInjector<HeatCoolComfortLevelFragment> {
  /**
   * Supplies a field declared in BaseFragment rather than in the fragment itself.
   */
  private final Provider<DashboardViewModel> dashboardViewModelProvider;

  private final Provider<SplashViewModel> splashViewModelProvider;

  private final Provider<NavigationController> navigationControllerProvider;

  public HeatCoolComfortLevelFragment_MembersInjector(
      Provider<DashboardViewModel> dashboardViewModelProvider,
      Provider<SplashViewModel> splashViewModelProvider,
      Provider<NavigationController> navigationControllerProvider) {
    this.dashboardViewModelProvider = dashboardViewModelProvider;
    this.splashViewModelProvider = splashViewModelProvider;
    this.navigationControllerProvider = navigationControllerProvider;
  }

  /**
   * Static factory that does the same as calling the constructor.
   */
  public static MembersInjector<HeatCoolComfortLevelFragment> create(
      Provider<DashboardViewModel> dashboardViewModelProvider,
      Provider<SplashViewModel> splashViewModelProvider,
      Provider<NavigationController> navigationControllerProvider) {
    return new HeatCoolComfortLevelFragment_MembersInjector(dashboardViewModelProvider, splashViewModelProvider, navigationControllerProvider);
  }

  @Override
  public void injectMembers(HeatCoolComfortLevelFragment instance) {
    // The base-class field is filled first, then the fragment's own fields. Whether get() returns
    // a fresh or a shared instance depends on how each binding is scoped.
    BaseFragment_MembersInjector.injectDashboardViewModel(instance, dashboardViewModelProvider.get());
    injectSplashViewModel(instance, splashViewModelProvider.get());
    injectNavigationController(instance, navigationControllerProvider.get());
  }

  /**
   * Static, so this single field can be set without an injector instance.
   */
  public static void injectSplashViewModel(HeatCoolComfortLevelFragment instance,
      SplashViewModel splashViewModel) {
    instance.splashViewModel = splashViewModel;
  }

  public static void injectNavigationController(HeatCoolComfortLevelFragment instance,
      NavigationController navigationController) {
    instance.navigationController = navigationController;
  }
}
