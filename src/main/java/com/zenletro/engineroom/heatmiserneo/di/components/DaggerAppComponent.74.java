/*
 * Gathers one builder provider for each screen, service, receiver and fragment that takes
 * injection, and turns them into a dispatcher that picks an injector by the runtime class of the
 * object it is given. Each field holds a Provider whose get() yields a Builder for a subcomponent
 * that injects one instance of its target class. The inner GlobalSystemTypeActivity subcomponent
 * reads these fields through its enclosing DaggerAppComponent, files each under its target class
 * in a 53-entry map, and passes that map to DispatchingAndroidInjector. The map is read from the
 * fields at the moment the dispatcher is requested, so the fields must already hold their
 * providers by then.
 */
package com.zenletro.engineroom.heatmiserneo.di.components;

import android.app.Activity;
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
 * Outer component whose instance owns the builder providers; subcomponent objects created inside
 * it reach those providers through DaggerAppComponent.this, so one component instance serves every
 * injection target listed in the map below.
 */
public final class DaggerAppComponent implements AppComponent {


  /**
   * The map below files this under AccessoryActivity.class. Like every provider field here it is
   * not final, so it can be set after the component object exists, and the map picks up whatever
   * it holds when the map is built.
   */
  private Provider<MainActivityModule_ContributeAccessoryActivity
      .AccessoryActivitySubcomponent.Builder> accessoryActivitySubcomponentBuilderProvider;

  /**
   * Filed under AttachAccessoryActivity.class in the map, not under a class named like the
   * AddAccessory module; a change to that screen's bindings goes through this provider.
   */
  private Provider<MainActivityModule_ContributeAddAccessoryActivity
      .AttachAccessoryActivitySubcomponent.Builder>
      attachAccessoryActivitySubcomponentBuilderProvider;

  /**
   * Filed under DashBoardActivity.class in the map even though its module is the one named
   * ContributeHomeActivity, so injecting a DashBoardActivity goes through this provider.
   */
  private Provider<MainActivityModule_ContributeHomeActivity
      .DashBoardActivitySubcomponent.Builder> dashBoardActivitySubcomponentBuilderProvider;

  /**
   * Filed under AddLocationsActivity.class in the map below.
   */
  private Provider<MainActivityModule_ContributeAddLocationsActivity
      .AddLocationsActivitySubcomponent.Builder> addLocationsActivitySubcomponentBuilderProvider;

  /**
   * Filed under AddProfileActivity.class; each get() hands back a builder, so two
   * AddProfileActivity instances are served by two separate subcomponents.
   */
  private Provider<MainActivityModule_ContributeAddProfileActivity
      .AddProfileActivitySubcomponent.Builder> addProfileActivitySubcomponentBuilderProvider;

  /**
   * Filed under AddZoneActivity.class in the map below.
   */
  private Provider<MainActivityModule_ContributeAddZoneActivity
      .AddZoneActivitySubcomponent.Builder> addZoneActivitySubcomponentBuilderProvider;

  /**
   * Filed under AirSensorPairActivity.class in the map below.
   */
  private Provider<MainActivityModule_ContributeAirSensorPairActivity
      .AirSensorPairActivitySubcomponent.Builder> airSensorPairActivitySubcomponentBuilderProvider;

  /**
   * Filed under ConfigurableWidgetActivity.class, beside the other widget classes
   * WidgetRecipeListActivity and LocationListDialogActivity.
   */
  private Provider<MainActivityModule_ContributeConfigurableWidgetActivity
      .ConfigurableWidgetActivitySubcomponent.Builder>
      configurableWidgetActivitySubcomponentBuilderProvider;

  /**
   * Filed under ComfortLevelActivity.class in the map below.
   */
  private Provider<MainActivityModule_ContributeComfortLevelActivity
      .ComfortLevelActivitySubcomponent.Builder> comfortLevelActivitySubcomponentBuilderProvider;

