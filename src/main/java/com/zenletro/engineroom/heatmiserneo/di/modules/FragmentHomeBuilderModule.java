/*
 * Registers fifty-four fragment classes for field injection through Dagger's Android support.
 * Dagger reads each abstract method marked @ContributesAndroidInjector, creates a subcomponent for
 * its return type and puts that subcomponent's factory into a map keyed by the fragment class.
 * When a fragment asks to be injected, the dispatching injector of the component that installs
 * this module looks up the fragment's exact runtime class in that map. It then builds a fresh
 * subcomponent to fill the fragment's @Inject fields. None of these methods is ever called at
 * runtime; only their signatures are read.
 */
package com.zenletro.engineroom.heatmiserneo.di.modules;

import com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.control.ControlFragment;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.control.heatingsettings.ControlZoneSettingsFragment;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.control.heatingsettings.StandbyAwaySettingsFragment;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.control.heatingsettings.ZoneSettingsFragment;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.control.pairing.airsensor.list.AirSensorTypeFragment;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.control.pairing.airsensor.list.SensorPairingFragment;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.home.HomeContainerFragment;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.home.grid.HomeGridFragment;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.home.list.HomeListFragment;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.profiles.ProfileContainerFragment;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.profiles.grid.ProfilesGridFragment;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.profiles.list.ProfilesFragment;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.recipies.RecipeContainerFragment;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.recipies.grid.AddRecipesStepGridFragment;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.recipies.grid.RecipesGridFragment;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.recipies.list.AddRecipiesStepFragment;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.recipies.list.RecipesFragment;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.recipies.list.SelectRecipeFragment;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.settings.SettingsContainerFragment;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.settings.SettingsNewFragment;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.settings.settingFragments.AboutSettingsFragment;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.settings.settingFragments.AccountSettingsFragment;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.settings.settingFragments.AddUserManualFragment;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.settings.settingFragments.ApiKeysFragment;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.settings.settingFragments.ChangePasswordFragment;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.settings.settingFragments.ContactListFragment;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.settings.settingFragments.CreatePasswordFragment;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.settings.settingFragments.DateTimeFragment;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.settings.settingFragments.DateTimeNewFragment;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.settings.settingFragments.DelaySettingsFragment;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.settings.settingFragments.DeleteAccountFragment;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.settings.settingFragments.DirectConnectionFragment;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.settings.settingFragments.ExportCSVFragment;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.settings.settingFragments.GlobalSystemTypeFragment;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.settings.settingFragments.HeatingLevelFragment;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.settings.settingFragments.HelpSettingFragment;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.settings.settingFragments.LanguageFragment;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.settings.settingFragments.LegacyApiKeySettingsFragment;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.settings.settingFragments.LocationPermissionFragment;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.settings.settingFragments.NotificationSettingsFragment;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.settings.settingFragments.ProgramModeSettingsFragment;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.settings.settingFragments.SingleContactListFragment;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.settings.settingFragments.TempFormatSettingsFragment;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.settings.settingFragments.ThemeSettingsFragment;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.settings.settingFragments.ThemeSettingsNewFragment;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.settings.settingFragments.UserSettingFragment;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.settings.settingFragments.ZoneEntrySettingsFragment;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.settings.settingFragments.geolocation.GeoFenceSettings;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.settings.settingFragments.geolocation.GeoLocationUsersFragment;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.settings.settingFragments.geolocation.GetWeatherLatLangFragments;
import com.zenletro.engineroom.heatmiserneo.ui.global.lock.GlobalLockFragment;
import com.zenletro.engineroom.heatmiserneo.ui.locations.LocationsFragment;
import com.zenletro.engineroom.heatmiserneo.ui.locations.fragments.ConnectDirectFragment;
import com.zenletro.engineroom.heatmiserneo.ui.locations.fragments.HomeSettingsFragment;

import dagger.Module;
import dagger.android.ContributesAndroidInjector;

/**
 * The class is abstract and its methods have no bodies because Dagger needs only the signatures.
 * Method names play no part, so renaming one changes nothing, while changing a return type changes
 * which fragment becomes injectable. If a fragment class were declared twice, two entries would
 * share one map key, which Dagger rejects when it builds the graph.
 */
