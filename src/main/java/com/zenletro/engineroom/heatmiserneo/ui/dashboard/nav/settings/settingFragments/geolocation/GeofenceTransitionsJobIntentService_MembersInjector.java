/*
 * Supplies a GeofenceTransitionsJobIntentService with its RecipeDao. The constructor or create
 * stores the provider, and injectMembers asks it for a RecipeDao and writes it into the service's
 * field through the static setter.
 */
package com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.settings.settingFragments.geolocation;

import com.zenletro.engineroom.heatmiserneo.dbClasses.daoClass.RecipeDao;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Fills the injected fields of GeofenceTransitionsJobIntentService from providers. The fields are assigned directly, so they
 * must not be private.
 */
public final class GeofenceTransitionsJobIntentService_MembersInjector implements MembersInjector<GeofenceTransitionsJobIntentService> {
  private final Provider<RecipeDao> recipeDaoProvider;

  public GeofenceTransitionsJobIntentService_MembersInjector(
      Provider<RecipeDao> recipeDaoProvider) {
    this.recipeDaoProvider = recipeDaoProvider;
  }

  public static MembersInjector<GeofenceTransitionsJobIntentService> create(
      Provider<RecipeDao> recipeDaoProvider) {
    return new GeofenceTransitionsJobIntentService_MembersInjector(recipeDaoProvider);
  }

  @Override
  public void injectMembers(GeofenceTransitionsJobIntentService instance) {
    // The provider is asked once per injectMembers call, and no value is cached in this injector.
    injectRecipeDao(instance, recipeDaoProvider.get());
  }

  public static void injectRecipeDao(GeofenceTransitionsJobIntentService instance, RecipeDao recipeDao) {
    // Static and given the instance, so a DAO can be set without building this injector.
    instance.recipeDao = recipeDao;
  }
}
