/*
 * Creates SplashRepository instances for the injector in two steps: get builds the repository from
 * the executors provider, then sets its globalSettingsDao and recipeDao fields through
 * SplashRepository_MembersInjector's static methods. Each get takes fresh values from all three
 * providers and returns a new instance, so none is held here. create only wraps the providers and
 * builds nothing until get is called.
 */
package com.zenletro.engineroom.heatmiserneo.data.repository;

import com.zenletro.engineroom.heatmiserneo.dbClasses.daoClass.GlobalSettingsDao;
import com.zenletro.engineroom.heatmiserneo.dbClasses.daoClass.RecipeDao;
import com.zenletro.engineroom.heatmiserneo.di.util.AppExecutors;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SplashRepository_Factory implements Factory<SplashRepository> {
  private final Provider<AppExecutors> appExecutorsProvider;

  private final Provider<GlobalSettingsDao> globalSettingsDaoProvider;

  private final Provider<RecipeDao> recipeDaoProvider;

  public SplashRepository_Factory(Provider<AppExecutors> appExecutorsProvider,
      Provider<GlobalSettingsDao> globalSettingsDaoProvider,
      Provider<RecipeDao> recipeDaoProvider) {
    this.appExecutorsProvider = appExecutorsProvider;
    this.globalSettingsDaoProvider = globalSettingsDaoProvider;
    this.recipeDaoProvider = recipeDaoProvider;
  }

  @Override
  public SplashRepository get() {
    SplashRepository instance = new SplashRepository(appExecutorsProvider.get());
    // The DAO fields are written after construction, so the repository's constructor must not rely
    // on them.
    SplashRepository_MembersInjector.injectGlobalSettingsDao(instance, globalSettingsDaoProvider.get());
    SplashRepository_MembersInjector.injectRecipeDao(instance, recipeDaoProvider.get());
    return instance;
  }

  public static SplashRepository_Factory create(Provider<AppExecutors> appExecutorsProvider,
      Provider<GlobalSettingsDao> globalSettingsDaoProvider,
      Provider<RecipeDao> recipeDaoProvider) {
    return new SplashRepository_Factory(appExecutorsProvider, globalSettingsDaoProvider, recipeDaoProvider);
  }

  /**
   * Builds without member injection, so both DAO fields stay null until the injector's methods are
   * applied to the instance.
   */
  public static SplashRepository newSplashRepository(AppExecutors appExecutors) {
    return new SplashRepository(appExecutors);
  }
}