@Module
public abstract class FragmentHomeBuilderModule {

  /**
   * The home container and the home list and grid fragments below each need an entry of their own.
   * Lookup uses the exact class of the instance, so registering one fragment, or a superclass,
   * covers no other.
   */
  @ContributesAndroidInjector
  abstract HomeContainerFragment contributeHomeContainerFragment();

  /**
   * The name mentions only the home fragment while the return type is HomeListFragment; the map
   * key follows the type.
   */
  @ContributesAndroidInjector
  abstract HomeListFragment contributeHomeFragment();

  /**
   * No modules are named in the annotation, so this subcomponent, like every one in this class,
   * adds no bindings of its own. It resolves all of the fragment's fields from the installing
   * component.
   */
  @ContributesAndroidInjector
  abstract ControlFragment contributeControlFragment();

  /**
   * No scope annotation is given, so the subcomponent is unscoped: each injection builds a new
   * one, and unscoped bindings give each fragment instance its own objects.
   */
  @ContributesAndroidInjector
  abstract SettingsContainerFragment contributeSettingsContainerFragment();

  /**
   * A method need not start with contribute; a bare name like this one is registered in the same
   * way.
   */
  @ContributesAndroidInjector
  abstract ExportCSVFragment exportCSVFragment();

  @ContributesAndroidInjector
  abstract RecipeContainerFragment contributeRecipeContainerFragment();

  /**
   * The grid and list add-step screens are distinct classes, so both must be listed for either one
   * to be injectable.
   */
  @ContributesAndroidInjector
  abstract AddRecipesStepGridFragment contibuteAddRecipesStepGridFragment();

  @ContributesAndroidInjector
  abstract AddRecipiesStepFragment contibuteAddRecipiesStepFragment();

  /**
   * DirectConnectionFragment and ConnectDirectFragment, further down, come from different packages
   * and get separate keys.
   */
  @ContributesAndroidInjector
  abstract DirectConnectionFragment contributeDirectConnectionFragment();

  @ContributesAndroidInjector
  abstract RecipesGridFragment contributeRecipesGridFragment();

  @ContributesAndroidInjector
  abstract ProfilesFragment contributeProfilesFragment();

  @ContributesAndroidInjector
  abstract ProfilesGridFragment contributeProfilesGridFragment();

  @ContributesAndroidInjector
  abstract HomeGridFragment contributeHomeGridFragment();

  @ContributesAndroidInjector
  abstract ProfileContainerFragment contributeProfileContainerFragment();

  /**
   * Only the returned RecipesFragment becomes a key; the spelling of the method name has no
   * effect.
   */
  @ContributesAndroidInjector
  abstract RecipesFragment contributeRecipiesFragment();

  @ContributesAndroidInjector
  abstract SettingsNewFragment contributeSettingsNewFragment();

  /**
   * Classes from the locations packages are listed beside the dashboard ones, so the module is not
   * tied to one package tree.
   */
  @ContributesAndroidInjector
  abstract LocationsFragment contributeLocationsFragment();

  @ContributesAndroidInjector
  abstract ConnectDirectFragment contributeConnectDirectFragment();

  @ContributesAndroidInjector
  abstract HomeSettingsFragment contibuteHomeSettingsFragment();

  /**
   * The name refers to heating settings while the type is ControlZoneSettingsFragment; injection
   * follows the type.
   */
  @ContributesAndroidInjector
  abstract ControlZoneSettingsFragment contibuteControlHeatingSettingsFragment();

  @ContributesAndroidInjector
  abstract UserSettingFragment contibuteUserSettingFragment();

  @ContributesAndroidInjector
  abstract HeatingLevelFragment contibuteHeatingLevelFragment();

  @ContributesAndroidInjector
  abstract LegacyApiKeySettingsFragment contibuteLegacyApiKeySettingsFragment();

  @ContributesAndroidInjector
  abstract ProgramModeSettingsFragment contibuteProgramModeSettingsFragment();

