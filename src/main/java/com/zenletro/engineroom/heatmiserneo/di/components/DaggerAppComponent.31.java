/*
 * Builds, for the app's Dagger component, a lookup from Android classes (activities, services, one
 * broadcast receiver and two fragments) to providers of the subcomponent builders that inject
 * them. The outer class holds one Provider field per injectable class. The inner subcomponent
 * implementation reads those fields when it assembles its map, because as a non-static inner class
 * it shares the enclosing instance's state. The fields are read at the moment the map is built, so
 * they must hold their providers before any map is requested. Keys are Class objects, so a lookup
 * matches only the exact class registered, never a subclass of it.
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
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.control.addAccessory.AttachAccessoryFragment;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.control.comfortlevel.ComfortLevelActivity;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.control.heatingsettings.ZoneSettingsActivity;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.control.lockneostat.LockNeoStatActivity;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.control.pairing.airsensor.AirSensorPairActivity;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.control.pairing.wds.WDSPairActivity;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.control.selectprofile.SelectProfileActivity;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.home.graph.ExpandGraphActivity;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.log.LogActivity;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.profiles.AddProfileActivity;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.recipies.RecipeStepActivity;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.recipies.list.screens.SelectZonesFragment;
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
import dagger.internal.MapBuilder;
import java.util.Map;

import javax.inject.Provider;

/**
 * Implements AppComponent by keeping one builder provider per contributed Android type. Each field
 * names its exact Builder type, while the map below erases that detail so every entry shares a
 * single value type.
 */
public final class DaggerAppComponent implements AppComponent {
  
  /**
   * Supplies builders for the AccessoryActivity subcomponent and is registered in the map under
   * AccessoryActivity.class.
   */
  private Provider<MainActivityModule_ContributeAccessoryActivity.AccessoryActivitySubcomponent.Builder> accessoryActivitySubcomponentBuilderProvider;

  /**
   * Its type comes from the ContributeAddAccessoryActivity module, but the map keys it by
   * AttachAccessoryActivity.class, so the key, not the module name, decides which class it serves.
   */
  private Provider<MainActivityModule_ContributeAddAccessoryActivity.AttachAccessoryActivitySubcomponent.Builder> attachAccessoryActivitySubcomponentBuilderProvider;

  /**
   * Registered under AddLocationsActivity.class; its value is read each time the map is built, so
   * a later change to this field shows up in the next map.
   */
  private Provider<MainActivityModule_ContributeAddLocationsActivity.AddLocationsActivitySubcomponent.Builder> addLocationsActivitySubcomponentBuilderProvider;

  /**
   * Registered under AddProfileActivity.class, the activity from the profiles package.
   */
  private Provider<MainActivityModule_ContributeAddProfileActivity.AddProfileActivitySubcomponent.Builder> addProfileActivitySubcomponentBuilderProvider;

  /**
   * Registered under AddZoneActivity.class, one of several location-screen entries alongside
   * DirectConnectActivity and ZonePairActivity.
   */
  private Provider<MainActivityModule_ContributeAddZoneActivity.AddZoneActivitySubcomponent.Builder> addZoneActivitySubcomponentBuilderProvider;

  /**
   * Registered under AirSensorPairActivity.class, the air sensor pairing screen kept next to
   * WDSPairActivity in the map.
   */
  private Provider<MainActivityModule_ContributeAirSensorPairActivity.AirSensorPairActivitySubcomponent.Builder> airSensorPairActivitySubcomponentBuilderProvider;

  /**
   * Registered under ComfortLevelActivity.class, the comfort level screen reached from the control
   * section.
   */
  private Provider<MainActivityModule_ContributeComfortLevelActivity.ComfortLevelActivitySubcomponent.Builder> comfortLevelActivitySubcomponentBuilderProvider;

  /**
   * Typed from MyServiceModule rather than MainActivityModule, because its key is
   * CommandIntentService.class, a service and not an activity.
   */
  private Provider<MyServiceModule_ContributeCommandIntentService.CommandIntentServiceSubcomponent.Builder> commandIntentServiceSubcomponentBuilderProvider;

