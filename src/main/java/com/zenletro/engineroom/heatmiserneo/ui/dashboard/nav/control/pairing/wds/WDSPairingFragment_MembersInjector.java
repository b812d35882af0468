/*
 * Dagger members injector for WDSPairingFragment. injectMembers first fills the base fragment's
 * DashboardViewModel through the base injector, then sets navigationController. It calls each
 * provider's get once per injection. The navigationController field is package-private, so this
 * class in the same package can assign it directly.
 */
package com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.control.pairing.wds;

import com.zenletro.engineroom.heatmiserneo.ui.base.BaseFragment_MembersInjector;
import com.zenletro.engineroom.heatmiserneo.ui.common.NavigationController;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.DashboardViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WDSPairingFragment_MembersInjector implements MembersInjector<WDSPairingFragment> {
  private final Provider<DashboardViewModel> dashboardViewModelProvider;

  private final Provider<NavigationController> navigationControllerProvider;

  public WDSPairingFragment_MembersInjector(Provider<DashboardViewModel> dashboardViewModelProvider,
      Provider<NavigationController> navigationControllerProvider) {
    this.dashboardViewModelProvider = dashboardViewModelProvider;
    this.navigationControllerProvider = navigationControllerProvider;
  }

  public static MembersInjector<WDSPairingFragment> create(Provider<DashboardViewModel> dashboardViewModelProvider,
      Provider<NavigationController> navigationControllerProvider) {
    return new WDSPairingFragment_MembersInjector(dashboardViewModelProvider, navigationControllerProvider);
  }

  @Override
  public void injectMembers(WDSPairingFragment instance) {
    // The base class fields are filled before the subclass field, following the class hierarchy.
    BaseFragment_MembersInjector.injectDashboardViewModel(instance, dashboardViewModelProvider.get());
    injectNavigationController(instance, navigationControllerProvider.get());
  }

  /**
   * Kept static so other generated code can set the field without building this injector.
   */
  public static void injectNavigationController(WDSPairingFragment instance,
      NavigationController navigationController) {
    instance.navigationController = navigationController;
  }
}
