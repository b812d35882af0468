/*
 * Wires the app's dependency injection: the component keeps one provider per screen, service or
 * receiver, and each provider yields a builder for that class's own subcomponent. The nested
 * comfort-level subcomponent gathers those providers into a map keyed by class and hands it to a
 * DispatchingAndroidInjector typed for androidx fragments. That dispatcher later looks up the
 * class of the object being injected to find the factory that injects it. The provider fields are
 * read when the map is built, not when the subcomponent is created, so they must hold their values
 * before any injection asks for the map.
 */
package com.zenletro.engineroom.heatmiserneo.di.components;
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
import com.zenletro.engineroom.heatmiserneo.di.modules.MyServiceModule_ContributeCommandIntentService;
import com.zenletro.engineroom.heatmiserneo.di.modules.MyServiceModule_ContributeCommandJobIntentService;
import com.zenletro.engineroom.heatmiserneo.di.modules.MyServiceModule_ContributeGeoTriggerRecipeService;
import com.zenletro.engineroom.heatmiserneo.di.modules.MyServiceModule_ContributeGeofenceTransitionsJobIntentService;
import com.zenletro.engineroom.heatmiserneo.services.CommandIntentService;
import com.zenletro.engineroom.heatmiserneo.services.CommandJobIntentService;
import com.zenletro.engineroom.heatmiserneo.services.NeoWiFiCommandIntentService;
import com.zenletro.engineroom.heatmiserneo.ui.backup.RecipeBackupActivity;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.DashBoardActivity;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.enhanced_history_nav.EnhancedHistorySettingsActivity;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.accessories.AccessoryActivity;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.control.addAccessory.AttachAccessoryActivity;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.control.comfortlevel.ComfortLevelActivity;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.control.comfortlevel.ComfortLevelFragment;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.control.heatingsettings.ZoneSettingsActivity;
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
 * Keeps the subcomponent builder providers as instance state of the component. The inner
 * subcomponent is not static, so it reads these fields straight from its enclosing instance, and
 * every subcomponent made from one component shares the same providers.
 */
public final class DaggerAppComponent implements AppComponent {

  /**
   * Supplies the AccessoryActivity subcomponent builder; the map below stores it under
   * AccessoryActivity.class. Like every provider field here it is not final, and the map copies
   * whatever reference it holds at the moment the map is built.
   */
  private Provider<MainActivityModule_ContributeAccessoryActivity.AccessoryActivitySubcomponent.Builder>
      accessoryActivitySubcomponentBuilderProvider;

  /**
   * Builder provider that the map stores under AddLocationsActivity.class.
   */
  private Provider<MainActivityModule_ContributeAddLocationsActivity.AddLocationsActivitySubcomponent.Builder>
      addLocationsActivitySubcomponentBuilderProvider;

  /**
   * Builder provider that the map stores under AddProfileActivity.class.
   */
  private Provider<MainActivityModule_ContributeAddProfileActivity.AddProfileActivitySubcomponent.Builder> addProfileActivitySubcomponentBuilderProvider;

  /**
   * Builder provider that the map stores under AddZoneActivity.class.
   */
  private Provider<MainActivityModule_ContributeAddZoneActivity.AddZoneActivitySubcomponent.Builder> addZoneActivitySubcomponentBuilderProvider;

  /**
   * Builder provider that the map stores under AirSensorPairActivity.class.
   */
  private Provider<MainActivityModule_ContributeAirSensorPairActivity.AirSensorPairActivitySubcomponent.Builder>
      airSensorPairActivitySubcomponentBuilderProvider;

  /**
   * Declared through the AddAccessory module type, yet its builder is the AttachAccessoryActivity
   * subcomponent's, and the map stores it under AttachAccessoryActivity.class. Keep that pairing
   * when renaming either side.
   */
  private Provider<MainActivityModule_ContributeAddAccessoryActivity.AttachAccessoryActivitySubcomponent.Builder>
      attachAccessoryActivitySubcomponentBuilderProvider;

  /**
   * Builder provider for the comfort-level activity subcomponent. The map built inside
   * ComfortLevelActivitySubcomponentImpl also stores it, under ComfortLevelActivity.class, so that
   * subcomponent's own builder is reachable from its dispatcher.
   */
  private Provider<MainActivityModule_ContributeComfortLevelActivity.ComfortLevelActivitySubcomponent.Builder>
      comfortLevelActivitySubcomponentBuilderProvider;

