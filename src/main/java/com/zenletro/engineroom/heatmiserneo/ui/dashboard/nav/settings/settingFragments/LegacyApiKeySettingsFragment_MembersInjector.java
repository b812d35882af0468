/*
 * Injects LegacyApiKeySettingsFragment by filling only the dashboard view model that BaseFragment
 * declares, using that class's injector, since the fragment declares no injected fields of its
 * own. A fresh value is taken from the provider on each injectMembers call.
 */
package com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.settings.settingFragments;

import com.zenletro.engineroom.heatmiserneo.ui.base.BaseFragment_MembersInjector;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.DashboardViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LegacyApiKeySettingsFragment_MembersInjector implements MembersInjector<LegacyApiKeySettingsFragment> {
  private final Provider<DashboardViewModel> dashboardViewModelProvider;

  public LegacyApiKeySettingsFragment_MembersInjector(
      Provider<DashboardViewModel> dashboardViewModelProvider) {
    this.dashboardViewModelProvider = dashboardViewModelProvider;
  }

  public static MembersInjector<LegacyApiKeySettingsFragment> create(
      Provider<DashboardViewModel> dashboardViewModelProvider) {
    return new LegacyApiKeySettingsFragment_MembersInjector(dashboardViewModelProvider);
  }

  @Override
  public void injectMembers(LegacyApiKeySettingsFragment instance) {
    BaseFragment_MembersInjector.injectDashboardViewModel(instance, dashboardViewModelProvider.get());
  }
}
