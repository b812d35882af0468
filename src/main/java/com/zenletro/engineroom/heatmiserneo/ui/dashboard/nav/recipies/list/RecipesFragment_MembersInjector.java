/*
 * Fills in the dependencies of a RecipesFragment from five providers that it keeps for its
 * lifetime. Each call to injectMembers asks every provider for a value and assigns it to the
 * fragment. The dashboard view model is written through BaseFragment_MembersInjector, because that
 * field is declared on BaseFragment. The view model, executors, navigation controller and DAO go
 * through the static setters in this class. Unlike the add-step injector, the RecipiesViewModel
 * here lands in a field named recipiesViewModel.
 */
package com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.recipies.list;

import com.zenletro.engineroom.heatmiserneo.dbClasses.daoClass.RecipeDao;
import com.zenletro.engineroom.heatmiserneo.di.util.AppExecutors;
import com.zenletro.engineroom.heatmiserneo.ui.base.BaseFragment_MembersInjector;
import com.zenletro.engineroom.heatmiserneo.ui.common.NavigationController;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.DashboardViewModel;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.recipies.RecipiesViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RecipesFragment_MembersInjector implements MembersInjector<RecipesFragment> {
  private final Provider<DashboardViewModel> dashboardViewModelProvider;

  private final Provider<RecipiesViewModel> recipiesViewModelProvider;

  private final Provider<AppExecutors> appExecutorsProvider;

  private final Provider<NavigationController> navigationControllerProvider;

  private final Provider<RecipeDao> recipeDaoProvider;

  /**
   * Only stores the providers, so nothing is created until injectMembers is called.
   */
  public RecipesFragment_MembersInjector(
      Provider<DashboardViewModel> dashboardViewModelProvider,
      Provider<RecipiesViewModel> recipiesViewModelProvider,
      Provider<AppExecutors> appExecutorsProvider,
      Provider<NavigationController> navigationControllerProvider,
      Provider<RecipeDao> recipeDaoProvider) {
    this.dashboardViewModelProvider = dashboardViewModelProvider;
    this.recipiesViewModelProvider = recipiesViewModelProvider;
    this.appExecutorsProvider = appExecutorsProvider;
    this.navigationControllerProvider = navigationControllerProvider;
    this.recipeDaoProvider = recipeDaoProvider;
  }

  /**
   * Static factory that does exactly what the constructor does, with the same argument order.
   */
  public static MembersInjector<RecipesFragment> create(
      Provider<DashboardViewModel> dashboardViewModelProvider,
      Provider<RecipiesViewModel> recipiesViewModelProvider,
      Provider<AppExecutors> appExecutorsProvider,
      Provider<NavigationController> navigationControllerProvider,
      Provider<RecipeDao> recipeDaoProvider) {
    return new RecipesFragment_MembersInjector(dashboardViewModelProvider, recipiesViewModelProvider, appExecutorsProvider, navigationControllerProvider, recipeDaoProvider);
  }

  @Override
  public void injectMembers(RecipesFragment instance) {
    // The base-class field is set first through the base injector, and the four fields of this
    // fragment follow in declaration order.
    BaseFragment_MembersInjector.injectDashboardViewModel(instance, dashboardViewModelProvider.get());
    injectRecipiesViewModel(instance, recipiesViewModelProvider.get());
    injectAppExecutors(instance, appExecutorsProvider.get());
    injectNavigationController(instance, navigationControllerProvider.get());
    injectRecipeDao(instance, recipeDaoProvider.get());
  }

  /**
   * Each static setter assigns the field directly, so these fields on RecipesFragment must not be
   * private.
   */
  public static void injectRecipiesViewModel(RecipesFragment instance,
      RecipiesViewModel recipiesViewModel) {
    instance.recipiesViewModel = recipiesViewModel;
  }

  public static void injectAppExecutors(RecipesFragment instance, AppExecutors appExecutors) {
    instance.appExecutors = appExecutors;
  }

  public static void injectNavigationController(RecipesFragment instance,
      NavigationController navigationController) {
    instance.navigationController = navigationController;
  }

  /**
   * Sets the DAO reference, which comes last in the injection order.
   */
  public static void injectRecipeDao(RecipesFragment instance, RecipeDao recipeDao) {
    instance.recipeDao = recipeDao;
  }
}
