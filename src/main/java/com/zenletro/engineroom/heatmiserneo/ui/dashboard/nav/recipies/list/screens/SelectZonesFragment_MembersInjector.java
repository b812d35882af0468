/*
 * Dagger members injector for SelectZonesFragment. It keeps a provider for the dashboard view
 * model, and on each injectMembers call it takes a value from that provider and sets it through
 * the BaseFragment injector, the only injection this class performs.
 */
package com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.recipies.list.screens;

import com.zenletro.engineroom.heatmiserneo.ui.base.BaseFragment_MembersInjector;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.DashboardViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SelectZonesFragment_MembersInjector implements MembersInjector<SelectZonesFragment> {
  private final Provider<DashboardViewModel> dashboardViewModelProvider;

  public SelectZonesFragment_MembersInjector(
      Provider<DashboardViewModel> dashboardViewModelProvider) {
    this.dashboardViewModelProvider = dashboardViewModelProvider;
  }

  public static MembersInjector<SelectZonesFragment> create(
      Provider<DashboardViewModel> dashboardViewModelProvider) {
    return new SelectZonesFragment_MembersInjector(dashboardViewModelProvider);
  }

  @Override
  public void injectMembers(SelectZonesFragment instance) {
    BaseFragment_MembersInjector.injectDashboardViewModel(instance, dashboardViewModelProvider.get());
  }
}
