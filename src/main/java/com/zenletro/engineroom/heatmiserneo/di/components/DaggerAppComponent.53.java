/*
 * Ties each class that takes injection to the provider of its own subcomponent builder, so that
 * injection can be routed by the class of the object being injected. The outer component holds one
 * Provider field per subcomponent builder. The inner GlobalStandByActivitySubcomponentImpl is a
 * non-static inner class, so it reads those fields straight from its enclosing instance when it
 * assembles the lookup map. The map is built fresh on every call and captures whatever each field
 * holds at that moment, so the fields have to be assigned before the map is first requested. Keys
 * span the ui, services and widget packages imported above, with classes named as activities,
 * services, a broadcast receiver and two standby fragments.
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
import com.zenletro.engineroom.heatmiserneo.ui.global.standby.GlobalStandbyFragment;
import com.zenletro.engineroom.heatmiserneo.ui.global.standby.GlobalStandbyGridFragment;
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
 * The unchecked warnings come from the raw (Provider) casts in the map below. Each field is a
 * Provider of one specific subcomponent Builder type, and because Java generics are invariant such
 * a provider is not assignable to Provider<AndroidInjector.Factory<?>>, so the code drops to the
 * raw type to store it. Removing this annotation changes nothing at run time, since generic types
 * are erased, but every put would then warn.
 */
@SuppressWarnings("unchecked")
public final class DaggerAppComponent implements AppComponent {
  /**
   * The Provider fields below are declared in case-sensitive alphabetical order of field name, not
   * in the order the map inserts them. That is why geoTrigger comes before geofence: uppercase T
   * sorts before lowercase f. Match a field to its map entry by name rather than by position. None
   * is final or initialised in its declaration, so each stays null until something assigns it on
   * this instance.
   */
  private Provider<MainActivityModule_ContributeAccessoryActivity.AccessoryActivitySubcomponent.Builder> accessoryActivitySubcomponentBuilderProvider;
  private Provider<MainActivityModule_ContributeAddLocationsActivity.AddLocationsActivitySubcomponent.Builder> addLocationsActivitySubcomponentBuilderProvider;
  private Provider<MainActivityModule_ContributeAddProfileActivity.AddProfileActivitySubcomponent.Builder> addProfileActivitySubcomponentBuilderProvider;
  private Provider<MainActivityModule_ContributeAddZoneActivity.AddZoneActivitySubcomponent.Builder> addZoneActivitySubcomponentBuilderProvider;
  /**
   * Keyed in the map by AirSensorPairActivity.class. It is supplied by MainActivityModule like the
   * other screens rather than by the services module.
   */
  private Provider<MainActivityModule_ContributeAirSensorPairActivity.AirSensorPairActivitySubcomponent.Builder> airSensorPairActivitySubcomponentBuilderProvider;
  /**
   * Pairs a module named for adding an accessory with a subcomponent for AttachAccessoryActivity.
   * The map keys this provider by AttachAccessoryActivity.class, so a search for an
   * AddAccessoryActivity key finds nothing.
   */
  private Provider<MainActivityModule_ContributeAddAccessoryActivity.AttachAccessoryActivitySubcomponent.Builder> attachAccessoryActivitySubcomponentBuilderProvider;
  private Provider<MainActivityModule_ContributeComfortLevelActivity.ComfortLevelActivitySubcomponent.Builder> comfortLevelActivitySubcomponentBuilderProvider;
  /**
   * One of the MyServiceModule providers, keyed in the map by CommandIntentService.class.
   * Injection for that service goes through this builder rather than through any
   * MainActivityModule subcomponent.
   */
  private Provider<MyServiceModule_ContributeCommandIntentService.CommandIntentServiceSubcomponent.Builder> commandIntentServiceSubcomponentBuilderProvider;
  /**
   * Keyed by CommandJobIntentService.class. It is a separate map entry and builder from the
   * CommandIntentService one above, so each of the two services resolves to its own subcomponent.
   */
  private Provider<MyServiceModule_ContributeCommandJobIntentService.CommandJobIntentServiceSubcomponent.Builder> commandJobIntentServiceSubcomponentBuilderProvider;
  /**
   * The key class lives in the widget package, but its builder comes from MainActivityModule, the
   * same module that supplies the activity screens. The map keys it by
   * ConfigurableWidgetActivity.class.
   */
  private Provider<MainActivityModule_ContributeConfigurableWidgetActivity.ConfigurableWidgetActivitySubcomponent.Builder> configurableWidgetActivitySubcomponentBuilderProvider;
  /**
   * The module name says CreateNew, while the subcomponent and the map key are
   * CreateNewPassCodeActivity. Renaming either side means updating this field's type and the
   * matching put together.
   */
  private Provider<MainActivityModule_ContributeCreateNewActivity.CreateNewPassCodeActivitySubcomponent.Builder> createNewPassCodeActivitySubcomponentBuilderProvider;
  /**
   * Supplies DashBoardActivity, not an activity named Home. The subcomponent comes from the
   * ContributeHomeActivity module, but the map keys it by DashBoardActivity.class.
   */
  private Provider<MainActivityModule_ContributeHomeActivity.DashBoardActivitySubcomponent.Builder> dashBoardActivitySubcomponentBuilderProvider;
  private Provider<MainActivityModule_ContributeDirectConnectActivity.DirectConnectActivitySubcomponent.Builder> directConnectActivitySubcomponentBuilderProvider;
  /**
   * Keyed by EnhancedHistorySettingsActivity.class, a class from the dashboard's
   * enhanced_history_nav package that is still wired through MainActivityModule.
   */
  private Provider<MainActivityModule_ContributeEnhancedHistorySettingsActivity.EnhancedHistorySettingsActivitySubcomponent.Builder> enhancedHistorySettingsActivitySubcomponentBuilderProvider;
  private Provider<MainActivityModule_ContributeEnterPassCodeActivity.EnterPassCodeActivitySubcomponent.Builder> enterPassCodeActivitySubcomponentBuilderProvider;
  private Provider<MainActivityModule_ContributeExpandGraphActivity.ExpandGraphActivitySubcomponent.Builder> expandGraphActivitySubcomponentBuilderProvider;
  /**
   * The module is ContributeForgotActivity, while the subcomponent and the key are
   * ForgotPasswordActivity. As with the other differently named pairs, the map entry is what
   * decides which class this builder serves.
   */
  private Provider<MainActivityModule_ContributeForgotActivity.ForgotPasswordActivitySubcomponent.Builder> forgotPasswordActivitySubcomponentBuilderProvider;
  /**
   * Keyed by GeoTriggerRecipeService.class, which sits in the settings geolocation package yet is
   * wired through MyServiceModule alongside the command services.
   */
  private Provider<MyServiceModule_ContributeGeoTriggerRecipeService.GeoTriggerRecipeServiceSubcomponent.Builder> geoTriggerRecipeServiceSubcomponentBuilderProvider;
  /**
   * Keyed by GeofenceTransitionsJobIntentService.class. Like the geoTrigger field above, it comes
   * from MyServiceModule even though its class lives under the settings geolocation package.
   */
  private Provider<MyServiceModule_ContributeGeofenceTransitionsJobIntentService.GeofenceTransitionsJobIntentServiceSubcomponent.Builder> geofenceTransitionsJobIntentServiceSubcomponentBuilderProvider;
  private Provider<MainActivityModule_ContributeGlobalAwayActivity.GlobalAwayActivitySubcomponent.Builder> globalAwayActivitySubcomponentBuilderProvider;
  private Provider<MainActivityModule_ContributeGlobalFanActivity.GlobalFanActivitySubcomponent.Builder> globalFanActivitySubcomponentBuilderProvider;
  private Provider<MainActivityModule_ContributeGlobalHoldActivity.GlobalHoldActivitySubcomponent.Builder> globalHoldActivitySubcomponentBuilderProvider;
  private Provider<MainActivityModule_ContributeGlobalLockActivity.GlobalLockActivitySubcomponent.Builder> globalLockActivitySubcomponentBuilderProvider;
  private Provider<MainActivityModule_ContributeGlobalModeActivity.GlobalModeActivitySubcomponent.Builder> globalModeActivitySubcomponentBuilderProvider;
  /**
   * Provider for the very activity whose subcomponent implementation follows. The map built inside
   * that implementation still lists this field under GlobalStandByActivity.class, so the map that
   * subcomponent builds includes its own activity alongside all the others.
   */
  private Provider<MainActivityModule_ContributeGlobalStandByActivity.GlobalStandByActivitySubcomponent.Builder> globalStandByActivitySubcomponentBuilderProvider;
  /**
   * Keyed by GlobalSystemTypeActivity.class. That class sits in the dashboard settings package
   * rather than with the other Global activities under ui.global, though it comes from the same
   * MainActivityModule.
   */
  private Provider<MainActivityModule_ContributeGlobalSystemTypeActivity.GlobalSystemTypeActivitySubcomponent.Builder> globalSystemTypeActivitySubcomponentBuilderProvider;

