/*
 * Fills a CancelHoldGridFragment's injected fields by calling the static injectors of its parent
 * fragment classes. The three Providers are stored when the object is built, and each
 * injectMembers call asks every Provider for a value through get(). Whether each call yields a new
 * or a shared object therefore depends on the bindings behind each Provider.
 */
package com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.recipies.grid.screens;

import com.zenletro.engineroom.heatmiserneo.dbClasses.daoClass.RecipeDao;
import com.zenletro.engineroom.heatmiserneo.ui.base.BaseFragment_MembersInjector;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.DashboardViewModel;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.recipies.RecipeBaseFragment_MembersInjector;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.recipies.RecipiesViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CancelHoldGridFragment_MembersInjector implements MembersInjector<CancelHoldGridFragment> {
  /**
   * Supplies the dashboard view model, which is set through BaseFragment's injector.
   */
  private final Provider<DashboardViewModel> dashboardViewModelProvider;

  private final Provider<RecipiesViewModel> recipiesViewModelProvider;

  private final Provider<RecipeDao> recipeDaoProvider;

  public CancelHoldGridFragment_MembersInjector(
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
  public static MembersInjector<CancelHoldGridFragment> create(
      Provider<DashboardViewModel> dashboardViewModelProvider,
      Provider<RecipiesViewModel> recipiesViewModelProvider, Provider<RecipeDao> recipeDaoProvider) {
    return new CancelHoldGridFragment_MembersInjector(dashboardViewModelProvider, recipiesViewModelProvider, recipeDaoProvider);
  }

  @Override
  public void injectMembers(CancelHoldGridFragment instance) {
    // The BaseFragment field is set first, then the RecipeBaseFragment view model and RecipeDao.
    // Each value is fetched at this moment rather than when the injector was created.
    BaseFragment_MembersInjector.injectDashboardViewModel(instance, dashboardViewModelProvider.get());
    RecipeBaseFragment_MembersInjector.injectRecipiesViewModel(instance, recipiesViewModelProvider.get());
    RecipeBaseFragment_MembersInjector.injectRecipeDao(instance, recipeDaoProvider.get());
  }
}
