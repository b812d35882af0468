/*
 * Fills a RecipeStepGridFragment's injected members through the dagger MembersInjector contract.
 * The constructor or create() only stores a DashboardViewModel provider, and each injectMembers
 * call reads one value from it and passes it to the base-fragment injector.
 */
package com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.recipies.grid;

import com.zenletro.engineroom.heatmiserneo.ui.base.BaseFragment_MembersInjector;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.DashboardViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RecipeStepGridFragment_MembersInjector implements MembersInjector<RecipeStepGridFragment> {
  private final Provider<DashboardViewModel> dashboardViewModelProvider;

  public RecipeStepGridFragment_MembersInjector(
      Provider<DashboardViewModel> dashboardViewModelProvider) {
    this.dashboardViewModelProvider = dashboardViewModelProvider;
  }

  public static MembersInjector<RecipeStepGridFragment> create(
      Provider<DashboardViewModel> dashboardViewModelProvider) {
    return new RecipeStepGridFragment_MembersInjector(dashboardViewModelProvider);
  }

  @Override
  public void injectMembers(RecipeStepGridFragment instance) {
    // get() runs on every injection, so whether the same view model is reused depends on the
    // provider's scope, not on this class.
    BaseFragment_MembersInjector.injectDashboardViewModel(instance, dashboardViewModelProvider.get());
  }
}
