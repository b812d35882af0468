/*
 * Supplies a DateTimeFragment with its view models. injectMembers fills the dashboard view model
 * through the BaseFragment injector, the settings view model through the BaseSettingsFragment
 * injector, and then this class's own settingsViewModel field.
 */
package com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.settings.settingFragments;

import com.zenletro.engineroom.heatmiserneo.ui.base.BaseFragment_MembersInjector;
import com.zenletro.engineroom.heatmiserneo.ui.base.BaseSettingsFragment_MembersInjector;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.DashboardViewModel;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.settings.SettingsViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DateTimeFragment_MembersInjector implements MembersInjector<DateTimeFragment> {
  /**
   * Providers are kept instead of values, so instances are obtained only when injectMembers runs.
   */
  private final Provider<DashboardViewModel> dashboardViewModelProvider;

  private final Provider<SettingsViewModel> settingsViewModelProvider;

  public DateTimeFragment_MembersInjector(Provider<DashboardViewModel> dashboardViewModelProvider,
      Provider<SettingsViewModel> settingsViewModelProvider) {
    this.dashboardViewModelProvider = dashboardViewModelProvider;
    this.settingsViewModelProvider = settingsViewModelProvider;
  }

  public static MembersInjector<DateTimeFragment> create(
      Provider<DashboardViewModel> dashboardViewModelProvider,
      Provider<SettingsViewModel> settingsViewModelProvider) {
    return new DateTimeFragment_MembersInjector(dashboardViewModelProvider, settingsViewModelProvider);
  }

  @Override
  public void injectMembers(DateTimeFragment instance) {
    BaseFragment_MembersInjector.injectDashboardViewModel(instance, dashboardViewModelProvider.get());
    BaseSettingsFragment_MembersInjector.injectSettingsViewModel(instance, settingsViewModelProvider.get());
    // get() is called again here, so whether the base-class field and this class's field share one
    // SettingsViewModel depends on the provider.
    injectSettingsViewModel(instance, settingsViewModelProvider.get());
  }

  public static void injectSettingsViewModel(DateTimeFragment instance,
      SettingsViewModel settingsViewModel) {
    // Writes the package-private field directly, which only works because this class shares the
    // fragment's package.
    instance.settingsViewModel = settingsViewModel;
  }
}