  /**
   * Builder provider for a service rather than an activity; the map stores it under
   * CommandIntentService.class alongside the activity entries.
   */
  private Provider<MyServiceModule_ContributeCommandIntentService.CommandIntentServiceSubcomponent.Builder>
      commandIntentServiceSubcomponentBuilderProvider;

  /**
   * Service builder provider that the map stores under CommandJobIntentService.class. It is a
   * separate entry from CommandIntentService, because lookups match the exact class.
   */
  private Provider<MyServiceModule_ContributeCommandJobIntentService.CommandJobIntentServiceSubcomponent.Builder>
      commandJobIntentServiceSubcomponentBuilderProvider;

  /**
   * Builder provider that the map stores under ConfigurableWidgetActivity.class.
   */
  private Provider<MainActivityModule_ContributeConfigurableWidgetActivity.ConfigurableWidgetActivitySubcomponent.Builder>
      configurableWidgetActivitySubcomponentBuilderProvider;

  /**
   * Declared through the CreateNew module type, with the CreateNewPassCodeActivity subcomponent
   * builder; the map stores it under CreateNewPassCodeActivity.class.
   */
  private Provider<MainActivityModule_ContributeCreateNewActivity.CreateNewPassCodeActivitySubcomponent.Builder>
      createNewPassCodeActivitySubcomponentBuilderProvider;

  /**
   * Declared through the Home module type, but its builder is the DashBoardActivity
   * subcomponent's, and the map stores it under DashBoardActivity.class.
   */
  private Provider<MainActivityModule_ContributeHomeActivity.DashBoardActivitySubcomponent.Builder>
      dashBoardActivitySubcomponentBuilderProvider;

  /**
   * Builder provider that the map stores under DirectConnectActivity.class.
   */
  private Provider<MainActivityModule_ContributeDirectConnectActivity.DirectConnectActivitySubcomponent.Builder>
      directConnectActivitySubcomponentBuilderProvider;

  /**
   * Builder provider that the map stores under EnhancedHistorySettingsActivity.class.
   */
  private Provider<MainActivityModule_ContributeEnhancedHistorySettingsActivity.EnhancedHistorySettingsActivitySubcomponent.Builder>
      enhancedHistorySettingsActivitySubcomponentBuilderProvider;

  /**
   * Builder provider that the map stores under EnterPassCodeActivity.class.
   */
  private Provider<MainActivityModule_ContributeEnterPassCodeActivity.EnterPassCodeActivitySubcomponent.Builder> enterPassCodeActivitySubcomponentBuilderProvider;

  /**
   * Builder provider that the map stores under ExpandGraphActivity.class.
   */
  private Provider<MainActivityModule_ContributeExpandGraphActivity.ExpandGraphActivitySubcomponent.Builder> expandGraphActivitySubcomponentBuilderProvider;

  /**
   * Declared through the Forgot module type, with the ForgotPasswordActivity subcomponent builder;
   * the map stores it under ForgotPasswordActivity.class.
   */
  private Provider<MainActivityModule_ContributeForgotActivity.ForgotPasswordActivitySubcomponent.Builder> forgotPasswordActivitySubcomponentBuilderProvider;

  /**
   * Service builder provider that the map stores under GeoTriggerRecipeService.class.
   */
  private Provider<MyServiceModule_ContributeGeoTriggerRecipeService.GeoTriggerRecipeServiceSubcomponent.Builder>
      geoTriggerRecipeServiceSubcomponentBuilderProvider;

  /**
   * Service builder provider that the map stores under GeofenceTransitionsJobIntentService.class.
   */
  private Provider<MyServiceModule_ContributeGeofenceTransitionsJobIntentService.GeofenceTransitionsJobIntentServiceSubcomponent.Builder>
      geofenceTransitionsJobIntentServiceSubcomponentBuilderProvider;

  /**
   * Builder provider that the map stores under GlobalAwayActivity.class.
   */
  private Provider<MainActivityModule_ContributeGlobalAwayActivity.GlobalAwayActivitySubcomponent.Builder>
      globalAwayActivitySubcomponentBuilderProvider;

  /**
   * Builder provider that the map stores under GlobalFanActivity.class.
   */
  private Provider<MainActivityModule_ContributeGlobalFanActivity.GlobalFanActivitySubcomponent.Builder>
      globalFanActivitySubcomponentBuilderProvider;

