/*
 * Dagger member injector for ProfileSaveFragment. It holds one provider for each view model.
 * injectMembers gets a fresh value from each provider, sets the dashboard model through
 * BaseFragment's injector and sets comfortLevelViewModel directly on the fragment's
 * package-visible field.
 */
package com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.profiles.list;

import com.zenletro.engineroom.heatmiserneo.ui.base.BaseFragment_MembersInjector;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.DashboardViewModel;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.control.comfortlevel.ComfortLevelViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ProfileSaveFragment_MembersInjector implements MembersInjector<ProfileSaveFragment> {
  private final Provider<DashboardViewModel> dashboardViewModelProvider;

  private final Provider<ComfortLevelViewModel> comfortLevelViewModelProvider;

  public ProfileSaveFragment_MembersInjector(Provider<DashboardViewModel> dashboardViewModelProvider,
      Provider<ComfortLevelViewModel> comfortLevelViewModelProvider) {
    this.dashboardViewModelProvider = dashboardViewModelProvider;
    this.comfortLevelViewModelProvider = comfortLevelViewModelProvider;
  }

  public static MembersInjector<ProfileSaveFragment> create(
      Provider<DashboardViewModel> dashboardViewModelProvider,
      Provider<ComfortLevelViewModel> comfortLevelViewModelProvider) {
    return new ProfileSaveFragment_MembersInjector(dashboardViewModelProvider, comfortLevelViewModelProvider);
  }

  @Override
  public void injectMembers(ProfileSaveFragment instance) {
    // The base-class field is filled first, then the field this fragment declares.
    BaseFragment_MembersInjector.injectDashboardViewModel(instance, dashboardViewModelProvider.get());
    injectComfortLevelViewModel(instance, comfortLevelViewModelProvider.get());
  }

  /**
   * This is static so the single field can be injected without an instance. It writes the
   * package-private field, which is why it sits in the fragment's package.
   */
  public static void injectComfortLevelViewModel(ProfileSaveFragment instance,
      ComfortLevelViewModel comfortLevelViewModel) {
    instance.comfortLevelViewModel = comfortLevelViewModel;
  }
}
