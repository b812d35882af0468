/*
 * Fills four injected members of a RecipesGridFragment. The DashboardViewModel goes through the
 * base-fragment injector; the RecipiesViewModel, AppExecutors and RecipeDao are written straight
 * onto the fragment's fields by the static inject methods. The constructor and create() only store
 * the providers. injectMembers reads each provider once per call, in the order shown, so the
 * inherited member is set before the fragment's own ones.
 */
package com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.recipies.grid;

import com.zenletro.engineroom.heatmiserneo.dbClasses.daoClass.RecipeDao;
import com.zenletro.engineroom.heatmiserneo.di.util.AppExecutors;
import com.zenletro.engineroom.heatmiserneo.ui.base.BaseFragment_MembersInjector;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.DashboardViewModel;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.recipies.RecipiesViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RecipesGridFragment_MembersInjector implements MembersInjector<RecipesGridFragment> {
  private final Provider<DashboardViewModel> dashboardViewModelProvider;

  private final Provider<RecipiesViewModel> recipiesViewModelProvider;

  private final Provider<AppExecutors> appExecutorsProvider;

  private final Provider<RecipeDao> recipeDaoProvider;

  public RecipesGridFragment_MembersInjector(
      Provider<DashboardViewModel> dashboardViewModelProvider,
      Provider<RecipiesViewModel> recipiesViewModelProvider,
      Provider<AppExecutors> appExecutorsProvider, Provider<RecipeDao> recipeDaoProvider) {
    this.dashboardViewModelProvider = dashboardViewModelProvider;
    this.recipiesViewModelProvider = recipiesViewModelProvider;
    this.appExecutorsProvider = appExecutorsProvider;
    this.recipeDaoProvider = recipeDaoProvider;
  }

  public static MembersInjector<RecipesGridFragment> create(
      Provider<DashboardViewModel> dashboardViewModelProvider,
      Provider<RecipiesViewModel> recipiesViewModelProvider,
      Provider<AppExecutors> appExecutorsProvider, Provider<RecipeDao> recipeDaoProvider) {
    return new RecipesGridFragment_MembersInjector(dashboardViewModelProvider, recipiesViewModelProvider, appExecutorsProvider, recipeDaoProvider);
  }

  @Override
  public void injectMembers(RecipesGridFragment instance) {
    // The inherited member is set first, then the subclass fields; each get() returns whatever the
    // matching provider's scope supplies.
    BaseFragment_MembersInjector.injectDashboardViewModel(instance, dashboardViewModelProvider.get());
    injectRecipiesViewModel(instance, recipiesViewModelProvider.get());
    injectAppExecutors(instance, appExecutorsProvider.get());
    injectRecipeDao(instance, recipeDaoProvider.get());
  }

  /**
   * These static setters assign package-visible fields directly, so any of them can also be called
   * alone to set one field without going through the providers.
   */
  public static void injectRecipiesViewModel(RecipesGridFragment instance,
      RecipiesViewModel recipiesViewModel) {
    instance.recipiesViewModel = recipiesViewModel;
  }

  public static void injectAppExecutors(RecipesGridFragment instance, AppExecutors appExecutors) {
    instance.appExecutors = appExecutors;
  }

  public static void injectRecipeDao(RecipesGridFragment instance, RecipeDao recipeDao) {
    instance.recipeDao = recipeDao;
  }
}