  /**
   * Builder provider that the map stores under GlobalHoldActivity.class.
   */
  private Provider<MainActivityModule_ContributeGlobalHoldActivity.GlobalHoldActivitySubcomponent.Builder> globalHoldActivitySubcomponentBuilderProvider;

  /**
   * Builder provider that the map stores under GlobalLockActivity.class.
   */
  private Provider<MainActivityModule_ContributeGlobalLockActivity.GlobalLockActivitySubcomponent.Builder>
      globalLockActivitySubcomponentBuilderProvider;

  /**
   * Builder provider that the map stores under GlobalModeActivity.class.
   */
  private Provider<MainActivityModule_ContributeGlobalModeActivity.GlobalModeActivitySubcomponent.Builder>
      globalModeActivitySubcomponentBuilderProvider;

  /**
   * Builder provider that the map stores under GlobalStandByActivity.class.
   */
  private Provider<MainActivityModule_ContributeGlobalStandByActivity.GlobalStandByActivitySubcomponent.Builder>
      globalStandByActivitySubcomponentBuilderProvider;

  /**
   * Builder provider that the map stores under GlobalSystemTypeActivity.class.
   */
  private Provider<MainActivityModule_ContributeGlobalSystemTypeActivity.GlobalSystemTypeActivitySubcomponent.Builder>
      globalSystemTypeActivitySubcomponentBuilderProvider;

