/*
 * Sets the dashboard view model of an AddLocationCustomNameSuggestionFragment. The constructor or
 * create only stores a provider, and each injectMembers call takes one value from it and passes it
 * to BaseFragment's injector.
 */
package com.zenletro.engineroom.heatmiserneo.ui.locations.fragments;

import com.zenletro.engineroom.heatmiserneo.ui.base.BaseFragment_MembersInjector;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.DashboardViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Dagger members injector for AddLocationCustomNameSuggestionFragment. Only the inherited BaseFragment
 * field is set, through BaseFragment's own injector, because that field is declared in the base
 * class.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AddLocationCustomNameSuggestionFragment_MembersInjector implements MembersInjector<AddLocationCustomNameSuggestionFragment> {
  // Read only inside injectMembers, so building the injector asks the provider for nothing.
  private final Provider<DashboardViewModel> dashboardViewModelProvider;

  public AddLocationCustomNameSuggestionFragment_MembersInjector(
      Provider<DashboardViewModel> dashboardViewModelProvider) {
    this.dashboardViewModelProvider = dashboardViewModelProvider;
  }

  public static MembersInjector<AddLocationCustomNameSuggestionFragment> create(
      Provider<DashboardViewModel> dashboardViewModelProvider) {
    return new AddLocationCustomNameSuggestionFragment_MembersInjector(dashboardViewModelProvider);
  }

  @Override
  public void injectMembers(AddLocationCustomNameSuggestionFragment instance) {
    // The provider is asked once per call, so injecting two fragments asks it twice. Whether they
    // share one view model is up to the provider.
    BaseFragment_MembersInjector.injectDashboardViewModel(instance, dashboardViewModelProvider.get());
  }
}
