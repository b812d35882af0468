/*
 * Sets both injected fields of a ConfigurableWidgetFragment. Each injectMembers call takes a fresh
 * get() from each provider. The base-class field dashboardViewModel is written first, through
 * BaseFragment_MembersInjector, and this fragment's own viewModel second. The static
 * injectViewModel lets a caller set the one field with a value it already has.
 */
package com.zenletro.engineroom.heatmiserneo.widget;

import com.zenletro.engineroom.heatmiserneo.ui.base.BaseFragment_MembersInjector;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.DashboardViewModel;
import com.zenletro.engineroom.heatmiserneo.ui.locations.LocationsViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Fills the injected fields of ConfigurableWidgetFragment from providers. The fields are assigned directly, so they
 * must not be private.
 */
public final class ConfigurableWidgetFragment_MembersInjector implements MembersInjector<ConfigurableWidgetFragment> {
  /**
   * Feeds the dashboardViewModel field that BaseFragment declares.
   */
  private final Provider<DashboardViewModel> dashboardViewModelProvider;

  private final Provider<LocationsViewModel> viewModelProvider;

  public ConfigurableWidgetFragment_MembersInjector(
      Provider<DashboardViewModel> dashboardViewModelProvider,
      Provider<LocationsViewModel> viewModelProvider) {
    this.dashboardViewModelProvider = dashboardViewModelProvider;
    this.viewModelProvider = viewModelProvider;
  }

  /**
   * Factory equal to the constructor, taking the providers in the same order.
   */
  public static MembersInjector<ConfigurableWidgetFragment> create(
      Provider<DashboardViewModel> dashboardViewModelProvider,
      Provider<LocationsViewModel> viewModelProvider) {
    return new ConfigurableWidgetFragment_MembersInjector(dashboardViewModelProvider, viewModelProvider);
  }

  @Override
  public void injectMembers(ConfigurableWidgetFragment instance) {
    // Delegates to the base class's injector, since that field belongs to BaseFragment.
    BaseFragment_MembersInjector.injectDashboardViewModel(instance, dashboardViewModelProvider.get());
    injectViewModel(instance, viewModelProvider.get());
  }

  /**
   * The static setters let a single field be set without going through a provider.
   */
  public static void injectViewModel(ConfigurableWidgetFragment instance, LocationsViewModel viewModel) {
    // Plain field write with no null check, so a null viewModel is stored as is.
    instance.viewModel = viewModel;
  }
}