  /**
   * Subcomponent for GlobalStandByActivity. Because it is an inner, non-static class, each
   * instance is bound to one DaggerAppComponent and reads that component's Provider fields, so two
   * components would yield two maps built from their own fields. Being private, it can only be
   * instantiated within DaggerAppComponent.
   */
  private final class GlobalStandByActivitySubcomponentImpl
      implements MainActivityModule_ContributeGlobalStandByActivity.GlobalStandByActivitySubcomponent {
    // Maps each injectable class to the provider of its subcomponent builder.
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>>
        getMapOfClassOfAndProviderOfFactoryOf() {
      // The initial size of 54 equals the number of put calls below: 45 keys from the ui and
      // widget activity packages, six service classes, one broadcast receiver and two standby
      // fragments add up to 54. Keep this count in step when adding or removing a put. Each key
      // class appears once. Only the Provider objects are stored, so no subcomponent builder is
      // created here; a builder comes into being only when a caller invokes get() on the looked-up
      // provider. Each call makes a new MapBuilder, so each call returns a separate map.
      return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(54)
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
          .put(CreateNewPassCodeActivity.class, (Provider) createNewPassCodeActivitySubcomponentBuilderProvider)
          .put(EnterPassCodeActivity.class, (Provider) enterPassCodeActivitySubcomponentBuilderProvider)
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
          .put(GlobalStandbyFragment.class, (Provider) globalStandbyFragmentSubcomponentBuilderProvider)
          .put(GlobalStandbyGridFragment.class, (Provider) globalStandbyGridFragmentSubcomponentBuilderProvider)
          .build();
    }

  }
}
