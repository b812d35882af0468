/*
 * Dagger factory for LoginRepository. get builds the instance with AppExecutors through the
 * constructor, then sets the LoginDao field through LoginRepository_MembersInjector. The DAO is
 * therefore present only once get has returned, and each get pulls values from both providers.
 */
package com.zenletro.engineroom.heatmiserneo.data.repository;

import com.zenletro.engineroom.heatmiserneo.dbClasses.daoClass.LoginDao;
import com.zenletro.engineroom.heatmiserneo.di.util.AppExecutors;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class LoginRepository_Factory implements Factory<LoginRepository> {
  private final Provider<AppExecutors> appExecutorsProvider;

  private final Provider<LoginDao> mLoginDaoProvider;

  public LoginRepository_Factory(Provider<AppExecutors> appExecutorsProvider,
      Provider<LoginDao> mLoginDaoProvider) {
    this.appExecutorsProvider = appExecutorsProvider;
    this.mLoginDaoProvider = mLoginDaoProvider;
  }

  @Override
  public LoginRepository get() {
    LoginRepository instance = newLoginRepository(appExecutorsProvider.get());
    // Must follow construction, since the injector sets the field on an existing instance.
    LoginRepository_MembersInjector.injectMLoginDao(instance, mLoginDaoProvider.get());
    return instance;
  }

  public static LoginRepository_Factory create(Provider<AppExecutors> appExecutorsProvider,
      Provider<LoginDao> mLoginDaoProvider) {
    return new LoginRepository_Factory(appExecutorsProvider, mLoginDaoProvider);
  }

  public static LoginRepository newLoginRepository(AppExecutors appExecutors) {
    return new LoginRepository(appExecutors);
  }
}
