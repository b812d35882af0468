/*
 * Injects the DashboardViewModel that BaseFragment declares into a LockNeoStatFragment, passing
 * the value through BaseFragment_MembersInjector.injectDashboardViewModel.
 */
package com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.control.lockneostat;

import com.zenletro.engineroom.heatmiserneo.ui.base.BaseFragment_MembersInjector;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.DashboardViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LockNeoStatFragment_MembersInjector implements MembersInjector<LockNeoStatFragment> {
  private final Provider<DashboardViewModel> dashboardViewModelProvider;

  public LockNeoStatFragment_MembersInjector(Provider<DashboardViewModel> dashboardViewModelProvider) {
    this.dashboardViewModelProvider = dashboardViewModelProvider;
  }

  public static MembersInjector<LockNeoStatFragment> create(
      Provider<DashboardViewModel> dashboardViewModelProvider) {
    return new LockNeoStatFragment_MembersInjector(dashboardViewModelProvider);
  }

  @Override
  public void injectMembers(LockNeoStatFragment instance) {
    // The provider is asked again on every injectMembers call, so whether fragments share one view
    // model depends on how DashboardViewModel is bound.
    BaseFragment_MembersInjector.injectDashboardViewModel(instance, dashboardViewModelProvider.get());
  }
}
