/*
 * Dagger application component that keeps a set of providers, each yielding a Builder for the
 * subcomponent of one Android class: activities, intent and job services, a broadcast receiver and
 * fragments. The nested zone-settings subcomponent reads those providers from its enclosing
 * component and collects them into one map keyed by the target class, in the
 * Class-to-AndroidInjector.Factory-provider shape that dagger.android's dispatching injection
 * looks up by an object's concrete class. All state is the enclosing instance's provider fields.
 * The map reads them only when it is built, so they must be assigned before the map is requested.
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
import com.zenletro.engineroom.heatmiserneo.di.modules.MainActivityModule_ContributeZomeSettingsActivity;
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
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.control.heatingsettings.ControlZoneSettingsFragment;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.control.heatingsettings.StandbyAwaySettingsFragment;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.control.heatingsettings.ZoneSettingsActivity;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.control.heatingsettings.ZoneSettingsFragment;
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
import dagger.internal.MapBuilder;
import java.util.Map;

import javax.inject.Provider;

/**
 * Final and implementing AppComponent, so the rest of the app can depend on the interface while
 * this class holds the wiring. The provider fields are private and non-final. The nested
 * subcomponent can still read them because it is an inner class, not a static one.
 */
public final class DaggerAppComponent implements AppComponent {

  /**
   * Provider for AccessoryActivity's subcomponent Builder, stored under AccessoryActivity.class in
   * the map. The map reads the field at build time, so an assignment made after a map was built
   * does not reach that map.
   */
  private Provider<MainActivityModule_ContributeAccessoryActivity.AccessoryActivitySubcomponent.Builder> accessoryActivitySubcomponentBuilderProvider;

  /**
   * Builder provider for AddLocationsActivity. It is typed with the concrete Builder here and
   * widened by a raw cast only where it enters the map.
   */
  private Provider<MainActivityModule_ContributeAddLocationsActivity.AddLocationsActivitySubcomponent.Builder>
      addLocationsActivitySubcomponentBuilderProvider;

  /**
   * Builder provider for AddProfileActivity. Like the other fields, it is stored in the map as the
   * provider object itself, not as a Builder taken from it.
   */
  private Provider<MainActivityModule_ContributeAddProfileActivity.AddProfileActivitySubcomponent.Builder>
      addProfileActivitySubcomponentBuilderProvider;

  /**
   * Builder provider for AddZoneActivity. The map keys this entry on AddZoneActivity.class, not on
   * ZoneSettingsActivity or ZonePairActivity, which have their own entries.
   */
  private Provider<MainActivityModule_ContributeAddZoneActivity.AddZoneActivitySubcomponent.Builder> addZoneActivitySubcomponentBuilderProvider;

  /**
   * Builder provider for AirSensorPairActivity, keyed on AirSensorPairActivity.class.
   * WDSPairActivity, the other pairing screen, uses a separate provider.
   */
  private Provider<MainActivityModule_ContributeAirSensorPairActivity.AirSensorPairActivitySubcomponent.Builder>
      airSensorPairActivitySubcomponentBuilderProvider;

  /**
   * Comes from MainActivityModule_ContributeAddAccessoryActivity, but its subcomponent and map key
   * are AttachAccessoryActivity. Renaming either side must keep that pairing, or the map key and
   * the Builder it supplies will no longer match.
   */
  private Provider<MainActivityModule_ContributeAddAccessoryActivity.AttachAccessoryActivitySubcomponent.Builder>
      attachAccessoryActivitySubcomponentBuilderProvider;

  /**
   * Builder provider for ComfortLevelActivity. The type says which Builder it yields, but the raw
   * cast at the map cannot check that against the ComfortLevelActivity.class key.
   */
  private Provider<MainActivityModule_ContributeComfortLevelActivity.ComfortLevelActivitySubcomponent.Builder>
      comfortLevelActivitySubcomponentBuilderProvider;

  /**
   * Builder provider for CommandIntentService, from MyServiceModule, not from the activity module.
   * It shares the single map with activities, so map keys must stay distinct across activities,
   * services, receivers and fragments.
   */
  private Provider<MyServiceModule_ContributeCommandIntentService.CommandIntentServiceSubcomponent.Builder>
      commandIntentServiceSubcomponentBuilderProvider;

  /**
   * Builder provider for CommandJobIntentService, a separate key from CommandIntentService. Both
   * service classes have their own entries in the map.
   */
  private Provider<MyServiceModule_ContributeCommandJobIntentService.CommandJobIntentServiceSubcomponent.Builder>
      commandJobIntentServiceSubcomponentBuilderProvider;

  /**
   * Builder provider for ConfigurableWidgetActivity, kept in the same map as the other
   * widget-package classes: WidgetRecipeListActivity, LocationListDialogActivity and
   * WidgetActionBroadcastReceiver.
   */
  private Provider<MainActivityModule_ContributeConfigurableWidgetActivity.ConfigurableWidgetActivitySubcomponent.Builder>
      configurableWidgetActivitySubcomponentBuilderProvider;

