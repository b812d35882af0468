/*
 * Fills in a ProfilesGridFragment's four dependencies in the same way as the save-grid injector.
 * The four providers are captured once at construction. Each injectMembers call asks every
 * provider for an instance and writes the results into the fragment. The dashboard view model goes
 * through the base fragment's injector; the factory, navigation controller and comfort-level view
 * model are set by the static setters below. Those setters touch one field each, so a caller can
 * set one dependency without going through the providers.
 */
package com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.profiles.grid;

import androidx.lifecycle.ViewModelProvider;

import com.zenletro.engineroom.heatmiserneo.ui.base.BaseFragment_MembersInjector;
import com.zenletro.engineroom.heatmiserneo.ui.common.NavigationController;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.DashboardViewModel;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.control.comfortlevel.ComfortLevelViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ProfilesGridFragment_MembersInjector implements MembersInjector<ProfilesGridFragment> {
  private final Provider<DashboardViewModel> dashboardViewModelProvider;

  /**
   * Provides the factory the fragment uses to build its own view models; it is stored as given,
   * not created here.
   */
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<NavigationController> navigationControllerProvider;

  private final Provider<ComfortLevelViewModel> comfortLevelViewModelProvider;

  public ProfilesGridFragment_MembersInjector(Provider<DashboardViewModel> dashboardViewModelProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<NavigationController> navigationControllerProvider,
      Provider<ComfortLevelViewModel> comfortLevelViewModelProvider) {
    this.dashboardViewModelProvider = dashboardViewModelProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.navigationControllerProvider = navigationControllerProvider;
    this.comfortLevelViewModelProvider = comfortLevelViewModelProvider;
  }

  public static MembersInjector<ProfilesGridFragment> create(
      Provider<DashboardViewModel> dashboardViewModelProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<NavigationController> navigationControllerProvider,
      Provider<ComfortLevelViewModel> comfortLevelViewModelProvider) {
    return new ProfilesGridFragment_MembersInjector(dashboardViewModelProvider, viewModelFactoryProvider, navigationControllerProvider, comfortLevelViewModelProvider);
  }

  @Override
  public void injectMembers(ProfilesGridFragment instance) {
    // The inherited base-fragment field is written first, then the three fragment-specific fields,
    // in declaration order.
    BaseFragment_MembersInjector.injectDashboardViewModel(instance, dashboardViewModelProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectNavigationController(instance, navigationControllerProvider.get());
    injectComfortLevelViewModel(instance, comfortLevelViewModelProvider.get());
  }

  /**
   * Plain field assignment with no null check, so passing null leaves the fragment without a
   * factory.
   */
  public static void injectViewModelFactory(ProfilesGridFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectNavigationController(ProfilesGridFragment instance,
      NavigationController navigationController) {
    instance.navigationController = navigationController;
  }

  public static void injectComfortLevelViewModel(ProfilesGridFragment instance,
      ComfortLevelViewModel comfortLevelViewModel) {
    instance.comfortLevelViewModel = comfortLevelViewModel;
  }
}
