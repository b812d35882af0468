/*
 * Sets the forgotViewModel field of ForgotPasswordActivity from a provider. create builds the
 * injector, and each injectMembers call asks the provider for a value again.
 */
package com.zenletro.engineroom.heatmiserneo.ui.forgotPassword;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ForgotPasswordActivity_MembersInjector implements MembersInjector<ForgotPasswordActivity> {
  private final Provider<ForgotViewModel> forgotViewModelProvider;

  public ForgotPasswordActivity_MembersInjector(Provider<ForgotViewModel> forgotViewModelProvider) {
    this.forgotViewModelProvider = forgotViewModelProvider;
  }

  public static MembersInjector<ForgotPasswordActivity> create(Provider<ForgotViewModel> forgotViewModelProvider) {
    return new ForgotPasswordActivity_MembersInjector(forgotViewModelProvider);
  }

  @Override
  public void injectMembers(ForgotPasswordActivity instance) {
    injectForgotViewModel(instance, forgotViewModelProvider.get());
  }

  /**
   * The field is assigned directly, so forgotViewModel must stay non-private in
   * ForgotPasswordActivity.
   */
  public static void injectForgotViewModel(ForgotPasswordActivity instance, ForgotViewModel forgotViewModel) {
    instance.forgotViewModel = forgotViewModel;
  }
}
