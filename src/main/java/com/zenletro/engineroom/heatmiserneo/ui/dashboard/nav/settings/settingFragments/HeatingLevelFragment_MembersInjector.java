/*
 * Fills the view model fields of HeatingLevelFragment from providers, together with the view
 * models its base classes hold. injectMembers first sets the base-class fields through the
 * BaseFragment and BaseSettingsFragment injectors, then the fragment's own four fields. It calls
 * get() on a provider for every field it sets. Whether the base-class and subclass fields end up
 * holding one shared instance therefore depends on how each provider scopes its values.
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

public final class HeatingLevelFragment_MembersInjector implements MembersInjector<HeatingLevelFragment> {
  private final Provider<DashboardViewModel> dashboardViewModelProvider;

  private final Provider<SettingsViewModel> settingsViewModelProvider;

  private final Provider<LocationsViewModel> locationsViewModelProvider;

  private final Provider<ComfortLevelViewModel> comfortLevelViewModelProvider;

  /**
   * Only the providers are stored here; no view model is obtained until injectMembers runs.
   */
  public HeatingLevelFragment_MembersInjector(
      Provider<DashboardViewModel> dashboardViewModelProvider,
      Provider<SettingsViewModel> settingsViewModelProvider,
      Provider<LocationsViewModel> locationsViewModelProvider,
      Provider<ComfortLevelViewModel> comfortLevelViewModelProvider) {
    this.dashboardViewModelProvider = dashboardViewModelProvider;
    this.settingsViewModelProvider = settingsViewModelProvider;
    this.locationsViewModelProvider = locationsViewModelProvider;
    this.comfortLevelViewModelProvider = comfortLevelViewModelProvider;
  }

  /**
   * Builds the injector from the four providers without touching them.
   */
  public static MembersInjector<HeatingLevelFragment> create(
      Provider<DashboardViewModel> dashboardViewModelProvider,
      Provider<SettingsViewModel> settingsViewModelProvider,
      Provider<LocationsViewModel> locationsViewModelProvider,
      Provider<ComfortLevelViewModel> comfortLevelViewModelProvider) {
    return new HeatingLevelFragment_MembersInjector(dashboardViewModelProvider, settingsViewModelProvider, locationsViewModelProvider, comfortLevelViewModelProvider);
  }

  @Override
  public void injectMembers(HeatingLevelFragment instance) {
    // The base-class fields are set first, through the injectors of BaseFragment and
    // BaseSettingsFragment.
    BaseFragment_MembersInjector.injectDashboardViewModel(instance, dashboardViewModelProvider.get());
    BaseSettingsFragment_MembersInjector.injectSettingsViewModel(instance, settingsViewModelProvider.get());
    // These fill HeatingLevelFragment's own dashboardViewModel and settingsViewModel fields, which
    // are separate from the base-class fields set just above, so both sets are filled.
    injectSettingsViewModel(instance, settingsViewModelProvider.get());
    injectDashboardViewModel(instance, dashboardViewModelProvider.get());
    injectLocationsViewModel(instance, locationsViewModelProvider.get());
    injectComfortLevelViewModel(instance, comfortLevelViewModelProvider.get());
  }

  /**
   * Each static setter writes straight into a package-private field of the fragment, which works
   * because both classes share a package.
   */
  public static void injectSettingsViewModel(HeatingLevelFragment instance,
      SettingsViewModel settingsViewModel) {
    instance.settingsViewModel = settingsViewModel;
  }

  public static void injectDashboardViewModel(HeatingLevelFragment instance,
      DashboardViewModel dashboardViewModel) {
    instance.dashboardViewModel = dashboardViewModel;
  }

  public static void injectLocationsViewModel(HeatingLevelFragment instance,
      LocationsViewModel locationsViewModel) {
    instance.locationsViewModel = locationsViewModel;
  }

  public static void injectComfortLevelViewModel(HeatingLevelFragment instance,
      ComfortLevelViewModel comfortLevelViewModel) {
    instance.comfortLevelViewModel = comfortLevelViewModel;
  }
}