  /**
   * Comes from MainActivityModule_ContributeCreateNewActivity, but its subcomponent and map key
   * are CreateNewPassCodeActivity. That differs from the module name, so search by the key class
   * when tracing this entry.
   */
  private Provider<MainActivityModule_ContributeCreateNewActivity.CreateNewPassCodeActivitySubcomponent.Builder>
      createNewPassCodeActivitySubcomponentBuilderProvider;

  /**
   * Comes from MainActivityModule_ContributeHomeActivity, but it yields the DashBoardActivity
   * subcomponent Builder and is stored under DashBoardActivity.class.
   */
  private Provider<MainActivityModule_ContributeHomeActivity.DashBoardActivitySubcomponent.Builder>
      dashBoardActivitySubcomponentBuilderProvider;

  /**
   * Builder provider for DirectConnectActivity, one of several location-package entries alongside
   * AddLocationsActivity, AddZoneActivity and ZonePairActivity.
   */
  private Provider<MainActivityModule_ContributeDirectConnectActivity.DirectConnectActivitySubcomponent.Builder>
      directConnectActivitySubcomponentBuilderProvider;

  /**
   * Builder provider for EnhancedHistorySettingsActivity. Its map entry sits just before
   * ZoneSettingsActivity's, so both are present in any map this component builds.
   */
  private Provider<MainActivityModule_ContributeEnhancedHistorySettingsActivity.EnhancedHistorySettingsActivitySubcomponent.Builder>
      enhancedHistorySettingsActivitySubcomponentBuilderProvider;

  /**
   * Builder provider for EnterPassCodeActivity, one of three forgotPassword-package entries along
   * with ForgotPasswordActivity and CreateNewPassCodeActivity.
   */
  private Provider<MainActivityModule_ContributeEnterPassCodeActivity.EnterPassCodeActivitySubcomponent.Builder>
      enterPassCodeActivitySubcomponentBuilderProvider;

  /**
   * Builder provider for ExpandGraphActivity, keyed on ExpandGraphActivity.class in the map.
   */
  private Provider<MainActivityModule_ContributeExpandGraphActivity.ExpandGraphActivitySubcomponent.Builder>
      expandGraphActivitySubcomponentBuilderProvider;

  /**
   * Comes from MainActivityModule_ContributeForgotActivity, but it is typed with the
   * ForgotPasswordActivity subcomponent Builder and stored under ForgotPasswordActivity.class.
   */
  private Provider<MainActivityModule_ContributeForgotActivity.ForgotPasswordActivitySubcomponent.Builder>
      forgotPasswordActivitySubcomponentBuilderProvider;

  /**
   * Builder provider for GeoTriggerRecipeService, a service class from the geolocation settings
   * package, contributed through MyServiceModule.
   */
  private Provider<MyServiceModule_ContributeGeoTriggerRecipeService.GeoTriggerRecipeServiceSubcomponent.Builder>
      geoTriggerRecipeServiceSubcomponentBuilderProvider;

  /**
   * Builder provider for GeofenceTransitionsJobIntentService. RecipeIntentService comes from the
   * same geolocation package but has a separate provider and a separate map key.
   */
  private Provider<MyServiceModule_ContributeGeofenceTransitionsJobIntentService.GeofenceTransitionsJobIntentServiceSubcomponent.Builder>
      geofenceTransitionsJobIntentServiceSubcomponentBuilderProvider;

  /**
   * Builder provider for GlobalAwayActivity, the first of the six global-package screens whose
   * providers are declared together here.
   */
  private Provider<MainActivityModule_ContributeGlobalAwayActivity.GlobalAwayActivitySubcomponent.Builder>
      globalAwayActivitySubcomponentBuilderProvider;

  /**
   * Builder provider for GlobalFanActivity. In the map it is put between GlobalLockActivity and
   * GlobalHoldActivity, not in declaration order.
   */
  private Provider<MainActivityModule_ContributeGlobalFanActivity.GlobalFanActivitySubcomponent.Builder>
      globalFanActivitySubcomponentBuilderProvider;

  /**
   * Builder provider for GlobalHoldActivity, keyed on GlobalHoldActivity.class.
   */
  private Provider<MainActivityModule_ContributeGlobalHoldActivity.GlobalHoldActivitySubcomponent.Builder>
      globalHoldActivitySubcomponentBuilderProvider;

  /**
   * Builder provider for GlobalLockActivity. It is distinct from the LockNeoStatActivity entry,
   * which has its own provider.
   */
  private Provider<MainActivityModule_ContributeGlobalLockActivity.GlobalLockActivitySubcomponent.Builder>
      globalLockActivitySubcomponentBuilderProvider;

