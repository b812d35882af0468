/*
 * Dagger factory for DashboardRepository with three providers. get() passes AppExecutors to the
 * constructor and then injects the GlobalSettingsDao and RecipeDao fields one after the other, so
 * neither DAO is available while the constructor runs. create wraps the providers, and
 * newDashboardRepository builds an instance with no field injection at all.
 */
package com.zenletro.engineroom.heatmiserneo.data.repository;

import com.zenletro.engineroom.heatmiserneo.dbClasses.daoClass.GlobalSettingsDao;
import com.zenletro.engineroom.heatmiserneo.dbClasses.daoClass.RecipeDao;
import com.zenletro.engineroom.heatmiserneo.di.util.AppExecutors;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * The providers are queried on every get(), so whether instances share executors or DAOs depends
 * on how those providers are scoped.
 */
public final class DashboardRepository_Factory implements Factory<DashboardRepository> {
  private final Provider<AppExecutors> appExecutorsProvider;

  private final Provider<GlobalSettingsDao> globalSettingsDaoProvider;

  private final Provider<RecipeDao> recipeDaoProvider;

  public DashboardRepository_Factory(
      Provider<AppExecutors> appExecutorsProvider,
      Provider<GlobalSettingsDao> globalSettingsDaoProvider,
      Provider<RecipeDao> recipeDaoProvider) {
    this.appExecutorsProvider = appExecutorsProvider;
    this.globalSettingsDaoProvider = globalSettingsDaoProvider;
    this.recipeDaoProvider = recipeDaoProvider;
  }

  @Override
  public DashboardRepository get() {
    DashboardRepository instance = new DashboardRepository(appExecutorsProvider.get());
    // Both fields are set through the members injector before get() returns the instance.
    DashboardRepository_MembersInjector.injectGlobalSettingsDao(
        instance, globalSettingsDaoProvider.get());
    DashboardRepository_MembersInjector.injectRecipeDao(instance, recipeDaoProvider.get());
    return instance;
  }

  public static DashboardRepository_Factory create(
      Provider<AppExecutors> appExecutorsProvider,
      Provider<GlobalSettingsDao> globalSettingsDaoProvider,
      Provider<RecipeDao> recipeDaoProvider) {
    return new DashboardRepository_Factory(
        appExecutorsProvider, globalSettingsDaoProvider, recipeDaoProvider);
  }

  /**
   * Builds through the constructor only, so both DAO fields stay unset until something injects
   * them.
   */
  public static DashboardRepository newDashboardRepository(AppExecutors appExecutors) {
    return new DashboardRepository(appExecutors);
  }
}
