package com.zenletro.engineroom.heatmiserneo.di.components;
import android.app.Application;

import androidx.lifecycle.ViewModel;
import com.zenletro.engineroom.heatmiserneo.data.repository.AccessoryRepository;
import com.zenletro.engineroom.heatmiserneo.data.repository.BackUpRepository;
import com.zenletro.engineroom.heatmiserneo.data.repository.DashboardRepository;
import com.zenletro.engineroom.heatmiserneo.data.repository.ExpandGraphRepositiory;
import com.zenletro.engineroom.heatmiserneo.data.repository.ForgotPasswordRepositry;
import com.zenletro.engineroom.heatmiserneo.data.repository.GlobalFunctionsRepository;
import com.zenletro.engineroom.heatmiserneo.data.repository.LocationsRepository;
import com.zenletro.engineroom.heatmiserneo.data.repository.LoginRepository;
import com.zenletro.engineroom.heatmiserneo.data.repository.MiniHubRepository;
import com.zenletro.engineroom.heatmiserneo.data.repository.ProfilesRepository;
import com.zenletro.engineroom.heatmiserneo.data.repository.RecipiesRepository;
import com.zenletro.engineroom.heatmiserneo.data.repository.SettingsRepository;
import com.zenletro.engineroom.heatmiserneo.data.repository.SignUpRepository;
import com.zenletro.engineroom.heatmiserneo.data.repository.SplashRepository;
import com.zenletro.engineroom.heatmiserneo.dbClasses.AppDataBase;
import com.zenletro.engineroom.heatmiserneo.dbClasses.daoClass.GlobalSettingsDao;
import com.zenletro.engineroom.heatmiserneo.dbClasses.daoClass.HeatingSettingsDao;
import com.zenletro.engineroom.heatmiserneo.dbClasses.daoClass.LoginDao;
import com.zenletro.engineroom.heatmiserneo.dbClasses.daoClass.RecipeDao;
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
import com.zenletro.engineroom.heatmiserneo.di.modules.MyServiceModule_ContributeCommandIntentService;
import com.zenletro.engineroom.heatmiserneo.di.modules.MyServiceModule_ContributeCommandJobIntentService;
import com.zenletro.engineroom.heatmiserneo.di.modules.MyServiceModule_ContributeGeoTriggerRecipeService;
import com.zenletro.engineroom.heatmiserneo.di.modules.MyServiceModule_ContributeGeofenceTransitionsJobIntentService;
import com.zenletro.engineroom.heatmiserneo.di.modules.MyServiceModule_ContributeNeoWiFiCommandIntentService;
import com.zenletro.engineroom.heatmiserneo.di.modules.MyServiceModule_ContributeRecipeIntentService;
import com.zenletro.engineroom.heatmiserneo.di.util.AppExecutors;
import com.zenletro.engineroom.heatmiserneo.di.util.AppViewModelFactory;
import com.zenletro.engineroom.heatmiserneo.ui.backup.RecipesBackupViewModel;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.DashboardViewModel;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.enhanced_history_nav.EnhancedHistorySettingsViewModel;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.accessories.AccessoryViewModel;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.control.comfortlevel.ComfortLevelViewModel;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.home.graph.ExpandGraphViewModel;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.log.LogListViewModel;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.profiles.ProfilesViewModel;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.recipies.AddRecipiesViewModel;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.recipies.RecipiesViewModel;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.settings.SettingsViewModel;
import com.zenletro.engineroom.heatmiserneo.ui.forgotPassword.ForgotViewModel;
import com.zenletro.engineroom.heatmiserneo.ui.global.away.GlobalAwayViewModel;
import com.zenletro.engineroom.heatmiserneo.ui.global.fan.GlobalFanViewModel;
import com.zenletro.engineroom.heatmiserneo.ui.global.hold.GlobalHoldViewModel;
import com.zenletro.engineroom.heatmiserneo.ui.global.lock.GlobalLockViewModel;
import com.zenletro.engineroom.heatmiserneo.ui.global.mode.GlobalModeViewModel;
import com.zenletro.engineroom.heatmiserneo.ui.locations.LocationsViewModel;
import com.zenletro.engineroom.heatmiserneo.ui.locations.wifistats.SelectWifiNetworkViewModel;
import com.zenletro.engineroom.heatmiserneo.ui.signup.SignUpViewModel;
import com.zenletro.engineroom.heatmiserneo.ui.splash.SplashViewModel;
import java.util.Map;

