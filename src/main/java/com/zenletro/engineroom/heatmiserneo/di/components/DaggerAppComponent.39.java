/*
 * Maps Android screens, services, a broadcast receiver and a fragment base type to providers of
 * the Dagger subcomponent builders that inject them. The top-level component holds one Provider
 * field per injectable class. The nested subcomponent for NoZoneFoundScreen adds its own provider
 * for BaseFragment. Its map method reads the enclosing component's provider fields as well as its
 * own, so those fields need their values before the map is built. The result is a class-keyed
 * table of builder providers, the shape that dagger.android uses to dispatch injection.
 */
package com.zenletro.engineroom.heatmiserneo.di.components;

import com.zenletro.engineroom.heatmiserneo.di.modules.FragmentBaseBuilderModule_ContributeBaseFragment;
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
import com.zenletro.engineroom.heatmiserneo.di.modules.MainActivityModule_ContributeNoZoneFoundScreen;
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
import dagger.internal.MapBuilder;
import java.util.Map;

import javax.inject.Provider;

/**
 * Implements AppComponent by holding the builder providers that the nested subcomponent's map
 * hands out. The class is final and every field is private, so these providers are reached only by
 * code inside this class, including the inner subcomponent.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Stored in the map under DashBoardActivity.class, although its module type is named after a
   * home activity. The key, not the field or module name, decides which builder serves an
   * instance, so trace by the key class.
   */
  private Provider<MainActivityModule_ContributeHomeActivity.DashBoardActivitySubcomponent.Builder>
      dashBoardActivitySubcomponentBuilderProvider;

  /**
   * Stored under ForgotPasswordActivity.class. That entry is what sends the forgot-password screen
   * to this builder rather than to any other.
   */
  private Provider<MainActivityModule_ContributeForgotActivity.ForgotPasswordActivitySubcomponent.Builder>
      forgotPasswordActivitySubcomponentBuilderProvider;

  /**
   * Stored under CreateNewPassCodeActivity.class, while its module type is named
   * ContributeCreateNewActivity. Search for the key class, not the module name, when finding the
   * builder that injects this screen.
   */
  private Provider<MainActivityModule_ContributeCreateNewActivity.CreateNewPassCodeActivitySubcomponent.Builder>
      createNewPassCodeActivitySubcomponentBuilderProvider;

  /**
   * Stored under EnterPassCodeActivity.class. Like every provider field here, it is non-final and
   * has no initializer, so it holds null until something assigns it.
   */
  private Provider<MainActivityModule_ContributeEnterPassCodeActivity.EnterPassCodeActivitySubcomponent.Builder>
      enterPassCodeActivitySubcomponentBuilderProvider;

  /**
   * This is the first of six providers for the global away, lock, fan, hold, mode and standby
   * screens, and each is stored under its own activity class. Adding a global screen takes both a
   * field like this and a matching put in the map.
   */
  private Provider<MainActivityModule_ContributeGlobalAwayActivity.GlobalAwayActivitySubcomponent.Builder>
      globalAwayActivitySubcomponentBuilderProvider;

  /**
   * Stored under GlobalLockActivity.class.
   */
  private Provider<MainActivityModule_ContributeGlobalLockActivity.GlobalLockActivitySubcomponent.Builder>
      globalLockActivitySubcomponentBuilderProvider;

  /**
   * Stored under GlobalFanActivity.class.
   */
  private Provider<MainActivityModule_ContributeGlobalFanActivity.GlobalFanActivitySubcomponent.Builder>
      globalFanActivitySubcomponentBuilderProvider;

  /**
   * Stored under GlobalHoldActivity.class.
   */
  private Provider<MainActivityModule_ContributeGlobalHoldActivity.GlobalHoldActivitySubcomponent.Builder>
      globalHoldActivitySubcomponentBuilderProvider;

  /**
   * Stored under GlobalModeActivity.class.
   */
  private Provider<MainActivityModule_ContributeGlobalModeActivity.GlobalModeActivitySubcomponent.Builder>
      globalModeActivitySubcomponentBuilderProvider;

  /**
   * Stored under GlobalStandByActivity.class.
   */
  private Provider<MainActivityModule_ContributeGlobalStandByActivity.GlobalStandByActivitySubcomponent.Builder>
      globalStandByActivitySubcomponentBuilderProvider;

  /**
   * Stored under GlobalSystemTypeActivity.class. The map puts this entry before the six other
   * global screens, which does not matter because lookups go by key.
   */
  private Provider<MainActivityModule_ContributeGlobalSystemTypeActivity.GlobalSystemTypeActivitySubcomponent.Builder>
      globalSystemTypeActivitySubcomponentBuilderProvider;

  /**
   * Stored under AddProfileActivity.class.
   */
  private Provider<MainActivityModule_ContributeAddProfileActivity.AddProfileActivitySubcomponent.Builder>
      addProfileActivitySubcomponentBuilderProvider;

  /**
   * Stored under AddLocationsActivity.class.
   */
  private Provider<MainActivityModule_ContributeAddLocationsActivity.AddLocationsActivitySubcomponent.Builder>
      addLocationsActivitySubcomponentBuilderProvider;

  /**
   * Stored under AccessoryActivity.class. This key is separate from AttachAccessoryActivity.class,
   * so the two accessory screens get different builders.
   */
  private Provider<MainActivityModule_ContributeAccessoryActivity.AccessoryActivitySubcomponent.Builder>
      accessoryActivitySubcomponentBuilderProvider;

  /**
   * Stored under ExpandGraphActivity.class.
   */
  private Provider<MainActivityModule_ContributeExpandGraphActivity.ExpandGraphActivitySubcomponent.Builder>
      expandGraphActivitySubcomponentBuilderProvider;

  /**
   * Stored under ComfortLevelActivity.class.
   */
  private Provider<MainActivityModule_ContributeComfortLevelActivity.ComfortLevelActivitySubcomponent.Builder>
      comfortLevelActivitySubcomponentBuilderProvider;

  /**
   * Stored under AddZoneActivity.class.
   */
  private Provider<MainActivityModule_ContributeAddZoneActivity.AddZoneActivitySubcomponent.Builder>
      addZoneActivitySubcomponentBuilderProvider;

  /**
   * Stored under DirectConnectActivity.class.
   */
  private Provider<MainActivityModule_ContributeDirectConnectActivity.DirectConnectActivitySubcomponent.Builder>
      directConnectActivitySubcomponentBuilderProvider;

  /**
   * Stored under AttachAccessoryActivity.class, even though its module type is named
   * ContributeAddAccessoryActivity. A search for "AddAccessory" among the key classes would not
   * find it.
   */
  private Provider<MainActivityModule_ContributeAddAccessoryActivity.AttachAccessoryActivitySubcomponent.Builder>
      attachAccessoryActivitySubcomponentBuilderProvider;

  /**
   * Stored under AirSensorPairActivity.class.
   */
  private Provider<MainActivityModule_ContributeAirSensorPairActivity.AirSensorPairActivitySubcomponent.Builder>
      airSensorPairActivitySubcomponentBuilderProvider;

  /**
   * Stored under ConfigurableWidgetActivity.class.
   */
  private Provider<MainActivityModule_ContributeConfigurableWidgetActivity.ConfigurableWidgetActivitySubcomponent.Builder>
      configurableWidgetActivitySubcomponentBuilderProvider;

  /**
   * Stored under EnhancedHistorySettingsActivity.class.
   */
  private Provider<MainActivityModule_ContributeEnhancedHistorySettingsActivity.EnhancedHistorySettingsActivitySubcomponent.Builder>
      enhancedHistorySettingsActivitySubcomponentBuilderProvider;

  /**
   * The service builders start here. This one is stored under CommandIntentService.class. Services
   * share one map with activities, so a single lookup by class covers both kinds.
   */
  private Provider<MyServiceModule_ContributeCommandIntentService.CommandIntentServiceSubcomponent.Builder>
      commandIntentServiceSubcomponentBuilderProvider;

  /**
   * Stored under CommandJobIntentService.class. That key is distinct from
   * CommandIntentService.class, so each of the two command services resolves to its own builder.
   */
  private Provider<MyServiceModule_ContributeCommandJobIntentService.CommandJobIntentServiceSubcomponent.Builder>
      commandJobIntentServiceSubcomponentBuilderProvider;

  /**
   * Stored under GeofenceTransitionsJobIntentService.class.
   */
  private Provider<MyServiceModule_ContributeGeofenceTransitionsJobIntentService.GeofenceTransitionsJobIntentServiceSubcomponent.Builder>
      geofenceTransitionsJobIntentServiceSubcomponentBuilderProvider;

  /**
   * Stored under GeoTriggerRecipeService.class. It is the last service field declared at this
   * level, and its map entry sits just before the broadcast receiver's.
   */
  private Provider<MyServiceModule_ContributeGeoTriggerRecipeService.GeoTriggerRecipeServiceSubcomponent.Builder>
      geoTriggerRecipeServiceSubcomponentBuilderProvider;

  /**
   * A subcomponent made for one NoZoneFoundScreen instance. Because it is a non-static inner
   * class, it reads the enclosing component's provider fields directly. That is how its map
   * reaches builders this class does not declare itself.
   */
  private final class NoZoneFoundScreenSubcomponentImpl
      implements MainActivityModule_ContributeNoZoneFoundScreen.NoZoneFoundScreenSubcomponent {
    /**
     * The BaseFragment entry takes this field rather than an outer one. Fragment builders
     * therefore come from this subcomponent, while each other shown entry points at the enclosing
     * component's fields.
     */
    private Provider<FragmentBaseBuilderModule_ContributeBaseFragment.BaseFragmentSubcomponent.Builder>
        baseFragmentSubcomponentBuilderProvider;

    /**
     * Because it is private, only code in this file's classes can create the subcomponent. The
     * screen instance is handed straight to initialize and is not kept in a field shown here.
     */
    private NoZoneFoundScreenSubcomponentImpl(NoZoneFoundScreen screen) {
      // Called from the constructor, so setup runs once per instance, before the object can be
      // reached from outside.
      initialize(screen);
    }

    // Maps each injectable class to the builder provider of its subcomponent.
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>>
        getMapOfClassOfAndProviderOfFactoryOf() {
      // The size hint 53 matches the 53 put calls below: 52 entries for activities, services and
      // the receiver, then BaseFragment. Raise it when adding an entry so the map stays presized.
      // Each raw (Provider) cast is needed because a Provider of a Builder is not a subtype of
      // Provider<AndroidInjector.Factory<?>> under invariant generics; it only warns, since type
      // arguments are erased. Each key class appears once, so no put replaces another. Fields are
      // read when this method runs, so the map holds their values at that moment.
      return MapBuilder
          .<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(53)
          .put(LocationPermissionActivity.class, (Provider) locationPermissionActivitySubcomponentBuilderProvider)
          .put(SplashActivity.class, (Provider) splashActivitySubcomponentBuilderProvider)
          .put(RecipeBackupActivity.class, (Provider) recipeBackupActivitySubcomponentBuilderProvider)
          .put(LogActivity.class, (Provider) logActivitySubcomponentBuilderProvider)
          .put(NoDevicePairedActivity.class, (Provider) noDevicePairedActivitySubcomponentBuilderProvider)
          .put(SensorDetailActivity.class, (Provider) sensorDetailActivitySubcomponentBuilderProvider)
          .put(IntroActivity.class, (Provider) introActivitySubcomponentBuilderProvider)
          .put(SignUpActivity.class, (Provider) signUpActivitySubcomponentBuilderProvider)
          .put(DashBoardActivity.class, (Provider) dashBoardActivitySubcomponentBuilderProvider)
          .put(ForgotPasswordActivity.class, (Provider) forgotPasswordActivitySubcomponentBuilderProvider)
          .put(
              CreateNewPassCodeActivity.class,
              (Provider) createNewPassCodeActivitySubcomponentBuilderProvider)
          .put(
              EnterPassCodeActivity.class,
              (Provider) enterPassCodeActivitySubcomponentBuilderProvider)
          .put(GlobalSystemTypeActivity.class, (Provider) globalSystemTypeActivitySubcomponentBuilderProvider)
          .put(AddProfileActivity.class, (Provider) addProfileActivitySubcomponentBuilderProvider)
          .put(AddLocationsActivity.class, (Provider) addLocationsActivitySubcomponentBuilderProvider)
          .put(AccessoryActivity.class, (Provider) accessoryActivitySubcomponentBuilderProvider)
          .put(GlobalAwayActivity.class, (Provider) globalAwayActivitySubcomponentBuilderProvider)
          .put(GlobalLockActivity.class, (Provider) globalLockActivitySubcomponentBuilderProvider)
          .put(GlobalFanActivity.class, (Provider) globalFanActivitySubcomponentBuilderProvider)
          .put(GlobalHoldActivity.class, (Provider) globalHoldActivitySubcomponentBuilderProvider)
          .put(GlobalModeActivity.class, (Provider) globalModeActivitySubcomponentBuilderProvider)
          .put(GlobalStandByActivity.class, (Provider) globalStandByActivitySubcomponentBuilderProvider)
          .put(ExpandGraphActivity.class, (Provider) expandGraphActivitySubcomponentBuilderProvider)
          .put(ComfortLevelActivity.class, (Provider) comfortLevelActivitySubcomponentBuilderProvider)
          .put(SelectProfileActivity.class, (Provider) selectProfileActivitySubcomponentBuilderProvider)
          .put(LockNeoStatActivity.class, (Provider) lockNeoStatActivitySubcomponentBuilderProvider)
          .put(AddZoneActivity.class, (Provider) addZoneActivitySubcomponentBuilderProvider)
          .put(DirectConnectActivity.class, (Provider) directConnectActivitySubcomponentBuilderProvider)
          .put(ZonePairActivity.class, (Provider) zonePairActivitySubcomponentBuilderProvider)
          .put(ZoneFoundScreen.class, (Provider) zoneFoundScreenSubcomponentBuilderProvider)
          .put(NoZoneFoundScreen.class, (Provider) noZoneFoundScreenSubcomponentBuilderProvider)
          .put(RecipeStepActivity.class, (Provider) recipeStepActivitySubcomponentBuilderProvider)
          .put(AttachAccessoryActivity.class, (Provider) attachAccessoryActivitySubcomponentBuilderProvider)
          .put(AirSensorPairActivity.class, (Provider) airSensorPairActivitySubcomponentBuilderProvider)
          .put(WDSPairActivity.class, (Provider) wDSPairActivitySubcomponentBuilderProvider)
          .put(TermsAndConditionsActivity.class, (Provider) termsAndConditionsActivitySubcomponentBuilderProvider)
          .put(TutorialGridActivity.class, (Provider) tutorialGridActivitySubcomponentBuilderProvider)
          .put(TutorialActivity.class, (Provider) tutorialActivitySubcomponentBuilderProvider)
          .put(ConfigurableWidgetActivity.class, (Provider) configurableWidgetActivitySubcomponentBuilderProvider)
          .put(WidgetRecipeListActivity.class, (Provider) widgetRecipeListActivitySubcomponentBuilderProvider)
          .put(LocationListDialogActivity.class, (Provider) locationListDialogActivitySubcomponentBuilderProvider)
          .put(EnhancedHistorySettingsActivity.class, (Provider) enhancedHistorySettingsActivitySubcomponentBuilderProvider)
          .put(ZoneSettingsActivity.class, (Provider) zoneSettingsActivitySubcomponentBuilderProvider)
          .put(NeoWifiPairActivity.class, (Provider) neoWifiPairActivitySubcomponentBuilderProvider)
          .put(NoNeoWifiDevicePairedActivity.class, (Provider) noNeoWifiDevicePairedActivitySubcomponentBuilderProvider)
          .put(CommandIntentService.class, (Provider) commandIntentServiceSubcomponentBuilderProvider)
          .put(NeoWiFiCommandIntentService.class, (Provider) neoWiFiCommandIntentServiceSubcomponentBuilderProvider)
          .put(GeofenceTransitionsJobIntentService.class, (Provider) geofenceTransitionsJobIntentServiceSubcomponentBuilderProvider)
          .put(RecipeIntentService.class, (Provider) recipeIntentServiceSubcomponentBuilderProvider)
          .put(CommandJobIntentService.class, (Provider) commandJobIntentServiceSubcomponentBuilderProvider)
          .put(GeoTriggerRecipeService.class, (Provider) geoTriggerRecipeServiceSubcomponentBuilderProvider)
          .put(WidgetActionBroadcastReceiver.class, (Provider) widgetActionBroadcastReceiverSubcomponentBuilderProvider)
          .put(BaseFragment.class, (Provider) baseFragmentSubcomponentBuilderProvider)
          .build();
    }
  }
}
