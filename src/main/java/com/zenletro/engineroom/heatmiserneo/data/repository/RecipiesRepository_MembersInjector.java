/*
 * Sets the recipe DAO field of a RecipiesRepository. The Dagger provider is kept at construction
 * and read once in each injectMembers call, and the static injectRecipeDao stores the result.
 */
package com.zenletro.engineroom.heatmiserneo.data.repository;

import com.zenletro.engineroom.heatmiserneo.dbClasses.daoClass.RecipeDao;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RecipiesRepository_MembersInjector implements MembersInjector<RecipiesRepository> {
  private final Provider<RecipeDao> recipeDaoProvider;

  public RecipiesRepository_MembersInjector(Provider<RecipeDao> recipeDaoProvider) {
    this.recipeDaoProvider = recipeDaoProvider;
  }

  public static MembersInjector<RecipiesRepository> create(Provider<RecipeDao> recipeDaoProvider) {
    return new RecipiesRepository_MembersInjector(recipeDaoProvider);
  }

  @Override
  public void injectMembers(RecipiesRepository instance) {
    // A fresh provider read on each call, so a repeat injection overwrites the previous DAO.
    injectRecipeDao(instance, recipeDaoProvider.get());
  }

  public static void injectRecipeDao(RecipiesRepository instance, RecipeDao recipeDao) {
    instance.recipeDao = recipeDao;
  }
}
