/*
 * Builds SettingsRepository for Dagger in two steps: the constructor receives the executors, then
 * SettingsRepository_MembersInjector sets the two DAOs, matching the fields marked @Inject. Each
 * get() asks every provider again, so whether instances are shared depends on those providers.
 */
package com.zenletro.engineroom.heatmiserneo.data.repository;

import com.zenletro.engineroom.heatmiserneo.dbClasses.daoClass.GlobalSettingsDao;
import com.zenletro.engineroom.heatmiserneo.dbClasses.daoClass.HeatingSettingsDao;
import com.zenletro.engineroom.heatmiserneo.di.util.AppExecutors;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SettingsRepository_Factory implements Factory<SettingsRepository> {
  private final Provider<AppExecutors> appExecutorsProvider;

  private final Provider<HeatingSettingsDao> settingsDaoProvider;

  private final Provider<GlobalSettingsDao> globalSettingsDaoProvider;

  public SettingsRepository_Factory(Provider<AppExecutors> appExecutorsProvider,
      Provider<HeatingSettingsDao> settingsDaoProvider,
      Provider<GlobalSettingsDao> globalSettingsDaoProvider) {
    this.appExecutorsProvider = appExecutorsProvider;
    this.settingsDaoProvider = settingsDaoProvider;
    this.globalSettingsDaoProvider = globalSettingsDaoProvider;
  }

  @Override
  public SettingsRepository get() {
    // The DAOs are assigned only after construction, so the repository's constructor cannot use
    // them.
    SettingsRepository instance = newSettingsRepository(appExecutorsProvider.get());
    SettingsRepository_MembersInjector.injectSettingsDao(instance, settingsDaoProvider.get());
    SettingsRepository_MembersInjector.injectGlobalSettingsDao(instance, globalSettingsDaoProvider.get());
    return instance;
  }

  /**
   * Static entry point that wires the factory from its three providers.
   */
  public static SettingsRepository_Factory create(Provider<AppExecutors> appExecutorsProvider,
      Provider<HeatingSettingsDao> settingsDaoProvider,
      Provider<GlobalSettingsDao> globalSettingsDaoProvider) {
    return new SettingsRepository_Factory(appExecutorsProvider, settingsDaoProvider, globalSettingsDaoProvider);
  }

  public static SettingsRepository newSettingsRepository(AppExecutors appExecutors) {
    return new SettingsRepository(appExecutors);
  }
}
