/*
 * Dagger members injector for CheckInternetFragment. Each injectMembers call asks the provider for
 * a DashboardViewModel and hands it to the base fragment's injector, because the fragment declares
 * no injected fields of its own.
 */
package com.zenletro.engineroom.heatmiserneo.ui.locations.wifistats.minihub;

import com.zenletro.engineroom.heatmiserneo.ui.base.BaseFragment_MembersInjector;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.DashboardViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CheckInternetFragment_MembersInjector implements MembersInjector<CheckInternetFragment> {
  private final Provider<DashboardViewModel> dashboardViewModelProvider;

  public CheckInternetFragment_MembersInjector(
      Provider<DashboardViewModel> dashboardViewModelProvider) {
    this.dashboardViewModelProvider = dashboardViewModelProvider;
  }

  public static MembersInjector<CheckInternetFragment> create(
      Provider<DashboardViewModel> dashboardViewModelProvider) {
    return new CheckInternetFragment_MembersInjector(dashboardViewModelProvider);
  }

  @Override
  public void injectMembers(CheckInternetFragment instance) {
    BaseFragment_MembersInjector.injectDashboardViewModel(instance, dashboardViewModelProvider.get());
  }
}
