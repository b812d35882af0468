/*
 * Injects the dashboard view model into a SensorPairingFragment through BaseFragment's injector.
 * The fragment declares no injected fields of its own, so this is the only member set.
 */
package com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.control.pairing.airsensor.list;

import com.zenletro.engineroom.heatmiserneo.ui.base.BaseFragment_MembersInjector;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.DashboardViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SensorPairingFragment_MembersInjector
    implements MembersInjector<SensorPairingFragment> {
  private final Provider<DashboardViewModel> dashboardViewModelProvider;

  public SensorPairingFragment_MembersInjector(
      Provider<DashboardViewModel> dashboardViewModelProvider) {
    this.dashboardViewModelProvider = dashboardViewModelProvider;
  }

  public static MembersInjector<SensorPairingFragment> create(
      Provider<DashboardViewModel> dashboardViewModelProvider) {
    return new SensorPairingFragment_MembersInjector(dashboardViewModelProvider);
  }

  @Override
  public void injectMembers(SensorPairingFragment instance) {
    // A fresh value is taken from the provider on each call.
    BaseFragment_MembersInjector.injectDashboardViewModel(instance, dashboardViewModelProvider.get());
  }
}
