/*
 * Fills the injectable fields of a ControlFragment from three providers. injectMembers sets
 * BaseFragment's dashboard view model, then the fragment's own view model factory, its own
 * mDashboardViewModel field and its navigation controller, in that order. The dashboard view model
 * provider feeds two fields, one declared by the base class and one by ControlFragment.
 */
package com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.control;

import androidx.lifecycle.ViewModelProvider;

import com.zenletro.engineroom.heatmiserneo.ui.base.BaseFragment_MembersInjector;
import com.zenletro.engineroom.heatmiserneo.ui.common.NavigationController;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.DashboardViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ControlFragment_MembersInjector implements MembersInjector<ControlFragment> {
  private final Provider<DashboardViewModel> dashboardViewModelProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<NavigationController> navigationControllerProvider;

  public ControlFragment_MembersInjector(
      Provider<DashboardViewModel> dashboardViewModelProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<NavigationController> navigationControllerProvider) {
    this.dashboardViewModelProvider = dashboardViewModelProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.navigationControllerProvider = navigationControllerProvider;
  }

  /**
   * Only stores the providers; nothing is fetched until injectMembers runs.
   */
  public static MembersInjector<ControlFragment> create(
      Provider<DashboardViewModel> dashboardViewModelProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<NavigationController> navigationControllerProvider) {
    return new ControlFragment_MembersInjector(
        dashboardViewModelProvider, viewModelFactoryProvider, navigationControllerProvider);
  }

  @Override
  public void injectMembers(ControlFragment instance) {
    // The base-class field is set first, so the base fragment's view model is in place before any
    // subclass field is written.
    BaseFragment_MembersInjector.injectDashboardViewModel(
        instance, dashboardViewModelProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    // This is a second get call on the same provider. The two fields hold one instance only if
    // that provider returns the same object each time.
    injectMDashboardViewModel(instance, dashboardViewModelProvider.get());
    injectNavigationController(instance, navigationControllerProvider.get());
  }

  /**
   * Writes package-private fields directly, so these ControlFragment fields must stay visible to
   * this package.
   */
  public static void injectViewModelFactory(
      ControlFragment instance, ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectMDashboardViewModel(
      ControlFragment instance, DashboardViewModel mDashboardViewModel) {
    instance.mDashboardViewModel = mDashboardViewModel;
  }

  public static void injectNavigationController(
      ControlFragment instance, NavigationController navigationController) {
    instance.navigationController = navigationController;
  }
}
