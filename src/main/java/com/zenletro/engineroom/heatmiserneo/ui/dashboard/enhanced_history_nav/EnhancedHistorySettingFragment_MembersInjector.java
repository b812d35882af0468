/*
 * Fills the fragment's injected fields from providers. injectMembers first sets the dashboard view
 * model through BaseFragment_MembersInjector, then viewModelFactory, navigationController and
 * locationsViewModel, reading each provider once per call. The static inject methods write the
 * package-private fields directly, which requires this class to share the fragment's package.
 */
package com.zenletro.engineroom.heatmiserneo.ui.dashboard.enhanced_history_nav;

import androidx.lifecycle.ViewModelProvider;

import com.zenletro.engineroom.heatmiserneo.ui.base.BaseFragment_MembersInjector;
import com.zenletro.engineroom.heatmiserneo.ui.common.NavigationController;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.DashboardViewModel;
import com.zenletro.engineroom.heatmiserneo.ui.locations.LocationsViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EnhancedHistorySettingFragment_MembersInjector implements MembersInjector<EnhancedHistorySettingFragment> {
  private final Provider<DashboardViewModel> dashboardViewModelProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<NavigationController> navigationControllerProvider;

  private final Provider<LocationsViewModel> locationsViewModelProvider;

  public EnhancedHistorySettingFragment_MembersInjector(
      Provider<DashboardViewModel> dashboardViewModelProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<NavigationController> navigationControllerProvider,
      Provider<LocationsViewModel> locationsViewModelProvider) {
    this.dashboardViewModelProvider = dashboardViewModelProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.navigationControllerProvider = navigationControllerProvider;
    this.locationsViewModelProvider = locationsViewModelProvider;
  }

  /**
   * Only stores the four providers; nothing is resolved until injectMembers runs.
   */
  public static MembersInjector<EnhancedHistorySettingFragment> create(
      Provider<DashboardViewModel> dashboardViewModelProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<NavigationController> navigationControllerProvider,
      Provider<LocationsViewModel> locationsViewModelProvider) {
    return new EnhancedHistorySettingFragment_MembersInjector(dashboardViewModelProvider, viewModelFactoryProvider, navigationControllerProvider, locationsViewModelProvider);
  }

  @Override
  public void injectMembers(EnhancedHistorySettingFragment instance) {
    // The base class field is set through its own injector before this class's fields, so
    // BaseFragment members are in place first.
    BaseFragment_MembersInjector.injectDashboardViewModel(instance, dashboardViewModelProvider.get());
    // get() is called on each injection, so whether fragments share an instance depends on how the
    // provider is scoped.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectNavigationController(instance, navigationControllerProvider.get());
    injectLocationsViewModel(instance, locationsViewModelProvider.get());
  }

  public static void injectViewModelFactory(EnhancedHistorySettingFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectNavigationController(EnhancedHistorySettingFragment instance,
      NavigationController navigationController) {
    instance.navigationController = navigationController;
  }

  public static void injectLocationsViewModel(EnhancedHistorySettingFragment instance,
      LocationsViewModel locationsViewModel) {
    instance.locationsViewModel = locationsViewModel;
  }
}
