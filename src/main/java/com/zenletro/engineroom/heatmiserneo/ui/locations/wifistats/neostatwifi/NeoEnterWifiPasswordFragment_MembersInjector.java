/*
 * Dagger members injector for NeoEnterWifiPasswordFragment. injectMembers first sets the base
 * fragment's DashboardViewModel through BaseFragment_MembersInjector, then sets the fragment's own
 * SelectWifiNetworkViewModel, taking each from its Provider at injection time.
 */
package com.zenletro.engineroom.heatmiserneo.ui.locations.wifistats.neostatwifi;

import com.zenletro.engineroom.heatmiserneo.ui.base.BaseFragment_MembersInjector;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.DashboardViewModel;
import com.zenletro.engineroom.heatmiserneo.ui.locations.wifistats.SelectWifiNetworkViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NeoEnterWifiPasswordFragment_MembersInjector implements MembersInjector<NeoEnterWifiPasswordFragment> {
  private final Provider<DashboardViewModel> dashboardViewModelProvider;

  private final Provider<SelectWifiNetworkViewModel> viewModelProvider;

  public NeoEnterWifiPasswordFragment_MembersInjector(
      Provider<DashboardViewModel> dashboardViewModelProvider,
      Provider<SelectWifiNetworkViewModel> viewModelProvider) {
    this.dashboardViewModelProvider = dashboardViewModelProvider;
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<NeoEnterWifiPasswordFragment> create(
      Provider<DashboardViewModel> dashboardViewModelProvider,
      Provider<SelectWifiNetworkViewModel> viewModelProvider) {
    return new NeoEnterWifiPasswordFragment_MembersInjector(dashboardViewModelProvider, viewModelProvider);
  }

  @Override
  public void injectMembers(NeoEnterWifiPasswordFragment instance) {
    BaseFragment_MembersInjector.injectDashboardViewModel(instance, dashboardViewModelProvider.get());
    // Writes the package-private viewModel field directly, which is why this class shares the
    // fragment's package.
    injectViewModel(instance, viewModelProvider.get());
  }

  /**
   * Static so a component can inject this single field without building the injector.
   */
  public static void injectViewModel(NeoEnterWifiPasswordFragment instance,
      SelectWifiNetworkViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
