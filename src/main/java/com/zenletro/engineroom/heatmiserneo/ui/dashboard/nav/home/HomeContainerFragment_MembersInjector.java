/*
 * Fills HomeContainerFragment's dependencies for Dagger: injectMembers takes a DashboardViewModel
 * from the provider on each call and hands it to
 * BaseFragment_MembersInjector.injectDashboardViewModel. create is the factory that builds this
 * injector from that provider.
 */
package com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.home;

import com.zenletro.engineroom.heatmiserneo.ui.base.BaseFragment_MembersInjector;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.DashboardViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HomeContainerFragment_MembersInjector implements MembersInjector<HomeContainerFragment> {
  private final Provider<DashboardViewModel> dashboardViewModelProvider;

  public HomeContainerFragment_MembersInjector(Provider<DashboardViewModel> dashboardViewModelProvider) {
    this.dashboardViewModelProvider = dashboardViewModelProvider;
  }

  public static MembersInjector<HomeContainerFragment> create(
      Provider<DashboardViewModel> dashboardViewModelProvider) {
    return new HomeContainerFragment_MembersInjector(dashboardViewModelProvider);
  }

  @Override
  public void injectMembers(HomeContainerFragment instance) {
    // Whether get returns a shared or a new view model depends on how the provider's binding is
    // scoped.
    BaseFragment_MembersInjector.injectDashboardViewModel(instance, dashboardViewModelProvider.get());
  }
}
