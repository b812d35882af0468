/*
 * Injects RecipeStepFragment by setting only the dashboard view model on its BaseFragment part,
 * and asks the provider for a new value on every injectMembers call.
 */
package com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.recipies.list;

import com.zenletro.engineroom.heatmiserneo.ui.base.BaseFragment_MembersInjector;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.DashboardViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RecipeStepFragment_MembersInjector implements MembersInjector<RecipeStepFragment> {
  private final Provider<DashboardViewModel> dashboardViewModelProvider;

  public RecipeStepFragment_MembersInjector(
      Provider<DashboardViewModel> dashboardViewModelProvider) {
    this.dashboardViewModelProvider = dashboardViewModelProvider;
  }

  public static MembersInjector<RecipeStepFragment> create(
      Provider<DashboardViewModel> dashboardViewModelProvider) {
    return new RecipeStepFragment_MembersInjector(dashboardViewModelProvider);
  }

  /**
   * There are no fields of RecipeStepFragment itself to set here, only the base-class field.
   */
  @Override
  public void injectMembers(RecipeStepFragment instance) {
    BaseFragment_MembersInjector.injectDashboardViewModel(instance, dashboardViewModelProvider.get());
  }
}
