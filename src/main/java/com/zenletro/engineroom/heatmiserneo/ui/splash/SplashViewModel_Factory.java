package com.zenletro.engineroom.heatmiserneo.ui.splash;

import com.zenletro.engineroom.heatmiserneo.data.repository.SplashRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Each get() builds a new SplashViewModel and asks the provider for the repository again.
 */
public final class SplashViewModel_Factory implements Factory<SplashViewModel> {
  private final Provider<SplashRepository> splashRepoProvider;

  public SplashViewModel_Factory(Provider<SplashRepository> splashRepoProvider) {
    this.splashRepoProvider = splashRepoProvider;
  }

  @Override
  public SplashViewModel get() {
    return newSplashViewModel(splashRepoProvider.get());
  }

  public static SplashViewModel_Factory create(Provider<SplashRepository> splashRepoProvider) {
    return new SplashViewModel_Factory(splashRepoProvider);
  }

  /**
   * Static, so a SplashViewModel can be built from a repository directly, without a Provider.
   */
  public static SplashViewModel newSplashViewModel(SplashRepository splashRepo) {
    return new SplashViewModel(splashRepo);
  }
}
