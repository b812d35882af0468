/*
 * Dagger MembersInjector for AddLocFragment: it holds one Provider for each dependency and, in
 * injectMembers, takes a value from each and writes it into the fragment. The DashboardViewModel
 * is set through BaseFragment_MembersInjector; the other four go through the static inject methods
 * here. Each static method writes one field and can be called by itself, so a fragment can be
 * filled in without building an injector.
 */
package com.zenletro.engineroom.heatmiserneo.ui.locations.fragments;

import com.zenletro.engineroom.heatmiserneo.dbClasses.daoClass.RecipeDao;
import com.zenletro.engineroom.heatmiserneo.di.util.AppExecutors;
import com.zenletro.engineroom.heatmiserneo.ui.base.BaseFragment_MembersInjector;
import com.zenletro.engineroom.heatmiserneo.ui.common.NavigationController;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.DashboardViewModel;
import com.zenletro.engineroom.heatmiserneo.ui.locations.LocationsViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AddLocFragment_MembersInjector implements MembersInjector<AddLocFragment> {
  /**
   * One provider per field; get is called on each at every injectMembers call, and whether that
   * gives a new or shared object depends on the binding's scope.
   */
  private final Provider<DashboardViewModel> dashboardViewModelProvider;

  private final Provider<LocationsViewModel> locationsViewModelProvider;

  private final Provider<RecipeDao> recipeDaoProvider;

  private final Provider<NavigationController> navigationControllerProvider;

  private final Provider<AppExecutors> appExecutorsProvider;

  /**
   * create does nothing beyond calling this constructor.
   */
  public AddLocFragment_MembersInjector(Provider<DashboardViewModel> dashboardViewModelProvider,
      Provider<LocationsViewModel> locationsViewModelProvider,
      Provider<RecipeDao> recipeDaoProvider,
      Provider<NavigationController> navigationControllerProvider,
      Provider<AppExecutors> appExecutorsProvider) {
    this.dashboardViewModelProvider = dashboardViewModelProvider;
    this.locationsViewModelProvider = locationsViewModelProvider;
    this.recipeDaoProvider = recipeDaoProvider;
    this.navigationControllerProvider = navigationControllerProvider;
    this.appExecutorsProvider = appExecutorsProvider;
  }

  public static MembersInjector<AddLocFragment> create(Provider<DashboardViewModel> dashboardViewModelProvider,
      Provider<LocationsViewModel> locationsViewModelProvider,
      Provider<RecipeDao> recipeDaoProvider,
      Provider<NavigationController> navigationControllerProvider,
      Provider<AppExecutors> appExecutorsProvider) {
    return new AddLocFragment_MembersInjector(dashboardViewModelProvider, locationsViewModelProvider, recipeDaoProvider, navigationControllerProvider, appExecutorsProvider);
  }

  @Override
  public void injectMembers(AddLocFragment instance) {
    // The inherited field is set first, then the fragment's own fields; each is written only once
    // per call.
    BaseFragment_MembersInjector.injectDashboardViewModel(instance, dashboardViewModelProvider.get());
    injectLocationsViewModel(instance, locationsViewModelProvider.get());
    injectRecipeDao(instance, recipeDaoProvider.get());
    injectNavigationController(instance, navigationControllerProvider.get());
    injectAppExecutors(instance, appExecutorsProvider.get());
  }

  /**
   * These write the fields directly, so the fields on AddLocFragment must stay visible to this
   * package.
   */
  public static void injectLocationsViewModel(AddLocFragment instance, LocationsViewModel locationsViewModel) {
    instance.locationsViewModel = locationsViewModel;
  }

  public static void injectRecipeDao(AddLocFragment instance, RecipeDao recipeDao) {
    instance.recipeDao = recipeDao;
  }

  public static void injectNavigationController(AddLocFragment instance, NavigationController navigationController) {
    instance.navigationController = navigationController;
  }

  public static void injectAppExecutors(AddLocFragment instance, AppExecutors appExecutors) {
    instance.appExecutors = appExecutors;
  }
}