  /**
   * Builder provider for GlobalModeActivity, keyed on GlobalModeActivity.class.
   */
  private Provider<MainActivityModule_ContributeGlobalModeActivity.GlobalModeActivitySubcomponent.Builder>
      globalModeActivitySubcomponentBuilderProvider;

  /**
   * Builder provider for GlobalStandByActivity. StandbyAwaySettingsFragment is a different class
   * with its own fragment entry.
   */
  private Provider<MainActivityModule_ContributeGlobalStandByActivity.GlobalStandByActivitySubcomponent.Builder>
      globalStandByActivitySubcomponentBuilderProvider;

  /**
   * Builder provider for GlobalSystemTypeActivity. Its key class lives in the dashboard settings
   * package, not in the global package like the other Global entries.
   */
  private Provider<MainActivityModule_ContributeGlobalSystemTypeActivity.GlobalSystemTypeActivitySubcomponent.Builder>
      globalSystemTypeActivitySubcomponentBuilderProvider;

  /**
   * Inner, non-static subcomponent implementation for the ZoneSettingsActivity subcomponent, named
   * MainActivityModule_ContributeZomeSettingsActivity. Being inner ties each instance to one
   * DaggerAppComponent, whose provider fields it reads directly when building its map.
   */
  private final class ZoneSettingsActivitySubcomponentImpl
      implements MainActivityModule_ContributeZomeSettingsActivity.ZoneSettingsActivitySubcomponent {

    /**
     * Builds a new class-to-provider map on every call, nothing is cached. Each call reads the
     * outer provider fields as they are at that moment. Only providers are stored, so no
     * subcomponent Builder is created until a caller invokes get() on an entry's provider.
     */
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> getMapOfClassOfAndProviderOfFactoryOf() {
      // newMapBuilder is sized at 55, and exactly 55 distinct classes are put below, from
      // LocationPermissionActivity through StandbyAwaySettingsFragment. Adding or removing an
      // entry should keep that size in step. Each raw (Provider) cast is needed because Java
      // generics are invariant: a Provider of a concrete Builder type is not a
      // Provider<AndroidInjector.Factory<?>> even when the Builder is a subtype. The cast is
      // unchecked, so pairing a key with the wrong provider compiles and only shows up when that
      // entry's object is used.
      return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(55)
          .put(
              LocationPermissionActivity.class,
              (Provider) locationPermissionActivitySubcomponentBuilderProvider)
          .put(SplashActivity.class, (Provider) splashActivitySubcomponentBuilderProvider)
          .put(
              RecipeBackupActivity.class,
              (Provider) recipeBackupActivitySubcomponentBuilderProvider)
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
          .put(
              ForgotPasswordActivity.class,
              (Provider) forgotPasswordActivitySubcomponentBuilderProvider)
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
          .put(
              GlobalAwayActivity.class,
              (Provider) globalAwayActivitySubcomponentBuilderProvider)
          .put(
              GlobalLockActivity.class,
              (Provider) globalLockActivitySubcomponentBuilderProvider)
          .put(GlobalFanActivity.class, (Provider) globalFanActivitySubcomponentBuilderProvider)
          .put(GlobalHoldActivity.class, (Provider) globalHoldActivitySubcomponentBuilderProvider)
          .put(GlobalModeActivity.class, (Provider) globalModeActivitySubcomponentBuilderProvider)
          .put(
              GlobalStandByActivity.class,
              (Provider) globalStandByActivitySubcomponentBuilderProvider)
          .put(
              ExpandGraphActivity.class,
              (Provider) expandGraphActivitySubcomponentBuilderProvider)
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
          .put(
              ZoneSettingsActivity.class,
              (Provider) zoneSettingsActivitySubcomponentBuilderProvider)
          .put(
              NeoWifiPairActivity.class,
              (Provider) neoWifiPairActivitySubcomponentBuilderProvider)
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
          .put(
              RecipeIntentService.class,
              (Provider) recipeIntentServiceSubcomponentBuilderProvider)
          .put(
              CommandJobIntentService.class,
              (Provider) commandJobIntentServiceSubcomponentBuilderProvider)
          .put(
              GeoTriggerRecipeService.class,
              (Provider) geoTriggerRecipeServiceSubcomponentBuilderProvider)
          .put(
              WidgetActionBroadcastReceiver.class,
              (Provider) widgetActionBroadcastReceiverSubcomponentBuilderProvider)
          .put(ZoneSettingsFragment.class, (Provider) zoneSettingsFragmentSubcomponentBuilderProvider)
          .put(
              ControlZoneSettingsFragment.class,
              (Provider) controlZoneSettingsFragmentSubcomponentBuilderProvider)
          .put(
              StandbyAwaySettingsFragment.class,
              (Provider) standbyAwaySettingsFragmentSubcomponentBuilderProvider)
          .build();
    }
  }
}
