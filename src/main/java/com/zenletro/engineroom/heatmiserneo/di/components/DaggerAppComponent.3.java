/*
 * Builds the application's dependency graph once, inside initialize, from the AppModule and the
 * Application passed to it, and stores every provider in a field so that later lookups reuse them.
 * The Application is wrapped first, the database provider is built from it, and the DAO providers
 * are built from the database; these, like AppExecutors, are wrapped in DoubleCheck, so each
 * yields one cached instance. Repository factories combine the executors with those DAOs, view
 * model factories take the repositories, and all 22 view model providers are gathered into a
 * class-keyed map. That map feeds one cached AppViewModelFactory. Activity, service and receiver
 * subcomponent builder providers are plain anonymous providers that hand out a fresh builder on
 * every get().
 */
package com.zenletro.engineroom.heatmiserneo.di.components;
import android.app.Application;
import com.zenletro.engineroom.heatmiserneo.data.repository.AccessoryRepository;
import com.zenletro.engineroom.heatmiserneo.data.repository.AccessoryRepository_Factory;
import com.zenletro.engineroom.heatmiserneo.data.repository.BackUpRepository;
import com.zenletro.engineroom.heatmiserneo.data.repository.BackUpRepository_Factory;
import com.zenletro.engineroom.heatmiserneo.data.repository.DashboardRepository;
import com.zenletro.engineroom.heatmiserneo.data.repository.DashboardRepository_Factory;
import com.zenletro.engineroom.heatmiserneo.data.repository.ExpandGraphRepositiory;
import com.zenletro.engineroom.heatmiserneo.data.repository.ExpandGraphRepositiory_Factory;
import com.zenletro.engineroom.heatmiserneo.data.repository.ForgotPasswordRepositry;
import com.zenletro.engineroom.heatmiserneo.data.repository.ForgotPasswordRepositry_Factory;
import com.zenletro.engineroom.heatmiserneo.data.repository.GlobalFunctionsRepository_Factory;
import com.zenletro.engineroom.heatmiserneo.data.repository.LocationsRepository_Factory;
import com.zenletro.engineroom.heatmiserneo.data.repository.LoginRepository_Factory;
import com.zenletro.engineroom.heatmiserneo.data.repository.MiniHubRepository_Factory;
import com.zenletro.engineroom.heatmiserneo.data.repository.ProfilesRepository_Factory;
import com.zenletro.engineroom.heatmiserneo.data.repository.RecipiesRepository_Factory;
import com.zenletro.engineroom.heatmiserneo.data.repository.SettingsRepository_Factory;
import com.zenletro.engineroom.heatmiserneo.data.repository.SignUpRepository_Factory;
import com.zenletro.engineroom.heatmiserneo.data.repository.SplashRepository_Factory;
import com.zenletro.engineroom.heatmiserneo.di.modules.AppModule;
import com.zenletro.engineroom.heatmiserneo.di.modules.AppModule_ProvideContactDaoFactory;
import com.zenletro.engineroom.heatmiserneo.di.modules.AppModule_ProvideDbFactory;
import com.zenletro.engineroom.heatmiserneo.di.modules.AppModule_ProvideGlobalSettingsDaoFactory;
import com.zenletro.engineroom.heatmiserneo.di.modules.AppModule_ProvideHeatingSettingsDaoFactory;
import com.zenletro.engineroom.heatmiserneo.di.modules.AppModule_ProvideRecipeDaoFactory;
import com.zenletro.engineroom.heatmiserneo.di.modules.MainActivityModule_ContributeAccessoryActivity;
import com.zenletro.engineroom.heatmiserneo.di.modules.MainActivityModule_ContributeAddAccessoryActivity;
import com.zenletro.engineroom.heatmiserneo.di.modules.MainActivityModule_ContributeAddLocationsActivity;
import com.zenletro.engineroom.heatmiserneo.di.modules.MainActivityModule_ContributeAddProfileActivity;
import com.zenletro.engineroom.heatmiserneo.di.modules.MainActivityModule_ContributeAddZoneActivity;
import com.zenletro.engineroom.heatmiserneo.di.modules.MainActivityModule_ContributeAirSensorPairActivity;
import com.zenletro.engineroom.heatmiserneo.di.modules.MainActivityModule_ContributeComfortLevelActivity;
import com.zenletro.engineroom.heatmiserneo.di.modules.MainActivityModule_ContributeConfigurableWidgetActivity;
import com.zenletro.engineroom.heatmiserneo.di.modules.MainActivityModule_ContributeCreateNewActivity;
import com.zenletro.engineroom.heatmiserneo.di.modules.MainActivityModule_ContributeDirectConnectActivity;
import com.zenletro.engineroom.heatmiserneo.di.modules.MainActivityModule_ContributeEnhancedHistorySettingsActivity;
import com.zenletro.engineroom.heatmiserneo.di.modules.MainActivityModule_ContributeEnterPassCodeActivity;
import com.zenletro.engineroom.heatmiserneo.di.modules.MainActivityModule_ContributeExpandGraphActivity;
import com.zenletro.engineroom.heatmiserneo.di.modules.MainActivityModule_ContributeForgotActivity;
import com.zenletro.engineroom.heatmiserneo.di.modules.MainActivityModule_ContributeGlobalAwayActivity;
import com.zenletro.engineroom.heatmiserneo.di.modules.MainActivityModule_ContributeGlobalFanActivity;
import com.zenletro.engineroom.heatmiserneo.di.modules.MainActivityModule_ContributeGlobalHoldActivity;
import com.zenletro.engineroom.heatmiserneo.di.modules.MainActivityModule_ContributeGlobalLockActivity;
import com.zenletro.engineroom.heatmiserneo.di.modules.MainActivityModule_ContributeGlobalModeActivity;
import com.zenletro.engineroom.heatmiserneo.di.modules.MainActivityModule_ContributeGlobalStandByActivity;
import com.zenletro.engineroom.heatmiserneo.di.modules.MainActivityModule_ContributeGlobalSystemTypeActivity;
import com.zenletro.engineroom.heatmiserneo.di.modules.MainActivityModule_ContributeHomeActivity;
import com.zenletro.engineroom.heatmiserneo.di.modules.MainActivityModule_ContributeIntroActivity;
import com.zenletro.engineroom.heatmiserneo.di.modules.MainActivityModule_ContributeLocationListDialogActivity;
import com.zenletro.engineroom.heatmiserneo.di.modules.MainActivityModule_ContributeLocationPermissionActivity;
import com.zenletro.engineroom.heatmiserneo.di.modules.MainActivityModule_ContributeLockNeoStatActivity;
import com.zenletro.engineroom.heatmiserneo.di.modules.MainActivityModule_ContributeLogActivity;
import com.zenletro.engineroom.heatmiserneo.di.modules.MainActivityModule_ContributeNeoWifiPairActivity;
import com.zenletro.engineroom.heatmiserneo.di.modules.MainActivityModule_ContributeNoDevicePairedActivity;
import com.zenletro.engineroom.heatmiserneo.di.modules.MainActivityModule_ContributeNoNeoWifiDevicePairedActivity;
import com.zenletro.engineroom.heatmiserneo.di.modules.MainActivityModule_ContributeNoZoneFoundScreen;
import com.zenletro.engineroom.heatmiserneo.di.modules.MainActivityModule_ContributeRecipeBackupActivity;
import com.zenletro.engineroom.heatmiserneo.di.modules.MainActivityModule_ContributeRecipeStepActivity;
import com.zenletro.engineroom.heatmiserneo.di.modules.MainActivityModule_ContributeSelectProfileActivity;
import com.zenletro.engineroom.heatmiserneo.di.modules.MainActivityModule_ContributeSensorDetailActivity;
import com.zenletro.engineroom.heatmiserneo.di.modules.MainActivityModule_ContributeSignUpActivity;
import com.zenletro.engineroom.heatmiserneo.di.modules.MainActivityModule_ContributeSplashActivity;
import com.zenletro.engineroom.heatmiserneo.di.modules.MainActivityModule_ContributeTermsAndConditionsActivity;
import com.zenletro.engineroom.heatmiserneo.di.modules.MainActivityModule_ContributeTutorialActivity;
import com.zenletro.engineroom.heatmiserneo.di.modules.MainActivityModule_ContributeTutorialGridActivity;
import com.zenletro.engineroom.heatmiserneo.di.modules.MainActivityModule_ContributeWDSPairActivity;
import com.zenletro.engineroom.heatmiserneo.di.modules.MainActivityModule_ContributeWidgetRecipeListActivity;
import com.zenletro.engineroom.heatmiserneo.di.modules.MainActivityModule_ContributeZomeSettingsActivity;
import com.zenletro.engineroom.heatmiserneo.di.modules.MainActivityModule_ContributeZoneFoundScreen;
import com.zenletro.engineroom.heatmiserneo.di.modules.MainActivityModule_ContributeZonePairActivity;
import com.zenletro.engineroom.heatmiserneo.di.modules.MyServiceModule_ContributeCommandIntentService;
import com.zenletro.engineroom.heatmiserneo.di.modules.MyServiceModule_ContributeCommandJobIntentService;
import com.zenletro.engineroom.heatmiserneo.di.modules.MyServiceModule_ContributeGeoTriggerRecipeService;
import com.zenletro.engineroom.heatmiserneo.di.modules.MyServiceModule_ContributeGeofenceTransitionsJobIntentService;
import com.zenletro.engineroom.heatmiserneo.di.modules.MyServiceModule_ContributeNeoWiFiCommandIntentService;
import com.zenletro.engineroom.heatmiserneo.di.modules.MyServiceModule_ContributeRecipeIntentService;
import com.zenletro.engineroom.heatmiserneo.di.modules.WidgetsModule_ContributeWidgetActionBroadcastReceiver;
import com.zenletro.engineroom.heatmiserneo.di.util.AppExecutors;
import com.zenletro.engineroom.heatmiserneo.di.util.AppExecutors_Factory;
import com.zenletro.engineroom.heatmiserneo.di.util.AppViewModelFactory;
import com.zenletro.engineroom.heatmiserneo.di.util.AppViewModelFactory_Factory;
import com.zenletro.engineroom.heatmiserneo.ui.backup.RecipesBackupViewModel;
import com.zenletro.engineroom.heatmiserneo.ui.backup.RecipesBackupViewModel_Factory;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.DashboardViewModel;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.DashboardViewModel_Factory;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.enhanced_history_nav.EnhancedHistorySettingsViewModel;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.enhanced_history_nav.EnhancedHistorySettingsViewModel_Factory;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.accessories.AccessoryViewModel;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.accessories.AccessoryViewModel_Factory;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.control.comfortlevel.ComfortLevelViewModel;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.control.comfortlevel.ComfortLevelViewModel_Factory;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.control.heatingsettings.ZoneSettingsViewModel;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.control.heatingsettings.ZoneSettingsViewModel_Factory;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.home.graph.ExpandGraphViewModel;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.home.graph.ExpandGraphViewModel_Factory;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.log.LogListViewModel;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.log.LogListViewModel_Factory;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.profiles.ProfilesViewModel;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.profiles.ProfilesViewModel_Factory;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.recipies.AddRecipiesViewModel;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.recipies.AddRecipiesViewModel_Factory;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.recipies.RecipiesViewModel;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.recipies.RecipiesViewModel_Factory;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.settings.SettingsViewModel;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.settings.SettingsViewModel_Factory;
import com.zenletro.engineroom.heatmiserneo.ui.forgotPassword.ForgotViewModel;
import com.zenletro.engineroom.heatmiserneo.ui.forgotPassword.ForgotViewModel_Factory;
import com.zenletro.engineroom.heatmiserneo.ui.global.away.GlobalAwayViewModel;
import com.zenletro.engineroom.heatmiserneo.ui.global.away.GlobalAwayViewModel_Factory;
import com.zenletro.engineroom.heatmiserneo.ui.global.fan.GlobalFanViewModel;
import com.zenletro.engineroom.heatmiserneo.ui.global.fan.GlobalFanViewModel_Factory;
import com.zenletro.engineroom.heatmiserneo.ui.global.hold.GlobalHoldViewModel;
import com.zenletro.engineroom.heatmiserneo.ui.global.hold.GlobalHoldViewModel_Factory;
import com.zenletro.engineroom.heatmiserneo.ui.global.lock.GlobalLockViewModel;
import com.zenletro.engineroom.heatmiserneo.ui.global.lock.GlobalLockViewModel_Factory;
import com.zenletro.engineroom.heatmiserneo.ui.global.mode.GlobalModeViewModel;
import com.zenletro.engineroom.heatmiserneo.ui.global.mode.GlobalModeViewModel_Factory;
import com.zenletro.engineroom.heatmiserneo.ui.locations.LocationsViewModel;
import com.zenletro.engineroom.heatmiserneo.ui.locations.LocationsViewModel_Factory;
import com.zenletro.engineroom.heatmiserneo.ui.locations.wifistats.SelectWifiNetworkViewModel;
import com.zenletro.engineroom.heatmiserneo.ui.locations.wifistats.SelectWifiNetworkViewModel_Factory;
import com.zenletro.engineroom.heatmiserneo.ui.signup.SignUpViewModel;
import com.zenletro.engineroom.heatmiserneo.ui.signup.SignUpViewModel_Factory;
import com.zenletro.engineroom.heatmiserneo.ui.splash.SplashViewModel;
import com.zenletro.engineroom.heatmiserneo.ui.splash.SplashViewModel_Factory;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.MapProviderFactory;

