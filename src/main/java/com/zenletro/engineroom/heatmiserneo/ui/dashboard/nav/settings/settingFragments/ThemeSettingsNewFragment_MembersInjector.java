/*
 * Fills the two injected fields of ThemeSettingsNewFragment for Dagger. injectMembers first sets
 * the DashboardViewModel through BaseFragment's injector, then sets the SettingsViewModel field.
 * Each call pulls a value from the providers, so whether instances are shared depends on how the
 * providers are bound. create is the factory entry point, and injectSettingsViewModel assigns the
 * package-private field directly, which requires the same package.
 */
package com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.settings.settingFragments;

import com.zenletro.engineroom.heatmiserneo.ui.base.BaseFragment_MembersInjector;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.DashboardViewModel;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.settings.SettingsViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ThemeSettingsNewFragment_MembersInjector
    implements MembersInjector<ThemeSettingsNewFragment> {
  private final Provider<DashboardViewModel> dashboardViewModelProvider;

  private final Provider<SettingsViewModel> settingsViewModelProvider;

  public ThemeSettingsNewFragment_MembersInjector(
      Provider<DashboardViewModel> dashboardViewModelProvider,
      Provider<SettingsViewModel> settingsViewModelProvider) {
    this.dashboardViewModelProvider = dashboardViewModelProvider;
    this.settingsViewModelProvider = settingsViewModelProvider;
  }

  public static MembersInjector<ThemeSettingsNewFragment> create(
      Provider<DashboardViewModel> dashboardViewModelProvider,
      Provider<SettingsViewModel> settingsViewModelProvider) {
    return new ThemeSettingsNewFragment_MembersInjector(
        dashboardViewModelProvider, settingsViewModelProvider);
  }

  @Override
  public void injectMembers(ThemeSettingsNewFragment instance) {
    BaseFragment_MembersInjector.injectDashboardViewModel(
        instance, dashboardViewModelProvider.get());
    injectSettingsViewModel(instance, settingsViewModelProvider.get());
  }

  public static void injectSettingsViewModel(
      ThemeSettingsNewFragment instance, SettingsViewModel settingsViewModel) {
    instance.settingsViewModel = settingsViewModel;
  }
}
