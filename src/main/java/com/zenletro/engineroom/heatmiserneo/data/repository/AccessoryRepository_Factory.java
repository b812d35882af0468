/*
 * Dagger factory that builds an AccessoryRepository from two providers. get() calls the
 * constructor with an AppExecutors, then sets the RecipeDao field through the members injector,
 * and it asks both providers afresh on every call.
 */
package com.zenletro.engineroom.heatmiserneo.data.repository;

import com.zenletro.engineroom.heatmiserneo.dbClasses.daoClass.RecipeDao;
import com.zenletro.engineroom.heatmiserneo.di.util.AppExecutors;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AccessoryRepository_Factory implements Factory<AccessoryRepository> {
  private final Provider<AppExecutors> appExecutorsProvider;

  private final Provider<RecipeDao> recipeDaoProvider;

  public AccessoryRepository_Factory(
      Provider<AppExecutors> appExecutorsProvider, Provider<RecipeDao> recipeDaoProvider) {
    this.appExecutorsProvider = appExecutorsProvider;
    this.recipeDaoProvider = recipeDaoProvider;
  }

  @Override
  public AccessoryRepository get() {
    AccessoryRepository instance = new AccessoryRepository(appExecutorsProvider.get());
    // The DAO is injected only after construction, which is why the constructor cannot touch it.
    AccessoryRepository_MembersInjector.injectRecipeDao(instance, recipeDaoProvider.get());
    return instance;
  }

  public static AccessoryRepository_Factory create(
      Provider<AppExecutors> appExecutorsProvider, Provider<RecipeDao> recipeDaoProvider) {
    return new AccessoryRepository_Factory(appExecutorsProvider, recipeDaoProvider);
  }

  /**
   * Builds the repository through the constructor alone, so recipeDao stays unset until something
   * injects it.
   */
  public static AccessoryRepository newAccessoryRepository(AppExecutors appExecutors) {
    return new AccessoryRepository(appExecutors);
  }
}