import javax.inject.Provider;

/**
 * Dagger component implementation for the application: builds the providers for the
 * activity and service subcomponent builders, the shared data providers, and the view
 * model factory with its map of view model providers.
 */
public final class DaggerAppComponent implements AppComponent {

  /**
   * Holds the provider that creates a new AccessoryActivitySubcomponent builder on each get(); it
   * is assigned in initialize alongside the other activity builder providers and is never cached.
   */
  private Provider<MainActivityModule_ContributeAccessoryActivity
          .AccessoryActivitySubcomponent.Builder>
      accessoryActivitySubcomponentBuilderProvider;

  /**
   * Set in initialize from AccessoryRepository_Factory with the executors and the recipe DAO
   * provider. LogListViewModel and AccessoryViewModel both read this one provider, so the two view
   * models are wired to the same repository recipe.
   */
  private Provider<AccessoryRepository> accessoryRepositoryProvider;

  /**
   * Built from accessoryRepositoryProvider after that field has been assigned, and later
   * registered in the view model map under AccessoryViewModel.class.
   */
  private Provider<AccessoryViewModel> accessoryViewModelProvider;

  /**
   * Holds the provider whose get() returns a new AddLocationsActivitySubcomponentBuilder; it keeps
   * no state between calls.
   */
  private Provider<MainActivityModule_ContributeAddLocationsActivity
          .AddLocationsActivitySubcomponent.Builder>
      addLocationsActivitySubcomponentBuilderProvider;

