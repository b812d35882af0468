/*
 * Lists the activities that dagger.android can inject, one abstract ContributesAndroidInjector
 * method per activity, whose return type names the activity. For each, Dagger declares a
 * subcomponent and keys its builder by the activity class, the same shape the
 * MainActivityModule_Contribute modules below spell out in full. A modules attribute installs
 * fragment-builder modules inside that activity's subcomponent, so their fragment injectors live
 * under that activity rather than in the component that installs this module. The methods are
 * declarations only and are never invoked.
 */
package com.zenletro.engineroom.heatmiserneo.di.modules;

import com.zenletro.engineroom.heatmiserneo.ui.backup.RecipeBackupActivity;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.DashBoardActivity;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.enhanced_history_nav.EnhancedHistorySettingsActivity;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.accessories.AccessoryActivity;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.control.addAccessory.AttachAccessoryActivity;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.control.comfortlevel.ComfortLevelActivity;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.control.comfortlevel.CopyProfileActivity;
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
import com.zenletro.engineroom.heatmiserneo.widget.WidgetRecipeListActivity;

import dagger.Module;
import dagger.android.ContributesAndroidInjector;

/**
 * Each activity class may appear once across all modules installed in the same component, since
 * every method adds a map entry keyed by that class.
 */
@Module
public abstract class MainActivityModule {
  /**
   * DashBoardActivity's subcomponent has no modules of its own, so only parent bindings and the
   * seeded activity are available to it.
   */
  @ContributesAndroidInjector
  abstract DashBoardActivity contributeHomeActivity();

  /**
   * ZoneSettingsActivity and SelectProfileActivity both install NavFragmentsBuilderModule; each
   * gets its own subcomponent, so the fragment injectors that module declares are built separately
   * under each activity.
   */
  @ContributesAndroidInjector(modules = NavFragmentsBuilderModule.class)
  abstract ZoneSettingsActivity contributeZomeSettingsActivity();

  @ContributesAndroidInjector(modules = NavFragmentsBuilderModule.class)
  abstract SelectProfileActivity contributeSelectProfileActivity();

  /**
   * Add and copy profile screens share FragmentAddProfileBuilderModule, so whatever fragment
   * injectors that module declares exist under either activity.
   */
  @ContributesAndroidInjector(modules = FragmentAddProfileBuilderModule.class)
  abstract AddProfileActivity contributeAddProfileActivity();

  @ContributesAndroidInjector(modules = FragmentAddProfileBuilderModule.class)
  abstract CopyProfileActivity contributeCopyProfileActivity();

  @ContributesAndroidInjector
  abstract LockNeoStatActivity contributeLockNeoStatActivity();

  @ContributesAndroidInjector
  abstract SignUpActivity contributeSignUpActivity();

  @ContributesAndroidInjector
  abstract TermsAndConditionsActivity contributeTermsAndConditionsActivity();

  @ContributesAndroidInjector
  abstract ForgotPasswordActivity contributeForgotActivity();

  @ContributesAndroidInjector
  abstract ComfortLevelActivity contributeComfortLevelActivity();

  @ContributesAndroidInjector
  abstract SplashActivity contributeSplashActivity();

  @ContributesAndroidInjector
  abstract IntroActivity contributeIntroActivity();

  @ContributesAndroidInjector
  abstract TutorialActivity contributeTutorialActivity();

  @ContributesAndroidInjector
  abstract TutorialGridActivity contributeTutorialGridActivity();

  /**
   * Both listed modules are installed in the AddLocationsActivity subcomponent; their fragment
   * class keys must not overlap or Dagger rejects the duplicate map entry.
   */
  @ContributesAndroidInjector(modules = {FragmentAddLocationBuilderModule.class, FragmentAddLocationNeoStatWifiModule.class})
  abstract AddLocationsActivity contributeAddLocationsActivity();

  @ContributesAndroidInjector
  abstract LocationPermissionActivity contributeLocationPermissionActivity();

  @ContributesAndroidInjector
  abstract NoDevicePairedActivity contributeNoDevicePairedActivity();

  @ContributesAndroidInjector
  abstract AddZoneActivity contributeAddZoneActivity();

  @ContributesAndroidInjector
  abstract DirectConnectActivity contributeDirectConnectActivity();

