/*
 * Collects injector builders for the app's activities, services and one broadcast receiver, and
 * gathers them into one lookup table keyed by class. The outer component keeps the activity and
 * service builder providers as fields. The nested recipe-step subcomponent reaches those fields
 * through its enclosing instance and adds thirty fragment entries of its own, listed in pairs of a
 * list screen and its grid counterpart. The resulting map, typed as class to provider of
 * AndroidInjector.Factory, lets an injector be chosen from the class of the object to inject. The
 * map reads each field's current value when it is built, so the fields must be assigned before the
 * map is requested.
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
import com.zenletro.engineroom.heatmiserneo.di.modules.MainActivityModule_ContributeRecipeStepActivity;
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
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.recipies.grid.RecipeStepGridFragment;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.recipies.grid.screens.ActivateProfileGridFragment;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.recipies.grid.screens.CancelHoldGridFragment;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.recipies.grid.screens.CancelStandbyGridFragment;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.recipies.grid.screens.HoldForGridFragment;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.recipies.grid.screens.PlugEnableAutoGridFragment;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.recipies.grid.screens.PlugEnableManuaGridlFragment;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.recipies.grid.screens.PlugOffRecipeGridFragment;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.recipies.grid.screens.PlugOnRecipeGridFragment;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.recipies.grid.screens.SelectZonesGridFragment;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.recipies.grid.screens.SetCoolGridFragment;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.recipies.grid.screens.SetStandbyGridFragment;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.recipies.grid.screens.SetTempGridFragment;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.recipies.grid.screens.TempHoldUntilGridFragment;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.recipies.grid.screens.TimerBoostGridFragment;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.recipies.list.RecipeStepFragment;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.recipies.list.screens.ActivateProfile;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.recipies.list.screens.CancelHoldFragment;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.recipies.list.screens.CancelStandbyFragment;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.recipies.list.screens.HoldForFragment;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.recipies.list.screens.PlugEnableAutoFragment;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.recipies.list.screens.PlugEnableManualFragment;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.recipies.list.screens.PlugOffRecipeFragment;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.recipies.list.screens.PlugOnRecipeFragment;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.recipies.list.screens.SelectZonesFragment;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.recipies.list.screens.SetCoolFragment;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.recipies.list.screens.SetStandbyFragment;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.recipies.list.screens.SetTempFragment;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.recipies.list.screens.TempHoldUntilFragment;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.recipies.list.screens.TimerBoostFragment;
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
 * Implements AppComponent and owns the builder providers that the nested subcomponent reads
 * through DaggerAppComponent.this. Because the class is final, all of the wiring between key
 * classes and builders stays in this one place.
 */
public final class DaggerAppComponent implements AppComponent {

  /**
   * Supplies the builder for the AddLocationsActivity subcomponent, which the map files under
   * AddLocationsActivity.class. The field is not final and has no initializer here, so it reads as
   * null until it is assigned, and a map built before that would hold the null.
   */
  private Provider<
          MainActivityModule_ContributeAddLocationsActivity.AddLocationsActivitySubcomponent.Builder>
      addLocationsActivitySubcomponentBuilderProvider;

  /**
   * Filed in the map under AddProfileActivity.class, from the nav.profiles package. The field
   * holds a Provider of a builder rather than an injector, so no subcomponent for this screen
   * exists until get() is called on the provider.
   */
  private Provider<
          MainActivityModule_ContributeAddProfileActivity.AddProfileActivitySubcomponent.Builder>
      addProfileActivitySubcomponentBuilderProvider;

  /**
   * Filed under AddZoneActivity.class, one of the ui.locations screens alongside
   * AddLocationsActivity and DirectConnectActivity, which have providers of their own.
   */
  private Provider<MainActivityModule_ContributeAddZoneActivity.AddZoneActivitySubcomponent.Builder>
      addZoneActivitySubcomponentBuilderProvider;

  /**
   * Filed under AccessoryActivity.class from nav.accessories. This is a different key from
   * AttachAccessoryActivity, which has its own provider below, so the two screens never share a
   * builder.
   */
  private Provider<
          MainActivityModule_ContributeAccessoryActivity.AccessoryActivitySubcomponent.Builder>
      accessoryActivitySubcomponentBuilderProvider;

  /**
   * The module's name says AddAccessory, but the subcomponent and the map key are
   * AttachAccessoryActivity. The map matches by the key class, so the module's name plays no part
   * in which object this builder is used for.
   */
  private Provider<
          MainActivityModule_ContributeAddAccessoryActivity.AttachAccessoryActivitySubcomponent
              .Builder>
      attachAccessoryActivitySubcomponentBuilderProvider;

