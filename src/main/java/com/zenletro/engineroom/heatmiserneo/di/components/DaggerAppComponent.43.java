/*
 * Holds the app's dependency-injection component, which lets activities, services, a broadcast
 * receiver and a fragment base class receive their dependencies through Dagger's Android
 * injectors. Each field is a Provider of one subcomponent Builder. The nested subcomponent reads
 * those fields and puts them into a single map keyed by the class each builder serves. That map is
 * wrapped in a DispatchingAndroidInjector, which injects an object by looking up its runtime
 * class, taking the matching builder provider and using the resulting factory to build an injector
 * for that one object. The fields are read each time the map is built, so they must already hold
 * their providers before any injection goes through it.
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
import com.zenletro.engineroom.heatmiserneo.di.modules.MainActivityModule_ContributeZonePairActivity;
import com.zenletro.engineroom.heatmiserneo.di.modules.MyServiceModule_ContributeCommandIntentService;
import com.zenletro.engineroom.heatmiserneo.di.modules.MyServiceModule_ContributeCommandJobIntentService;
import com.zenletro.engineroom.heatmiserneo.di.modules.MyServiceModule_ContributeGeoTriggerRecipeService;
import com.zenletro.engineroom.heatmiserneo.di.modules.MyServiceModule_ContributeGeofenceTransitionsJobIntentService;
import com.zenletro.engineroom.heatmiserneo.services.CommandIntentService;
import com.zenletro.engineroom.heatmiserneo.services.CommandJobIntentService;
import com.zenletro.engineroom.heatmiserneo.services.NeoWiFiCommandIntentService;
import com.zenletro.engineroom.heatmiserneo.ui.backup.RecipeBackupActivity;
import com.zenletro.engineroom.heatmiserneo.ui.base.BaseFragment;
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
 * Implements AppComponent by keeping one builder provider per injectable class. The fields are not
 * final, and the nested subcomponent reads them through its enclosing instance, so every map it
 * builds uses the providers this component holds at that moment.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Like each field in this run, the declared type names a module's subcomponent Builder. The map
   * in the nested class stores this provider under AddProfileActivity.class. The map is typed for
   * Provider<AndroidInjector.Factory<?>>, and Java generics will not accept a Provider of a more
   * specific Builder there, so the map casts it to a raw Provider.
   */
  private Provider<MainActivityModule_ContributeAddProfileActivity.AddProfileActivitySubcomponent.Builder> addProfileActivitySubcomponentBuilderProvider;

  /**
   * Stored in the map under AddLocationsActivity.class, which sits in the locations package next
   * to AddZoneActivity and DirectConnectActivity.
   */
  private Provider<MainActivityModule_ContributeAddLocationsActivity.AddLocationsActivitySubcomponent.Builder> addLocationsActivitySubcomponentBuilderProvider;

  private Provider<MainActivityModule_ContributeAccessoryActivity.AccessoryActivitySubcomponent.Builder> accessoryActivitySubcomponentBuilderProvider;

  /**
   * This provider and the next five serve the global away, lock, fan, hold, mode and standby
   * screens. Each is keyed by its own Global...Activity class.
   */
  private Provider<MainActivityModule_ContributeGlobalAwayActivity.GlobalAwayActivitySubcomponent.Builder> globalAwayActivitySubcomponentBuilderProvider;

  private Provider<MainActivityModule_ContributeGlobalLockActivity.GlobalLockActivitySubcomponent.Builder> globalLockActivitySubcomponentBuilderProvider;

  private Provider<MainActivityModule_ContributeGlobalFanActivity.GlobalFanActivitySubcomponent.Builder> globalFanActivitySubcomponentBuilderProvider;

  private Provider<MainActivityModule_ContributeGlobalHoldActivity.GlobalHoldActivitySubcomponent.Builder> globalHoldActivitySubcomponentBuilderProvider;

  private Provider<MainActivityModule_ContributeGlobalModeActivity.GlobalModeActivitySubcomponent.Builder> globalModeActivitySubcomponentBuilderProvider;

  private Provider<MainActivityModule_ContributeGlobalStandByActivity.GlobalStandByActivitySubcomponent.Builder> globalStandByActivitySubcomponentBuilderProvider;

  /**
   * Keyed by ExpandGraphActivity.class, which is imported from the home graph package rather than
   * from a package named after its module.
   */
  private Provider<MainActivityModule_ContributeExpandGraphActivity.ExpandGraphActivitySubcomponent.Builder> expandGraphActivitySubcomponentBuilderProvider;

  private Provider<MainActivityModule_ContributeComfortLevelActivity.ComfortLevelActivitySubcomponent.Builder> comfortLevelActivitySubcomponentBuilderProvider;

  /**
   * Keyed by GlobalSystemTypeActivity.class, which is imported from the settings package and not
   * from the ui.global package that holds the other Global activities.
   */
  private Provider<MainActivityModule_ContributeGlobalSystemTypeActivity.GlobalSystemTypeActivitySubcomponent.Builder> globalSystemTypeActivitySubcomponentBuilderProvider;

  private Provider<MainActivityModule_ContributeAddZoneActivity.AddZoneActivitySubcomponent.Builder> addZoneActivitySubcomponentBuilderProvider;

  /**
   * The module is named after adding an accessory, but the subcomponent type and the map key both
   * name AttachAccessoryActivity. The key is what dispatch matches, so go by
   * AttachAccessoryActivity.class.
   */
  private Provider<MainActivityModule_ContributeAddAccessoryActivity.AttachAccessoryActivitySubcomponent.Builder> attachAccessoryActivitySubcomponentBuilderProvider;

  private Provider<MainActivityModule_ContributeDirectConnectActivity.DirectConnectActivitySubcomponent.Builder> directConnectActivitySubcomponentBuilderProvider;

  private Provider<MainActivityModule_ContributeAirSensorPairActivity.AirSensorPairActivitySubcomponent.Builder> airSensorPairActivitySubcomponentBuilderProvider;

  /**
   * Contributed by the activity module, but its key, ConfigurableWidgetActivity.class, is imported
   * from the widget package.
   */
  private Provider<MainActivityModule_ContributeConfigurableWidgetActivity.ConfigurableWidgetActivitySubcomponent.Builder> configurableWidgetActivitySubcomponentBuilderProvider;

  private Provider<MainActivityModule_ContributeEnhancedHistorySettingsActivity.EnhancedHistorySettingsActivitySubcomponent.Builder> enhancedHistorySettingsActivitySubcomponentBuilderProvider;

  /**
   * The module name says only Forgot, while the subcomponent type and map key name
   * ForgotPasswordActivity. Dispatch uses the key, ForgotPasswordActivity.class.
   */
  private Provider<MainActivityModule_ContributeForgotActivity.ForgotPasswordActivitySubcomponent.Builder> forgotPasswordActivitySubcomponentBuilderProvider;

  /**
   * The module name says CreateNew; the map key is CreateNewPassCodeActivity.class. It is listed
   * beside EnterPassCodeActivity, which comes from a sibling forgotPassword subpackage.
   */
  private Provider<MainActivityModule_ContributeCreateNewActivity.CreateNewPassCodeActivitySubcomponent.Builder> createNewPassCodeActivitySubcomponentBuilderProvider;

  private Provider<MainActivityModule_ContributeEnterPassCodeActivity.EnterPassCodeActivitySubcomponent.Builder> enterPassCodeActivitySubcomponentBuilderProvider;

  /**
   * The module is named for a home activity, but the subcomponent and its map key are
   * DashBoardActivity. An object of another class named like a home screen would find no entry
   * here.
   */
  private Provider<MainActivityModule_ContributeHomeActivity.DashBoardActivitySubcomponent.Builder> dashBoardActivitySubcomponentBuilderProvider;

  /**
   * From here on, the fields come from the service module rather than the activity module. This
   * one is keyed by CommandIntentService.class from the services package.
   */
  private Provider<MyServiceModule_ContributeCommandIntentService.CommandIntentServiceSubcomponent.Builder> commandIntentServiceSubcomponentBuilderProvider;

  /**
   * Keyed by GeofenceTransitionsJobIntentService.class, which is imported from the geolocation
   * settings package and not from the services package.
   */
  private Provider<MyServiceModule_ContributeGeofenceTransitionsJobIntentService.GeofenceTransitionsJobIntentServiceSubcomponent.Builder> geofenceTransitionsJobIntentServiceSubcomponentBuilderProvider;

  /**
   * Keyed by CommandJobIntentService.class and kept separate from the CommandIntentService
   * provider. Each class gets its own entry because lookup is by exact class.
   */
  private Provider<MyServiceModule_ContributeCommandJobIntentService.CommandJobIntentServiceSubcomponent.Builder> commandJobIntentServiceSubcomponentBuilderProvider;

  /**
   * Keyed by GeoTriggerRecipeService.class, the last of the service-module fields. In the map it
   * comes just before the broadcast receiver and BaseFragment entries.
   */
  private Provider<MyServiceModule_ContributeGeoTriggerRecipeService.GeoTriggerRecipeServiceSubcomponent.Builder> geoTriggerRecipeServiceSubcomponentBuilderProvider;

  /**
   * Subcomponent for ZonePairActivity. As a non-static inner class it reads the outer component's
   * provider fields directly, so the map it builds reflects whatever those fields hold when it is
   * called.
   */
  private final class ZonePairActivitySubcomponentImpl implements MainActivityModule_ContributeZonePairActivity.ZonePairActivitySubcomponent {
    // Maps each injectable activity, service, receiver and fragment class to its subcomponent builder provider.
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> getMapOfClassOfAndProviderOfFactoryOf(
        ) {
      // Builds a new map on every call, with 53 put calls that match the initial capacity of 53
      // passed to newMapBuilder. The first 45 keys come from the ui and widget packages, ending at
      // NoNeoWifiDevicePairedActivity. The next six are the classes named as services: 45 + 6 =
      // 51. WidgetActionBroadcastReceiver and BaseFragment bring the total to 53. Lookup is by
      // key, so the order of the put calls does not change which builder is chosen. The raw
      // (Provider) casts are unchecked, so the compiler does not confirm that each builder matches
      // its key's class.
      return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(53).put(LocationPermissionActivity.class, (Provider) locationPermissionActivitySubcomponentBuilderProvider).put(SplashActivity.class, (Provider) splashActivitySubcomponentBuilderProvider).put(RecipeBackupActivity.class, (Provider) recipeBackupActivitySubcomponentBuilderProvider).put(LogActivity.class, (Provider) logActivitySubcomponentBuilderProvider).put(NoDevicePairedActivity.class, (Provider) noDevicePairedActivitySubcomponentBuilderProvider).put(SensorDetailActivity.class, (Provider) sensorDetailActivitySubcomponentBuilderProvider).put(IntroActivity.class, (Provider) introActivitySubcomponentBuilderProvider).put(SignUpActivity.class, (Provider) signUpActivitySubcomponentBuilderProvider).put(DashBoardActivity.class, (Provider) dashBoardActivitySubcomponentBuilderProvider).put(ForgotPasswordActivity.class, (Provider) forgotPasswordActivitySubcomponentBuilderProvider).put(CreateNewPassCodeActivity.class, (Provider) createNewPassCodeActivitySubcomponentBuilderProvider).put(EnterPassCodeActivity.class, (Provider) enterPassCodeActivitySubcomponentBuilderProvider).put(GlobalSystemTypeActivity.class, (Provider) globalSystemTypeActivitySubcomponentBuilderProvider).put(AddProfileActivity.class, (Provider) addProfileActivitySubcomponentBuilderProvider).put(AddLocationsActivity.class, (Provider) addLocationsActivitySubcomponentBuilderProvider).put(AccessoryActivity.class, (Provider) accessoryActivitySubcomponentBuilderProvider).put(GlobalAwayActivity.class, (Provider) globalAwayActivitySubcomponentBuilderProvider).put(GlobalLockActivity.class, (Provider) globalLockActivitySubcomponentBuilderProvider).put(GlobalFanActivity.class, (Provider) globalFanActivitySubcomponentBuilderProvider).put(GlobalHoldActivity.class, (Provider) globalHoldActivitySubcomponentBuilderProvider).put(GlobalModeActivity.class, (Provider) globalModeActivitySubcomponentBuilderProvider).put(GlobalStandByActivity.class, (Provider) globalStandByActivitySubcomponentBuilderProvider).put(ExpandGraphActivity.class, (Provider) expandGraphActivitySubcomponentBuilderProvider).put(ComfortLevelActivity.class, (Provider) comfortLevelActivitySubcomponentBuilderProvider).put(SelectProfileActivity.class, (Provider) selectProfileActivitySubcomponentBuilderProvider).put(LockNeoStatActivity.class, (Provider) lockNeoStatActivitySubcomponentBuilderProvider).put(AddZoneActivity.class, (Provider) addZoneActivitySubcomponentBuilderProvider).put(DirectConnectActivity.class, (Provider) directConnectActivitySubcomponentBuilderProvider).put(ZonePairActivity.class, (Provider) zonePairActivitySubcomponentBuilderProvider).put(ZoneFoundScreen.class, (Provider) zoneFoundScreenSubcomponentBuilderProvider).put(NoZoneFoundScreen.class, (Provider) noZoneFoundScreenSubcomponentBuilderProvider).put(RecipeStepActivity.class, (Provider) recipeStepActivitySubcomponentBuilderProvider).put(AttachAccessoryActivity.class, (Provider) attachAccessoryActivitySubcomponentBuilderProvider).put(AirSensorPairActivity.class, (Provider) airSensorPairActivitySubcomponentBuilderProvider).put(WDSPairActivity.class, (Provider) wDSPairActivitySubcomponentBuilderProvider).put(TermsAndConditionsActivity.class, (Provider) termsAndConditionsActivitySubcomponentBuilderProvider).put(TutorialGridActivity.class, (Provider) tutorialGridActivitySubcomponentBuilderProvider).put(TutorialActivity.class, (Provider) tutorialActivitySubcomponentBuilderProvider).put(ConfigurableWidgetActivity.class, (Provider) configurableWidgetActivitySubcomponentBuilderProvider).put(WidgetRecipeListActivity.class, (Provider) widgetRecipeListActivitySubcomponentBuilderProvider).put(LocationListDialogActivity.class, (Provider) locationListDialogActivitySubcomponentBuilderProvider).put(EnhancedHistorySettingsActivity.class, (Provider) enhancedHistorySettingsActivitySubcomponentBuilderProvider).put(ZoneSettingsActivity.class, (Provider) zoneSettingsActivitySubcomponentBuilderProvider).put(NeoWifiPairActivity.class, (Provider) neoWifiPairActivitySubcomponentBuilderProvider).put(NoNeoWifiDevicePairedActivity.class, (Provider) noNeoWifiDevicePairedActivitySubcomponentBuilderProvider).put(CommandIntentService.class, (Provider) commandIntentServiceSubcomponentBuilderProvider).put(NeoWiFiCommandIntentService.class, (Provider) neoWiFiCommandIntentServiceSubcomponentBuilderProvider).put(GeofenceTransitionsJobIntentService.class, (Provider) geofenceTransitionsJobIntentServiceSubcomponentBuilderProvider).put(RecipeIntentService.class, (Provider) recipeIntentServiceSubcomponentBuilderProvider).put(CommandJobIntentService.class, (Provider) commandJobIntentServiceSubcomponentBuilderProvider).put(GeoTriggerRecipeService.class, (Provider) geoTriggerRecipeServiceSubcomponentBuilderProvider).put(WidgetActionBroadcastReceiver.class, (Provider) widgetActionBroadcastReceiverSubcomponentBuilderProvider).put(BaseFragment.class, (Provider) baseFragmentSubcomponentBuilderProvider).build();
    }

    /**
     * Returns a new DispatchingAndroidInjector for androidx Fragment, built from a fresh map on
     * each call. The map holds the provider references it was given when it was built, so later
     * changes to the outer fields do not reach an injector that was already returned.
     */
    private DispatchingAndroidInjector<androidx.fragment.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
      // The first argument is the class-keyed map. The second is an empty map, so no entries are
      // keyed by class-name string. A lookup succeeds only when the exact runtime class of the
      // object being injected is one of the 53 keys; a subclass of a key class does not match that
      // key's entry.
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf(), Collections.<Class<?>, Provider<AndroidInjector.Factory<?>>>emptyMap());
    }
  }
}
