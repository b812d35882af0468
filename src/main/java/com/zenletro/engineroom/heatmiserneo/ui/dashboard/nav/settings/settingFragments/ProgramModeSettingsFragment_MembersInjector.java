/*
 * Dagger members injector for ProgramModeSettingsFragment. It keeps providers for the dashboard,
 * settings, locations and comfort-level view models, and injectMembers draws values from them into
 * the fields of the fragment and of its base classes. The static inject methods each assign one
 * field and can be used without an injector instance.
 */
package com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.settings.settingFragments;

import com.zenletro.engineroom.heatmiserneo.ui.base.BaseFragment_MembersInjector;
import com.zenletro.engineroom.heatmiserneo.ui.base.BaseSettingsFragment_MembersInjector;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.DashboardViewModel;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.control.comfortlevel.ComfortLevelViewModel;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.settings.SettingsViewModel;
import com.zenletro.engineroom.heatmiserneo.ui.locations.LocationsViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ProgramModeSettingsFragment_MembersInjector implements MembersInjector<ProgramModeSettingsFragment> {
  private final Provider<DashboardViewModel> dashboardViewModelProvider;

  private final Provider<SettingsViewModel> settingsViewModelProvider;

  private final Provider<LocationsViewModel> locationsViewModelProvider;

  private final Provider<ComfortLevelViewModel> comfortLevelViewModelProvider;

  public ProgramModeSettingsFragment_MembersInjector(
      Provider<DashboardViewModel> dashboardViewModelProvider,
      Provider<SettingsViewModel> settingsViewModelProvider,
      Provider<LocationsViewModel> locationsViewModelProvider,
      Provider<ComfortLevelViewModel> comfortLevelViewModelProvider) {
    this.dashboardViewModelProvider = dashboardViewModelProvider;
    this.settingsViewModelProvider = settingsViewModelProvider;
    this.locationsViewModelProvider = locationsViewModelProvider;
    this.comfortLevelViewModelProvider = comfortLevelViewModelProvider;
  }

  public static MembersInjector<ProgramModeSettingsFragment> create(
      Provider<DashboardViewModel> dashboardViewModelProvider,
      Provider<SettingsViewModel> settingsViewModelProvider,
      Provider<LocationsViewModel> locationsViewModelProvider,
      Provider<ComfortLevelViewModel> comfortLevelViewModelProvider) {
    return new ProgramModeSettingsFragment_MembersInjector(dashboardViewModelProvider, settingsViewModelProvider, locationsViewModelProvider, comfortLevelViewModelProvider);
  }

  /**
   * The dashboard and settings providers are each queried twice. The first values fill the fields
   * declared in the base fragment classes, and the second fill the same-named fields this fragment
   * declares. Whether the two calls return the same object depends on how the provider is scoped.
   */
  @Override
  public void injectMembers(ProgramModeSettingsFragment instance) {
    BaseFragment_MembersInjector.injectDashboardViewModel(instance, dashboardViewModelProvider.get());
    // Fills the base settings fragment's settings field, separately from the fragment's own field
    // set on the next line.
    BaseSettingsFragment_MembersInjector.injectSettingsViewModel(instance, settingsViewModelProvider.get());
    injectSettingsViewModel(instance, settingsViewModelProvider.get());
    injectDashboardViewModel(instance, dashboardViewModelProvider.get());
    // The locations and comfort-level view models exist only on this fragment, so each is injected
    // once.
    injectLocationsViewModel(instance, locationsViewModelProvider.get());
    injectComfortLevelViewModel(instance, comfortLevelViewModelProvider.get());
  }

  public static void injectSettingsViewModel(ProgramModeSettingsFragment instance,
      SettingsViewModel settingsViewModel) {
    instance.settingsViewModel = settingsViewModel;
  }

  public static void injectDashboardViewModel(ProgramModeSettingsFragment instance,
      DashboardViewModel dashboardViewModel) {
    instance.dashboardViewModel = dashboardViewModel;
  }

  public static void injectLocationsViewModel(ProgramModeSettingsFragment instance,
      LocationsViewModel locationsViewModel) {
    instance.locationsViewModel = locationsViewModel;
  }

  public static void injectComfortLevelViewModel(ProgramModeSettingsFragment instance,
      ComfortLevelViewModel comfortLevelViewModel) {
    instance.comfortLevelViewModel = comfortLevelViewModel;
  }
}
