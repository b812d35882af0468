/*
 * Fills GlobalFanFragment's injected fields: the DashboardViewModel through
 * BaseFragment_MembersInjector, then viewModelFactory and navigationController by direct
 * assignment.
 */
package com.zenletro.engineroom.heatmiserneo.ui.global.fan;

import androidx.lifecycle.ViewModelProvider;

import com.zenletro.engineroom.heatmiserneo.ui.base.BaseFragment_MembersInjector;
import com.zenletro.engineroom.heatmiserneo.ui.common.NavigationController;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.DashboardViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Fills the injected fields of GlobalFanFragment from providers. The fields are assigned directly, so they
 * must not be private.
 */
public final class GlobalFanFragment_MembersInjector implements MembersInjector<GlobalFanFragment> {
  /**
   * The providers are only kept here; each injectMembers call asks each of them for a value again.
   */
  private final Provider<DashboardViewModel> dashboardViewModelProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<NavigationController> navigationControllerProvider;

  public GlobalFanFragment_MembersInjector(
      Provider<DashboardViewModel> dashboardViewModelProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<NavigationController> navigationControllerProvider) {
    this.dashboardViewModelProvider = dashboardViewModelProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.navigationControllerProvider = navigationControllerProvider;
  }

  /**
   * Builds an injector over the same three providers; nothing is asked of them until
   * injectMembers.
   */
  public static MembersInjector<GlobalFanFragment> create(
      Provider<DashboardViewModel> dashboardViewModelProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<NavigationController> navigationControllerProvider) {
    return new GlobalFanFragment_MembersInjector(dashboardViewModelProvider, viewModelFactoryProvider, navigationControllerProvider);
  }

  @Override
  public void injectMembers(GlobalFanFragment instance) {
    // The base-class field is set first, then this class's two fields, each from a fresh get() on
    // its provider.
    BaseFragment_MembersInjector.injectDashboardViewModel(instance, dashboardViewModelProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectNavigationController(instance, navigationControllerProvider.get());
  }

  /**
   * The static setters let a single field be set without going through a provider.
   */
  public static void injectViewModelFactory(GlobalFanFragment instance, ViewModelProvider.Factory viewModelFactory) {
    // Direct assignment, so viewModelFactory must stay visible to this package.
    instance.viewModelFactory = viewModelFactory;
  }

  /**
   * Sets navigationController alone without a provider, as the setter above does for
   * viewModelFactory.
   */
  public static void injectNavigationController(GlobalFanFragment instance, NavigationController navigationController) {
    instance.navigationController = navigationController;
  }
}
