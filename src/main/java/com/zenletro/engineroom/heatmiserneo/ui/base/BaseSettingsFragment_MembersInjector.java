/*
 * Fills both injected fields of a BaseSettingsFragment: the dashboardViewModel it inherits from
 * BaseFragment and its own settingsViewModel. The inherited field goes through
 * BaseFragment_MembersInjector's static setter, so both injectors assign it the same way. Each
 * injectMembers call asks each provider once, parent field first.
 */
package com.zenletro.engineroom.heatmiserneo.ui.base;

import com.zenletro.engineroom.heatmiserneo.ui.dashboard.DashboardViewModel;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.settings.SettingsViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BaseSettingsFragment_MembersInjector implements MembersInjector<BaseSettingsFragment> {
  private final Provider<DashboardViewModel> dashboardViewModelProvider;

  private final Provider<SettingsViewModel> settingsViewModelProvider;

  /**
   * Both providers are kept and asked again on every injection rather than once here.
   */
  public BaseSettingsFragment_MembersInjector(
      Provider<DashboardViewModel> dashboardViewModelProvider,
      Provider<SettingsViewModel> settingsViewModelProvider) {
    this.dashboardViewModelProvider = dashboardViewModelProvider;
    this.settingsViewModelProvider = settingsViewModelProvider;
  }

  public static MembersInjector<BaseSettingsFragment> create(
      Provider<DashboardViewModel> dashboardViewModelProvider,
      Provider<SettingsViewModel> settingsViewModelProvider) {
    return new BaseSettingsFragment_MembersInjector(dashboardViewModelProvider, settingsViewModelProvider);
  }

  @Override
  public void injectMembers(BaseSettingsFragment instance) {
    // Reuses the parent's setter, so the inherited field is assigned exactly as for a plain
    // BaseFragment, before the subclass's own field.
    BaseFragment_MembersInjector.injectDashboardViewModel(instance, dashboardViewModelProvider.get());
    injectSettingsViewModel(instance, settingsViewModelProvider.get());
  }

  public static void injectSettingsViewModel(BaseSettingsFragment instance,
      SettingsViewModel settingsViewModel) {
    // Direct assignment, so settingsViewModel must stay non-private.
    instance.settingsViewModel = settingsViewModel;
  }
}