  /**
   * Filed under AirSensorPairActivity.class. WDSPairActivity, from the sibling pairing package, is
   * served by the separate wDSPairActivitySubcomponentBuilderProvider, so pairing screens are
   * matched one class at a time.
   */
  private Provider<
          MainActivityModule_ContributeAirSensorPairActivity.AirSensorPairActivitySubcomponent
              .Builder>
      airSensorPairActivitySubcomponentBuilderProvider;

  /**
   * Filed under ComfortLevelActivity.class from nav.control.comfortlevel, next to the other
   * nav.control screens such as SelectProfileActivity and LockNeoStatActivity.
   */
  private Provider<
          MainActivityModule_ContributeComfortLevelActivity.ComfortLevelActivitySubcomponent
              .Builder>
      comfortLevelActivitySubcomponentBuilderProvider;

  /**
   * Comes from MyServiceModule rather than MainActivityModule and is filed under
   * CommandIntentService.class. NeoWiFiCommandIntentService is a separate key with its own
   * provider, so the two command services do not share one injector builder.
   */
  private Provider<
          MyServiceModule_ContributeCommandIntentService.CommandIntentServiceSubcomponent.Builder>
      commandIntentServiceSubcomponentBuilderProvider;

  /**
   * Filed under CommandJobIntentService.class, which is distinct from CommandIntentService.class.
   * The map is keyed by exact Class objects, so the job-based and the intent-based command service
   * each need an entry of their own.
   */
  private Provider<
          MyServiceModule_ContributeCommandJobIntentService.CommandJobIntentServiceSubcomponent
              .Builder>
      commandJobIntentServiceSubcomponentBuilderProvider;

  /**
   * Filed under ConfigurableWidgetActivity.class from the widget package. That package also
   * contributes WidgetRecipeListActivity, LocationListDialogActivity and
   * WidgetActionBroadcastReceiver entries, each through its own provider.
   */
  private Provider<
          MainActivityModule_ContributeConfigurableWidgetActivity
              .ConfigurableWidgetActivitySubcomponent.Builder>
      configurableWidgetActivitySubcomponentBuilderProvider;

  /**
   * The module is named CreateNewActivity, while the subcomponent and the map key are
   * CreateNewPassCodeActivity. It sits with ForgotPasswordActivity and EnterPassCodeActivity under
   * the ui.forgotPassword packages.
   */
  private Provider<
          MainActivityModule_ContributeCreateNewActivity.CreateNewPassCodeActivitySubcomponent
              .Builder>
      createNewPassCodeActivitySubcomponentBuilderProvider;

  /**
   * Although the module is named ContributeHomeActivity, the builder it supplies is for
   * DashBoardActivity, and the map uses DashBoardActivity.class as the key. Renaming the module
   * would not change lookup, but changing the key class would.
   */
  private Provider<MainActivityModule_ContributeHomeActivity.DashBoardActivitySubcomponent.Builder>
      dashBoardActivitySubcomponentBuilderProvider;

  /**
   * Filed under DirectConnectActivity.class in ui.locations. The wifistats screens
   * NeoWifiPairActivity and NoNeoWifiDevicePairedActivity are separate entries with their own
   * providers.
   */
  private Provider<
          MainActivityModule_ContributeDirectConnectActivity.DirectConnectActivitySubcomponent
              .Builder>
      directConnectActivitySubcomponentBuilderProvider;

  /**
   * Filed under EnhancedHistorySettingsActivity.class. That class comes from
   * ui.dashboard.enhanced_history_nav rather than the nav package that holds most dashboard
   * screens.
   */
  private Provider<
          MainActivityModule_ContributeEnhancedHistorySettingsActivity
              .EnhancedHistorySettingsActivitySubcomponent.Builder>
      enhancedHistorySettingsActivitySubcomponentBuilderProvider;

  /**
   * Filed under EnterPassCodeActivity.class, from ui.forgotPassword.enterPassCode. It is one of
   * three separate entries for that password flow.
   */
  private Provider<
          MainActivityModule_ContributeEnterPassCodeActivity.EnterPassCodeActivitySubcomponent
              .Builder>
      enterPassCodeActivitySubcomponentBuilderProvider;

  /**
   * Filed under ExpandGraphActivity.class, from the nav.home.graph package.
   */
  private Provider<
          MainActivityModule_ContributeExpandGraphActivity.ExpandGraphActivitySubcomponent.Builder>
      expandGraphActivitySubcomponentBuilderProvider;

