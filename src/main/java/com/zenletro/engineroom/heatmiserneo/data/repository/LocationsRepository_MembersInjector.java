/*
 * Fills three DAO fields of a LocationsRepository from Dagger providers. The providers are stored
 * once, at construction. Each injectMembers call asks every provider for a value, so whether the
 * same DAO object comes back each time depends on how that provider is scoped. The static inject
 * methods do the field writes and can be called without an injector instance.
 */
package com.zenletro.engineroom.heatmiserneo.data.repository;

import com.zenletro.engineroom.heatmiserneo.dbClasses.daoClass.GlobalSettingsDao;
import com.zenletro.engineroom.heatmiserneo.dbClasses.daoClass.LoginDao;
import com.zenletro.engineroom.heatmiserneo.dbClasses.daoClass.RecipeDao;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LocationsRepository_MembersInjector implements MembersInjector<LocationsRepository> {
  private final Provider<LoginDao> mLoginDaoProvider;

  private final Provider<GlobalSettingsDao> globalSettingsDaoProvider;

  private final Provider<RecipeDao> recipeDaoProvider;

  public LocationsRepository_MembersInjector(Provider<LoginDao> mLoginDaoProvider,
      Provider<GlobalSettingsDao> globalSettingsDaoProvider,
      Provider<RecipeDao> recipeDaoProvider) {
    this.mLoginDaoProvider = mLoginDaoProvider;
    this.globalSettingsDaoProvider = globalSettingsDaoProvider;
    this.recipeDaoProvider = recipeDaoProvider;
  }

  /**
   * Static factory that does the same as the constructor, with the three providers in the same
   * order.
   */
  public static MembersInjector<LocationsRepository> create(Provider<LoginDao> mLoginDaoProvider,
      Provider<GlobalSettingsDao> globalSettingsDaoProvider,
      Provider<RecipeDao> recipeDaoProvider) {
    return new LocationsRepository_MembersInjector(mLoginDaoProvider, globalSettingsDaoProvider, recipeDaoProvider);
  }

  @Override
  public void injectMembers(LocationsRepository instance) {
    // Fields are set in order: login DAO, then global settings, then recipes. If a later provider
    // throws, the earlier fields stay replaced.
    injectMLoginDao(instance, mLoginDaoProvider.get());
    injectGlobalSettingsDao(instance, globalSettingsDaoProvider.get());
    injectRecipeDao(instance, recipeDaoProvider.get());
  }

  /**
   * Assigns the field directly, so the field cannot be private. A null DAO is stored as given.
   */
  public static void injectMLoginDao(LocationsRepository instance, LoginDao mLoginDao) {
    instance.mLoginDao = mLoginDao;
  }

  public static void injectGlobalSettingsDao(LocationsRepository instance, GlobalSettingsDao globalSettingsDao) {
    instance.globalSettingsDao = globalSettingsDao;
  }

  public static void injectRecipeDao(LocationsRepository instance, RecipeDao recipeDao) {
    instance.recipeDao = recipeDao;
  }
}