  /**
   * Holds the provider whose get() returns a new AddProfileActivitySubcomponentBuilder on every
   * call.
   */
  private Provider<MainActivityModule_ContributeAddProfileActivity
          .AddProfileActivitySubcomponent.Builder>
      addProfileActivitySubcomponentBuilderProvider;

  /**
   * Built only from recipiesRepositoryProvider, so it must be assigned after that field; it is put
   * in the view model map under AddRecipiesViewModel.class.
   */
  private Provider<AddRecipiesViewModel> addRecipiesViewModelProvider;

  /**
   * Holds the provider whose get() returns a new AddZoneActivitySubcomponentBuilder on every call.
   */
  private Provider<MainActivityModule_ContributeAddZoneActivity
          .AddZoneActivitySubcomponent.Builder>
      addZoneActivitySubcomponentBuilderProvider;

  /**
   * Holds the provider whose get() returns a new AirSensorPairActivitySubcomponentBuilder on every
   * call.
   */
  private Provider<MainActivityModule_ContributeAirSensorPairActivity
          .AirSensorPairActivitySubcomponent.Builder>
      airSensorPairActivitySubcomponentBuilderProvider;

  /**
   * Wrapped in DoubleCheck, so the first get() builds AppExecutors through its factory and every
   * later get() returns that same instance. Every repository factory in initialize takes this
   * provider, so they all share one executor set.
   */
  private Provider<AppExecutors> appExecutorsProvider;

  /**
   * Wrapped in DoubleCheck around a factory that receives the view model map provider, so one
   * AppViewModelFactory is created on first use and then reused. It is the last provider assigned
   * in initialize because the map needs every view model provider first.
   */
  private Provider<AppViewModelFactory> appViewModelFactoryProvider;

  /**
   * Assigned from InstanceFactory inside the database provider expression, so get() hands back the
   * Application passed to initialize rather than building anything.
   */
  private Provider<Application> applicationProvider;

  /**
   * Typed by the ContributeAddAccessoryActivity module but named for the attach screen; its get()
   * returns a new AttachAccessoryActivitySubcomponentBuilder on every call.
   */
  private Provider<MainActivityModule_ContributeAddAccessoryActivity
          .AttachAccessoryActivitySubcomponent.Builder>
      attachAccessoryActivitySubcomponentBuilderProvider;

  /**
   * Set from BackUpRepository_Factory with the executors and the recipe DAO provider; only the
   * RecipesBackupViewModel factory reads it in initialize.
   */
  private Provider<BackUpRepository> backUpRepositoryProvider;

  /**
   * Holds the provider whose get() returns a new ComfortLevelActivitySubcomponentBuilder on every
   * call.
   */
  private Provider<MainActivityModule_ContributeComfortLevelActivity
          .ComfortLevelActivitySubcomponent.Builder>
      comfortLevelActivitySubcomponentBuilderProvider;

  /**
   * Built from dashboardRepositoryProvider, not from a comfort-level repository, so changes to
   * DashboardRepository's dependencies also reach this view model.
   */
  private Provider<ComfortLevelViewModel> comfortLevelViewModelProvider;

  /**
   * Holds the service-side builder provider; its get() returns a new
   * CommandIntentServiceSubcomponentBuilder each time.
   */
  private Provider<MyServiceModule_ContributeCommandIntentService
          .CommandIntentServiceSubcomponent.Builder>
      commandIntentServiceSubcomponentBuilderProvider;

  /**
   * Holds the provider whose get() returns a new CommandJobIntentServiceSubcomponentBuilder on
   * every call.
   */
  private Provider<MyServiceModule_ContributeCommandJobIntentService
          .CommandJobIntentServiceSubcomponent.Builder>
      commandJobIntentServiceSubcomponentBuilderProvider;

  /**
   * Holds the provider whose get() returns a new ConfigurableWidgetActivitySubcomponentBuilder on
   * every call.
   */
  private Provider<MainActivityModule_ContributeConfigurableWidgetActivity
          .ConfigurableWidgetActivitySubcomponent.Builder>
      configurableWidgetActivitySubcomponentBuilderProvider;

  /**
   * Typed by the ContributeCreateNewActivity module; its get() returns a new
   * CreateNewPassCodeActivitySubcomponentBuilder each time.
   */
  private Provider<MainActivityModule_ContributeCreateNewActivity
          .CreateNewPassCodeActivitySubcomponent.Builder>
      createNewPassCodeActivitySubcomponentBuilderProvider;

  /**
   * Typed by the ContributeHomeActivity module but yielding the dashboard builder; its get()
   * returns a new DashBoardActivitySubcomponentBuilder each time.
   */
  private Provider<MainActivityModule_ContributeHomeActivity
          .DashBoardActivitySubcomponent.Builder>
      dashBoardActivitySubcomponentBuilderProvider;

  /**
   * Set from DashboardRepository_Factory with the executors, global settings DAO and recipe DAO
   * providers. Three view model factories take it: DashboardViewModel, ComfortLevelViewModel and
   * EnhancedHistorySettingsViewModel.
   */
  private Provider<DashboardRepository> dashboardRepositoryProvider;

  /**
   * Built in the same statement that assigns dashboardRepositoryProvider, so the repository field
   * is filled before any later factory reads it.
   */
  private Provider<DashboardViewModel> dashboardViewModelProvider;

  /**
   * Holds the provider whose get() returns a new DirectConnectActivitySubcomponentBuilder on every
   * call.
   */
  private Provider<MainActivityModule_ContributeDirectConnectActivity
          .DirectConnectActivitySubcomponent.Builder>
      directConnectActivitySubcomponentBuilderProvider;

  /**
   * Holds the provider whose get() returns a new
   * EnhancedHistorySettingsActivitySubcomponentBuilder on every call.
   */
  private Provider<MainActivityModule_ContributeEnhancedHistorySettingsActivity
          .EnhancedHistorySettingsActivitySubcomponent.Builder>
      enhancedHistorySettingsActivitySubcomponentBuilderProvider;

  /**
   * Built from dashboardRepositoryProvider and registered in the view model map under
   * EnhancedHistorySettingsViewModel.class.
   */
  private Provider<EnhancedHistorySettingsViewModel> enhancedHistorySettingsViewModelProvider;

  /**
   * Holds the provider whose get() returns a new EnterPassCodeActivitySubcomponentBuilder on every
   * call.
   */
  private Provider<MainActivityModule_ContributeEnterPassCodeActivity
          .EnterPassCodeActivitySubcomponent.Builder>
      enterPassCodeActivitySubcomponentBuilderProvider;

  /**
   * Holds the provider whose get() returns a new ExpandGraphActivitySubcomponentBuilder on every
   * call.
   */
  private Provider<MainActivityModule_ContributeExpandGraphActivity
          .ExpandGraphActivitySubcomponent.Builder>
      expandGraphActivitySubcomponentBuilderProvider;

  /**
   * Set from its factory with only the executors provider, in the same statement that builds
   * expandGraphViewModelProvider; no DAO reaches it here.
   */
  private Provider<ExpandGraphRepositiory> expandGraphRepositioryProvider;

