package com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.settings;

import com.zenletro.engineroom.heatmiserneo.data.repository.SettingsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Each get() builds a new SettingsViewModel and asks the providers for its arguments again.
 */
public final class SettingsViewModel_Factory implements Factory<SettingsViewModel> {
  private final Provider<SettingsRepository> settingsRepositoryProvider;

  public SettingsViewModel_Factory(Provider<SettingsRepository> settingsRepositoryProvider) {
    this.settingsRepositoryProvider = settingsRepositoryProvider;
  }

  @Override
  public SettingsViewModel get() {
    return newSettingsViewModel(settingsRepositoryProvider.get());
  }

  public static SettingsViewModel_Factory create(Provider<SettingsRepository> settingsRepositoryProvider) {
    return new SettingsViewModel_Factory(settingsRepositoryProvider);
  }

  /**
   * Static, so a SettingsViewModel can be built from its arguments directly, without a Provider.
   */
  public static SettingsViewModel newSettingsViewModel(SettingsRepository settingsRepository) {
    return new SettingsViewModel(settingsRepository);
  }
}
