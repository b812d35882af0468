/*
 * Dagger members injector that fills ComfortLevelFragment's view-model fields from two providers.
 * injectMembers first sets the dashboard view model declared in the base fragment, then the
 * comfort-level view model, and finally the fragment's own dashboardViewModel field.
 */
package com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.control.comfortlevel;

import com.zenletro.engineroom.heatmiserneo.ui.base.BaseFragment_MembersInjector;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.DashboardViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ComfortLevelFragment_MembersInjector implements MembersInjector<ComfortLevelFragment> {

  private final Provider<DashboardViewModel> dashboardViewModelProvider;

  private final Provider<ComfortLevelViewModel> comfortLevelViewModelProvider;

  public ComfortLevelFragment_MembersInjector(Provider<DashboardViewModel> dashboardViewModelProvider,
      Provider<ComfortLevelViewModel> comfortLevelViewModelProvider) {
    this.dashboardViewModelProvider = dashboardViewModelProvider;
    this.comfortLevelViewModelProvider = comfortLevelViewModelProvider;
  }

  public static MembersInjector<ComfortLevelFragment> create(
      Provider<DashboardViewModel> dashboardViewModelProvider,
      Provider<ComfortLevelViewModel> comfortLevelViewModelProvider) {
    return new ComfortLevelFragment_MembersInjector(dashboardViewModelProvider, comfortLevelViewModelProvider);
  }

  @Override
  public void injectMembers(ComfortLevelFragment instance) {
    // dashboardViewModelProvider.get() is called separately here and on the last line, so whether
    // both fields hold the same object depends on the provider's scoping.
    BaseFragment_MembersInjector.injectDashboardViewModel(instance, dashboardViewModelProvider.get());
    injectComfortLevelViewModel(instance, comfortLevelViewModelProvider.get());
    injectDashboardViewModel(instance, dashboardViewModelProvider.get());
  }

  /**
   * Static helpers let other generated code set each field directly, without building an injector.
   */
  public static void injectComfortLevelViewModel(ComfortLevelFragment instance,
      ComfortLevelViewModel comfortLevelViewModel) {
    instance.comfortLevelViewModel = comfortLevelViewModel;
  }

  public static void injectDashboardViewModel(ComfortLevelFragment instance,
      DashboardViewModel dashboardViewModel) {
    instance.dashboardViewModel = dashboardViewModel;
  }
}