  /**
   * A non-static inner class, so each instance is tied to one DaggerAppComponent and reads that
   * component's provider fields directly. It is private, so only the enclosing component can
   * create it.
   */
  private final class ComfortLevelActivitySubcomponentImpl
      implements MainActivityModule_ContributeComfortLevelActivity.ComfortLevelActivitySubcomponent {
    /**
     * Builds a new map on every call rather than caching one. Each entry pairs a class with the
     * provider of the factory that injects instances of exactly that class. Each key class appears
     * once here, so no entry replaces another. A subclass of a listed class gets no match unless
     * it is listed itself, because the lookup uses the runtime class of the object being injected.
     */
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> getMapOfClassOfAndProviderOfFactoryOf() {
      // The expected size of 53 equals the number of put calls below, for example 45 activity and
      // screen entries plus 8 service, receiver and fragment entries. Keep this number in step
      // when adding or removing a put, so the map is sized for its contents.
      return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(53)
          .put(LocationPermissionActivity.class, locationPermissionActivitySubcomponentBuilderProvider)
          .put(SplashActivity.class, splashActivitySubcomponentBuilderProvider)
          .put(RecipeBackupActivity.class, recipeBackupActivitySubcomponentBuilderProvider)
          .put(LogActivity.class, logActivitySubcomponentBuilderProvider)
          .put(NoDevicePairedActivity.class, noDevicePairedActivitySubcomponentBuilderProvider)
          .put(SensorDetailActivity.class, sensorDetailActivitySubcomponentBuilderProvider)
          .put(IntroActivity.class, introActivitySubcomponentBuilderProvider)
          .put(SignUpActivity.class, signUpActivitySubcomponentBuilderProvider)
          .put(DashBoardActivity.class, dashBoardActivitySubcomponentBuilderProvider)
          .put(ForgotPasswordActivity.class, forgotPasswordActivitySubcomponentBuilderProvider)
          .put(CreateNewPassCodeActivity.class, createNewPassCodeActivitySubcomponentBuilderProvider)
          .put(EnterPassCodeActivity.class, enterPassCodeActivitySubcomponentBuilderProvider)
          .put(GlobalSystemTypeActivity.class, globalSystemTypeActivitySubcomponentBuilderProvider)
          .put(AddProfileActivity.class, addProfileActivitySubcomponentBuilderProvider)
          .put(AddLocationsActivity.class, addLocationsActivitySubcomponentBuilderProvider)
          .put(AccessoryActivity.class, accessoryActivitySubcomponentBuilderProvider)
          .put(GlobalAwayActivity.class, globalAwayActivitySubcomponentBuilderProvider)
          .put(GlobalLockActivity.class, globalLockActivitySubcomponentBuilderProvider)
          .put(GlobalFanActivity.class, globalFanActivitySubcomponentBuilderProvider)
          .put(GlobalHoldActivity.class, globalHoldActivitySubcomponentBuilderProvider)
          .put(GlobalModeActivity.class, globalModeActivitySubcomponentBuilderProvider)
          .put(GlobalStandByActivity.class, globalStandByActivitySubcomponentBuilderProvider)
          .put(ExpandGraphActivity.class, expandGraphActivitySubcomponentBuilderProvider)
          .put(ComfortLevelActivity.class, comfortLevelActivitySubcomponentBuilderProvider)
          .put(SelectProfileActivity.class, selectProfileActivitySubcomponentBuilderProvider)
          .put(LockNeoStatActivity.class, lockNeoStatActivitySubcomponentBuilderProvider)
          .put(AddZoneActivity.class, addZoneActivitySubcomponentBuilderProvider)
          .put(DirectConnectActivity.class, directConnectActivitySubcomponentBuilderProvider)
          .put(ZonePairActivity.class, zonePairActivitySubcomponentBuilderProvider)
          .put(ZoneFoundScreen.class, zoneFoundScreenSubcomponentBuilderProvider)
          .put(NoZoneFoundScreen.class, noZoneFoundScreenSubcomponentBuilderProvider)
          .put(RecipeStepActivity.class, recipeStepActivitySubcomponentBuilderProvider)
          .put(AttachAccessoryActivity.class, attachAccessoryActivitySubcomponentBuilderProvider)
          .put(AirSensorPairActivity.class, airSensorPairActivitySubcomponentBuilderProvider)
          .put(WDSPairActivity.class, wDSPairActivitySubcomponentBuilderProvider)
          .put(TermsAndConditionsActivity.class, termsAndConditionsActivitySubcomponentBuilderProvider)
          .put(TutorialGridActivity.class, tutorialGridActivitySubcomponentBuilderProvider)
          .put(TutorialActivity.class, tutorialActivitySubcomponentBuilderProvider)
          .put(ConfigurableWidgetActivity.class, configurableWidgetActivitySubcomponentBuilderProvider)
          .put(WidgetRecipeListActivity.class, widgetRecipeListActivitySubcomponentBuilderProvider)
          .put(LocationListDialogActivity.class, locationListDialogActivitySubcomponentBuilderProvider)
          .put(EnhancedHistorySettingsActivity.class, enhancedHistorySettingsActivitySubcomponentBuilderProvider)
          .put(ZoneSettingsActivity.class, zoneSettingsActivitySubcomponentBuilderProvider)
          .put(NeoWifiPairActivity.class, neoWifiPairActivitySubcomponentBuilderProvider)
          .put(NoNeoWifiDevicePairedActivity.class, noNeoWifiDevicePairedActivitySubcomponentBuilderProvider)
          .put(CommandIntentService.class, commandIntentServiceSubcomponentBuilderProvider)
          .put(NeoWiFiCommandIntentService.class, neoWiFiCommandIntentServiceSubcomponentBuilderProvider)
          .put(GeofenceTransitionsJobIntentService.class, geofenceTransitionsJobIntentServiceSubcomponentBuilderProvider)
          .put(RecipeIntentService.class, recipeIntentServiceSubcomponentBuilderProvider)
          .put(CommandJobIntentService.class, commandJobIntentServiceSubcomponentBuilderProvider)
          .put(GeoTriggerRecipeService.class, geoTriggerRecipeServiceSubcomponentBuilderProvider)
          .put(WidgetActionBroadcastReceiver.class, widgetActionBroadcastReceiverSubcomponentBuilderProvider)
          .put(ComfortLevelFragment.class, comfortLevelFragmentSubcomponentBuilderProvider)
          .build();
    }

    /**
     * Wraps the class-keyed map in a dispatcher typed for androidx fragments. Both the map and the
     * dispatcher are made fresh on each call, so nothing is shared between two callers.
     */
    private DispatchingAndroidInjector<androidx.fragment.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
      // The second argument is the map keyed by class-name strings, and it is empty here, so only
      // the class keys from the first map take part. Asked to inject an object, the dispatcher
      // finds the provider for that object's class, gets a factory, and creates an injector from
      // it. If the class has no entry, inject throws IllegalArgumentException and maybeInject
      // returns false.
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf(), Collections.<String, Provider<AndroidInjector.Factory<?>>>emptyMap());
    }

  }
}
