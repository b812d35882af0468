/*
 * Dagger factory that supplies a RecipeDao by taking the AppDataBase from dbProvider and calling
 * AppModule.provideRecipeDao on it. Each get() repeats this, and the class holds no cached DAO.
 */
package com.zenletro.engineroom.heatmiserneo.di.modules;

import com.zenletro.engineroom.heatmiserneo.dbClasses.AppDataBase;
import com.zenletro.engineroom.heatmiserneo.dbClasses.daoClass.RecipeDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideRecipeDaoFactory implements Factory<RecipeDao> {
  private final AppModule module;

  private final Provider<AppDataBase> dbProvider;

  /**
   * Stores both collaborators only; no database work happens until get().
   */
  public AppModule_ProvideRecipeDaoFactory(AppModule module, Provider<AppDataBase> dbProvider) {
    this.module = module;
    this.dbProvider = dbProvider;
  }

  @Override
  public RecipeDao get() {
    return proxyProvideRecipeDao(module, dbProvider.get());
  }

  public static AppModule_ProvideRecipeDaoFactory create(AppModule module, Provider<AppDataBase> dbProvider) {
    return new AppModule_ProvideRecipeDaoFactory(module, dbProvider);
  }

  /**
   * Rejects a null DAO from the module with a NullPointerException rather than injecting it.
   */
  public static RecipeDao proxyProvideRecipeDao(AppModule instance, AppDataBase db) {
    return Preconditions.checkNotNull(
        instance.provideRecipeDao(db), "Cannot return null from a non-@Nullable @Provides method");
  }
}
