/*
 * Dagger members injector that fills the service's package-visible globalSettingsDao field.
 * injectMembers takes a value from the provider and hands it to the static
 * injectGlobalSettingsDao, which does the field assignment and can also be called on its own.
 */
package com.zenletro.engineroom.heatmiserneo.services;

import com.zenletro.engineroom.heatmiserneo.dbClasses.daoClass.GlobalSettingsDao;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NeoWiFiCommandIntentService_MembersInjector implements MembersInjector<NeoWiFiCommandIntentService> {
  private final Provider<GlobalSettingsDao> globalSettingsDaoProvider;

  public NeoWiFiCommandIntentService_MembersInjector(
      Provider<GlobalSettingsDao> globalSettingsDaoProvider) {
    this.globalSettingsDaoProvider = globalSettingsDaoProvider;
  }

  public static MembersInjector<NeoWiFiCommandIntentService> create(
      Provider<GlobalSettingsDao> globalSettingsDaoProvider) {
    return new NeoWiFiCommandIntentService_MembersInjector(globalSettingsDaoProvider);
  }

  @Override
  public void injectMembers(NeoWiFiCommandIntentService instance) {
    // Calls the provider once per injection, so whether services share one DAO instance depends on
    // the provider's scope.
    injectGlobalSettingsDao(instance, globalSettingsDaoProvider.get());
  }

  public static void injectGlobalSettingsDao(NeoWiFiCommandIntentService instance,
      GlobalSettingsDao globalSettingsDao) {
    instance.globalSettingsDao = globalSettingsDao;
  }
}
