/*
 * Dagger member injector for PairMiniHubFragment. The fragment declares no injected fields of its
 * own, so only the base class's dashboard view model is set.
 */
package com.zenletro.engineroom.heatmiserneo.ui.locations.wifistats.minihub;

import com.zenletro.engineroom.heatmiserneo.ui.base.BaseFragment_MembersInjector;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.DashboardViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PairMiniHubFragment_MembersInjector implements MembersInjector<PairMiniHubFragment> {
  private final Provider<DashboardViewModel> dashboardViewModelProvider;

  public PairMiniHubFragment_MembersInjector(
      Provider<DashboardViewModel> dashboardViewModelProvider) {
    this.dashboardViewModelProvider = dashboardViewModelProvider;
  }

  public static MembersInjector<PairMiniHubFragment> create(
      Provider<DashboardViewModel> dashboardViewModelProvider) {
    return new PairMiniHubFragment_MembersInjector(dashboardViewModelProvider);
  }

  @Override
  public void injectMembers(PairMiniHubFragment instance) {
    // A value is taken from the provider each time a fragment is injected.
    BaseFragment_MembersInjector.injectDashboardViewModel(instance, dashboardViewModelProvider.get());
  }
}
