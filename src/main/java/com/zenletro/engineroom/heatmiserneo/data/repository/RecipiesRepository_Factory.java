/*
 * Provider-backed factory for the repository: get() calls the constructor with an AppExecutors
 * instance, then injects the RecipeDao field through the members injector, so the DAO is set only
 * after construction finishes.
 */
package com.zenletro.engineroom.heatmiserneo.data.repository;

import com.zenletro.engineroom.heatmiserneo.dbClasses.daoClass.RecipeDao;
import com.zenletro.engineroom.heatmiserneo.di.util.AppExecutors;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RecipiesRepository_Factory implements Factory<RecipiesRepository> {
  private final Provider<AppExecutors> appExecutorsProvider;

  private final Provider<RecipeDao> recipeDaoProvider;

  public RecipiesRepository_Factory(Provider<AppExecutors> appExecutorsProvider,
      Provider<RecipeDao> recipeDaoProvider) {
    this.appExecutorsProvider = appExecutorsProvider;
    this.recipeDaoProvider = recipeDaoProvider;
  }

  @Override
  public RecipiesRepository get() {
    RecipiesRepository instance = newRecipiesRepository(appExecutorsProvider.get());
    RecipiesRepository_MembersInjector.injectRecipeDao(instance, recipeDaoProvider.get());
    return instance;
  }

  public static RecipiesRepository_Factory create(Provider<AppExecutors> appExecutorsProvider,
      Provider<RecipeDao> recipeDaoProvider) {
    return new RecipiesRepository_Factory(appExecutorsProvider, recipeDaoProvider);
  }

  /**
   * Builds without the DAO; a caller using this directly must inject recipeDao before calling any
   * repository method that reads it.
   */
  public static RecipiesRepository newRecipiesRepository(AppExecutors mAppExecutors) {
    return new RecipiesRepository(mAppExecutors);
  }
}
