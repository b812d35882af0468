/*
 * Sets the login DAO field of a LoginRepository from a Dagger provider. The provider is kept at
 * construction and read once per injectMembers call, and its value goes through the static
 * injectMLoginDao.
 */
package com.zenletro.engineroom.heatmiserneo.data.repository;

import com.zenletro.engineroom.heatmiserneo.dbClasses.daoClass.LoginDao;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LoginRepository_MembersInjector implements MembersInjector<LoginRepository> {
  private final Provider<LoginDao> mLoginDaoProvider;

  public LoginRepository_MembersInjector(Provider<LoginDao> mLoginDaoProvider) {
    this.mLoginDaoProvider = mLoginDaoProvider;
  }

  public static MembersInjector<LoginRepository> create(Provider<LoginDao> mLoginDaoProvider) {
    return new LoginRepository_MembersInjector(mLoginDaoProvider);
  }

  @Override
  public void injectMembers(LoginRepository instance) {
    injectMLoginDao(instance, mLoginDaoProvider.get());
  }

  /**
   * Plain field assignment with no check, so a null is stored as given.
   */
  public static void injectMLoginDao(LoginRepository instance, LoginDao mLoginDao) {
    instance.mLoginDao = mLoginDao;
  }
}
