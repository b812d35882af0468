/*
 * Dagger factory that supplies a GlobalSettingsDao: get() first obtains the AppDataBase from
 * dbProvider, then hands it to AppModule.provideGlobalSettingsDao. Nothing is cached, so each call
 * repeats both steps unless a scope wraps the factory.
 */
package com.zenletro.engineroom.heatmiserneo.di.modules;

import com.zenletro.engineroom.heatmiserneo.dbClasses.AppDataBase;
import com.zenletro.engineroom.heatmiserneo.dbClasses.daoClass.GlobalSettingsDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideGlobalSettingsDaoFactory implements Factory<GlobalSettingsDao> {
  private final AppModule module;

  /**
   * Not resolved in the constructor, so creating this factory does not open the database.
   */
  private final Provider<AppDataBase> dbProvider;

  public AppModule_ProvideGlobalSettingsDaoFactory(AppModule module, Provider<AppDataBase> dbProvider) {
    this.module = module;
    this.dbProvider = dbProvider;
  }

  @Override
  public GlobalSettingsDao get() {
    return proxyProvideGlobalSettingsDao(module, dbProvider.get());
  }

  public static AppModule_ProvideGlobalSettingsDaoFactory create(AppModule module, Provider<AppDataBase> dbProvider) {
    return new AppModule_ProvideGlobalSettingsDaoFactory(module, dbProvider);
  }

  /**
   * A null from the module ends in NullPointerException here.
   */
  public static GlobalSettingsDao proxyProvideGlobalSettingsDao(AppModule instance, AppDataBase db) {
    return Preconditions.checkNotNull(
        instance.provideGlobalSettingsDao(db), "Cannot return null from a non-@Nullable @Provides method");
  }
}
