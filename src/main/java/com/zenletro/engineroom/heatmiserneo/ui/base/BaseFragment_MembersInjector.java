/*
 * Sets BaseFragment's injected dashboardViewModel from a provider. The static setter is also
 * called by subclass injectors such as BaseSettingsFragment_MembersInjector, so the inherited
 * field is filled the same way for them.
 */
package com.zenletro.engineroom.heatmiserneo.ui.base;

import com.zenletro.engineroom.heatmiserneo.ui.dashboard.DashboardViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BaseFragment_MembersInjector implements MembersInjector<BaseFragment> {
  private final Provider<DashboardViewModel> dashboardViewModelProvider;

  public BaseFragment_MembersInjector(Provider<DashboardViewModel> dashboardViewModelProvider) {
    this.dashboardViewModelProvider = dashboardViewModelProvider;
  }

  public static MembersInjector<BaseFragment> create(
      Provider<DashboardViewModel> dashboardViewModelProvider) {
    return new BaseFragment_MembersInjector(dashboardViewModelProvider);
  }

  @Override
  public void injectMembers(BaseFragment instance) {
    // The provider is asked once per injected fragment; whether that yields a fresh or shared view
    // model is up to the provider.
    injectDashboardViewModel(instance, dashboardViewModelProvider.get());
  }

  public static void injectDashboardViewModel(BaseFragment instance,
      DashboardViewModel dashboardViewModel) {
    // Direct field assignment, so dashboardViewModel must stay non-private.
    instance.dashboardViewModel = dashboardViewModel;
  }
}
