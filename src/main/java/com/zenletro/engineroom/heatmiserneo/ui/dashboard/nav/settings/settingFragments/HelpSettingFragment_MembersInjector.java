/*
 * Sets the DashboardViewModel that HelpSettingFragment inherits from BaseFragment, taking a value
 * from the provider on each injectMembers call; the fragment adds no injected fields of its own.
 */
package com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.settings.settingFragments;

import com.zenletro.engineroom.heatmiserneo.ui.base.BaseFragment_MembersInjector;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.DashboardViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HelpSettingFragment_MembersInjector implements MembersInjector<HelpSettingFragment> {
  private final Provider<DashboardViewModel> dashboardViewModelProvider;

  public HelpSettingFragment_MembersInjector(
      Provider<DashboardViewModel> dashboardViewModelProvider) {
    this.dashboardViewModelProvider = dashboardViewModelProvider;
  }

  public static MembersInjector<HelpSettingFragment> create(
      Provider<DashboardViewModel> dashboardViewModelProvider) {
    return new HelpSettingFragment_MembersInjector(dashboardViewModelProvider);
  }

  @Override
  public void injectMembers(HelpSettingFragment instance) {
    // The only work is passing the provider's value to the BaseFragment injector.
    BaseFragment_MembersInjector.injectDashboardViewModel(instance, dashboardViewModelProvider.get());
  }
}
