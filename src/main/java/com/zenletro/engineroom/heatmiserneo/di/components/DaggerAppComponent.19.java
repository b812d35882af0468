/*
 * Keeps one provider of a subcomponent builder for each activity, service, receiver or fragment
 * type that takes part in dagger.android injection. A nested subcomponent class combines those
 * providers into a map keyed by class. The outer component owns the provider fields, and the inner
 * class reads them through its enclosing instance each time it builds that map, so every field
 * must be assigned before the map is built. The map feeds a DispatchingAndroidInjector, which
 * matches the runtime class of an object being injected to a map entry and uses that builder to
 * make its injector. No string-keyed entries are supplied.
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
import com.zenletro.engineroom.heatmiserneo.widget.ConfigurableWidgetFragment;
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
 * Root component that owns every builder provider field. The nested subcomponent classes are
 * non-static inner classes, so they reach these fields through DaggerAppComponent.this. Each inner
 * instance is tied to one outer instance and sees whatever value a field holds at the moment the
 * map is built.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Map value paired with the AccessoryActivity.class key. The raw cast in the map lets this
   * Builder provider sit where a Provider of AndroidInjector.Factory is expected.
   */
  private Provider<MainActivityModule_ContributeAccessoryActivity.AccessoryActivitySubcomponent.Builder> accessoryActivitySubcomponentBuilderProvider;

  /**
   * Provider paired with the AddLocationsActivity.class key. It must be non-null before the inner
   * map is built, because the map stores the reference read at that moment.
   */
  private Provider<MainActivityModule_ContributeAddLocationsActivity.AddLocationsActivitySubcomponent.Builder> addLocationsActivitySubcomponentBuilderProvider;

  /**
   * Provider paired with the AddProfileActivity.class key.
   */
  private Provider<MainActivityModule_ContributeAddProfileActivity.AddProfileActivitySubcomponent.Builder> addProfileActivitySubcomponentBuilderProvider;

  /**
   * Provider paired with the AddZoneActivity.class key.
   */
  private Provider<MainActivityModule_ContributeAddZoneActivity.AddZoneActivitySubcomponent.Builder> addZoneActivitySubcomponentBuilderProvider;

  /**
   * Provider paired with the AirSensorPairActivity.class key.
   */
  private Provider<MainActivityModule_ContributeAirSensorPairActivity.AirSensorPairActivitySubcomponent.Builder> airSensorPairActivitySubcomponentBuilderProvider;

  /**
   * Comes from the ContributeAddAccessoryActivity module but is paired with the
   * AttachAccessoryActivity.class key. Lookup goes by that key, not by the module's name.
   */
  private Provider<MainActivityModule_ContributeAddAccessoryActivity.AttachAccessoryActivitySubcomponent.Builder> attachAccessoryActivitySubcomponentBuilderProvider;

  /**
   * Provider paired with the ComfortLevelActivity.class key.
   */
  private Provider<MainActivityModule_ContributeComfortLevelActivity.ComfortLevelActivitySubcomponent.Builder> comfortLevelActivitySubcomponentBuilderProvider;

  /**
   * Service entry, paired with the CommandIntentService.class key in the same map as the
   * activities.
   */
  private Provider<MyServiceModule_ContributeCommandIntentService.CommandIntentServiceSubcomponent.Builder> commandIntentServiceSubcomponentBuilderProvider;

  /**
   * Service entry, paired with the CommandJobIntentService.class key.
   */
  private Provider<MyServiceModule_ContributeCommandJobIntentService.CommandJobIntentServiceSubcomponent.Builder> commandJobIntentServiceSubcomponentBuilderProvider;

  /**
   * Paired with the ConfigurableWidgetActivity.class key. The inner subcomponent class that builds
   * the map is itself a ConfigurableWidgetActivity subcomponent.
   */
  private Provider<MainActivityModule_ContributeConfigurableWidgetActivity.ConfigurableWidgetActivitySubcomponent.Builder> configurableWidgetActivitySubcomponentBuilderProvider;

  /**
   * Comes from the ContributeCreateNewActivity module and is paired with the
   * CreateNewPassCodeActivity.class key.
   */
  private Provider<MainActivityModule_ContributeCreateNewActivity.CreateNewPassCodeActivitySubcomponent.Builder> createNewPassCodeActivitySubcomponentBuilderProvider;

  /**
   * Comes from the ContributeHomeActivity module but is the value stored under
   * DashBoardActivity.class. Injecting a DashBoardActivity therefore reaches this provider.
   */
  private Provider<MainActivityModule_ContributeHomeActivity.DashBoardActivitySubcomponent.Builder> dashBoardActivitySubcomponentBuilderProvider;

  /**
   * Provider paired with the DirectConnectActivity.class key.
   */
  private Provider<MainActivityModule_ContributeDirectConnectActivity.DirectConnectActivitySubcomponent.Builder> directConnectActivitySubcomponentBuilderProvider;

  /**
   * Provider paired with the EnhancedHistorySettingsActivity.class key.
   */
  private Provider<MainActivityModule_ContributeEnhancedHistorySettingsActivity.EnhancedHistorySettingsActivitySubcomponent.Builder> enhancedHistorySettingsActivitySubcomponentBuilderProvider;

  /**
   * Provider paired with the EnterPassCodeActivity.class key.
   */
  private Provider<MainActivityModule_ContributeEnterPassCodeActivity.EnterPassCodeActivitySubcomponent.Builder> enterPassCodeActivitySubcomponentBuilderProvider;

  /**
   * Provider paired with the ExpandGraphActivity.class key.
   */
  private Provider<MainActivityModule_ContributeExpandGraphActivity.ExpandGraphActivitySubcomponent.Builder> expandGraphActivitySubcomponentBuilderProvider;

  /**
   * Comes from the ContributeForgotActivity module and is paired with the
   * ForgotPasswordActivity.class key.
   */
  private Provider<MainActivityModule_ContributeForgotActivity.ForgotPasswordActivitySubcomponent.Builder> forgotPasswordActivitySubcomponentBuilderProvider;

  /**
   * Service entry, paired with the GeoTriggerRecipeService.class key.
   */
  private Provider<MyServiceModule_ContributeGeoTriggerRecipeService.GeoTriggerRecipeServiceSubcomponent.Builder> geoTriggerRecipeServiceSubcomponentBuilderProvider;

  /**
   * Service entry, paired with the GeofenceTransitionsJobIntentService.class key.
   */
  private Provider<MyServiceModule_ContributeGeofenceTransitionsJobIntentService.GeofenceTransitionsJobIntentServiceSubcomponent.Builder> geofenceTransitionsJobIntentServiceSubcomponentBuilderProvider;

  /**
   * Provider paired with the GlobalAwayActivity.class key. It is one of the seven Global*Activity
   * entries that each have their own builder.
   */
  private Provider<MainActivityModule_ContributeGlobalAwayActivity.GlobalAwayActivitySubcomponent.Builder> globalAwayActivitySubcomponentBuilderProvider;

  /**
   * Provider paired with the GlobalFanActivity.class key.
   */
  private Provider<MainActivityModule_ContributeGlobalFanActivity.GlobalFanActivitySubcomponent.Builder> globalFanActivitySubcomponentBuilderProvider;

  /**
   * Provider paired with the GlobalHoldActivity.class key.
   */
  private Provider<MainActivityModule_ContributeGlobalHoldActivity.GlobalHoldActivitySubcomponent.Builder> globalHoldActivitySubcomponentBuilderProvider;

  /**
   * Provider paired with the GlobalLockActivity.class key.
   */
  private Provider<MainActivityModule_ContributeGlobalLockActivity.GlobalLockActivitySubcomponent.Builder> globalLockActivitySubcomponentBuilderProvider;

  /**
   * Provider paired with the GlobalModeActivity.class key.
   */
  private Provider<MainActivityModule_ContributeGlobalModeActivity.GlobalModeActivitySubcomponent.Builder> globalModeActivitySubcomponentBuilderProvider;

  /**
   * Provider paired with the GlobalStandByActivity.class key.
   */
  private Provider<MainActivityModule_ContributeGlobalStandByActivity.GlobalStandByActivitySubcomponent.Builder> globalStandByActivitySubcomponentBuilderProvider;

  /**
   * Provider paired with the GlobalSystemTypeActivity.class key.
   */
  private Provider<MainActivityModule_ContributeGlobalSystemTypeActivity.GlobalSystemTypeActivitySubcomponent.Builder> globalSystemTypeActivitySubcomponentBuilderProvider;

  /**
   * Private, final and non-static, so only DaggerAppComponent can create it, and each instance
   * reads the outer provider fields live through DaggerAppComponent.this rather than holding
   * copies.
   */
  private final class ConfigurableWidgetActivitySubcomponentImpl implements MainActivityModule_ContributeConfigurableWidgetActivity.ConfigurableWidgetActivitySubcomponent {
    /**
     * Builds a new map on every call, in insertion order, with each class key paired with the
     * builder provider for that same class. For example, DashBoardActivity.class maps to
     * dashBoardActivitySubcomponentBuilderProvider. Activities, services, a broadcast receiver and
     * a fragment all share this one map.
     */
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> getMapOfClassOfAndProviderOfFactoryOf() {
      // The size hint 53 equals the number of put calls, so the builder is presized exactly. Each
      // value is cast to raw Provider because its declared type is a Builder provider, not a
      // Factory provider. The check is unchecked and erased, so a mismatched type would only show
      // when the injector uses that entry. The last entry has no DaggerAppComponent.this
      // qualifier, so normal name lookup resolves it, searching this inner class's scope first.
      return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(53).put(LocationPermissionActivity.class, (Provider)DaggerAppComponent.this.locationPermissionActivitySubcomponentBuilderProvider).put(SplashActivity.class, (Provider)DaggerAppComponent.this.splashActivitySubcomponentBuilderProvider).put(RecipeBackupActivity.class, (Provider)DaggerAppComponent.this.recipeBackupActivitySubcomponentBuilderProvider).put(LogActivity.class, (Provider)DaggerAppComponent.this.logActivitySubcomponentBuilderProvider).put(NoDevicePairedActivity.class, (Provider)DaggerAppComponent.this.noDevicePairedActivitySubcomponentBuilderProvider).put(SensorDetailActivity.class, (Provider)DaggerAppComponent.this.sensorDetailActivitySubcomponentBuilderProvider).put(IntroActivity.class, (Provider)DaggerAppComponent.this.introActivitySubcomponentBuilderProvider).put(SignUpActivity.class, (Provider)DaggerAppComponent.this.signUpActivitySubcomponentBuilderProvider).put(DashBoardActivity.class, (Provider)DaggerAppComponent.this.dashBoardActivitySubcomponentBuilderProvider).put(ForgotPasswordActivity.class, (Provider)DaggerAppComponent.this.forgotPasswordActivitySubcomponentBuilderProvider).put(CreateNewPassCodeActivity.class, (Provider)DaggerAppComponent.this.createNewPassCodeActivitySubcomponentBuilderProvider).put(EnterPassCodeActivity.class, (Provider)DaggerAppComponent.this.enterPassCodeActivitySubcomponentBuilderProvider).put(GlobalSystemTypeActivity.class, (Provider)DaggerAppComponent.this.globalSystemTypeActivitySubcomponentBuilderProvider).put(AddProfileActivity.class, (Provider)DaggerAppComponent.this.addProfileActivitySubcomponentBuilderProvider).put(AddLocationsActivity.class, (Provider)DaggerAppComponent.this.addLocationsActivitySubcomponentBuilderProvider).put(AccessoryActivity.class, (Provider)DaggerAppComponent.this.accessoryActivitySubcomponentBuilderProvider).put(GlobalAwayActivity.class, (Provider)DaggerAppComponent.this.globalAwayActivitySubcomponentBuilderProvider).put(GlobalLockActivity.class, (Provider)DaggerAppComponent.this.globalLockActivitySubcomponentBuilderProvider).put(GlobalFanActivity.class, (Provider)DaggerAppComponent.this.globalFanActivitySubcomponentBuilderProvider).put(GlobalHoldActivity.class, (Provider)DaggerAppComponent.this.globalHoldActivitySubcomponentBuilderProvider).put(GlobalModeActivity.class, (Provider)DaggerAppComponent.this.globalModeActivitySubcomponentBuilderProvider).put(GlobalStandByActivity.class, (Provider)DaggerAppComponent.this.globalStandByActivitySubcomponentBuilderProvider).put(ExpandGraphActivity.class, (Provider)DaggerAppComponent.this.expandGraphActivitySubcomponentBuilderProvider).put(ComfortLevelActivity.class, (Provider)DaggerAppComponent.this.comfortLevelActivitySubcomponentBuilderProvider).put(SelectProfileActivity.class, (Provider)DaggerAppComponent.this.selectProfileActivitySubcomponentBuilderProvider).put(LockNeoStatActivity.class, (Provider)DaggerAppComponent.this.lockNeoStatActivitySubcomponentBuilderProvider).put(AddZoneActivity.class, (Provider)DaggerAppComponent.this.addZoneActivitySubcomponentBuilderProvider).put(DirectConnectActivity.class, (Provider)DaggerAppComponent.this.directConnectActivitySubcomponentBuilderProvider).put(ZonePairActivity.class, (Provider)DaggerAppComponent.this.zonePairActivitySubcomponentBuilderProvider).put(ZoneFoundScreen.class, (Provider)DaggerAppComponent.this.zoneFoundScreenSubcomponentBuilderProvider).put(NoZoneFoundScreen.class, (Provider)DaggerAppComponent.this.noZoneFoundScreenSubcomponentBuilderProvider).put(RecipeStepActivity.class, (Provider)DaggerAppComponent.this.recipeStepActivitySubcomponentBuilderProvider).put(AttachAccessoryActivity.class, (Provider)DaggerAppComponent.this.attachAccessoryActivitySubcomponentBuilderProvider).put(AirSensorPairActivity.class, (Provider)DaggerAppComponent.this.airSensorPairActivitySubcomponentBuilderProvider).put(WDSPairActivity.class, (Provider)DaggerAppComponent.this.wDSPairActivitySubcomponentBuilderProvider).put(TermsAndConditionsActivity.class, (Provider)DaggerAppComponent.this.termsAndConditionsActivitySubcomponentBuilderProvider).put(TutorialGridActivity.class, (Provider)DaggerAppComponent.this.tutorialGridActivitySubcomponentBuilderProvider).put(TutorialActivity.class, (Provider)DaggerAppComponent.this.tutorialActivitySubcomponentBuilderProvider).put(ConfigurableWidgetActivity.class, (Provider)DaggerAppComponent.this.configurableWidgetActivitySubcomponentBuilderProvider).put(WidgetRecipeListActivity.class, (Provider)DaggerAppComponent.this.widgetRecipeListActivitySubcomponentBuilderProvider).put(LocationListDialogActivity.class, (Provider)DaggerAppComponent.this.locationListDialogActivitySubcomponentBuilderProvider).put(EnhancedHistorySettingsActivity.class, (Provider)DaggerAppComponent.this.enhancedHistorySettingsActivitySubcomponentBuilderProvider).put(ZoneSettingsActivity.class, (Provider)DaggerAppComponent.this.zoneSettingsActivitySubcomponentBuilderProvider).put(NeoWifiPairActivity.class, (Provider)DaggerAppComponent.this.neoWifiPairActivitySubcomponentBuilderProvider).put(NoNeoWifiDevicePairedActivity.class, (Provider)DaggerAppComponent.this.noNeoWifiDevicePairedActivitySubcomponentBuilderProvider).put(CommandIntentService.class, (Provider)DaggerAppComponent.this.commandIntentServiceSubcomponentBuilderProvider).put(NeoWiFiCommandIntentService.class, (Provider)DaggerAppComponent.this.neoWiFiCommandIntentServiceSubcomponentBuilderProvider).put(GeofenceTransitionsJobIntentService.class, (Provider)DaggerAppComponent.this.geofenceTransitionsJobIntentServiceSubcomponentBuilderProvider).put(RecipeIntentService.class, (Provider)DaggerAppComponent.this.recipeIntentServiceSubcomponentBuilderProvider).put(CommandJobIntentService.class, (Provider)DaggerAppComponent.this.commandJobIntentServiceSubcomponentBuilderProvider).put(GeoTriggerRecipeService.class, (Provider)DaggerAppComponent.this.geoTriggerRecipeServiceSubcomponentBuilderProvider).put(WidgetActionBroadcastReceiver.class, (Provider)DaggerAppComponent.this.widgetActionBroadcastReceiverSubcomponentBuilderProvider).put(ConfigurableWidgetFragment.class, (Provider)configurableWidgetFragmentSubcomponentBuilderProvider).build();
    }

    /**
     * Although typed for androidx Fragment, the map it wraps also holds activity, service and
     * receiver keys. Only an entry whose key matches the injected object's class is ever used. A
     * fresh injector, and a fresh map, is made on each call and nothing is cached.
     */
    private DispatchingAndroidInjector<androidx.fragment.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
      // The raw Map cast lets the wildcard map fit the injector's generic parameter, and
      // Collections.emptyMap() supplies no string-keyed entries. For example, injecting a
      // ConfigurableWidgetFragment looks up ConfigurableWidgetFragment.class, gets
      // configurableWidgetFragmentSubcomponentBuilderProvider, and uses its builder to inject. A
      // class with no entry makes DispatchingAndroidInjector's inject throw
      // IllegalArgumentException.
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector((Map)getMapOfClassOfAndProviderOfFactoryOf(), Collections.emptyMap());
    }
  }
}
