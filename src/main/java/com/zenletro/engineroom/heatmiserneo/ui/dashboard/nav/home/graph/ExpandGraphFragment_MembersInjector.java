/*
 * Dagger members injector for ExpandGraphFragment. injectMembers first fills the dashboard view
 * model declared on the base fragment through BaseFragment_MembersInjector, then the fragment's
 * own view model factory, ExpandGraphViewModel and navigation controller. The injected
 * ExpandGraphViewModel is later replaced in onViewsInitialized by the instance ViewModelProviders
 * builds from the injected factory, so the screen's view model comes from that factory.
 */
package com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.home.graph;

import androidx.lifecycle.ViewModelProvider;

import com.zenletro.engineroom.heatmiserneo.ui.base.BaseFragment_MembersInjector;
import com.zenletro.engineroom.heatmiserneo.ui.common.NavigationController;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.DashboardViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ExpandGraphFragment_MembersInjector implements MembersInjector<ExpandGraphFragment> {
  private final Provider<DashboardViewModel> dashboardViewModelProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<ExpandGraphViewModel> expandGraphViewModelProvider;

  private final Provider<NavigationController> navigationControllerProvider;

  /**
   * Parameter order is dashboard view model, factory, view model, navigation controller; create
   * takes the same order.
   */
  public ExpandGraphFragment_MembersInjector(
      Provider<DashboardViewModel> dashboardViewModelProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<ExpandGraphViewModel> expandGraphViewModelProvider,
      Provider<NavigationController> navigationControllerProvider) {
    this.dashboardViewModelProvider = dashboardViewModelProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.expandGraphViewModelProvider = expandGraphViewModelProvider;
    this.navigationControllerProvider = navigationControllerProvider;
  }

  public static MembersInjector<ExpandGraphFragment> create(
      Provider<DashboardViewModel> dashboardViewModelProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<ExpandGraphViewModel> expandGraphViewModelProvider,
      Provider<NavigationController> navigationControllerProvider) {
    return new ExpandGraphFragment_MembersInjector(dashboardViewModelProvider, viewModelFactoryProvider, expandGraphViewModelProvider, navigationControllerProvider);
  }

  @Override
  public void injectMembers(ExpandGraphFragment instance) {
    // The base fragment's field is set first, through the static method on the base class's
    // injector, before the subclass fields.
    BaseFragment_MembersInjector.injectDashboardViewModel(instance, dashboardViewModelProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectExpandGraphViewModel(instance, expandGraphViewModelProvider.get());
    injectNavigationController(instance, navigationControllerProvider.get());
  }

  /**
   * Each static method writes one package-visible field, so a single dependency can be set on its
   * own.
   */
  public static void injectViewModelFactory(ExpandGraphFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectExpandGraphViewModel(ExpandGraphFragment instance,
      ExpandGraphViewModel expandGraphViewModel) {
    instance.expandGraphViewModel = expandGraphViewModel;
  }

  public static void injectNavigationController(ExpandGraphFragment instance,
      NavigationController navigationController) {
    instance.navigationController = navigationController;
  }
}
