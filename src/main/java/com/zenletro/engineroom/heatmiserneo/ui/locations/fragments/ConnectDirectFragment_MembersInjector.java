/*
 * Supplies a ConnectDirectFragment with its DashboardViewModel. The work is handed to
 * BaseFragment_MembersInjector, so the field being set belongs to BaseFragment.
 */
package com.zenletro.engineroom.heatmiserneo.ui.locations.fragments;

import com.zenletro.engineroom.heatmiserneo.ui.base.BaseFragment_MembersInjector;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.DashboardViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ConnectDirectFragment_MembersInjector implements MembersInjector<ConnectDirectFragment> {
  private final Provider<DashboardViewModel> dashboardViewModelProvider;

  public ConnectDirectFragment_MembersInjector(
      Provider<DashboardViewModel> dashboardViewModelProvider) {
    this.dashboardViewModelProvider = dashboardViewModelProvider;
  }

  public static MembersInjector<ConnectDirectFragment> create(
      Provider<DashboardViewModel> dashboardViewModelProvider) {
    return new ConnectDirectFragment_MembersInjector(dashboardViewModelProvider);
  }

  @Override
  public void injectMembers(ConnectDirectFragment instance) {
    // Calls get on the provider for every injection; whether that returns a shared instance
    // depends on how the provider is scoped.
    BaseFragment_MembersInjector.injectDashboardViewModel(instance, dashboardViewModelProvider.get());
  }
}
