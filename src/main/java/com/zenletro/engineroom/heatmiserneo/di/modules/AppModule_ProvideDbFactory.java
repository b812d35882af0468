/*
 * Dagger factory that supplies AppDataBase by passing the Application from its provider to
 * AppModule.provideDb. It stores no result, so sharing one database needs a scope applied around
 * this factory.
 */
package com.zenletro.engineroom.heatmiserneo.di.modules;

import android.app.Application;
import com.zenletro.engineroom.heatmiserneo.dbClasses.AppDataBase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideDbFactory implements Factory<AppDataBase> {
  private final AppModule module;

  /**
   * Read only inside get(), so building the factory does not resolve the Application.
   */
  private final Provider<Application> appProvider;

  public AppModule_ProvideDbFactory(AppModule module, Provider<Application> appProvider) {
    this.module = module;
    this.appProvider = appProvider;
  }

  @Override
  public AppDataBase get() {
    return proxyProvideDb(module, appProvider.get());
  }

  public static AppModule_ProvideDbFactory create(AppModule module, Provider<Application> appProvider) {
    return new AppModule_ProvideDbFactory(module, appProvider);
  }

  /**
   * Throws NullPointerException if provideDb returns null.
   */
  public static AppDataBase proxyProvideDb(AppModule instance, Application app) {
    return Preconditions.checkNotNull(
        instance.provideDb(app), "Cannot return null from a non-@Nullable @Provides method");
  }
}