  /**
   * The module is named ContributeForgotActivity, while the subcomponent and the key are
   * ForgotPasswordActivity. Only the key class decides which object this builder serves.
   */
  private Provider<
          MainActivityModule_ContributeForgotActivity.ForgotPasswordActivitySubcomponent.Builder>
      forgotPasswordActivitySubcomponentBuilderProvider;

  /**
   * Serves GeoTriggerRecipeService.class, which lives in the settings geolocation package with
   * GeofenceTransitionsJobIntentService and RecipeIntentService. Each of the three is filed under
   * its own key.
   */
  private Provider<
          MyServiceModule_ContributeGeoTriggerRecipeService.GeoTriggerRecipeServiceSubcomponent
              .Builder>
      geoTriggerRecipeServiceSubcomponentBuilderProvider;

  /**
   * Filed under GeofenceTransitionsJobIntentService.class and declared in MyServiceModule, the
   * same module that supplies the command services.
   */
  private Provider<
          MyServiceModule_ContributeGeofenceTransitionsJobIntentService
              .GeofenceTransitionsJobIntentServiceSubcomponent.Builder>
      geofenceTransitionsJobIntentServiceSubcomponentBuilderProvider;

  /**
   * Filed under GlobalAwayActivity.class from ui.global.away. Each ui.global screen below has its
   * own provider and key, so the six are matched independently.
   */
  private Provider<
          MainActivityModule_ContributeGlobalAwayActivity.GlobalAwayActivitySubcomponent.Builder>
      globalAwayActivitySubcomponentBuilderProvider;

  /**
   * Filed under GlobalFanActivity.class from ui.global.fan.
   */
  private Provider<
          MainActivityModule_ContributeGlobalFanActivity.GlobalFanActivitySubcomponent.Builder>
      globalFanActivitySubcomponentBuilderProvider;

  /**
   * Filed under GlobalHoldActivity.class from ui.global.hold.
   */
  private Provider<
          MainActivityModule_ContributeGlobalHoldActivity.GlobalHoldActivitySubcomponent.Builder>
      globalHoldActivitySubcomponentBuilderProvider;

  /**
   * Filed under GlobalLockActivity.class from ui.global.lock. LockNeoStatActivity, in
   * nav.control.lockneostat, is a different key with its own provider.
   */
  private Provider<
          MainActivityModule_ContributeGlobalLockActivity.GlobalLockActivitySubcomponent.Builder>
      globalLockActivitySubcomponentBuilderProvider;

  /**
   * Filed under GlobalModeActivity.class from ui.global.mode.
   */
  private Provider<
          MainActivityModule_ContributeGlobalModeActivity.GlobalModeActivitySubcomponent.Builder>
      globalModeActivitySubcomponentBuilderProvider;

  /**
   * Filed under GlobalStandByActivity.class from ui.global.standby.
   */
  private Provider<
          MainActivityModule_ContributeGlobalStandByActivity.GlobalStandByActivitySubcomponent
              .Builder>
      globalStandByActivitySubcomponentBuilderProvider;

  /**
   * Despite the Global prefix, GlobalSystemTypeActivity comes from ui.dashboard.nav.settings, not
   * ui.global. Lookup depends only on the key class, not on the package or the prefix.
   */
  private Provider<
          MainActivityModule_ContributeGlobalSystemTypeActivity.GlobalSystemTypeActivitySubcomponent
              .Builder>
      globalSystemTypeActivitySubcomponentBuilderProvider;

