/*
 * Supplies RecipeContainerFragment with a DashboardViewModel from a Dagger Provider, using the
 * injection method that BaseFragment's injector defines for its own field.
 */
package com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.recipies;

import com.zenletro.engineroom.heatmiserneo.ui.base.BaseFragment_MembersInjector;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.DashboardViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RecipeContainerFragment_MembersInjector implements MembersInjector<RecipeContainerFragment> {
  private final Provider<DashboardViewModel> dashboardViewModelProvider;

  public RecipeContainerFragment_MembersInjector(
      Provider<DashboardViewModel> dashboardViewModelProvider) {
    this.dashboardViewModelProvider = dashboardViewModelProvider;
  }

  public static MembersInjector<RecipeContainerFragment> create(
      Provider<DashboardViewModel> dashboardViewModelProvider) {
    return new RecipeContainerFragment_MembersInjector(dashboardViewModelProvider);
  }

  @Override
  public void injectMembers(RecipeContainerFragment instance) {
    // A value is obtained from the provider on each injectMembers call and stored through
    // BaseFragment's injector.
    BaseFragment_MembersInjector.injectDashboardViewModel(instance, dashboardViewModelProvider.get());
  }
}
