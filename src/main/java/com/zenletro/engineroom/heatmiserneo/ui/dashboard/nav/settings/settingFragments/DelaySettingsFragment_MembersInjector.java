/*
 * Dagger members injector for DelaySettingsFragment, which declares no injected fields of its own.
 * create wraps the given provider in a new injector. injectMembers fills only the dashboard view
 * model inherited from BaseFragment.
 */
package com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.settings.settingFragments;

import com.zenletro.engineroom.heatmiserneo.ui.base.BaseFragment_MembersInjector;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.DashboardViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DelaySettingsFragment_MembersInjector implements MembersInjector<DelaySettingsFragment> {
  private final Provider<DashboardViewModel> dashboardViewModelProvider;

  public DelaySettingsFragment_MembersInjector(
      Provider<DashboardViewModel> dashboardViewModelProvider) {
    this.dashboardViewModelProvider = dashboardViewModelProvider;
  }

  public static MembersInjector<DelaySettingsFragment> create(
      Provider<DashboardViewModel> dashboardViewModelProvider) {
    return new DelaySettingsFragment_MembersInjector(dashboardViewModelProvider);
  }

  @Override
  public void injectMembers(DelaySettingsFragment instance) {
    // Asks the provider for a value on each call, so injecting two fragments makes two get calls.
    BaseFragment_MembersInjector.injectDashboardViewModel(instance, dashboardViewModelProvider.get());
  }
}
