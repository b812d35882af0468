/*
 * Injects the dependencies of AddNameToNeoStatWifi from Dagger providers, keeping one provider per
 * dependency. injectMembers first passes the DashboardViewModel to the BaseFragment injector. It
 * then assigns the locations view model, navigation controller, executors and recipe DAO through
 * the static inject methods. Each provider's get() is called once per injection, so whether
 * instances are shared depends on the scopes of the providers.
 */
package com.zenletro.engineroom.heatmiserneo.ui.locations.wifistats.neostatwifi;

import com.zenletro.engineroom.heatmiserneo.dbClasses.daoClass.RecipeDao;
import com.zenletro.engineroom.heatmiserneo.di.util.AppExecutors;
import com.zenletro.engineroom.heatmiserneo.ui.base.BaseFragment_MembersInjector;
import com.zenletro.engineroom.heatmiserneo.ui.common.NavigationController;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.DashboardViewModel;
import com.zenletro.engineroom.heatmiserneo.ui.locations.LocationsViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AddNameToNeoStatWifi_MembersInjector implements MembersInjector<AddNameToNeoStatWifi> {
  /**
   * Feeds a BaseFragment member, which is set through BaseFragment's own injector rather than by
   * an assignment in this class.
   */
  private final Provider<DashboardViewModel> dashboardViewModelProvider;

  private final Provider<LocationsViewModel> locationsViewModelProvider;

  private final Provider<NavigationController> navigationControllerProvider;

  private final Provider<AppExecutors> appExecutorsProvider;

  private final Provider<RecipeDao> recipeDaoProvider;

  public AddNameToNeoStatWifi_MembersInjector(
      Provider<DashboardViewModel> dashboardViewModelProvider,
      Provider<LocationsViewModel> locationsViewModelProvider,
      Provider<NavigationController> navigationControllerProvider,
      Provider<AppExecutors> appExecutorsProvider, Provider<RecipeDao> recipeDaoProvider) {
    this.dashboardViewModelProvider = dashboardViewModelProvider;
    this.locationsViewModelProvider = locationsViewModelProvider;
    this.navigationControllerProvider = navigationControllerProvider;
    this.appExecutorsProvider = appExecutorsProvider;
    this.recipeDaoProvider = recipeDaoProvider;
  }

  /**
   * Static factory that only forwards the five providers to the constructor.
   */
  public static MembersInjector<AddNameToNeoStatWifi> create(
      Provider<DashboardViewModel> dashboardViewModelProvider,
      Provider<LocationsViewModel> locationsViewModelProvider,
      Provider<NavigationController> navigationControllerProvider,
      Provider<AppExecutors> appExecutorsProvider, Provider<RecipeDao> recipeDaoProvider) {
    return new AddNameToNeoStatWifi_MembersInjector(dashboardViewModelProvider, locationsViewModelProvider, navigationControllerProvider, appExecutorsProvider, recipeDaoProvider);
  }

  @Override
  public void injectMembers(AddNameToNeoStatWifi instance) {
    // BaseFragment's member is injected before the fragment's own fields.
    BaseFragment_MembersInjector.injectDashboardViewModel(instance, dashboardViewModelProvider.get());
    injectLocationsViewModel(instance, locationsViewModelProvider.get());
    injectNavigationController(instance, navigationControllerProvider.get());
    injectAppExecutors(instance, appExecutorsProvider.get());
    injectRecipeDao(instance, recipeDaoProvider.get());
  }

  public static void injectLocationsViewModel(AddNameToNeoStatWifi instance,
      LocationsViewModel locationsViewModel) {
    instance.locationsViewModel = locationsViewModel;
  }

  public static void injectNavigationController(AddNameToNeoStatWifi instance,
      NavigationController navigationController) {
    instance.navigationController = navigationController;
  }

  public static void injectAppExecutors(AddNameToNeoStatWifi instance, AppExecutors appExecutors) {
    instance.appExecutors = appExecutors;
  }

  public static void injectRecipeDao(AddNameToNeoStatWifi instance, RecipeDao recipeDao) {
    instance.recipeDao = recipeDao;
  }
}
