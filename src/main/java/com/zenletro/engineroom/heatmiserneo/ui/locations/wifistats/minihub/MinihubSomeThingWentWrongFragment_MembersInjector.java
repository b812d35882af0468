package com.zenletro.engineroom.heatmiserneo.ui.locations.wifistats.minihub;

import com.zenletro.engineroom.heatmiserneo.ui.base.BaseFragment_MembersInjector;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.DashboardViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MinihubSomeThingWentWrongFragment_MembersInjector implements MembersInjector<MinihubSomeThingWentWrongFragment> {
  private final Provider<DashboardViewModel> dashboardViewModelProvider;

  public MinihubSomeThingWentWrongFragment_MembersInjector(
      Provider<DashboardViewModel> dashboardViewModelProvider) {
    this.dashboardViewModelProvider = dashboardViewModelProvider;
  }

  public static MembersInjector<MinihubSomeThingWentWrongFragment> create(
      Provider<DashboardViewModel> dashboardViewModelProvider) {
    return new MinihubSomeThingWentWrongFragment_MembersInjector(dashboardViewModelProvider);
  }

  @Override
  public void injectMembers(MinihubSomeThingWentWrongFragment instance) {
    // The provider is queried again on every injectMembers call.
    BaseFragment_MembersInjector.injectDashboardViewModel(instance, dashboardViewModelProvider.get());
  }
}
