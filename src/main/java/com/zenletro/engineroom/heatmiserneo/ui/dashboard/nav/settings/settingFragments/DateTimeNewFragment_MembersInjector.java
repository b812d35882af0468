/*
 * Dagger members injector that fills the view-model fields of DateTimeNewFragment and of the base
 * classes it extends. A factory or component builds it with create from three providers.
 * injectMembers then takes a value from a provider for each field it sets, base-class fields first
 * and the fragment's own fields after. The static inject methods can also be called on their own
 * to set a single field.
 */
package com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.settings.settingFragments;

import com.zenletro.engineroom.heatmiserneo.ui.base.BaseFragment_MembersInjector;
import com.zenletro.engineroom.heatmiserneo.ui.base.BaseSettingsFragment_MembersInjector;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.DashboardViewModel;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.settings.SettingsViewModel;
import com.zenletro.engineroom.heatmiserneo.ui.locations.LocationsViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DateTimeNewFragment_MembersInjector implements MembersInjector<DateTimeNewFragment> {
  /**
   * Each provider is asked for a value once per field it feeds, so once per field on every
   * injectMembers call, not once per fragment.
   */
  private final Provider<DashboardViewModel> dashboardViewModelProvider;

  private final Provider<SettingsViewModel> settingsViewModelProvider;

  private final Provider<LocationsViewModel> locationsViewModelProvider;

  public DateTimeNewFragment_MembersInjector(
      Provider<DashboardViewModel> dashboardViewModelProvider,
      Provider<SettingsViewModel> settingsViewModelProvider,
      Provider<LocationsViewModel> locationsViewModelProvider) {
    this.dashboardViewModelProvider = dashboardViewModelProvider;
    this.settingsViewModelProvider = settingsViewModelProvider;
    this.locationsViewModelProvider = locationsViewModelProvider;
  }

  public static MembersInjector<DateTimeNewFragment> create(
      Provider<DashboardViewModel> dashboardViewModelProvider,
      Provider<SettingsViewModel> settingsViewModelProvider,
      Provider<LocationsViewModel> locationsViewModelProvider) {
    return new DateTimeNewFragment_MembersInjector(dashboardViewModelProvider, settingsViewModelProvider, locationsViewModelProvider);
  }

  @Override
  public void injectMembers(DateTimeNewFragment instance) {
    // Base-class setters run first and the fragment's own fields are set last. The settings and
    // dashboard providers are each called twice, so the base and subclass fields get separate get
    // results. These are the same object only if the provider hands back one instance.
    BaseFragment_MembersInjector.injectDashboardViewModel(instance, dashboardViewModelProvider.get());
    BaseSettingsFragment_MembersInjector.injectSettingsViewModel(instance, settingsViewModelProvider.get());
    injectSettingsViewModel(instance, settingsViewModelProvider.get());
    injectDashboardViewModel(instance, dashboardViewModelProvider.get());
    injectLocationsViewModel(instance, locationsViewModelProvider.get());
  }

  /**
   * Writes the field directly, so the field must be visible from this package. There is no null
   * check, and any earlier value is replaced.
   */
  public static void injectSettingsViewModel(DateTimeNewFragment instance,
      SettingsViewModel settingsViewModel) {
    instance.settingsViewModel = settingsViewModel;
  }

  public static void injectDashboardViewModel(DateTimeNewFragment instance,
      DashboardViewModel dashboardViewModel) {
    instance.dashboardViewModel = dashboardViewModel;
  }

  public static void injectLocationsViewModel(DateTimeNewFragment instance,
      LocationsViewModel locationsViewModel) {
    instance.locationsViewModel = locationsViewModel;
  }
}
