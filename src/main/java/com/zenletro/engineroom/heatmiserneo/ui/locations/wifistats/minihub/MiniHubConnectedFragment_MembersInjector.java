/*
 * Supplies MiniHubConnectedFragment's injected members through Dagger. The factory method stores
 * the dashboard view model provider, and each injectMembers call asks that provider for a value
 * and passes it to the base fragment's injector, since the fragment declares no injected field of
 * its own.
 */
package com.zenletro.engineroom.heatmiserneo.ui.locations.wifistats.minihub;

import com.zenletro.engineroom.heatmiserneo.ui.base.BaseFragment_MembersInjector;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.DashboardViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MiniHubConnectedFragment_MembersInjector implements MembersInjector<MiniHubConnectedFragment> {
  private final Provider<DashboardViewModel> dashboardViewModelProvider;

  public MiniHubConnectedFragment_MembersInjector(
      Provider<DashboardViewModel> dashboardViewModelProvider) {
    this.dashboardViewModelProvider = dashboardViewModelProvider;
  }

  public static MembersInjector<MiniHubConnectedFragment> create(
      Provider<DashboardViewModel> dashboardViewModelProvider) {
    return new MiniHubConnectedFragment_MembersInjector(dashboardViewModelProvider);
  }

  @Override
  public void injectMembers(MiniHubConnectedFragment instance) {
    BaseFragment_MembersInjector.injectDashboardViewModel(instance, dashboardViewModelProvider.get());
  }
}
