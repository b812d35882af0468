/*
 * Dagger MembersInjector that fills ControlZoneSettingsFragment's injected fields. injectMembers
 * first sets the base fragment's DashboardViewModel through BaseFragment_MembersInjector, then the
 * fragment's own mHeatingSettingsViewModel. Each view model is taken from its Provider at the
 * moment of injection, so every call may get whatever instance that provider supplies. The static
 * inject method assigns the package-private field directly, which is why that field is not private
 * in the fragment. It must run before onViewsInitialized, which passes the view model to the
 * adapter.
 */
package com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.control.heatingsettings;

import com.zenletro.engineroom.heatmiserneo.ui.base.BaseFragment_MembersInjector;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.DashboardViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ControlZoneSettingsFragment_MembersInjector
    implements MembersInjector<ControlZoneSettingsFragment> {
  private final Provider<DashboardViewModel> dashboardViewModelProvider;

  private final Provider<ZoneSettingsViewModel> mHeatingSettingsViewModelProvider;

  public ControlZoneSettingsFragment_MembersInjector(
      Provider<DashboardViewModel> dashboardViewModelProvider,
      Provider<ZoneSettingsViewModel> mHeatingSettingsViewModelProvider) {
    this.dashboardViewModelProvider = dashboardViewModelProvider;
    this.mHeatingSettingsViewModelProvider = mHeatingSettingsViewModelProvider;
  }

  public static MembersInjector<ControlZoneSettingsFragment> create(
      Provider<DashboardViewModel> dashboardViewModelProvider,
      Provider<ZoneSettingsViewModel> mHeatingSettingsViewModelProvider) {
    return new ControlZoneSettingsFragment_MembersInjector(dashboardViewModelProvider, mHeatingSettingsViewModelProvider);
  }

  @Override
  public void injectMembers(ControlZoneSettingsFragment instance) {
    BaseFragment_MembersInjector.injectDashboardViewModel(instance, dashboardViewModelProvider.get());
    injectMHeatingSettingsViewModel(instance, mHeatingSettingsViewModelProvider.get());
  }

  public static void injectMHeatingSettingsViewModel(ControlZoneSettingsFragment instance,
      ZoneSettingsViewModel mHeatingSettingsViewModel) {
    instance.mHeatingSettingsViewModel = mHeatingSettingsViewModel;
  }
}
