/*
 * Fills GlobalAwayFragment's injected fields. The fields BaseFragment declares are set first
 * through BaseFragment_MembersInjector, then the subclass's own fields. Two separate
 * DashboardViewModel providers are held because the fragment has two dashboardViewModel fields,
 * one in BaseFragment and one it declares itself. Each is filled by its own get() call. Whether
 * both fields end up with the same object depends on how the providers are scoped.
 */
package com.zenletro.engineroom.heatmiserneo.ui.global.away;

import androidx.lifecycle.ViewModelProvider;
import com.zenletro.engineroom.heatmiserneo.ui.base.BaseFragment_MembersInjector;
import com.zenletro.engineroom.heatmiserneo.ui.common.NavigationController;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.DashboardViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GlobalAwayFragment_MembersInjector implements MembersInjector<GlobalAwayFragment> {
  /**
   * Feeds the dashboardViewModel field declared in BaseFragment.
   */
  private final Provider<DashboardViewModel> dashboardViewModelProvider;

  /**
   * Feeds the dashboardViewModel field GlobalAwayFragment declares itself, which hides the
   * BaseFragment one inside the subclass.
   */
  private final Provider<DashboardViewModel> dashboardViewModelProvider2;

  private final Provider<NavigationController> navigationControllerProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public GlobalAwayFragment_MembersInjector(Provider<DashboardViewModel> dashboardViewModelProvider,
      Provider<DashboardViewModel> dashboardViewModelProvider2,
      Provider<NavigationController> navigationControllerProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.dashboardViewModelProvider = dashboardViewModelProvider;
    this.dashboardViewModelProvider2 = dashboardViewModelProvider2;
    this.navigationControllerProvider = navigationControllerProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<GlobalAwayFragment> create(Provider<DashboardViewModel> dashboardViewModelProvider,
      Provider<DashboardViewModel> dashboardViewModelProvider2,
      Provider<NavigationController> navigationControllerProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new GlobalAwayFragment_MembersInjector(dashboardViewModelProvider, dashboardViewModelProvider2, navigationControllerProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(GlobalAwayFragment instance) {
    // BaseFragment_MembersInjector's setter writes the BaseFragment field, so the base class's own
    // code sees a value too.
    BaseFragment_MembersInjector.injectDashboardViewModel(instance, dashboardViewModelProvider.get());
    // This call writes the subclass's field. If only this line ran, code in BaseFragment would
    // still read null from its own field.
    injectDashboardViewModel(instance, dashboardViewModelProvider2.get());
    injectNavigationController(instance, navigationControllerProvider.get());
    // The ViewModelProvider.Factory is injected so the fragment can obtain view models through it.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * Java picks the field by the static type of instance, so this writes GlobalAwayFragment's
   * dashboardViewModel, not the one in BaseFragment.
   */
  public static void injectDashboardViewModel(GlobalAwayFragment instance, DashboardViewModel dashboardViewModel) {
    instance.dashboardViewModel = dashboardViewModel;
  }

  /**
   * Direct assignment, so navigationController must be visible from this package.
   */
  public static void injectNavigationController(GlobalAwayFragment instance, NavigationController navigationController) {
    instance.navigationController = navigationController;
  }

  /**
   * Same rule: viewModelFactory must not be private in GlobalAwayFragment.
   */
  public static void injectViewModelFactory(GlobalAwayFragment instance, ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
