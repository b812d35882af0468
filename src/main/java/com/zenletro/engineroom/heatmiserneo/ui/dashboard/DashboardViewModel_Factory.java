/*
 * Dagger factory for DashboardViewModel. get() asks repositoryProvider for a repository on every
 * call and builds a new model, so nothing is cached here. newDashboardViewModel builds one
 * straight from a repository, without a Provider.
 */
package com.zenletro.engineroom.heatmiserneo.ui.dashboard;

import com.zenletro.engineroom.heatmiserneo.data.repository.DashboardRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DashboardViewModel_Factory implements Factory<DashboardViewModel> {
  private final Provider<DashboardRepository> repositoryProvider;

  public DashboardViewModel_Factory(Provider<DashboardRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public DashboardViewModel get() {
    // Whether the repository is shared depends on the provider's scope, not on this factory.
    return new DashboardViewModel(repositoryProvider.get());
  }

  public static DashboardViewModel_Factory create(Provider<DashboardRepository> repositoryProvider) {
    return new DashboardViewModel_Factory(repositoryProvider);
  }

  public static DashboardViewModel newDashboardViewModel(DashboardRepository repository) {
    return new DashboardViewModel(repository);
  }
}
