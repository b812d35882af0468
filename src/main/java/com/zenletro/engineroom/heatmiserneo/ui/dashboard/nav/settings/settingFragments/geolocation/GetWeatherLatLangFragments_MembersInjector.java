/*
 * Wires a GetWeatherLatLangFragments with a dashboard view model, a recipes view model, a
 * RecipeDao, a settings view model and an AppExecutors. injectMembers first fills the field
 * inherited from the base fragment through the base fragment's injector, then fills the fragment's
 * own fields. Each of those goes through a public static setter that other injectors may also
 * call.
 */
package com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.settings.settingFragments.geolocation;

import com.zenletro.engineroom.heatmiserneo.dbClasses.daoClass.RecipeDao;
import com.zenletro.engineroom.heatmiserneo.di.util.AppExecutors;
import com.zenletro.engineroom.heatmiserneo.ui.base.BaseFragment_MembersInjector;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.DashboardViewModel;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.recipies.RecipiesViewModel;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.settings.SettingsViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Dagger members injector for GetWeatherLatLangFragments. The fragment is built elsewhere, and this fills
 * its fields afterwards. The constructor only stores the providers, and nothing is resolved until
 * injectMembers runs.
 */
public final class GetWeatherLatLangFragments_MembersInjector implements MembersInjector<GetWeatherLatLangFragments> {
  private final Provider<DashboardViewModel> dashboardViewModelProvider;

  private final Provider<RecipiesViewModel> recipiesViewModelProvider;

  private final Provider<RecipeDao> recipeDaoProvider;

  private final Provider<SettingsViewModel> settingsViewModelProvider;

  private final Provider<AppExecutors> mAppExecuterProvider;

  /**
   * create passes its arguments through in the same order, so both must keep the same parameter
   * order.
   */
  public GetWeatherLatLangFragments_MembersInjector(Provider<DashboardViewModel> dashboardViewModelProvider,
      Provider<RecipiesViewModel> recipiesViewModelProvider,
      Provider<RecipeDao> recipeDaoProvider, Provider<SettingsViewModel> settingsViewModelProvider,
      Provider<AppExecutors> mAppExecuterProvider) {
    this.dashboardViewModelProvider = dashboardViewModelProvider;
    this.recipiesViewModelProvider = recipiesViewModelProvider;
    this.recipeDaoProvider = recipeDaoProvider;
    this.settingsViewModelProvider = settingsViewModelProvider;
    this.mAppExecuterProvider = mAppExecuterProvider;
  }

  public static MembersInjector<GetWeatherLatLangFragments> create(
      Provider<DashboardViewModel> dashboardViewModelProvider,
      Provider<RecipiesViewModel> recipiesViewModelProvider,
      Provider<RecipeDao> recipeDaoProvider, Provider<SettingsViewModel> settingsViewModelProvider,
      Provider<AppExecutors> mAppExecuterProvider) {
    return new GetWeatherLatLangFragments_MembersInjector(dashboardViewModelProvider, recipiesViewModelProvider, recipeDaoProvider, settingsViewModelProvider, mAppExecuterProvider);
  }

  @Override
  public void injectMembers(GetWeatherLatLangFragments instance) {
    // The base fragment's field is set first, using its own injector's static setter, so the
    // superclass part of the fragment is filled before the subclass's fields.
    BaseFragment_MembersInjector.injectDashboardViewModel(instance, dashboardViewModelProvider.get());
    injectRecipiesViewModel(instance, recipiesViewModelProvider.get());
    // The dashboard provider is asked again here, separately from the base field above. Each field
    // gets whatever its own get() call returns, so the two are the same object only if the
    // provider hands back one instance.
    injectDashboardViewModel(instance, dashboardViewModelProvider.get());
    injectRecipeDao(instance, recipeDaoProvider.get());
    injectSettingsViewModel(instance, settingsViewModelProvider.get());
    // Each provider is asked once per call, in the order the fields are written. A provider that
    // throws leaves the fields after it unset.
    injectMAppExecuter(instance, mAppExecuterProvider.get());
  }

  public static void injectRecipiesViewModel(GetWeatherLatLangFragments instance,
      RecipiesViewModel recipiesViewModel) {
    instance.recipiesViewModel = recipiesViewModel;
  }

  public static void injectDashboardViewModel(GetWeatherLatLangFragments instance,
      DashboardViewModel dashboardViewModel) {
    instance.dashboardViewModel = dashboardViewModel;
  }

  public static void injectRecipeDao(GetWeatherLatLangFragments instance, RecipeDao recipeDao) {
    instance.recipeDao = recipeDao;
  }

  public static void injectSettingsViewModel(GetWeatherLatLangFragments instance,
      SettingsViewModel settingsViewModel) {
    instance.settingsViewModel = settingsViewModel;
  }

  public static void injectMAppExecuter(GetWeatherLatLangFragments instance, AppExecutors mAppExecuter) {
    instance.mAppExecuter = mAppExecuter;
  }
}
