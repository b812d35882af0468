/*
 * Dagger members injector for SelectZonesGridFragment. It keeps one DashboardViewModel provider,
 * and injectMembers passes a value from it to BaseFragment_MembersInjector's setter, so the only
 * member it fills is the one declared in the base fragment class.
 */
package com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.recipies.grid.screens;

import com.zenletro.engineroom.heatmiserneo.ui.base.BaseFragment_MembersInjector;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.DashboardViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SelectZonesGridFragment_MembersInjector implements MembersInjector<SelectZonesGridFragment> {
  private final Provider<DashboardViewModel> dashboardViewModelProvider;

  public SelectZonesGridFragment_MembersInjector(
      Provider<DashboardViewModel> dashboardViewModelProvider) {
    this.dashboardViewModelProvider = dashboardViewModelProvider;
  }

  public static MembersInjector<SelectZonesGridFragment> create(
      Provider<DashboardViewModel> dashboardViewModelProvider) {
    return new SelectZonesGridFragment_MembersInjector(dashboardViewModelProvider);
  }

  @Override
  public void injectMembers(SelectZonesGridFragment instance) {
    // get() runs on every injection, so the binding's scope decides whether separate fragments
    // share one view model.
    BaseFragment_MembersInjector.injectDashboardViewModel(instance, dashboardViewModelProvider.get());
  }
}
