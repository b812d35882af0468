/*
 * Builds EnhancedHistorySettingsViewModel instances for Dagger, taking a DashboardRepository from
 * an injected provider on each get call and passing it to the view model's constructor.
 */
package com.zenletro.engineroom.heatmiserneo.ui.dashboard.enhanced_history_nav;

import com.zenletro.engineroom.heatmiserneo.data.repository.DashboardRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EnhancedHistorySettingsViewModel_Factory implements Factory<EnhancedHistorySettingsViewModel> {
  private final Provider<DashboardRepository> repoProvider;

  public EnhancedHistorySettingsViewModel_Factory(Provider<DashboardRepository> repoProvider) {
    this.repoProvider = repoProvider;
  }

  @Override
  public EnhancedHistorySettingsViewModel get() {
    // Every call fetches a repository and builds a new view model; no instance is cached here.
    return newEnhancedHistorySettingsViewModel(repoProvider.get());
  }

  public static EnhancedHistorySettingsViewModel_Factory create(
      Provider<DashboardRepository> repoProvider) {
    return new EnhancedHistorySettingsViewModel_Factory(repoProvider);
  }

  /**
   * Lets callers build the view model from a repository they already hold, without going through a
   * provider.
   */
  public static EnhancedHistorySettingsViewModel newEnhancedHistorySettingsViewModel(
      DashboardRepository repo) {
    return new EnhancedHistorySettingsViewModel(repo);
  }
}
