/*
 * Dagger members injector that fills the fragment's @Inject fields from four providers.
 * injectMembers sets the fields declared in BaseFragment and RecipeBaseFragment through those
 * classes' own injectors, then sets this class's recipiesViewModel and navigationController. Each
 * provider is asked for a value at injection time, once for every field it fills.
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
 * Holds one provider per injected field; create and the constructor build the same object.
 */
public final class SetTempFragment_MembersInjector implements MembersInjector<SetTempFragment> {
  private final Provider<DashboardViewModel> dashboardViewModelProvider;

  private final Provider<RecipiesViewModel> recipiesViewModelProvider;

  private final Provider<RecipeDao> recipeDaoProvider;

  private final Provider<NavigationController> navigationControllerProvider;

  public SetTempFragment_MembersInjector(
      Provider<DashboardViewModel> dashboardViewModelProvider,
      Provider<RecipiesViewModel> recipiesViewModelProvider,
      Provider<RecipeDao> recipeDaoProvider,
      Provider<NavigationController> navigationControllerProvider) {
    this.dashboardViewModelProvider = dashboardViewModelProvider;
    this.recipiesViewModelProvider = recipiesViewModelProvider;
    this.recipeDaoProvider = recipeDaoProvider;
    this.navigationControllerProvider = navigationControllerProvider;
  }

  public static MembersInjector<SetTempFragment> create(
      Provider<DashboardViewModel> dashboardViewModelProvider,
      Provider<RecipiesViewModel> recipiesViewModelProvider,
      Provider<RecipeDao> recipeDaoProvider,
      Provider<NavigationController> navigationControllerProvider) {
    return new SetTempFragment_MembersInjector(
        dashboardViewModelProvider,
        recipiesViewModelProvider,
        recipeDaoProvider,
        navigationControllerProvider);
  }

  @Override
  public void injectMembers(SetTempFragment instance) {
    // Superclass fields are filled first, then RecipeBaseFragment's, then this class's own.
    BaseFragment_MembersInjector.injectDashboardViewModel(instance, dashboardViewModelProvider.get());
    // recipiesViewModelProvider is called twice, once for RecipeBaseFragment's field and once for
    // this class's field of the same name; whether both get one instance depends on the provider's
    // scope.
    RecipeBaseFragment_MembersInjector.injectRecipiesViewModel(instance, recipiesViewModelProvider.get());
    RecipeBaseFragment_MembersInjector.injectRecipeDao(instance, recipeDaoProvider.get());
    injectRecipiesViewModel(instance, recipiesViewModelProvider.get());
    injectNavigationController(instance, navigationControllerProvider.get());
  }

  /**
   * Static setters write the fields directly, which is why the injected fields in the fragment
   * cannot be private.
   */
  public static void injectRecipiesViewModel(SetTempFragment instance,
      RecipiesViewModel recipiesViewModel) {
    instance.recipiesViewModel = recipiesViewModel;
  }

  public static void injectNavigationController(SetTempFragment instance,
      NavigationController navigationController) {
    instance.navigationController = navigationController;
  }
}
