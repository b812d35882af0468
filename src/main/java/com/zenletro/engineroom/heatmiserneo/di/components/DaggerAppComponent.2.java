/*
 * Builds the application-wide dependency graph for Dagger's Android injection: it holds one
 * provider per Android class (activities, services and a broadcast receiver) that yields a
 * subcomponent builder, and exposes those providers as a map keyed by the target class. Callers
 * get an instance only through the static builder(), because the constructor is private and runs
 * initialize with the AppModule and Application before anything else. Each call to either
 * dispatching-injector getter builds a fresh 52-entry map from the provider fields and wraps it in
 * a DispatchingAndroidInjector. So the provider fields must be assigned before either getter runs,
 * or the map would carry null providers.
 */
package com.zenletro.engineroom.heatmiserneo.di.components;

import android.app.Activity;
import android.app.Application;
import android.app.Fragment;
import com.zenletro.engineroom.heatmiserneo.di.modules.AppModule;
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
import com.zenletro.engineroom.heatmiserneo.di.modules.MainActivityModule_ContributeWidgetRecipeListActivity;
import com.zenletro.engineroom.heatmiserneo.di.modules.MainActivityModule_ContributeZomeSettingsActivity;
import com.zenletro.engineroom.heatmiserneo.di.modules.MainActivityModule_ContributeZoneFoundScreen;
import com.zenletro.engineroom.heatmiserneo.di.modules.MainActivityModule_ContributeZonePairActivity;
import com.zenletro.engineroom.heatmiserneo.di.modules.MyServiceModule_ContributeCommandIntentService;
import com.zenletro.engineroom.heatmiserneo.di.modules.MyServiceModule_ContributeCommandJobIntentService;
import com.zenletro.engineroom.heatmiserneo.di.modules.MyServiceModule_ContributeGeoTriggerRecipeService;
import com.zenletro.engineroom.heatmiserneo.di.modules.MyServiceModule_ContributeGeofenceTransitionsJobIntentService;
import com.zenletro.engineroom.heatmiserneo.di.modules.WidgetsModule_ContributeWidgetActionBroadcastReceiver;
import com.zenletro.engineroom.heatmiserneo.services.CommandIntentService;
import com.zenletro.engineroom.heatmiserneo.services.CommandJobIntentService;
import com.zenletro.engineroom.heatmiserneo.services.NeoWiFiCommandIntentService;
import com.zenletro.engineroom.heatmiserneo.ui.backup.RecipeBackupActivity;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.DashBoardActivity;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.enhanced_history_nav.EnhancedHistorySettingsActivity;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.accessories.AccessoryActivity;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.control.addAccessory.AttachAccessoryActivity;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.control.comfortlevel.ComfortLevelActivity;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.control.heatingsettings.ZoneSettingsActivity;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.control.heatingsettings.ZoneSettingsViewModel;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.control.lockneostat.LockNeoStatActivity;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.control.pairing.airsensor.AirSensorPairActivity;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.control.pairing.wds.WDSPairActivity;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.control.selectprofile.SelectProfileActivity;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.home.graph.ExpandGraphActivity;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.log.LogActivity;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.profiles.AddProfileActivity;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.recipies.RecipeStepActivity;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.sensor.SensorDetailActivity;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.settings.GlobalSystemTypeActivity;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.settings.settingFragments.geolocation.GeoTriggerRecipeService;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.settings.settingFragments.geolocation.GeofenceTransitionsJobIntentService;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.settings.settingFragments.geolocation.RecipeIntentService;
import com.zenletro.engineroom.heatmiserneo.ui.forgotPassword.ForgotPasswordActivity;
import com.zenletro.engineroom.heatmiserneo.ui.forgotPassword.createNewPasscode.CreateNewPassCodeActivity;
import com.zenletro.engineroom.heatmiserneo.ui.forgotPassword.enterPassCode.EnterPassCodeActivity;
import com.zenletro.engineroom.heatmiserneo.ui.global.away.GlobalAwayActivity;
import com.zenletro.engineroom.heatmiserneo.ui.global.fan.GlobalFanActivity;
import com.zenletro.engineroom.heatmiserneo.ui.global.hold.GlobalHoldActivity;
import com.zenletro.engineroom.heatmiserneo.ui.global.lock.GlobalLockActivity;
import com.zenletro.engineroom.heatmiserneo.ui.global.mode.GlobalModeActivity;
import com.zenletro.engineroom.heatmiserneo.ui.global.standby.GlobalStandByActivity;
import com.zenletro.engineroom.heatmiserneo.ui.intro.IntroActivity;
import com.zenletro.engineroom.heatmiserneo.ui.locations.AddLocationsActivity;
import com.zenletro.engineroom.heatmiserneo.ui.locations.AddZoneActivity;
import com.zenletro.engineroom.heatmiserneo.ui.locations.DirectConnectActivity;
import com.zenletro.engineroom.heatmiserneo.ui.locations.LocationPermissionActivity;
import com.zenletro.engineroom.heatmiserneo.ui.locations.NoDevicePairedActivity;
import com.zenletro.engineroom.heatmiserneo.ui.locations.NoZoneFoundScreen;
import com.zenletro.engineroom.heatmiserneo.ui.locations.ZoneFoundScreen;
import com.zenletro.engineroom.heatmiserneo.ui.locations.ZonePairActivity;
import com.zenletro.engineroom.heatmiserneo.ui.locations.wifistats.neostatwifi.NeoWifiPairActivity;
import com.zenletro.engineroom.heatmiserneo.ui.locations.wifistats.neostatwifi.NoNeoWifiDevicePairedActivity;
import com.zenletro.engineroom.heatmiserneo.ui.signup.SignUpActivity;
import com.zenletro.engineroom.heatmiserneo.ui.splash.SplashActivity;
import com.zenletro.engineroom.heatmiserneo.ui.terms.TermsAndConditionsActivity;
import com.zenletro.engineroom.heatmiserneo.ui.tutorial.TutorialActivity;
import com.zenletro.engineroom.heatmiserneo.ui.tutorial.grid.TutorialGridActivity;
import com.zenletro.engineroom.heatmiserneo.widget.ConfigurableWidgetActivity;
import com.zenletro.engineroom.heatmiserneo.widget.LocationListDialogActivity;
import com.zenletro.engineroom.heatmiserneo.widget.WidgetActionBroadcastReceiver;
import com.zenletro.engineroom.heatmiserneo.widget.WidgetRecipeListActivity;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.MapBuilder;

