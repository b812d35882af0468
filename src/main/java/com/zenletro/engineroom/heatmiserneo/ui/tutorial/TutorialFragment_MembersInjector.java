/*
 * Injects TutorialFragment's dependencies. Four providers are captured at construction, and
 * injectMembers takes one value from each and assigns it. The dashboard view model goes through
 * the base class's injector. The other three are written straight into the fragment's
 * package-visible fields by static inject methods, which can also be called on their own.
 * initViewPager passes navigationController, settingsViewModel and globalSettingsDao to the
 * adapter, so they must be assigned before the fragment builds its view.
 */
package com.zenletro.engineroom.heatmiserneo.ui.tutorial;

import com.zenletro.engineroom.heatmiserneo.dbClasses.daoClass.GlobalSettingsDao;
import com.zenletro.engineroom.heatmiserneo.ui.base.BaseFragment_MembersInjector;
import com.zenletro.engineroom.heatmiserneo.ui.common.NavigationController;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.DashboardViewModel;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.settings.SettingsViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TutorialFragment_MembersInjector
    implements MembersInjector<TutorialFragment> {
  private final Provider<DashboardViewModel> dashboardViewModelProvider;

  private final Provider<NavigationController> navigationControllerProvider;

  private final Provider<SettingsViewModel> settingsViewModelProvider;

  private final Provider<GlobalSettingsDao> globalSettingsDaoProvider;

  public TutorialFragment_MembersInjector(
      Provider<DashboardViewModel> dashboardViewModelProvider,
      Provider<NavigationController> navigationControllerProvider,
      Provider<SettingsViewModel> settingsViewModelProvider,
      Provider<GlobalSettingsDao> globalSettingsDaoProvider) {
    this.dashboardViewModelProvider = dashboardViewModelProvider;
    this.navigationControllerProvider = navigationControllerProvider;
    this.settingsViewModelProvider = settingsViewModelProvider;
    this.globalSettingsDaoProvider = globalSettingsDaoProvider;
  }

  /**
   * Static factory that does the same as the constructor, so callers can pass the four providers
   * in one call.
   */
  public static MembersInjector<TutorialFragment> create(
      Provider<DashboardViewModel> dashboardViewModelProvider,
      Provider<NavigationController> navigationControllerProvider,
      Provider<SettingsViewModel> settingsViewModelProvider,
      Provider<GlobalSettingsDao> globalSettingsDaoProvider) {
    return new TutorialFragment_MembersInjector(dashboardViewModelProvider, navigationControllerProvider, settingsViewModelProvider, globalSettingsDaoProvider);
  }

  @Override
  public void injectMembers(TutorialFragment instance) {
    // The base field is set first, then the three fragment fields. Each get() happens per
    // injection, so each provider's scope decides whether instances are shared.
    BaseFragment_MembersInjector.injectDashboardViewModel(instance, dashboardViewModelProvider.get());
    injectNavigationController(instance, navigationControllerProvider.get());
    injectSettingsViewModel(instance, settingsViewModelProvider.get());
    injectGlobalSettingsDao(instance, globalSettingsDaoProvider.get());
  }

  /**
   * Static so a caller can set this single field without building the whole injector; it writes
   * the field directly, which requires the same package.
   */
  public static void injectNavigationController(TutorialFragment instance,
      NavigationController navigationController) {
    instance.navigationController = navigationController;
  }

  public static void injectSettingsViewModel(TutorialFragment instance,
      SettingsViewModel settingsViewModel) {
    instance.settingsViewModel = settingsViewModel;
  }

  public static void injectGlobalSettingsDao(TutorialFragment instance,
      GlobalSettingsDao globalSettingsDao) {
    instance.globalSettingsDao = globalSettingsDao;
  }
}
