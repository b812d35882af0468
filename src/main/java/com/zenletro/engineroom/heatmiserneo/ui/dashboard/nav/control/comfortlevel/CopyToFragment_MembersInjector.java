/*
 * Fills CopyToFragment's injected fields from three providers in a fixed order: the base
 * fragment's DashboardViewModel first, then the ViewModelProvider.Factory, then the
 * ComfortLevelViewModel. The static inject methods assign the fields directly from another class,
 * which is why those fields in CopyToFragment cannot be private. The view model set here is later
 * replaced in onViewsInitialized by one from the activity scope, so after view setup only the
 * factory injected here still matters.
 */
package com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.control.comfortlevel;

import androidx.lifecycle.ViewModelProvider;

import com.zenletro.engineroom.heatmiserneo.ui.base.BaseFragment_MembersInjector;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.DashboardViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CopyToFragment_MembersInjector implements MembersInjector<CopyToFragment> {
  private final Provider<DashboardViewModel> dashboardViewModelProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<ComfortLevelViewModel> viewModelProvider;

  public CopyToFragment_MembersInjector(Provider<DashboardViewModel> dashboardViewModelProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<ComfortLevelViewModel> viewModelProvider) {
    this.dashboardViewModelProvider = dashboardViewModelProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<CopyToFragment> create(
      Provider<DashboardViewModel> dashboardViewModelProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<ComfortLevelViewModel> viewModelProvider) {
    return new CopyToFragment_MembersInjector(
        dashboardViewModelProvider, viewModelFactoryProvider, viewModelProvider);
  }

  @Override
  public void injectMembers(CopyToFragment instance) {
    BaseFragment_MembersInjector.injectDashboardViewModel(
        instance, dashboardViewModelProvider.get());
    // Each provider's get runs once per injection, so the provider's scope decides whether
    // fragments share these instances.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectViewModel(instance, viewModelProvider.get());
  }

  public static void injectViewModelFactory(
      CopyToFragment instance, ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectViewModel(CopyToFragment instance, ComfortLevelViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
