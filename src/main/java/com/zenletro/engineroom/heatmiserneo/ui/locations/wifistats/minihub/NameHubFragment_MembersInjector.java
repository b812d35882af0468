/*
 * Dagger members injector for NameHubFragment that fills two fields: BaseFragment's
 * DashboardViewModel, through BaseFragment_MembersInjector, and the fragment's own viewModel field
 * with a SelectWifiNetworkViewModel.
 */
package com.zenletro.engineroom.heatmiserneo.ui.locations.wifistats.minihub;

import com.zenletro.engineroom.heatmiserneo.ui.base.BaseFragment_MembersInjector;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.DashboardViewModel;
import com.zenletro.engineroom.heatmiserneo.ui.locations.wifistats.SelectWifiNetworkViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NameHubFragment_MembersInjector implements MembersInjector<NameHubFragment> {
  private final Provider<DashboardViewModel> dashboardViewModelProvider;

  private final Provider<SelectWifiNetworkViewModel> viewModelProvider;

  public NameHubFragment_MembersInjector(Provider<DashboardViewModel> dashboardViewModelProvider,
      Provider<SelectWifiNetworkViewModel> viewModelProvider) {
    this.dashboardViewModelProvider = dashboardViewModelProvider;
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<NameHubFragment> create(
      Provider<DashboardViewModel> dashboardViewModelProvider,
      Provider<SelectWifiNetworkViewModel> viewModelProvider) {
    return new NameHubFragment_MembersInjector(dashboardViewModelProvider, viewModelProvider);
  }

  @Override
  public void injectMembers(NameHubFragment instance) {
    BaseFragment_MembersInjector.injectDashboardViewModel(instance, dashboardViewModelProvider.get());
    // The base class field is filled first, then the subclass field, each with its own get() from
    // its provider.
    injectViewModel(instance, viewModelProvider.get());
  }

  /**
   * Assigns straight to the package-private field, which is why this class sits in the fragment's
   * package; the value is stored without any check.
   */
  public static void injectViewModel(NameHubFragment instance,
      SelectWifiNetworkViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
