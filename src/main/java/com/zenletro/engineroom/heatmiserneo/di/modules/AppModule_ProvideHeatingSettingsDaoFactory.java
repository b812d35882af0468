/*
 * Dagger factory for HeatingSettingsDao that obtains the AppDataBase from its provider on each
 * get() and passes it to AppModule.provideHeatingSettingsDao. The static create and proxy methods
 * let a component build the factory, or call the module directly with a database it already holds.
 */
package com.zenletro.engineroom.heatmiserneo.di.modules;

import com.zenletro.engineroom.heatmiserneo.dbClasses.AppDataBase;
import com.zenletro.engineroom.heatmiserneo.dbClasses.daoClass.HeatingSettingsDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideHeatingSettingsDaoFactory implements Factory<HeatingSettingsDao> {
  private final AppModule module;

  private final Provider<AppDataBase> dbProvider;

  public AppModule_ProvideHeatingSettingsDaoFactory(AppModule module, Provider<AppDataBase> dbProvider) {
    this.module = module;
    this.dbProvider = dbProvider;
  }

  @Override
  public HeatingSettingsDao get() {
    return proxyProvideHeatingSettingsDao(module, dbProvider.get());
  }

  public static AppModule_ProvideHeatingSettingsDaoFactory create(AppModule module, Provider<AppDataBase> dbProvider) {
    return new AppModule_ProvideHeatingSettingsDaoFactory(module, dbProvider);
  }

  /**
   * checkNotNull throws NullPointerException with the message shown if the module returns null.
   */
  public static HeatingSettingsDao proxyProvideHeatingSettingsDao(AppModule instance, AppDataBase db) {
    return Preconditions.checkNotNull(
        instance.provideHeatingSettingsDao(db), "Cannot return null from a non-@Nullable @Provides method");
  }
}
