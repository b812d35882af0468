/*
 * Fills the injectable fields of a SettingsNewFragment from the three providers it holds since
 * construction. Each injectMembers call asks each provider once for a value. It writes the
 * dashboard view model through the base fragment's injector, then the navigation controller and
 * recipes view model through this class's static setters. Those setters assign the fields directly
 * and can also be called on their own.
 */
package com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.settings;

import com.zenletro.engineroom.heatmiserneo.ui.base.BaseFragment_MembersInjector;
import com.zenletro.engineroom.heatmiserneo.ui.common.NavigationController;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.DashboardViewModel;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.recipies.RecipiesViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class SettingsNewFragment_MembersInjector implements MembersInjector<SettingsNewFragment> {
  private final Provider<DashboardViewModel> dashboardViewModelProvider;

  private final Provider<NavigationController> navigationControllerProvider;

  private final Provider<RecipiesViewModel> recipiesViewModelProvider;

  public SettingsNewFragment_MembersInjector(
      Provider<DashboardViewModel> dashboardViewModelProvider,
      Provider<NavigationController> navigationControllerProvider,
      Provider<RecipiesViewModel> recipiesViewModelProvider) {
    this.dashboardViewModelProvider = dashboardViewModelProvider;
    this.navigationControllerProvider = navigationControllerProvider;
    this.recipiesViewModelProvider = recipiesViewModelProvider;
  }

  // Static factory that does the same as the constructor; the providers are stored as given and
  // are not queried until injectMembers runs.
  public static MembersInjector<SettingsNewFragment> create(
      Provider<DashboardViewModel> dashboardViewModelProvider,
      Provider<NavigationController> navigationControllerProvider,
      Provider<RecipiesViewModel> recipiesViewModelProvider) {
    return new SettingsNewFragment_MembersInjector(dashboardViewModelProvider, navigationControllerProvider, recipiesViewModelProvider);
  }

  @Override
  public void injectMembers(SettingsNewFragment instance) {
    // The field declared on the base fragment is set through the base injector, because this class
    // only has setters for the two fields SettingsNewFragment adds.
    BaseFragment_MembersInjector.injectDashboardViewModel(instance, dashboardViewModelProvider.get());
    injectNavigationController(instance, navigationControllerProvider.get());
    injectRecipiesViewModel(instance, recipiesViewModelProvider.get());
  }

  public static void injectNavigationController(SettingsNewFragment instance,
      NavigationController navigationController) {
    instance.navigationController = navigationController;
  }

  public static void injectRecipiesViewModel(SettingsNewFragment instance,
      RecipiesViewModel recipiesViewModel) {
    instance.recipiesViewModel = recipiesViewModel;
  }
}
