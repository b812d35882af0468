/*
 * Dagger member injector that fills PairMiniHubErrorFragment's injected fields from two providers:
 * the base class's dashboard view model and the fragment's own SelectWifiNetworkViewModel.
 */
package com.zenletro.engineroom.heatmiserneo.ui.locations.wifistats.minihub;

import com.zenletro.engineroom.heatmiserneo.ui.base.BaseFragment_MembersInjector;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.DashboardViewModel;
import com.zenletro.engineroom.heatmiserneo.ui.locations.wifistats.SelectWifiNetworkViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PairMiniHubErrorFragment_MembersInjector implements MembersInjector<PairMiniHubErrorFragment> {
  private final Provider<DashboardViewModel> dashboardViewModelProvider;

  private final Provider<SelectWifiNetworkViewModel> viewModelProvider;

  public PairMiniHubErrorFragment_MembersInjector(
      Provider<DashboardViewModel> dashboardViewModelProvider,
      Provider<SelectWifiNetworkViewModel> viewModelProvider) {
    this.dashboardViewModelProvider = dashboardViewModelProvider;
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<PairMiniHubErrorFragment> create(
      Provider<DashboardViewModel> dashboardViewModelProvider,
      Provider<SelectWifiNetworkViewModel> viewModelProvider) {
    return new PairMiniHubErrorFragment_MembersInjector(dashboardViewModelProvider, viewModelProvider);
  }

  @Override
  public void injectMembers(PairMiniHubErrorFragment instance) {
    // The base-class field is set first, then the subclass field; each provider's get() is called
    // once for every injected instance.
    BaseFragment_MembersInjector.injectDashboardViewModel(instance, dashboardViewModelProvider.get());
    injectViewModel(instance, viewModelProvider.get());
  }

  public static void injectViewModel(PairMiniHubErrorFragment instance,
      SelectWifiNetworkViewModel viewModel) {
    // Writes the package-private field directly, which works because this class is in the same
    // package as the fragment.
    instance.viewModel = viewModel;
  }
}
