/*
 * Builds AddRecipiesViewModel instances. get() fetches a repository from its provider and
 * constructs a new view model on every call, with no caching. The static newAddRecipiesViewModel
 * does the same construction from a repository the caller already holds, and create is the static
 * way to obtain the factory.
 */
package com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.recipies;

import com.zenletro.engineroom.heatmiserneo.data.repository.RecipiesRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AddRecipiesViewModel_Factory implements Factory<AddRecipiesViewModel> {
  private final Provider<RecipiesRepository> recipiesRepositoryProvider;

  public AddRecipiesViewModel_Factory(Provider<RecipiesRepository> recipiesRepositoryProvider) {
    this.recipiesRepositoryProvider = recipiesRepositoryProvider;
  }

  @Override
  public AddRecipiesViewModel get() {
    return new AddRecipiesViewModel(recipiesRepositoryProvider.get());
  }

  public static AddRecipiesViewModel_Factory create(Provider<RecipiesRepository> recipiesRepositoryProvider) {
    return new AddRecipiesViewModel_Factory(recipiesRepositoryProvider);
  }

  public static AddRecipiesViewModel newAddRecipiesViewModel(RecipiesRepository recipiesRepository) {
    return new AddRecipiesViewModel(recipiesRepository);
  }
}
