/*
 * Fills a SplashFragment's injected fields from three providers: the base fragment's dashboard
 * view model, the splash view model and the navigation controller. The constructor and create only
 * store the providers. Each injectMembers call fetches a fresh value from every provider. The
 * static inject methods each write one field directly, which works because those fields have
 * package access and this class shares the package.
 */
package com.zenletro.engineroom.heatmiserneo.ui.splash;

import com.zenletro.engineroom.heatmiserneo.ui.base.BaseFragment_MembersInjector;
import com.zenletro.engineroom.heatmiserneo.ui.common.NavigationController;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.DashboardViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SplashFragment_MembersInjector implements MembersInjector<SplashFragment> {
  private final Provider<DashboardViewModel> dashboardViewModelProvider;

  private final Provider<SplashViewModel> splashViewModelProvider;

  private final Provider<NavigationController> navigationControllerProvider;

  public SplashFragment_MembersInjector(Provider<DashboardViewModel> dashboardViewModelProvider,
      Provider<SplashViewModel> splashViewModelProvider,
      Provider<NavigationController> navigationControllerProvider) {
    this.dashboardViewModelProvider = dashboardViewModelProvider;
    this.splashViewModelProvider = splashViewModelProvider;
    this.navigationControllerProvider = navigationControllerProvider;
  }

  public static MembersInjector<SplashFragment> create(
      Provider<DashboardViewModel> dashboardViewModelProvider,
      Provider<SplashViewModel> splashViewModelProvider,
      Provider<NavigationController> navigationControllerProvider) {
    return new SplashFragment_MembersInjector(dashboardViewModelProvider, splashViewModelProvider, navigationControllerProvider);
  }

  @Override
  public void injectMembers(SplashFragment instance) {
    // The dashboard view model field belongs to BaseFragment, so that class's injector sets it
    // before the splash-specific fields.
    BaseFragment_MembersInjector.injectDashboardViewModel(instance, dashboardViewModelProvider.get());
    injectSplashViewModel(instance, splashViewModelProvider.get());
    injectNavigationController(instance, navigationControllerProvider.get());
  }

  public static void injectSplashViewModel(SplashFragment instance, SplashViewModel splashViewModel) {
    instance.splashViewModel = splashViewModel;
  }

  public static void injectNavigationController(SplashFragment instance,
      NavigationController navigationController) {
    instance.navigationController = navigationController;
  }
}
