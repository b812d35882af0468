/*
 * Fills the globalSettingsDao and recipeDao fields of a CommandIntentService from two Providers.
 * injectMembers calls the static inject methods, which assign the fields directly, so those fields
 * must stay non-private. Each injectMembers call takes a value from each provider at that moment.
 */
package com.zenletro.engineroom.heatmiserneo.services;

import com.zenletro.engineroom.heatmiserneo.dbClasses.daoClass.GlobalSettingsDao;
import com.zenletro.engineroom.heatmiserneo.dbClasses.daoClass.RecipeDao;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CommandIntentService_MembersInjector implements MembersInjector<CommandIntentService> {
  private final Provider<GlobalSettingsDao> globalSettingsDaoProvider;

  private final Provider<RecipeDao> recipeDaoProvider;

  public CommandIntentService_MembersInjector(Provider<GlobalSettingsDao> globalSettingsDaoProvider,
      Provider<RecipeDao> recipeDaoProvider) {
    this.globalSettingsDaoProvider = globalSettingsDaoProvider;
    this.recipeDaoProvider = recipeDaoProvider;
  }

  public static MembersInjector<CommandIntentService> create(
      Provider<GlobalSettingsDao> globalSettingsDaoProvider, Provider<RecipeDao> recipeDaoProvider) {
    return new CommandIntentService_MembersInjector(globalSettingsDaoProvider, recipeDaoProvider);
  }

  @Override
  public void injectMembers(CommandIntentService instance) {
    injectGlobalSettingsDao(instance, globalSettingsDaoProvider.get());
    injectRecipeDao(instance, recipeDaoProvider.get());
  }

  public static void injectGlobalSettingsDao(CommandIntentService instance,
      GlobalSettingsDao globalSettingsDao) {
    instance.globalSettingsDao = globalSettingsDao;
  }

  public static void injectRecipeDao(CommandIntentService instance, RecipeDao recipeDao) {
    instance.recipeDao = recipeDao;
  }
}
