/*
 * Dagger factory for BackUpRepository. get() constructs it with the provided AppExecutors, then
 * injects the RecipeDao field, taking fresh values from both providers on each call.
 */
package com.zenletro.engineroom.heatmiserneo.data.repository;

import com.zenletro.engineroom.heatmiserneo.dbClasses.daoClass.RecipeDao;
import com.zenletro.engineroom.heatmiserneo.di.util.AppExecutors;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BackUpRepository_Factory implements Factory<BackUpRepository> {
  private final Provider<AppExecutors> appExecutorsProvider;

  private final Provider<RecipeDao> recipeDaoProvider;

  public BackUpRepository_Factory(
      Provider<AppExecutors> appExecutorsProvider, Provider<RecipeDao> recipeDaoProvider) {
    this.appExecutorsProvider = appExecutorsProvider;
    this.recipeDaoProvider = recipeDaoProvider;
  }

  @Override
  public BackUpRepository get() {
    BackUpRepository instance = new BackUpRepository(appExecutorsProvider.get());
    // Injection runs after construction, so the constructor never sees the DAO; it only stores the
    // executors and the context.
    BackUpRepository_MembersInjector.injectRecipeDao(instance, recipeDaoProvider.get());
    return instance;
  }

  public static BackUpRepository_Factory create(
      Provider<AppExecutors> appExecutorsProvider, Provider<RecipeDao> recipeDaoProvider) {
    return new BackUpRepository_Factory(appExecutorsProvider, recipeDaoProvider);
  }

  /**
   * Skips member injection and leaves recipeDao unset until it is injected elsewhere.
   */
  public static BackUpRepository newBackUpRepository(AppExecutors appExecutors) {
    return new BackUpRepository(appExecutors);
  }
}
