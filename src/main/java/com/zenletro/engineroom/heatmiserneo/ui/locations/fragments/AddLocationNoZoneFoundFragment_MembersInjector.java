/*
 * Fills the dependency fields of an AddLocationNoZoneFoundFragment. The one view model provider
 * held here is asked for a value at each injection, and that value goes to the base-fragment
 * injector, which sets the field declared on BaseFragment.
 */
package com.zenletro.engineroom.heatmiserneo.ui.locations.fragments;

import com.zenletro.engineroom.heatmiserneo.ui.base.BaseFragment_MembersInjector;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.DashboardViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AddLocationNoZoneFoundFragment_MembersInjector implements MembersInjector<AddLocationNoZoneFoundFragment> {
  // Source of the DashboardViewModel; it is kept for the injector's lifetime and queried again on
  // each injection.
  private final Provider<DashboardViewModel> dashboardViewModelProvider;

  public AddLocationNoZoneFoundFragment_MembersInjector(
      Provider<DashboardViewModel> dashboardViewModelProvider) {
    this.dashboardViewModelProvider = dashboardViewModelProvider;
  }

  public static MembersInjector<AddLocationNoZoneFoundFragment> create(
      Provider<DashboardViewModel> dashboardViewModelProvider) {
    return new AddLocationNoZoneFoundFragment_MembersInjector(dashboardViewModelProvider);
  }

  @Override
  public void injectMembers(AddLocationNoZoneFoundFragment instance) {
    // get() is called on every injection, so the provider's scope decides whether fragments share
    // one DashboardViewModel.
    BaseFragment_MembersInjector.injectDashboardViewModel(instance, dashboardViewModelProvider.get());
  }
}
