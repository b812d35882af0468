/*
 * Supplies a GlobalLockFragment with its dependencies. injectMembers takes one value from each of
 * three providers and sets the inherited dashboard view model through
 * BaseFragment_MembersInjector. It then sets the viewModelFactory and navigationController fields
 * through the static helpers. The helpers write the fields directly, so those fields must stay
 * non-private and in this package.
 */
package com.zenletro.engineroom.heatmiserneo.ui.global.lock;

import androidx.lifecycle.ViewModelProvider;

import com.zenletro.engineroom.heatmiserneo.ui.base.BaseFragment_MembersInjector;
import com.zenletro.engineroom.heatmiserneo.ui.common.NavigationController;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.DashboardViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GlobalLockFragment_MembersInjector implements MembersInjector<GlobalLockFragment> {
  private final Provider<DashboardViewModel> dashboardViewModelProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<NavigationController> navigationControllerProvider;

  public GlobalLockFragment_MembersInjector(
      Provider<DashboardViewModel> dashboardViewModelProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<NavigationController> navigationControllerProvider) {
    this.dashboardViewModelProvider = dashboardViewModelProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.navigationControllerProvider = navigationControllerProvider;
  }

  /**
   * Static factory equivalent to the constructor.
   */
  public static MembersInjector<GlobalLockFragment> create(
      Provider<DashboardViewModel> dashboardViewModelProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<NavigationController> navigationControllerProvider) {
    return new GlobalLockFragment_MembersInjector(dashboardViewModelProvider, viewModelFactoryProvider, navigationControllerProvider);
  }

  @Override
  public void injectMembers(GlobalLockFragment instance) {
    // Base-class injection runs first, then this class's own fields; each provider's get is called
    // once per injectMembers call.
    BaseFragment_MembersInjector.injectDashboardViewModel(instance, dashboardViewModelProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectNavigationController(instance, navigationControllerProvider.get());
  }

  public static void injectViewModelFactory(GlobalLockFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    // Plain field assignment with no null check.
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectNavigationController(GlobalLockFragment instance,
      NavigationController navigationController) {
    // The same direct assignment for the navigation controller, which checkLock uses to open the
    // lock activity.
    instance.navigationController = navigationController;
  }
}
