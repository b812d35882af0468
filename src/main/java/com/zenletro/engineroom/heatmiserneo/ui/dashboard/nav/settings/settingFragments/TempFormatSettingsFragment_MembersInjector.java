/*
 * Dagger members injector that fills a TempFormatSettingsFragment with four view models taken from
 * providers. create builds the injector from those providers. injectMembers then asks each
 * provider for a value and writes it, first through the base-class injectors and then through this
 * class's static setters. The setters are public and static, so other generated code can set a
 * single field without building an injector.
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

public final class TempFormatSettingsFragment_MembersInjector implements MembersInjector<TempFormatSettingsFragment> {
  private final Provider<DashboardViewModel> dashboardViewModelProvider;

  private final Provider<SettingsViewModel> settingsViewModelProvider;

  private final Provider<LocationsViewModel> locationsViewModelProvider;

  private final Provider<ComfortLevelViewModel> comfortLevelViewModelProvider;

  /**
   * Only the providers are stored here; no view model is requested until injectMembers runs.
   */
  public TempFormatSettingsFragment_MembersInjector(
      Provider<DashboardViewModel> dashboardViewModelProvider,
      Provider<SettingsViewModel> settingsViewModelProvider,
      Provider<LocationsViewModel> locationsViewModelProvider,
      Provider<ComfortLevelViewModel> comfortLevelViewModelProvider) {
    this.dashboardViewModelProvider = dashboardViewModelProvider;
    this.settingsViewModelProvider = settingsViewModelProvider;
    this.locationsViewModelProvider = locationsViewModelProvider;
    this.comfortLevelViewModelProvider = comfortLevelViewModelProvider;
  }

  public static MembersInjector<TempFormatSettingsFragment> create(
      Provider<DashboardViewModel> dashboardViewModelProvider,
      Provider<SettingsViewModel> settingsViewModelProvider,
      Provider<LocationsViewModel> locationsViewModelProvider,
      Provider<ComfortLevelViewModel> comfortLevelViewModelProvider) {
    return new TempFormatSettingsFragment_MembersInjector(dashboardViewModelProvider, settingsViewModelProvider, locationsViewModelProvider, comfortLevelViewModelProvider);
  }

  /**
   * Base-class fields are set before the subclass fields, following the class hierarchy from the
   * top down. Each get() call is separate, so the settings and dashboard providers are each asked
   * twice; whether both calls return the same object depends on how the provider is scoped.
   */
  @Override
  public void injectMembers(TempFormatSettingsFragment instance) {
    BaseFragment_MembersInjector.injectDashboardViewModel(instance, dashboardViewModelProvider.get());
    BaseSettingsFragment_MembersInjector.injectSettingsViewModel(instance, settingsViewModelProvider.get());
    injectSettingsViewModel(instance, settingsViewModelProvider.get());
    injectDashboardViewModel(instance, dashboardViewModelProvider.get());
    injectLocationsViewModel(instance, locationsViewModelProvider.get());
    injectComfortLevelViewModel(instance, comfortLevelViewModelProvider.get());
  }

  /**
   * Assigns the field directly, so the field must be visible from this package; whatever value is
   * passed, null included, is stored as given.
   */
  public static void injectSettingsViewModel(TempFormatSettingsFragment instance,
      SettingsViewModel settingsViewModel) {
    instance.settingsViewModel = settingsViewModel;
  }

  public static void injectDashboardViewModel(TempFormatSettingsFragment instance,
      DashboardViewModel dashboardViewModel) {
    instance.dashboardViewModel = dashboardViewModel;
  }

  /**
   * Writes straight to the fragment field, the same way as the other setters.
   */
  public static void injectLocationsViewModel(TempFormatSettingsFragment instance,
      LocationsViewModel locationsViewModel) {
    instance.locationsViewModel = locationsViewModel;
  }

  public static void injectComfortLevelViewModel(TempFormatSettingsFragment instance,
      ComfortLevelViewModel comfortLevelViewModel) {
    instance.comfortLevelViewModel = comfortLevelViewModel;
  }
}
