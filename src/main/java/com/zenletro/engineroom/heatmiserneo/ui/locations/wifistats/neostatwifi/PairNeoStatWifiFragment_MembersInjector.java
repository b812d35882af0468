/*
 * Dagger injector for PairNeoStatWifiFragment. The fragment declares no @Inject fields of its own,
 * so injectMembers only sets the dashboard view model inherited from BaseFragment. It takes one
 * fresh value from the provider on each call.
 */
package com.zenletro.engineroom.heatmiserneo.ui.locations.wifistats.neostatwifi;

import com.zenletro.engineroom.heatmiserneo.ui.base.BaseFragment_MembersInjector;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.DashboardViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PairNeoStatWifiFragment_MembersInjector
    implements MembersInjector<PairNeoStatWifiFragment> {
  private final Provider<DashboardViewModel> dashboardViewModelProvider;

  public PairNeoStatWifiFragment_MembersInjector(
      Provider<DashboardViewModel> dashboardViewModelProvider) {
    this.dashboardViewModelProvider = dashboardViewModelProvider;
  }

  public static MembersInjector<PairNeoStatWifiFragment> create(
      Provider<DashboardViewModel> dashboardViewModelProvider) {
    return new PairNeoStatWifiFragment_MembersInjector(dashboardViewModelProvider);
  }

  @Override
  public void injectMembers(PairNeoStatWifiFragment instance) {
    BaseFragment_MembersInjector.injectDashboardViewModel(instance, dashboardViewModelProvider.get());
  }
}
