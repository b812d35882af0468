/*
 * Fills the injected fields of HoldForFragment and its base classes using Dagger providers.
 * injectMembers first sets the dashboard view model through the base fragment's injector, then the
 * recipes view model and recipe DAO through the recipe base fragment's injector, and finally this
 * fragment's own recipes view model and navigation controller.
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

public final class HoldForFragment_MembersInjector implements MembersInjector<HoldForFragment> {
  private final Provider<DashboardViewModel> dashboardViewModelProvider;

  private final Provider<RecipiesViewModel> recipiesViewModelProvider;

  private final Provider<RecipeDao> recipeDaoProvider;

  private final Provider<NavigationController> navigationControllerProvider;

  /**
   * Keeps one provider per dependency; each injectMembers call asks them for values again.
   */
  public HoldForFragment_MembersInjector(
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
   * Static factory with the same arguments and order as the constructor.
   */
  public static MembersInjector<HoldForFragment> create(
      Provider<DashboardViewModel> dashboardViewModelProvider,
      Provider<RecipiesViewModel> recipiesViewModelProvider,
      Provider<RecipeDao> recipeDaoProvider,
      Provider<NavigationController> navigationControllerProvider) {
    return new HoldForFragment_MembersInjector(
        dashboardViewModelProvider,
        recipiesViewModelProvider,
        recipeDaoProvider,
        navigationControllerProvider);
  }

  /**
   * The recipes view model provider is queried twice, once for the base class field and once for
   * this class's field. Whether both get the same instance depends on that provider's scope.
   */
  @Override
  public void injectMembers(HoldForFragment instance) {
    BaseFragment_MembersInjector.injectDashboardViewModel(instance, dashboardViewModelProvider.get());
    RecipeBaseFragment_MembersInjector.injectRecipiesViewModel(instance, recipiesViewModelProvider.get());
    RecipeBaseFragment_MembersInjector.injectRecipeDao(instance, recipeDaoProvider.get());
    injectRecipiesViewModel(instance, recipiesViewModelProvider.get());
    injectNavigationController(instance, navigationControllerProvider.get());
  }

  /**
   * Assigns the package-visible field directly, which is why it is not private in the fragment.
   */
  public static void injectRecipiesViewModel(HoldForFragment instance,
      RecipiesViewModel recipiesViewModel) {
    instance.recipiesViewModel = recipiesViewModel;
  }

  /**
   * Sets the fragment's navigation controller, the last field filled during injectMembers.
   */
  public static void injectNavigationController(HoldForFragment instance,
      NavigationController navigationController) {
    instance.navigationController = navigationController;
  }
}
