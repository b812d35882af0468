/*
 * Dagger factory for LocationsRepository, which takes AppExecutors through its constructor and
 * three DAOs through member injection. get first constructs the instance with the executors. It
 * then sets LoginDao, GlobalSettingsDao and RecipeDao through LocationsRepository_MembersInjector,
 * so the DAOs are supplied only after the constructor has run. Every get call pulls values from
 * all four providers.
 */
package com.zenletro.engineroom.heatmiserneo.data.repository;

import com.zenletro.engineroom.heatmiserneo.dbClasses.daoClass.GlobalSettingsDao;
import com.zenletro.engineroom.heatmiserneo.dbClasses.daoClass.LoginDao;
import com.zenletro.engineroom.heatmiserneo.dbClasses.daoClass.RecipeDao;
import com.zenletro.engineroom.heatmiserneo.di.util.AppExecutors;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class LocationsRepository_Factory implements Factory<LocationsRepository> {
  private final Provider<AppExecutors> appExecutorsProvider;

  private final Provider<LoginDao> mLoginDaoProvider;

  private final Provider<GlobalSettingsDao> globalSettingsDaoProvider;

  private final Provider<RecipeDao> recipeDaoProvider;

  public LocationsRepository_Factory(Provider<AppExecutors> appExecutorsProvider,
      Provider<LoginDao> mLoginDaoProvider, Provider<GlobalSettingsDao> globalSettingsDaoProvider,
      Provider<RecipeDao> recipeDaoProvider) {
    this.appExecutorsProvider = appExecutorsProvider;
    this.mLoginDaoProvider = mLoginDaoProvider;
    this.globalSettingsDaoProvider = globalSettingsDaoProvider;
    this.recipeDaoProvider = recipeDaoProvider;
  }

  @Override
  public LocationsRepository get() {
    // Construction must come first because the injectors need an existing instance to set fields
    // on.
    LocationsRepository instance = newLocationsRepository(appExecutorsProvider.get());
    LocationsRepository_MembersInjector.injectMLoginDao(instance, mLoginDaoProvider.get());
    LocationsRepository_MembersInjector.injectGlobalSettingsDao(instance, globalSettingsDaoProvider.get());
    LocationsRepository_MembersInjector.injectRecipeDao(instance, recipeDaoProvider.get());
    return instance;
  }

  // create keeps the four providers without calling them; no executor or DAO is obtained until
  // get.
  public static LocationsRepository_Factory create(Provider<AppExecutors> appExecutorsProvider,
      Provider<LoginDao> mLoginDaoProvider, Provider<GlobalSettingsDao> globalSettingsDaoProvider,
      Provider<RecipeDao> recipeDaoProvider) {
    return new LocationsRepository_Factory(appExecutorsProvider, mLoginDaoProvider, globalSettingsDaoProvider, recipeDaoProvider);
  }

  // Builds the instance with executors only; a caller using this directly must supply the three
  // DAOs itself.
  public static LocationsRepository newLocationsRepository(AppExecutors appExecutors) {
    return new LocationsRepository(appExecutors);
  }
}
