/*
 * Sets four fields of a LocationListDialogActivity: its fragment injector, two view models and
 * AppExecutors. Each injectMembers call takes one value from every provider, in the order the
 * fields are declared here, and writes each value straight into the activity. The static setters
 * let each field be set from a value already in hand. Because the writes are direct, the target
 * fields must be visible to this package.
 */
package com.zenletro.engineroom.heatmiserneo.widget;

import androidx.fragment.app.Fragment;
import com.zenletro.engineroom.heatmiserneo.di.util.AppExecutors;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.DashboardViewModel;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.recipies.RecipiesViewModel;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

/**
 * Holds one provider per injected field, and nothing else.
 */
public final class LocationListDialogActivity_MembersInjector implements MembersInjector<LocationListDialogActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider;

  private final Provider<DashboardViewModel> dashboardViewModelProvider;

  private final Provider<RecipiesViewModel> recipiesViewModelProvider;

  private final Provider<AppExecutors> appExecutorsProvider;

  /**
   * The providers are stored as given. Nothing is fetched until injectMembers runs, so building
   * this object creates no dependencies.
   */
  public LocationListDialogActivity_MembersInjector(Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider,
      Provider<DashboardViewModel> dashboardViewModelProvider,
      Provider<RecipiesViewModel> recipiesViewModelProvider,
      Provider<AppExecutors> appExecutorsProvider) {
    this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
    this.dashboardViewModelProvider = dashboardViewModelProvider;
    this.recipiesViewModelProvider = recipiesViewModelProvider;
    this.appExecutorsProvider = appExecutorsProvider;
  }

  /**
   * Same as the constructor, with the parameters in the same order.
   */
  public static MembersInjector<LocationListDialogActivity> create(Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider,
      Provider<DashboardViewModel> dashboardViewModelProvider,
      Provider<RecipiesViewModel> recipiesViewModelProvider,
      Provider<AppExecutors> appExecutorsProvider) {
    return new LocationListDialogActivity_MembersInjector(dispatchingAndroidInjectorProvider, dashboardViewModelProvider, recipiesViewModelProvider, appExecutorsProvider);
  }

  @Override
  public void injectMembers(LocationListDialogActivity instance) {
    // Each call asks its provider again, so a provider that is not scoped gives every injected
    // activity its own instance.
    injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorProvider.get());
    injectDashboardViewModel(instance, dashboardViewModelProvider.get());
    injectRecipiesViewModel(instance, recipiesViewModelProvider.get());
    injectAppExecutors(instance, appExecutorsProvider.get());
  }

  /**
   * Writes the field with no check, so a null value is stored.
   */
  public static void injectDispatchingAndroidInjector(LocationListDialogActivity instance, DispatchingAndroidInjector<Fragment> dispatchingAndroidInjector) {
    instance.dispatchingAndroidInjector = dispatchingAndroidInjector;
  }

  /**
   * Sets dashboardViewModel alone, without any provider.
   */
  public static void injectDashboardViewModel(LocationListDialogActivity instance, DashboardViewModel dashboardViewModel) {
    instance.dashboardViewModel = dashboardViewModel;
  }

  /**
   * Sets recipiesViewModel alone.
   */
  public static void injectRecipiesViewModel(LocationListDialogActivity instance, RecipiesViewModel recipiesViewModel) {
    instance.recipiesViewModel = recipiesViewModel;
  }

  /**
   * Sets appExecutors alone.
   */
  public static void injectAppExecutors(LocationListDialogActivity instance, AppExecutors appExecutors) {
    instance.appExecutors = appExecutors;
  }
}