  /**
   * Comes from the service module, not the activity module, yet it sits in the same class-keyed
   * map under CommandIntentService.class, so services are dispatched by the same lookup as
   * screens.
   */
  private Provider<MyServiceModule_ContributeCommandIntentService
      .CommandIntentServiceSubcomponent.Builder>
      commandIntentServiceSubcomponentBuilderProvider;

  /**
   * Service-module provider filed under CommandJobIntentService.class; it is a separate entry from
   * CommandIntentService, so each service class needs its own key.
   */
  private Provider<MyServiceModule_ContributeCommandJobIntentService
      .CommandJobIntentServiceSubcomponent.Builder>
      commandJobIntentServiceSubcomponentBuilderProvider;

  /**
   * Filed under DirectConnectActivity.class in the map below.
   */
  private Provider<MainActivityModule_ContributeDirectConnectActivity
      .DirectConnectActivitySubcomponent.Builder>
      directConnectActivitySubcomponentBuilderProvider;

  /**
   * Filed under CreateNewPassCodeActivity.class even though its module is named
   * ContributeCreateNewActivity.
   */
  private Provider<MainActivityModule_ContributeCreateNewActivity
      .CreateNewPassCodeActivitySubcomponent.Builder>
      createNewPassCodeActivitySubcomponentBuilderProvider;

  /**
   * Filed under EnhancedHistorySettingsActivity.class in the map below.
   */
  private Provider<MainActivityModule_ContributeEnhancedHistorySettingsActivity
      .EnhancedHistorySettingsActivitySubcomponent.Builder>
      enhancedHistorySettingsActivitySubcomponentBuilderProvider;

  /**
   * Filed under EnterPassCodeActivity.class in the map below.
   */
  private Provider<MainActivityModule_ContributeEnterPassCodeActivity
      .EnterPassCodeActivitySubcomponent.Builder>
      enterPassCodeActivitySubcomponentBuilderProvider;

  /**
   * Filed under ExpandGraphActivity.class in the map below.
   */
  private Provider<MainActivityModule_ContributeExpandGraphActivity
      .ExpandGraphActivitySubcomponent.Builder> expandGraphActivitySubcomponentBuilderProvider;

  /**
   * Filed under ForgotPasswordActivity.class even though its module is named
   * ContributeForgotActivity.
   */
  private Provider<MainActivityModule_ContributeForgotActivity
      .ForgotPasswordActivitySubcomponent.Builder>
      forgotPasswordActivitySubcomponentBuilderProvider;

  /**
   * Service-module provider filed under GeoTriggerRecipeService.class in the map below.
   */
  private Provider<MyServiceModule_ContributeGeoTriggerRecipeService
      .GeoTriggerRecipeServiceSubcomponent.Builder>
      geoTriggerRecipeServiceSubcomponentBuilderProvider;

  /**
   * Service-module provider filed under GeofenceTransitionsJobIntentService.class in the map
   * below.
   */
  private Provider<MyServiceModule_ContributeGeofenceTransitionsJobIntentService
      .GeofenceTransitionsJobIntentServiceSubcomponent.Builder>
      geofenceTransitionsJobIntentServiceSubcomponentBuilderProvider;

  /**
   * Filed under GlobalAwayActivity.class; this and the next six fields serve the global screens
   * Away, Fan, Hold, Lock, Mode, StandBy and SystemType.
   */
  private Provider<MainActivityModule_ContributeGlobalAwayActivity
      .GlobalAwayActivitySubcomponent.Builder>
      globalAwayActivitySubcomponentBuilderProvider;

  /**
   * Filed under GlobalFanActivity.class. Example: injecting a GlobalFanActivity makes the
   * dispatcher look up GlobalFanActivity.class, call get() here, and use the builder it gets back.
   */
  private Provider<MainActivityModule_ContributeGlobalFanActivity
      .GlobalFanActivitySubcomponent.Builder> globalFanActivitySubcomponentBuilderProvider;

