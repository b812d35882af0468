/*
 * Dagger members injector for TempHoldUntilFragment that fills its @Inject fields from four
 * providers. injectMembers sets the fields that BaseFragment and RecipeBaseFragment declare
 * through their own injectors, then sets the fragment's own recipiesViewModel and
 * navigationController. Each provider is asked for a value at injection time, once per field it
 * fills.
 */
package com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.recipies.list.screens;

import com.zenletro.engineroom.heatmiserneo.dbClasses.daoClass.RecipeDao;
import com.zenletro.engineroom.heatmiserneo.ui.base.BaseFragment_MembersInjector;
import com.zenletro.engineroom.heatmiserneo.ui.common.NavigationController;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.DashboardViewModel;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.recipies.RecipeBaseFragment_MembersInjector;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.recipies.RecipiesViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * One provider per injected field; create and the constructor build the same object.
 */
public final class TempHoldUntilFragment_MembersInjector implements MembersInjector<TempHoldUntilFragment> {
  private final Provider<DashboardViewModel> dashboardViewModelProvider;

  private final Provider<RecipiesViewModel> recipiesViewModelProvider;

  private final Provider<RecipeDao> recipeDaoProvider;

  private final Provider<NavigationController> navigationControllerProvider;

  public TempHoldUntilFragment_MembersInjector(
      Provider<DashboardViewModel> dashboardViewModelProvider,
      Provider<RecipiesViewModel> recipiesViewModelProvider,
      Provider<RecipeDao> recipeDaoProvider,
      Provider<NavigationController> navigationControllerProvider) {
    this.dashboardViewModelProvider = dashboardViewModelProvider;
    this.recipiesViewModelProvider = recipiesViewModelProvider;
    this.recipeDaoProvider = recipeDaoProvider;
    this.navigationControllerProvider = navigationControllerProvider;
  }

  public static MembersInjector<TempHoldUntilFragment> create(
      Provider<DashboardViewModel> dashboardViewModelProvider,
      Provider<RecipiesViewModel> recipiesViewModelProvider,
      Provider<RecipeDao> recipeDaoProvider,
      Provider<NavigationController> navigationControllerProvider) {
    return new TempHoldUntilFragment_MembersInjector(
        dashboardViewModelProvider,
        recipiesViewModelProvider,
        recipeDaoProvider,
        navigationControllerProvider);
  }

  @Override
  public void injectMembers(TempHoldUntilFragment instance) {
    // Base class fields are filled before RecipeBaseFragment's and the fragment's own.
    BaseFragment_MembersInjector.injectDashboardViewModel(instance, dashboardViewModelProvider.get());
    // recipiesViewModelProvider serves both RecipeBaseFragment's field and the fragment's field of
    // the same name; whether they share one instance depends on the provider's scope.
    RecipeBaseFragment_MembersInjector.injectRecipiesViewModel(instance, recipiesViewModelProvider.get());
    RecipeBaseFragment_MembersInjector.injectRecipeDao(instance, recipeDaoProvider.get());
    injectRecipiesViewModel(instance, recipiesViewModelProvider.get());
    injectNavigationController(instance, navigationControllerProvider.get());
  }

  /**
   * Static setters write the fields directly, so these fields in TempHoldUntilFragment cannot be
   * private.
   */
  public static void injectRecipiesViewModel(TempHoldUntilFragment instance,
      RecipiesViewModel recipiesViewModel) {
    instance.recipiesViewModel = recipiesViewModel;
  }

  public static void injectNavigationController(TempHoldUntilFragment instance,
      NavigationController navigationController) {
    instance.navigationController = navigationController;
  }
}
