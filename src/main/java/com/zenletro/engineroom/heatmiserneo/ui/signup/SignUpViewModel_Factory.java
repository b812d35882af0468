/*
 * Builds SignUpViewModel instances for dependency injection from two providers, one for the
 * sign-up repository and one for the login repository. get() takes a value from each provider and
 * passes both to the static newSignUpViewModel, so injected and hand-built view models go through
 * the same constructor call.
 */
package com.zenletro.engineroom.heatmiserneo.ui.signup;

import com.zenletro.engineroom.heatmiserneo.data.repository.LoginRepository;
import com.zenletro.engineroom.heatmiserneo.data.repository.SignUpRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Each get() builds a new SignUpViewModel and asks the providers for its arguments again.
 */
public final class SignUpViewModel_Factory implements Factory<SignUpViewModel> {
  /**
   * Kept as a provider and asked again on every get(), so whether two view models share a
   * repository depends on how the provider scopes it.
   */
  private final Provider<SignUpRepository> signUpRepositoryProvider;

  private final Provider<LoginRepository> loginRepositoryProvider;

  public SignUpViewModel_Factory(Provider<SignUpRepository> signUpRepositoryProvider, Provider<LoginRepository> loginRepositoryProvider) {
    this.signUpRepositoryProvider = signUpRepositoryProvider;
    this.loginRepositoryProvider = loginRepositoryProvider;
  }

  @Override
  public SignUpViewModel get() {
    return newSignUpViewModel(signUpRepositoryProvider.get(), loginRepositoryProvider.get());
  }

  /**
   * Static way to wrap the two providers; does the same as the constructor.
   */
  public static SignUpViewModel_Factory create(Provider<SignUpRepository> signUpRepositoryProvider, Provider<LoginRepository> loginRepositoryProvider) {
    return new SignUpViewModel_Factory(signUpRepositoryProvider, loginRepositoryProvider);
  }

  /**
   * Static, so a SignUpViewModel can be built from its arguments directly, without a Provider.
   */
  public static SignUpViewModel newSignUpViewModel(SignUpRepository signUpRepository, LoginRepository loginRepository) {
    return new SignUpViewModel(signUpRepository, loginRepository);
  }
}