import javax.inject.Provider;

/**
 * Component holding the provider fields that wire subcomponent builders,
 * repositories, view models, data access objects and the database to their
 * injection points.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Every field here holds a javax.inject Provider, not the object itself. An instance comes into
   * being only when get() is called on a field. None of the fields are final. Each must be
   * assigned before anything injected from this component reads it, or get() will throw a
   * NullPointerException.
   */
  private Provider<AppExecutors> appExecutorsProvider;

  /**
   * Supplies the Application bound to this component. It is the only android.app type held among
   * these fields.
   */
  private Provider<Application> applicationProvider;

  /**
   * The database and each DAO below have separate fields. A DAO can therefore be requested through
   * its own provider without the caller reaching the AppDataBase.
   */
  private Provider<AppDataBase> provideDbProvider;

  /**
   * Supplies LoginDao, though the field is named after contacts. Trace it by its type, not by its
   * name.
   */
  private Provider<LoginDao> provideContactDaoProvider;

  private Provider<RecipeDao> provideRecipeDaoProvider;

  private Provider<HeatingSettingsDao> provideHeatingSettingsDaoProvider;

  private Provider<GlobalSettingsDao> provideGlobalSettingsDaoProvider;

  /**
   * The repository classes keep their own spellings, such as ForgotPasswordRepositry,
   * RecipiesRepository and ExpandGraphRepositiory. The field names copy them, so search for them
   * exactly as written.
   */
  private Provider<LoginRepository> loginRepositoryProvider;

  private Provider<SignUpRepository> signUpRepositoryProvider;

  private Provider<SplashRepository> splashRepositoryProvider;

  private Provider<ForgotPasswordRepositry> forgotPasswordRepositryProvider;

  private Provider<DashboardRepository> dashboardRepositoryProvider;

  private Provider<LocationsRepository> locationsRepositoryProvider;

  private Provider<MiniHubRepository> miniHubRepositoryProvider;

  private Provider<ProfilesRepository> profilesRepositoryProvider;

  private Provider<RecipiesRepository> recipiesRepositoryProvider;

  private Provider<AccessoryRepository> accessoryRepositoryProvider;

  private Provider<BackUpRepository> backUpRepositoryProvider;

  private Provider<SettingsRepository> settingsRepositoryProvider;

  private Provider<GlobalFunctionsRepository> globalFunctionsRepositoryProvider;

  private Provider<ExpandGraphRepositiory> expandGraphRepositioryProvider;

  /**
   * Five view model providers are declared before the map field and the rest after it. Declaration
   * order of these fields has no effect in Java, so where a view model sits says nothing about
   * whether it is in the map.
   */
  private Provider<DashboardViewModel> dashboardViewModelProvider;

  private Provider<LocationsViewModel> locationsViewModelProvider;

  private Provider<ProfilesViewModel> profilesViewModelProvider;

  private Provider<SplashViewModel> splashViewModelProvider;

  private Provider<SignUpViewModel> signUpViewModelProvider;

  /**
   * Keyed by view model class, with each value a Provider rather than a built view model. A lookup
   * returns a provider, and nothing is created until get() is called on it. A class with no key
   * here has no entry to look up. Whether two get() calls on the same entry return the same object
   * depends on how that provider was bound, which this field does not decide.
   */
  private Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>>
      mapOfClassOfAndProviderOfViewModelProvider;

  /**
   * Stored next to the class-keyed view model map. Both are plain Provider fields, so neither the
   * factory nor any view model exists until get() is called.
   */
  private Provider<AppViewModelFactory> appViewModelFactoryProvider;

  private Provider<ForgotViewModel> forgotViewModelProvider;

  /**
   * AddRecipiesViewModel and RecipiesViewModel are separate types with separate providers.
   * Requesting one never yields the other.
   */
  private Provider<AddRecipiesViewModel> addRecipiesViewModelProvider;

  private Provider<ExpandGraphViewModel> expandGraphViewModelProvider;

  private Provider<AccessoryViewModel> accessoryViewModelProvider;

  private Provider<RecipesBackupViewModel> recipesBackupViewModelProvider;

  private Provider<SettingsViewModel> settingsViewModelProvider;

  private Provider<LogListViewModel> logListViewModelProvider;

  private Provider<ComfortLevelViewModel> comfortLevelViewModelProvider;

  /**
   * SelectWifiNetworkViewModel comes from the locations wifistats package. The locations screens
   * therefore use two view model providers: this one and locationsViewModelProvider.
   */
  private Provider<SelectWifiNetworkViewModel> selectWifiNetworkViewModelProvider;

  private Provider<EnhancedHistorySettingsViewModel> enhancedHistorySettingsViewModelProvider;

  /**
   * The global mode, away, hold, fan and lock view models each have their own provider. Each also
   * has a matching activity subcomponent builder further down.
   */
  private Provider<GlobalModeViewModel> globalModeViewModelProvider;

  private Provider<RecipiesViewModel> recipiesViewModelProvider;

  private Provider<GlobalAwayViewModel> globalAwayViewModelProvider;

  private Provider<GlobalHoldViewModel> globalHoldViewModelProvider;

  private Provider<GlobalFanViewModel> globalFanViewModelProvider;

  private Provider<GlobalLockViewModel> globalLockViewModelProvider;

  /**
   * Each activity has its own subcomponent builder, held behind a Provider, so a builder is
   * requested at each use. No single builder is kept for the whole component. The builder type is
   * nested inside the module class that contributes it, and the field is named after the
   * subcomponent, not the module.
   */
  private Provider<MainActivityModule_ContributeSplashActivity.SplashActivitySubcomponent.Builder>
      splashActivitySubcomponentBuilderProvider;

  private Provider<MainActivityModule_ContributeTutorialActivity.TutorialActivitySubcomponent.Builder>
      tutorialActivitySubcomponentBuilderProvider;

  private Provider<MainActivityModule_ContributeSignUpActivity.SignUpActivitySubcomponent.Builder>
      signUpActivitySubcomponentBuilderProvider;

  private Provider<MainActivityModule_ContributeIntroActivity.IntroActivitySubcomponent.Builder>
      introActivitySubcomponentBuilderProvider;

  private Provider<MainActivityModule_ContributeTutorialGridActivity.TutorialGridActivitySubcomponent.Builder>
      tutorialGridActivitySubcomponentBuilderProvider;

  /**
   * ContributeForgotActivity pairs with ForgotPasswordActivitySubcomponent, so the two names
   * differ here.
   */
  private Provider<MainActivityModule_ContributeForgotActivity.ForgotPasswordActivitySubcomponent.Builder>
      forgotPasswordActivitySubcomponentBuilderProvider;

  /**
   * ContributeHomeActivity pairs with DashBoardActivitySubcomponent. Search by the subcomponent
   * name to find this field.
   */
  private Provider<MainActivityModule_ContributeHomeActivity.DashBoardActivitySubcomponent.Builder>
      dashBoardActivitySubcomponentBuilderProvider;

  private Provider<MainActivityModule_ContributeSensorDetailActivity.SensorDetailActivitySubcomponent.Builder>
      sensorDetailActivitySubcomponentBuilderProvider;

  private Provider<MainActivityModule_ContributeDirectConnectActivity.DirectConnectActivitySubcomponent.Builder>
      directConnectActivitySubcomponentBuilderProvider;

  private Provider<MainActivityModule_ContributeNeoWifiPairActivity.NeoWifiPairActivitySubcomponent.Builder>
      neoWifiPairActivitySubcomponentBuilderProvider;

  private Provider<MainActivityModule_ContributeWDSPairActivity.WDSPairActivitySubcomponent.Builder>
      wDSPairActivitySubcomponentBuilderProvider;

  /**
   * NoNeoWifiDevicePairedActivity and NoDevicePairedActivity have separate builders and separate
   * fields, despite their similar names.
   */
  private Provider<MainActivityModule_ContributeNoNeoWifiDevicePairedActivity.NoNeoWifiDevicePairedActivitySubcomponent.Builder>
      noNeoWifiDevicePairedActivitySubcomponentBuilderProvider;

  private Provider<MainActivityModule_ContributeNoDevicePairedActivity.NoDevicePairedActivitySubcomponent.Builder>
      noDevicePairedActivitySubcomponentBuilderProvider;

  private Provider<MainActivityModule_ContributeAddProfileActivity.AddProfileActivitySubcomponent.Builder>
      addProfileActivitySubcomponentBuilderProvider;

  private Provider<MainActivityModule_ContributeAddLocationsActivity.AddLocationsActivitySubcomponent.Builder>
      addLocationsActivitySubcomponentBuilderProvider;

  private Provider<MainActivityModule_ContributeLocationPermissionActivity.LocationPermissionActivitySubcomponent.Builder>
      locationPermissionActivitySubcomponentBuilderProvider;

  private Provider<MainActivityModule_ContributeSelectProfileActivity.SelectProfileActivitySubcomponent.Builder>
      selectProfileActivitySubcomponentBuilderProvider;

  private Provider<MainActivityModule_ContributeAddZoneActivity.AddZoneActivitySubcomponent.Builder>
      addZoneActivitySubcomponentBuilderProvider;

  /**
   * This subcomponent is named for a screen, not an activity, but it comes from MainActivityModule
   * like the builders around it.
   */
  private Provider<MainActivityModule_ContributeNoZoneFoundScreen.NoZoneFoundScreenSubcomponent.Builder>
      noZoneFoundScreenSubcomponentBuilderProvider;

  private Provider<MainActivityModule_ContributeAccessoryActivity.AccessoryActivitySubcomponent.Builder>
      accessoryActivitySubcomponentBuilderProvider;

  /**
   * ContributeAddAccessoryActivity pairs with AttachAccessoryActivitySubcomponent. The field is
   * named for the attach subcomponent.
   */
  private Provider<MainActivityModule_ContributeAddAccessoryActivity.AttachAccessoryActivitySubcomponent.Builder>
      attachAccessoryActivitySubcomponentBuilderProvider;

  private Provider<MainActivityModule_ContributeAirSensorPairActivity.AirSensorPairActivitySubcomponent.Builder>
      airSensorPairActivitySubcomponentBuilderProvider;

  /**
   * The comfort level activity builder and comfortLevelViewModelProvider are declared apart. One
   * can be obtained without the other.
   */
  private Provider<MainActivityModule_ContributeComfortLevelActivity.ComfortLevelActivitySubcomponent.Builder>
      comfortLevelActivitySubcomponentBuilderProvider;

  private Provider<MainActivityModule_ContributeLockNeoStatActivity.LockNeoStatActivitySubcomponent.Builder>
      lockNeoStatActivitySubcomponentBuilderProvider;

  /**
   * The enhanced history settings screen has both this builder and
   * enhancedHistorySettingsViewModelProvider, which are separate fields of different types.
   */
  private Provider<MainActivityModule_ContributeEnhancedHistorySettingsActivity.EnhancedHistorySettingsActivitySubcomponent.Builder>
      enhancedHistorySettingsActivitySubcomponentBuilderProvider;

  private Provider<MainActivityModule_ContributeGlobalSystemTypeActivity.GlobalSystemTypeActivitySubcomponent.Builder>
      globalSystemTypeActivitySubcomponentBuilderProvider;

  private Provider<MainActivityModule_ContributeConfigurableWidgetActivity.ConfigurableWidgetActivitySubcomponent.Builder>
      configurableWidgetActivitySubcomponentBuilderProvider;

  /**
   * TermsAndConditionsActivity has a builder here but no dedicated view model provider among these
   * fields.
   */
  private Provider<MainActivityModule_ContributeTermsAndConditionsActivity.TermsAndConditionsActivitySubcomponent.Builder>
      termsAndConditionsActivitySubcomponentBuilderProvider;

  /**
   * EnterPassCodeActivity and the create-new pass code builder are separate. Entering and creating
   * a pass code are wired through different subcomponents.
   */
  private Provider<MainActivityModule_ContributeEnterPassCodeActivity.EnterPassCodeActivitySubcomponent.Builder>
      enterPassCodeActivitySubcomponentBuilderProvider;

  /**
   * ContributeCreateNewActivity pairs with CreateNewPassCodeActivitySubcomponent. The field
   * follows the subcomponent name.
   */
  private Provider<MainActivityModule_ContributeCreateNewActivity.CreateNewPassCodeActivitySubcomponent.Builder>
      createNewPassCodeActivitySubcomponentBuilderProvider;

  private Provider<MainActivityModule_ContributeLogActivity.LogActivitySubcomponent.Builder>
      logActivitySubcomponentBuilderProvider;

  /**
   * RecipeBackupActivitySubcomponent pairs with recipesBackupViewModelProvider. Note the plural
   * "Recipes" on the view model type.
   */
  private Provider<MainActivityModule_ContributeRecipeBackupActivity.RecipeBackupActivitySubcomponent.Builder>
      recipeBackupActivitySubcomponentBuilderProvider;

  private Provider<MainActivityModule_ContributeRecipeStepActivity.RecipeStepActivitySubcomponent.Builder>
      recipeStepActivitySubcomponentBuilderProvider;

  private Provider<MainActivityModule_ContributeGlobalModeActivity.GlobalModeActivitySubcomponent.Builder>
      globalModeActivitySubcomponentBuilderProvider;

  /**
   * LocationListDialogActivity gets its own subcomponent even though its name describes a dialog.
   */
  private Provider<MainActivityModule_ContributeLocationListDialogActivity.LocationListDialogActivitySubcomponent.Builder>
      locationListDialogActivitySubcomponentBuilderProvider;

  /**
   * The global screens use one builder per activity. The away, hold, fan, lock and mode builders
   * do not share a field.
   */
  private Provider<MainActivityModule_ContributeGlobalAwayActivity.GlobalAwayActivitySubcomponent.Builder>
      globalAwayActivitySubcomponentBuilderProvider;

  private Provider<MainActivityModule_ContributeGlobalHoldActivity.GlobalHoldActivitySubcomponent.Builder>
      globalHoldActivitySubcomponentBuilderProvider;

  private Provider<MainActivityModule_ContributeGlobalFanActivity.GlobalFanActivitySubcomponent.Builder>
      globalFanActivitySubcomponentBuilderProvider;

  private Provider<MainActivityModule_ContributeGlobalLockActivity.GlobalLockActivitySubcomponent.Builder>
      globalLockActivitySubcomponentBuilderProvider;

  private Provider<MainActivityModule_ContributeExpandGraphActivity.ExpandGraphActivitySubcomponent.Builder>
      expandGraphActivitySubcomponentBuilderProvider;

  /**
   * The global stand-by and system-type screens have builders here, but no view model provider of
   * the same name appears among these fields.
   */
  private Provider<MainActivityModule_ContributeGlobalStandByActivity.GlobalStandByActivitySubcomponent.Builder>
      globalStandByActivitySubcomponentBuilderProvider;

  /**
   * From here to the end, the builders come from MyServiceModule instead of MainActivityModule.
   * They are for services, not activities.
   */
  private Provider<MyServiceModule_ContributeCommandIntentService.CommandIntentServiceSubcomponent.Builder>
      commandIntentServiceSubcomponentBuilderProvider;

  private Provider<MyServiceModule_ContributeCommandJobIntentService.CommandJobIntentServiceSubcomponent.Builder>
      commandJobIntentServiceSubcomponentBuilderProvider;

  private Provider<MyServiceModule_ContributeRecipeIntentService.RecipeIntentServiceSubcomponent.Builder>
      recipeIntentServiceSubcomponentBuilderProvider;

  /**
   * The module method is ContributeGeofenceTransitionsJobIntentService, and its subcomponent and
   * field use the same stem. Search for that full name to match all three.
   */
  private Provider<MyServiceModule_ContributeGeofenceTransitionsJobIntentService.GeofenceTransitionsJobIntentServiceSubcomponent.Builder>
      geofenceTransitionsJobIntentServiceSubcomponentBuilderProvider;

  private Provider<MyServiceModule_ContributeGeoTriggerRecipeService.GeoTriggerRecipeServiceSubcomponent.Builder>
      geoTriggerRecipeServiceSubcomponentBuilderProvider;

  /**
   * The service subcomponents are held behind Providers, the same way as the activity builders. A
   * builder is fetched only when get() is called.
   */
  private Provider<MyServiceModule_ContributeNeoWiFiCommandIntentService.NeoWiFiCommandIntentServiceSubcomponent.Builder>
      neoWiFiCommandIntentServiceSubcomponentBuilderProvider;
}
