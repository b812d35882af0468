/*
 * Fills both dependency fields of an AddLocationZoneFragment. The dashboard view model goes
 * through the base-fragment injector, and the locations view model is written straight into the
 * fragment's package-visible field. Each injection asks both providers again.
 */
package com.zenletro.engineroom.heatmiserneo.ui.locations.fragments;

import com.zenletro.engineroom.heatmiserneo.ui.base.BaseFragment_MembersInjector;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.DashboardViewModel;
import com.zenletro.engineroom.heatmiserneo.ui.locations.LocationsViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AddLocationZoneFragment_MembersInjector implements MembersInjector<AddLocationZoneFragment> {
  private final Provider<DashboardViewModel> dashboardViewModelProvider;

  private final Provider<LocationsViewModel> locationsViewModelProvider;

  public AddLocationZoneFragment_MembersInjector(
      Provider<DashboardViewModel> dashboardViewModelProvider,
      Provider<LocationsViewModel> locationsViewModelProvider) {
    this.dashboardViewModelProvider = dashboardViewModelProvider;
    this.locationsViewModelProvider = locationsViewModelProvider;
  }

  public static MembersInjector<AddLocationZoneFragment> create(
      Provider<DashboardViewModel> dashboardViewModelProvider,
      Provider<LocationsViewModel> locationsViewModelProvider) {
    return new AddLocationZoneFragment_MembersInjector(dashboardViewModelProvider, locationsViewModelProvider);
  }

  @Override
  public void injectMembers(AddLocationZoneFragment instance) {
    BaseFragment_MembersInjector.injectDashboardViewModel(instance, dashboardViewModelProvider.get());
    // The base-class field is set first, then the field declared on the fragment itself.
    injectLocationsViewModel(instance, locationsViewModelProvider.get());
  }

  // Static so that other generated code can set the field without holding an injector instance; it
  // is a plain field write with no check on the value.
  public static void injectLocationsViewModel(AddLocationZoneFragment instance,
      LocationsViewModel locationsViewModel) {
    instance.locationsViewModel = locationsViewModel;
  }
}