import java.util.Collections;
import java.util.Map;

import javax.inject.Provider;

/**
 * Implements AppComponent by keeping one Provider per injectable Android class; each provider
 * hands out a subcomponent builder, and the map-building method casts these builders to
 * AndroidInjector.Factory so one dispatching injector can pick the right one by the runtime class
 * of the object being injected.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Provider for the subcomponent builder used to inject AccessoryActivity; it is registered in
   * the map under AccessoryActivity.class, and each get() gives a builder for one injection.
   */
  private Provider<MainActivityModule_ContributeAccessoryActivity.AccessoryActivitySubcomponent.Builder>
      accessoryActivitySubcomponentBuilderProvider;

  /**
   * Registered under AddLocationsActivity.class; the map holds this provider itself, not a
   * builder, so a builder is only obtained when an AddLocationsActivity is actually injected.
   */
  private Provider<MainActivityModule_ContributeAddLocationsActivity.AddLocationsActivitySubcomponent.Builder>
      addLocationsActivitySubcomponentBuilderProvider;

  /**
   * Registered under AddProfileActivity.class in the dispatch map.
   */
  private Provider<MainActivityModule_ContributeAddProfileActivity.AddProfileActivitySubcomponent.Builder>
      addProfileActivitySubcomponentBuilderProvider;

  /**
   * Registered under AddZoneActivity.class in the dispatch map.
   */
  private Provider<MainActivityModule_ContributeAddZoneActivity.AddZoneActivitySubcomponent.Builder>
      addZoneActivitySubcomponentBuilderProvider;

  /**
   * Registered under AirSensorPairActivity.class in the dispatch map.
   */
  private Provider<MainActivityModule_ContributeAirSensorPairActivity.AirSensorPairActivitySubcomponent.Builder>
      airSensorPairActivitySubcomponentBuilderProvider;

  /**
   * The module is named ContributeAddAccessoryActivity but its subcomponent targets
   * AttachAccessoryActivity, and this provider is registered under AttachAccessoryActivity.class,
   * so the map key rather than the module name decides which screen it serves.
   */
  private Provider<MainActivityModule_ContributeAddAccessoryActivity.AttachAccessoryActivitySubcomponent.Builder>
      attachAccessoryActivitySubcomponentBuilderProvider;

  /**
   * Registered under ComfortLevelActivity.class in the dispatch map.
   */
  private Provider<MainActivityModule_ContributeComfortLevelActivity.ComfortLevelActivitySubcomponent.Builder>
      comfortLevelActivitySubcomponentBuilderProvider;

  /**
   * Service-side provider from MyServiceModule, registered under CommandIntentService.class;
   * services share the same map as activities, so the key class alone separates them.
   */
  private Provider<MyServiceModule_ContributeCommandIntentService.CommandIntentServiceSubcomponent.Builder>
      commandIntentServiceSubcomponentBuilderProvider;

  /**
   * Registered under CommandJobIntentService.class; it is a separate entry from
   * CommandIntentService, so each service class gets its own subcomponent builder.
   */
  private Provider<MyServiceModule_ContributeCommandJobIntentService.CommandJobIntentServiceSubcomponent.Builder>
      commandJobIntentServiceSubcomponentBuilderProvider;

  /**
   * Registered under ConfigurableWidgetActivity.class, one of the widget screens in the dispatch
   * map.
   */
  private Provider<MainActivityModule_ContributeConfigurableWidgetActivity.ConfigurableWidgetActivitySubcomponent.Builder>
      configurableWidgetActivitySubcomponentBuilderProvider;

  /**
   * The module ContributeCreateNewActivity supplies the builder for CreateNewPassCodeActivity, and
   * the map key is CreateNewPassCodeActivity.class.
   */
  private Provider<MainActivityModule_ContributeCreateNewActivity.CreateNewPassCodeActivitySubcomponent.Builder>
      createNewPassCodeActivitySubcomponentBuilderProvider;

  /**
   * The module ContributeHomeActivity produces the DashBoardActivity subcomponent; the entry is
   * keyed by DashBoardActivity.class, so DashBoardActivity instances resolve to this provider.
   */
  private Provider<MainActivityModule_ContributeHomeActivity.DashBoardActivitySubcomponent.Builder>
      dashBoardActivitySubcomponentBuilderProvider;

  /**
   * Registered under DirectConnectActivity.class in the dispatch map.
   */
  private Provider<MainActivityModule_ContributeDirectConnectActivity.DirectConnectActivitySubcomponent.Builder>
      directConnectActivitySubcomponentBuilderProvider;

  /**
   * Registered under EnhancedHistorySettingsActivity.class in the dispatch map.
   */
  private Provider<MainActivityModule_ContributeEnhancedHistorySettingsActivity.EnhancedHistorySettingsActivitySubcomponent.Builder>
      enhancedHistorySettingsActivitySubcomponentBuilderProvider;

  /**
   * Registered under EnterPassCodeActivity.class in the dispatch map.
   */
  private Provider<MainActivityModule_ContributeEnterPassCodeActivity.EnterPassCodeActivitySubcomponent.Builder>
      enterPassCodeActivitySubcomponentBuilderProvider;

  /**
   * Registered under ExpandGraphActivity.class in the dispatch map.
   */
  private Provider<MainActivityModule_ContributeExpandGraphActivity.ExpandGraphActivitySubcomponent.Builder>
      expandGraphActivitySubcomponentBuilderProvider;

  /**
   * The module ContributeForgotActivity supplies the builder for ForgotPasswordActivity, keyed by
   * ForgotPasswordActivity.class.
   */
  private Provider<MainActivityModule_ContributeForgotActivity.ForgotPasswordActivitySubcomponent.Builder>
      forgotPasswordActivitySubcomponentBuilderProvider;

  /**
   * Service provider keyed by GeoTriggerRecipeService.class; it sits in the same map as the
   * activity entries.
   */
  private Provider<MyServiceModule_ContributeGeoTriggerRecipeService.GeoTriggerRecipeServiceSubcomponent.Builder>
      geoTriggerRecipeServiceSubcomponentBuilderProvider;

  /**
   * Service provider keyed by GeofenceTransitionsJobIntentService.class in the dispatch map.
   */
  private Provider<MyServiceModule_ContributeGeofenceTransitionsJobIntentService.GeofenceTransitionsJobIntentServiceSubcomponent.Builder>
      geofenceTransitionsJobIntentServiceSubcomponentBuilderProvider;

  /**
   * Registered under GlobalAwayActivity.class; this and the following Global* fields each back one
   * global-setting screen with its own subcomponent.
   */
  private Provider<MainActivityModule_ContributeGlobalAwayActivity.GlobalAwayActivitySubcomponent.Builder>
      globalAwayActivitySubcomponentBuilderProvider;

  /**
   * Registered under GlobalFanActivity.class in the dispatch map.
   */
  private Provider<MainActivityModule_ContributeGlobalFanActivity.GlobalFanActivitySubcomponent.Builder>
      globalFanActivitySubcomponentBuilderProvider;

  /**
   * Registered under GlobalHoldActivity.class in the dispatch map.
   */
  private Provider<MainActivityModule_ContributeGlobalHoldActivity.GlobalHoldActivitySubcomponent.Builder>
      globalHoldActivitySubcomponentBuilderProvider;

  /**
   * Registered under GlobalLockActivity.class in the dispatch map.
   */
  private Provider<MainActivityModule_ContributeGlobalLockActivity.GlobalLockActivitySubcomponent.Builder>
      globalLockActivitySubcomponentBuilderProvider;

  /**
   * Registered under GlobalModeActivity.class in the dispatch map.
   */
  private Provider<MainActivityModule_ContributeGlobalModeActivity.GlobalModeActivitySubcomponent.Builder>
      globalModeActivitySubcomponentBuilderProvider;

  /**
   * Registered under GlobalStandByActivity.class in the dispatch map.
   */
  private Provider<MainActivityModule_ContributeGlobalStandByActivity.GlobalStandByActivitySubcomponent.Builder>
      globalStandByActivitySubcomponentBuilderProvider;

  /**
   * Registered under GlobalSystemTypeActivity.class in the dispatch map.
   */
  private Provider<MainActivityModule_ContributeGlobalSystemTypeActivity.GlobalSystemTypeActivitySubcomponent.Builder>
      globalSystemTypeActivitySubcomponentBuilderProvider;

  /**
   * Comes from WidgetsModule rather than the activity or service modules, and is keyed by
   * WidgetActionBroadcastReceiver.class, the only broadcast-receiver entry in the map.
   */
  private Provider<WidgetsModule_ContributeWidgetActionBroadcastReceiver.WidgetActionBroadcastReceiverSubcomponent.Builder>
      widgetActionBroadcastReceiverSubcomponentBuilderProvider;

  /**
   * Registered under WidgetRecipeListActivity.class in the dispatch map.
   */
  private Provider<MainActivityModule_ContributeWidgetRecipeListActivity.WidgetRecipeListActivitySubcomponent.Builder>
      widgetRecipeListActivitySubcomponentBuilderProvider;

  /**
   * Registered under ZoneFoundScreen.class; NoZoneFoundScreen has its own separate entry in the
   * map.
   */
  private Provider<MainActivityModule_ContributeZoneFoundScreen.ZoneFoundScreenSubcomponent.Builder>
      zoneFoundScreenSubcomponentBuilderProvider;

  /**
   * Registered under ZonePairActivity.class in the dispatch map.
   */
  private Provider<MainActivityModule_ContributeZonePairActivity.ZonePairActivitySubcomponent.Builder>
      zonePairActivitySubcomponentBuilderProvider;

  /**
   * The module is spelled ContributeZomeSettingsActivity, but it builds the ZoneSettingsActivity
   * subcomponent and the map key is ZoneSettingsActivity.class.
   */
  private Provider<MainActivityModule_ContributeZomeSettingsActivity.ZoneSettingsActivitySubcomponent.Builder>
      zoneSettingsActivitySubcomponentBuilderProvider;

  /**
   * Provider of ZoneSettingsViewModel instances, held at component level beside the subcomponent
   * builder providers.
   */
  private Provider<ZoneSettingsViewModel> zoneSettingsViewModelProvider;

  /**
   * Private so that instances come only from builder(); all setup goes through initialize, which
   * receives the module and application before any provider field is read.
   */
  private DaggerAppComponent(AppModule module, Application application) {
    initialize(module, application);
  }

  /**
   * Entry point for creating the component: the returned Builder is the only outside route to the
   * private constructor, and it takes the module and Application that initialize needs.
   */
  public static AppComponent.Builder builder() {
    return new DaggerAppComponent.Builder();
  }

  /**
   * Builds the class-to-factory map that drives dispatch. The Provider casts are raw because each
   * field is typed as Provider of a specific subcomponent Builder, and Java generics do not let
   * that widen to Provider<AndroidInjector.Factory<?>>; the suppression covers those unchecked
   * conversions. The size hint 52 equals the number of put calls below, one per distinct class
   * key: 46 activities and screens, 5 services and 1 broadcast receiver. A new map is built on
   * every call, so adding an injectable class means adding its put here and raising the hint to
   * match.
   */
  @SuppressWarnings({"unchecked", "rawtypes"})
  private Map<Class<?>, Provider<AndroidInjector.Factory<?>>>
      getMapOfClassOfAndProviderOfFactoryOf() {
    // Each put reads the provider field at call time; if a field had not yet been assigned, the
    // map would hold null for that key, which is why this must only run after initialize.
    return MapBuilder
        .<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(52)
        .put(LocationPermissionActivity.class, (Provider) locationPermissionActivitySubcomponentBuilderProvider)
        .put(SplashActivity.class, (Provider) splashActivitySubcomponentBuilderProvider)
        .put(RecipeBackupActivity.class, (Provider) recipeBackupActivitySubcomponentBuilderProvider)
        .put(LogActivity.class, (Provider) logActivitySubcomponentBuilderProvider)
        .put(
            NoDevicePairedActivity.class,
            (Provider) noDevicePairedActivitySubcomponentBuilderProvider)
        .put(
            SensorDetailActivity.class,
            (Provider) sensorDetailActivitySubcomponentBuilderProvider)
        .put(IntroActivity.class, (Provider) introActivitySubcomponentBuilderProvider)
        .put(SignUpActivity.class, (Provider) signUpActivitySubcomponentBuilderProvider)
        .put(DashBoardActivity.class, (Provider) dashBoardActivitySubcomponentBuilderProvider)
        .put(ForgotPasswordActivity.class, (Provider) forgotPasswordActivitySubcomponentBuilderProvider)
        .put(
            CreateNewPassCodeActivity.class,
            (Provider) createNewPassCodeActivitySubcomponentBuilderProvider)
        .put(
            EnterPassCodeActivity.class,
            (Provider) enterPassCodeActivitySubcomponentBuilderProvider)
        .put(
            GlobalSystemTypeActivity.class,
            (Provider) globalSystemTypeActivitySubcomponentBuilderProvider)
        .put(AddProfileActivity.class, (Provider) addProfileActivitySubcomponentBuilderProvider)
        .put(
            AddLocationsActivity.class,
            (Provider) addLocationsActivitySubcomponentBuilderProvider)
        .put(AccessoryActivity.class, (Provider) accessoryActivitySubcomponentBuilderProvider)
        .put(GlobalAwayActivity.class, (Provider) globalAwayActivitySubcomponentBuilderProvider)
        .put(GlobalLockActivity.class, (Provider) globalLockActivitySubcomponentBuilderProvider)
        .put(GlobalFanActivity.class, (Provider) globalFanActivitySubcomponentBuilderProvider)
        .put(GlobalHoldActivity.class, (Provider) globalHoldActivitySubcomponentBuilderProvider)
        .put(GlobalModeActivity.class, (Provider) globalModeActivitySubcomponentBuilderProvider)
        .put(
            GlobalStandByActivity.class,
            (Provider) globalStandByActivitySubcomponentBuilderProvider)
        .put(ExpandGraphActivity.class, (Provider) expandGraphActivitySubcomponentBuilderProvider)
        .put(
            ComfortLevelActivity.class,
            (Provider) comfortLevelActivitySubcomponentBuilderProvider)
        .put(
            SelectProfileActivity.class,
            (Provider) selectProfileActivitySubcomponentBuilderProvider)
        .put(
            LockNeoStatActivity.class,
            (Provider) lockNeoStatActivitySubcomponentBuilderProvider)
        .put(AddZoneActivity.class, (Provider) addZoneActivitySubcomponentBuilderProvider)
        .put(
            DirectConnectActivity.class,
            (Provider) directConnectActivitySubcomponentBuilderProvider)
        .put(ZonePairActivity.class, (Provider) zonePairActivitySubcomponentBuilderProvider)
        .put(ZoneFoundScreen.class, (Provider) zoneFoundScreenSubcomponentBuilderProvider)
        .put(NoZoneFoundScreen.class, (Provider) noZoneFoundScreenSubcomponentBuilderProvider)
        .put(RecipeStepActivity.class, (Provider) recipeStepActivitySubcomponentBuilderProvider)
        .put(
            AttachAccessoryActivity.class,
            (Provider) attachAccessoryActivitySubcomponentBuilderProvider)
        .put(
            AirSensorPairActivity.class,
            (Provider) airSensorPairActivitySubcomponentBuilderProvider)
        .put(WDSPairActivity.class, (Provider) wDSPairActivitySubcomponentBuilderProvider)
        .put(
            TermsAndConditionsActivity.class,
            (Provider) termsAndConditionsActivitySubcomponentBuilderProvider)
        .put(
            TutorialGridActivity.class,
            (Provider) tutorialGridActivitySubcomponentBuilderProvider)
        .put(TutorialActivity.class, (Provider) tutorialActivitySubcomponentBuilderProvider)
        .put(
            ConfigurableWidgetActivity.class,
            (Provider) configurableWidgetActivitySubcomponentBuilderProvider)
        .put(
            WidgetRecipeListActivity.class,
            (Provider) widgetRecipeListActivitySubcomponentBuilderProvider)
        .put(
            LocationListDialogActivity.class,
            (Provider) locationListDialogActivitySubcomponentBuilderProvider)
        .put(
            EnhancedHistorySettingsActivity.class,
            (Provider) enhancedHistorySettingsActivitySubcomponentBuilderProvider)
        .put(ZoneSettingsActivity.class, (Provider) zoneSettingsActivitySubcomponentBuilderProvider)
        .put(NeoWifiPairActivity.class, (Provider) neoWifiPairActivitySubcomponentBuilderProvider)
        .put(
            NoNeoWifiDevicePairedActivity.class,
            (Provider) noNeoWifiDevicePairedActivitySubcomponentBuilderProvider)
        .put(
            CommandIntentService.class,
            (Provider) commandIntentServiceSubcomponentBuilderProvider)
        .put(
            NeoWiFiCommandIntentService.class,
            (Provider) neoWiFiCommandIntentServiceSubcomponentBuilderProvider)
        .put(
            GeofenceTransitionsJobIntentService.class,
            (Provider) geofenceTransitionsJobIntentServiceSubcomponentBuilderProvider)
        .put(RecipeIntentService.class, (Provider) recipeIntentServiceSubcomponentBuilderProvider)
        .put(
            CommandJobIntentService.class,
            (Provider) commandJobIntentServiceSubcomponentBuilderProvider)
        .put(
            GeoTriggerRecipeService.class,
            (Provider) geoTriggerRecipeServiceSubcomponentBuilderProvider)
        .put(
            WidgetActionBroadcastReceiver.class,
            (Provider) widgetActionBroadcastReceiverSubcomponentBuilderProvider)
        .build();
  }

  /**
   * Wraps the full class-keyed map in a dispatching injector for Activity; the second argument is
   * an empty map, so only the class-keyed entries above can be dispatched. Each call builds a new
   * map and a new injector.
   */
  private DispatchingAndroidInjector<Activity> getDispatchingAndroidInjectorOfActivity() {
    // The map built here carries service and receiver keys as well as activity keys; lookup uses
    // the concrete class of the injected instance, so a non-activity key is simply never matched
    // for an Activity.
    return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
        getMapOfClassOfAndProviderOfFactoryOf(), Collections.emptyMap());
  }

  /**
   * Builds a dispatching injector typed for android.app.Fragment from the same 52-entry map and
   * the same empty second map; it contains no fragment class keys, so the shown entries are all
   * for activities, services and the receiver.
   */
  private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
    // Calls getMapOfClassOfAndProviderOfFactoryOf again instead of sharing the Activity injector's
    // map, so the two injectors each hold their own map instance built from the same provider
    // fields.
    return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
        getMapOfClassOfAndProviderOfFactoryOf(), Collections.emptyMap());
  }
}
