/*
 * Fills in the dependencies of an AddRecipiesStepFragment from six providers that it keeps for its
 * lifetime. Each call to injectMembers asks every provider for a value and writes it straight into
 * the fragment. The dashboard view model is written through BaseFragment_MembersInjector, because
 * that field is declared on BaseFragment. The other five go through the static inject methods in
 * this class, which can also be called on their own to set a single field.
 */
package com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.recipies.list;

import com.zenletro.engineroom.heatmiserneo.dbClasses.daoClass.RecipeDao;
import com.zenletro.engineroom.heatmiserneo.di.util.AppExecutors;
import com.zenletro.engineroom.heatmiserneo.ui.base.BaseFragment_MembersInjector;
import com.zenletro.engineroom.heatmiserneo.ui.common.NavigationController;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.DashboardViewModel;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.recipies.AddRecipiesViewModel;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.recipies.RecipiesViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AddRecipiesStepFragment_MembersInjector implements MembersInjector<AddRecipiesStepFragment> {
  private final Provider<DashboardViewModel> dashboardViewModelProvider;

  private final Provider<AppExecutors> appExecutorsProvider;

  private final Provider<RecipeDao> recipeDaoProvider;

  /**
   * Despite the similar names, this provider supplies AddRecipiesViewModel for the
   * recipiesViewModel field, while viewModelProvider below supplies RecipiesViewModel for the
   * viewModel field.
   */
  private final Provider<AddRecipiesViewModel> recipiesViewModelProvider;

  private final Provider<RecipiesViewModel> viewModelProvider;

  private final Provider<NavigationController> navigationControllerProvider;

  /**
   * Only stores the providers and calls none of them, so no dependency is created until
   * injectMembers runs.
   */
  public AddRecipiesStepFragment_MembersInjector(
      Provider<DashboardViewModel> dashboardViewModelProvider,
      Provider<AppExecutors> appExecutorsProvider,
      Provider<RecipeDao> recipeDaoProvider,
      Provider<AddRecipiesViewModel> recipiesViewModelProvider,
      Provider<RecipiesViewModel> viewModelProvider,
      Provider<NavigationController> navigationControllerProvider) {
    this.dashboardViewModelProvider = dashboardViewModelProvider;
    this.appExecutorsProvider = appExecutorsProvider;
    this.recipeDaoProvider = recipeDaoProvider;
    this.recipiesViewModelProvider = recipiesViewModelProvider;
    this.viewModelProvider = viewModelProvider;
    this.navigationControllerProvider = navigationControllerProvider;
  }

  /**
   * Static factory that does exactly what the constructor does, with the same argument order.
   */
  public static MembersInjector<AddRecipiesStepFragment> create(
      Provider<DashboardViewModel> dashboardViewModelProvider,
      Provider<AppExecutors> appExecutorsProvider,
      Provider<RecipeDao> recipeDaoProvider,
      Provider<AddRecipiesViewModel> recipiesViewModelProvider,
      Provider<RecipiesViewModel> viewModelProvider,
      Provider<NavigationController> navigationControllerProvider) {
    return new AddRecipiesStepFragment_MembersInjector(dashboardViewModelProvider, appExecutorsProvider, recipeDaoProvider, recipiesViewModelProvider, viewModelProvider, navigationControllerProvider);
  }

  @Override
  public void injectMembers(AddRecipiesStepFragment instance) {
    // The base-class field is set through the base injector, and the fields of this fragment
    // follow through the local static setters.
    BaseFragment_MembersInjector.injectDashboardViewModel(instance, dashboardViewModelProvider.get());
    injectAppExecutors(instance, appExecutorsProvider.get());
    injectRecipeDao(instance, recipeDaoProvider.get());
    injectRecipiesViewModel(instance, recipiesViewModelProvider.get());
    injectViewModel(instance, viewModelProvider.get());
    injectNavigationController(instance, navigationControllerProvider.get());
  }

  /**
   * Each static setter assigns the field directly, so the target field on AddRecipiesStepFragment
   * must not be private.
   */
  public static void injectAppExecutors(AddRecipiesStepFragment instance,
      AppExecutors appExecutors) {
    instance.appExecutors = appExecutors;
  }

  public static void injectRecipeDao(AddRecipiesStepFragment instance, RecipeDao recipeDao) {
    instance.recipeDao = recipeDao;
  }

  public static void injectRecipiesViewModel(AddRecipiesStepFragment instance,
      AddRecipiesViewModel recipiesViewModel) {
    instance.recipiesViewModel = recipiesViewModel;
  }

  public static void injectViewModel(AddRecipiesStepFragment instance, RecipiesViewModel viewModel) {
    instance.viewModel = viewModel;
  }

  public static void injectNavigationController(AddRecipiesStepFragment instance,
      NavigationController navigationController) {
    instance.navigationController = navigationController;
  }
}
