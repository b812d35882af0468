/*
 * Sets the one injectable field of NeoWIfiConnectedFragment, the dashboard view model that
 * BaseFragment declares. The provider is stored at construction, and each injectMembers call takes
 * one value from it and passes it to BaseFragment_MembersInjector, since the fragment declares no
 * injectable fields of its own.
 */
package com.zenletro.engineroom.heatmiserneo.ui.locations.wifistats.neostatwifi;

import com.zenletro.engineroom.heatmiserneo.ui.base.BaseFragment_MembersInjector;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.DashboardViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NeoWIfiConnectedFragment_MembersInjector implements MembersInjector<NeoWIfiConnectedFragment> {
  private final Provider<DashboardViewModel> dashboardViewModelProvider;

  public NeoWIfiConnectedFragment_MembersInjector(
      Provider<DashboardViewModel> dashboardViewModelProvider) {
    this.dashboardViewModelProvider = dashboardViewModelProvider;
  }

  public static MembersInjector<NeoWIfiConnectedFragment> create(
      Provider<DashboardViewModel> dashboardViewModelProvider) {
    return new NeoWIfiConnectedFragment_MembersInjector(dashboardViewModelProvider);
  }

  @Override
  public void injectMembers(NeoWIfiConnectedFragment instance) {
    BaseFragment_MembersInjector.injectDashboardViewModel(instance, dashboardViewModelProvider.get());
  }
}
