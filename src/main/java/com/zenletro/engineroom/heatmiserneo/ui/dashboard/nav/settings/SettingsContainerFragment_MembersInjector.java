/*
 * Dagger members injector for SettingsContainerFragment: the fragment declares no injected fields
 * of its own, so injectMembers only fills BaseFragment's DashboardViewModel. It does so through
 * BaseFragment's injector, using a value taken from the provider on each call.
 */
package com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.settings;

import com.zenletro.engineroom.heatmiserneo.ui.base.BaseFragment_MembersInjector;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.DashboardViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings("WeakerAccess")
public final class SettingsContainerFragment_MembersInjector implements MembersInjector<SettingsContainerFragment> {
  private final Provider<DashboardViewModel> dashboardViewModelProvider;

  public SettingsContainerFragment_MembersInjector(
      Provider<DashboardViewModel> dashboardViewModelProvider) {
    this.dashboardViewModelProvider = dashboardViewModelProvider;
  }

  public static MembersInjector<SettingsContainerFragment> create(
      Provider<DashboardViewModel> dashboardViewModelProvider) {
    return new SettingsContainerFragment_MembersInjector(dashboardViewModelProvider);
  }

  @Override
  public void injectMembers(SettingsContainerFragment instance) {
    // get() runs once per injection; whether the same view model is reused depends on the
    // provider's scope.
    BaseFragment_MembersInjector.injectDashboardViewModel(instance, dashboardViewModelProvider.get());
  }
}
