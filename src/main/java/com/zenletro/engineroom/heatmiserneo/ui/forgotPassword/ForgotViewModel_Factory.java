package com.zenletro.engineroom.heatmiserneo.ui.forgotPassword;

import com.zenletro.engineroom.heatmiserneo.data.repository.ForgotPasswordRepositry;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Each get() builds a new ForgotViewModel and asks the providers for its arguments again.
 */
public final class ForgotViewModel_Factory implements Factory<ForgotViewModel> {
  private final Provider<ForgotPasswordRepositry> forgotPasswordRepositryProvider;

  public ForgotViewModel_Factory(Provider<ForgotPasswordRepositry> forgotPasswordRepositryProvider) {
    this.forgotPasswordRepositryProvider = forgotPasswordRepositryProvider;
  }

  @Override
  public ForgotViewModel get() {
    return newForgotViewModel(forgotPasswordRepositryProvider.get());
  }

  public static ForgotViewModel_Factory create(Provider<ForgotPasswordRepositry> forgotPasswordRepositryProvider) {
    return new ForgotViewModel_Factory(forgotPasswordRepositryProvider);
  }

  /**
   * Static, so a ForgotViewModel can be built from its arguments directly, without a Provider.
   */
  public static ForgotViewModel newForgotViewModel(ForgotPasswordRepositry forgotPasswordRepositry) {
    return new ForgotViewModel(forgotPasswordRepositry);
  }
}
