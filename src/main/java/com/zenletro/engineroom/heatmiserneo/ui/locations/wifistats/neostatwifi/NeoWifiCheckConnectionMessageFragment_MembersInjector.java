/*
 * Injects only the dashboard view model held by BaseFragment. It delegates to BaseFragment's
 * injector because the fragment declares no injected fields of its own, and it takes a fresh get()
 * from the provider on each injectMembers call.
 */
package com.zenletro.engineroom.heatmiserneo.ui.locations.wifistats.neostatwifi;

import com.zenletro.engineroom.heatmiserneo.ui.base.BaseFragment_MembersInjector;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.DashboardViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NeoWifiCheckConnectionMessageFragment_MembersInjector
    implements MembersInjector<NeoWifiCheckConnectionMessageFragment> {
  private final Provider<DashboardViewModel> dashboardViewModelProvider;

  public NeoWifiCheckConnectionMessageFragment_MembersInjector(
      Provider<DashboardViewModel> dashboardViewModelProvider) {
    this.dashboardViewModelProvider = dashboardViewModelProvider;
  }

  public static MembersInjector<NeoWifiCheckConnectionMessageFragment> create(
      Provider<DashboardViewModel> dashboardViewModelProvider) {
    return new NeoWifiCheckConnectionMessageFragment_MembersInjector(dashboardViewModelProvider);
  }

  @Override
  public void injectMembers(NeoWifiCheckConnectionMessageFragment instance) {
    BaseFragment_MembersInjector.injectDashboardViewModel(instance, dashboardViewModelProvider.get());
  }
}
