/*
 * Sets the fragment's injected fields for Dagger. injectMembers first sets the base class's
 * dashboard view model through BaseFragment's injector, then sets this fragment's viewModel, each
 * taken from its own Provider. Each call to injectMembers calls get() on both providers, so the
 * providers' scoping decides whether instances are shared between fragments.
 */
package com.zenletro.engineroom.heatmiserneo.ui.locations.wifistats.neostatwifi;

import com.zenletro.engineroom.heatmiserneo.ui.base.BaseFragment_MembersInjector;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.DashboardViewModel;
import com.zenletro.engineroom.heatmiserneo.ui.locations.wifistats.SelectWifiNetworkViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NeoWiFiHotspotScanFragment_MembersInjector
    implements MembersInjector<NeoWiFiHotspotScanFragment> {
  private final Provider<DashboardViewModel> dashboardViewModelProvider;

  private final Provider<SelectWifiNetworkViewModel> viewModelProvider;

  public NeoWiFiHotspotScanFragment_MembersInjector(
      Provider<DashboardViewModel> dashboardViewModelProvider,
      Provider<SelectWifiNetworkViewModel> viewModelProvider) {
    this.dashboardViewModelProvider = dashboardViewModelProvider;
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<NeoWiFiHotspotScanFragment> create(
      Provider<DashboardViewModel> dashboardViewModelProvider,
      Provider<SelectWifiNetworkViewModel> viewModelProvider) {
    return new NeoWiFiHotspotScanFragment_MembersInjector(
        dashboardViewModelProvider, viewModelProvider);
  }

  @Override
  public void injectMembers(NeoWiFiHotspotScanFragment instance) {
    BaseFragment_MembersInjector.injectDashboardViewModel(instance, dashboardViewModelProvider.get());
    injectViewModel(instance, viewModelProvider.get());
  }

  /**
   * Assigns the package-private field directly, so viewModel must stay visible within this
   * package.
   */
  public static void injectViewModel(NeoWiFiHotspotScanFragment instance,
      SelectWifiNetworkViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
