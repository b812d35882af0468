/*
 * Fills the injectable fields of an AccessoryFragment from three providers. injectMembers first
 * sets the dashboard view model that BaseFragment declares, through BaseFragment_MembersInjector.
 * It then sets the view model factory and navigation controller that AccessoryFragment declares.
 * Each provider is asked once per injection.
 */
package com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.accessories;

import androidx.lifecycle.ViewModelProvider;

import com.zenletro.engineroom.heatmiserneo.ui.base.BaseFragment_MembersInjector;
import com.zenletro.engineroom.heatmiserneo.ui.common.NavigationController;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.DashboardViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AccessoryFragment_MembersInjector implements MembersInjector<AccessoryFragment> {
  private final Provider<DashboardViewModel> dashboardViewModelProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<NavigationController> navigationControllerProvider;

  public AccessoryFragment_MembersInjector(
      Provider<DashboardViewModel> dashboardViewModelProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<NavigationController> navigationControllerProvider) {
    this.dashboardViewModelProvider = dashboardViewModelProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.navigationControllerProvider = navigationControllerProvider;
  }

  /**
   * Static entry point that only stores the providers; nothing is fetched from them until
   * injectMembers runs.
   */
  public static MembersInjector<AccessoryFragment> create(
      Provider<DashboardViewModel> dashboardViewModelProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<NavigationController> navigationControllerProvider) {
    return new AccessoryFragment_MembersInjector(
        dashboardViewModelProvider, viewModelFactoryProvider, navigationControllerProvider);
  }

  @Override
  public void injectMembers(AccessoryFragment instance) {
    // Base-class members are set before subclass members, following the order of the class
    // hierarchy.
    BaseFragment_MembersInjector.injectDashboardViewModel(
        instance, dashboardViewModelProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectNavigationController(instance, navigationControllerProvider.get());
  }

  /**
   * These static setters write package-private fields directly. AccessoryFragment's fields
   * therefore cannot become private without breaking them, and this class has to stay in the same
   * package.
   */
  public static void injectViewModelFactory(
      AccessoryFragment instance, ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectNavigationController(
      AccessoryFragment instance, NavigationController navigationController) {
    instance.navigationController = navigationController;
  }
}
