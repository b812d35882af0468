/*
 * Dagger factory for IntroViewModel. create wraps a LoginRepository provider, and each get asks
 * that provider again and builds a new view model, so nothing is cached here. newIntroViewModel
 * builds one straight from a repository the caller already holds, with no provider.
 */
package com.zenletro.engineroom.heatmiserneo.ui.intro;

import com.zenletro.engineroom.heatmiserneo.data.repository.LoginRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class IntroViewModel_Factory implements Factory<IntroViewModel> {
  private final Provider<LoginRepository> loginRepositoryProvider;

  public IntroViewModel_Factory(Provider<LoginRepository> loginRepositoryProvider) {
    this.loginRepositoryProvider = loginRepositoryProvider;
  }

  @Override
  public IntroViewModel get() {
    return new IntroViewModel(loginRepositoryProvider.get());
  }

  public static IntroViewModel_Factory create(Provider<LoginRepository> loginRepositoryProvider) {
    return new IntroViewModel_Factory(loginRepositoryProvider);
  }

  public static IntroViewModel newIntroViewModel(LoginRepository loginRepository) {
    return new IntroViewModel(loginRepository);
  }
}
