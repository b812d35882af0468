/*
 * Sets the injected fields of a ContactListFragment from three providers. injectMembers takes one
 * value from each provider per call. The dashboard view model is passed to BaseFragment's
 * injector, and the settings view model and the executors are written straight into the fragment's
 * package-visible fields. The static create and inject helpers build an injector or set one field
 * on a given fragment.
 */
package com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.settings.settingFragments;

import com.zenletro.engineroom.heatmiserneo.di.util.AppExecutors;
import com.zenletro.engineroom.heatmiserneo.ui.base.BaseFragment_MembersInjector;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.DashboardViewModel;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.settings.SettingsViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ContactListFragment_MembersInjector implements MembersInjector<ContactListFragment> {
  private final Provider<DashboardViewModel> dashboardViewModelProvider;

  private final Provider<SettingsViewModel> settingsViewModelProvider;

  private final Provider<AppExecutors> appExecutorsProvider;

  public ContactListFragment_MembersInjector(
      Provider<DashboardViewModel> dashboardViewModelProvider,
      Provider<SettingsViewModel> settingsViewModelProvider,
      Provider<AppExecutors> appExecutorsProvider) {
    this.dashboardViewModelProvider = dashboardViewModelProvider;
    this.settingsViewModelProvider = settingsViewModelProvider;
    this.appExecutorsProvider = appExecutorsProvider;
  }

  public static MembersInjector<ContactListFragment> create(
      Provider<DashboardViewModel> dashboardViewModelProvider,
      Provider<SettingsViewModel> settingsViewModelProvider,
      Provider<AppExecutors> appExecutorsProvider) {
    return new ContactListFragment_MembersInjector(
        dashboardViewModelProvider, settingsViewModelProvider, appExecutorsProvider);
  }

  @Override
  public void injectMembers(ContactListFragment instance) {
    // Each call asks every provider for a value again. Whether fragments share instances therefore
    // depends on how the providers are scoped.
    BaseFragment_MembersInjector.injectDashboardViewModel(instance, dashboardViewModelProvider.get());
    injectSettingsViewModel(instance, settingsViewModelProvider.get());
    injectAppExecutors(instance, appExecutorsProvider.get());
  }

  /**
   * Assigns the field directly. This works only because settingsViewModel is package-visible and
   * both classes are in the same package.
   */
  public static void injectSettingsViewModel(ContactListFragment instance,
      SettingsViewModel settingsViewModel) {
    instance.settingsViewModel = settingsViewModel;
  }

  /**
   * Assigns appExecutors directly, by the same package access as the field above.
   */
  public static void injectAppExecutors(ContactListFragment instance, AppExecutors appExecutors) {
    instance.appExecutors = appExecutors;
  }
}