  @ContributesAndroidInjector
  abstract DelaySettingsFragment contibuteDelaySettingsFragment();

  @ContributesAndroidInjector
  abstract StandbyAwaySettingsFragment contibuteStandbyAwaySettingsFragment();

  /**
   * GlobalLockFragment sits outside the dashboard packages but is injected from the same
   * installing component.
   */
  @ContributesAndroidInjector
  abstract GlobalLockFragment contibuteGlobalLockFragment();

  @ContributesAndroidInjector
  abstract ZoneEntrySettingsFragment contibuteZoneEntrySettingsFragment();

  @ContributesAndroidInjector
  abstract SelectRecipeFragment contibuteSelectRecipeFragment();

  /**
   * ZoneSettingsFragment is returned under a heating-settings name; the key is
   * ZoneSettingsFragment.class.
   */
  @ContributesAndroidInjector
  abstract ZoneSettingsFragment contibuteHeatingSettingsFragment();

  @ContributesAndroidInjector
  abstract AccountSettingsFragment contibuteAccountSettingsFragment();

  @ContributesAndroidInjector
  abstract AboutSettingsFragment contibuteAboutSettingsFragment();

  @ContributesAndroidInjector
  abstract TempFormatSettingsFragment contibuteTempFormatSettingsFragment();

  @ContributesAndroidInjector
  abstract SingleContactListFragment contibuteSingleContactListFragment();

  @ContributesAndroidInjector
  abstract NotificationSettingsFragment contibuteNotificationSettingsFragment();

  /**
   * ThemeSettingsFragment and ThemeSettingsNewFragment are separate keys, so removing one entry
   * breaks injection only for that class.
   */
  @ContributesAndroidInjector
  abstract ThemeSettingsFragment contibuteThemeSettingsFragment();

  @ContributesAndroidInjector
  abstract ThemeSettingsNewFragment contibuteThemeSettingsNewFragment();


  /**
   * DateTimeFragment and DateTimeNewFragment are likewise registered independently of each other.
   */
  @ContributesAndroidInjector
  abstract DateTimeFragment contibuteDateTimeFragment();

  @ContributesAndroidInjector
  abstract DateTimeNewFragment contibuteDateTimeNewFragment();

  @ContributesAndroidInjector
  abstract ContactListFragment contibuteContactListFragment();

  @ContributesAndroidInjector
  abstract AddUserManualFragment contibuteAddUserManualFragment();

  @ContributesAndroidInjector
  abstract HelpSettingFragment contibuteHelpSettingFragment();

  @ContributesAndroidInjector
  abstract DeleteAccountFragment contributeDeleteAccountFragment();

  @ContributesAndroidInjector
  abstract ApiKeysFragment apiKeysFragment();

  @ContributesAndroidInjector
  abstract AirSensorTypeFragment contibuteAirSensorTypeFragment();

  /**
   * The create-password and change-password fragments each need their own entry, even if they
   * share a parent class.
   */
  @ContributesAndroidInjector
  abstract CreatePasswordFragment createPasswordFragment();

  @ContributesAndroidInjector
  abstract ChangePasswordFragment changePasswordFragment();

  @ContributesAndroidInjector
  abstract GlobalSystemTypeFragment contibuteGlobalSystemTypeFragment();

  @ContributesAndroidInjector
  abstract SensorPairingFragment contibuteSensorPairingFragment();

  @ContributesAndroidInjector
  abstract LanguageFragment languageFragment();

  @ContributesAndroidInjector
  abstract LocationPermissionFragment contibuteLocationPermissionFragment();

  @ContributesAndroidInjector
  abstract GeoLocationUsersFragment contibuteGeoLocationUsersFragment();

  @ContributesAndroidInjector
  abstract GetWeatherLatLangFragments contibuteGetWeatherLatLangFragments();

  /**
   * A class need not end in Fragment to be listed, but the return type must not be generic. A
   * fragment missing from this list fails at runtime when it asks for injection, because no
   * factory is bound for its class.
   */
  @ContributesAndroidInjector
  abstract GeoFenceSettings contibuteGeoFenceSettings();

}
