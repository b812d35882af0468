/*
 * Sets the injected fields of a CreatePasswordFragment from three providers. injectMembers takes
 * one value from each provider per call. It passes the dashboard view model to BaseFragment's
 * injector and writes the navigation controller and the recipes view model directly into the
 * fragment's package-visible fields. create builds an injector from the providers, and the static
 * inject helpers set a single field on a given fragment.
 */
package com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.settings.settingFragments;

import com.zenletro.engineroom.heatmiserneo.ui.base.BaseFragment_MembersInjector;
import com.zenletro.engineroom.heatmiserneo.ui.common.NavigationController;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.DashboardViewModel;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.recipies.RecipiesViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CreatePasswordFragment_MembersInjector implements MembersInjector<CreatePasswordFragment> {
  private final Provider<DashboardViewModel> dashboardViewModelProvider;

  private final Provider<NavigationController> navigationControllerProvider;

  private final Provider<RecipiesViewModel> recipiesViewModelProvider;

  public CreatePasswordFragment_MembersInjector(
      Provider<DashboardViewModel> dashboardViewModelProvider,
      Provider<NavigationController> navigationControllerProvider,
      Provider<RecipiesViewModel> recipiesViewModelProvider) {
    this.dashboardViewModelProvider = dashboardViewModelProvider;
    this.navigationControllerProvider = navigationControllerProvider;
    this.recipiesViewModelProvider = recipiesViewModelProvider;
  }

  public static MembersInjector<CreatePasswordFragment> create(
      Provider<DashboardViewModel> dashboardViewModelProvider,
      Provider<NavigationController> navigationControllerProvider,
      Provider<RecipiesViewModel> recipiesViewModelProvider) {
    return new CreatePasswordFragment_MembersInjector(dashboardViewModelProvider, navigationControllerProvider, recipiesViewModelProvider);
  }

  @Override
  public void injectMembers(CreatePasswordFragment instance) {
    // The base class field is set first, then this class's two fields. Each provider is asked
    // again on every call.
    BaseFragment_MembersInjector.injectDashboardViewModel(instance, dashboardViewModelProvider.get());
    injectNavigationController(instance, navigationControllerProvider.get());
    injectRecipiesViewModel(instance, recipiesViewModelProvider.get());
  }

  /**
   * Assigns the field directly, relying on package access to navigationController.
   */
  public static void injectNavigationController(CreatePasswordFragment instance,
      NavigationController navigationController) {
    instance.navigationController = navigationController;
  }

  /**
   * Assigns the field directly, relying on package access to recipiesViewModel.
   */
  public static void injectRecipiesViewModel(CreatePasswordFragment instance,
      RecipiesViewModel recipiesViewModel) {
    instance.recipiesViewModel = recipiesViewModel;
  }
}
