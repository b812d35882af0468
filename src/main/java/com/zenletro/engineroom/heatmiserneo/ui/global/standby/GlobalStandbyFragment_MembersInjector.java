/*
 * Fills the injectable fields of a GlobalStandbyFragment from Dagger providers. injectMembers
 * first sets the dashboard view model through BaseFragment_MembersInjector, then the view model
 * factory, then the navigation controller. It calls get() on each provider once per call. The
 * static inject methods assign the package-private fields directly, which works because they share
 * the fragment's package.
 */
package com.zenletro.engineroom.heatmiserneo.ui.global.standby;

import androidx.lifecycle.ViewModelProvider;

import com.zenletro.engineroom.heatmiserneo.ui.base.BaseFragment_MembersInjector;
import com.zenletro.engineroom.heatmiserneo.ui.common.NavigationController;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.DashboardViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GlobalStandbyFragment_MembersInjector implements MembersInjector<GlobalStandbyFragment> {
  /**
   * Supplies the view model that the base fragment's injector assigns.
   */
  private final Provider<DashboardViewModel> dashboardViewModelProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<NavigationController> navigationControllerProvider;

  public GlobalStandbyFragment_MembersInjector(
      Provider<DashboardViewModel> dashboardViewModelProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<NavigationController> navigationControllerProvider) {
    this.dashboardViewModelProvider = dashboardViewModelProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.navigationControllerProvider = navigationControllerProvider;
  }

  /**
   * Only stores the three providers; nothing is resolved until injectMembers runs.
   */
  public static MembersInjector<GlobalStandbyFragment> create(
      Provider<DashboardViewModel> dashboardViewModelProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<NavigationController> navigationControllerProvider) {
    return new GlobalStandbyFragment_MembersInjector(
        dashboardViewModelProvider, viewModelFactoryProvider, navigationControllerProvider);
  }

  @Override
  public void injectMembers(GlobalStandbyFragment instance) {
    // The base class field is set first, followed by this fragment's own two fields.
    BaseFragment_MembersInjector.injectDashboardViewModel(instance, dashboardViewModelProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectNavigationController(instance, navigationControllerProvider.get());
  }

  /**
   * Writes the field directly, so it can also be used to set a factory without a provider.
   */
  public static void injectViewModelFactory(
      GlobalStandbyFragment instance, ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectNavigationController(
      GlobalStandbyFragment instance, NavigationController navigationController) {
    instance.navigationController = navigationController;
  }
}