  /**
   * Also from MyServiceModule; keyed by CommandJobIntentService.class, which is a separate key
   * from CommandIntentService.class, so each service resolves to its own builder.
   */
  private Provider<MyServiceModule_ContributeCommandJobIntentService.CommandJobIntentServiceSubcomponent.Builder> commandJobIntentServiceSubcomponentBuilderProvider;

  /**
   * Keyed by ConfigurableWidgetActivity.class from the widget package, so widget screens are
   * injected through the same map as the main screens.
   */
  private Provider<MainActivityModule_ContributeConfigurableWidgetActivity.ConfigurableWidgetActivitySubcomponent.Builder> configurableWidgetActivitySubcomponentBuilderProvider;

  /**
   * Its type comes from the ContributeCreateNewActivity module, but the map keys it by
   * CreateNewPassCodeActivity.class.
   */
  private Provider<MainActivityModule_ContributeCreateNewActivity.CreateNewPassCodeActivitySubcomponent.Builder> createNewPassCodeActivitySubcomponentBuilderProvider;

  /**
   * Its type comes from the ContributeHomeActivity module, but the map keys it by
   * DashBoardActivity.class; a lookup for DashBoardActivity returns this provider.
   */
  private Provider<MainActivityModule_ContributeHomeActivity.DashBoardActivitySubcomponent.Builder> dashBoardActivitySubcomponentBuilderProvider;

  /**
   * Registered under DirectConnectActivity.class, one of the location screens.
   */
  private Provider<MainActivityModule_ContributeDirectConnectActivity.DirectConnectActivitySubcomponent.Builder> directConnectActivitySubcomponentBuilderProvider;

  /**
   * Registered under EnhancedHistorySettingsActivity.class from the enhanced history package.
   */
  private Provider<MainActivityModule_ContributeEnhancedHistorySettingsActivity.EnhancedHistorySettingsActivitySubcomponent.Builder> enhancedHistorySettingsActivitySubcomponentBuilderProvider;

  /**
   * Registered under EnterPassCodeActivity.class, part of the forgot-password flow together with
   * the two fields that follow it in the map.
   */
  private Provider<MainActivityModule_ContributeEnterPassCodeActivity.EnterPassCodeActivitySubcomponent.Builder> enterPassCodeActivitySubcomponentBuilderProvider;

  /**
   * Registered under ExpandGraphActivity.class, the graph screen from the home section.
   */
  private Provider<MainActivityModule_ContributeExpandGraphActivity.ExpandGraphActivitySubcomponent.Builder> expandGraphActivitySubcomponentBuilderProvider;

  /**
   * Its type comes from the ContributeForgotActivity module, but the map keys it by
   * ForgotPasswordActivity.class.
   */
  private Provider<MainActivityModule_ContributeForgotActivity.ForgotPasswordActivitySubcomponent.Builder> forgotPasswordActivitySubcomponentBuilderProvider;

  /**
   * From MyServiceModule; keyed by GeofenceTransitionsJobIntentService.class, a geolocation
   * service rather than a screen.
   */
  private Provider<MyServiceModule_ContributeGeofenceTransitionsJobIntentService.GeofenceTransitionsJobIntentServiceSubcomponent.Builder> geofenceTransitionsJobIntentServiceSubcomponentBuilderProvider;

  /**
   * From MyServiceModule; keyed by GeoTriggerRecipeService.class, the second geolocation service
   * in the map.
   */
  private Provider<MyServiceModule_ContributeGeoTriggerRecipeService.GeoTriggerRecipeServiceSubcomponent.Builder> geoTriggerRecipeServiceSubcomponentBuilderProvider;

  /**
   * Registered under GlobalAwayActivity.class; this and the next five fields cover the global
   * away, fan, hold, lock, mode and standby screens.
   */
  private Provider<MainActivityModule_ContributeGlobalAwayActivity.GlobalAwayActivitySubcomponent.Builder> globalAwayActivitySubcomponentBuilderProvider;

  /**
   * Registered under GlobalFanActivity.class.
   */
  private Provider<MainActivityModule_ContributeGlobalFanActivity.GlobalFanActivitySubcomponent.Builder> globalFanActivitySubcomponentBuilderProvider;

  /**
   * Registered under GlobalHoldActivity.class.
   */
  private Provider<MainActivityModule_ContributeGlobalHoldActivity.GlobalHoldActivitySubcomponent.Builder> globalHoldActivitySubcomponentBuilderProvider;