  /**
   * Filed under GlobalHoldActivity.class in the map below.
   */
  private Provider<MainActivityModule_ContributeGlobalHoldActivity
      .GlobalHoldActivitySubcomponent.Builder> globalHoldActivitySubcomponentBuilderProvider;

  /**
   * Filed under GlobalLockActivity.class; LockNeoStatActivity has a separate entry and does not
   * use this provider.
   */
  private Provider<MainActivityModule_ContributeGlobalLockActivity
      .GlobalLockActivitySubcomponent.Builder> globalLockActivitySubcomponentBuilderProvider;

  /**
   * Filed under GlobalModeActivity.class in the map below.
   */
  private Provider<MainActivityModule_ContributeGlobalModeActivity
      .GlobalModeActivitySubcomponent.Builder> globalModeActivitySubcomponentBuilderProvider;

  /**
   * Filed under GlobalStandByActivity.class in the map below.
   */
  private Provider<MainActivityModule_ContributeGlobalStandByActivity
      .GlobalStandByActivitySubcomponent.Builder>
      globalStandByActivitySubcomponentBuilderProvider;

  /**
   * Filed under GlobalSystemTypeActivity.class, the same screen the inner subcomponent below is
   * built for; that subcomponent's map also holds this provider.
   */
  private Provider<MainActivityModule_ContributeGlobalSystemTypeActivity
      .GlobalSystemTypeActivitySubcomponent.Builder>
      globalSystemTypeActivitySubcomponentBuilderProvider;

