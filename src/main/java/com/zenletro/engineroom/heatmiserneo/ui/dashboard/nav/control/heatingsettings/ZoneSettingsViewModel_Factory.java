/*
 * Dagger factory for ZoneSettingsViewModel. get() takes a SettingsRepository from the provider on
 * every call and returns a new model. newZoneSettingsViewModel builds one directly from a
 * repository.
 */
package com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.control.heatingsettings;

import com.zenletro.engineroom.heatmiserneo.data.repository.SettingsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ZoneSettingsViewModel_Factory implements Factory<ZoneSettingsViewModel> {
  private final Provider<SettingsRepository> settingsRepositoryProvider;

  public ZoneSettingsViewModel_Factory(Provider<SettingsRepository> settingsRepositoryProvider) {
    this.settingsRepositoryProvider = settingsRepositoryProvider;
  }

  @Override
  public ZoneSettingsViewModel get() {
    // A new model is made on every call; any reuse has to happen outside this factory.
    return new ZoneSettingsViewModel(settingsRepositoryProvider.get());
  }

  public static ZoneSettingsViewModel_Factory create(Provider<SettingsRepository> settingsRepositoryProvider) {
    return new ZoneSettingsViewModel_Factory(settingsRepositoryProvider);
  }

  /**
   * Static, so callers can build the model without a Provider.
   */
  public static ZoneSettingsViewModel newZoneSettingsViewModel(SettingsRepository settingsRepository) {
    return new ZoneSettingsViewModel(settingsRepository);
  }
}
