/*
 * Fills in a ProfileSaveGridFragment's two dependencies. injectMembers asks each provider it was
 * built with for an instance and writes the DashboardViewModel through the base fragment's shared
 * injector, then writes the ComfortLevelViewModel straight into the fragment's field. Each
 * injection asks the providers again, so whether fragments share instances depends on how each
 * provider is scoped.
 */
package com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.profiles.grid;

import com.zenletro.engineroom.heatmiserneo.ui.base.BaseFragment_MembersInjector;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.DashboardViewModel;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.control.comfortlevel.ComfortLevelViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ProfileSaveGridFragment_MembersInjector implements MembersInjector<ProfileSaveGridFragment> {
  private final Provider<DashboardViewModel> dashboardViewModelProvider;

  private final Provider<ComfortLevelViewModel> comfortLevelViewModelProvider;

  public ProfileSaveGridFragment_MembersInjector(
      Provider<DashboardViewModel> dashboardViewModelProvider,
      Provider<ComfortLevelViewModel> comfortLevelViewModelProvider) {
    this.dashboardViewModelProvider = dashboardViewModelProvider;
    this.comfortLevelViewModelProvider = comfortLevelViewModelProvider;
  }

  public static MembersInjector<ProfileSaveGridFragment> create(
      Provider<DashboardViewModel> dashboardViewModelProvider,
      Provider<ComfortLevelViewModel> comfortLevelViewModelProvider) {
    return new ProfileSaveGridFragment_MembersInjector(dashboardViewModelProvider, comfortLevelViewModelProvider);
  }

  @Override
  public void injectMembers(ProfileSaveGridFragment instance) {
    // The base-class field is set before the subclass field, and each provider is queried exactly
    // once per call.
    BaseFragment_MembersInjector.injectDashboardViewModel(instance, dashboardViewModelProvider.get());
    injectComfortLevelViewModel(instance, comfortLevelViewModelProvider.get());
  }

  public static void injectComfortLevelViewModel(ProfileSaveGridFragment instance,
      ComfortLevelViewModel comfortLevelViewModel) {
    instance.comfortLevelViewModel = comfortLevelViewModel;
  }
}