  /**
   * Built around expandGraphRepositioryProvider and registered under ExpandGraphViewModel.class in
   * the view model map.
   */
  private Provider<ExpandGraphViewModel> expandGraphViewModelProvider;

  /**
   * Typed by the ContributeForgotActivity module; its get() returns a new
   * ForgotPasswordActivitySubcomponentBuilder each time.
   */
  private Provider<MainActivityModule_ContributeForgotActivity
          .ForgotPasswordActivitySubcomponent.Builder>
      forgotPasswordActivitySubcomponentBuilderProvider;

  /**
   * Set from ForgotPasswordRepositry_Factory with the executors provider alone; only
   * ForgotViewModel's factory reads it.
   */
  private Provider<ForgotPasswordRepositry> forgotPasswordRepositryProvider;

  /**
   * Built in the same statement that assigns forgotPasswordRepositryProvider and put in the view
   * model map under ForgotViewModel.class.
   */
  private Provider<ForgotViewModel> forgotViewModelProvider;

  /**
   * Holds the provider whose get() returns a new GeoTriggerRecipeServiceSubcomponentBuilder on
   * every call.
   */
  private Provider<MyServiceModule_ContributeGeoTriggerRecipeService
          .GeoTriggerRecipeServiceSubcomponent.Builder>
      geoTriggerRecipeServiceSubcomponentBuilderProvider;

  /**
   * Holds the provider whose get() returns a new
   * GeofenceTransitionsJobIntentServiceSubcomponentBuilder on every call.
   */
  private Provider<MyServiceModule_ContributeGeofenceTransitionsJobIntentService
          .GeofenceTransitionsJobIntentServiceSubcomponent.Builder>
      geofenceTransitionsJobIntentServiceSubcomponentBuilderProvider;

  /**
   * Holds the provider whose get() returns a new GlobalAwayActivitySubcomponentBuilder on every
   * call.
   */
  private Provider<MainActivityModule_ContributeGlobalAwayActivity
          .GlobalAwayActivitySubcomponent.Builder>
      globalAwayActivitySubcomponentBuilderProvider;

  /**
   * One of five view model providers built from the single globalFunctionsRepositoryProvider; it
   * is registered under GlobalAwayViewModel.class.
   */
  private Provider<GlobalAwayViewModel> globalAwayViewModelProvider;

