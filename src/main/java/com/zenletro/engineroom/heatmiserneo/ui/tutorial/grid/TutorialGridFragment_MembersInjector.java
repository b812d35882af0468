/*
 * Dagger member injector for TutorialGridFragment that fills two fields. The first is the
 * dashboard view model declared on the base fragment, set through the base injector's static
 * helper. The second is the fragment's own navigation controller. injectMembers asks each provider
 * for a value when it is called.
 */
package com.zenletro.engineroom.heatmiserneo.ui.tutorial.grid;

import com.zenletro.engineroom.heatmiserneo.ui.base.BaseFragment_MembersInjector;
import com.zenletro.engineroom.heatmiserneo.ui.common.NavigationController;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.DashboardViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TutorialGridFragment_MembersInjector implements MembersInjector<TutorialGridFragment> {
  private final Provider<DashboardViewModel> dashboardViewModelProvider;

  private final Provider<NavigationController> navigationControllerProvider;

  public TutorialGridFragment_MembersInjector(
      Provider<DashboardViewModel> dashboardViewModelProvider,
      Provider<NavigationController> navigationControllerProvider) {
    this.dashboardViewModelProvider = dashboardViewModelProvider;
    this.navigationControllerProvider = navigationControllerProvider;
  }

  public static MembersInjector<TutorialGridFragment> create(
      Provider<DashboardViewModel> dashboardViewModelProvider,
      Provider<NavigationController> navigationControllerProvider) {
    return new TutorialGridFragment_MembersInjector(dashboardViewModelProvider, navigationControllerProvider);
  }

  @Override
  public void injectMembers(TutorialGridFragment instance) {
    // The inherited field is set by BaseFragment_MembersInjector, so base-class injection logic
    // lives in one place. The base field is filled before the subclass field.
    BaseFragment_MembersInjector.injectDashboardViewModel(instance, dashboardViewModelProvider.get());
    injectNavigationController(instance, navigationControllerProvider.get());
  }

  /**
   * This static helper writes the package-visible field directly, so a caller can supply a
   * controller without a provider.
   */
  public static void injectNavigationController(TutorialGridFragment instance,
      NavigationController navigationController) {
    instance.navigationController = navigationController;
  }
}
