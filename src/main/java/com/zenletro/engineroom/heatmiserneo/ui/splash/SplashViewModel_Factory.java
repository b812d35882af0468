/*
 * Creates SplashViewModel objects for injection: get() asks the repository provider for a value
 * when it is called and builds a new view model from it. The static create and newSplashViewModel
 * offer the same two steps without an instance.
 */
package com.zenletro.engineroom.heatmiserneo.ui.splash;

import com.zenletro.engineroom.heatmiserneo.data.repository.SplashRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SplashViewModel_Factory implements Factory<SplashViewModel> {
  private final Provider<SplashRepository> splashRepositoryProvider;

  public SplashViewModel_Factory(Provider<SplashRepository> splashRepositoryProvider) {
    this.splashRepositoryProvider = splashRepositoryProvider;
  }

  @Override
  public SplashViewModel get() {
    return new SplashViewModel(splashRepositoryProvider.get());
  }

  public static SplashViewModel_Factory create(Provider<SplashRepository> splashRepositoryProvider) {
    return new SplashViewModel_Factory(splashRepositoryProvider);
  }

  /**
   * Builds from a repository that is already in hand, with no provider.
   */
  public static SplashViewModel newSplashViewModel(SplashRepository splashRepository) {
    return new SplashViewModel(splashRepository);
  }
}
