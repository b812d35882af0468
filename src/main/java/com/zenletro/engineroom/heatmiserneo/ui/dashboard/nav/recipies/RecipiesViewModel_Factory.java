/*
 * Makes RecipiesViewModel objects from a RecipiesRepository provider. Each get() call asks the
 * provider again and returns a new view model, so no instance is shared through this factory. The
 * static newRecipiesViewModel skips the provider for callers that already hold a repository.
 */
package com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.recipies;

import com.zenletro.engineroom.heatmiserneo.data.repository.RecipiesRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RecipiesViewModel_Factory implements Factory<RecipiesViewModel> {
  private final Provider<RecipiesRepository> recipiesRepositoryProvider;

  public RecipiesViewModel_Factory(Provider<RecipiesRepository> recipiesRepositoryProvider) {
    this.recipiesRepositoryProvider = recipiesRepositoryProvider;
  }

  @Override
  public RecipiesViewModel get() {
    return new RecipiesViewModel(recipiesRepositoryProvider.get());
  }

  public static RecipiesViewModel_Factory create(Provider<RecipiesRepository> recipiesRepositoryProvider) {
    return new RecipiesViewModel_Factory(recipiesRepositoryProvider);
  }

  public static RecipiesViewModel newRecipiesViewModel(RecipiesRepository recipiesRepository) {
    return new RecipiesViewModel(recipiesRepository);
  }
}