  /**
   * Fills every provider field in dependency order, so a field is always assigned before a later
   * statement passes it into a factory. Because Java passes the field's current value, reading a
   * field before its assignment would hand a null provider to that factory. appModuleParam feeds
   * the database and DAO factories, and applicationParam is wrapped once and used only by the
   * database factory. The builder providers come first since they depend on nothing else here.
   */
  private void initialize(final AppModule appModuleParam,
      final Application applicationParam) {
    // Anonymous providers like this capture no fields and build a new builder with new on each
    // get(), so two lookups for the same screen never share builder state.
    this.locationPermissionActivitySubcomponentBuilderProvider =
        new Provider<MainActivityModule_ContributeLocationPermissionActivity.LocationPermissionActivitySubcomponent.Builder>() {
          @Override
          public MainActivityModule_ContributeLocationPermissionActivity.LocationPermissionActivitySubcomponent.Builder get() {
            // A new builder per call means that any instance a caller binds into it stays with
            // that one subcomponent.
            return new LocationPermissionActivitySubcomponentBuilder();
          }
        };
    // Uses the same pattern as the entry above: no caching, one new
    // SplashActivitySubcomponentBuilder per get().
    this.splashActivitySubcomponentBuilderProvider =
        new Provider<MainActivityModule_ContributeSplashActivity.SplashActivitySubcomponent.Builder>() {
          @Override
          public MainActivityModule_ContributeSplashActivity.SplashActivitySubcomponent.Builder get() {
            return new SplashActivitySubcomponentBuilder();
          }
        };
    this.recipeBackupActivitySubcomponentBuilderProvider =
        new Provider<MainActivityModule_ContributeRecipeBackupActivity.RecipeBackupActivitySubcomponent.Builder>() {
          @Override
          public MainActivityModule_ContributeRecipeBackupActivity.RecipeBackupActivitySubcomponent.Builder get() {
            return new RecipeBackupActivitySubcomponentBuilder();
          }
        };
    this.logActivitySubcomponentBuilderProvider =
        new Provider<MainActivityModule_ContributeLogActivity.LogActivitySubcomponent.Builder>() {
          @Override
          public MainActivityModule_ContributeLogActivity.LogActivitySubcomponent.Builder get() {
            return new LogActivitySubcomponentBuilder();
          }
        };
    this.noDevicePairedActivitySubcomponentBuilderProvider =
        new Provider<MainActivityModule_ContributeNoDevicePairedActivity.NoDevicePairedActivitySubcomponent.Builder>() {
          @Override
          public MainActivityModule_ContributeNoDevicePairedActivity.NoDevicePairedActivitySubcomponent.Builder get() {
            return new NoDevicePairedActivitySubcomponentBuilder();
          }
        };
    this.sensorDetailActivitySubcomponentBuilderProvider =
        new Provider<MainActivityModule_ContributeSensorDetailActivity.SensorDetailActivitySubcomponent.Builder>() {
          @Override
          public MainActivityModule_ContributeSensorDetailActivity.SensorDetailActivitySubcomponent.Builder get() {
            return new SensorDetailActivitySubcomponentBuilder();
          }
        };
    this.introActivitySubcomponentBuilderProvider =
        new Provider<MainActivityModule_ContributeIntroActivity.IntroActivitySubcomponent.Builder>() {
          @Override
          public MainActivityModule_ContributeIntroActivity.IntroActivitySubcomponent.Builder get() {
            return new IntroActivitySubcomponentBuilder();
          }
        };
    this.signUpActivitySubcomponentBuilderProvider =
        new Provider<MainActivityModule_ContributeSignUpActivity.SignUpActivitySubcomponent.Builder>() {
          @Override
          public MainActivityModule_ContributeSignUpActivity.SignUpActivitySubcomponent.Builder get() {
            return new SignUpActivitySubcomponentBuilder();
          }
        };
    // Although the field's type comes from ContributeHomeActivity, the builder returned here is
    // DashBoardActivitySubcomponentBuilder; renaming either side must keep the pair in step.
    this.dashBoardActivitySubcomponentBuilderProvider =
        new Provider<MainActivityModule_ContributeHomeActivity.DashBoardActivitySubcomponent.Builder>() {
          @Override
          public MainActivityModule_ContributeHomeActivity.DashBoardActivitySubcomponent.Builder get() {
            return new DashBoardActivitySubcomponentBuilder();
          }
        };
    this.forgotPasswordActivitySubcomponentBuilderProvider =
        new Provider<MainActivityModule_ContributeForgotActivity.ForgotPasswordActivitySubcomponent.Builder>() {
          @Override
          public MainActivityModule_ContributeForgotActivity.ForgotPasswordActivitySubcomponent.Builder get() {
            return new ForgotPasswordActivitySubcomponentBuilder();
          }
        };
    // The module named ContributeCreateNewActivity yields CreateNewPassCodeActivitySubcomponent,
    // and this provider returns the builder for it.
    this.createNewPassCodeActivitySubcomponentBuilderProvider =
        new Provider<MainActivityModule_ContributeCreateNewActivity.CreateNewPassCodeActivitySubcomponent.Builder>() {
          @Override
          public MainActivityModule_ContributeCreateNewActivity.CreateNewPassCodeActivitySubcomponent.Builder get() {
            return new CreateNewPassCodeActivitySubcomponentBuilder();
          }
        };
    this.enterPassCodeActivitySubcomponentBuilderProvider =
        new Provider<MainActivityModule_ContributeEnterPassCodeActivity.EnterPassCodeActivitySubcomponent.Builder>() {
          @Override
          public MainActivityModule_ContributeEnterPassCodeActivity.EnterPassCodeActivitySubcomponent.Builder get() {
            return new EnterPassCodeActivitySubcomponentBuilder();
          }
        };
    this.globalSystemTypeActivitySubcomponentBuilderProvider =
        new Provider<MainActivityModule_ContributeGlobalSystemTypeActivity.GlobalSystemTypeActivitySubcomponent.Builder>() {
          @Override
          public MainActivityModule_ContributeGlobalSystemTypeActivity.GlobalSystemTypeActivitySubcomponent.Builder get() {
            return new GlobalSystemTypeActivitySubcomponentBuilder();
          }
        };
    this.addProfileActivitySubcomponentBuilderProvider =
        new Provider<MainActivityModule_ContributeAddProfileActivity.AddProfileActivitySubcomponent.Builder>() {
          @Override
          public MainActivityModule_ContributeAddProfileActivity.AddProfileActivitySubcomponent.Builder get() {
            return new AddProfileActivitySubcomponentBuilder();
          }
        };
    this.addLocationsActivitySubcomponentBuilderProvider =
        new Provider<MainActivityModule_ContributeAddLocationsActivity.AddLocationsActivitySubcomponent.Builder>() {
          @Override
          public MainActivityModule_ContributeAddLocationsActivity.AddLocationsActivitySubcomponent.Builder get() {
            return new AddLocationsActivitySubcomponentBuilder();
          }
        };
    this.accessoryActivitySubcomponentBuilderProvider =
        new Provider<MainActivityModule_ContributeAccessoryActivity.AccessoryActivitySubcomponent.Builder>() {
          @Override
          public MainActivityModule_ContributeAccessoryActivity.AccessoryActivitySubcomponent.Builder get() {
            return new AccessoryActivitySubcomponentBuilder();
          }
        };
    // Builder providers for the global screens run from here to the stand-by entry; like the
    // others, each returns a fresh builder and reads no shared state.
    this.globalAwayActivitySubcomponentBuilderProvider =
        new Provider<MainActivityModule_ContributeGlobalAwayActivity.GlobalAwayActivitySubcomponent.Builder>() {
          @Override
          public MainActivityModule_ContributeGlobalAwayActivity.GlobalAwayActivitySubcomponent.Builder get() {
            return new GlobalAwayActivitySubcomponentBuilder();
          }
        };
    this.globalLockActivitySubcomponentBuilderProvider =
        new Provider<MainActivityModule_ContributeGlobalLockActivity.GlobalLockActivitySubcomponent.Builder>() {
          @Override
          public MainActivityModule_ContributeGlobalLockActivity.GlobalLockActivitySubcomponent.Builder get() {
            return new GlobalLockActivitySubcomponentBuilder();
          }
        };
    this.globalFanActivitySubcomponentBuilderProvider =
        new Provider<MainActivityModule_ContributeGlobalFanActivity.GlobalFanActivitySubcomponent.Builder>() {
          @Override
          public MainActivityModule_ContributeGlobalFanActivity.GlobalFanActivitySubcomponent.Builder get() {
            return new GlobalFanActivitySubcomponentBuilder();
          }
        };
    this.globalHoldActivitySubcomponentBuilderProvider =
        new Provider<MainActivityModule_ContributeGlobalHoldActivity.GlobalHoldActivitySubcomponent.Builder>() {
          @Override
          public MainActivityModule_ContributeGlobalHoldActivity.GlobalHoldActivitySubcomponent.Builder get() {
            return new GlobalHoldActivitySubcomponentBuilder();
          }
        };
    this.globalModeActivitySubcomponentBuilderProvider =
        new Provider<MainActivityModule_ContributeGlobalModeActivity.GlobalModeActivitySubcomponent.Builder>() {
          @Override
          public MainActivityModule_ContributeGlobalModeActivity.GlobalModeActivitySubcomponent.Builder get() {
            return new GlobalModeActivitySubcomponentBuilder();
          }
        };
    this.globalStandByActivitySubcomponentBuilderProvider =
        new Provider<MainActivityModule_ContributeGlobalStandByActivity.GlobalStandByActivitySubcomponent.Builder>() {
          @Override
          public MainActivityModule_ContributeGlobalStandByActivity.GlobalStandByActivitySubcomponent.Builder get() {
            return new GlobalStandByActivitySubcomponentBuilder();
          }
        };
    this.expandGraphActivitySubcomponentBuilderProvider =
        new Provider<MainActivityModule_ContributeExpandGraphActivity.ExpandGraphActivitySubcomponent.Builder>() {
          @Override
          public MainActivityModule_ContributeExpandGraphActivity.ExpandGraphActivitySubcomponent.Builder get() {
            return new ExpandGraphActivitySubcomponentBuilder();
          }
        };
    this.comfortLevelActivitySubcomponentBuilderProvider =
        new Provider<MainActivityModule_ContributeComfortLevelActivity.ComfortLevelActivitySubcomponent.Builder>() {
          @Override
          public MainActivityModule_ContributeComfortLevelActivity.ComfortLevelActivitySubcomponent.Builder get() {
            return new ComfortLevelActivitySubcomponentBuilder();
          }
        };
    this.selectProfileActivitySubcomponentBuilderProvider =
        new Provider<MainActivityModule_ContributeSelectProfileActivity.SelectProfileActivitySubcomponent.Builder>() {
          @Override
          public MainActivityModule_ContributeSelectProfileActivity.SelectProfileActivitySubcomponent.Builder get() {
            return new SelectProfileActivitySubcomponentBuilder();
          }
        };
    this.lockNeoStatActivitySubcomponentBuilderProvider =
        new Provider<MainActivityModule_ContributeLockNeoStatActivity.LockNeoStatActivitySubcomponent.Builder>() {
          @Override
          public MainActivityModule_ContributeLockNeoStatActivity.LockNeoStatActivitySubcomponent.Builder get() {
            return new LockNeoStatActivitySubcomponentBuilder();
          }
        };
    this.addZoneActivitySubcomponentBuilderProvider =
        new Provider<MainActivityModule_ContributeAddZoneActivity.AddZoneActivitySubcomponent.Builder>() {
          @Override
          public MainActivityModule_ContributeAddZoneActivity.AddZoneActivitySubcomponent.Builder get() {
            return new AddZoneActivitySubcomponentBuilder();
          }
        };
    this.directConnectActivitySubcomponentBuilderProvider =
        new Provider<MainActivityModule_ContributeDirectConnectActivity.DirectConnectActivitySubcomponent.Builder>() {
          @Override
          public MainActivityModule_ContributeDirectConnectActivity.DirectConnectActivitySubcomponent.Builder get() {
            return new DirectConnectActivitySubcomponentBuilder();
          }
        };
    this.zonePairActivitySubcomponentBuilderProvider =
        new Provider<MainActivityModule_ContributeZonePairActivity.ZonePairActivitySubcomponent.Builder>() {
          @Override
          public MainActivityModule_ContributeZonePairActivity.ZonePairActivitySubcomponent.Builder get() {
            return new ZonePairActivitySubcomponentBuilder();
          }
        };
    // Zone-found and no-zone-found screens get separate builder providers, so each screen's
    // subcomponent is built independently.
    this.zoneFoundScreenSubcomponentBuilderProvider =
        new Provider<MainActivityModule_ContributeZoneFoundScreen.ZoneFoundScreenSubcomponent.Builder>() {
          @Override
          public MainActivityModule_ContributeZoneFoundScreen.ZoneFoundScreenSubcomponent.Builder get() {
            return new ZoneFoundScreenSubcomponentBuilder();
          }
        };
    this.noZoneFoundScreenSubcomponentBuilderProvider =
        new Provider<MainActivityModule_ContributeNoZoneFoundScreen.NoZoneFoundScreenSubcomponent.Builder>() {
          @Override
          public MainActivityModule_ContributeNoZoneFoundScreen.NoZoneFoundScreenSubcomponent.Builder get() {
            return new NoZoneFoundScreenSubcomponentBuilder();
          }
        };
    this.recipeStepActivitySubcomponentBuilderProvider =
        new Provider<MainActivityModule_ContributeRecipeStepActivity.RecipeStepActivitySubcomponent.Builder>() {
          @Override
          public MainActivityModule_ContributeRecipeStepActivity.RecipeStepActivitySubcomponent.Builder get() {
            return new RecipeStepActivitySubcomponentBuilder();
          }
        };
    // The module is named ContributeAddAccessoryActivity while the subcomponent and builder are
    // named AttachAccessoryActivity; this provider links the two.
    this.attachAccessoryActivitySubcomponentBuilderProvider =
        new Provider<MainActivityModule_ContributeAddAccessoryActivity.AttachAccessoryActivitySubcomponent.Builder>() {
          @Override
          public MainActivityModule_ContributeAddAccessoryActivity.AttachAccessoryActivitySubcomponent.Builder get() {
            return new AttachAccessoryActivitySubcomponentBuilder();
          }
        };
    this.airSensorPairActivitySubcomponentBuilderProvider =
        new Provider<MainActivityModule_ContributeAirSensorPairActivity.AirSensorPairActivitySubcomponent.Builder>() {
          @Override
          public MainActivityModule_ContributeAirSensorPairActivity.AirSensorPairActivitySubcomponent.Builder get() {
            return new AirSensorPairActivitySubcomponentBuilder();
          }
        };
    this.wDSPairActivitySubcomponentBuilderProvider =
        new Provider<MainActivityModule_ContributeWDSPairActivity.WDSPairActivitySubcomponent.Builder>() {
          @Override
          public MainActivityModule_ContributeWDSPairActivity.WDSPairActivitySubcomponent.Builder get() {
            return new WDSPairActivitySubcomponentBuilder();
          }
        };
    this.termsAndConditionsActivitySubcomponentBuilderProvider =
        new Provider<MainActivityModule_ContributeTermsAndConditionsActivity.TermsAndConditionsActivitySubcomponent.Builder>() {
          @Override
          public MainActivityModule_ContributeTermsAndConditionsActivity.TermsAndConditionsActivitySubcomponent.Builder get() {
            return new TermsAndConditionsActivitySubcomponentBuilder();
          }
        };
    this.tutorialGridActivitySubcomponentBuilderProvider =
        new Provider<MainActivityModule_ContributeTutorialGridActivity.TutorialGridActivitySubcomponent.Builder>() {
          @Override
          public MainActivityModule_ContributeTutorialGridActivity.TutorialGridActivitySubcomponent.Builder get() {
            return new TutorialGridActivitySubcomponentBuilder();
          }
        };
    this.tutorialActivitySubcomponentBuilderProvider =
        new Provider<MainActivityModule_ContributeTutorialActivity.TutorialActivitySubcomponent.Builder>() {
          @Override
          public MainActivityModule_ContributeTutorialActivity.TutorialActivitySubcomponent.Builder get() {
            return new TutorialActivitySubcomponentBuilder();
          }
        };
    this.configurableWidgetActivitySubcomponentBuilderProvider =
        new Provider<MainActivityModule_ContributeConfigurableWidgetActivity.ConfigurableWidgetActivitySubcomponent.Builder>() {
          @Override
          public MainActivityModule_ContributeConfigurableWidgetActivity.ConfigurableWidgetActivitySubcomponent.Builder get() {
            return new ConfigurableWidgetActivitySubcomponentBuilder();
          }
        };
    this.widgetRecipeListActivitySubcomponentBuilderProvider =
        new Provider<MainActivityModule_ContributeWidgetRecipeListActivity.WidgetRecipeListActivitySubcomponent.Builder>() {
          @Override
          public MainActivityModule_ContributeWidgetRecipeListActivity.WidgetRecipeListActivitySubcomponent.Builder get() {
            return new WidgetRecipeListActivitySubcomponentBuilder();
          }
        };
    this.locationListDialogActivitySubcomponentBuilderProvider =
        new Provider<MainActivityModule_ContributeLocationListDialogActivity.LocationListDialogActivitySubcomponent.Builder>() {
          @Override
          public MainActivityModule_ContributeLocationListDialogActivity.LocationListDialogActivitySubcomponent.Builder get() {
            return new LocationListDialogActivitySubcomponentBuilder();
          }
        };
    this.enhancedHistorySettingsActivitySubcomponentBuilderProvider =
        new Provider<MainActivityModule_ContributeEnhancedHistorySettingsActivity.EnhancedHistorySettingsActivitySubcomponent.Builder>() {
          @Override
          public MainActivityModule_ContributeEnhancedHistorySettingsActivity.EnhancedHistorySettingsActivitySubcomponent.Builder get() {
            return new EnhancedHistorySettingsActivitySubcomponentBuilder();
          }
        };
    // The module keeps the spelling ContributeZomeSettingsActivity, while the subcomponent and
    // builder use ZoneSettings; this provider links them.
    this.zoneSettingsActivitySubcomponentBuilderProvider =
        new Provider<MainActivityModule_ContributeZomeSettingsActivity.ZoneSettingsActivitySubcomponent.Builder>() {
          @Override
          public MainActivityModule_ContributeZomeSettingsActivity.ZoneSettingsActivitySubcomponent.Builder get() {
            return new ZoneSettingsActivitySubcomponentBuilder();
          }
        };
    this.neoWifiPairActivitySubcomponentBuilderProvider =
        new Provider<MainActivityModule_ContributeNeoWifiPairActivity.NeoWifiPairActivitySubcomponent.Builder>() {
          @Override
          public MainActivityModule_ContributeNeoWifiPairActivity.NeoWifiPairActivitySubcomponent.Builder get() {
            return new NeoWifiPairActivitySubcomponentBuilder();
          }
        };
    this.noNeoWifiDevicePairedActivitySubcomponentBuilderProvider =
        new Provider<MainActivityModule_ContributeNoNeoWifiDevicePairedActivity.NoNeoWifiDevicePairedActivitySubcomponent.Builder>() {
          @Override
          public MainActivityModule_ContributeNoNeoWifiDevicePairedActivity.NoNeoWifiDevicePairedActivitySubcomponent.Builder get() {
            return new NoNeoWifiDevicePairedActivitySubcomponentBuilder();
          }
        };
    // Service builder providers start here and use the MyServiceModule types, but they follow the
    // same pattern as the activity ones: a new builder per get().
    this.commandIntentServiceSubcomponentBuilderProvider =
        new Provider<MyServiceModule_ContributeCommandIntentService.CommandIntentServiceSubcomponent.Builder>() {
          @Override
          public MyServiceModule_ContributeCommandIntentService.CommandIntentServiceSubcomponent.Builder get() {
            return new CommandIntentServiceSubcomponentBuilder();
          }
        };
    this.neoWiFiCommandIntentServiceSubcomponentBuilderProvider =
        new Provider<MyServiceModule_ContributeNeoWiFiCommandIntentService.NeoWiFiCommandIntentServiceSubcomponent.Builder>() {
          @Override
          public MyServiceModule_ContributeNeoWiFiCommandIntentService.NeoWiFiCommandIntentServiceSubcomponent.Builder get() {
            return new NeoWiFiCommandIntentServiceSubcomponentBuilder();
          }
        };
    this.geofenceTransitionsJobIntentServiceSubcomponentBuilderProvider =
        new Provider<MyServiceModule_ContributeGeofenceTransitionsJobIntentService.GeofenceTransitionsJobIntentServiceSubcomponent.Builder>() {
          @Override
          public MyServiceModule_ContributeGeofenceTransitionsJobIntentService.GeofenceTransitionsJobIntentServiceSubcomponent.Builder get() {
            return new GeofenceTransitionsJobIntentServiceSubcomponentBuilder();
          }
        };
    this.recipeIntentServiceSubcomponentBuilderProvider =
        new Provider<MyServiceModule_ContributeRecipeIntentService.RecipeIntentServiceSubcomponent.Builder>() {
          @Override
          public MyServiceModule_ContributeRecipeIntentService.RecipeIntentServiceSubcomponent.Builder get() {
            return new RecipeIntentServiceSubcomponentBuilder();
          }
        };
    this.commandJobIntentServiceSubcomponentBuilderProvider =
        new Provider<MyServiceModule_ContributeCommandJobIntentService.CommandJobIntentServiceSubcomponent.Builder>() {
          @Override
          public MyServiceModule_ContributeCommandJobIntentService.CommandJobIntentServiceSubcomponent.Builder get() {
            return new CommandJobIntentServiceSubcomponentBuilder();
          }
        };
    this.geoTriggerRecipeServiceSubcomponentBuilderProvider =
        new Provider<MyServiceModule_ContributeGeoTriggerRecipeService.GeoTriggerRecipeServiceSubcomponent.Builder>() {
          @Override
          public MyServiceModule_ContributeGeoTriggerRecipeService.GeoTriggerRecipeServiceSubcomponent.Builder get() {
            return new GeoTriggerRecipeServiceSubcomponentBuilder();
          }
        };
    // This is the only WidgetsModule builder provider, and it is the last subcomponent builder
    // assigned before the data providers are built.
    this.widgetActionBroadcastReceiverSubcomponentBuilderProvider =
        new Provider<WidgetsModule_ContributeWidgetActionBroadcastReceiver.WidgetActionBroadcastReceiverSubcomponent.Builder>() {
          @Override
          public WidgetsModule_ContributeWidgetActionBroadcastReceiver.WidgetActionBroadcastReceiverSubcomponent.Builder get() {
            return new WidgetActionBroadcastReceiverSubcomponentBuilder();
          }
        };
    // Three fields are assigned inside one expression, evaluated inside out: applicationProvider
    // first, then provideDbProvider from it, then provideRecipeDaoProvider from the database. All
    // the other DAO providers below read this.provideDbProvider, so this statement must stay ahead
    // of them. With DoubleCheck, the first recipe DAO get() triggers one database get(), and later
    // calls reuse both cached results.
    this.provideRecipeDaoProvider = DoubleCheck.provider(
        AppModule_ProvideRecipeDaoFactory.create(appModuleParam,
            this.provideDbProvider = DoubleCheck.provider(
                AppModule_ProvideDbFactory.create(
                appModuleParam,
                this.applicationProvider = InstanceFactory.<Application>create(
                        applicationParam)))));
    // Memoized so that, for example, the splash and dashboard repositories built through different
    // factories still get the same AppExecutors instance.
    this.appExecutorsProvider =
        DoubleCheck.<AppExecutors>provider(AppExecutors_Factory.create());
    // Reads provideDbProvider, which the statement above has already assigned; wrapping in
    // DoubleCheck caches one global settings DAO that the splash, settings, dashboard and
    // locations repositories all receive.
    this.provideGlobalSettingsDaoProvider =
        DoubleCheck.provider(
            AppModule_ProvideGlobalSettingsDaoFactory.create(appModuleParam,
                this.provideDbProvider));
    // Another cached DAO from the same database provider; LoginRepository and LocationsRepository
    // read it.
    this.provideContactDaoProvider =
        DoubleCheck.provider(
            AppModule_ProvideContactDaoFactory.create(appModuleParam,
                this.provideDbProvider));
    // Assigns splashRepositoryProvider in the same step; its factory gets the executors, global
    // settings DAO and recipe DAO, all built above. SplashViewModel_Factory then wraps that
    // repository provider.
    this.splashViewModelProvider =
        SplashViewModel_Factory.create(
            this.splashRepositoryProvider =
                SplashRepository_Factory.create(
                    this.appExecutorsProvider,
                    this.provideGlobalSettingsDaoProvider,
                    this.provideRecipeDaoProvider));
    // Assigns backUpRepositoryProvider while building the backup view model factory; it needs only
    // the executors and the recipe DAO.
    this.recipesBackupViewModelProvider =
        RecipesBackupViewModel_Factory.create(
            this.backUpRepositoryProvider =
                BackUpRepository_Factory.create(
                    this.appExecutorsProvider, this.provideRecipeDaoProvider));
    // accessoryRepositoryProvider is assigned here, inside the LogListViewModel factory call,
    // rather than beside AccessoryViewModel; the later AccessoryViewModel factory reads this
    // field, so this statement must come first.
    this.logListViewModelProvider =
        LogListViewModel_Factory.create(
            this.accessoryRepositoryProvider =
                AccessoryRepository_Factory.create(
                    this.appExecutorsProvider, this.provideRecipeDaoProvider));
    // Takes only the executors provider; it is built as a separate statement because
    // SignUpViewModel below needs it together with loginRepositoryProvider.
    this.signUpRepositoryProvider =
        SignUpRepository_Factory.create(this.appExecutorsProvider);
    // LoginRepository takes the contact DAO, so it must follow that DAO's assignment; nothing else
    // in this method reads it besides SignUpViewModel_Factory.
    this.loginRepositoryProvider =
        LoginRepository_Factory.create(
            this.appExecutorsProvider, this.provideContactDaoProvider);
    // SignUpViewModel is the only view model here whose factory takes two repositories; both
    // fields are assigned in the two statements above.
    this.signUpViewModelProvider =
        SignUpViewModel_Factory.create(
            this.signUpRepositoryProvider, this.loginRepositoryProvider);
    // Assigns forgotPasswordRepositryProvider inline; it depends only on the executors.
    this.forgotViewModelProvider =
        ForgotViewModel_Factory.create(
            this.forgotPasswordRepositryProvider =
                ForgotPasswordRepositry_Factory.create(this.appExecutorsProvider));
    // The heating settings DAO is created here, later than the other DAOs, yet it still follows
    // provideDbProvider; it must stay before the settings repository below, which is its only
    // reader in this method.
    this.provideHeatingSettingsDaoProvider =
        DoubleCheck.provider(
            AppModule_ProvideHeatingSettingsDaoFactory.create(
                appModuleParam, this.provideDbProvider));
    // Assigns settingsRepositoryProvider with the heating and global settings DAOs;
    // ZoneSettingsViewModel reuses this same field later, so this statement must stay ahead of it.
    this.settingsViewModelProvider =
        SettingsViewModel_Factory.create(
            this.settingsRepositoryProvider =
                SettingsRepository_Factory.create(
                    this.appExecutorsProvider,
                    this.provideHeatingSettingsDaoProvider,
                    this.provideGlobalSettingsDaoProvider));
    // Assigns dashboardRepositoryProvider inline. ComfortLevelViewModel and
    // EnhancedHistorySettingsViewModel read the field further down, so moving this below them
    // would pass them null.
    this.dashboardViewModelProvider =
        DashboardViewModel_Factory.create(
            this.dashboardRepositoryProvider =
                DashboardRepository_Factory.create(
                    this.appExecutorsProvider,
                    this.provideGlobalSettingsDaoProvider,
                    this.provideRecipeDaoProvider));
    // ProfilesRepository gets only the executors provider, with no DAO.
    this.profilesViewModelProvider =
        ProfilesViewModel_Factory.create(
            this.profilesRepositoryProvider =
                ProfilesRepository_Factory.create(this.appExecutorsProvider));
    // Assigns recipiesRepositoryProvider, which needs the executors and recipe DAO;
    // AddRecipiesViewModel on the next statement reuses it.
    this.recipiesViewModelProvider =
        RecipiesViewModel_Factory.create(
            this.recipiesRepositoryProvider =
                RecipiesRepository_Factory.create(
                    this.appExecutorsProvider, this.provideRecipeDaoProvider));
    // This depends on the assignment in the statement above; it gets the same repository provider
    // as RecipiesViewModel.
    this.addRecipiesViewModelProvider =
        AddRecipiesViewModel_Factory.create(this.recipiesRepositoryProvider);
    // LocationsRepository is the only repository here built with three DAO providers (contact,
    // global settings, recipe), so all three must already be assigned.
    this.locationsViewModelProvider =
            LocationsViewModel_Factory.create(
                    this.locationsRepositoryProvider =
                            LocationsRepository_Factory.create(
                                    this.appExecutorsProvider,
                                    this.provideContactDaoProvider,
                                    this.provideGlobalSettingsDaoProvider,
                                    this.provideRecipeDaoProvider));
    // Reuses accessoryRepositoryProvider, which was set while building LogListViewModel.
    this.accessoryViewModelProvider =
        AccessoryViewModel_Factory.create(this.accessoryRepositoryProvider);
    // Assigns globalFunctionsRepositoryProvider inside the hold view model call; the lock, fan,
    // mode and away factories below read it, making five view models that share one repository
    // provider.
    this.globalHoldViewModelProvider =
        GlobalHoldViewModel_Factory.create(
            this.globalFunctionsRepositoryProvider =
                GlobalFunctionsRepository_Factory.create(this.appExecutorsProvider));
    // Requires the assignment made in the hold statement above, so this line must not move above
    // it.
    this.globalLockViewModelProvider =
        GlobalLockViewModel_Factory.create(this.globalFunctionsRepositoryProvider);
    this.globalFanViewModelProvider =
        GlobalFanViewModel_Factory.create(this.globalFunctionsRepositoryProvider);
    this.globalModeViewModelProvider =
        GlobalModeViewModel_Factory.create(this.globalFunctionsRepositoryProvider);
    this.globalAwayViewModelProvider =
        GlobalAwayViewModel_Factory.create(this.globalFunctionsRepositoryProvider);
    // Assigns expandGraphRepositioryProvider inline with only the executors provider.
    this.expandGraphViewModelProvider =
        ExpandGraphViewModel_Factory.create(
            this.expandGraphRepositioryProvider =
                ExpandGraphRepositiory_Factory.create(this.appExecutorsProvider));
    // Takes dashboardRepositoryProvider, assigned earlier in the dashboard statement, rather than
    // a repository of its own.
    this.comfortLevelViewModelProvider =
        ComfortLevelViewModel_Factory.create(this.dashboardRepositoryProvider);
    // Reuses settingsRepositoryProvider from the SettingsViewModel statement.
    this.zoneSettingsViewModelProvider =
        ZoneSettingsViewModel_Factory.create(
            this.settingsRepositoryProvider);
    // Also reads dashboardRepositoryProvider, making it the third view model wired to that
    // repository provider.
    this.enhancedHistorySettingsViewModelProvider =
        EnhancedHistorySettingsViewModel_Factory.create(
        this.dashboardRepositoryProvider);
    // Assigns miniHubRepositoryProvider inline; SelectWifiNetworkViewModel is its only reader, and
    // it depends only on the executors.
    this.selectWifiNetworkViewModelProvider =
        SelectWifiNetworkViewModel_Factory.create(this.miniHubRepositoryProvider =
            MiniHubRepository_Factory.create(this.appExecutorsProvider));
    // Builds the class-keyed map of view model providers and the cached factory in one statement,
    // so every view model provider above must already be set. The size 22 given to the builder
    // matches the 22 put calls: Splash through SelectWifiNetwork. A new view model needs both a
    // put here and its provider assigned earlier in this method. Because of DoubleCheck, the first
    // AppViewModelFactory instance is reused on later get() calls.
    this.appViewModelFactoryProvider = DoubleCheck.provider(
        AppViewModelFactory_Factory
            .create(this.mapOfClassOfAndProviderOfViewModelProvider =
                MapProviderFactory.builder(22)
                    .put(SplashViewModel.class, this.splashViewModelProvider)
                    .put(RecipesBackupViewModel.class, this.recipesBackupViewModelProvider)
                    .put(LogListViewModel.class, this.logListViewModelProvider)
                    .put(SignUpViewModel.class, this.signUpViewModelProvider)
                    .put(ForgotViewModel.class, this.forgotViewModelProvider)
                    .put(SettingsViewModel.class, this.settingsViewModelProvider)
                    .put(DashboardViewModel.class, this.dashboardViewModelProvider)
                    .put(ProfilesViewModel.class, this.profilesViewModelProvider)
                    .put(RecipiesViewModel.class, this.recipiesViewModelProvider)
                    .put(AddRecipiesViewModel.class, this.addRecipiesViewModelProvider)
                    .put(LocationsViewModel.class, this.locationsViewModelProvider)
                    .put(AccessoryViewModel.class, this.accessoryViewModelProvider)
                    .put(GlobalHoldViewModel.class, this.globalHoldViewModelProvider)
                    .put(GlobalLockViewModel.class, this.globalLockViewModelProvider)
                    .put(GlobalFanViewModel.class, this.globalFanViewModelProvider)
                    .put(GlobalModeViewModel.class, this.globalModeViewModelProvider)
                    .put(GlobalAwayViewModel.class, this.globalAwayViewModelProvider)
                    .put(ExpandGraphViewModel.class, this.expandGraphViewModelProvider)
                    .put(ComfortLevelViewModel.class, this.comfortLevelViewModelProvider)
                    .put(ZoneSettingsViewModel.class, this.zoneSettingsViewModelProvider)
                    .put(EnhancedHistorySettingsViewModel.class,
                            this.enhancedHistorySettingsViewModelProvider)
                    .put(SelectWifiNetworkViewModel.class,
                            this.selectWifiNetworkViewModelProvider)
                    .build()));
    }

}
