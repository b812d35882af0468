package com.zenletro.engineroom.heatmiserneo.ui.backup;

import com.zenletro.engineroom.heatmiserneo.data.repository.BackUpRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Each get() builds a new RecipesBackupViewModel and asks the providers for its arguments again.
 */
public final class RecipesBackupViewModel_Factory implements Factory<RecipesBackupViewModel> {
  private final Provider<BackUpRepository> backUpRepositoryProvider;

  public RecipesBackupViewModel_Factory(Provider<BackUpRepository> backUpRepositoryProvider) {
    this.backUpRepositoryProvider = backUpRepositoryProvider;
  }

  @Override
  public RecipesBackupViewModel get() {
    return newRecipesBackupViewModel(backUpRepositoryProvider.get());
  }

  public static RecipesBackupViewModel_Factory create(Provider<BackUpRepository> backUpRepositoryProvider) {
    return new RecipesBackupViewModel_Factory(backUpRepositoryProvider);
  }

  /**
   * Static, so a RecipesBackupViewModel can be built from its arguments directly, without a Provider.
   */
  public static RecipesBackupViewModel newRecipesBackupViewModel(BackUpRepository backUpRepository) {
    return new RecipesBackupViewModel(backUpRepository);
  }
}
