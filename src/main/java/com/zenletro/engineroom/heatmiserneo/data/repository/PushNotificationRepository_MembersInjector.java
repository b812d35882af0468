/*
 * Sets the recipe DAO field of a PushNotificationRepository. injectMembers reads the stored Dagger
 * provider once per call and passes the value to the static injectRecipeDao, which assigns the
 * field.
 */
package com.zenletro.engineroom.heatmiserneo.data.repository;

import com.zenletro.engineroom.heatmiserneo.dbClasses.daoClass.RecipeDao;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PushNotificationRepository_MembersInjector implements MembersInjector<PushNotificationRepository> {
  private final Provider<RecipeDao> recipeDaoProvider;

  public PushNotificationRepository_MembersInjector(Provider<RecipeDao> recipeDaoProvider) {
    this.recipeDaoProvider = recipeDaoProvider;
  }

  public static MembersInjector<PushNotificationRepository> create(Provider<RecipeDao> recipeDaoProvider) {
    return new PushNotificationRepository_MembersInjector(recipeDaoProvider);
  }

  @Override
  public void injectMembers(PushNotificationRepository instance) {
    // The provider is asked again on every call, so injecting the same instance twice can replace
    // the DAO with a different object when the provider is unscoped.
    injectRecipeDao(instance, recipeDaoProvider.get());
  }

  public static void injectRecipeDao(PushNotificationRepository instance, RecipeDao recipeDao) {
    instance.recipeDao = recipeDao;
  }
}
