/*
 * Supplies a ConnectLocationsFragment with its DashboardViewModel by passing a provider's value to
 * BaseFragment_MembersInjector, which sets the field declared on BaseFragment.
 */
package com.zenletro.engineroom.heatmiserneo.ui.locations.fragments;

import com.zenletro.engineroom.heatmiserneo.ui.base.BaseFragment_MembersInjector;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.DashboardViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ConnectLocationsFragment_MembersInjector implements MembersInjector<ConnectLocationsFragment> {
  private final Provider<DashboardViewModel> dashboardViewModelProvider;

  public ConnectLocationsFragment_MembersInjector(
      Provider<DashboardViewModel> dashboardViewModelProvider) {
    this.dashboardViewModelProvider = dashboardViewModelProvider;
  }

  public static MembersInjector<ConnectLocationsFragment> create(
      Provider<DashboardViewModel> dashboardViewModelProvider) {
    return new ConnectLocationsFragment_MembersInjector(dashboardViewModelProvider);
  }

  @Override
  public void injectMembers(ConnectLocationsFragment instance) {
    // get is called on every injection; whether the same view model comes back each time depends
    // on how the provider is scoped.
    BaseFragment_MembersInjector.injectDashboardViewModel(instance, dashboardViewModelProvider.get());
  }
}
