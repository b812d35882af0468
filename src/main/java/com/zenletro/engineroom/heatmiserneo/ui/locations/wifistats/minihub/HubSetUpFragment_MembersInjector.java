/*
 * Fills the injected members of a HubSetUpFragment through Dagger. create wraps a provider of the
 * dashboard view model, and each injectMembers call pulls a value from that provider and hands it
 * to the base fragment's injector, because the only injected field lives in BaseFragment.
 */
package com.zenletro.engineroom.heatmiserneo.ui.locations.wifistats.minihub;

import com.zenletro.engineroom.heatmiserneo.ui.base.BaseFragment_MembersInjector;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.DashboardViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HubSetUpFragment_MembersInjector implements MembersInjector<HubSetUpFragment> {
  private final Provider<DashboardViewModel> dashboardViewModelProvider;

  public HubSetUpFragment_MembersInjector(Provider<DashboardViewModel> dashboardViewModelProvider) {
    this.dashboardViewModelProvider = dashboardViewModelProvider;
  }

  public static MembersInjector<HubSetUpFragment> create(
      Provider<DashboardViewModel> dashboardViewModelProvider) {
    return new HubSetUpFragment_MembersInjector(dashboardViewModelProvider);
  }

  @Override
  public void injectMembers(HubSetUpFragment instance) {
    BaseFragment_MembersInjector.injectDashboardViewModel(instance, dashboardViewModelProvider.get());
  }
}
