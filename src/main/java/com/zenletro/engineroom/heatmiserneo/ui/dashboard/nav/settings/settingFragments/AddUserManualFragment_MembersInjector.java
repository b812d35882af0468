/*
 * Fills the injected fields of an AddUserManualFragment from three providers that are kept from
 * construction onward. injectMembers asks every provider for a value on each call, so whether
 * instances are shared between fragments depends on the providers passed in. The two static inject
 * methods assign the fragment's fields directly, so those fields have to stay non-private and in
 * this package.
 */
package com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.settings.settingFragments;

import com.zenletro.engineroom.heatmiserneo.ui.base.BaseFragment_MembersInjector;
import com.zenletro.engineroom.heatmiserneo.ui.common.NavigationController;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.DashboardViewModel;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.settings.SettingsViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AddUserManualFragment_MembersInjector implements MembersInjector<AddUserManualFragment> {
  private final Provider<DashboardViewModel> dashboardViewModelProvider;

  private final Provider<NavigationController> navigationControllerProvider;

  private final Provider<SettingsViewModel> settingsViewModelProvider;

  public AddUserManualFragment_MembersInjector(
      Provider<DashboardViewModel> dashboardViewModelProvider,
      Provider<NavigationController> navigationControllerProvider,
      Provider<SettingsViewModel> settingsViewModelProvider) {
    this.dashboardViewModelProvider = dashboardViewModelProvider;
    this.navigationControllerProvider = navigationControllerProvider;
    this.settingsViewModelProvider = settingsViewModelProvider;
  }

  /**
   * Builds the same injector as the constructor; neither stores a value yet, and the providers are
   * only called inside injectMembers.
   */
  public static MembersInjector<AddUserManualFragment> create(
      Provider<DashboardViewModel> dashboardViewModelProvider,
      Provider<NavigationController> navigationControllerProvider,
      Provider<SettingsViewModel> settingsViewModelProvider) {
    return new AddUserManualFragment_MembersInjector(
        dashboardViewModelProvider, navigationControllerProvider, settingsViewModelProvider);
  }

  @Override
  public void injectMembers(AddUserManualFragment instance) {
    // The base-class DashboardViewModel is set first through BaseFragment_MembersInjector, then
    // this fragment's navigationController and settingsViewModel.
    BaseFragment_MembersInjector.injectDashboardViewModel(instance, dashboardViewModelProvider.get());
    injectNavigationController(instance, navigationControllerProvider.get());
    injectSettingsViewModel(instance, settingsViewModelProvider.get());
  }

  public static void injectNavigationController(
      AddUserManualFragment instance, NavigationController navigationController) {
    instance.navigationController = navigationController;
  }

  public static void injectSettingsViewModel(
      AddUserManualFragment instance, SettingsViewModel settingsViewModel) {
    instance.settingsViewModel = settingsViewModel;
  }
}
