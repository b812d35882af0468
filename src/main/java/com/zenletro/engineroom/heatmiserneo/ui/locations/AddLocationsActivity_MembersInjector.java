/*
 * Fills the three injected fields of AddLocationsActivity from Dagger providers. create builds an
 * injector that holds the providers. injectMembers then asks each provider for a value and assigns
 * it through the static inject methods, which write the activity's package-private fields
 * directly.
 */
package com.zenletro.engineroom.heatmiserneo.ui.locations;

import androidx.fragment.app.Fragment;

import com.zenletro.engineroom.heatmiserneo.dbClasses.daoClass.LoginDao;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.DashboardViewModel;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class AddLocationsActivity_MembersInjector implements MembersInjector<AddLocationsActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider;

  private final Provider<LoginDao> loginDaoProvider;

  private final Provider<DashboardViewModel> dashboardViewModelProvider;

  /**
   * Only stores the providers; no value is fetched until injectMembers runs.
   */
  public AddLocationsActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider,
      Provider<LoginDao> loginDaoProvider,
      Provider<DashboardViewModel> dashboardViewModelProvider) {
    this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
    this.loginDaoProvider = loginDaoProvider;
    this.dashboardViewModelProvider = dashboardViewModelProvider;
  }

  public static MembersInjector<AddLocationsActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider,
      Provider<LoginDao> loginDaoProvider,
      Provider<DashboardViewModel> dashboardViewModelProvider) {
    return new AddLocationsActivity_MembersInjector(
        dispatchingAndroidInjectorProvider, loginDaoProvider, dashboardViewModelProvider);
  }

  @Override
  public void injectMembers(AddLocationsActivity instance) {
    // Each provider is queried on every injection, in this order. A provider that creates new
    // objects therefore gives each activity its own instance.
    injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorProvider.get());
    injectLoginDao(instance, loginDaoProvider.get());
    injectDashboardViewModel(instance, dashboardViewModelProvider.get());
  }

  /**
   * Static, so a caller can set this one field without building an injector. It overwrites any
   * previous value.
   */
  public static void injectDispatchingAndroidInjector(
      AddLocationsActivity instance, DispatchingAndroidInjector<Fragment> dispatchingAndroidInjector) {
    instance.dispatchingAndroidInjector = dispatchingAndroidInjector;
  }

  public static void injectLoginDao(AddLocationsActivity instance, LoginDao loginDao) {
    instance.loginDao = loginDao;
  }

  public static void injectDashboardViewModel(
      AddLocationsActivity instance, DashboardViewModel dashboardViewModel) {
    instance.dashboardViewModel = dashboardViewModel;
  }
}
