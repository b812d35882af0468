/*
 * Fills the dependency fields of a LogDetailFragment as a dagger MembersInjector. It holds six
 * providers from construction. injectMembers pulls one value from each provider and hands it to a
 * static setter, starting with the base fragment's dashboard view model and then the five fields
 * declared on LogDetailFragment itself. Each static setter can also be called on its own to set a
 * single field.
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

public final class LogDetailFragment_MembersInjector implements MembersInjector<LogDetailFragment> {
  private final Provider<DashboardViewModel> dashboardViewModelProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<NavigationController> navigationControllerProvider;

  private final Provider<AppExecutors> mAppExecutersProvider;

  private final Provider<RecipeDao> recipeDaoProvider;

  private final Provider<LogListViewModel> viewModelProvider;

  /**
   * Only stores the providers. No value is fetched until injectMembers runs, so each injection
   * gets whatever its provider returns at that moment.
   */
  public LogDetailFragment_MembersInjector(Provider<DashboardViewModel> dashboardViewModelProvider,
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
   * Static factory that forwards all six providers to the constructor in the same order.
   */
  public static MembersInjector<LogDetailFragment> create(
      Provider<DashboardViewModel> dashboardViewModelProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<NavigationController> navigationControllerProvider,
      Provider<AppExecutors> mAppExecutersProvider, Provider<RecipeDao> recipeDaoProvider,
      Provider<LogListViewModel> viewModelProvider) {
    return new LogDetailFragment_MembersInjector(dashboardViewModelProvider, viewModelFactoryProvider, navigationControllerProvider, mAppExecutersProvider, recipeDaoProvider, viewModelProvider);
  }

  @Override
  public void injectMembers(LogDetailFragment instance) {
    // The inherited field is set through BaseFragment's own injector first, then this class's
    // fields. Each get() is called once per injection, so whether instances are shared depends on
    // the provider's binding scope.
    BaseFragment_MembersInjector.injectDashboardViewModel(instance, dashboardViewModelProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectNavigationController(instance, navigationControllerProvider.get());
    injectMAppExecuters(instance, mAppExecutersProvider.get());
    injectRecipeDao(instance, recipeDaoProvider.get());
    injectViewModel(instance, viewModelProvider.get());
  }

  public static void injectViewModelFactory(LogDetailFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    // Assigns the field directly, so the target field cannot be private. No null check is made.
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectNavigationController(LogDetailFragment instance,
      NavigationController navigationController) {
    instance.navigationController = navigationController;
  }

  public static void injectMAppExecuters(LogDetailFragment instance, AppExecutors mAppExecuters) {
    instance.mAppExecuters = mAppExecuters;
  }

  public static void injectRecipeDao(LogDetailFragment instance, RecipeDao recipeDao) {
    instance.recipeDao = recipeDao;
  }

  public static void injectViewModel(LogDetailFragment instance, LogListViewModel viewModel) {
    // A LogListViewModel is injected here too, into LogDetailFragment's viewModel field.
    instance.viewModel = viewModel;
  }
}
