/*
 * Provides Dagger Android injection for the app's screens, services and widget pieces: the
 * component keeps one provider of a subcomponent builder per injectable class, and its nested Log
 * activity subcomponent collects those providers into a class-keyed map. That map is handed to a
 * DispatchingAndroidInjector for androidx Fragments, which looks up the class of the object being
 * injected and uses the matching provider to obtain the builder that does the injection. The
 * nested class reads the outer provider fields each time it builds the map, so every field must
 * hold its provider before the first injection request.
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
import com.zenletro.engineroom.heatmiserneo.di.modules.MainActivityModule_ContributeLogActivity;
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
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.control.heatingsettings.ZoneSettingsActivity;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.control.lockneostat.LockNeoStatActivity;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.control.pairing.airsensor.AirSensorPairActivity;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.control.pairing.wds.WDSPairActivity;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.control.selectprofile.SelectProfileActivity;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.home.graph.ExpandGraphActivity;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.log.LogActivity;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.log.LogListFragment;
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
 * Root component that owns the builder providers shared by its subcomponents; because the nested
 * subcomponent class is an inner (non-static) class, each of its instances reads these fields from
 * one enclosing component, so all subcomponents built from it share the same providers.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Provider for the builder of the Accessory activity subcomponent; registered in the map under
   * AccessoryActivity.class.
   */
  private Provider<MainActivityModule_ContributeAccessoryActivity.AccessoryActivitySubcomponent.Builder>
      accessoryActivitySubcomponentBuilderProvider;

  /**
   * Provider for the Add Locations activity subcomponent builder; keyed in the map by
   * AddLocationsActivity.class.
   */
  private Provider<MainActivityModule_ContributeAddLocationsActivity.AddLocationsActivitySubcomponent.Builder>
      addLocationsActivitySubcomponentBuilderProvider;

  /**
   * Provider for the Add Profile activity subcomponent builder; keyed by AddProfileActivity.class.
   */
  private Provider<MainActivityModule_ContributeAddProfileActivity.AddProfileActivitySubcomponent.Builder>
      addProfileActivitySubcomponentBuilderProvider;

  /**
   * Provider for the Add Zone activity subcomponent builder; keyed by AddZoneActivity.class.
   */
  private Provider<MainActivityModule_ContributeAddZoneActivity.AddZoneActivitySubcomponent.Builder>
      addZoneActivitySubcomponentBuilderProvider;

  /**
   * Provider for the Air Sensor Pair activity subcomponent builder; keyed by
   * AirSensorPairActivity.class.
   */
  private Provider<MainActivityModule_ContributeAirSensorPairActivity.AirSensorPairActivitySubcomponent.Builder>
      airSensorPairActivitySubcomponentBuilderProvider;

  /**
   * Comes from the AddAccessory contribution module, but the map registers it under
   * AttachAccessoryActivity.class, so renaming either side must keep that pairing.
   */
  private Provider<MainActivityModule_ContributeAddAccessoryActivity.AttachAccessoryActivitySubcomponent.Builder>
      attachAccessoryActivitySubcomponentBuilderProvider;

  /**
   * Provider for the Comfort Level activity subcomponent builder; keyed by
   * ComfortLevelActivity.class.
   */
  private Provider<MainActivityModule_ContributeComfortLevelActivity.ComfortLevelActivitySubcomponent.Builder>
      comfortLevelActivitySubcomponentBuilderProvider;

  /**
   * Builder provider for the command intent service; it is registered under
   * CommandIntentService.class, separate from the NeoWiFi command service entry.
   */
  private Provider<MyServiceModule_ContributeCommandIntentService.CommandIntentServiceSubcomponent.Builder>
      commandIntentServiceSubcomponentBuilderProvider;

  /**
   * Builder provider for the job-based command service, keyed by CommandJobIntentService.class; it
   * is a distinct entry from the plain command intent service.
   */
  private Provider<MyServiceModule_ContributeCommandJobIntentService.CommandJobIntentServiceSubcomponent.Builder>
      commandJobIntentServiceSubcomponentBuilderProvider;

  /**
   * Builder provider for the configurable widget activity; keyed by
   * ConfigurableWidgetActivity.class.
   */
  private Provider<MainActivityModule_ContributeConfigurableWidgetActivity.ConfigurableWidgetActivitySubcomponent.Builder>
      configurableWidgetActivitySubcomponentBuilderProvider;

  /**
   * Comes from the CreateNew contribution module and is registered under
   * CreateNewPassCodeActivity.class.
   */
  private Provider<MainActivityModule_ContributeCreateNewActivity.CreateNewPassCodeActivitySubcomponent.Builder>
      createNewPassCodeActivitySubcomponentBuilderProvider;

  /**
   * Comes from the Home contribution module yet is registered under DashBoardActivity.class, so
   * the dashboard screen is injected through this provider.
   */
  private Provider<MainActivityModule_ContributeHomeActivity.DashBoardActivitySubcomponent.Builder>
      dashBoardActivitySubcomponentBuilderProvider;

  /**
   * Provider for the Direct Connect activity subcomponent builder; keyed by
   * DirectConnectActivity.class.
   */
  private Provider<MainActivityModule_ContributeDirectConnectActivity.DirectConnectActivitySubcomponent.Builder>
      directConnectActivitySubcomponentBuilderProvider;

  /**
   * Provider for the enhanced history settings activity builder; keyed by
   * EnhancedHistorySettingsActivity.class.
   */
  private Provider<MainActivityModule_ContributeEnhancedHistorySettingsActivity.EnhancedHistorySettingsActivitySubcomponent.Builder>
      enhancedHistorySettingsActivitySubcomponentBuilderProvider;

  /**
   * Provider for the Enter Pass Code activity builder; keyed by EnterPassCodeActivity.class.
   */
  private Provider<MainActivityModule_ContributeEnterPassCodeActivity.EnterPassCodeActivitySubcomponent.Builder>
      enterPassCodeActivitySubcomponentBuilderProvider;

  /**
   * Provider for the Expand Graph activity builder; keyed by ExpandGraphActivity.class.
   */
  private Provider<MainActivityModule_ContributeExpandGraphActivity.ExpandGraphActivitySubcomponent.Builder>
      expandGraphActivitySubcomponentBuilderProvider;

  /**
   * Comes from the Forgot contribution module and is registered under
   * ForgotPasswordActivity.class.
   */
  private Provider<MainActivityModule_ContributeForgotActivity.ForgotPasswordActivitySubcomponent.Builder>
      forgotPasswordActivitySubcomponentBuilderProvider;

  /**
   * Builder provider for the geo-trigger recipe service; keyed by GeoTriggerRecipeService.class.
   */
  private Provider<MyServiceModule_ContributeGeoTriggerRecipeService.GeoTriggerRecipeServiceSubcomponent.Builder>
      geoTriggerRecipeServiceSubcomponentBuilderProvider;

  /**
   * Builder provider for the geofence transitions job service; keyed by
   * GeofenceTransitionsJobIntentService.class.
   */
  private Provider<MyServiceModule_ContributeGeofenceTransitionsJobIntentService.GeofenceTransitionsJobIntentServiceSubcomponent.Builder>
      geofenceTransitionsJobIntentServiceSubcomponentBuilderProvider;

  /**
   * Provider for the Global Away activity builder; keyed by GlobalAwayActivity.class.
   */
  private Provider<MainActivityModule_ContributeGlobalAwayActivity.GlobalAwayActivitySubcomponent.Builder>
      globalAwayActivitySubcomponentBuilderProvider;

  /**
   * Provider for the Global Fan activity builder; keyed by GlobalFanActivity.class.
   */
  private Provider<MainActivityModule_ContributeGlobalFanActivity.GlobalFanActivitySubcomponent.Builder>
      globalFanActivitySubcomponentBuilderProvider;

  /**
   * Provider for the Global Hold activity builder; keyed by GlobalHoldActivity.class.
   */
  private Provider<MainActivityModule_ContributeGlobalHoldActivity.GlobalHoldActivitySubcomponent.Builder>
      globalHoldActivitySubcomponentBuilderProvider;

  /**
   * Provider for the Global Lock activity builder; keyed by GlobalLockActivity.class.
   */
  private Provider<MainActivityModule_ContributeGlobalLockActivity.GlobalLockActivitySubcomponent.Builder>
      globalLockActivitySubcomponentBuilderProvider;

  /**
   * Provider for the Global Mode activity builder; keyed by GlobalModeActivity.class.
   */
  private Provider<MainActivityModule_ContributeGlobalModeActivity.GlobalModeActivitySubcomponent.Builder>
      globalModeActivitySubcomponentBuilderProvider;

  /**
   * Provider for the Global StandBy activity builder; keyed by GlobalStandByActivity.class.
   */
  private Provider<MainActivityModule_ContributeGlobalStandByActivity.GlobalStandByActivitySubcomponent.Builder>
      globalStandByActivitySubcomponentBuilderProvider;

  /**
   * Provider for the Global System Type activity builder; keyed by GlobalSystemTypeActivity.class.
   */
  private Provider<MainActivityModule_ContributeGlobalSystemTypeActivity.GlobalSystemTypeActivitySubcomponent.Builder>
      globalSystemTypeActivitySubcomponentBuilderProvider;

  /**
   * Subcomponent for the Log activity; being an inner class, it builds its fragment injector from
   * the enclosing component's provider fields rather than from copies of its own.
   */
  private final class LogActivitySubcomponentImpl
          implements MainActivityModule_ContributeLogActivity.LogActivitySubcomponent {

    /**
     * Builds a new dispatching injector on every call, so each call reflects the provider fields
     * as they stand at that moment; the second argument is an empty map, so only the class-keyed
     * entries are offered for lookup.
     */
    private DispatchingAndroidInjector<androidx.fragment.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf(), Collections.emptyMap());
    }

    /**
     * Returns a fresh map on each call, reading every outer provider field as it goes; a field
     * that holds no provider yet is stored as a null value rather than skipped.
     */
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> getMapOfClassOfAndProviderOfFactoryOf() {
      // The size hint of 53 matches the 53 entries put here, one per class with no class repeated;
      // adding or removing an entry should keep the two in step. Each provider is cast to the raw
      // Provider type because a provider of a specific builder is not a Provider of
      // AndroidInjector.Factory under Java's invariant generics, so the cast goes unchecked and a
      // builder that does not act as a factory would fail only when the injector calls it.
      // LogListFragment, the last entry, is keyed beside the activity, service and receiver
      // classes in the same map.
      return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(53).put(LocationPermissionActivity.class, (Provider) locationPermissionActivitySubcomponentBuilderProvider)
              .put(SplashActivity.class, (Provider) splashActivitySubcomponentBuilderProvider)
              .put(RecipeBackupActivity.class, (Provider) recipeBackupActivitySubcomponentBuilderProvider)
              .put(LogActivity.class, (Provider) logActivitySubcomponentBuilderProvider)
              .put(NoDevicePairedActivity.class, (Provider) noDevicePairedActivitySubcomponentBuilderProvider)
              .put(SensorDetailActivity.class, (Provider) sensorDetailActivitySubcomponentBuilderProvider)
              .put(IntroActivity.class, (Provider) introActivitySubcomponentBuilderProvider)
              .put(SignUpActivity.class, (Provider) signUpActivitySubcomponentBuilderProvider)
              .put(DashBoardActivity.class, (Provider) dashBoardActivitySubcomponentBuilderProvider)
              .put(ForgotPasswordActivity.class, (Provider) forgotPasswordActivitySubcomponentBuilderProvider)
              .put(CreateNewPassCodeActivity.class, (Provider) createNewPassCodeActivitySubcomponentBuilderProvider)
              .put(EnterPassCodeActivity.class, (Provider) enterPassCodeActivitySubcomponentBuilderProvider)
              .put(GlobalSystemTypeActivity.class, (Provider) globalSystemTypeActivitySubcomponentBuilderProvider)
              .put(AddProfileActivity.class, (Provider) addProfileActivitySubcomponentBuilderProvider)
              .put(AddLocationsActivity.class, (Provider) addLocationsActivitySubcomponentBuilderProvider)
              .put(AccessoryActivity.class, (Provider) accessoryActivitySubcomponentBuilderProvider)
              .put(GlobalAwayActivity.class, (Provider) globalAwayActivitySubcomponentBuilderProvider)
              .put(GlobalLockActivity.class, (Provider) globalLockActivitySubcomponentBuilderProvider)
              .put(GlobalFanActivity.class, (Provider) globalFanActivitySubcomponentBuilderProvider)
              .put(GlobalHoldActivity.class, (Provider) globalHoldActivitySubcomponentBuilderProvider)
              .put(GlobalModeActivity.class, (Provider) globalModeActivitySubcomponentBuilderProvider)
              .put(GlobalStandByActivity.class, (Provider) globalStandByActivitySubcomponentBuilderProvider)
              .put(ExpandGraphActivity.class, (Provider) expandGraphActivitySubcomponentBuilderProvider)
              .put(ComfortLevelActivity.class, (Provider) comfortLevelActivitySubcomponentBuilderProvider)
              .put(SelectProfileActivity.class, (Provider) selectProfileActivitySubcomponentBuilderProvider)
              .put(LockNeoStatActivity.class, (Provider) lockNeoStatActivitySubcomponentBuilderProvider)
              .put(AddZoneActivity.class, (Provider) addZoneActivitySubcomponentBuilderProvider)
              .put(DirectConnectActivity.class, (Provider) directConnectActivitySubcomponentBuilderProvider)
              .put(ZonePairActivity.class, (Provider) zonePairActivitySubcomponentBuilderProvider)
              .put(ZoneFoundScreen.class, (Provider) zoneFoundScreenSubcomponentBuilderProvider)
              .put(NoZoneFoundScreen.class, (Provider) noZoneFoundScreenSubcomponentBuilderProvider)
              .put(RecipeStepActivity.class, (Provider) recipeStepActivitySubcomponentBuilderProvider)
              .put(AttachAccessoryActivity.class, (Provider) attachAccessoryActivitySubcomponentBuilderProvider)
              .put(AirSensorPairActivity.class, (Provider) airSensorPairActivitySubcomponentBuilderProvider)
              .put(WDSPairActivity.class, (Provider) wDSPairActivitySubcomponentBuilderProvider)
              .put(TermsAndConditionsActivity.class, (Provider) termsAndConditionsActivitySubcomponentBuilderProvider)
              .put(TutorialGridActivity.class, (Provider) tutorialGridActivitySubcomponentBuilderProvider)
              .put(TutorialActivity.class, (Provider) tutorialActivitySubcomponentBuilderProvider)
              .put(ConfigurableWidgetActivity.class, (Provider) configurableWidgetActivitySubcomponentBuilderProvider)
              .put(WidgetRecipeListActivity.class, (Provider) widgetRecipeListActivitySubcomponentBuilderProvider)
              .put(LocationListDialogActivity.class, (Provider) locationListDialogActivitySubcomponentBuilderProvider)
              .put(EnhancedHistorySettingsActivity.class, (Provider) enhancedHistorySettingsActivitySubcomponentBuilderProvider)
              .put(ZoneSettingsActivity.class, (Provider) zoneSettingsActivitySubcomponentBuilderProvider)
              .put(NeoWifiPairActivity.class, (Provider) neoWifiPairActivitySubcomponentBuilderProvider)
              .put(NoNeoWifiDevicePairedActivity.class, (Provider) noNeoWifiDevicePairedActivitySubcomponentBuilderProvider)
              .put(CommandIntentService.class, (Provider) commandIntentServiceSubcomponentBuilderProvider)
              .put(NeoWiFiCommandIntentService.class, (Provider) neoWiFiCommandIntentServiceSubcomponentBuilderProvider)
              .put(GeofenceTransitionsJobIntentService.class, (Provider) geofenceTransitionsJobIntentServiceSubcomponentBuilderProvider)
              .put(RecipeIntentService.class, (Provider) recipeIntentServiceSubcomponentBuilderProvider)
              .put(CommandJobIntentService.class, (Provider) commandJobIntentServiceSubcomponentBuilderProvider)
              .put(GeoTriggerRecipeService.class, (Provider) geoTriggerRecipeServiceSubcomponentBuilderProvider)
              .put(WidgetActionBroadcastReceiver.class, (Provider) widgetActionBroadcastReceiverSubcomponentBuilderProvider)
              .put(LogListFragment.class, (Provider) logListFragmentSubcomponentBuilderProvider).build();
    }
  }
}
