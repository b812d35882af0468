/*
 * Fills two fields of an existing DashboardRepository, globalSettingsDao and recipeDao, each from
 * its own Provider kept since construction. injectMembers calls the two static inject methods,
 * which assign the fields directly, so both fields must be visible within this package.
 */
package com.zenletro.engineroom.heatmiserneo.data.repository;

import com.zenletro.engineroom.heatmiserneo.dbClasses.daoClass.GlobalSettingsDao;
import com.zenletro.engineroom.heatmiserneo.dbClasses.daoClass.RecipeDao;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DashboardRepository_MembersInjector implements MembersInjector<DashboardRepository> {
  private final Provider<GlobalSettingsDao> globalSettingsDaoProvider;

  private final Provider<RecipeDao> recipeDaoProvider;

  public DashboardRepository_MembersInjector(Provider<GlobalSettingsDao> globalSettingsDaoProvider,
      Provider<RecipeDao> recipeDaoProvider) {
    this.globalSettingsDaoProvider = globalSettingsDaoProvider;
    this.recipeDaoProvider = recipeDaoProvider;
  }

  public static MembersInjector<DashboardRepository> create(Provider<GlobalSettingsDao> globalSettingsDaoProvider,
      Provider<RecipeDao> recipeDaoProvider) {
    return new DashboardRepository_MembersInjector(globalSettingsDaoProvider, recipeDaoProvider);
  }

  @Override
  public void injectMembers(DashboardRepository instance) {
    // Global settings are fetched and assigned before recipes; if the first provider throws, this
    // call sets neither field, and each injectMembers call asks both providers again.
    injectGlobalSettingsDao(instance, globalSettingsDaoProvider.get());
    injectRecipeDao(instance, recipeDaoProvider.get());
  }

  public static void injectGlobalSettingsDao(DashboardRepository instance, GlobalSettingsDao globalSettingsDao) {
    instance.globalSettingsDao = globalSettingsDao;
  }

  public static void injectRecipeDao(DashboardRepository instance, RecipeDao recipeDao) {
    instance.recipeDao = recipeDao;
  }
}
