/*
 * Dagger members injector that fills a GlobalModeFragment's injected fields from three providers.
 * injectMembers asks each provider for a value at the moment of injection. It first sets the
 * dashboard view model through BaseFragment's injector, then writes the view-model factory and
 * navigation controller straight into the fragment's package-private fields, which this class can
 * reach because it sits in the same package. create is a static equivalent of the constructor, and
 * each static inject method can set one field on its own.
 */
package com.zenletro.engineroom.heatmiserneo.ui.global.mode;

import androidx.lifecycle.ViewModelProvider;

import com.zenletro.engineroom.heatmiserneo.ui.base.BaseFragment_MembersInjector;
import com.zenletro.engineroom.heatmiserneo.ui.common.NavigationController;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.DashboardViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GlobalModeFragment_MembersInjector implements MembersInjector<GlobalModeFragment> {
  private final Provider<DashboardViewModel> dashboardViewModelProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<NavigationController> navigationControllerProvider;

  public GlobalModeFragment_MembersInjector(
      Provider<DashboardViewModel> dashboardViewModelProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<NavigationController> navigationControllerProvider) {
    this.dashboardViewModelProvider = dashboardViewModelProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.navigationControllerProvider = navigationControllerProvider;
  }

  public static MembersInjector<GlobalModeFragment> create(
      Provider<DashboardViewModel> dashboardViewModelProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<NavigationController> navigationControllerProvider) {
    return new GlobalModeFragment_MembersInjector(
        dashboardViewModelProvider, viewModelFactoryProvider, navigationControllerProvider);
  }

  @Override
  public void injectMembers(GlobalModeFragment instance) {
    // The superclass member is set first, before this subclass's own fields.
    BaseFragment_MembersInjector.injectDashboardViewModel(instance, dashboardViewModelProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectNavigationController(instance, navigationControllerProvider.get());
  }

  public static void injectViewModelFactory(
      GlobalModeFragment instance, ViewModelProvider.Factory viewModelFactory) {
    // Writes the field directly, which works only because the field is package-private and this
    // class shares its package.
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectNavigationController(
      GlobalModeFragment instance, NavigationController navigationController) {
    instance.navigationController = navigationController;
  }
}
