/*
 * Fills an ActivateProfileGridFragment's injected fields by calling the static injectors of
 * BaseFragment and RecipeBaseFragment. The Providers are stored when the object is built, but
 * get() is called only during injectMembers. Whether each call yields a new or a shared object
 * therefore depends on the bindings behind each Provider.
 */
package com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.recipies.grid.screens;

import com.zenletro.engineroom.heatmiserneo.dbClasses.daoClass.RecipeDao;
import com.zenletro.engineroom.heatmiserneo.ui.base.BaseFragment_MembersInjector;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.DashboardViewModel;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.recipies.RecipeBaseFragment_MembersInjector;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.recipies.RecipiesViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ActivateProfileGridFragment_MembersInjector implements MembersInjector<ActivateProfileGridFragment> {
  /**
   * One Provider for each injected field: the dashboard view model, the recipes view model and the
   * RecipeDao.
   */
  private final Provider<DashboardViewModel> dashboardViewModelProvider;

  private final Provider<RecipiesViewModel> recipiesViewModelProvider;

  private final Provider<RecipeDao> recipeDaoProvider;

  public ActivateProfileGridFragment_MembersInjector(
      Provider<DashboardViewModel> dashboardViewModelProvider,
      Provider<RecipiesViewModel> recipiesViewModelProvider, Provider<RecipeDao> recipeDaoProvider) {
    this.dashboardViewModelProvider = dashboardViewModelProvider;
    this.recipiesViewModelProvider = recipiesViewModelProvider;
    this.recipeDaoProvider = recipeDaoProvider;
  }

  /**
   * Static factory that gives the same result as the constructor, returned under the
   * MembersInjector interface type.
   */
  public static MembersInjector<ActivateProfileGridFragment> create(
      Provider<DashboardViewModel> dashboardViewModelProvider,
      Provider<RecipiesViewModel> recipiesViewModelProvider, Provider<RecipeDao> recipeDaoProvider) {
    return new ActivateProfileGridFragment_MembersInjector(dashboardViewModelProvider, recipiesViewModelProvider, recipeDaoProvider);
  }

  @Override
  public void injectMembers(ActivateProfileGridFragment instance) {
    // The BaseFragment field is set first, then the two RecipeBaseFragment fields. Each value is
    // fetched at this moment rather than when the injector was created.
    BaseFragment_MembersInjector.injectDashboardViewModel(instance, dashboardViewModelProvider.get());
    RecipeBaseFragment_MembersInjector.injectRecipiesViewModel(instance, recipiesViewModelProvider.get());
    RecipeBaseFragment_MembersInjector.injectRecipeDao(instance, recipeDaoProvider.get());
  }
}
