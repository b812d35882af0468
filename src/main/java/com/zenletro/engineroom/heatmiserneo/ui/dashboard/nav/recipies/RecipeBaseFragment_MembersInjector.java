/*
 * Fills the injected fields of a RecipeBaseFragment from three providers. The dashboard view model
 * on the base class is set through BaseFragment's injector, and then this class's
 * RecipiesViewModel and RecipeDao are set.
 */
package com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.recipies;

import com.zenletro.engineroom.heatmiserneo.dbClasses.daoClass.RecipeDao;
import com.zenletro.engineroom.heatmiserneo.ui.base.BaseFragment_MembersInjector;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.DashboardViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RecipeBaseFragment_MembersInjector implements MembersInjector<RecipeBaseFragment> {
  private final Provider<DashboardViewModel> dashboardViewModelProvider;

  private final Provider<RecipiesViewModel> recipiesViewModelProvider;

  private final Provider<RecipeDao> recipeDaoProvider;

  public RecipeBaseFragment_MembersInjector(Provider<DashboardViewModel> dashboardViewModelProvider,
      Provider<RecipiesViewModel> recipiesViewModelProvider, Provider<RecipeDao> recipeDaoProvider) {
    this.dashboardViewModelProvider = dashboardViewModelProvider;
    this.recipiesViewModelProvider = recipiesViewModelProvider;
    this.recipeDaoProvider = recipeDaoProvider;
  }

  public static MembersInjector<RecipeBaseFragment> create(
      Provider<DashboardViewModel> dashboardViewModelProvider,
      Provider<RecipiesViewModel> recipiesViewModelProvider, Provider<RecipeDao> recipeDaoProvider) {
    return new RecipeBaseFragment_MembersInjector(dashboardViewModelProvider, recipiesViewModelProvider, recipeDaoProvider);
  }

  @Override
  public void injectMembers(RecipeBaseFragment instance) {
    // get() is called on each provider for every instance injected, so whether fragments share
    // these objects depends on how each provider is scoped. The base-class field is set first.
    BaseFragment_MembersInjector.injectDashboardViewModel(instance, dashboardViewModelProvider.get());
    injectRecipiesViewModel(instance, recipiesViewModelProvider.get());
    injectRecipeDao(instance, recipeDaoProvider.get());
  }

  /**
   * This assigns the package-private field directly. That works only because this class is in the
   * same package as RecipeBaseFragment.
   */
  public static void injectRecipiesViewModel(RecipeBaseFragment instance, RecipiesViewModel recipiesViewModel) {
    instance.recipiesViewModel = recipiesViewModel;
  }

  public static void injectRecipeDao(RecipeBaseFragment instance, RecipeDao recipeDao) {
    instance.recipeDao = recipeDao;
  }
}
