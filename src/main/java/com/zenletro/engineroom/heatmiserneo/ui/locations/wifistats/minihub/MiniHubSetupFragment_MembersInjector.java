/*
 * Dagger members injector for MiniHubSetupFragment. It holds one DashboardViewModel provider, and
 * injectMembers passes a fresh get() from it to BaseFragment's injection helper, because the
 * fragment has no injected fields of its own.
 */
package com.zenletro.engineroom.heatmiserneo.ui.locations.wifistats.minihub;

import com.zenletro.engineroom.heatmiserneo.ui.base.BaseFragment_MembersInjector;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.DashboardViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MiniHubSetupFragment_MembersInjector implements MembersInjector<MiniHubSetupFragment> {
  private final Provider<DashboardViewModel> dashboardViewModelProvider;

  public MiniHubSetupFragment_MembersInjector(
      Provider<DashboardViewModel> dashboardViewModelProvider) {
    this.dashboardViewModelProvider = dashboardViewModelProvider;
  }

  public static MembersInjector<MiniHubSetupFragment> create(
      Provider<DashboardViewModel> dashboardViewModelProvider) {
    return new MiniHubSetupFragment_MembersInjector(dashboardViewModelProvider);
  }

  @Override
  public void injectMembers(MiniHubSetupFragment instance) {
    // get() runs on each injection, so whether fragments share one view model depends on how the
    // provider is scoped.
    BaseFragment_MembersInjector.injectDashboardViewModel(instance, dashboardViewModelProvider.get());
  }
}
