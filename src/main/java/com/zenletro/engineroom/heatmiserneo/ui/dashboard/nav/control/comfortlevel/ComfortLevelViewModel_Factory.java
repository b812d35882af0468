/*
 * Supplies ComfortLevelViewModel instances for Dagger: get builds a new view model on each call
 * from whatever DashboardRepository the provider gives at that moment, create wraps a provider,
 * and newComfortLevelViewModel builds one directly from a repository already in hand.
 */
package com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.control.comfortlevel;

import com.zenletro.engineroom.heatmiserneo.data.repository.DashboardRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ComfortLevelViewModel_Factory implements Factory<ComfortLevelViewModel> {
  private final Provider<DashboardRepository> dashboardRepositoryProvider;

  public ComfortLevelViewModel_Factory(
      Provider<DashboardRepository> dashboardRepositoryProvider) {
    this.dashboardRepositoryProvider = dashboardRepositoryProvider;
  }

  @Override
  public ComfortLevelViewModel get() {
    // The repository is pulled here rather than in the constructor, so the provider's scope
    // decides whether view models share one repository.
    return new ComfortLevelViewModel(dashboardRepositoryProvider.get());
  }

  public static ComfortLevelViewModel_Factory create(
      Provider<DashboardRepository> dashboardRepositoryProvider) {
    return new ComfortLevelViewModel_Factory(dashboardRepositoryProvider);
  }

  public static ComfortLevelViewModel newComfortLevelViewModel(
      DashboardRepository dashboardRepository) {
    return new ComfortLevelViewModel(dashboardRepository);
  }
}
