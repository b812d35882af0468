/*
 * Sets the injected fields of a LogListFragment as a dagger MembersInjector. It keeps six
 * providers from construction. On injectMembers it takes one value from each and assigns it: the
 * dashboard view model through BaseFragment's injector, then the view model factory, navigation
 * controller, executors, recipe DAO and log list view model on the fragment's own fields.
 */
package com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.log;

import androidx.lifecycle.ViewModelProvider;

import com.zenletro.engineroom.heatmiserneo.dbClasses.daoClass.RecipeDao;
import com.zenletro.engineroom.heatmiserneo.di.util.AppExecutors;
import com.zenletro.engineroom.heatmiserneo.ui.base.BaseFragment_MembersInjector;
import com.zenletro.engineroom.heatmiserneo.ui.common.NavigationController;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.DashboardViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LogListFragment_MembersInjector implements MembersInjector<LogListFragment> {
  private final Provider<DashboardViewModel> dashboardViewModelProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<NavigationController> navigationControllerProvider;

  private final Provider<AppExecutors> mAppExecutersProvider;

  private final Provider<RecipeDao> recipeDaoProvider;

  private final Provider<LogListViewModel> viewModelProvider;

  /**
   * Only keeps the providers. Values are requested later, once per injectMembers call.
   */
  public LogListFragment_MembersInjector(Provider<DashboardViewModel> dashboardViewModelProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<NavigationController> navigationControllerProvider,
      Provider<AppExecutors> mAppExecutersProvider, Provider<RecipeDao> recipeDaoProvider,
      Provider<LogListViewModel> viewModelProvider) {
    this.dashboardViewModelProvider = dashboardViewModelProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.navigationControllerProvider = navigationControllerProvider;
    this.mAppExecutersProvider = mAppExecutersProvider;
    this.recipeDaoProvider = recipeDaoProvider;
    this.viewModelProvider = viewModelProvider;
  }

  /**
   * Same as calling the constructor with the six providers in this order.
   */
  public static MembersInjector<LogListFragment> create(
      Provider<DashboardViewModel> dashboardViewModelProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<NavigationController> navigationControllerProvider,
      Provider<AppExecutors> mAppExecutersProvider, Provider<RecipeDao> recipeDaoProvider,
      Provider<LogListViewModel> viewModelProvider) {
    return new LogListFragment_MembersInjector(dashboardViewModelProvider, viewModelFactoryProvider, navigationControllerProvider, mAppExecutersProvider, recipeDaoProvider, viewModelProvider);
  }

  @Override
  public void injectMembers(LogListFragment instance) {
    // The base-class field is set first, then this class's five. A provider's get() may return a
    // shared or a fresh instance depending on its binding scope, and a second injectMembers call
    // reassigns every field.
    BaseFragment_MembersInjector.injectDashboardViewModel(instance, dashboardViewModelProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectNavigationController(instance, navigationControllerProvider.get());
    injectMAppExecuters(instance, mAppExecutersProvider.get());
    injectRecipeDao(instance, recipeDaoProvider.get());
    injectViewModel(instance, viewModelProvider.get());
  }

  public static void injectViewModelFactory(LogListFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    // Writes straight into the fragment's field, so that field must stay visible to this package.
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectNavigationController(LogListFragment instance,
      NavigationController navigationController) {
    instance.navigationController = navigationController;
  }

  public static void injectMAppExecuters(LogListFragment instance, AppExecutors mAppExecuters) {
    instance.mAppExecuters = mAppExecuters;
  }

  public static void injectRecipeDao(LogListFragment instance, RecipeDao recipeDao) {
    instance.recipeDao = recipeDao;
  }

  public static void injectViewModel(LogListFragment instance, LogListViewModel viewModel) {
    // Fills the viewModel field that subscribeToViewModel reads its messages from.
    instance.viewModel = viewModel;
  }
}
