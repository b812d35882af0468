/*
 * Assigns BackUpRepository's recipeDao after the object exists: each injectMembers call asks
 * recipeDaoProvider for a RecipeDao and writes it through the static injectRecipeDao, which needs
 * the field reachable from this package.
 */
package com.zenletro.engineroom.heatmiserneo.data.repository;

import com.zenletro.engineroom.heatmiserneo.dbClasses.daoClass.RecipeDao;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BackUpRepository_MembersInjector implements MembersInjector<BackUpRepository> {
  private final Provider<RecipeDao> recipeDaoProvider;

  public BackUpRepository_MembersInjector(Provider<RecipeDao> recipeDaoProvider) {
    this.recipeDaoProvider = recipeDaoProvider;
  }

  public static MembersInjector<BackUpRepository> create(Provider<RecipeDao> recipeDaoProvider) {
    return new BackUpRepository_MembersInjector(recipeDaoProvider);
  }

  @Override
  public void injectMembers(BackUpRepository instance) {
    injectRecipeDao(instance, recipeDaoProvider.get());
  }

  public static void injectRecipeDao(BackUpRepository instance, RecipeDao recipeDao) {
    instance.recipeDao = recipeDao;
  }
}
