/*
 * Holds one provider of a subcomponent builder for each injectable activity, screen, service,
 * broadcast receiver and fragment type, and feeds them into dagger.android injection. A nested
 * subcomponent reads those providers through its enclosing instance and gathers them into one map
 * keyed by the class to be injected. It then wraps that map in a DispatchingAndroidInjector typed
 * for androidx fragments. On injection, the dispatcher looks up the object's runtime class, takes
 * a builder from the matching provider and uses it to build the injector that fills the object's
 * fields. Every provider field must be assigned before the map is first built, because each put
 * reads the field's value at that moment.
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
import com.zenletro.engineroom.heatmiserneo.di.modules.MainActivityModule_ContributeLocationListDialogActivity;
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
 * Implements AppComponent by keeping the builder providers as instance fields. The inner
 * subcomponent reads them through DaggerAppComponent.this, so every subcomponent made from one
 * instance shares the same providers. The fields are not final, so they can be assigned after
 * construction, and they must be assigned before any injection builds the map.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Stored under AccessoryActivity.class in the injector map. The lookup compares the exact
   * runtime class, so this entry serves only that class and not any subclass of it.
   */
  private Provider<MainActivityModule_ContributeAccessoryActivity.AccessoryActivitySubcomponent.Builder>
      accessoryActivitySubcomponentBuilderProvider;

  /**
   * Stored under AddLocationsActivity.class. It is read from the nested subcomponent through the
   * enclosing instance, not copied into it.
   */
  private Provider<MainActivityModule_ContributeAddLocationsActivity.AddLocationsActivitySubcomponent.Builder>
      addLocationsActivitySubcomponentBuilderProvider;

  /**
   * Stored under AddProfileActivity.class in the class-keyed injector map.
   */
  private Provider<MainActivityModule_ContributeAddProfileActivity.AddProfileActivitySubcomponent.Builder>
      addProfileActivitySubcomponentBuilderProvider;

  /**
   * Stored under AddZoneActivity.class. It sits in the same map as the zone pairing and zone found
   * screens.
   */
  private Provider<MainActivityModule_ContributeAddZoneActivity.AddZoneActivitySubcomponent.Builder>
      addZoneActivitySubcomponentBuilderProvider;

  /**
   * Stored under AirSensorPairActivity.class in the injector map.
   */
  private Provider<MainActivityModule_ContributeAirSensorPairActivity.AirSensorPairActivitySubcomponent.Builder>
      airSensorPairActivitySubcomponentBuilderProvider;

  /**
   * The builder type comes from the module named ContributeAddAccessoryActivity, but the map
   * stores it under AttachAccessoryActivity.class. Renaming either side means updating this
   * field's type and the put in the map together.
   */
  private Provider<MainActivityModule_ContributeAddAccessoryActivity.AttachAccessoryActivitySubcomponent.Builder>
      attachAccessoryActivitySubcomponentBuilderProvider;

  /**
   * Stored under ComfortLevelActivity.class in the injector map.
   */
  private Provider<MainActivityModule_ContributeComfortLevelActivity.ComfortLevelActivitySubcomponent.Builder>
      comfortLevelActivitySubcomponentBuilderProvider;

  /**
   * This is a service binding, not an activity binding, yet it lives in the same class-keyed map
   * as the activities. The map key is CommandIntentService.class.
   */
  private Provider<MyServiceModule_ContributeCommandIntentService.CommandIntentServiceSubcomponent.Builder>
      commandIntentServiceSubcomponentBuilderProvider;

  /**
   * Service binding stored under CommandJobIntentService.class. It is a separate key from
   * CommandIntentService, so each service type resolves to its own builder.
   */
  private Provider<MyServiceModule_ContributeCommandJobIntentService.CommandJobIntentServiceSubcomponent.Builder>
      commandJobIntentServiceSubcomponentBuilderProvider;

  /**
   * Stored under ConfigurableWidgetActivity.class, next to the other widget entries,
   * WidgetRecipeListActivity and LocationListDialogActivity.
   */
  private Provider<MainActivityModule_ContributeConfigurableWidgetActivity.ConfigurableWidgetActivitySubcomponent.Builder>
      configurableWidgetActivitySubcomponentBuilderProvider;

  /**
   * The builder type comes from the module named ContributeCreateNewActivity, but the map stores
   * it under CreateNewPassCodeActivity.class.
   */
  private Provider<MainActivityModule_ContributeCreateNewActivity.CreateNewPassCodeActivitySubcomponent.Builder>
      createNewPassCodeActivitySubcomponentBuilderProvider;

  /**
   * The builder type comes from the module named ContributeHomeActivity, but the map stores it
   * under DashBoardActivity.class. Searching for a "home" activity class will therefore not find
   * this binding's key.
   */
  private Provider<MainActivityModule_ContributeHomeActivity.DashBoardActivitySubcomponent.Builder>
      dashBoardActivitySubcomponentBuilderProvider;

  /**
   * Stored under DirectConnectActivity.class in the injector map.
   */
  private Provider<MainActivityModule_ContributeDirectConnectActivity.DirectConnectActivitySubcomponent.Builder>
      directConnectActivitySubcomponentBuilderProvider;

  /**
   * Stored under EnhancedHistorySettingsActivity.class in the injector map.
   */
  private Provider<MainActivityModule_ContributeEnhancedHistorySettingsActivity.EnhancedHistorySettingsActivitySubcomponent.Builder>
      enhancedHistorySettingsActivitySubcomponentBuilderProvider;

  /**
   * Stored under EnterPassCodeActivity.class. It sits with ForgotPasswordActivity and
   * CreateNewPassCodeActivity in the password screens' group of entries.
   */
  private Provider<MainActivityModule_ContributeEnterPassCodeActivity.EnterPassCodeActivitySubcomponent.Builder>
      enterPassCodeActivitySubcomponentBuilderProvider;

  /**
   * Stored under ExpandGraphActivity.class in the injector map.
   */
  private Provider<MainActivityModule_ContributeExpandGraphActivity.ExpandGraphActivitySubcomponent.Builder>
      expandGraphActivitySubcomponentBuilderProvider;

  /**
   * The builder type comes from the module named ContributeForgotActivity, but the map stores it
   * under ForgotPasswordActivity.class.
   */
  private Provider<MainActivityModule_ContributeForgotActivity.ForgotPasswordActivitySubcomponent.Builder>
      forgotPasswordActivitySubcomponentBuilderProvider;

  /**
   * Service binding stored under GeoTriggerRecipeService.class. That class lives in the
   * geolocation settings package, not the services package.
   */
  private Provider<MyServiceModule_ContributeGeoTriggerRecipeService.GeoTriggerRecipeServiceSubcomponent.Builder>
      geoTriggerRecipeServiceSubcomponentBuilderProvider;

  /**
   * Service binding stored under GeofenceTransitionsJobIntentService.class, again a
   * geolocation-package class.
   */
  private Provider<MyServiceModule_ContributeGeofenceTransitionsJobIntentService.GeofenceTransitionsJobIntentServiceSubcomponent.Builder>
      geofenceTransitionsJobIntentServiceSubcomponentBuilderProvider;

  /**
   * First of seven global-action bindings: Away, Fan, Hold, Lock, Mode, StandBy and SystemType. In
   * the map, SystemType is put first and Lock comes before Fan. Insertion order does not affect
   * lookup, which goes only by key.
   */
  private Provider<MainActivityModule_ContributeGlobalAwayActivity.GlobalAwayActivitySubcomponent.Builder>
      globalAwayActivitySubcomponentBuilderProvider;

  /**
   * Stored under GlobalFanActivity.class in the injector map.
   */
  private Provider<MainActivityModule_ContributeGlobalFanActivity.GlobalFanActivitySubcomponent.Builder>
      globalFanActivitySubcomponentBuilderProvider;

  /**
   * Stored under GlobalHoldActivity.class in the injector map.
   */
  private Provider<MainActivityModule_ContributeGlobalHoldActivity.GlobalHoldActivitySubcomponent.Builder>
      globalHoldActivitySubcomponentBuilderProvider;

  /**
   * Stored under GlobalLockActivity.class. This key is distinct from LockNeoStatActivity.class,
   * which has its own binding.
   */
  private Provider<MainActivityModule_ContributeGlobalLockActivity.GlobalLockActivitySubcomponent.Builder>
      globalLockActivitySubcomponentBuilderProvider;

  /**
   * Stored under GlobalModeActivity.class in the injector map.
   */
  private Provider<MainActivityModule_ContributeGlobalModeActivity.GlobalModeActivitySubcomponent.Builder>
      globalModeActivitySubcomponentBuilderProvider;

  /**
   * Stored under GlobalStandByActivity.class in the injector map.
   */
  private Provider<MainActivityModule_ContributeGlobalStandByActivity.GlobalStandByActivitySubcomponent.Builder>
      globalStandByActivitySubcomponentBuilderProvider;

  /**
   * Stored under GlobalSystemTypeActivity.class. It is the only global-action activity from the
   * settings package rather than the global package.
   */
  private Provider<MainActivityModule_ContributeGlobalSystemTypeActivity.GlobalSystemTypeActivitySubcomponent.Builder>
      globalSystemTypeActivitySubcomponentBuilderProvider;

  /**
   * Subcomponent for LocationListDialogActivity. Because it is an inner, non-static class, it can
   * read the enclosing component's provider fields directly, so an instance exists only together
   * with a DaggerAppComponent.
   */
  private final class LocationListDialogActivitySubcomponentImpl implements MainActivityModule_ContributeLocationListDialogActivity.LocationListDialogActivitySubcomponent {
    // Maps each injectable component class to the provider of its subcomponent builder.
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> getMapOfClassOfAndProviderOfFactoryOf() {
      // The builder is sized for 53, and the chain adds 53 distinct keys: 45 activity and screen
      // classes, six services, one broadcast receiver and BaseFragment. Adding a binding means
      // adding a put here and raising the size hint to match. Every value except the last is read
      // through DaggerAppComponent.this; the BaseFragment value is read without that prefix. A new
      // map is built on each call, so it always reflects the fields' current values, and it stores
      // providers rather than builders, so nothing is built until a lookup asks for it.
      return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(53).put(LocationPermissionActivity.class, DaggerAppComponent.this.locationPermissionActivitySubcomponentBuilderProvider).put(SplashActivity.class, DaggerAppComponent.this.splashActivitySubcomponentBuilderProvider).put(RecipeBackupActivity.class, DaggerAppComponent.this.recipeBackupActivitySubcomponentBuilderProvider).put(LogActivity.class, DaggerAppComponent.this.logActivitySubcomponentBuilderProvider).put(NoDevicePairedActivity.class, DaggerAppComponent.this.noDevicePairedActivitySubcomponentBuilderProvider).put(SensorDetailActivity.class, DaggerAppComponent.this.sensorDetailActivitySubcomponentBuilderProvider).put(IntroActivity.class, DaggerAppComponent.this.introActivitySubcomponentBuilderProvider).put(SignUpActivity.class, DaggerAppComponent.this.signUpActivitySubcomponentBuilderProvider).put(DashBoardActivity.class, DaggerAppComponent.this.dashBoardActivitySubcomponentBuilderProvider).put(ForgotPasswordActivity.class, DaggerAppComponent.this.forgotPasswordActivitySubcomponentBuilderProvider).put(CreateNewPassCodeActivity.class, DaggerAppComponent.this.createNewPassCodeActivitySubcomponentBuilderProvider).put(EnterPassCodeActivity.class, DaggerAppComponent.this.enterPassCodeActivitySubcomponentBuilderProvider).put(GlobalSystemTypeActivity.class, DaggerAppComponent.this.globalSystemTypeActivitySubcomponentBuilderProvider).put(AddProfileActivity.class, DaggerAppComponent.this.addProfileActivitySubcomponentBuilderProvider).put(AddLocationsActivity.class, DaggerAppComponent.this.addLocationsActivitySubcomponentBuilderProvider).put(AccessoryActivity.class, DaggerAppComponent.this.accessoryActivitySubcomponentBuilderProvider).put(GlobalAwayActivity.class, DaggerAppComponent.this.globalAwayActivitySubcomponentBuilderProvider).put(GlobalLockActivity.class, DaggerAppComponent.this.globalLockActivitySubcomponentBuilderProvider).put(GlobalFanActivity.class, DaggerAppComponent.this.globalFanActivitySubcomponentBuilderProvider).put(GlobalHoldActivity.class, DaggerAppComponent.this.globalHoldActivitySubcomponentBuilderProvider).put(GlobalModeActivity.class, DaggerAppComponent.this.globalModeActivitySubcomponentBuilderProvider).put(GlobalStandByActivity.class, DaggerAppComponent.this.globalStandByActivitySubcomponentBuilderProvider).put(ExpandGraphActivity.class, DaggerAppComponent.this.expandGraphActivitySubcomponentBuilderProvider).put(ComfortLevelActivity.class, DaggerAppComponent.this.comfortLevelActivitySubcomponentBuilderProvider).put(SelectProfileActivity.class, DaggerAppComponent.this.selectProfileActivitySubcomponentBuilderProvider).put(LockNeoStatActivity.class, DaggerAppComponent.this.lockNeoStatActivitySubcomponentBuilderProvider).put(AddZoneActivity.class, DaggerAppComponent.this.addZoneActivitySubcomponentBuilderProvider).put(DirectConnectActivity.class, DaggerAppComponent.this.directConnectActivitySubcomponentBuilderProvider).put(ZonePairActivity.class, DaggerAppComponent.this.zonePairActivitySubcomponentBuilderProvider).put(ZoneFoundScreen.class, DaggerAppComponent.this.zoneFoundScreenSubcomponentBuilderProvider).put(NoZoneFoundScreen.class, DaggerAppComponent.this.noZoneFoundScreenSubcomponentBuilderProvider).put(RecipeStepActivity.class, DaggerAppComponent.this.recipeStepActivitySubcomponentBuilderProvider).put(AttachAccessoryActivity.class, DaggerAppComponent.this.attachAccessoryActivitySubcomponentBuilderProvider).put(AirSensorPairActivity.class, DaggerAppComponent.this.airSensorPairActivitySubcomponentBuilderProvider).put(WDSPairActivity.class, DaggerAppComponent.this.wDSPairActivitySubcomponentBuilderProvider).put(TermsAndConditionsActivity.class, DaggerAppComponent.this.termsAndConditionsActivitySubcomponentBuilderProvider).put(TutorialGridActivity.class, DaggerAppComponent.this.tutorialGridActivitySubcomponentBuilderProvider).put(TutorialActivity.class, DaggerAppComponent.this.tutorialActivitySubcomponentBuilderProvider).put(ConfigurableWidgetActivity.class, DaggerAppComponent.this.configurableWidgetActivitySubcomponentBuilderProvider).put(WidgetRecipeListActivity.class, DaggerAppComponent.this.widgetRecipeListActivitySubcomponentBuilderProvider).put(LocationListDialogActivity.class, DaggerAppComponent.this.locationListDialogActivitySubcomponentBuilderProvider).put(EnhancedHistorySettingsActivity.class, DaggerAppComponent.this.enhancedHistorySettingsActivitySubcomponentBuilderProvider).put(ZoneSettingsActivity.class, DaggerAppComponent.this.zoneSettingsActivitySubcomponentBuilderProvider).put(NeoWifiPairActivity.class, DaggerAppComponent.this.neoWifiPairActivitySubcomponentBuilderProvider).put(NoNeoWifiDevicePairedActivity.class, DaggerAppComponent.this.noNeoWifiDevicePairedActivitySubcomponentBuilderProvider).put(CommandIntentService.class, DaggerAppComponent.this.commandIntentServiceSubcomponentBuilderProvider).put(NeoWiFiCommandIntentService.class, DaggerAppComponent.this.neoWiFiCommandIntentServiceSubcomponentBuilderProvider).put(GeofenceTransitionsJobIntentService.class, DaggerAppComponent.this.geofenceTransitionsJobIntentServiceSubcomponentBuilderProvider).put(RecipeIntentService.class, DaggerAppComponent.this.recipeIntentServiceSubcomponentBuilderProvider).put(CommandJobIntentService.class, DaggerAppComponent.this.commandJobIntentServiceSubcomponentBuilderProvider).put(GeoTriggerRecipeService.class, DaggerAppComponent.this.geoTriggerRecipeServiceSubcomponentBuilderProvider).put(WidgetActionBroadcastReceiver.class, DaggerAppComponent.this.widgetActionBroadcastReceiverSubcomponentBuilderProvider).put(BaseFragment.class, baseFragmentSubcomponentBuilderProvider).build();
    }

    /**
     * Builds the fragment injector from the class-keyed map above. Each call creates a fresh map
     * and a fresh dispatcher, and nothing is cached in this subcomponent. When an object's class
     * has no entry, dagger.android's inject throws IllegalArgumentException instead of skipping
     * the object.
     */
    private DispatchingAndroidInjector<androidx.fragment.app.Fragment> getDispatchingAndroidInjectorOfFragment(
        ) {
      // The second argument is the name-keyed map of bindings. It is passed as
      // Collections.emptyMap(), so only the 53 class keys from the first argument are consulted.
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf(), Collections.emptyMap()
          );
    }

  }
}