  @ContributesAndroidInjector
  abstract GlobalModeActivity contributeGlobalModeActivity();

  @ContributesAndroidInjector
  abstract GlobalFanActivity contributeGlobalFanActivity();

  @ContributesAndroidInjector
  abstract GlobalLockActivity contributeGlobalLockActivity();

  @ContributesAndroidInjector
  abstract GlobalAwayActivity contributeGlobalAwayActivity();

  @ContributesAndroidInjector
  abstract GlobalHoldActivity contributeGlobalHoldActivity();

  @ContributesAndroidInjector
  abstract GlobalStandByActivity contributeGlobalStandByActivity();

  @ContributesAndroidInjector
  abstract NoZoneFoundScreen contributeNoZoneFoundScreen();

  /**
   * The accessory list and attach screens take different fragment modules, so fragments bound in
   * one are not injectable under the other through this wiring.
   */
  @ContributesAndroidInjector(modules = FragmentAccessoryBuilderModule.class)
  abstract AccessoryActivity contributeAccessoryActivity();

  @ContributesAndroidInjector(modules = FragmentAddAccessoryModule.class)
  abstract AttachAccessoryActivity contributeAddAccessoryActivity();

  @ContributesAndroidInjector
  abstract ZoneFoundScreen contributeZoneFoundScreen();

  @ContributesAndroidInjector
  abstract NeoWifiPairActivity contributeNeoWifiPairActivity();

  @ContributesAndroidInjector
  abstract NoNeoWifiDevicePairedActivity contributeNoNeoWifiDevicePairedActivity();

  @ContributesAndroidInjector
  abstract ZonePairActivity contributeZonePairActivity();

  @ContributesAndroidInjector
  abstract WDSPairActivity contributeWDSPairActivity();

  @ContributesAndroidInjector
  abstract AirSensorPairActivity contributeAirSensorPairActivity();


  /**
   * Within this module FragmentWidgetListModule is installed only for WidgetRecipeListActivity, so
   * its fragment injectors exist only in that activity's subcomponent.
   */
  @ContributesAndroidInjector(modules = FragmentWidgetListModule.class)
  abstract WidgetRecipeListActivity contributeWidgetRecipeListActivity();

  /**
   * Empty parentheses mean the same as the bare annotation: no extra modules for this activity.
   */
  @ContributesAndroidInjector()
  abstract LocationListDialogActivity contributeLocationListDialogActivity();

  @ContributesAndroidInjector()
  abstract ConfigurableWidgetActivity contributeConfigurableWidgetActivity();

  /**
   * RecipeStepActivity and LogActivity both install LogFragmentBuilderModule; RecipeStepActivity
   * adds FragmentRecipeStepBuilderModule, whose fragment keys must differ from the log module's
   * inside the one subcomponent.
   */
  @ContributesAndroidInjector(modules = {FragmentRecipeStepBuilderModule.class
      ,LogFragmentBuilderModule.class})
  abstract RecipeStepActivity contributeRecipeStepActivity();

  @ContributesAndroidInjector(modules = LogFragmentBuilderModule.class)
  abstract LogActivity contributeLogActivity();

  @ContributesAndroidInjector
  abstract SensorDetailActivity contributeSensorDetailActivity();

  @ContributesAndroidInjector
  abstract ExpandGraphActivity contributeExpandGraphActivity();

  @ContributesAndroidInjector
  abstract GlobalSystemTypeActivity contributeGlobalSystemTypeActivity();

  /**
   * Only EnhancedHistorySettingsActivity installs FragmentEnhancedHistorySettingsModule in this
   * module, keeping those fragment injectors under that activity.
   */
  @ContributesAndroidInjector(modules = FragmentEnhancedHistorySettingsModule.class)
  abstract EnhancedHistorySettingsActivity contributeEnhancedHistorySettingsActivity();

  @ContributesAndroidInjector
  abstract RecipeBackupActivity contributeRecipeBackupActivity();

  @ContributesAndroidInjector
  abstract CreateNewPassCodeActivity contributeCreateNewActivity();

  @ContributesAndroidInjector
  abstract EnterPassCodeActivity contributeEnterPassCodeActivity();

}