  /**
   * Subcomponent for GlobalSystemTypeActivity. It is an inner class, not static, so each instance
   * is tied to one DaggerAppComponent and can read that component's provider fields. That link is
   * what lets it build a dispatcher covering every target listed, not just its own screen.
   */
  private final class GlobalSystemTypeActivitySubcomponentImpl implements
      MainActivityModule_ContributeGlobalSystemTypeActivity.GlobalSystemTypeActivitySubcomponent {

    // Injector factories keyed by the class they inject.
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>>
    getMapOfClassOfAndProviderOfFactoryOf() {
      // The map is sized for 53 entries, which matches the 53 put calls that follow. Each field is
      // typed Provider of a specific Builder, and Java generics do not let that be assigned to
      // Provider<AndroidInjector.Factory<?>>, so each value goes in through a raw (Provider) cast.
      // The cast turns off the compiler's type check: if a provider does not hand out a factory
      // for the class it is filed under, the error shows up only at run time, when that entry is
      // used. The entries are qualified with DaggerAppComponent.this to reach the outer fields.
      // The BaseFragment entry is unqualified, so Java resolves that name to the nearest field in
      // scope, checking this inner class before the enclosing one.
      return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(53)
          .put(LocationPermissionActivity.class,
              (Provider) DaggerAppComponent.this.locationPermissionActivitySubcomponentBuilderProvider)
          .put(SplashActivity.class,
              (Provider) DaggerAppComponent.this.splashActivitySubcomponentBuilderProvider)
          .put(RecipeBackupActivity.class,
              (Provider) DaggerAppComponent.this.recipeBackupActivitySubcomponentBuilderProvider)
          .put(LogActivity.class,
              (Provider) DaggerAppComponent.this.logActivitySubcomponentBuilderProvider)
          .put(NoDevicePairedActivity.class,
              (Provider) DaggerAppComponent.this.noDevicePairedActivitySubcomponentBuilderProvider)
          .put(SensorDetailActivity.class,
              (Provider) DaggerAppComponent.this.sensorDetailActivitySubcomponentBuilderProvider)
          .put(IntroActivity.class,
              (Provider) DaggerAppComponent.this.introActivitySubcomponentBuilderProvider)
          .put(SignUpActivity.class,
              (Provider) DaggerAppComponent.this.signUpActivitySubcomponentBuilderProvider)
          .put(DashBoardActivity.class,
              (Provider) DaggerAppComponent.this.dashBoardActivitySubcomponentBuilderProvider)
          .put(ForgotPasswordActivity.class,
              (Provider) DaggerAppComponent.this.forgotPasswordActivitySubcomponentBuilderProvider)
          .put(CreateNewPassCodeActivity.class,
              (Provider) DaggerAppComponent.this.createNewPassCodeActivitySubcomponentBuilderProvider)
          .put(EnterPassCodeActivity.class,
              (Provider) DaggerAppComponent.this.enterPassCodeActivitySubcomponentBuilderProvider)
          .put(GlobalSystemTypeActivity.class,
              (Provider) DaggerAppComponent.this.globalSystemTypeActivitySubcomponentBuilderProvider)
          .put(AddProfileActivity.class,
              (Provider) DaggerAppComponent.this.addProfileActivitySubcomponentBuilderProvider)
          .put(AddLocationsActivity.class,
              (Provider) DaggerAppComponent.this.addLocationsActivitySubcomponentBuilderProvider)
          .put(AccessoryActivity.class,
              (Provider) DaggerAppComponent.this.accessoryActivitySubcomponentBuilderProvider)
          .put(GlobalAwayActivity.class,
              (Provider) DaggerAppComponent.this.globalAwayActivitySubcomponentBuilderProvider)
          .put(GlobalLockActivity.class,
              (Provider) DaggerAppComponent.this.globalLockActivitySubcomponentBuilderProvider)
          .put(GlobalFanActivity.class,
              (Provider) DaggerAppComponent.this.globalFanActivitySubcomponentBuilderProvider)
          .put(GlobalHoldActivity.class,
              (Provider) DaggerAppComponent.this.globalHoldActivitySubcomponentBuilderProvider)
          .put(GlobalModeActivity.class,
              (Provider) DaggerAppComponent.this.globalModeActivitySubcomponentBuilderProvider)
          .put(GlobalStandByActivity.class,
              (Provider) DaggerAppComponent.this.globalStandByActivitySubcomponentBuilderProvider)
          .put(ExpandGraphActivity.class,
              (Provider) DaggerAppComponent.this.expandGraphActivitySubcomponentBuilderProvider)
          .put(ComfortLevelActivity.class,
              (Provider) DaggerAppComponent.this.comfortLevelActivitySubcomponentBuilderProvider)
          .put(SelectProfileActivity.class,
              (Provider) DaggerAppComponent.this.selectProfileActivitySubcomponentBuilderProvider)
          .put(LockNeoStatActivity.class,
              (Provider) DaggerAppComponent.this.lockNeoStatActivitySubcomponentBuilderProvider)
          .put(AddZoneActivity.class,
              (Provider) DaggerAppComponent.this.addZoneActivitySubcomponentBuilderProvider)
          .put(DirectConnectActivity.class,
              (Provider) DaggerAppComponent.this.directConnectActivitySubcomponentBuilderProvider)
          .put(ZonePairActivity.class,
              (Provider) DaggerAppComponent.this.zonePairActivitySubcomponentBuilderProvider)
          .put(ZoneFoundScreen.class,
              (Provider) DaggerAppComponent.this.zoneFoundScreenSubcomponentBuilderProvider)
          .put(NoZoneFoundScreen.class,
              (Provider) DaggerAppComponent.this.noZoneFoundScreenSubcomponentBuilderProvider)
          .put(RecipeStepActivity.class,
              (Provider) DaggerAppComponent.this.recipeStepActivitySubcomponentBuilderProvider)
          .put(AttachAccessoryActivity.class,
              (Provider) DaggerAppComponent.this.attachAccessoryActivitySubcomponentBuilderProvider)
          .put(AirSensorPairActivity.class,
              (Provider) DaggerAppComponent.this.airSensorPairActivitySubcomponentBuilderProvider)
          .put(WDSPairActivity.class,
              (Provider) DaggerAppComponent.this.wDSPairActivitySubcomponentBuilderProvider)
          .put(TermsAndConditionsActivity.class,
              (Provider) DaggerAppComponent.this.termsAndConditionsActivitySubcomponentBuilderProvider)
          .put(TutorialGridActivity.class,
              (Provider) DaggerAppComponent.this.tutorialGridActivitySubcomponentBuilderProvider)
          .put(TutorialActivity.class,
              (Provider) DaggerAppComponent.this.tutorialActivitySubcomponentBuilderProvider)
          .put(ConfigurableWidgetActivity.class,
              (Provider) DaggerAppComponent.this.configurableWidgetActivitySubcomponentBuilderProvider)
          .put(WidgetRecipeListActivity.class,
              (Provider) DaggerAppComponent.this.widgetRecipeListActivitySubcomponentBuilderProvider)
          .put(LocationListDialogActivity.class,
              (Provider) DaggerAppComponent.this.locationListDialogActivitySubcomponentBuilderProvider)
          .put(EnhancedHistorySettingsActivity.class,
              (Provider) DaggerAppComponent.this.enhancedHistorySettingsActivitySubcomponentBuilderProvider)
          .put(ZoneSettingsActivity.class,
              (Provider) DaggerAppComponent.this.zoneSettingsActivitySubcomponentBuilderProvider)
          .put(NeoWifiPairActivity.class,
              (Provider) DaggerAppComponent.this.neoWifiPairActivitySubcomponentBuilderProvider)
          .put(NoNeoWifiDevicePairedActivity.class,
              (Provider) DaggerAppComponent.this.noNeoWifiDevicePairedActivitySubcomponentBuilderProvider)
          .put(CommandIntentService.class,
              (Provider) DaggerAppComponent.this.commandIntentServiceSubcomponentBuilderProvider)
          .put(NeoWiFiCommandIntentService.class,
              (Provider) DaggerAppComponent.this.neoWiFiCommandIntentServiceSubcomponentBuilderProvider)
          .put(GeofenceTransitionsJobIntentService.class,
              (Provider) DaggerAppComponent.this.geofenceTransitionsJobIntentServiceSubcomponentBuilderProvider)
          .put(RecipeIntentService.class,
              (Provider) DaggerAppComponent.this.recipeIntentServiceSubcomponentBuilderProvider)
          .put(CommandJobIntentService.class,
              (Provider) DaggerAppComponent.this.commandJobIntentServiceSubcomponentBuilderProvider)
          .put(GeoTriggerRecipeService.class,
              (Provider) DaggerAppComponent.this.geoTriggerRecipeServiceSubcomponentBuilderProvider)
          .put(WidgetActionBroadcastReceiver.class,
              (Provider) DaggerAppComponent.this.widgetActionBroadcastReceiverSubcomponentBuilderProvider)
          .put(BaseFragment.class,
              (Provider) baseFragmentSubcomponentBuilderProvider)
          .build();
    }

    /**
     * Builds a new map and a new dispatcher on every call and caches neither, so a provider set on
     * the outer component after an earlier call is seen by the next call. The result is typed for
     * Activity, but its map also holds keys for services, a broadcast receiver and BaseFragment.
     * The dispatcher matches on the exact runtime class of the object it injects, so a subclass of
     * a listed class does not match its parent's entry. For a class that is not listed, the
     * dispatcher's inject throws IllegalArgumentException.
     */
    private DispatchingAndroidInjector<Activity> getDispatchingAndroidInjectorOfActivity() {
      // The second argument is the string-keyed set of factories. Passing an empty map means every
      // lookup is decided by the class-keyed map above. Example: injecting an AddZoneActivity
      // finds AddZoneActivity.class, calls get() on addZoneActivitySubcomponentBuilderProvider,
      // and uses the builder it returns to create that activity's injector.
      return DispatchingAndroidInjector_Factory
          .newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf(), Collections.emptyMap());
    }
  }
}
