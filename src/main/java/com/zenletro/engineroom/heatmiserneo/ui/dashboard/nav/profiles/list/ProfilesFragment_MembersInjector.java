/*
 * Fills a ProfilesFragment's injected fields from four Dagger providers. The constructor or create
 * captures the providers, and injectMembers later asks each one for a value and writes it into the
 * fragment. It sets the dashboard view model first, through the base fragment's injector, and then
 * the factory, navigation controller and comfort-level view model declared on ProfilesFragment
 * itself. The static inject methods assign the fields directly, so those fields must be visible
 * from this package.
 */
package com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.profiles.list;

import androidx.lifecycle.ViewModelProvider;

import com.zenletro.engineroom.heatmiserneo.ui.base.BaseFragment_MembersInjector;
import com.zenletro.engineroom.heatmiserneo.ui.common.NavigationController;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.DashboardViewModel;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.control.comfortlevel.ComfortLevelViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ProfilesFragment_MembersInjector implements MembersInjector<ProfilesFragment> {
  private final Provider<DashboardViewModel> dashboardViewModelProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<NavigationController> navigationControllerProvider;

  private final Provider<ComfortLevelViewModel> comfortLevelViewModelProvider;

  public ProfilesFragment_MembersInjector(
      Provider<DashboardViewModel> dashboardViewModelProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<NavigationController> navigationControllerProvider,
      Provider<ComfortLevelViewModel> comfortLevelViewModelProvider) {
    this.dashboardViewModelProvider = dashboardViewModelProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.navigationControllerProvider = navigationControllerProvider;
    this.comfortLevelViewModelProvider = comfortLevelViewModelProvider;
  }

  /**
   * Only wraps the four providers; no provider is asked for a value until injectMembers runs.
   */
  public static MembersInjector<ProfilesFragment> create(
      Provider<DashboardViewModel> dashboardViewModelProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<NavigationController> navigationControllerProvider,
      Provider<ComfortLevelViewModel> comfortLevelViewModelProvider) {
    return new ProfilesFragment_MembersInjector(
        dashboardViewModelProvider, viewModelFactoryProvider, navigationControllerProvider, comfortLevelViewModelProvider);
  }

  /**
   * Calls get() on every provider at each injection, so whether two fragments share an instance
   * depends on how each provider is bound.
   */
  @Override
  public void injectMembers(ProfilesFragment instance) {
    // The inherited field is set through BaseFragment_MembersInjector, which keeps the
    // superclass's injection in one place; it runs before the fragment's own fields are set.
    BaseFragment_MembersInjector.injectDashboardViewModel(instance, dashboardViewModelProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectNavigationController(instance, navigationControllerProvider.get());
    injectComfortLevelViewModel(instance, comfortLevelViewModelProvider.get());
  }

  /**
   * Plain assignment with no checks, so any value passed in, null included, is stored as given.
   */
  public static void injectViewModelFactory(ProfilesFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectNavigationController(ProfilesFragment instance,
      NavigationController navigationController) {
    instance.navigationController = navigationController;
  }

  public static void injectComfortLevelViewModel(ProfilesFragment instance,
      ComfortLevelViewModel comfortLevelViewModel) {
    instance.comfortLevelViewModel = comfortLevelViewModel;
  }
}
