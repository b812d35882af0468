/*
 * Fills the injected fields of a ZoneEntrySettingsFragment: the dashboard view model on the
 * BaseFragment side, the settings view model on the BaseSettingsFragment side, and the fragment's
 * own settingsViewModel field.
 */
package com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.settings.settingFragments;

import com.zenletro.engineroom.heatmiserneo.ui.base.BaseFragment_MembersInjector;
import com.zenletro.engineroom.heatmiserneo.ui.base.BaseSettingsFragment_MembersInjector;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.DashboardViewModel;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.settings.SettingsViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ZoneEntrySettingsFragment_MembersInjector implements MembersInjector<ZoneEntrySettingsFragment> {
  private final Provider<DashboardViewModel> dashboardViewModelProvider;

  private final Provider<SettingsViewModel> settingsViewModelProvider;

  public ZoneEntrySettingsFragment_MembersInjector(
      Provider<DashboardViewModel> dashboardViewModelProvider,
      Provider<SettingsViewModel> settingsViewModelProvider) {
    this.dashboardViewModelProvider = dashboardViewModelProvider;
    this.settingsViewModelProvider = settingsViewModelProvider;
  }

  public static MembersInjector<ZoneEntrySettingsFragment> create(
      Provider<DashboardViewModel> dashboardViewModelProvider,
      Provider<SettingsViewModel> settingsViewModelProvider) {
    return new ZoneEntrySettingsFragment_MembersInjector(dashboardViewModelProvider, settingsViewModelProvider);
  }

  /**
   * Fields are set in class-hierarchy order, base classes first, before the fragment's own field.
   */
  @Override
  public void injectMembers(ZoneEntrySettingsFragment instance) {
    BaseFragment_MembersInjector.injectDashboardViewModel(instance, dashboardViewModelProvider.get());
    // settingsViewModelProvider.get is called twice, once per field, so the base and subclass
    // settings view models are the same object only if the provider returns the same instance each
    // time.
    BaseSettingsFragment_MembersInjector.injectSettingsViewModel(instance, settingsViewModelProvider.get());
    injectSettingsViewModel(instance, settingsViewModelProvider.get());
  }

  /**
   * Writes the subclass field directly, so that field must stay non-private; it is separate from
   * whatever BaseSettingsFragment_MembersInjector.injectSettingsViewModel sets on the base class.
   */
  public static void injectSettingsViewModel(ZoneEntrySettingsFragment instance,
      SettingsViewModel settingsViewModel) {
    instance.settingsViewModel = settingsViewModel;
  }
}
