/*
 * Fills the injected fields of a WDSPairingGridFragment from two providers. The constructor and
 * create only store the providers, and nothing is fetched until injectMembers runs. It then takes
 * one value from each provider and assigns the dashboard view model first, then the navigation
 * controller.
 */
package com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.control.pairing.wds;

import com.zenletro.engineroom.heatmiserneo.ui.base.BaseFragment_MembersInjector;
import com.zenletro.engineroom.heatmiserneo.ui.common.NavigationController;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.DashboardViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class WDSPairingGridFragment_MembersInjector implements MembersInjector<WDSPairingGridFragment> {
  private final Provider<DashboardViewModel> dashboardViewModelProvider;

  private final Provider<NavigationController> navigationControllerProvider;

  public WDSPairingGridFragment_MembersInjector(
      Provider<DashboardViewModel> dashboardViewModelProvider,
      Provider<NavigationController> navigationControllerProvider) {
    this.dashboardViewModelProvider = dashboardViewModelProvider;
    this.navigationControllerProvider = navigationControllerProvider;
  }

  public static MembersInjector<WDSPairingGridFragment> create(
      Provider<DashboardViewModel> dashboardViewModelProvider,
      Provider<NavigationController> navigationControllerProvider) {
    return new WDSPairingGridFragment_MembersInjector(dashboardViewModelProvider, navigationControllerProvider);
  }

  @Override
  public void injectMembers(WDSPairingGridFragment instance) {
    // The dashboard view model field belongs to the base fragment, so it is written through the
    // base class's injector rather than here.
    BaseFragment_MembersInjector.injectDashboardViewModel(instance, dashboardViewModelProvider.get());
    injectNavigationController(instance, navigationControllerProvider.get());
  }

  public static void injectNavigationController(WDSPairingGridFragment instance,
      NavigationController navigationController) {
    // A direct field write with no null check, so the field must stay visible to this package.
    instance.navigationController = navigationController;
  }
}
