/*
 * Fills SplashRepository's field-injected DAOs once the object already exists. injectMembers takes
 * one value from each provider and passes it to the two static setters. SplashRepository_Factory
 * calls the same setters directly with values it has already taken from its own providers, so both
 * routes leave the fields set the same way.
 */
package com.zenletro.engineroom.heatmiserneo.data.repository;

import com.zenletro.engineroom.heatmiserneo.dbClasses.daoClass.GlobalSettingsDao;
import com.zenletro.engineroom.heatmiserneo.dbClasses.daoClass.RecipeDao;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SplashRepository_MembersInjector implements MembersInjector<SplashRepository> {
  private final Provider<GlobalSettingsDao> globalSettingsDaoProvider;

  private final Provider<RecipeDao> recipeDaoProvider;

  public SplashRepository_MembersInjector(Provider<GlobalSettingsDao> globalSettingsDaoProvider,
      Provider<RecipeDao> recipeDaoProvider) {
    this.globalSettingsDaoProvider = globalSettingsDaoProvider;
    this.recipeDaoProvider = recipeDaoProvider;
  }

  public static MembersInjector<SplashRepository> create(
      Provider<GlobalSettingsDao> globalSettingsDaoProvider,
      Provider<RecipeDao> recipeDaoProvider) {
    return new SplashRepository_MembersInjector(globalSettingsDaoProvider, recipeDaoProvider);
  }

  @Override
  public void injectMembers(SplashRepository instance) {
    injectGlobalSettingsDao(instance, globalSettingsDaoProvider.get());
    injectRecipeDao(instance, recipeDaoProvider.get());
  }

  /**
   * Works by assigning the field directly, which is possible because the field is package-private
   * and this class shares the repository's package.
   */
  public static void injectGlobalSettingsDao(SplashRepository instance,
      GlobalSettingsDao globalSettingsDao) {
    instance.globalSettingsDao = globalSettingsDao;
  }

  public static void injectRecipeDao(SplashRepository instance, RecipeDao recipeDao) {
    instance.recipeDao = recipeDao;
  }
}
