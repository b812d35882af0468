/*
 * Fills the injectable fields of GlobalSystemTypeFragment. injectMembers passes the dashboard view
 * model to the BaseFragment injector and a settings view model to the BaseSettingsFragment
 * injector. It then sets the fragment's own settingsViewModel field, which sits beside the base
 * class's field of the same name.
 */
package com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.settings.settingFragments;

import com.zenletro.engineroom.heatmiserneo.ui.base.BaseFragment_MembersInjector;
import com.zenletro.engineroom.heatmiserneo.ui.base.BaseSettingsFragment_MembersInjector;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.DashboardViewModel;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.settings.SettingsViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GlobalSystemTypeFragment_MembersInjector implements MembersInjector<GlobalSystemTypeFragment> {
  private final Provider<DashboardViewModel> dashboardViewModelProvider;

  private final Provider<SettingsViewModel> settingsViewModelProvider;

  public GlobalSystemTypeFragment_MembersInjector(
      Provider<DashboardViewModel> dashboardViewModelProvider,
      Provider<SettingsViewModel> settingsViewModelProvider) {
    this.dashboardViewModelProvider = dashboardViewModelProvider;
    this.settingsViewModelProvider = settingsViewModelProvider;
  }

  public static MembersInjector<GlobalSystemTypeFragment> create(
      Provider<DashboardViewModel> dashboardViewModelProvider,
      Provider<SettingsViewModel> settingsViewModelProvider) {
    return new GlobalSystemTypeFragment_MembersInjector(dashboardViewModelProvider, settingsViewModelProvider);
  }

  @Override
  public void injectMembers(GlobalSystemTypeFragment instance) {
    // Fields are set from the top of the class chain down: BaseFragment, then
    // BaseSettingsFragment, then this fragment.
    BaseFragment_MembersInjector.injectDashboardViewModel(instance, dashboardViewModelProvider.get());
    BaseSettingsFragment_MembersInjector.injectSettingsViewModel(instance, settingsViewModelProvider.get());
    // get() is called again here, so this field and the base-class field hold the same object only
    // if the provider returns the same instance each time.
    injectSettingsViewModel(instance, settingsViewModelProvider.get());
  }

  /**
   * Writes the package-private field directly, so GlobalSystemTypeFragment.settingsViewModel
   * cannot be made private.
   */
  public static void injectSettingsViewModel(GlobalSystemTypeFragment instance,
      SettingsViewModel settingsViewModel) {
    instance.settingsViewModel = settingsViewModel;
  }
}
