/*
 * Supplies per-class injector factories for Android activities, services, a broadcast receiver and
 * a fragment base class. DaggerAppComponent holds one provider of a subcomponent builder per
 * injectable class in non-final fields, which start as null until assigned. The inner
 * AddZoneActivitySubcomponentImpl reads those fields through the outer instance each time it
 * builds its class-keyed map. It then wraps that map in a DispatchingAndroidInjector for androidx
 * fragments. When that injector is asked to inject an object, it looks up the object's runtime
 * class in the map, takes that entry's builder and creates the injector that fills the object.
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
 * Both warnings come from the map entries, where each typed builder provider is cast to a raw
 * Provider so it fits the Provider<AndroidInjector.Factory<?>> value type.
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class DaggerAppComponent implements AppComponent {
  // Provides the builder for the AccessoryActivity subcomponent; the map uses it as the value
  // under the AccessoryActivity.class key.
  private Provider<MainActivityModule_ContributeAccessoryActivity.AccessoryActivitySubcomponent.Builder> accessoryActivitySubcomponentBuilderProvider;

  // Builder provider stored under AddLocationsActivity.class; like every field here it is null
  // until assigned, and the map copies whatever it holds when built.
  private Provider<MainActivityModule_ContributeAddLocationsActivity.AddLocationsActivitySubcomponent.Builder> addLocationsActivitySubcomponentBuilderProvider;

  // Builder provider for the AddProfileActivity subcomponent, read by the map under the
  // AddProfileActivity.class key.
  private Provider<MainActivityModule_ContributeAddProfileActivity.AddProfileActivitySubcomponent.Builder> addProfileActivitySubcomponentBuilderProvider;

  // Builder provider under AddZoneActivity.class, so the map built inside
  // AddZoneActivitySubcomponentImpl also lists the very class that subcomponent serves.
  private Provider<MainActivityModule_ContributeAddZoneActivity.AddZoneActivitySubcomponent.Builder> addZoneActivitySubcomponentBuilderProvider;

  // Builder provider for AirSensorPairActivity injection, looked up when an AirSensorPairActivity
  // instance is dispatched.
  private Provider<MainActivityModule_ContributeAirSensorPairActivity.AirSensorPairActivitySubcomponent.Builder> airSensorPairActivitySubcomponentBuilderProvider;

  // Comes from the ContributeAddAccessoryActivity module but is keyed by
  // AttachAccessoryActivity.class, so the module name and the injected class differ.
  private Provider<MainActivityModule_ContributeAddAccessoryActivity.AttachAccessoryActivitySubcomponent.Builder> attachAccessoryActivitySubcomponentBuilderProvider;

  // Builder provider used for ComfortLevelActivity, keyed by that class in the map.
  private Provider<MainActivityModule_ContributeComfortLevelActivity.ComfortLevelActivitySubcomponent.Builder> comfortLevelActivitySubcomponentBuilderProvider;

  // Service-side entry from MyServiceModule, keyed by CommandIntentService.class rather than by an
  // activity.
  private Provider<MyServiceModule_ContributeCommandIntentService.CommandIntentServiceSubcomponent.Builder> commandIntentServiceSubcomponentBuilderProvider;

  // Builder provider from MyServiceModule for CommandJobIntentService, stored under that class
  // key.
  private Provider<MyServiceModule_ContributeCommandJobIntentService.CommandJobIntentServiceSubcomponent.Builder> commandJobIntentServiceSubcomponentBuilderProvider;

  // Builder provider for ConfigurableWidgetActivity, one of the widget classes in the map.
  private Provider<MainActivityModule_ContributeConfigurableWidgetActivity.ConfigurableWidgetActivitySubcomponent.Builder> configurableWidgetActivitySubcomponentBuilderProvider;

  // Declared by the ContributeCreateNewActivity module yet keyed by
  // CreateNewPassCodeActivity.class, so searching by module name will not find the activity name.
  private Provider<MainActivityModule_ContributeCreateNewActivity.CreateNewPassCodeActivitySubcomponent.Builder> createNewPassCodeActivitySubcomponentBuilderProvider;

  // Declared by the ContributeHomeActivity module but mapped under DashBoardActivity.class;
  // renaming either side needs the map entry kept in step.
  private Provider<MainActivityModule_ContributeHomeActivity.DashBoardActivitySubcomponent.Builder> dashBoardActivitySubcomponentBuilderProvider;

  // Builder provider for DirectConnectActivity, stored under that class key.
  private Provider<MainActivityModule_ContributeDirectConnectActivity.DirectConnectActivitySubcomponent.Builder> directConnectActivitySubcomponentBuilderProvider;

  // Builder provider for EnhancedHistorySettingsActivity, read into the map under that class.
  private Provider<MainActivityModule_ContributeEnhancedHistorySettingsActivity.EnhancedHistorySettingsActivitySubcomponent.Builder> enhancedHistorySettingsActivitySubcomponentBuilderProvider;

  // Builder provider keyed by EnterPassCodeActivity.class.
  private Provider<MainActivityModule_ContributeEnterPassCodeActivity.EnterPassCodeActivitySubcomponent.Builder> enterPassCodeActivitySubcomponentBuilderProvider;

  // Builder provider keyed by ExpandGraphActivity.class.
  private Provider<MainActivityModule_ContributeExpandGraphActivity.ExpandGraphActivitySubcomponent.Builder> expandGraphActivitySubcomponentBuilderProvider;

  // Declared by the ContributeForgotActivity module and mapped under ForgotPasswordActivity.class.
  private Provider<MainActivityModule_ContributeForgotActivity.ForgotPasswordActivitySubcomponent.Builder> forgotPasswordActivitySubcomponentBuilderProvider;

  // Service entry from MyServiceModule, keyed by GeoTriggerRecipeService.class.
  private Provider<MyServiceModule_ContributeGeoTriggerRecipeService.GeoTriggerRecipeServiceSubcomponent.Builder> geoTriggerRecipeServiceSubcomponentBuilderProvider;

  // Service entry from MyServiceModule, keyed by GeofenceTransitionsJobIntentService.class.
  private Provider<MyServiceModule_ContributeGeofenceTransitionsJobIntentService.GeofenceTransitionsJobIntentServiceSubcomponent.Builder> geofenceTransitionsJobIntentServiceSubcomponentBuilderProvider;

  // Builder provider keyed by GlobalAwayActivity.class.
  private Provider<MainActivityModule_ContributeGlobalAwayActivity.GlobalAwayActivitySubcomponent.Builder> globalAwayActivitySubcomponentBuilderProvider;

  // Builder provider keyed by GlobalFanActivity.class.
  private Provider<MainActivityModule_ContributeGlobalFanActivity.GlobalFanActivitySubcomponent.Builder> globalFanActivitySubcomponentBuilderProvider;

  // Builder provider keyed by GlobalHoldActivity.class.
  private Provider<MainActivityModule_ContributeGlobalHoldActivity.GlobalHoldActivitySubcomponent.Builder> globalHoldActivitySubcomponentBuilderProvider;

  // Builder provider keyed by GlobalLockActivity.class.
  private Provider<MainActivityModule_ContributeGlobalLockActivity.GlobalLockActivitySubcomponent.Builder> globalLockActivitySubcomponentBuilderProvider;

  // Builder provider keyed by GlobalModeActivity.class.
  private Provider<MainActivityModule_ContributeGlobalModeActivity.GlobalModeActivitySubcomponent.Builder> globalModeActivitySubcomponentBuilderProvider;

  // Builder provider keyed by GlobalStandByActivity.class.
  private Provider<MainActivityModule_ContributeGlobalStandByActivity.GlobalStandByActivitySubcomponent.Builder> globalStandByActivitySubcomponentBuilderProvider;

  // Builder provider keyed by GlobalSystemTypeActivity.class.
  private Provider<MainActivityModule_ContributeGlobalSystemTypeActivity.GlobalSystemTypeActivitySubcomponent.Builder> globalSystemTypeActivitySubcomponentBuilderProvider;

  // A non-static inner class, so each instance is tied to one DaggerAppComponent and shares that
  // component's provider fields through DaggerAppComponent.this instead of holding its own copies.
  private final class AddZoneActivitySubcomponentImpl
      implements MainActivityModule_ContributeAddZoneActivity.AddZoneActivitySubcomponent {

    // Maps each injectable Android class to the provider of its subcomponent builder.
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>>
        getMapOfClassOfAndProviderOfFactoryOf() {
      // The builder is presized for 53 entries, matching the 53 put calls below; adding or
      // removing an entry should change this number too. Nothing is cached, so every call builds a
      // fresh map from the fields' current values. For example, the DashBoardActivity.class key
      // receives dashBoardActivitySubcomponentBuilderProvider. The BaseFragment entry at the end
      // is named without the DaggerAppComponent.this qualifier, so Java resolves that name in the
      // nearest enclosing scope that declares it.
      return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(53)
          .put(
              LocationPermissionActivity.class,
              (Provider) DaggerAppComponent.this.locationPermissionActivitySubcomponentBuilderProvider)
          .put(SplashActivity.class, (Provider) DaggerAppComponent.this.splashActivitySubcomponentBuilderProvider)
          .put(
              RecipeBackupActivity.class,
              (Provider) DaggerAppComponent.this.recipeBackupActivitySubcomponentBuilderProvider)
          .put(LogActivity.class, (Provider) DaggerAppComponent.this.logActivitySubcomponentBuilderProvider)
          .put(
              NoDevicePairedActivity.class,
              (Provider) DaggerAppComponent.this.noDevicePairedActivitySubcomponentBuilderProvider)
          .put(
              SensorDetailActivity.class,
              (Provider) DaggerAppComponent.this.sensorDetailActivitySubcomponentBuilderProvider)
          .put(IntroActivity.class, (Provider) DaggerAppComponent.this.introActivitySubcomponentBuilderProvider)
          .put(SignUpActivity.class, (Provider) DaggerAppComponent.this.signUpActivitySubcomponentBuilderProvider)
          .put(DashBoardActivity.class, (Provider) DaggerAppComponent.this.dashBoardActivitySubcomponentBuilderProvider)
          .put(
              ForgotPasswordActivity.class,
              (Provider) DaggerAppComponent.this.forgotPasswordActivitySubcomponentBuilderProvider)
          .put(
              CreateNewPassCodeActivity.class,
              (Provider) DaggerAppComponent.this.createNewPassCodeActivitySubcomponentBuilderProvider)
          .put(
              EnterPassCodeActivity.class,
              (Provider) DaggerAppComponent.this.enterPassCodeActivitySubcomponentBuilderProvider)
          .put(
              GlobalSystemTypeActivity.class,
              (Provider) DaggerAppComponent.this.globalSystemTypeActivitySubcomponentBuilderProvider)
          .put(
              AddProfileActivity.class,
              (Provider) DaggerAppComponent.this.addProfileActivitySubcomponentBuilderProvider)
          .put(
              AddLocationsActivity.class,
              (Provider) DaggerAppComponent.this.addLocationsActivitySubcomponentBuilderProvider)
          .put(AccessoryActivity.class, (Provider) DaggerAppComponent.this.accessoryActivitySubcomponentBuilderProvider)
          .put(
              GlobalAwayActivity.class,
              (Provider) DaggerAppComponent.this.globalAwayActivitySubcomponentBuilderProvider)
          .put(
              GlobalLockActivity.class,
              (Provider) DaggerAppComponent.this.globalLockActivitySubcomponentBuilderProvider)
          .put(GlobalFanActivity.class, (Provider) DaggerAppComponent.this.globalFanActivitySubcomponentBuilderProvider)
          .put(
              GlobalHoldActivity.class,
              (Provider) DaggerAppComponent.this.globalHoldActivitySubcomponentBuilderProvider)
          .put(
              GlobalModeActivity.class,
              (Provider) DaggerAppComponent.this.globalModeActivitySubcomponentBuilderProvider)
          .put(
              GlobalStandByActivity.class,
              (Provider) DaggerAppComponent.this.globalStandByActivitySubcomponentBuilderProvider)
          .put(
              ExpandGraphActivity.class,
              (Provider) DaggerAppComponent.this.expandGraphActivitySubcomponentBuilderProvider)
          .put(
              ComfortLevelActivity.class,
              (Provider) DaggerAppComponent.this.comfortLevelActivitySubcomponentBuilderProvider)
          .put(
              SelectProfileActivity.class,
              (Provider) DaggerAppComponent.this.selectProfileActivitySubcomponentBuilderProvider)
          .put(
              LockNeoStatActivity.class,
              (Provider) DaggerAppComponent.this.lockNeoStatActivitySubcomponentBuilderProvider)
          .put(AddZoneActivity.class, (Provider) DaggerAppComponent.this.addZoneActivitySubcomponentBuilderProvider)
          .put(
              DirectConnectActivity.class,
              (Provider) DaggerAppComponent.this.directConnectActivitySubcomponentBuilderProvider)
          .put(ZonePairActivity.class, (Provider) DaggerAppComponent.this.zonePairActivitySubcomponentBuilderProvider)
          .put(ZoneFoundScreen.class, (Provider) DaggerAppComponent.this.zoneFoundScreenSubcomponentBuilderProvider)
          .put(NoZoneFoundScreen.class, (Provider) DaggerAppComponent.this.noZoneFoundScreenSubcomponentBuilderProvider)
          .put(
              RecipeStepActivity.class,
              (Provider) DaggerAppComponent.this.recipeStepActivitySubcomponentBuilderProvider)
          .put(
              AttachAccessoryActivity.class,
              (Provider) DaggerAppComponent.this.attachAccessoryActivitySubcomponentBuilderProvider)
          .put(
              AirSensorPairActivity.class,
              (Provider) DaggerAppComponent.this.airSensorPairActivitySubcomponentBuilderProvider)
          .put(WDSPairActivity.class, (Provider) DaggerAppComponent.this.wDSPairActivitySubcomponentBuilderProvider)
          .put(
              TermsAndConditionsActivity.class,
              (Provider) DaggerAppComponent.this.termsAndConditionsActivitySubcomponentBuilderProvider)
          .put(
              TutorialGridActivity.class,
              (Provider) DaggerAppComponent.this.tutorialGridActivitySubcomponentBuilderProvider)
          .put(TutorialActivity.class, (Provider) DaggerAppComponent.this.tutorialActivitySubcomponentBuilderProvider)
          .put(
              ConfigurableWidgetActivity.class,
              (Provider) DaggerAppComponent.this.configurableWidgetActivitySubcomponentBuilderProvider)
          .put(
              WidgetRecipeListActivity.class,
              (Provider) DaggerAppComponent.this.widgetRecipeListActivitySubcomponentBuilderProvider)
          .put(
              LocationListDialogActivity.class,
              (Provider) DaggerAppComponent.this.locationListDialogActivitySubcomponentBuilderProvider)
          .put(
              EnhancedHistorySettingsActivity.class,
              (Provider) DaggerAppComponent.this.enhancedHistorySettingsActivitySubcomponentBuilderProvider)
          .put(
              ZoneSettingsActivity.class,
              (Provider) DaggerAppComponent.this.zoneSettingsActivitySubcomponentBuilderProvider)
          .put(
              NeoWifiPairActivity.class,
              (Provider) DaggerAppComponent.this.neoWifiPairActivitySubcomponentBuilderProvider)
          .put(
              NoNeoWifiDevicePairedActivity.class,
              (Provider) DaggerAppComponent.this.noNeoWifiDevicePairedActivitySubcomponentBuilderProvider)
          .put(
              CommandIntentService.class,
              (Provider) DaggerAppComponent.this.commandIntentServiceSubcomponentBuilderProvider)
          .put(
              NeoWiFiCommandIntentService.class,
              (Provider) DaggerAppComponent.this.neoWiFiCommandIntentServiceSubcomponentBuilderProvider)
          .put(
              GeofenceTransitionsJobIntentService.class,
              (Provider) DaggerAppComponent.this.geofenceTransitionsJobIntentServiceSubcomponentBuilderProvider)
          .put(
              RecipeIntentService.class,
              (Provider) DaggerAppComponent.this.recipeIntentServiceSubcomponentBuilderProvider)
          .put(
              CommandJobIntentService.class,
              (Provider) DaggerAppComponent.this.commandJobIntentServiceSubcomponentBuilderProvider)
          .put(
              GeoTriggerRecipeService.class,
              (Provider) DaggerAppComponent.this.geoTriggerRecipeServiceSubcomponentBuilderProvider)
          .put(
              WidgetActionBroadcastReceiver.class,
              (Provider) DaggerAppComponent.this.widgetActionBroadcastReceiverSubcomponentBuilderProvider)
          .put(BaseFragment.class, (Provider) baseFragmentSubcomponentBuilderProvider)
          .build();
    }

    /**
     * Builds a new injector on every call by rebuilding the map. Injecting a fragment looks up its
     * runtime class among the map's keys and uses that key's builder to create the fragment's
     * injector.
     */
    private DispatchingAndroidInjector<androidx.fragment.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
      // The second argument is the string-keyed contribution map; passing an empty one means
      // lookups rely only on the class keys from the first map.
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
          getMapOfClassOfAndProviderOfFactoryOf(), Collections.<String, Provider<AndroidInjector.Factory<?>>>emptyMap());
    }
  }
}
