/*
 * Dagger members injector that fills the injected fields of a PairNeoWifiErrorFragment once it
 * exists. It keeps one provider per dependency and calls get() on each every time injectMembers
 * runs. The base-class DashboardViewModel is set first through BaseFragment_MembersInjector, then
 * the fragment's own SelectWifiNetworkViewModel.
 */
package com.zenletro.engineroom.heatmiserneo.ui.locations.wifistats.neostatwifi;

import com.zenletro.engineroom.heatmiserneo.ui.base.BaseFragment_MembersInjector;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.DashboardViewModel;
import com.zenletro.engineroom.heatmiserneo.ui.locations.wifistats.SelectWifiNetworkViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PairNeoWifiErrorFragment_MembersInjector implements MembersInjector<PairNeoWifiErrorFragment> {
  private final Provider<DashboardViewModel> dashboardViewModelProvider;

  private final Provider<SelectWifiNetworkViewModel> viewModelProvider;

  public PairNeoWifiErrorFragment_MembersInjector(
      Provider<DashboardViewModel> dashboardViewModelProvider,
      Provider<SelectWifiNetworkViewModel> viewModelProvider) {
    this.dashboardViewModelProvider = dashboardViewModelProvider;
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<PairNeoWifiErrorFragment> create(
      Provider<DashboardViewModel> dashboardViewModelProvider,
      Provider<SelectWifiNetworkViewModel> viewModelProvider) {
    return new PairNeoWifiErrorFragment_MembersInjector(dashboardViewModelProvider, viewModelProvider);
  }

  @Override
  public void injectMembers(PairNeoWifiErrorFragment instance) {
    // The inherited field is filled before the subclass field, so the base-class dependency is in
    // place first.
    BaseFragment_MembersInjector.injectDashboardViewModel(instance, dashboardViewModelProvider.get());
    injectViewModel(instance, viewModelProvider.get());
  }

  /**
   * Static so other injection code can set the single field directly without building an injector;
   * it assigns the value as given, null included.
   */
  public static void injectViewModel(PairNeoWifiErrorFragment instance,
      SelectWifiNetworkViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
