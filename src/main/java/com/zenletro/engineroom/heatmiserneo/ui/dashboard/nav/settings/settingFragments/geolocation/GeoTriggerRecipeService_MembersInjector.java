/*
 * Dagger members injector that sets the single injected field, recipeDao, on a
 * GeoTriggerRecipeService; the service's AndroidInjection.inject call in onCreate leads here.
 */
package com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.settings.settingFragments.geolocation;

import com.zenletro.engineroom.heatmiserneo.dbClasses.daoClass.RecipeDao;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GeoTriggerRecipeService_MembersInjector implements MembersInjector<GeoTriggerRecipeService> {
  private final Provider<RecipeDao> recipeDaoProvider;

  public GeoTriggerRecipeService_MembersInjector(Provider<RecipeDao> recipeDaoProvider) {
    this.recipeDaoProvider = recipeDaoProvider;
  }

  public static MembersInjector<GeoTriggerRecipeService> create(
      Provider<RecipeDao> recipeDaoProvider) {
    return new GeoTriggerRecipeService_MembersInjector(recipeDaoProvider);
  }

  @Override
  public void injectMembers(GeoTriggerRecipeService instance) {
    // The DAO is taken from the provider only when injection runs, not when the injector is
    // created; injectRecipeDao is a direct field write.
    injectRecipeDao(instance, recipeDaoProvider.get());
  }

  public static void injectRecipeDao(GeoTriggerRecipeService instance, RecipeDao recipeDao) {
    instance.recipeDao = recipeDao;
  }
}
