/*
 * Wires the app's Android screens, services and widget receiver to the objects that inject them,
 * keyed by class. The outer component holds one provider per subcomponent builder in its fields.
 * The inner subcomponent reads those fields, together with others it names, into a 53-entry map
 * from class to provider. It wraps that map in a dispatcher that routes a Fragment injection
 * request to the matching factory. Because the map is read from the outer fields when it is built,
 * those fields must hold their providers before a dispatcher is requested.
 */
package com.zenletro.engineroom.heatmiserneo.di.components;
import androidx.fragment.app.Fragment;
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
import com.zenletro.engineroom.heatmiserneo.ui.global.mode.GlobalModeActivity;
import com.zenletro.engineroom.heatmiserneo.ui.global.mode.GlobalModeFragment;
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
 * Top-level implementation of AppComponent; its private provider fields form state shared with the
 * inner subcomponent class, which reads them directly through its implicit reference to the
 * enclosing instance.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Supplies the builder for the subcomponent that injects DashBoardActivity; the inner map stores
   * it under DashBoardActivity.class, so a lookup for that exact class reaches this provider.
   * Every other provider field below follows the same pattern, each registered once under the
   * class its subcomponent name refers to. The fields are not final, so they take their values
   * after construction rather than in a constructor.
   */
  private Provider<MainActivityModule_ContributeHomeActivity.DashBoardActivitySubcomponent.Builder> dashBoardActivitySubcomponentBuilderProvider;

  private Provider<MainActivityModule_ContributeAccessoryActivity.AccessoryActivitySubcomponent.Builder> accessoryActivitySubcomponentBuilderProvider;

  private Provider<MainActivityModule_ContributeAddLocationsActivity.AddLocationsActivitySubcomponent.Builder> addLocationsActivitySubcomponentBuilderProvider;

  private Provider<MainActivityModule_ContributeAddProfileActivity.AddProfileActivitySubcomponent.Builder> addProfileActivitySubcomponentBuilderProvider;

  private Provider<MainActivityModule_ContributeAddZoneActivity.AddZoneActivitySubcomponent.Builder> addZoneActivitySubcomponentBuilderProvider;

  private Provider<MainActivityModule_ContributeAddAccessoryActivity.AttachAccessoryActivitySubcomponent.Builder> attachAccessoryActivitySubcomponentBuilderProvider;

  private Provider<MainActivityModule_ContributeComfortLevelActivity.ComfortLevelActivitySubcomponent.Builder> comfortLevelActivitySubcomponentBuilderProvider;

  private Provider<MainActivityModule_ContributeCreateNewActivity.CreateNewPassCodeActivitySubcomponent.Builder> createNewPassCodeActivitySubcomponentBuilderProvider;

  private Provider<MainActivityModule_ContributeDirectConnectActivity.DirectConnectActivitySubcomponent.Builder> directConnectActivitySubcomponentBuilderProvider;

  /**
   * Registered under EnhancedHistorySettingsActivity.class; the module name and the key class
   * differ in wording here, so matching depends on the map entry, not on the field name.
   */
  private Provider<MainActivityModule_ContributeEnhancedHistorySettingsActivity.EnhancedHistorySettingsActivitySubcomponent.Builder> enhancedHistorySettingsActivitySubcomponentBuilderProvider;

  private Provider<MainActivityModule_ContributeEnterPassCodeActivity.EnterPassCodeActivitySubcomponent.Builder> enterPassCodeActivitySubcomponentBuilderProvider;

  private Provider<MainActivityModule_ContributeExpandGraphActivity.ExpandGraphActivitySubcomponent.Builder> expandGraphActivitySubcomponentBuilderProvider;

  /**
   * Registered under ForgotPasswordActivity.class even though its module is named for a "Forgot"
   * activity; the same mismatch applies to the CreateNewPassCode builder stored from the
   * ContributeCreateNewActivity module.
   */
  private Provider<MainActivityModule_ContributeForgotActivity.ForgotPasswordActivitySubcomponent.Builder> forgotPasswordActivitySubcomponentBuilderProvider;

  private Provider<MainActivityModule_ContributeGlobalAwayActivity.GlobalAwayActivitySubcomponent.Builder> globalAwayActivitySubcomponentBuilderProvider;

  private Provider<MainActivityModule_ContributeGlobalFanActivity.GlobalFanActivitySubcomponent.Builder> globalFanActivitySubcomponentBuilderProvider;

  private Provider<MainActivityModule_ContributeGlobalHoldActivity.GlobalHoldActivitySubcomponent.Builder> globalHoldActivitySubcomponentBuilderProvider;

  private Provider<MainActivityModule_ContributeGlobalLockActivity.GlobalLockActivitySubcomponent.Builder> globalLockActivitySubcomponentBuilderProvider;

  private Provider<MainActivityModule_ContributeGlobalModeActivity.GlobalModeActivitySubcomponent.Builder> globalModeActivitySubcomponentBuilderProvider;

  private Provider<MainActivityModule_ContributeGlobalStandByActivity.GlobalStandByActivitySubcomponent.Builder> globalStandByActivitySubcomponentBuilderProvider;

  private Provider<MainActivityModule_ContributeGlobalSystemTypeActivity.GlobalSystemTypeActivitySubcomponent.Builder> globalSystemTypeActivitySubcomponentBuilderProvider;

  /**
   * Air-sensor pairing builder; keyed by AirSensorPairActivity.class in the map.
   */
  private Provider<MainActivityModule_ContributeAirSensorPairActivity.AirSensorPairActivitySubcomponent.Builder> airSensorPairActivitySubcomponentBuilderProvider;

  /**
   * Provider fields from here on come from the service module, not the activity module, yet they
   * share the same map and dispatcher as the activity entries; the key decides which builder is
   * used.
   */
  private Provider<MyServiceModule_ContributeCommandIntentService.CommandIntentServiceSubcomponent.Builder> commandIntentServiceSubcomponentBuilderProvider;

  private Provider<MyServiceModule_ContributeCommandJobIntentService.CommandJobIntentServiceSubcomponent.Builder> commandJobIntentServiceSubcomponentBuilderProvider;

  /**
   * Builder for the widget configuration screen; it comes from the activity module even though the
   * activity lives in the widget package.
   */
  private Provider<MainActivityModule_ContributeConfigurableWidgetActivity.ConfigurableWidgetActivitySubcomponent.Builder> configurableWidgetActivitySubcomponentBuilderProvider;

  private Provider<MyServiceModule_ContributeGeoTriggerRecipeService.GeoTriggerRecipeServiceSubcomponent.Builder> geoTriggerRecipeServiceSubcomponentBuilderProvider;

  /**
   * Last declared provider; the map keys it by GeofenceTransitionsJobIntentService.class, next to
   * the RecipeIntentService entry.
   */
  private Provider<MyServiceModule_ContributeGeofenceTransitionsJobIntentService.GeofenceTransitionsJobIntentServiceSubcomponent.Builder> geofenceTransitionsJobIntentServiceSubcomponentBuilderProvider;

  /**
   * Subcomponent tied to GlobalModeActivity whose shown job is to hand out a Fragment dispatcher,
   * so fragments hosted by that activity can be injected. As a non-static inner class it can only
   * exist inside a DaggerAppComponent instance, and it reads that instance's provider fields
   * directly. It holds no fields of its own, so nothing it builds is cached between calls.
   */
  private final class GlobalModeActivitySubcomponentImpl implements MainActivityModule_ContributeGlobalModeActivity.GlobalModeActivitySubcomponent {
    /**
     * Builds a fresh map on each call; nothing is stored, so two calls give two separate map
     * instances with the same contents.
     */
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> getMapOfClassOfAndProviderOfFactoryOf(
        ) {
      // Presized for 53 entries, which matches the 53 put calls below; each key class appears
      // exactly once, so no entry overwrites another. The keys mix activities, services, a
      // broadcast receiver and GlobalModeFragment, all mapped to the provider that supplies their
      // injector factory. Each value is taken from a field at call time, so the map reflects
      // whatever the fields hold at that moment. To register a new class, add one put here and
      // raise the size argument to keep it equal to the entry count. For example, adding one
      // fragment would make it 54.
      return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(53).put(LocationPermissionActivity.class, locationPermissionActivitySubcomponentBuilderProvider).put(SplashActivity.class, splashActivitySubcomponentBuilderProvider).put(RecipeBackupActivity.class, recipeBackupActivitySubcomponentBuilderProvider).put(LogActivity.class, logActivitySubcomponentBuilderProvider).put(NoDevicePairedActivity.class, noDevicePairedActivitySubcomponentBuilderProvider).put(SensorDetailActivity.class, sensorDetailActivitySubcomponentBuilderProvider).put(IntroActivity.class, introActivitySubcomponentBuilderProvider).put(SignUpActivity.class, signUpActivitySubcomponentBuilderProvider).put(DashBoardActivity.class, dashBoardActivitySubcomponentBuilderProvider).put(ForgotPasswordActivity.class, forgotPasswordActivitySubcomponentBuilderProvider).put(CreateNewPassCodeActivity.class, createNewPassCodeActivitySubcomponentBuilderProvider).put(EnterPassCodeActivity.class, enterPassCodeActivitySubcomponentBuilderProvider).put(GlobalSystemTypeActivity.class, globalSystemTypeActivitySubcomponentBuilderProvider).put(AddProfileActivity.class, addProfileActivitySubcomponentBuilderProvider).put(AddLocationsActivity.class, addLocationsActivitySubcomponentBuilderProvider).put(AccessoryActivity.class, accessoryActivitySubcomponentBuilderProvider).put(GlobalAwayActivity.class, globalAwayActivitySubcomponentBuilderProvider).put(GlobalLockActivity.class, globalLockActivitySubcomponentBuilderProvider).put(GlobalFanActivity.class, globalFanActivitySubcomponentBuilderProvider).put(GlobalHoldActivity.class, globalHoldActivitySubcomponentBuilderProvider).put(GlobalModeActivity.class, globalModeActivitySubcomponentBuilderProvider).put(GlobalStandByActivity.class, globalStandByActivitySubcomponentBuilderProvider).put(ExpandGraphActivity.class, expandGraphActivitySubcomponentBuilderProvider).put(ComfortLevelActivity.class, comfortLevelActivitySubcomponentBuilderProvider).put(SelectProfileActivity.class, selectProfileActivitySubcomponentBuilderProvider).put(LockNeoStatActivity.class, lockNeoStatActivitySubcomponentBuilderProvider).put(AddZoneActivity.class, addZoneActivitySubcomponentBuilderProvider).put(DirectConnectActivity.class, directConnectActivitySubcomponentBuilderProvider).put(ZonePairActivity.class, zonePairActivitySubcomponentBuilderProvider).put(ZoneFoundScreen.class, zoneFoundScreenSubcomponentBuilderProvider).put(NoZoneFoundScreen.class, noZoneFoundScreenSubcomponentBuilderProvider).put(RecipeStepActivity.class, recipeStepActivitySubcomponentBuilderProvider).put(AttachAccessoryActivity.class, attachAccessoryActivitySubcomponentBuilderProvider).put(AirSensorPairActivity.class, airSensorPairActivitySubcomponentBuilderProvider).put(WDSPairActivity.class, wDSPairActivitySubcomponentBuilderProvider).put(TermsAndConditionsActivity.class, termsAndConditionsActivitySubcomponentBuilderProvider).put(TutorialGridActivity.class, tutorialGridActivitySubcomponentBuilderProvider).put(TutorialActivity.class, tutorialActivitySubcomponentBuilderProvider).put(ConfigurableWidgetActivity.class, configurableWidgetActivitySubcomponentBuilderProvider).put(WidgetRecipeListActivity.class, widgetRecipeListActivitySubcomponentBuilderProvider).put(LocationListDialogActivity.class, locationListDialogActivitySubcomponentBuilderProvider).put(EnhancedHistorySettingsActivity.class, enhancedHistorySettingsActivitySubcomponentBuilderProvider).put(ZoneSettingsActivity.class, zoneSettingsActivitySubcomponentBuilderProvider).put(NeoWifiPairActivity.class, neoWifiPairActivitySubcomponentBuilderProvider).put(NoNeoWifiDevicePairedActivity.class, noNeoWifiDevicePairedActivitySubcomponentBuilderProvider).put(CommandIntentService.class, commandIntentServiceSubcomponentBuilderProvider).put(NeoWiFiCommandIntentService.class, neoWiFiCommandIntentServiceSubcomponentBuilderProvider).put(GeofenceTransitionsJobIntentService.class, geofenceTransitionsJobIntentServiceSubcomponentBuilderProvider).put(RecipeIntentService.class, recipeIntentServiceSubcomponentBuilderProvider).put(CommandJobIntentService.class, commandJobIntentServiceSubcomponentBuilderProvider).put(GeoTriggerRecipeService.class, geoTriggerRecipeServiceSubcomponentBuilderProvider).put(WidgetActionBroadcastReceiver.class, widgetActionBroadcastReceiverSubcomponentBuilderProvider).put(GlobalModeFragment.class, globalModeFragmentSubcomponentBuilderProvider).build();
    }

    /**
     * Returns a dispatcher built over the class-keyed map; each call creates a new dispatcher
     * because the map is rebuilt every time.
     */
    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      // The second argument is the string-keyed factory map, and it is empty here, so only the
      // class-keyed entries can ever match. When the dispatcher injects a fragment, it looks up
      // the fragment's exact runtime class. For example, a GlobalModeFragment instance finds
      // globalModeFragmentSubcomponentBuilderProvider, whose supplied factory creates an injector
      // for that instance and injects it. A fragment whose class has no key, including a subclass
      // of a listed class, finds nothing, and inject then throws IllegalArgumentException, while
      // maybeInject returns false.
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf(), Collections.emptyMap());
    }
  }
}
