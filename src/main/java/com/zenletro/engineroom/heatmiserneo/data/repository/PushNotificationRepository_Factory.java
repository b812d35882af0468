/*
 * Dagger factory for PushNotificationRepository. It constructs the instance with AppExecutors and
 * then fills its recipeDao field through the members injector.
 */
package com.zenletro.engineroom.heatmiserneo.data.repository;

import com.zenletro.engineroom.heatmiserneo.dbClasses.daoClass.RecipeDao;
import com.zenletro.engineroom.heatmiserneo.di.util.AppExecutors;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PushNotificationRepository_Factory implements Factory<PushNotificationRepository> {
  private final Provider<AppExecutors> appExecutorsProvider;

  private final Provider<RecipeDao> recipeDaoProvider;

  public PushNotificationRepository_Factory(Provider<AppExecutors> appExecutorsProvider,
      Provider<RecipeDao> recipeDaoProvider) {
    this.appExecutorsProvider = appExecutorsProvider;
    this.recipeDaoProvider = recipeDaoProvider;
  }

  @Override
  public PushNotificationRepository get() {
    // Construction must come before member injection, because recipeDao is a field set on an
    // existing instance rather than a constructor argument.
    PushNotificationRepository instance = newPushNotificationRepository(appExecutorsProvider.get());
    PushNotificationRepository_MembersInjector.injectRecipeDao(instance, recipeDaoProvider.get());
    return instance;
  }

  public static PushNotificationRepository_Factory create(
      Provider<AppExecutors> appExecutorsProvider, Provider<RecipeDao> recipeDaoProvider) {
    return new PushNotificationRepository_Factory(appExecutorsProvider, recipeDaoProvider);
  }

  /**
   * A repository built only through this method has no recipeDao until the members injector is
   * applied.
   */
  public static PushNotificationRepository newPushNotificationRepository(
      AppExecutors appExecutors) {
    return new PushNotificationRepository(appExecutors);
  }
}
