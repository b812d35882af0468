/*
 * Sets the four injected fields of a SelectProfileFragment from providers. The constructor and
 * create only store the providers, and nothing is fetched until injectMembers runs. It then takes
 * one value from each provider and assigns them in a fixed order: the base fragment's dashboard
 * view model, then the navigation controller, the view model factory and the comfort level view
 * model. The static inject methods write the package-visible fields directly, so they can also be
 * called on their own with values already in hand.
 */
package com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.control.selectprofile;

import androidx.lifecycle.ViewModelProvider;

import com.zenletro.engineroom.heatmiserneo.ui.base.BaseFragment_MembersInjector;
import com.zenletro.engineroom.heatmiserneo.ui.common.NavigationController;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.DashboardViewModel;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.control.comfortlevel.ComfortLevelViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SelectProfileFragment_MembersInjector implements MembersInjector<SelectProfileFragment> {
  // Supplies the field declared on the base fragment, which is set through
  // BaseFragment_MembersInjector rather than by this class.
  private final Provider<DashboardViewModel> dashboardViewModelProvider;

  private final Provider<NavigationController> navigationControllerProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<ComfortLevelViewModel> comfortLevelViewModelProvider;

  public SelectProfileFragment_MembersInjector(
      Provider<DashboardViewModel> dashboardViewModelProvider,
      Provider<NavigationController> navigationControllerProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<ComfortLevelViewModel> comfortLevelViewModelProvider) {
    this.dashboardViewModelProvider = dashboardViewModelProvider;
    this.navigationControllerProvider = navigationControllerProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.comfortLevelViewModelProvider = comfortLevelViewModelProvider;
  }

  // Builds the same injector as the constructor but returns it as the MembersInjector interface
  // type.
  public static MembersInjector<SelectProfileFragment> create(
      Provider<DashboardViewModel> dashboardViewModelProvider,
      Provider<NavigationController> navigationControllerProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<ComfortLevelViewModel> comfortLevelViewModelProvider) {
    return new SelectProfileFragment_MembersInjector(dashboardViewModelProvider, navigationControllerProvider, viewModelFactoryProvider, comfortLevelViewModelProvider);
  }

  @Override
  public void injectMembers(SelectProfileFragment instance) {
    // Each provider's get is called once per injection, so whether fragments share an instance
    // depends on the provider.
    BaseFragment_MembersInjector.injectDashboardViewModel(instance, dashboardViewModelProvider.get());
    injectNavigationController(instance, navigationControllerProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectComfortLevelViewModel(instance, comfortLevelViewModelProvider.get());
  }

  public static void injectNavigationController(SelectProfileFragment instance,
      NavigationController navigationController) {
    // Each static helper writes its field directly, with no null check.
    instance.navigationController = navigationController;
  }

  public static void injectViewModelFactory(SelectProfileFragment instance, ViewModelProvider.Factory viewModelFactory) {
    // Stores the factory on the fragment for building view models.
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectComfortLevelViewModel(SelectProfileFragment instance,
      ComfortLevelViewModel comfortLevelViewModel) {
    // Stores the comfort level view model on the fragment.
    instance.comfortLevelViewModel = comfortLevelViewModel;
  }
}
