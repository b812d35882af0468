/*
 * Dagger members injector for GeoLocationUsersFragment, which declares no injectable fields of its
 * own. injectMembers delegates to the BaseFragment injector, so the only field set is the
 * base-class dashboard view model, fetched from the provider at injection time rather than at
 * construction.
 */
package com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.settings.settingFragments.geolocation;

import com.zenletro.engineroom.heatmiserneo.ui.base.BaseFragment_MembersInjector;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.DashboardViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GeoLocationUsersFragment_MembersInjector implements MembersInjector<GeoLocationUsersFragment> {
  private final Provider<DashboardViewModel> dashboardViewModelProvider;

  public GeoLocationUsersFragment_MembersInjector(
      Provider<DashboardViewModel> dashboardViewModelProvider) {
    this.dashboardViewModelProvider = dashboardViewModelProvider;
  }

  /**
   * Static factory matching the constructor; each call builds a new injector.
   */
  public static MembersInjector<GeoLocationUsersFragment> create(
      Provider<DashboardViewModel> dashboardViewModelProvider) {
    return new GeoLocationUsersFragment_MembersInjector(dashboardViewModelProvider);
  }

  @Override
  public void injectMembers(GeoLocationUsersFragment instance) {
    BaseFragment_MembersInjector.injectDashboardViewModel(instance, dashboardViewModelProvider.get());
  }
}
