/*
 * Fills the injected fields of a TempHoldUntilGridFragment from four providers, in the same order
 * as the set-temperature screen. The dashboard view model goes in through the base fragment's
 * injector, and the recipe view model and recipe DAO through the recipe base fragment's injector.
 * The recipe view model and navigation controller fields declared in TempHoldUntilGridFragment
 * follow. The recipe view model provider is therefore queried twice per injection.
 */
package com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.recipies.grid.screens;

import com.zenletro.engineroom.heatmiserneo.dbClasses.daoClass.RecipeDao;
import com.zenletro.engineroom.heatmiserneo.ui.base.BaseFragment_MembersInjector;
import com.zenletro.engineroom.heatmiserneo.ui.common.NavigationController;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.DashboardViewModel;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.recipies.RecipeBaseFragment_MembersInjector;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.recipies.RecipiesViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TempHoldUntilGridFragment_MembersInjector implements MembersInjector<TempHoldUntilGridFragment> {
  private final Provider<DashboardViewModel> dashboardViewModelProvider;

  private final Provider<RecipiesViewModel> recipiesViewModelProvider;

  private final Provider<RecipeDao> recipeDaoProvider;

  private final Provider<NavigationController> navigationControllerProvider;

  /**
   * Holds the four providers; no value is taken from them until injection.
   */
  public TempHoldUntilGridFragment_MembersInjector(
      Provider<DashboardViewModel> dashboardViewModelProvider,
      Provider<RecipiesViewModel> recipiesViewModelProvider,
      Provider<RecipeDao> recipeDaoProvider,
      Provider<NavigationController> navigationControllerProvider) {
    this.dashboardViewModelProvider = dashboardViewModelProvider;
    this.recipiesViewModelProvider = recipiesViewModelProvider;
    this.recipeDaoProvider = recipeDaoProvider;
    this.navigationControllerProvider = navigationControllerProvider;
  }

  /**
   * Static factory with the same four providers as the constructor.
   */
  public static MembersInjector<TempHoldUntilGridFragment> create(
      Provider<DashboardViewModel> dashboardViewModelProvider,
      Provider<RecipiesViewModel> recipiesViewModelProvider,
      Provider<RecipeDao> recipeDaoProvider,
      Provider<NavigationController> navigationControllerProvider) {
    return new TempHoldUntilGridFragment_MembersInjector(dashboardViewModelProvider, recipiesViewModelProvider, recipeDaoProvider, navigationControllerProvider);
  }

  @Override
  public void injectMembers(TempHoldUntilGridFragment instance) {
    // Fields of the inherited classes are filled before those of TempHoldUntilGridFragment.
    BaseFragment_MembersInjector.injectDashboardViewModel(instance, dashboardViewModelProvider.get());
    RecipeBaseFragment_MembersInjector.injectRecipiesViewModel(instance, recipiesViewModelProvider.get());
    RecipeBaseFragment_MembersInjector.injectRecipeDao(instance, recipeDaoProvider.get());
    // Second get() on the recipe view model provider, used for the subclass's own field.
    injectRecipiesViewModel(instance, recipiesViewModelProvider.get());
    injectNavigationController(instance, navigationControllerProvider.get());
  }

  /**
   * Direct setter for the fragment's recipe view model field, usable on its own without the other
   * providers.
   */
  public static void injectRecipiesViewModel(TempHoldUntilGridFragment instance,
      RecipiesViewModel recipiesViewModel) {
    instance.recipiesViewModel = recipiesViewModel;
  }

  /**
   * Direct setter for the fragment's navigation controller field.
   */
  public static void injectNavigationController(TempHoldUntilGridFragment instance,
      NavigationController navigationController) {
    instance.navigationController = navigationController;
  }
}
