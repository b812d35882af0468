/*
 * Lets dagger.android inject Android objects by looking up their runtime class. The outer
 * component holds one Provider per contributed activity or service builder. The inner
 * GlobalFanActivity subcomponent gathers those providers, plus its own provider for
 * GlobalFanFragment, into a class-keyed map and wraps that map in a DispatchingAndroidInjector for
 * androidx fragments. Lookup happens only at injection time: the dispatcher finds the entry for an
 * object's class and calls get() on its provider, so no builder exists until a matching object is
 * injected. Field values are read when the map is built, so every provider must be assigned before
 * the fragment dispatcher is requested.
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
import com.zenletro.engineroom.heatmiserneo.ui.global.fan.GlobalFanFragment;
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
 * Root component implementation. Each Provider field below yields a subcomponent builder when
 * get() is called. Inner subcomponent classes reach these fields through the enclosing instance
 * and keep no copies of their own.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * These fields are neither final nor assigned where declared, so each stays null until assigned.
   * Anything that reads them, such as the map built in the inner class, must run after that
   * assignment.
   */
  private Provider<MainActivityModule_ContributeAccessoryActivity.AccessoryActivitySubcomponent.Builder> accessoryActivitySubcomponentBuilderProvider;
  /**
   * Paired with AddLocationsActivity.class in the map. The field holds a provider and not a
   * builder, so each get() can hand out a builder for a new activity instance.
   */
  private Provider<MainActivityModule_ContributeAddLocationsActivity.AddLocationsActivitySubcomponent.Builder> addLocationsActivitySubcomponentBuilderProvider;
  private Provider<MainActivityModule_ContributeAddProfileActivity.AddProfileActivitySubcomponent.Builder> addProfileActivitySubcomponentBuilderProvider;
  private Provider<MainActivityModule_ContributeAddZoneActivity.AddZoneActivitySubcomponent.Builder> addZoneActivitySubcomponentBuilderProvider;
  private Provider<MainActivityModule_ContributeAirSensorPairActivity.AirSensorPairActivitySubcomponent.Builder> airSensorPairActivitySubcomponentBuilderProvider;
  /**
   * The builder type comes from the module named ContributeAddAccessoryActivity, yet the map keys
   * it under AttachAccessoryActivity.class. Renaming either side must keep that pairing intact.
   */
  private Provider<MainActivityModule_ContributeAddAccessoryActivity.AttachAccessoryActivitySubcomponent.Builder> attachAccessoryActivitySubcomponentBuilderProvider;
  private Provider<MainActivityModule_ContributeComfortLevelActivity.ComfortLevelActivitySubcomponent.Builder> comfortLevelActivitySubcomponentBuilderProvider;
  /**
   * The service builders here come from MyServiceModule rather than MainActivityModule. The map
   * registers them beside the activities, so a single dispatcher covers both kinds of component.
   */
  private Provider<MyServiceModule_ContributeCommandIntentService.CommandIntentServiceSubcomponent.Builder> commandIntentServiceSubcomponentBuilderProvider;
  /**
   * CommandJobIntentService and CommandIntentService have separate keys and separate providers.
   * Lookup uses the exact class, so injecting one never uses the other's builder.
   */
  private Provider<MyServiceModule_ContributeCommandJobIntentService.CommandJobIntentServiceSubcomponent.Builder> commandJobIntentServiceSubcomponentBuilderProvider;
  private Provider<MainActivityModule_ContributeConfigurableWidgetActivity.ConfigurableWidgetActivitySubcomponent.Builder> configurableWidgetActivitySubcomponentBuilderProvider;
  /**
   * Keyed as CreateNewPassCodeActivity.class in the map, although its module is named
   * ContributeCreateNewActivity.
   */
  private Provider<MainActivityModule_ContributeCreateNewActivity.CreateNewPassCodeActivitySubcomponent.Builder> createNewPassCodeActivitySubcomponentBuilderProvider;
  /**
   * Keyed as DashBoardActivity.class in the map, although its module is named
   * ContributeHomeActivity. Search by the activity class, not the module name, when tracing its
   * injection.
   */
  private Provider<MainActivityModule_ContributeHomeActivity.DashBoardActivitySubcomponent.Builder> dashBoardActivitySubcomponentBuilderProvider;
  private Provider<MainActivityModule_ContributeDirectConnectActivity.DirectConnectActivitySubcomponent.Builder> directConnectActivitySubcomponentBuilderProvider;
  /**
   * Backs the EnhancedHistorySettingsActivity entry. Its module name and key class match, unlike
   * the dashboard and passcode entries.
   */
  private Provider<MainActivityModule_ContributeEnhancedHistorySettingsActivity.EnhancedHistorySettingsActivitySubcomponent.Builder> enhancedHistorySettingsActivitySubcomponentBuilderProvider;
  private Provider<MainActivityModule_ContributeEnterPassCodeActivity.EnterPassCodeActivitySubcomponent.Builder> enterPassCodeActivitySubcomponentBuilderProvider;
  private Provider<MainActivityModule_ContributeExpandGraphActivity.ExpandGraphActivitySubcomponent.Builder> expandGraphActivitySubcomponentBuilderProvider;
  /**
   * Keyed as ForgotPasswordActivity.class in the map, while its module is named
   * ContributeForgotActivity.
   */
  private Provider<MainActivityModule_ContributeForgotActivity.ForgotPasswordActivitySubcomponent.Builder> forgotPasswordActivitySubcomponentBuilderProvider;
  /**
   * Provides builders for the GeoTriggerRecipeService key. It sits among the geolocation services
   * that the map registers after the activities.
   */
  private Provider<MyServiceModule_ContributeGeoTriggerRecipeService.GeoTriggerRecipeServiceSubcomponent.Builder> geoTriggerRecipeServiceSubcomponentBuilderProvider;
  /**
   * Builder provider for GeofenceTransitionsJobIntentService. The map pairs it with that class,
   * which is imported from the geolocation settings package, not from the services package.
   */
  private Provider<MyServiceModule_ContributeGeofenceTransitionsJobIntentService.GeofenceTransitionsJobIntentServiceSubcomponent.Builder> geofenceTransitionsJobIntentServiceSubcomponentBuilderProvider;
  /**
   * Each Global* provider from here down backs one activity key in the map. The GlobalFanActivity
   * provider is the one whose subcomponent interface the inner class below implements.
   */
  private Provider<MainActivityModule_ContributeGlobalAwayActivity.GlobalAwayActivitySubcomponent.Builder> globalAwayActivitySubcomponentBuilderProvider;
  private Provider<MainActivityModule_ContributeGlobalFanActivity.GlobalFanActivitySubcomponent.Builder> globalFanActivitySubcomponentBuilderProvider;
  private Provider<MainActivityModule_ContributeGlobalHoldActivity.GlobalHoldActivitySubcomponent.Builder> globalHoldActivitySubcomponentBuilderProvider;
  private Provider<MainActivityModule_ContributeGlobalLockActivity.GlobalLockActivitySubcomponent.Builder> globalLockActivitySubcomponentBuilderProvider;
  private Provider<MainActivityModule_ContributeGlobalModeActivity.GlobalModeActivitySubcomponent.Builder> globalModeActivitySubcomponentBuilderProvider;
  private Provider<MainActivityModule_ContributeGlobalStandByActivity.GlobalStandByActivitySubcomponent.Builder> globalStandByActivitySubcomponentBuilderProvider;
  private Provider<MainActivityModule_ContributeGlobalSystemTypeActivity.GlobalSystemTypeActivitySubcomponent.Builder> globalSystemTypeActivitySubcomponentBuilderProvider;

  /**
   * Non-static inner class, so it needs the enclosing DaggerAppComponent instance. That is why the
   * map reads outer providers through DaggerAppComponent.this and shares them with other
   * subcomponents instead of owning copies.
   */
  private final class GlobalFanActivitySubcomponentImpl implements MainActivityModule_ContributeGlobalFanActivity.GlobalFanActivitySubcomponent {

    // Maps every injectable class to the provider of its subcomponent builder.
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> getMapOfClassOfAndProviderOfFactoryOf() {
      // Holds 53 entries, which matches the size hint passed to newMapBuilder, so adding or
      // removing a put should update that number too. The keys mix activities, services, one
      // broadcast receiver and one fragment. Fifty-two providers are read from the outer
      // component. The GlobalFanFragment provider is named without a qualifier and resolves
      // through normal Java scoping, nearest enclosing scope first. Only Provider references are
      // stored, so building the map creates no builders. Each call builds a new map and reads the
      // fields at that moment.
      return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(53).put(LocationPermissionActivity.class, DaggerAppComponent.this.locationPermissionActivitySubcomponentBuilderProvider).put(SplashActivity.class, DaggerAppComponent.this.splashActivitySubcomponentBuilderProvider).put(RecipeBackupActivity.class, DaggerAppComponent.this.recipeBackupActivitySubcomponentBuilderProvider).put(LogActivity.class, DaggerAppComponent.this.logActivitySubcomponentBuilderProvider).put(NoDevicePairedActivity.class, DaggerAppComponent.this.noDevicePairedActivitySubcomponentBuilderProvider).put(SensorDetailActivity.class, DaggerAppComponent.this.sensorDetailActivitySubcomponentBuilderProvider).put(IntroActivity.class, DaggerAppComponent.this.introActivitySubcomponentBuilderProvider).put(SignUpActivity.class, DaggerAppComponent.this.signUpActivitySubcomponentBuilderProvider).put(DashBoardActivity.class, DaggerAppComponent.this.dashBoardActivitySubcomponentBuilderProvider).put(ForgotPasswordActivity.class, DaggerAppComponent.this.forgotPasswordActivitySubcomponentBuilderProvider).put(CreateNewPassCodeActivity.class, DaggerAppComponent.this.createNewPassCodeActivitySubcomponentBuilderProvider).put(EnterPassCodeActivity.class, DaggerAppComponent.this.enterPassCodeActivitySubcomponentBuilderProvider).put(GlobalSystemTypeActivity.class, DaggerAppComponent.this.globalSystemTypeActivitySubcomponentBuilderProvider).put(AddProfileActivity.class, DaggerAppComponent.this.addProfileActivitySubcomponentBuilderProvider).put(AddLocationsActivity.class, DaggerAppComponent.this.addLocationsActivitySubcomponentBuilderProvider).put(AccessoryActivity.class, DaggerAppComponent.this.accessoryActivitySubcomponentBuilderProvider).put(GlobalAwayActivity.class, DaggerAppComponent.this.globalAwayActivitySubcomponentBuilderProvider).put(GlobalLockActivity.class, DaggerAppComponent.this.globalLockActivitySubcomponentBuilderProvider).put(GlobalFanActivity.class, DaggerAppComponent.this.globalFanActivitySubcomponentBuilderProvider).put(GlobalHoldActivity.class, DaggerAppComponent.this.globalHoldActivitySubcomponentBuilderProvider).put(GlobalModeActivity.class, DaggerAppComponent.this.globalModeActivitySubcomponentBuilderProvider).put(GlobalStandByActivity.class, DaggerAppComponent.this.globalStandByActivitySubcomponentBuilderProvider).put(ExpandGraphActivity.class, DaggerAppComponent.this.expandGraphActivitySubcomponentBuilderProvider).put(ComfortLevelActivity.class, DaggerAppComponent.this.comfortLevelActivitySubcomponentBuilderProvider).put(SelectProfileActivity.class, DaggerAppComponent.this.selectProfileActivitySubcomponentBuilderProvider).put(LockNeoStatActivity.class, DaggerAppComponent.this.lockNeoStatActivitySubcomponentBuilderProvider).put(AddZoneActivity.class, DaggerAppComponent.this.addZoneActivitySubcomponentBuilderProvider).put(DirectConnectActivity.class, DaggerAppComponent.this.directConnectActivitySubcomponentBuilderProvider).put(ZonePairActivity.class, DaggerAppComponent.this.zonePairActivitySubcomponentBuilderProvider).put(ZoneFoundScreen.class, DaggerAppComponent.this.zoneFoundScreenSubcomponentBuilderProvider).put(NoZoneFoundScreen.class, DaggerAppComponent.this.noZoneFoundScreenSubcomponentBuilderProvider).put(RecipeStepActivity.class, DaggerAppComponent.this.recipeStepActivitySubcomponentBuilderProvider).put(AttachAccessoryActivity.class, DaggerAppComponent.this.attachAccessoryActivitySubcomponentBuilderProvider).put(AirSensorPairActivity.class, DaggerAppComponent.this.airSensorPairActivitySubcomponentBuilderProvider).put(WDSPairActivity.class, DaggerAppComponent.this.wDSPairActivitySubcomponentBuilderProvider).put(TermsAndConditionsActivity.class, DaggerAppComponent.this.termsAndConditionsActivitySubcomponentBuilderProvider).put(TutorialGridActivity.class, DaggerAppComponent.this.tutorialGridActivitySubcomponentBuilderProvider).put(TutorialActivity.class, DaggerAppComponent.this.tutorialActivitySubcomponentBuilderProvider).put(ConfigurableWidgetActivity.class, DaggerAppComponent.this.configurableWidgetActivitySubcomponentBuilderProvider).put(WidgetRecipeListActivity.class, DaggerAppComponent.this.widgetRecipeListActivitySubcomponentBuilderProvider).put(LocationListDialogActivity.class, DaggerAppComponent.this.locationListDialogActivitySubcomponentBuilderProvider).put(EnhancedHistorySettingsActivity.class, DaggerAppComponent.this.enhancedHistorySettingsActivitySubcomponentBuilderProvider).put(ZoneSettingsActivity.class, DaggerAppComponent.this.zoneSettingsActivitySubcomponentBuilderProvider).put(NeoWifiPairActivity.class, DaggerAppComponent.this.neoWifiPairActivitySubcomponentBuilderProvider).put(NoNeoWifiDevicePairedActivity.class, DaggerAppComponent.this.noNeoWifiDevicePairedActivitySubcomponentBuilderProvider).put(CommandIntentService.class, DaggerAppComponent.this.commandIntentServiceSubcomponentBuilderProvider).put(NeoWiFiCommandIntentService.class, DaggerAppComponent.this.neoWiFiCommandIntentServiceSubcomponentBuilderProvider).put(GeofenceTransitionsJobIntentService.class, DaggerAppComponent.this.geofenceTransitionsJobIntentServiceSubcomponentBuilderProvider).put(RecipeIntentService.class, DaggerAppComponent.this.recipeIntentServiceSubcomponentBuilderProvider).put(CommandJobIntentService.class, DaggerAppComponent.this.commandJobIntentServiceSubcomponentBuilderProvider).put(GeoTriggerRecipeService.class, DaggerAppComponent.this.geoTriggerRecipeServiceSubcomponentBuilderProvider).put(WidgetActionBroadcastReceiver.class, DaggerAppComponent.this.widgetActionBroadcastReceiverSubcomponentBuilderProvider).put(GlobalFanFragment.class, globalFanFragmentSubcomponentBuilderProvider).build();
    }

    /**
     * Combines the class-keyed map with an empty string-keyed map, so lookups rest only on Class
     * keys. For example, injecting a GlobalFanFragment finds its entry, calls get() on
     * globalFanFragmentSubcomponentBuilderProvider, and uses the resulting builder to make an
     * injector for that fragment. A fragment class missing from the map gets no factory from this
     * dispatcher. Each call builds a fresh map and dispatcher, so a caller that caches the result
     * keeps the providers that were read at that time.
     */
    private DispatchingAndroidInjector<androidx.fragment.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf(), Collections.emptyMap());
    }
  }
}
