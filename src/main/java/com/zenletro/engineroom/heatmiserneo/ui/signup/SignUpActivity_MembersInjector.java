/*
 * Supplies SignUpActivity's injected view model and navigation controller from providers.
 * injectMembers calls get on each provider once and assigns the results directly, so both fields
 * must be reachable from this package.
 */
package com.zenletro.engineroom.heatmiserneo.ui.signup;

import com.zenletro.engineroom.heatmiserneo.ui.common.NavigationController;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SignUpActivity_MembersInjector implements MembersInjector<SignUpActivity> {
  private final Provider<SignUpViewModel> mSignUpViewModelProvider;

  private final Provider<NavigationController> navigationControllerProvider;

  /**
   * The providers are stored unresolved; nothing is fetched before injectMembers.
   */
  public SignUpActivity_MembersInjector(Provider<SignUpViewModel> mSignUpViewModelProvider,
      Provider<NavigationController> navigationControllerProvider) {
    this.mSignUpViewModelProvider = mSignUpViewModelProvider;
    this.navigationControllerProvider = navigationControllerProvider;
  }

  public static MembersInjector<SignUpActivity> create(Provider<SignUpViewModel> mSignUpViewModelProvider,
      Provider<NavigationController> navigationControllerProvider) {
    return new SignUpActivity_MembersInjector(mSignUpViewModelProvider, navigationControllerProvider);
  }

  @Override
  public void injectMembers(SignUpActivity instance) {
    injectMSignUpViewModel(instance, mSignUpViewModelProvider.get());
    injectNavigationController(instance, navigationControllerProvider.get());
  }

  /**
   * Each static setter can also set its one field outside injectMembers.
   */
  public static void injectMSignUpViewModel(SignUpActivity instance, SignUpViewModel mSignUpViewModel) {
    instance.mSignUpViewModel = mSignUpViewModel;
  }

  public static void injectNavigationController(SignUpActivity instance, NavigationController navigationController) {
    instance.navigationController = navigationController;
  }
}
