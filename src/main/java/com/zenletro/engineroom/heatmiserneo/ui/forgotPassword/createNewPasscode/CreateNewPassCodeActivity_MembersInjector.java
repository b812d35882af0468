/*
 * Gives CreateNewPassCodeActivity the same ForgotViewModel type the forgot-password screen uses,
 * so setting the new password goes through the same repository. Each injectMembers call fetches a
 * fresh value from the provider.
 */
package com.zenletro.engineroom.heatmiserneo.ui.forgotPassword.createNewPasscode;

import com.zenletro.engineroom.heatmiserneo.ui.forgotPassword.ForgotViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CreateNewPassCodeActivity_MembersInjector implements MembersInjector<CreateNewPassCodeActivity> {
  private final Provider<ForgotViewModel> forgotViewModelProvider;

  public CreateNewPassCodeActivity_MembersInjector(Provider<ForgotViewModel> forgotViewModelProvider) {
    this.forgotViewModelProvider = forgotViewModelProvider;
  }

  public static MembersInjector<CreateNewPassCodeActivity> create(Provider<ForgotViewModel> forgotViewModelProvider) {
    return new CreateNewPassCodeActivity_MembersInjector(forgotViewModelProvider);
  }

  @Override
  public void injectMembers(CreateNewPassCodeActivity instance) {
    // Whether this is the instance other screens received depends on how the provider is scoped.
    injectForgotViewModel(instance, forgotViewModelProvider.get());
  }

  /**
   * The field is assigned directly, so it must not be private in CreateNewPassCodeActivity.
   */
  public static void injectForgotViewModel(CreateNewPassCodeActivity instance, ForgotViewModel forgotViewModel) {
    instance.forgotViewModel = forgotViewModel;
  }
}
