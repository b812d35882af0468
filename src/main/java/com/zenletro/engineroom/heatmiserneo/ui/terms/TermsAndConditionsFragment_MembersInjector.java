/*
 * Injects TermsAndConditionsFragment's only dependency: injectMembers takes a DashboardViewModel
 * from the captured provider and sets it through the base class's injector,
 * BaseFragment_MembersInjector.
 */
package com.zenletro.engineroom.heatmiserneo.ui.terms;

import com.zenletro.engineroom.heatmiserneo.ui.base.BaseFragment_MembersInjector;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.DashboardViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TermsAndConditionsFragment_MembersInjector
    implements MembersInjector<TermsAndConditionsFragment> {
  private final Provider<DashboardViewModel> dashboardViewModelProvider;

  public TermsAndConditionsFragment_MembersInjector(
      Provider<DashboardViewModel> dashboardViewModelProvider) {
    this.dashboardViewModelProvider = dashboardViewModelProvider;
  }

  public static MembersInjector<TermsAndConditionsFragment> create(
      Provider<DashboardViewModel> dashboardViewModelProvider) {
    return new TermsAndConditionsFragment_MembersInjector(dashboardViewModelProvider);
  }

  @Override
  public void injectMembers(TermsAndConditionsFragment instance) {
    // get() is called on every injection, so the provider's scope decides whether fragments share
    // one view model.
    BaseFragment_MembersInjector.injectDashboardViewModel(instance, dashboardViewModelProvider.get());
  }
}
