/*
 * Fills the recipeDao field of an existing AccessoryRepository: injectMembers takes a value from
 * the stored Provider on each call and passes it to injectRecipeDao, which assigns the field
 * directly, so that field must not be private.
 */
package com.zenletro.engineroom.heatmiserneo.data.repository;

import com.zenletro.engineroom.heatmiserneo.dbClasses.daoClass.RecipeDao;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AccessoryRepository_MembersInjector implements MembersInjector<AccessoryRepository> {
  private final Provider<RecipeDao> recipeDaoProvider;

  public AccessoryRepository_MembersInjector(Provider<RecipeDao> recipeDaoProvider) {
    this.recipeDaoProvider = recipeDaoProvider;
  }

  public static MembersInjector<AccessoryRepository> create(Provider<RecipeDao> recipeDaoProvider) {
    return new AccessoryRepository_MembersInjector(recipeDaoProvider);
  }

  @Override
  public void injectMembers(AccessoryRepository instance) {
    injectRecipeDao(instance, recipeDaoProvider.get());
  }

  public static void injectRecipeDao(AccessoryRepository instance, RecipeDao recipeDao) {
    instance.recipeDao = recipeDao;
  }
}
