/*
 * Sets the global-settings DAO on a CommandJobIntentService that the dependency-injection
 * framework did not construct itself. create or the constructor keeps a Provider. injectMembers
 * then asks that provider for a DAO and passes it to the static injectGlobalSettingsDao, which
 * writes the service's field directly.
 */
package com.zenletro.engineroom.heatmiserneo.services;

import com.zenletro.engineroom.heatmiserneo.dbClasses.daoClass.GlobalSettingsDao;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Fills the injected fields of CommandJobIntentService from providers. The fields are assigned directly, so they
 * must not be private.
 */
public final class CommandJobIntentService_MembersInjector implements MembersInjector<CommandJobIntentService> {
  private final Provider<GlobalSettingsDao> globalSettingsDaoProvider;

  public CommandJobIntentService_MembersInjector(
      Provider<GlobalSettingsDao> globalSettingsDaoProvider) {
    this.globalSettingsDaoProvider = globalSettingsDaoProvider;
  }

  public static MembersInjector<CommandJobIntentService> create(
      Provider<GlobalSettingsDao> globalSettingsDaoProvider) {
    return new CommandJobIntentService_MembersInjector(globalSettingsDaoProvider);
  }

  @Override
  public void injectMembers(CommandJobIntentService instance) {
    // The provider is asked again on every call, so whether several services share one DAO depends
    // on how that provider is bound.
    injectGlobalSettingsDao(instance, globalSettingsDaoProvider.get());
  }

  public static void injectGlobalSettingsDao(CommandJobIntentService instance, GlobalSettingsDao globalSettingsDao) {
    instance.globalSettingsDao = globalSettingsDao;
  }
}
