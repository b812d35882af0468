/*
 * Dagger members injector for DeleteAccountFragment. create builds it from three providers.
 * injectMembers sets the inherited dashboard view model through BaseFragment's injector, then the
 * fragment's own recipies view model and navigation controller fields. It calls get once per field
 * on each injection. The two static setters let other generated code set those fields one at a
 * time.
 */
package com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.settings.settingFragments;

import com.zenletro.engineroom.heatmiserneo.ui.base.BaseFragment_MembersInjector;
import com.zenletro.engineroom.heatmiserneo.ui.common.NavigationController;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.DashboardViewModel;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.recipies.RecipiesViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DeleteAccountFragment_MembersInjector implements MembersInjector<DeleteAccountFragment> {
  private final Provider<DashboardViewModel> dashboardViewModelProvider;

  private final Provider<RecipiesViewModel> recipiesViewModelProvider;

  private final Provider<NavigationController> navigationControllerProvider;

  public DeleteAccountFragment_MembersInjector(Provider<DashboardViewModel> dashboardViewModelProvider,
      Provider<RecipiesViewModel> recipiesViewModelProvider,
      Provider<NavigationController> navigationControllerProvider) {
    this.dashboardViewModelProvider = dashboardViewModelProvider;
    this.recipiesViewModelProvider = recipiesViewModelProvider;
    this.navigationControllerProvider = navigationControllerProvider;
  }

  public static MembersInjector<DeleteAccountFragment> create(
      Provider<DashboardViewModel> dashboardViewModelProvider,
      Provider<RecipiesViewModel> recipiesViewModelProvider,
      Provider<NavigationController> navigationControllerProvider) {
    return new DeleteAccountFragment_MembersInjector(dashboardViewModelProvider, recipiesViewModelProvider, navigationControllerProvider);
  }

  @Override
  public void injectMembers(DeleteAccountFragment instance) {
    // The base-class field is set first, then the subclass fields, each from a fresh get on its
    // provider.
    BaseFragment_MembersInjector.injectDashboardViewModel(instance, dashboardViewModelProvider.get());
    injectRecipiesViewModel(instance, recipiesViewModelProvider.get());
    injectNavigationController(instance, navigationControllerProvider.get());
  }

  /**
   * Assigns straight to the package-visible field, replacing any earlier value, with no null
   * check.
   */
  public static void injectRecipiesViewModel(DeleteAccountFragment instance,
      RecipiesViewModel recipiesViewModel) {
    instance.recipiesViewModel = recipiesViewModel;
  }

  public static void injectNavigationController(DeleteAccountFragment instance,
      NavigationController navigationController) {
    instance.navigationController = navigationController;
  }
}
