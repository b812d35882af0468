/*
 * Dagger members injector for ExpandGraphEnhancedFragment. It keeps three providers, and on
 * injectMembers it asks each one for an instance and writes it straight into the fragment's
 * matching field: factory, then navigation controller, then dashboard view model. The static
 * inject methods set one field each, so a single field can be filled without building an injector.
 */
package com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.home.graph;

import androidx.lifecycle.ViewModelProvider;

import com.zenletro.engineroom.heatmiserneo.ui.common.NavigationController;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.DashboardViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ExpandGraphEnhancedFragment_MembersInjector implements MembersInjector<ExpandGraphEnhancedFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<NavigationController> navigationControllerProvider;

  private final Provider<DashboardViewModel> dashboardViewModelProvider;

  /**
   * Only the providers are stored; instances are requested on each injectMembers call, so whether
   * two fragments share one object depends on the provider's binding.
   */
  public ExpandGraphEnhancedFragment_MembersInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<NavigationController> navigationControllerProvider,
      Provider<DashboardViewModel> dashboardViewModelProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.navigationControllerProvider = navigationControllerProvider;
    this.dashboardViewModelProvider = dashboardViewModelProvider;
  }

  /**
   * Static factory equal to calling the constructor with the same three providers.
   */
  public static MembersInjector<ExpandGraphEnhancedFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<NavigationController> navigationControllerProvider,
      Provider<DashboardViewModel> dashboardViewModelProvider) {
    return new ExpandGraphEnhancedFragment_MembersInjector(viewModelFactoryProvider, navigationControllerProvider, dashboardViewModelProvider);
  }

  @Override
  public void injectMembers(ExpandGraphEnhancedFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectNavigationController(instance, navigationControllerProvider.get());
    injectDashboardViewModel(instance, dashboardViewModelProvider.get());
  }

  /**
   * These write the fields directly, so the target fields must be visible from this package rather
   * than private.
   */
  public static void injectViewModelFactory(ExpandGraphEnhancedFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectNavigationController(ExpandGraphEnhancedFragment instance,
      NavigationController navigationController) {
    instance.navigationController = navigationController;
  }

  public static void injectDashboardViewModel(ExpandGraphEnhancedFragment instance,
      DashboardViewModel dashboardViewModel) {
    instance.dashboardViewModel = dashboardViewModel;
  }
}
