/*
 * Dagger members injector for DirectConnectionFragment, which declares no injected fields itself.
 * create builds it from one provider. injectMembers sets only the dashboard view model inherited
 * from BaseFragment.
 */
package com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.settings.settingFragments;

import com.zenletro.engineroom.heatmiserneo.ui.base.BaseFragment_MembersInjector;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.DashboardViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DirectConnectionFragment_MembersInjector implements MembersInjector<DirectConnectionFragment> {
  private final Provider<DashboardViewModel> dashboardViewModelProvider;

  public DirectConnectionFragment_MembersInjector(
      Provider<DashboardViewModel> dashboardViewModelProvider) {
    this.dashboardViewModelProvider = dashboardViewModelProvider;
  }

  public static MembersInjector<DirectConnectionFragment> create(
      Provider<DashboardViewModel> dashboardViewModelProvider) {
    return new DirectConnectionFragment_MembersInjector(dashboardViewModelProvider);
  }

  @Override
  public void injectMembers(DirectConnectionFragment instance) {
    // Asks the provider for a value on every call and writes it through BaseFragment's generated
    // setter.
    BaseFragment_MembersInjector.injectDashboardViewModel(instance, dashboardViewModelProvider.get());
  }
}
