/*
 * Fills the two injectable fields of NeoWIfiRestSuccessFragment from Dagger providers. Each
 * injectMembers call takes one value from each provider. It first sets the base-class dashboard
 * view model through BaseFragment_MembersInjector, then the fragment's own navigation controller.
 */
package com.zenletro.engineroom.heatmiserneo.ui.locations.wifistats.neostatwifi;

import com.zenletro.engineroom.heatmiserneo.ui.base.BaseFragment_MembersInjector;
import com.zenletro.engineroom.heatmiserneo.ui.common.NavigationController;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.DashboardViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NeoWIfiRestSuccessFragment_MembersInjector implements MembersInjector<NeoWIfiRestSuccessFragment> {
  // Kept as providers so values are looked up when injectMembers runs, not when the injector is
  // created.
  private final Provider<DashboardViewModel> dashboardViewModelProvider;

  private final Provider<NavigationController> navigationControllerProvider;

  public NeoWIfiRestSuccessFragment_MembersInjector(
      Provider<DashboardViewModel> dashboardViewModelProvider,
      Provider<NavigationController> navigationControllerProvider) {
    this.dashboardViewModelProvider = dashboardViewModelProvider;
    this.navigationControllerProvider = navigationControllerProvider;
  }

  public static MembersInjector<NeoWIfiRestSuccessFragment> create(
      Provider<DashboardViewModel> dashboardViewModelProvider,
      Provider<NavigationController> navigationControllerProvider) {
    return new NeoWIfiRestSuccessFragment_MembersInjector(dashboardViewModelProvider, navigationControllerProvider);
  }

  @Override
  public void injectMembers(NeoWIfiRestSuccessFragment instance) {
    BaseFragment_MembersInjector.injectDashboardViewModel(instance, dashboardViewModelProvider.get());
    injectNavigationController(instance, navigationControllerProvider.get());
  }

  // Static, so a caller can set the navigation controller without a provider; navigateToHome reads
  // this field when the finish button is clicked.
  public static void injectNavigationController(NeoWIfiRestSuccessFragment instance,
      NavigationController navigationController) {
    instance.navigationController = navigationController;
  }
}