  /**
   * Registered under GlobalLockActivity.class, which is a different key from
   * LockNeoStatActivity.class, so the two lock screens get separate builders.
   */
  private Provider<MainActivityModule_ContributeGlobalLockActivity.GlobalLockActivitySubcomponent.Builder> globalLockActivitySubcomponentBuilderProvider;

  /**
   * Registered under GlobalModeActivity.class.
   */
  private Provider<MainActivityModule_ContributeGlobalModeActivity.GlobalModeActivitySubcomponent.Builder> globalModeActivitySubcomponentBuilderProvider;

  /**
   * Registered under GlobalStandByActivity.class.
   */
  private Provider<MainActivityModule_ContributeGlobalStandByActivity.GlobalStandByActivitySubcomponent.Builder> globalStandByActivitySubcomponentBuilderProvider;

  /**
   * Keyed by GlobalSystemTypeActivity.class, which lives in the settings package rather than with
   * the other global screens.
   */
  private Provider<MainActivityModule_ContributeGlobalSystemTypeActivity.GlobalSystemTypeActivitySubcomponent.Builder> globalSystemTypeActivitySubcomponentBuilderProvider;

  /**
   * The subcomponent for AttachAccessoryActivity. It holds no provider fields of its own; as a
   * non-static inner class it reads the outer component's fields, so every map it builds reflects
   * that instance's providers at that moment.
   */
  private final class AttachAccessoryActivitySubcomponentImpl implements MainActivityModule_ContributeAddAccessoryActivity.AttachAccessoryActivitySubcomponent {
    // Maps each injectable Android class to the provider of its subcomponent builder.
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> getMapOfClassOfAndProviderOfFactoryOf() {
      // Chains 54 put calls into a builder sized for exactly 54 entries. Each raw (Provider) cast
      // drops the specific Builder type so the value fits Provider<AndroidInjector.Factory<?>>.
      // The cast is unchecked and relies on each Builder being an AndroidInjector.Factory, as
      // dagger.android subcomponent builders are. A new map is built on every call. Adding a class
      // means adding its field, adding one put here and raising the size hint. Example: looking up
      // DashBoardActivity.class returns dashBoardActivitySubcomponentBuilderProvider.
      return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(54).put(LocationPermissionActivity.class, ((Provider) locationPermissionActivitySubcomponentBuilderProvider)).put(SplashActivity.class, ((Provider) splashActivitySubcomponentBuilderProvider)).put(RecipeBackupActivity.class, ((Provider) recipeBackupActivitySubcomponentBuilderProvider)).put(LogActivity.class, ((Provider) logActivitySubcomponentBuilderProvider)).put(NoDevicePairedActivity.class, ((Provider) noDevicePairedActivitySubcomponentBuilderProvider)).put(SensorDetailActivity.class, ((Provider) sensorDetailActivitySubcomponentBuilderProvider)).put(IntroActivity.class, ((Provider) introActivitySubcomponentBuilderProvider)).put(SignUpActivity.class, ((Provider) signUpActivitySubcomponentBuilderProvider)).put(DashBoardActivity.class, ((Provider) dashBoardActivitySubcomponentBuilderProvider)).put(ForgotPasswordActivity.class, ((Provider) forgotPasswordActivitySubcomponentBuilderProvider)).put(CreateNewPassCodeActivity.class, ((Provider) createNewPassCodeActivitySubcomponentBuilderProvider)).put(EnterPassCodeActivity.class, ((Provider) enterPassCodeActivitySubcomponentBuilderProvider)).put(GlobalSystemTypeActivity.class, ((Provider) globalSystemTypeActivitySubcomponentBuilderProvider)).put(AddProfileActivity.class, ((Provider) addProfileActivitySubcomponentBuilderProvider)).put(AddLocationsActivity.class, ((Provider) addLocationsActivitySubcomponentBuilderProvider)).put(AccessoryActivity.class, ((Provider) accessoryActivitySubcomponentBuilderProvider)).put(GlobalAwayActivity.class, ((Provider) globalAwayActivitySubcomponentBuilderProvider)).put(GlobalLockActivity.class, ((Provider) globalLockActivitySubcomponentBuilderProvider)).put(GlobalFanActivity.class, ((Provider) globalFanActivitySubcomponentBuilderProvider)).put(GlobalHoldActivity.class, ((Provider) globalHoldActivitySubcomponentBuilderProvider)).put(GlobalModeActivity.class, ((Provider) globalModeActivitySubcomponentBuilderProvider)).put(GlobalStandByActivity.class, ((Provider) globalStandByActivitySubcomponentBuilderProvider)).put(ExpandGraphActivity.class, ((Provider) expandGraphActivitySubcomponentBuilderProvider)).put(ComfortLevelActivity.class, ((Provider) comfortLevelActivitySubcomponentBuilderProvider)).put(SelectProfileActivity.class, ((Provider) selectProfileActivitySubcomponentBuilderProvider)).put(LockNeoStatActivity.class, ((Provider) lockNeoStatActivitySubcomponentBuilderProvider)).put(AddZoneActivity.class, ((Provider) addZoneActivitySubcomponentBuilderProvider)).put(DirectConnectActivity.class, ((Provider) directConnectActivitySubcomponentBuilderProvider)).put(ZonePairActivity.class, ((Provider) zonePairActivitySubcomponentBuilderProvider)).put(ZoneFoundScreen.class, ((Provider) zoneFoundScreenSubcomponentBuilderProvider)).put(NoZoneFoundScreen.class, ((Provider) noZoneFoundScreenSubcomponentBuilderProvider)).put(RecipeStepActivity.class, ((Provider) recipeStepActivitySubcomponentBuilderProvider)).put(AttachAccessoryActivity.class, ((Provider) attachAccessoryActivitySubcomponentBuilderProvider)).put(AirSensorPairActivity.class, ((Provider) airSensorPairActivitySubcomponentBuilderProvider)).put(WDSPairActivity.class, ((Provider) wDSPairActivitySubcomponentBuilderProvider)).put(TermsAndConditionsActivity.class, ((Provider) termsAndConditionsActivitySubcomponentBuilderProvider)).put(TutorialGridActivity.class, ((Provider) tutorialGridActivitySubcomponentBuilderProvider)).put(TutorialActivity.class, ((Provider) tutorialActivitySubcomponentBuilderProvider)).put(ConfigurableWidgetActivity.class, ((Provider) configurableWidgetActivitySubcomponentBuilderProvider)).put(WidgetRecipeListActivity.class, ((Provider) widgetRecipeListActivitySubcomponentBuilderProvider)).put(LocationListDialogActivity.class, ((Provider) locationListDialogActivitySubcomponentBuilderProvider)).put(EnhancedHistorySettingsActivity.class, ((Provider) enhancedHistorySettingsActivitySubcomponentBuilderProvider)).put(ZoneSettingsActivity.class, ((Provider) zoneSettingsActivitySubcomponentBuilderProvider)).put(NeoWifiPairActivity.class, ((Provider) neoWifiPairActivitySubcomponentBuilderProvider)).put(NoNeoWifiDevicePairedActivity.class, ((Provider) noNeoWifiDevicePairedActivitySubcomponentBuilderProvider)).put(CommandIntentService.class, ((Provider) commandIntentServiceSubcomponentBuilderProvider)).put(NeoWiFiCommandIntentService.class, ((Provider) neoWiFiCommandIntentServiceSubcomponentBuilderProvider)).put(GeofenceTransitionsJobIntentService.class, ((Provider) geofenceTransitionsJobIntentServiceSubcomponentBuilderProvider)).put(RecipeIntentService.class, ((Provider) recipeIntentServiceSubcomponentBuilderProvider)).put(CommandJobIntentService.class, ((Provider) commandJobIntentServiceSubcomponentBuilderProvider)).put(GeoTriggerRecipeService.class, ((Provider) geoTriggerRecipeServiceSubcomponentBuilderProvider)).put(WidgetActionBroadcastReceiver.class, ((Provider) widgetActionBroadcastReceiverSubcomponentBuilderProvider)).put(AttachAccessoryFragment.class, (Provider) attachAccessoryFragmentSubcomponentBuilderProvider).put(SelectZonesFragment.class, (Provider) selectZonesFragmentSubcomponentBuilderProvider).build();
    }
  }
}
