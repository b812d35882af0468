/*
 * Dagger factory that supplies a LoginDao by calling AppModule.provideContactDao with the
 * AppDataBase taken from its provider. It keeps no instance: every get() asks the provider again
 * and calls the module method again.
 */
package com.zenletro.engineroom.heatmiserneo.di.modules;

import com.zenletro.engineroom.heatmiserneo.dbClasses.AppDataBase;
import com.zenletro.engineroom.heatmiserneo.dbClasses.daoClass.LoginDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideContactDaoFactory implements Factory<LoginDao> {
  private final AppModule module;

  private final Provider<AppDataBase> dbProvider;

  public AppModule_ProvideContactDaoFactory(AppModule module, Provider<AppDataBase> dbProvider) {
    this.module = module;
    this.dbProvider = dbProvider;
  }

  @Override
  public LoginDao get() {
    return proxyProvideContactDao(module, dbProvider.get());
  }

  public static AppModule_ProvideContactDaoFactory create(AppModule module, Provider<AppDataBase> dbProvider) {
    return new AppModule_ProvideContactDaoFactory(module, dbProvider);
  }

  /**
   * A null from the module makes checkNotNull throw NullPointerException with this message, so
   * null is never injected.
   */
  public static LoginDao proxyProvideContactDao(AppModule instance, AppDataBase db) {
    return Preconditions.checkNotNull(
        instance.provideContactDao(db), "Cannot return null from a non-@Nullable @Provides method");
  }
}
