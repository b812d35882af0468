/*
 * Sets two DAO fields on a SettingsRepository from Dagger providers: the heating settings DAO goes
 * into settingsDao and the global settings DAO into globalSettingsDao. Both providers are fixed at
 * construction, and injectMembers reads each one once per call.
 */
package com.zenletro.engineroom.heatmiserneo.data.repository;

import com.zenletro.engineroom.heatmiserneo.dbClasses.daoClass.GlobalSettingsDao;
import com.zenletro.engineroom.heatmiserneo.dbClasses.daoClass.HeatingSettingsDao;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SettingsRepository_MembersInjector implements MembersInjector<SettingsRepository> {
  /**
   * Supplies HeatingSettingsDao and feeds the settingsDao field.
   */
  private final Provider<HeatingSettingsDao> settingsDaoProvider;

  private final Provider<GlobalSettingsDao> globalSettingsDaoProvider;

  public SettingsRepository_MembersInjector(Provider<HeatingSettingsDao> settingsDaoProvider,
      Provider<GlobalSettingsDao> globalSettingsDaoProvider) {
    this.settingsDaoProvider = settingsDaoProvider;
    this.globalSettingsDaoProvider = globalSettingsDaoProvider;
  }

  public static MembersInjector<SettingsRepository> create(Provider<HeatingSettingsDao> settingsDaoProvider,
      Provider<GlobalSettingsDao> globalSettingsDaoProvider) {
    return new SettingsRepository_MembersInjector(settingsDaoProvider, globalSettingsDaoProvider);
  }

  @Override
  public void injectMembers(SettingsRepository instance) {
    // Heating settings are set first, then global settings. If the second provider throws, the
    // first field has already been replaced.
    injectSettingsDao(instance, settingsDaoProvider.get());
    injectGlobalSettingsDao(instance, globalSettingsDaoProvider.get());
  }

  public static void injectSettingsDao(SettingsRepository instance, HeatingSettingsDao settingsDao) {
    instance.settingsDao = settingsDao;
  }

  public static void injectGlobalSettingsDao(SettingsRepository instance, GlobalSettingsDao globalSettingsDao) {
    instance.globalSettingsDao = globalSettingsDao;
  }
}