  /**
   * This is a non-static inner class, so each instance is tied to one DaggerAppComponent and can
   * read that component's provider fields. It implements the RecipeStepActivitySubcomponent
   * contract nested in MainActivityModule_ContributeRecipeStepActivity. Its map covers both the
   * app-wide classes and the recipe-step fragments, so one lookup table serves both.
   */
  private final class RecipeStepActivitySubcomponentImpl
      implements MainActivityModule_ContributeRecipeStepActivity.RecipeStepActivitySubcomponent {

    /**
     * Builds a new map on every call and caches nothing, so each result reflects the provider
     * fields as they stand at that moment. Because the method is private, only code inside this
     * nested class can request the map.
     */
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>>
        getMapOfClassOfAndProviderOfFactoryOf() {
      // The 82 passed to newMapBuilder is the expected entry count, used to size the map up front.
      // Fifty-two entries come from the enclosing component, six services and one broadcast
      // receiver among them, and thirty come from the recipe-step fragments: 52 + 30 = 82. Every
      // class appears once as a key, so keep this number in step when adding or removing a put.
      // The raw (Provider) casts are needed because a Provider of a specific builder is not a
      // Provider<AndroidInjector.Factory<?>> under invariant generics. The casts drop type
      // checking, so each builder must be paired with its key class by hand.
      return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(82)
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
          .put(AddProfileActivity.class, (Provider) DaggerAppComponent.this.addProfileActivitySubcomponentBuilderProvider)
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
          .put(GlobalHoldActivity.class, (Provider) DaggerAppComponent.this.globalHoldActivitySubcomponentBuilderProvider)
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
          .put(
              NoZoneFoundScreen.class, (Provider) DaggerAppComponent.this.noZoneFoundScreenSubcomponentBuilderProvider)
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
          .put(RecipeStepFragment.class, (Provider) recipeStepFragmentSubcomponentBuilderProvider)
          .put(
              RecipeStepGridFragment.class,
              (Provider) recipeStepGridFragmentSubcomponentBuilderProvider)
          .put(SetTempFragment.class, (Provider) setTempFragmentSubcomponentBuilderProvider)
          .put(
              SetTempGridFragment.class,
              (Provider) setTempGridFragmentSubcomponentBuilderProvider)
          .put(
              TempHoldUntilFragment.class,
              (Provider) tempHoldUntilFragmentSubcomponentBuilderProvider)
          .put(
              TempHoldUntilGridFragment.class,
              (Provider) tempHoldUntilGridFragmentSubcomponentBuilderProvider)
          .put(
              TimerBoostFragment.class,
              (Provider) timerBoostFragmentSubcomponentBuilderProvider)
          .put(
              TimerBoostGridFragment.class,
              (Provider) timerBoostGridFragmentSubcomponentBuilderProvider)
          .put(
              SelectZonesFragment.class,
              (Provider) selectZonesFragmentSubcomponentBuilderProvider)
          .put(
              SelectZonesGridFragment.class,
              (Provider) selectZonesGridFragmentSubcomponentBuilderProvider)
          .put(
              PlugEnableAutoFragment.class,
              (Provider) plugEnableAutoFragmentSubcomponentBuilderProvider)
          .put(
              PlugEnableAutoGridFragment.class,
              (Provider) plugEnableAutoGridFragmentSubcomponentBuilderProvider)
          .put(
              PlugEnableManualFragment.class,
              (Provider) plugEnableManualFragmentSubcomponentBuilderProvider)
          .put(
              PlugEnableManuaGridlFragment.class,
              (Provider) plugEnableManuaGridlFragmentSubcomponentBuilderProvider)
          .put(
              PlugOnRecipeFragment.class,
              (Provider) plugOnRecipeFragmentSubcomponentBuilderProvider)
          .put(
              PlugOnRecipeGridFragment.class,
              (Provider) plugOnRecipeGridFragmentSubcomponentBuilderProvider)
          .put(
              PlugOffRecipeFragment.class,
              (Provider) plugOffRecipeFragmentSubcomponentBuilderProvider)
          .put(
              PlugOffRecipeGridFragment.class,
              (Provider) plugOffRecipeGridFragmentSubcomponentBuilderProvider)
          .put(ActivateProfile.class, (Provider) activateProfileSubcomponentBuilderProvider)
          .put(
              ActivateProfileGridFragment.class,
              (Provider) activateProfileGridFragmentSubcomponentBuilderProvider)
          .put(
              SetStandbyFragment.class,
              (Provider) setStandbyFragmentSubcomponentBuilderProvider)
          .put(
              SetStandbyGridFragment.class,
              (Provider) setStandbyGridFragmentSubcomponentBuilderProvider)
          .put(
              CancelStandbyFragment.class,
              (Provider) cancelStandbyFragmentSubcomponentBuilderProvider)
          .put(
              CancelStandbyGridFragment.class,
              (Provider) cancelStandbyGridFragmentSubcomponentBuilderProvider)
          .put(CancelHoldFragment.class, (Provider) cancelHoldFragmentSubcomponentBuilderProvider)
          .put(
              CancelHoldGridFragment.class,
              (Provider) cancelHoldGridFragmentSubcomponentBuilderProvider)
          .put(HoldForFragment.class, (Provider) holdForFragmentSubcomponentBuilderProvider)
          .put(
              HoldForGridFragment.class,
              (Provider) holdForGridFragmentSubcomponentBuilderProvider)
          .put(SetCoolFragment.class, (Provider) setCoolFragmentSubcomponentBuilderProvider)
          .put(
              SetCoolGridFragment.class,
              (Provider) setCoolGridFragmentSubcomponentBuilderProvider)
          .build();
    }
  }
}
