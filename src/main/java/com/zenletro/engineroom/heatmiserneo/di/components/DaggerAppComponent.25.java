/*
 * Gathers the app component's providers of subcomponent builders for activities, services, a
 * broadcast receiver and a fragment into one map, keyed by the class each provider serves. Each
 * builder provider is stored in a field of the outer component. The nested terms-and-conditions
 * subcomponent is a non-static inner class, so it reads those outer fields directly when its map
 * method runs. The map holds the Provider objects themselves, so no builder is created until a
 * caller invokes get on the entry it looks up. The method copies whatever each field holds at call
 * time, so every field it reads must be assigned before it is called.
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
import com.zenletro.engineroom.heatmiserneo.di.modules.MainActivityModule_ContributeTermsAndConditionsActivity;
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
import com.zenletro.engineroom.heatmiserneo.ui.terms.TermsAndConditionsFragment;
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

// Provider fields for activity and service subcomponent builders, and a nested subcomponent
// that builds the map from activity and service classes to their injector factory providers.
public final class DaggerAppComponent implements AppComponent {
  /**
   * Stored under ConfigurableWidgetActivity.class in the injector map. The map keeps this Provider
   * itself, so no builder exists until get is called on the entry.
   */
  private Provider<MainActivityModule_ContributeConfigurableWidgetActivity.ConfigurableWidgetActivitySubcomponent.Builder>
      configurableWidgetActivitySubcomponentBuilderProvider;

  /**
   * Its builder type comes from the service module, not the activity module, yet it goes into the
   * same map under GeofenceTransitionsJobIntentService.class. Activities and services share one
   * lookup table.
   */
  private Provider<MyServiceModule_ContributeGeofenceTransitionsJobIntentService.GeofenceTransitionsJobIntentServiceSubcomponent.Builder>
      geofenceTransitionsJobIntentServiceSubcomponentBuilderProvider;

  /**
   * Mapped to CommandIntentService.class. The map method reads this field when it runs, so the
   * field must be assigned before that call or the entry will not hold this provider.
   */
  private Provider<MyServiceModule_ContributeCommandIntentService.CommandIntentServiceSubcomponent.Builder>
      commandIntentServiceSubcomponentBuilderProvider;

  /**
   * Mapped to CommandJobIntentService.class. It is a service entry from the service module, and it
   * is looked up the same way as the activity entries.
   */
  private Provider<MyServiceModule_ContributeCommandJobIntentService.CommandJobIntentServiceSubcomponent.Builder>
      commandJobIntentServiceSubcomponentBuilderProvider;

  /**
   * Mapped to GeoTriggerRecipeService.class. Reassigning this field after a map has been built
   * does not change that map, because the map copied the field's value.
   */
  private Provider<MyServiceModule_ContributeGeoTriggerRecipeService.GeoTriggerRecipeServiceSubcomponent.Builder>
      geoTriggerRecipeServiceSubcomponentBuilderProvider;

  /**
   * Mapped to GlobalLockActivity.class. The field is typed to the specific subcomponent Builder,
   * which is why the map method casts it to a raw Provider.
   */
  private Provider<MainActivityModule_ContributeGlobalLockActivity.GlobalLockActivitySubcomponent.Builder>
      globalLockActivitySubcomponentBuilderProvider;

  /**
   * Mapped to GlobalFanActivity.class. Only the provider is stored, and each get on it is what
   * yields a builder for that activity.
   */
  private Provider<MainActivityModule_ContributeGlobalFanActivity.GlobalFanActivitySubcomponent.Builder>
      globalFanActivitySubcomponentBuilderProvider;

  /**
   * Mapped to GlobalHoldActivity.class in the class-keyed injector map.
   */
  private Provider<MainActivityModule_ContributeGlobalHoldActivity.GlobalHoldActivitySubcomponent.Builder>
      globalHoldActivitySubcomponentBuilderProvider;

  /**
   * Mapped to GlobalModeActivity.class in the class-keyed injector map.
   */
  private Provider<MainActivityModule_ContributeGlobalModeActivity.GlobalModeActivitySubcomponent.Builder>
      globalModeActivitySubcomponentBuilderProvider;

  /**
   * Mapped to AirSensorPairActivity.class. The key is the activity class, so a lookup must use
   * exactly that class object.
   */
  private Provider<MainActivityModule_ContributeAirSensorPairActivity.AirSensorPairActivitySubcomponent.Builder>
      airSensorPairActivitySubcomponentBuilderProvider;

  /**
   * Mapped to GlobalStandByActivity.class in the class-keyed injector map.
   */
  private Provider<MainActivityModule_ContributeGlobalStandByActivity.GlobalStandByActivitySubcomponent.Builder>
      globalStandByActivitySubcomponentBuilderProvider;

  /**
   * Mapped to ExpandGraphActivity.class in the class-keyed injector map.
   */
  private Provider<MainActivityModule_ContributeExpandGraphActivity.ExpandGraphActivitySubcomponent.Builder>
      expandGraphActivitySubcomponentBuilderProvider;

  /**
   * Mapped to ComfortLevelActivity.class in the class-keyed injector map.
   */
  private Provider<MainActivityModule_ContributeComfortLevelActivity.ComfortLevelActivitySubcomponent.Builder>
      comfortLevelActivitySubcomponentBuilderProvider;

  /**
   * Mapped to GlobalAwayActivity.class in the class-keyed injector map.
   */
  private Provider<MainActivityModule_ContributeGlobalAwayActivity.GlobalAwayActivitySubcomponent.Builder>
      globalAwayActivitySubcomponentBuilderProvider;

  /**
   * Mapped to AccessoryActivity.class. This is a different entry from
   * AttachAccessoryActivity.class, which has its own field and builder type.
   */
  private Provider<MainActivityModule_ContributeAccessoryActivity.AccessoryActivitySubcomponent.Builder>
      accessoryActivitySubcomponentBuilderProvider;

  /**
   * Mapped to AddLocationsActivity.class in the class-keyed injector map.
   */
  private Provider<MainActivityModule_ContributeAddLocationsActivity.AddLocationsActivitySubcomponent.Builder>
      addLocationsActivitySubcomponentBuilderProvider;

  /**
   * Mapped to AddProfileActivity.class in the class-keyed injector map.
   */
  private Provider<MainActivityModule_ContributeAddProfileActivity.AddProfileActivitySubcomponent.Builder>
      addProfileActivitySubcomponentBuilderProvider;

  /**
   * Mapped to GlobalSystemTypeActivity.class in the class-keyed injector map.
   */
  private Provider<MainActivityModule_ContributeGlobalSystemTypeActivity.GlobalSystemTypeActivitySubcomponent.Builder>
      globalSystemTypeActivitySubcomponentBuilderProvider;

  /**
   * Mapped to EnterPassCodeActivity.class. It is one of the three password-recovery screens
   * alongside the forgot-password and create-passcode entries.
   */
  private Provider<MainActivityModule_ContributeEnterPassCodeActivity.EnterPassCodeActivitySubcomponent.Builder>
      enterPassCodeActivitySubcomponentBuilderProvider;

  /**
   * Mapped to CreateNewPassCodeActivity.class, even though its builder type is nested under the
   * ContributeCreateNewActivity module. The key follows the activity class, not the module's name.
   */
  private Provider<MainActivityModule_ContributeCreateNewActivity.CreateNewPassCodeActivitySubcomponent.Builder>
      createNewPassCodeActivitySubcomponentBuilderProvider;

  /**
   * Mapped to ForgotPasswordActivity.class, even though its builder type is nested under the
   * ContributeForgotActivity module.
   */
  private Provider<MainActivityModule_ContributeForgotActivity.ForgotPasswordActivitySubcomponent.Builder>
      forgotPasswordActivitySubcomponentBuilderProvider;

  /**
   * Mapped to DashBoardActivity.class, even though its builder type is nested under the
   * ContributeHomeActivity module. A lookup with DashBoardActivity.class therefore returns this
   * provider.
   */
  private Provider<MainActivityModule_ContributeHomeActivity.DashBoardActivitySubcomponent.Builder>
      dashBoardActivitySubcomponentBuilderProvider;

  /**
   * Mapped to AddZoneActivity.class in the class-keyed injector map.
   */
  private Provider<MainActivityModule_ContributeAddZoneActivity.AddZoneActivitySubcomponent.Builder>
      addZoneActivitySubcomponentBuilderProvider;

  /**
   * Mapped to AttachAccessoryActivity.class, even though its builder type is nested under the
   * ContributeAddAccessoryActivity module.
   */
  private Provider<MainActivityModule_ContributeAddAccessoryActivity.AttachAccessoryActivitySubcomponent.Builder>
      attachAccessoryActivitySubcomponentBuilderProvider;

  /**
   * Mapped to DirectConnectActivity.class in the class-keyed injector map.
   */
  private Provider<MainActivityModule_ContributeDirectConnectActivity.DirectConnectActivitySubcomponent.Builder>
      directConnectActivitySubcomponentBuilderProvider;

  /**
   * Mapped to EnhancedHistorySettingsActivity.class in the class-keyed injector map.
   */
  private Provider<MainActivityModule_ContributeEnhancedHistorySettingsActivity.EnhancedHistorySettingsActivitySubcomponent.Builder>
      enhancedHistorySettingsActivitySubcomponentBuilderProvider;

  /**
   * This is the terms-and-conditions subcomponent implementation. Because it is a non-static inner
   * class, each instance is tied to one DaggerAppComponent and reads that component's provider
   * fields, not copies of them. It can only be created from an enclosing component instance.
   */
  private final class TermsAndConditionsActivitySubcomponentImpl
      implements MainActivityModule_ContributeTermsAndConditionsActivity.TermsAndConditionsActivitySubcomponent {

    /**
     * The annotation silences the raw-type warnings from the casts below. Each field is a Provider
     * of a specific Builder type, and Java generics are invariant, so Provider<Builder> is not a
     * Provider<AndroidInjector.Factory<?>> without a raw cast. Erasure means the cast performs no
     * runtime check. Each call builds a fresh map from the fields' current values.
     */
    @SuppressWarnings("rawtypes")
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> getMapOfClassOfAndProviderOfFactoryOf() {
      // The size hint of 53 matches the 53 put calls below, one per distinct class key. Lookup is
      // by exact Class equality: for example, get(DashBoardActivity.class) yields
      // dashBoardActivitySubcomponentBuilderProvider, but a subclass of DashBoardActivity finds no
      // entry. The fragment and broadcast-receiver entries at the end share this same map.
      return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(53)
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
          .put(TermsAndConditionsFragment.class, (Provider) termsAndConditionsFragmentSubcomponentBuilderProvider)
          .build();
    }
  }
}
