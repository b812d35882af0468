/*
 * Holds, as fields of an AppComponent implementation, javax.inject Providers that each yield a
 * builder for one class's own subcomponent. An inner subcomponent class reads those outer fields
 * and gathers them into one map keyed by the concrete Class object. A caller holding an instance
 * can look up its runtime class there and get the provider that makes its builder. Building the
 * map creates no builders: a builder appears only when Provider.get is called on an entry. The
 * fields must hold their providers before the map is read, because the map takes whatever they
 * reference at that moment.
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
import com.zenletro.engineroom.heatmiserneo.ui.global.lock.GlobalLockFragment;
import com.zenletro.engineroom.heatmiserneo.ui.global.lock.GlobalLockGridFragment;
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
 * The provider fields below are private and not final, so they are set after the object exists.
 * Every inner subcomponent instance shares them by reading them through the enclosing instance,
 * not through copies of its own.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Read for the AccessoryActivity.class key. Fields are ordered by name, not by the order the map
   * adds them, so adding a class means editing both the field list and the put chain.
   */
  private Provider<MainActivityModule_ContributeAccessoryActivity.AccessoryActivitySubcomponent.Builder> accessoryActivitySubcomponentBuilderProvider;

  /**
   * Read for the AddLocationsActivity.class key, which the put chain adds right after
   * AddProfileActivity even though the field order puts it first.
   */
  private Provider<MainActivityModule_ContributeAddLocationsActivity.AddLocationsActivitySubcomponent.Builder> addLocationsActivitySubcomponentBuilderProvider;

  private Provider<MainActivityModule_ContributeAddProfileActivity.AddProfileActivitySubcomponent.Builder> addProfileActivitySubcomponentBuilderProvider;

  private Provider<MainActivityModule_ContributeAddZoneActivity.AddZoneActivitySubcomponent.Builder> addZoneActivitySubcomponentBuilderProvider;

  /**
   * Read for the AirSensorPairActivity.class key, which the put chain places among the pairing
   * screens, next to WDSPairActivity.
   */
  private Provider<MainActivityModule_ContributeAirSensorPairActivity.AirSensorPairActivitySubcomponent.Builder> airSensorPairActivitySubcomponentBuilderProvider;

  /**
   * The module name says AddAccessory, but the nested subcomponent and the map key are both
   * AttachAccessoryActivity, so trace this entry by the subcomponent name rather than the module
   * name.
   */
  private Provider<MainActivityModule_ContributeAddAccessoryActivity.AttachAccessoryActivitySubcomponent.Builder> attachAccessoryActivitySubcomponentBuilderProvider;

  private Provider<MainActivityModule_ContributeComfortLevelActivity.ComfortLevelActivitySubcomponent.Builder> comfortLevelActivitySubcomponentBuilderProvider;

  /**
   * A service entry: its builder type comes from MyServiceModule rather than MainActivityModule,
   * yet it goes into the same map as the activities, keyed by CommandIntentService.class.
   */
  private Provider<MyServiceModule_ContributeCommandIntentService.CommandIntentServiceSubcomponent.Builder> commandIntentServiceSubcomponentBuilderProvider;

  /**
   * CommandIntentService and CommandJobIntentService are distinct key classes, so each has its own
   * entry and provider even though their names share a stem.
   */
  private Provider<MyServiceModule_ContributeCommandJobIntentService.CommandJobIntentServiceSubcomponent.Builder> commandJobIntentServiceSubcomponentBuilderProvider;

  /**
   * Read for the ConfigurableWidgetActivity.class key, which the put chain groups with
   * WidgetRecipeListActivity and LocationListDialogActivity.
   */
  private Provider<MainActivityModule_ContributeConfigurableWidgetActivity.ConfigurableWidgetActivitySubcomponent.Builder> configurableWidgetActivitySubcomponentBuilderProvider;

  /**
   * The module is named ContributeCreateNewActivity, while the subcomponent and map key are
   * CreateNewPassCodeActivity. This field's type is what ties the two together, so a rename on
   * either side has to keep them matched.
   */
  private Provider<MainActivityModule_ContributeCreateNewActivity.CreateNewPassCodeActivitySubcomponent.Builder> createNewPassCodeActivitySubcomponentBuilderProvider;

  /**
   * ContributeHomeActivity supplies the DashBoardActivitySubcomponent, and the map files it under
   * DashBoardActivity.class. The map has no key named HomeActivity, so a lookup must use
   * DashBoardActivity.
   */
  private Provider<MainActivityModule_ContributeHomeActivity.DashBoardActivitySubcomponent.Builder> dashBoardActivitySubcomponentBuilderProvider;

  private Provider<MainActivityModule_ContributeDirectConnectActivity.DirectConnectActivitySubcomponent.Builder> directConnectActivitySubcomponentBuilderProvider;

  /**
   * Read for the EnhancedHistorySettingsActivity.class key, which sits near the end of the put
   * chain after the widget entries, not beside the other dashboard screens.
   */
  private Provider<MainActivityModule_ContributeEnhancedHistorySettingsActivity.EnhancedHistorySettingsActivitySubcomponent.Builder> enhancedHistorySettingsActivitySubcomponentBuilderProvider;

  private Provider<MainActivityModule_ContributeEnterPassCodeActivity.EnterPassCodeActivitySubcomponent.Builder> enterPassCodeActivitySubcomponentBuilderProvider;

  private Provider<MainActivityModule_ContributeExpandGraphActivity.ExpandGraphActivitySubcomponent.Builder> expandGraphActivitySubcomponentBuilderProvider;

  /**
   * The module is named ContributeForgotActivity, while the map key is
   * ForgotPasswordActivity.class.
   */
  private Provider<MainActivityModule_ContributeForgotActivity.ForgotPasswordActivitySubcomponent.Builder> forgotPasswordActivitySubcomponentBuilderProvider;

  /**
   * A service entry from MyServiceModule. Its key class, GeoTriggerRecipeService, is imported from
   * the geolocation settings package, not the services package.
   */
  private Provider<MyServiceModule_ContributeGeoTriggerRecipeService.GeoTriggerRecipeServiceSubcomponent.Builder> geoTriggerRecipeServiceSubcomponentBuilderProvider;

  /**
   * Its key class, GeofenceTransitionsJobIntentService, also comes from the geolocation settings
   * package. The put chain adds it between NeoWiFiCommandIntentService and RecipeIntentService.
   */
  private Provider<MyServiceModule_ContributeGeofenceTransitionsJobIntentService.GeofenceTransitionsJobIntentServiceSubcomponent.Builder> geofenceTransitionsJobIntentServiceSubcomponentBuilderProvider;

  private Provider<MainActivityModule_ContributeGlobalAwayActivity.GlobalAwayActivitySubcomponent.Builder> globalAwayActivitySubcomponentBuilderProvider;

  private Provider<MainActivityModule_ContributeGlobalFanActivity.GlobalFanActivitySubcomponent.Builder> globalFanActivitySubcomponentBuilderProvider;

  private Provider<MainActivityModule_ContributeGlobalHoldActivity.GlobalHoldActivitySubcomponent.Builder> globalHoldActivitySubcomponentBuilderProvider;

  /**
   * Its builder type is nested in GlobalLockActivitySubcomponent, the interface
   * GlobalLockActivitySubcomponentImpl below implements, so the map that impl builds includes the
   * entry for its own activity.
   */
  private Provider<MainActivityModule_ContributeGlobalLockActivity.GlobalLockActivitySubcomponent.Builder> globalLockActivitySubcomponentBuilderProvider;

  private Provider<MainActivityModule_ContributeGlobalModeActivity.GlobalModeActivitySubcomponent.Builder> globalModeActivitySubcomponentBuilderProvider;

  private Provider<MainActivityModule_ContributeGlobalStandByActivity.GlobalStandByActivitySubcomponent.Builder> globalStandByActivitySubcomponentBuilderProvider;

  /**
   * This field is last in name order, yet the put chain adds GlobalSystemTypeActivity early, right
   * after the passcode screens, so map order does not follow field order.
   */
  private Provider<MainActivityModule_ContributeGlobalSystemTypeActivity.GlobalSystemTypeActivitySubcomponent.Builder> globalSystemTypeActivitySubcomponentBuilderProvider;

  /**
   * An inner, non-static class, so it can read the outer component's provider fields directly. The
   * map it builds therefore reaches every listed class's builder, not only those tied to the lock
   * screen.
   */
  private final class GlobalLockActivitySubcomponentImpl implements MainActivityModule_ContributeGlobalLockActivity.GlobalLockActivitySubcomponent {
    /**
     * Builds a new map on each call, so a cached result is a snapshot and a repeat call gives a
     * fresh instance. Lookups match the exact Class object, so a subclass of a listed class finds
     * no provider here.
     */
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> getMapOfClassOfAndProviderOfFactoryOf() {
      // The 54 given to newMapBuilder matches the 54 put calls, from LocationPermissionActivity
      // first to GlobalLockGridFragment last, so the map is sized up front for its entries. Add or
      // remove a put and change the number with it. Each field is cast to raw Provider because,
      // with invariant generics, Provider<SomeSubcomponent.Builder> is not a subtype of
      // Provider<AndroidInjector.Factory<?>>. The cast is unchecked, so the compiler does not
      // confirm that each builder type fits Factory.
      return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(54).put(LocationPermissionActivity.class, ((Provider) locationPermissionActivitySubcomponentBuilderProvider)).put(SplashActivity.class, ((Provider) splashActivitySubcomponentBuilderProvider)).put(RecipeBackupActivity.class, ((Provider) recipeBackupActivitySubcomponentBuilderProvider)).put(LogActivity.class, ((Provider) logActivitySubcomponentBuilderProvider)).put(NoDevicePairedActivity.class, ((Provider) noDevicePairedActivitySubcomponentBuilderProvider)).put(SensorDetailActivity.class, ((Provider) sensorDetailActivitySubcomponentBuilderProvider)).put(IntroActivity.class, ((Provider) introActivitySubcomponentBuilderProvider)).put(SignUpActivity.class, ((Provider) signUpActivitySubcomponentBuilderProvider)).put(DashBoardActivity.class, ((Provider) dashBoardActivitySubcomponentBuilderProvider)).put(ForgotPasswordActivity.class, ((Provider) forgotPasswordActivitySubcomponentBuilderProvider)).put(CreateNewPassCodeActivity.class, ((Provider) createNewPassCodeActivitySubcomponentBuilderProvider)).put(EnterPassCodeActivity.class, ((Provider) enterPassCodeActivitySubcomponentBuilderProvider)).put(GlobalSystemTypeActivity.class, ((Provider) globalSystemTypeActivitySubcomponentBuilderProvider)).put(AddProfileActivity.class, ((Provider) addProfileActivitySubcomponentBuilderProvider)).put(AddLocationsActivity.class, ((Provider) addLocationsActivitySubcomponentBuilderProvider)).put(AccessoryActivity.class, ((Provider) accessoryActivitySubcomponentBuilderProvider)).put(GlobalAwayActivity.class, ((Provider) globalAwayActivitySubcomponentBuilderProvider)).put(GlobalLockActivity.class, ((Provider) globalLockActivitySubcomponentBuilderProvider)).put(GlobalFanActivity.class, ((Provider) globalFanActivitySubcomponentBuilderProvider)).put(GlobalHoldActivity.class, ((Provider) globalHoldActivitySubcomponentBuilderProvider)).put(GlobalModeActivity.class, ((Provider) globalModeActivitySubcomponentBuilderProvider)).put(GlobalStandByActivity.class, ((Provider) globalStandByActivitySubcomponentBuilderProvider)).put(ExpandGraphActivity.class, ((Provider) expandGraphActivitySubcomponentBuilderProvider)).put(ComfortLevelActivity.class, ((Provider) comfortLevelActivitySubcomponentBuilderProvider)).put(SelectProfileActivity.class, ((Provider) selectProfileActivitySubcomponentBuilderProvider)).put(LockNeoStatActivity.class, ((Provider) lockNeoStatActivitySubcomponentBuilderProvider)).put(AddZoneActivity.class, ((Provider) addZoneActivitySubcomponentBuilderProvider)).put(DirectConnectActivity.class, ((Provider) directConnectActivitySubcomponentBuilderProvider)).put(ZonePairActivity.class, ((Provider) zonePairActivitySubcomponentBuilderProvider)).put(ZoneFoundScreen.class, ((Provider) zoneFoundScreenSubcomponentBuilderProvider)).put(NoZoneFoundScreen.class, ((Provider) noZoneFoundScreenSubcomponentBuilderProvider)).put(RecipeStepActivity.class, ((Provider) recipeStepActivitySubcomponentBuilderProvider)).put(AttachAccessoryActivity.class, ((Provider) attachAccessoryActivitySubcomponentBuilderProvider)).put(AirSensorPairActivity.class, ((Provider) airSensorPairActivitySubcomponentBuilderProvider)).put(WDSPairActivity.class, ((Provider) wDSPairActivitySubcomponentBuilderProvider)).put(TermsAndConditionsActivity.class, ((Provider) termsAndConditionsActivitySubcomponentBuilderProvider)).put(TutorialGridActivity.class, ((Provider) tutorialGridActivitySubcomponentBuilderProvider)).put(TutorialActivity.class, ((Provider) tutorialActivitySubcomponentBuilderProvider)).put(ConfigurableWidgetActivity.class, ((Provider) configurableWidgetActivitySubcomponentBuilderProvider)).put(WidgetRecipeListActivity.class, ((Provider) widgetRecipeListActivitySubcomponentBuilderProvider)).put(LocationListDialogActivity.class, ((Provider) locationListDialogActivitySubcomponentBuilderProvider)).put(EnhancedHistorySettingsActivity.class, ((Provider) enhancedHistorySettingsActivitySubcomponentBuilderProvider)).put(ZoneSettingsActivity.class, ((Provider) zoneSettingsActivitySubcomponentBuilderProvider)).put(NeoWifiPairActivity.class, ((Provider) neoWifiPairActivitySubcomponentBuilderProvider)).put(NoNeoWifiDevicePairedActivity.class, ((Provider) noNeoWifiDevicePairedActivitySubcomponentBuilderProvider)).put(CommandIntentService.class, ((Provider) commandIntentServiceSubcomponentBuilderProvider)).put(NeoWiFiCommandIntentService.class, ((Provider) neoWiFiCommandIntentServiceSubcomponentBuilderProvider)).put(GeofenceTransitionsJobIntentService.class, ((Provider) geofenceTransitionsJobIntentServiceSubcomponentBuilderProvider)).put(RecipeIntentService.class, ((Provider) recipeIntentServiceSubcomponentBuilderProvider)).put(CommandJobIntentService.class, ((Provider) commandJobIntentServiceSubcomponentBuilderProvider)).put(GeoTriggerRecipeService.class, ((Provider) geoTriggerRecipeServiceSubcomponentBuilderProvider)).put(WidgetActionBroadcastReceiver.class, ((Provider) widgetActionBroadcastReceiverSubcomponentBuilderProvider)).put(GlobalLockFragment.class, ((Provider) globalLockFragmentSubcomponentBuilderProvider)).put(GlobalLockGridFragment.class, ((Provider) globalLockGridFragmentSubcomponentBuilderProvider)).build();
    }
  }
}
