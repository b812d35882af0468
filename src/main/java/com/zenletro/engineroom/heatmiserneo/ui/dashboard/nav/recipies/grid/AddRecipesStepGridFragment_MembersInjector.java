/*
 * Fills an AddRecipesStepGridFragment's fields from six providers: a dashboard view model,
 * executors, two recipe view models, a recipe DAO and a navigation controller. The providers are
 * captured once through the constructor or create. Each injectMembers call then takes one value
 * from every provider and assigns it to the matching fragment field. The dashboard view model goes
 * through BaseFragment's injector, and the other five go through this class's static setters.
 * Those setters can also be called on their own to set a single field.
 */
package com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.recipies.grid;

import com.zenletro.engineroom.heatmiserneo.dbClasses.daoClass.RecipeDao;
import com.zenletro.engineroom.heatmiserneo.di.util.AppExecutors;
import com.zenletro.engineroom.heatmiserneo.ui.base.BaseFragment_MembersInjector;
import com.zenletro.engineroom.heatmiserneo.ui.common.NavigationController;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.DashboardViewModel;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.recipies.AddRecipiesViewModel;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.recipies.RecipiesViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AddRecipesStepGridFragment_MembersInjector implements MembersInjector<AddRecipesStepGridFragment> {
  /**
   * There is one provider per injected field, and get() is called on each injectMembers call, so
   * whether instances are shared is decided by the providers.
   */
  private final Provider<DashboardViewModel> dashboardViewModelProvider;

  private final Provider<AppExecutors> appExecutorsProvider;

  private final Provider<AddRecipiesViewModel> recipiesViewModelProvider;

  private final Provider<RecipiesViewModel> viewModelProvider;

  private final Provider<RecipeDao> recipeDaoProvider;

  private final Provider<NavigationController> navigationControllerProvider;

  public AddRecipesStepGridFragment_MembersInjector(
      Provider<DashboardViewModel> dashboardViewModelProvider,
      Provider<AppExecutors> appExecutorsProvider,
      Provider<AddRecipiesViewModel> recipiesViewModelProvider,
      Provider<RecipiesViewModel> viewModelProvider, Provider<RecipeDao> recipeDaoProvider,
      Provider<NavigationController> navigationControllerProvider) {
    this.dashboardViewModelProvider = dashboardViewModelProvider;
    this.appExecutorsProvider = appExecutorsProvider;
    this.recipiesViewModelProvider = recipiesViewModelProvider;
    this.viewModelProvider = viewModelProvider;
    this.recipeDaoProvider = recipeDaoProvider;
    this.navigationControllerProvider = navigationControllerProvider;
  }

  /**
   * A static factory equivalent to the constructor, taking the providers in the same order.
   */
  public static MembersInjector<AddRecipesStepGridFragment> create(
      Provider<DashboardViewModel> dashboardViewModelProvider,
      Provider<AppExecutors> appExecutorsProvider,
      Provider<AddRecipiesViewModel> recipiesViewModelProvider,
      Provider<RecipiesViewModel> viewModelProvider, Provider<RecipeDao> recipeDaoProvider,
      Provider<NavigationController> navigationControllerProvider) {
    return new AddRecipesStepGridFragment_MembersInjector(dashboardViewModelProvider, appExecutorsProvider, recipiesViewModelProvider, viewModelProvider, recipeDaoProvider, navigationControllerProvider);
  }

  @Override
  public void injectMembers(AddRecipesStepGridFragment instance) {
    // The base-class field is set first, then the fragment's own fields in declaration order.
    BaseFragment_MembersInjector.injectDashboardViewModel(instance, dashboardViewModelProvider.get());
    injectAppExecutors(instance, appExecutorsProvider.get());
    injectRecipiesViewModel(instance, recipiesViewModelProvider.get());
    injectViewModel(instance, viewModelProvider.get());
    injectRecipeDao(instance, recipeDaoProvider.get());
    injectNavigationController(instance, navigationControllerProvider.get());
  }

  /**
   * Assigns the field directly, so the target field must be visible from this package.
   */
  public static void injectAppExecutors(AddRecipesStepGridFragment instance,
      AppExecutors appExecutors) {
    instance.appExecutors = appExecutors;
  }

  public static void injectRecipiesViewModel(AddRecipesStepGridFragment instance,
      AddRecipiesViewModel recipiesViewModel) {
    // The AddRecipiesViewModel goes into the field named recipiesViewModel, while
    // RecipiesViewModel goes into viewModel below.
    instance.recipiesViewModel = recipiesViewModel;
  }

  public static void injectViewModel(AddRecipesStepGridFragment instance,
      RecipiesViewModel viewModel) {
    instance.viewModel = viewModel;
  }

  public static void injectRecipeDao(AddRecipesStepGridFragment instance, RecipeDao recipeDao) {
    instance.recipeDao = recipeDao;
  }

  public static void injectNavigationController(AddRecipesStepGridFragment instance,
      NavigationController navigationController) {
    instance.navigationController = navigationController;
  }
}
