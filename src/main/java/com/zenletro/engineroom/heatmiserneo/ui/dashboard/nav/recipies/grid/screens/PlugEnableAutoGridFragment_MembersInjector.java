/*
 * Dagger member injector that fills PlugEnableAutoGridFragment's injected fields from three
 * providers: the dashboard view model goes in through the base fragment's injector, and the
 * recipes view model and recipe DAO through the recipe base fragment's injector.
 */
package com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.recipies.grid.screens;

import com.zenletro.engineroom.heatmiserneo.dbClasses.daoClass.RecipeDao;
import com.zenletro.engineroom.heatmiserneo.ui.base.BaseFragment_MembersInjector;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.DashboardViewModel;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.recipies.RecipeBaseFragment_MembersInjector;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.recipies.RecipiesViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PlugEnableAutoGridFragment_MembersInjector implements MembersInjector<PlugEnableAutoGridFragment> {
  /**
   * Providers are only held here and queried when injectMembers runs, so each injection asks them
   * afresh.
   */
  private final Provider<DashboardViewModel> dashboardViewModelProvider;

  private final Provider<RecipiesViewModel> recipiesViewModelProvider;

  private final Provider<RecipeDao> recipeDaoProvider;

  public PlugEnableAutoGridFragment_MembersInjector(
      Provider<DashboardViewModel> dashboardViewModelProvider,
      Provider<RecipiesViewModel> recipiesViewModelProvider,
      Provider<RecipeDao> recipeDaoProvider) {
    this.dashboardViewModelProvider = dashboardViewModelProvider;
    this.recipiesViewModelProvider = recipiesViewModelProvider;
    this.recipeDaoProvider = recipeDaoProvider;
  }

  /**
   * Static factory equivalent to calling the constructor with the same three providers.
   */
  public static MembersInjector<PlugEnableAutoGridFragment> create(
      Provider<DashboardViewModel> dashboardViewModelProvider,
      Provider<RecipiesViewModel> recipiesViewModelProvider,
      Provider<RecipeDao> recipeDaoProvider) {
    return new PlugEnableAutoGridFragment_MembersInjector(dashboardViewModelProvider,
        recipiesViewModelProvider, recipeDaoProvider);
  }

  @Override
  public void injectMembers(PlugEnableAutoGridFragment instance) {
    // The base-class field is set first, then the recipe base fields; get() is called once per
    // provider for each injected fragment, so whether instances are shared depends on how those
    // providers are scoped.
    BaseFragment_MembersInjector.injectDashboardViewModel(instance, dashboardViewModelProvider.get());
    RecipeBaseFragment_MembersInjector.injectRecipiesViewModel(instance, recipiesViewModelProvider.get());
    RecipeBaseFragment_MembersInjector.injectRecipeDao(instance, recipeDaoProvider.get());
  }
}
