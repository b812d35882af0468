/*
 * Wires dependency injection for AndroidX fragments under the dashboard activity by holding one
 * javax.inject Provider for each fragment subcomponent builder. A nested subcomponent class keeps
 * those providers as fields, and initialize fills each field with an anonymous Provider whose
 * get() returns a new builder object. getDispatchingAndroidInjectorOfFragment passes a class-keyed
 * map from getMapOfClassOfAndProviderOfFactoryOf(), plus an empty string-keyed map, to
 * dagger.android's DispatchingAndroidInjector, which picks a factory by the fragment's class.
 * Every provider field is null until initialize assigns it, so initialize must run before any
 * field is read. The providers build nothing until get() is called, and none of them reads another
 * field.
 */
package com.zenletro.engineroom.heatmiserneo.di.components;
import com.zenletro.engineroom.heatmiserneo.di.modules.FragmentAddProfileBuilderModule_ContibuteCopyToFragment;
import com.zenletro.engineroom.heatmiserneo.di.modules.FragmentAddProfileBuilderModule_ContibuteProfileSaveFragment;
import com.zenletro.engineroom.heatmiserneo.di.modules.FragmentAddProfileBuilderModule_ContibuteProfileSaveGridFragment;
import com.zenletro.engineroom.heatmiserneo.di.modules.FragmentAddProfileBuilderModule_ContributeComfortLevelFragment;
import com.zenletro.engineroom.heatmiserneo.di.modules.FragmentExpandGraphBuilderModule_ContributeExpandGraphEnhancedFragment;
import com.zenletro.engineroom.heatmiserneo.di.modules.FragmentExpandGraphBuilderModule_ContributeExpandGraphFragment;
import com.zenletro.engineroom.heatmiserneo.di.modules.FragmentExpandGraphBuilderModule_ContributenhancedHistorySettingFragment;
import com.zenletro.engineroom.heatmiserneo.di.modules.FragmentHomeBuilderModule_ApiKeysFragment;
import com.zenletro.engineroom.heatmiserneo.di.modules.FragmentHomeBuilderModule_ChangePasswordFragment;
import com.zenletro.engineroom.heatmiserneo.di.modules.FragmentHomeBuilderModule_ContibuteAboutSettingsFragment;
import com.zenletro.engineroom.heatmiserneo.di.modules.FragmentHomeBuilderModule_ContibuteAccountSettingsFragment;
import com.zenletro.engineroom.heatmiserneo.di.modules.FragmentHomeBuilderModule_ContibuteAddRecipesStepGridFragment;
import com.zenletro.engineroom.heatmiserneo.di.modules.FragmentHomeBuilderModule_ContibuteAddRecipiesStepFragment;
import com.zenletro.engineroom.heatmiserneo.di.modules.FragmentHomeBuilderModule_ContibuteAddUserManualFragment;
import com.zenletro.engineroom.heatmiserneo.di.modules.FragmentHomeBuilderModule_ContibuteAirSensorTypeFragment;
import com.zenletro.engineroom.heatmiserneo.di.modules.FragmentHomeBuilderModule_ContibuteContactListFragment;
import com.zenletro.engineroom.heatmiserneo.di.modules.FragmentHomeBuilderModule_ContibuteControlHeatingSettingsFragment;
import com.zenletro.engineroom.heatmiserneo.di.modules.FragmentHomeBuilderModule_ContibuteDateTimeFragment;
import com.zenletro.engineroom.heatmiserneo.di.modules.FragmentHomeBuilderModule_ContibuteDateTimeNewFragment;
import com.zenletro.engineroom.heatmiserneo.di.modules.FragmentHomeBuilderModule_ContibuteDelaySettingsFragment;
import com.zenletro.engineroom.heatmiserneo.di.modules.FragmentHomeBuilderModule_ContibuteGeoFenceSettings;
import com.zenletro.engineroom.heatmiserneo.di.modules.FragmentHomeBuilderModule_ContibuteGeoLocationUsersFragment;
import com.zenletro.engineroom.heatmiserneo.di.modules.FragmentHomeBuilderModule_ContibuteGetWeatherLatLangFragments;
import com.zenletro.engineroom.heatmiserneo.di.modules.FragmentHomeBuilderModule_ContibuteGlobalLockFragment;
import com.zenletro.engineroom.heatmiserneo.di.modules.FragmentHomeBuilderModule_ContibuteGlobalSystemTypeFragment;
import com.zenletro.engineroom.heatmiserneo.di.modules.FragmentHomeBuilderModule_ContibuteHeatingLevelFragment;
import com.zenletro.engineroom.heatmiserneo.di.modules.FragmentHomeBuilderModule_ContibuteHeatingSettingsFragment;
import com.zenletro.engineroom.heatmiserneo.di.modules.FragmentHomeBuilderModule_ContibuteHelpSettingFragment;
import com.zenletro.engineroom.heatmiserneo.di.modules.FragmentHomeBuilderModule_ContibuteHomeSettingsFragment;
import com.zenletro.engineroom.heatmiserneo.di.modules.FragmentHomeBuilderModule_ContibuteLegacyApiKeySettingsFragment;
import com.zenletro.engineroom.heatmiserneo.di.modules.FragmentHomeBuilderModule_ContibuteLocationPermissionFragment;
import com.zenletro.engineroom.heatmiserneo.di.modules.FragmentHomeBuilderModule_ContibuteNotificationSettingsFragment;
import com.zenletro.engineroom.heatmiserneo.di.modules.FragmentHomeBuilderModule_ContibuteProgramModeSettingsFragment;
import com.zenletro.engineroom.heatmiserneo.di.modules.FragmentHomeBuilderModule_ContibuteSelectRecipeFragment;
import com.zenletro.engineroom.heatmiserneo.di.modules.FragmentHomeBuilderModule_ContibuteSensorPairingFragment;
import com.zenletro.engineroom.heatmiserneo.di.modules.FragmentHomeBuilderModule_ContibuteSingleContactListFragment;
import com.zenletro.engineroom.heatmiserneo.di.modules.FragmentHomeBuilderModule_ContibuteStandbyAwaySettingsFragment;
import com.zenletro.engineroom.heatmiserneo.di.modules.FragmentHomeBuilderModule_ContibuteTempFormatSettingsFragment;
import com.zenletro.engineroom.heatmiserneo.di.modules.FragmentHomeBuilderModule_ContibuteThemeSettingsFragment;
import com.zenletro.engineroom.heatmiserneo.di.modules.FragmentHomeBuilderModule_ContibuteThemeSettingsNewFragment;
import com.zenletro.engineroom.heatmiserneo.di.modules.FragmentHomeBuilderModule_ContibuteUserSettingFragment;
import com.zenletro.engineroom.heatmiserneo.di.modules.FragmentHomeBuilderModule_ContibuteZoneEntrySettingsFragment;
import com.zenletro.engineroom.heatmiserneo.di.modules.FragmentHomeBuilderModule_ContributeConnectDirectFragment;
import com.zenletro.engineroom.heatmiserneo.di.modules.FragmentHomeBuilderModule_ContributeControlFragment;
import com.zenletro.engineroom.heatmiserneo.di.modules.FragmentHomeBuilderModule_ContributeDeleteAccountFragment;
import com.zenletro.engineroom.heatmiserneo.di.modules.FragmentHomeBuilderModule_ContributeDirectConnectionFragment;
import com.zenletro.engineroom.heatmiserneo.di.modules.FragmentHomeBuilderModule_ContributeHomeContainerFragment;
import com.zenletro.engineroom.heatmiserneo.di.modules.FragmentHomeBuilderModule_ContributeHomeFragment;
import com.zenletro.engineroom.heatmiserneo.di.modules.FragmentHomeBuilderModule_ContributeHomeGridFragment;
import com.zenletro.engineroom.heatmiserneo.di.modules.FragmentHomeBuilderModule_ContributeLocationsFragment;
import com.zenletro.engineroom.heatmiserneo.di.modules.FragmentHomeBuilderModule_ContributeProfileContainerFragment;
import com.zenletro.engineroom.heatmiserneo.di.modules.FragmentHomeBuilderModule_ContributeProfilesFragment;
import com.zenletro.engineroom.heatmiserneo.di.modules.FragmentHomeBuilderModule_ContributeProfilesGridFragment;
import com.zenletro.engineroom.heatmiserneo.di.modules.FragmentHomeBuilderModule_ContributeRecipeContainerFragment;
import com.zenletro.engineroom.heatmiserneo.di.modules.FragmentHomeBuilderModule_ContributeRecipesGridFragment;
import com.zenletro.engineroom.heatmiserneo.di.modules.FragmentHomeBuilderModule_ContributeRecipiesFragment;
import com.zenletro.engineroom.heatmiserneo.di.modules.FragmentHomeBuilderModule_ContributeSettingsContainerFragment;
import com.zenletro.engineroom.heatmiserneo.di.modules.FragmentHomeBuilderModule_ContributeSettingsNewFragment;
import com.zenletro.engineroom.heatmiserneo.di.modules.FragmentHomeBuilderModule_CreatePasswordFragment;
import com.zenletro.engineroom.heatmiserneo.di.modules.FragmentHomeBuilderModule_ExportCSVFragment;
import com.zenletro.engineroom.heatmiserneo.di.modules.FragmentHomeBuilderModule_LanguageFragment;
import com.zenletro.engineroom.heatmiserneo.di.modules.FragmentRecipeStepModule_ContributeActivateProfile;
import com.zenletro.engineroom.heatmiserneo.di.modules.FragmentRecipeStepModule_ContributeActivateProfileGrid;
import com.zenletro.engineroom.heatmiserneo.di.modules.FragmentRecipeStepModule_ContributeCancelHoldFragment;
import com.zenletro.engineroom.heatmiserneo.di.modules.FragmentRecipeStepModule_ContributeCancelHoldGridFragment;
import com.zenletro.engineroom.heatmiserneo.di.modules.FragmentRecipeStepModule_ContributeCancelStandbyFragment;
import com.zenletro.engineroom.heatmiserneo.di.modules.FragmentRecipeStepModule_ContributeCancelStandbyGridFragment;
import com.zenletro.engineroom.heatmiserneo.di.modules.FragmentRecipeStepModule_ContributeHoldForFragment;
import com.zenletro.engineroom.heatmiserneo.di.modules.FragmentRecipeStepModule_ContributeHoldForGridFragment;
import com.zenletro.engineroom.heatmiserneo.di.modules.FragmentRecipeStepModule_ContributePlugEnableAutoFragment;
import com.zenletro.engineroom.heatmiserneo.di.modules.FragmentRecipeStepModule_ContributePlugEnableAutoGridFragment;
import com.zenletro.engineroom.heatmiserneo.di.modules.FragmentRecipeStepModule_ContributePlugEnableManualFragment;
import com.zenletro.engineroom.heatmiserneo.di.modules.FragmentRecipeStepModule_ContributePlugEnableManualGridFragment;
import com.zenletro.engineroom.heatmiserneo.di.modules.FragmentRecipeStepModule_ContributePlugOffRecipeFragment;
import com.zenletro.engineroom.heatmiserneo.di.modules.FragmentRecipeStepModule_ContributePlugOffRecipeGridFragment;
import com.zenletro.engineroom.heatmiserneo.di.modules.FragmentRecipeStepModule_ContributePlugOnRecipeFragment;
import com.zenletro.engineroom.heatmiserneo.di.modules.FragmentRecipeStepModule_ContributePlugOnRecipeGridFragment;
import com.zenletro.engineroom.heatmiserneo.di.modules.FragmentRecipeStepModule_ContributeRecipeStepFragment;
import com.zenletro.engineroom.heatmiserneo.di.modules.FragmentRecipeStepModule_ContributeRecipeStepGridFragment;
import com.zenletro.engineroom.heatmiserneo.di.modules.FragmentRecipeStepModule_ContributeSelectZonesFragment;
import com.zenletro.engineroom.heatmiserneo.di.modules.FragmentRecipeStepModule_ContributeSelectZonesGridFragment;
import com.zenletro.engineroom.heatmiserneo.di.modules.FragmentRecipeStepModule_ContributeSetCoolFragment;
import com.zenletro.engineroom.heatmiserneo.di.modules.FragmentRecipeStepModule_ContributeSetCoolGridFragment;
import com.zenletro.engineroom.heatmiserneo.di.modules.FragmentRecipeStepModule_ContributeSetStandbyFragment;
import com.zenletro.engineroom.heatmiserneo.di.modules.FragmentRecipeStepModule_ContributeSetStandbyGridFragment;
import com.zenletro.engineroom.heatmiserneo.di.modules.FragmentRecipeStepModule_ContributeSetTempFragment;
import com.zenletro.engineroom.heatmiserneo.di.modules.FragmentRecipeStepModule_ContributeSetTempGridFragment;
import com.zenletro.engineroom.heatmiserneo.di.modules.FragmentRecipeStepModule_ContributeTempHoldUntilFragment;
import com.zenletro.engineroom.heatmiserneo.di.modules.FragmentRecipeStepModule_ContributeTempHoldUntilGridFragment;
import com.zenletro.engineroom.heatmiserneo.di.modules.FragmentRecipeStepModule_ContributeTimerBoostFragment;
import com.zenletro.engineroom.heatmiserneo.di.modules.FragmentRecipeStepModule_ContributeTimerBoostGridFragment;
import com.zenletro.engineroom.heatmiserneo.di.modules.MainActivityModule_ContributeHomeActivity;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.DashBoardActivity;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;

import java.util.Collections;

import javax.inject.Provider;

/**
 * Top-level component that implements AppComponent. The nested dashboard subcomponent below is a
 * non-static inner class, so it can only be created through an instance of this component.
 */
public final class DaggerAppComponent implements AppComponent {

  /**
   * Subcomponent for one dashboard activity injection, implementing the
   * DashBoardActivitySubcomponent type nested in MainActivityModule_ContributeHomeActivity. It
   * owns the fragment-level providers: each field maps to exactly one fragment subcomponent type
   * from the FragmentHomeBuilderModule, FragmentAddProfileBuilderModule, FragmentRecipeStepModule
   * or FragmentExpandGraphBuilderModule entries imported above. To add a fragment, declare a
   * field, assign it in initialize, and import the module entry that declares its subcomponent.
   */
  private final class DashBoardActivitySubcomponentImpl
      implements MainActivityModule_ContributeHomeActivity.DashBoardActivitySubcomponent {

    /**
     * Fields are declared in roughly alphabetical order of their names, while initialize assigns
     * them grouped by module; the two orders are unrelated. Each field stays null until its
     * assignment in initialize runs.
     */
    private Provider<FragmentHomeBuilderModule_ContibuteAboutSettingsFragment.AboutSettingsFragmentSubcomponent.Builder>
        aboutSettingsFragmentSubcomponentBuilderProvider;

    /**
     * Feeds AccountSettingsFragmentSubcomponent builders; its builder class carries a prefixed
     * name, FHBM_CASF_AccountSettingsFragmentSubcomponentBuilder, rather than the plain
     * subcomponent name.
     */
    private Provider<FragmentHomeBuilderModule_ContibuteAccountSettingsFragment.AccountSettingsFragmentSubcomponent.Builder>
        accountSettingsFragmentSubcomponentBuilderProvider;

    /**
     * The module entry is ContributeActivateProfileGrid, without a Fragment suffix, but the
     * subcomponent type it nests is ActivateProfileGridFragmentSubcomponent, and this field
     * follows the subcomponent's name.
     */
    private Provider<FragmentRecipeStepModule_ContributeActivateProfileGrid.ActivateProfileGridFragmentSubcomponent.Builder>
        activateProfileGridFragmentSubcomponentBuilderProvider;

    /**
     * Here neither the module entry ContributeActivateProfile nor its ActivateProfileSubcomponent
     * carries a Fragment suffix, so this field's name drops it too; match these names exactly when
     * referring to them.
     */
    private Provider<FragmentRecipeStepModule_ContributeActivateProfile.ActivateProfileSubcomponent.Builder>
        activateProfileSubcomponentBuilderProvider;

    /**
     * The grid form is spelled AddRecipesStepGrid while its list twin below is spelled
     * AddRecipiesStep; both spellings are real type names and must be used as they stand.
     */
    private Provider<FragmentHomeBuilderModule_ContibuteAddRecipesStepGridFragment.AddRecipesStepGridFragmentSubcomponent.Builder>
        addRecipesStepGridFragmentSubcomponentBuilderProvider;

    private Provider<FragmentHomeBuilderModule_ContibuteAddRecipiesStepFragment.AddRecipiesStepFragmentSubcomponent.Builder>
        addRecipiesStepFragmentSubcomponentBuilderProvider;

    private Provider<FragmentHomeBuilderModule_ContibuteAddUserManualFragment.AddUserManualFragmentSubcomponent.Builder>
        addUserManualFragmentSubcomponentBuilderProvider;

    private Provider<FragmentHomeBuilderModule_ContibuteAirSensorTypeFragment.AirSensorTypeFragmentSubcomponent.Builder>
        airSensorTypeFragmentSubcomponentBuilderProvider;

    /**
     * The module entry is named ApiKeysFragment without the Contribute prefix that most entries
     * use; this provider is separate from the legacy API key settings one.
     */
    private Provider<FragmentHomeBuilderModule_ApiKeysFragment.ApiKeysFragmentSubcomponent.Builder>
        apiKeysFragmentSubcomponentBuilderProvider;

    private Provider<FragmentRecipeStepModule_ContributeCancelHoldFragment.CancelHoldFragmentSubcomponent.Builder>
        cancelHoldFragmentSubcomponentBuilderProvider;

    private Provider<FragmentRecipeStepModule_ContributeCancelHoldGridFragment.CancelHoldGridFragmentSubcomponent.Builder>
        cancelHoldGridFragmentSubcomponentBuilderProvider;

    private Provider<FragmentRecipeStepModule_ContributeCancelStandbyFragment.CancelStandbyFragmentSubcomponent.Builder>
        cancelStandbyFragmentSubcomponentBuilderProvider;

    private Provider<FragmentRecipeStepModule_ContributeCancelStandbyGridFragment.CancelStandbyGridFragmentSubcomponent.Builder>
        cancelStandbyGridFragmentSubcomponentBuilderProvider;

    private Provider<FragmentHomeBuilderModule_ChangePasswordFragment.ChangePasswordFragmentSubcomponent.Builder>
        changePasswordFragmentSubcomponentBuilderProvider;

    /**
     * The only FragmentAddProfileBuilderModule entry whose method name starts with Contribute; the
     * other three in that module use Contibute.
     */
    private Provider<FragmentAddProfileBuilderModule_ContributeComfortLevelFragment.ComfortLevelFragmentSubcomponent.Builder>
        comfortLevelFragmentSubcomponentBuilderProvider;

    /**
     * ConnectDirect and DirectConnection are two different subcomponent types with their own
     * providers; changing one does not affect the other.
     */
    private Provider<FragmentHomeBuilderModule_ContributeConnectDirectFragment.ConnectDirectFragmentSubcomponent.Builder>
        connectDirectFragmentSubcomponentBuilderProvider;

    private Provider<FragmentHomeBuilderModule_ContibuteContactListFragment.ContactListFragmentSubcomponent.Builder>
        contactListFragmentSubcomponentBuilderProvider;

    private Provider<FragmentHomeBuilderModule_ContributeControlFragment.ControlFragmentSubcomponent.Builder>
        controlFragmentSubcomponentBuilderProvider;

    /**
     * Named after ControlZoneSettingsFragmentSubcomponent although the module entry is
     * ContibuteControlHeatingSettingsFragment; field names here follow the subcomponent, not the
     * module method.
     */
    private Provider<FragmentHomeBuilderModule_ContibuteControlHeatingSettingsFragment.ControlZoneSettingsFragmentSubcomponent.Builder>
        controlZoneSettingsFragmentSubcomponentBuilderProvider;

    private Provider<FragmentAddProfileBuilderModule_ContibuteCopyToFragment.CopyToFragmentSubcomponent.Builder>
        copyToFragmentSubcomponentBuilderProvider;

    private Provider<FragmentHomeBuilderModule_CreatePasswordFragment.CreatePasswordFragmentSubcomponent.Builder>
        createPasswordFragmentSubcomponentBuilderProvider;

    /**
     * DateTime and DateTimeNew are separate subcomponents from separate module entries, each with
     * its own field and builder.
     */
    private Provider<FragmentHomeBuilderModule_ContibuteDateTimeFragment.DateTimeFragmentSubcomponent.Builder>
        dateTimeFragmentSubcomponentBuilderProvider;

    private Provider<FragmentHomeBuilderModule_ContibuteDateTimeNewFragment.DateTimeNewFragmentSubcomponent.Builder>
        dateTimeNewFragmentSubcomponentBuilderProvider;

    private Provider<FragmentHomeBuilderModule_ContibuteDelaySettingsFragment.DelaySettingsFragmentSubcomponent.Builder>
        delaySettingsFragmentSubcomponentBuilderProvider;

    private Provider<FragmentHomeBuilderModule_ContributeDeleteAccountFragment.DeleteAccountFragmentSubcomponent.Builder>
        deleteAccountFragmentSubcomponentBuilderProvider;

    private Provider<FragmentHomeBuilderModule_ContributeDirectConnectionFragment.DirectConnectionFragmentSubcomponent.Builder>
        directConnectionFragmentSubcomponentBuilderProvider;

    /**
     * The module entry is spelled ContributenhancedHistorySettingFragment while its subcomponent
     * is EnhancedHistorySettingFragmentSubcomponent; the field follows the subcomponent.
     */
    private Provider<FragmentExpandGraphBuilderModule_ContributenhancedHistorySettingFragment.EnhancedHistorySettingFragmentSubcomponent.Builder>
        enhancedHistorySettingFragmentSubcomponentBuilderProvider;

    private Provider<FragmentExpandGraphBuilderModule_ContributeExpandGraphEnhancedFragment.ExpandGraphEnhancedFragmentSubcomponent.Builder>
        expandGraphEnhancedFragmentSubcomponentBuilderProvider;

    private Provider<FragmentExpandGraphBuilderModule_ContributeExpandGraphFragment.ExpandGraphFragmentSubcomponent.Builder>
        expandGraphFragmentSubcomponentBuilderProvider;

    private Provider<FragmentHomeBuilderModule_ExportCSVFragment.ExportCSVFragmentSubcomponent.Builder>
        exportCSVFragmentSubcomponentBuilderProvider;

    /**
     * The GeoFenceSettings module entry, subcomponent and field all lack the Fragment suffix the
     * neighbouring entries use.
     */
    private Provider<FragmentHomeBuilderModule_ContibuteGeoFenceSettings.GeoFenceSettingsSubcomponent.Builder>
        geoFenceSettingsSubcomponentBuilderProvider;

    private Provider<FragmentHomeBuilderModule_ContibuteGeoLocationUsersFragment.GeoLocationUsersFragmentSubcomponent.Builder>
        geoLocationUsersFragmentSubcomponentBuilderProvider;

    /**
     * The plural name GetWeatherLatLangFragments runs through the module entry, the subcomponent
     * and the builder class alike.
     */
    private Provider<FragmentHomeBuilderModule_ContibuteGetWeatherLatLangFragments.GetWeatherLatLangFragmentsSubcomponent.Builder>
        getWeatherLatLangFragmentsSubcomponentBuilderProvider;

    private Provider<FragmentHomeBuilderModule_ContibuteGlobalLockFragment.GlobalLockFragmentSubcomponent.Builder>
        globalLockFragmentSubcomponentBuilderProvider;

    private Provider<FragmentHomeBuilderModule_ContibuteGlobalSystemTypeFragment.GlobalSystemTypeFragmentSubcomponent.Builder>
        globalSystemTypeFragmentSubcomponentBuilderProvider;

    private Provider<FragmentHomeBuilderModule_ContibuteHeatingLevelFragment.HeatingLevelFragmentSubcomponent.Builder>
        heatingLevelFragmentSubcomponentBuilderProvider;

    private Provider<FragmentHomeBuilderModule_ContibuteHelpSettingFragment.HelpSettingFragmentSubcomponent.Builder>
        helpSettingFragmentSubcomponentBuilderProvider;

    private Provider<FragmentRecipeStepModule_ContributeHoldForFragment.HoldForFragmentSubcomponent.Builder>
        holdForFragmentSubcomponentBuilderProvider;

    private Provider<FragmentRecipeStepModule_ContributeHoldForGridFragment.HoldForGridFragmentSubcomponent.Builder>
        holdForGridFragmentSubcomponentBuilderProvider;

    private Provider<FragmentHomeBuilderModule_ContributeHomeContainerFragment.HomeContainerFragmentSubcomponent.Builder>
        homeContainerFragmentSubcomponentBuilderProvider;

    private Provider<FragmentHomeBuilderModule_ContributeHomeGridFragment.HomeGridFragmentSubcomponent.Builder>
        homeGridFragmentSubcomponentBuilderProvider;

    /**
     * The module entry is ContributeHomeFragment but the subcomponent is
     * HomeListFragmentSubcomponent, so this field is named homeList rather than home.
     */
    private Provider<FragmentHomeBuilderModule_ContributeHomeFragment.HomeListFragmentSubcomponent.Builder>
        homeListFragmentSubcomponentBuilderProvider;

    private Provider<FragmentHomeBuilderModule_ContibuteHomeSettingsFragment.HomeSettingsFragmentSubcomponent.Builder>
        homeSettingsFragmentSubcomponentBuilderProvider;

    private Provider<FragmentHomeBuilderModule_LanguageFragment.LanguageFragmentSubcomponent.Builder>
        languageFragmentSubcomponentBuilderProvider;

    /**
     * Distinct from apiKeysFragmentSubcomponentBuilderProvider; the two share no builder and no
     * subcomponent type.
     */
    private Provider<FragmentHomeBuilderModule_ContibuteLegacyApiKeySettingsFragment.LegacyApiKeySettingsFragmentSubcomponent.Builder>
        legacyApiKeySettingsFragmentSubcomponentBuilderProvider;

    private Provider<FragmentHomeBuilderModule_ContibuteLocationPermissionFragment.LocationPermissionFragmentSubcomponent.Builder>
        locationPermissionFragmentSubcomponentBuilderProvider;

    private Provider<FragmentHomeBuilderModule_ContributeLocationsFragment.LocationsFragmentSubcomponent.Builder>
        locationsFragmentSubcomponentBuilderProvider;

    private Provider<FragmentHomeBuilderModule_ContibuteNotificationSettingsFragment.NotificationSettingsFragmentSubcomponent.Builder>
        notificationSettingsFragmentSubcomponentBuilderProvider;

    private Provider<FragmentRecipeStepModule_ContributePlugEnableAutoFragment.PlugEnableAutoFragmentSubcomponent.Builder>
        plugEnableAutoFragmentSubcomponentBuilderProvider;

    private Provider<FragmentRecipeStepModule_ContributePlugEnableAutoGridFragment.PlugEnableAutoGridFragmentSubcomponent.Builder>
        plugEnableAutoGridFragmentSubcomponentBuilderProvider;

    /**
     * Carries the name PlugEnableManuaGridl from its subcomponent type, while the module entry is
     * ContributePlugEnableManualGridFragment; use the subcomponent spelling when looking up the
     * builder.
     */
    private Provider<FragmentRecipeStepModule_ContributePlugEnableManualGridFragment.PlugEnableManuaGridlFragmentSubcomponent.Builder>
        plugEnableManuaGridlFragmentSubcomponentBuilderProvider;

    private Provider<FragmentRecipeStepModule_ContributePlugEnableManualFragment.PlugEnableManualFragmentSubcomponent.Builder>
        plugEnableManualFragmentSubcomponentBuilderProvider;

    private Provider<FragmentRecipeStepModule_ContributePlugOffRecipeFragment.PlugOffRecipeFragmentSubcomponent.Builder>
        plugOffRecipeFragmentSubcomponentBuilderProvider;

    private Provider<FragmentRecipeStepModule_ContributePlugOffRecipeGridFragment.PlugOffRecipeGridFragmentSubcomponent.Builder>
        plugOffRecipeGridFragmentSubcomponentBuilderProvider;

    private Provider<FragmentRecipeStepModule_ContributePlugOnRecipeFragment.PlugOnRecipeFragmentSubcomponent.Builder>
        plugOnRecipeFragmentSubcomponentBuilderProvider;

    private Provider<FragmentRecipeStepModule_ContributePlugOnRecipeGridFragment.PlugOnRecipeGridFragmentSubcomponent.Builder>
        plugOnRecipeGridFragmentSubcomponentBuilderProvider;

    private Provider<FragmentHomeBuilderModule_ContributeProfileContainerFragment.ProfileContainerFragmentSubcomponent.Builder>
        profileContainerFragmentSubcomponentBuilderProvider;

    private Provider<FragmentAddProfileBuilderModule_ContibuteProfileSaveFragment.ProfileSaveFragmentSubcomponent.Builder>
        profileSaveFragmentSubcomponentBuilderProvider;

    private Provider<FragmentAddProfileBuilderModule_ContibuteProfileSaveGridFragment.ProfileSaveGridFragmentSubcomponent.Builder>
        profileSaveGridFragmentSubcomponentBuilderProvider;

    private Provider<FragmentHomeBuilderModule_ContributeProfilesFragment.ProfilesFragmentSubcomponent.Builder>
        profilesFragmentSubcomponentBuilderProvider;

    private Provider<FragmentHomeBuilderModule_ContributeProfilesGridFragment.ProfilesGridFragmentSubcomponent.Builder>
        profilesGridFragmentSubcomponentBuilderProvider;

    private Provider<FragmentHomeBuilderModule_ContibuteProgramModeSettingsFragment.ProgramModeSettingsFragmentSubcomponent.Builder>
        programModeSettingsFragmentSubcomponentBuilderProvider;

    private Provider<FragmentHomeBuilderModule_ContributeRecipeContainerFragment.RecipeContainerFragmentSubcomponent.Builder>
        recipeContainerFragmentSubcomponentBuilderProvider;

    private Provider<FragmentRecipeStepModule_ContributeRecipeStepFragment.RecipeStepFragmentSubcomponent.Builder>
        recipeStepFragmentSubcomponentBuilderProvider;

    private Provider<FragmentRecipeStepModule_ContributeRecipeStepGridFragment.RecipeStepGridFragmentSubcomponent.Builder>
        recipeStepGridFragmentSubcomponentBuilderProvider;

    /**
     * The module entry is ContributeRecipiesFragment but the subcomponent is
     * RecipesFragmentSubcomponent, and the field follows the subcomponent spelling.
     */
    private Provider<FragmentHomeBuilderModule_ContributeRecipiesFragment.RecipesFragmentSubcomponent.Builder>
        recipesFragmentSubcomponentBuilderProvider;

    private Provider<FragmentHomeBuilderModule_ContributeRecipesGridFragment.RecipesGridFragmentSubcomponent.Builder>
        recipesGridFragmentSubcomponentBuilderProvider;

    private Provider<FragmentHomeBuilderModule_ContibuteSelectRecipeFragment.SelectRecipeFragmentSubcomponent.Builder>
        selectRecipeFragmentSubcomponentBuilderProvider;

    private Provider<FragmentRecipeStepModule_ContributeSelectZonesFragment.SelectZonesFragmentSubcomponent.Builder>
        selectZonesFragmentSubcomponentBuilderProvider;

    private Provider<FragmentRecipeStepModule_ContributeSelectZonesGridFragment.SelectZonesGridFragmentSubcomponent.Builder>
        selectZonesGridFragmentSubcomponentBuilderProvider;

    private Provider<FragmentHomeBuilderModule_ContibuteSensorPairingFragment.SensorPairingFragmentSubcomponent.Builder>
        sensorPairingFragmentSubcomponentBuilderProvider;

    private Provider<FragmentRecipeStepModule_ContributeSetCoolFragment.SetCoolFragmentSubcomponent.Builder>
        setCoolFragmentSubcomponentBuilderProvider;

    private Provider<FragmentRecipeStepModule_ContributeSetCoolGridFragment.SetCoolGridFragmentSubcomponent.Builder>
        setCoolGridFragmentSubcomponentBuilderProvider;

    private Provider<FragmentRecipeStepModule_ContributeSetStandbyFragment.SetStandbyFragmentSubcomponent.Builder>
        setStandbyFragmentSubcomponentBuilderProvider;

    private Provider<FragmentRecipeStepModule_ContributeSetStandbyGridFragment.SetStandbyGridFragmentSubcomponent.Builder>
        setStandbyGridFragmentSubcomponentBuilderProvider;

    private Provider<FragmentRecipeStepModule_ContributeSetTempFragment.SetTempFragmentSubcomponent.Builder>
        setTempFragmentSubcomponentBuilderProvider;

    private Provider<FragmentRecipeStepModule_ContributeSetTempGridFragment.SetTempGridFragmentSubcomponent.Builder>
        setTempGridFragmentSubcomponentBuilderProvider;

    private Provider<FragmentHomeBuilderModule_ContributeSettingsContainerFragment.SettingsContainerFragmentSubcomponent.Builder>
        settingsContainerFragmentSubcomponentBuilderProvider;

    private Provider<FragmentHomeBuilderModule_ContributeSettingsNewFragment.SettingsNewFragmentSubcomponent.Builder>
        settingsNewFragmentSubcomponentBuilderProvider;

    /**
     * SingleContactList and ContactList are two separate subcomponents, each with its own field
     * and builder.
     */
    private Provider<FragmentHomeBuilderModule_ContibuteSingleContactListFragment.SingleContactListFragmentSubcomponent.Builder>
        singleContactListFragmentSubcomponentBuilderProvider;

    private Provider<FragmentHomeBuilderModule_ContibuteStandbyAwaySettingsFragment.StandbyAwaySettingsFragmentSubcomponent.Builder>
        standbyAwaySettingsFragmentSubcomponentBuilderProvider;

    private Provider<FragmentHomeBuilderModule_ContibuteTempFormatSettingsFragment.TempFormatSettingsFragmentSubcomponent.Builder>
        tempFormatSettingsFragmentSubcomponentBuilderProvider;

    private Provider<FragmentRecipeStepModule_ContributeTempHoldUntilFragment.TempHoldUntilFragmentSubcomponent.Builder>
        tempHoldUntilFragmentSubcomponentBuilderProvider;

    private Provider<FragmentRecipeStepModule_ContributeTempHoldUntilGridFragment.TempHoldUntilGridFragmentSubcomponent.Builder>
        tempHoldUntilGridFragmentSubcomponentBuilderProvider;

    private Provider<FragmentHomeBuilderModule_ContibuteThemeSettingsFragment.ThemeSettingsFragmentSubcomponent.Builder>
        themeSettingsFragmentSubcomponentBuilderProvider;

    /**
     * ThemeSettingsNew sits beside ThemeSettings as a separate subcomponent, so both fragment
     * classes have their own provider.
     */
    private Provider<FragmentHomeBuilderModule_ContibuteThemeSettingsNewFragment.ThemeSettingsNewFragmentSubcomponent.Builder>
        themeSettingsNewFragmentSubcomponentBuilderProvider;

    private Provider<FragmentRecipeStepModule_ContributeTimerBoostFragment.TimerBoostFragmentSubcomponent.Builder>
        timerBoostFragmentSubcomponentBuilderProvider;

    private Provider<FragmentRecipeStepModule_ContributeTimerBoostGridFragment.TimerBoostGridFragmentSubcomponent.Builder>
        timerBoostGridFragmentSubcomponentBuilderProvider;

    private Provider<FragmentHomeBuilderModule_ContibuteUserSettingFragment.UserSettingFragmentSubcomponent.Builder>
        userSettingFragmentSubcomponentBuilderProvider;

    private Provider<FragmentHomeBuilderModule_ContibuteZoneEntrySettingsFragment.ZoneEntrySettingsFragmentSubcomponent.Builder>
        zoneEntrySettingsFragmentSubcomponentBuilderProvider;

    /**
     * The module entry is ContibuteHeatingSettingsFragment, yet its subcomponent and this field
     * are named ZoneSettings; it is unrelated to
     * zoneEntrySettingsFragmentSubcomponentBuilderProvider above.
     */
    private Provider<FragmentHomeBuilderModule_ContibuteHeatingSettingsFragment.ZoneSettingsFragmentSubcomponent.Builder>
        zoneSettingsFragmentSubcomponentBuilderProvider;

    /**
     * Builds a dagger.android DispatchingAndroidInjector for AndroidX fragments. Given a fragment,
     * the injector looks up the fragment's class in the supplied map, calls get() on the matching
     * provider to obtain a factory, and uses that factory to create and run a subcomponent for
     * that one fragment.
     */
    private DispatchingAndroidInjector<androidx.fragment.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
      // Each call builds a new injector from a fresh call to
      // getMapOfClassOfAndProviderOfFactoryOf(). The string-keyed map is Collections.emptyMap(),
      // so fragments are matched only by class; inject() on a fragment class with no entry throws
      // IllegalArgumentException instead of skipping it.
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf(),
          Collections.emptyMap());
    }

    // Creates one provider per fragment subcomponent builder.
    private void initialize(DashBoardActivity activity) {
      // No get() here reads another field, so the order of these assignments carries no meaning,
      // and a provider may be added or moved anywhere in the method. This one serves
      // HomeListFragmentSubcomponent from FragmentHomeBuilderModule_ContributeHomeFragment.
      this.homeListFragmentSubcomponentBuilderProvider = new Provider<FragmentHomeBuilderModule_ContributeHomeFragment.HomeListFragmentSubcomponent.Builder>() {
        @Override
        public FragmentHomeBuilderModule_ContributeHomeFragment.HomeListFragmentSubcomponent.Builder get() {
          // A new builder is created on every get(), so two calls never hand out the same builder
          // object; the same holds for each provider below.
          return new HomeListFragmentSubcomponentBuilder();
        }
      };
      // Serves HomeContainerFragmentSubcomponent. Nothing is built until get() is called, so
      // initialize itself only allocates provider objects.
      this.homeContainerFragmentSubcomponentBuilderProvider = new Provider<FragmentHomeBuilderModule_ContributeHomeContainerFragment.HomeContainerFragmentSubcomponent.Builder>() {
        @Override
        public FragmentHomeBuilderModule_ContributeHomeContainerFragment.HomeContainerFragmentSubcomponent.Builder get() {
          return new HomeContainerFragmentSubcomponentBuilder();
        }
      };
      // HomeGridFragmentSubcomponent has its own provider, separate from the home list one, so
      // rewiring the grid fragment leaves the list provider untouched.
      this.homeGridFragmentSubcomponentBuilderProvider = new Provider<FragmentHomeBuilderModule_ContributeHomeGridFragment.HomeGridFragmentSubcomponent.Builder>() {
        @Override
        public FragmentHomeBuilderModule_ContributeHomeGridFragment.HomeGridFragmentSubcomponent.Builder get() {
          return new HomeGridFragmentSubcomponentBuilder();
        }
      };
      // Serves ProfilesFragmentSubcomponent. The anonymous class declares no fields, so every call
      // depends only on the builder constructor.
      this.profilesFragmentSubcomponentBuilderProvider = new Provider<FragmentHomeBuilderModule_ContributeProfilesFragment.ProfilesFragmentSubcomponent.Builder>() {
        @Override
        public FragmentHomeBuilderModule_ContributeProfilesFragment.ProfilesFragmentSubcomponent.Builder get() {
          return new ProfilesFragmentSubcomponentBuilder();
        }
      };
      // Serves ProfileContainerFragmentSubcomponent. Its builder class is the subcomponent name
      // plus SubcomponentBuilder, unlike the prefixed builder names used for some fragments
      // further down.
      this.profileContainerFragmentSubcomponentBuilderProvider = new Provider<FragmentHomeBuilderModule_ContributeProfileContainerFragment.ProfileContainerFragmentSubcomponent.Builder>() {
        @Override
        public FragmentHomeBuilderModule_ContributeProfileContainerFragment.ProfileContainerFragmentSubcomponent.Builder get() {
          return new ProfileContainerFragmentSubcomponentBuilder();
        }
      };
      // Grid twin of the profiles provider above, with its own subcomponent type
      // ProfilesGridFragmentSubcomponent.
      this.profilesGridFragmentSubcomponentBuilderProvider = new Provider<FragmentHomeBuilderModule_ContributeProfilesGridFragment.ProfilesGridFragmentSubcomponent.Builder>() {
        @Override
        public FragmentHomeBuilderModule_ContributeProfilesGridFragment.ProfilesGridFragmentSubcomponent.Builder get() {
          return new ProfilesGridFragmentSubcomponentBuilder();
        }
      };
      // Serves SettingsContainerFragmentSubcomponent from
      // FragmentHomeBuilderModule_ContributeSettingsContainerFragment.
      this.settingsContainerFragmentSubcomponentBuilderProvider = new Provider<FragmentHomeBuilderModule_ContributeSettingsContainerFragment.SettingsContainerFragmentSubcomponent.Builder>() {
        @Override
        public FragmentHomeBuilderModule_ContributeSettingsContainerFragment.SettingsContainerFragmentSubcomponent.Builder get() {
          return new SettingsContainerFragmentSubcomponentBuilder();
        }
      };
      // Serves SettingsNewFragmentSubcomponent, a separate type from the settings container, so
      // each fragment class gets its own builder.
      this.settingsNewFragmentSubcomponentBuilderProvider = new Provider<FragmentHomeBuilderModule_ContributeSettingsNewFragment.SettingsNewFragmentSubcomponent.Builder>() {
        @Override
        public FragmentHomeBuilderModule_ContributeSettingsNewFragment.SettingsNewFragmentSubcomponent.Builder get() {
          return new SettingsNewFragmentSubcomponentBuilder();
        }
      };
      // The builder returned here is FHBM_CRF_RecipesFragmentSubcomponentBuilder, a prefixed class
      // name, even though the field and subcomponent use plain Recipes naming. Search for that
      // exact class when changing how this fragment's graph is built.
      this.recipesFragmentSubcomponentBuilderProvider = new Provider<FragmentHomeBuilderModule_ContributeRecipiesFragment.RecipesFragmentSubcomponent.Builder>() {
        @Override
        public FragmentHomeBuilderModule_ContributeRecipiesFragment.RecipesFragmentSubcomponent.Builder get() {
          return new FHBM_CRF_RecipesFragmentSubcomponentBuilder();
        }
      };
      // Serves RecipeContainerFragmentSubcomponent with an unprefixed builder class.
      this.recipeContainerFragmentSubcomponentBuilderProvider = new Provider<FragmentHomeBuilderModule_ContributeRecipeContainerFragment.RecipeContainerFragmentSubcomponent.Builder>() {
        @Override
        public FragmentHomeBuilderModule_ContributeRecipeContainerFragment.RecipeContainerFragmentSubcomponent.Builder get() {
          return new RecipeContainerFragmentSubcomponentBuilder();
        }
      };
      // Grid twin of the recipes provider; note that its builder is unprefixed while the list
      // form's builder carries the FHBM_CRF_ prefix.
      this.recipesGridFragmentSubcomponentBuilderProvider = new Provider<FragmentHomeBuilderModule_ContributeRecipesGridFragment.RecipesGridFragmentSubcomponent.Builder>() {
        @Override
        public FragmentHomeBuilderModule_ContributeRecipesGridFragment.RecipesGridFragmentSubcomponent.Builder get() {
          return new RecipesGridFragmentSubcomponentBuilder();
        }
      };
      // Serves LocationsFragmentSubcomponent from
      // FragmentHomeBuilderModule_ContributeLocationsFragment.
      this.locationsFragmentSubcomponentBuilderProvider = new Provider<FragmentHomeBuilderModule_ContributeLocationsFragment.LocationsFragmentSubcomponent.Builder>() {
        @Override
        public FragmentHomeBuilderModule_ContributeLocationsFragment.LocationsFragmentSubcomponent.Builder get() {
          return new LocationsFragmentSubcomponentBuilder();
        }
      };
      // Serves ControlFragmentSubcomponent. It is distinct from the ControlZoneSettings provider
      // further down, which comes from the ContibuteControlHeatingSettingsFragment entry.
      this.controlFragmentSubcomponentBuilderProvider = new Provider<FragmentHomeBuilderModule_ContributeControlFragment.ControlFragmentSubcomponent.Builder>() {
        @Override
        public FragmentHomeBuilderModule_ContributeControlFragment.ControlFragmentSubcomponent.Builder get() {
          return new ControlFragmentSubcomponentBuilder();
        }
      };
      // Its builder, FHBM_CHSF_ZoneSettingsFragmentSubcomponentBuilder, shares the FHBM_CHSF_
      // prefix with the help-setting and home-settings builders, so only the part after the prefix
      // tells the three apart.
      this.zoneSettingsFragmentSubcomponentBuilderProvider = new Provider<FragmentHomeBuilderModule_ContibuteHeatingSettingsFragment.ZoneSettingsFragmentSubcomponent.Builder>() {
        @Override
        public FragmentHomeBuilderModule_ContibuteHeatingSettingsFragment.ZoneSettingsFragmentSubcomponent.Builder get() {
          return new FHBM_CHSF_ZoneSettingsFragmentSubcomponentBuilder();
        }
      };
      // Returns FHBM_CASF_AccountSettingsFragmentSubcomponentBuilder. The air sensor type builder
      // below uses the near-identical prefix FHBM_CASTF_, so check the full class name before
      // editing either.
      this.accountSettingsFragmentSubcomponentBuilderProvider = new Provider<FragmentHomeBuilderModule_ContibuteAccountSettingsFragment.AccountSettingsFragmentSubcomponent.Builder>() {
        @Override
        public FragmentHomeBuilderModule_ContibuteAccountSettingsFragment.AccountSettingsFragmentSubcomponent.Builder get() {
          return new FHBM_CASF_AccountSettingsFragmentSubcomponentBuilder();
        }
      };
      // Serves DateTimeFragmentSubcomponent; the DateTimeNew provider right after it is
      // independent and may be changed or removed without affecting this one.
      this.dateTimeFragmentSubcomponentBuilderProvider = new Provider<FragmentHomeBuilderModule_ContibuteDateTimeFragment.DateTimeFragmentSubcomponent.Builder>() {
        @Override
        public FragmentHomeBuilderModule_ContibuteDateTimeFragment.DateTimeFragmentSubcomponent.Builder get() {
          return new DateTimeFragmentSubcomponentBuilder();
        }
      };
      // Serves DateTimeNewFragmentSubcomponent from its own module entry,
      // ContibuteDateTimeNewFragment.
      this.dateTimeNewFragmentSubcomponentBuilderProvider = new Provider<FragmentHomeBuilderModule_ContibuteDateTimeNewFragment.DateTimeNewFragmentSubcomponent.Builder>() {
        @Override
        public FragmentHomeBuilderModule_ContibuteDateTimeNewFragment.DateTimeNewFragmentSubcomponent.Builder get() {
          return new DateTimeNewFragmentSubcomponentBuilder();
        }
      };
      // Serves DelaySettingsFragmentSubcomponent with an unprefixed builder.
      this.delaySettingsFragmentSubcomponentBuilderProvider = new Provider<FragmentHomeBuilderModule_ContibuteDelaySettingsFragment.DelaySettingsFragmentSubcomponent.Builder>() {
        @Override
        public FragmentHomeBuilderModule_ContibuteDelaySettingsFragment.DelaySettingsFragmentSubcomponent.Builder get() {
          return new DelaySettingsFragmentSubcomponentBuilder();
        }
      };
      // Serves LegacyApiKeySettingsFragmentSubcomponent, a separate type from
      // ApiKeysFragmentSubcomponent.
      this.legacyApiKeySettingsFragmentSubcomponentBuilderProvider = new Provider<FragmentHomeBuilderModule_ContibuteLegacyApiKeySettingsFragment.LegacyApiKeySettingsFragmentSubcomponent.Builder>() {
        @Override
        public FragmentHomeBuilderModule_ContibuteLegacyApiKeySettingsFragment.LegacyApiKeySettingsFragmentSubcomponent.Builder get() {
          return new LegacyApiKeySettingsFragmentSubcomponentBuilder();
        }
      };
      // Serves HeatingLevelFragmentSubcomponent from
      // FragmentHomeBuilderModule_ContibuteHeatingLevelFragment.
      this.heatingLevelFragmentSubcomponentBuilderProvider = new Provider<FragmentHomeBuilderModule_ContibuteHeatingLevelFragment.HeatingLevelFragmentSubcomponent.Builder>() {
        @Override
        public FragmentHomeBuilderModule_ContibuteHeatingLevelFragment.HeatingLevelFragmentSubcomponent.Builder get() {
          return new HeatingLevelFragmentSubcomponentBuilder();
        }
      };
      // Serves ProgramModeSettingsFragmentSubcomponent with an unprefixed builder.
      this.programModeSettingsFragmentSubcomponentBuilderProvider = new Provider<FragmentHomeBuilderModule_ContibuteProgramModeSettingsFragment.ProgramModeSettingsFragmentSubcomponent.Builder>() {
        @Override
        public FragmentHomeBuilderModule_ContibuteProgramModeSettingsFragment.ProgramModeSettingsFragmentSubcomponent.Builder get() {
          return new ProgramModeSettingsFragmentSubcomponentBuilder();
        }
      };
      // Serves TempFormatSettingsFragmentSubcomponent; like the others, its get() does no work
      // beyond the constructor call.
      this.tempFormatSettingsFragmentSubcomponentBuilderProvider = new Provider<FragmentHomeBuilderModule_ContibuteTempFormatSettingsFragment.TempFormatSettingsFragmentSubcomponent.Builder>() {
        @Override
        public FragmentHomeBuilderModule_ContibuteTempFormatSettingsFragment.TempFormatSettingsFragmentSubcomponent.Builder get() {
          return new TempFormatSettingsFragmentSubcomponentBuilder();
        }
      };
      // Serves ThemeSettingsFragmentSubcomponent; the ThemeSettingsNew provider that follows has
      // its own builder type.
      this.themeSettingsFragmentSubcomponentBuilderProvider = new Provider<FragmentHomeBuilderModule_ContibuteThemeSettingsFragment.ThemeSettingsFragmentSubcomponent.Builder>() {
        @Override
        public FragmentHomeBuilderModule_ContibuteThemeSettingsFragment.ThemeSettingsFragmentSubcomponent.Builder get() {
          return new ThemeSettingsFragmentSubcomponentBuilder();
        }
      };
      // Serves ThemeSettingsNewFragmentSubcomponent from ContibuteThemeSettingsNewFragment.
      this.themeSettingsNewFragmentSubcomponentBuilderProvider = new Provider<FragmentHomeBuilderModule_ContibuteThemeSettingsNewFragment.ThemeSettingsNewFragmentSubcomponent.Builder>() {
        @Override
        public FragmentHomeBuilderModule_ContibuteThemeSettingsNewFragment.ThemeSettingsNewFragmentSubcomponent.Builder get() {
          return new ThemeSettingsNewFragmentSubcomponentBuilder();
        }
      };
      // Serves UserSettingFragmentSubcomponent from
      // FragmentHomeBuilderModule_ContibuteUserSettingFragment.
      this.userSettingFragmentSubcomponentBuilderProvider = new Provider<FragmentHomeBuilderModule_ContibuteUserSettingFragment.UserSettingFragmentSubcomponent.Builder>() {
        @Override
        public FragmentHomeBuilderModule_ContibuteUserSettingFragment.UserSettingFragmentSubcomponent.Builder get() {
          return new UserSettingFragmentSubcomponentBuilder();
        }
      };
      // Serves ZoneEntrySettingsFragmentSubcomponent, which is unrelated to the ZoneSettings
      // subcomponent assigned earlier despite the similar name.
      this.zoneEntrySettingsFragmentSubcomponentBuilderProvider = new Provider<FragmentHomeBuilderModule_ContibuteZoneEntrySettingsFragment.ZoneEntrySettingsFragmentSubcomponent.Builder>() {
        @Override
        public FragmentHomeBuilderModule_ContibuteZoneEntrySettingsFragment.ZoneEntrySettingsFragmentSubcomponent.Builder get() {
          return new ZoneEntrySettingsFragmentSubcomponentBuilder();
        }
      };
      // Refer to the GeoFenceSettings entry, subcomponent and builder names exactly as written;
      // none of them carries a Fragment suffix.
      this.geoFenceSettingsSubcomponentBuilderProvider = new Provider<FragmentHomeBuilderModule_ContibuteGeoFenceSettings.GeoFenceSettingsSubcomponent.Builder>() {
        @Override
        public FragmentHomeBuilderModule_ContibuteGeoFenceSettings.GeoFenceSettingsSubcomponent.Builder get() {
          return new GeoFenceSettingsSubcomponentBuilder();
        }
      };
      // Serves GetWeatherLatLangFragmentsSubcomponent; the plural runs through the builder class
      // name as well.
      this.getWeatherLatLangFragmentsSubcomponentBuilderProvider = new Provider<FragmentHomeBuilderModule_ContibuteGetWeatherLatLangFragments.GetWeatherLatLangFragmentsSubcomponent.Builder>() {
        @Override
        public FragmentHomeBuilderModule_ContibuteGetWeatherLatLangFragments.GetWeatherLatLangFragmentsSubcomponent.Builder get() {
          return new GetWeatherLatLangFragmentsSubcomponentBuilder();
        }
      };
      // Serves LocationPermissionFragmentSubcomponent with an unprefixed builder.
      this.locationPermissionFragmentSubcomponentBuilderProvider = new Provider<FragmentHomeBuilderModule_ContibuteLocationPermissionFragment.LocationPermissionFragmentSubcomponent.Builder>() {
        @Override
        public FragmentHomeBuilderModule_ContibuteLocationPermissionFragment.LocationPermissionFragmentSubcomponent.Builder get() {
          return new LocationPermissionFragmentSubcomponentBuilder();
        }
      };
      // Returns FHBM_CCHSF_ControlZoneSettingsFragmentSubcomponentBuilder, a prefixed builder for
      // the subcomponent declared under ContibuteControlHeatingSettingsFragment.
      this.controlZoneSettingsFragmentSubcomponentBuilderProvider = new Provider<FragmentHomeBuilderModule_ContibuteControlHeatingSettingsFragment.ControlZoneSettingsFragmentSubcomponent.Builder>() {
        @Override
        public FragmentHomeBuilderModule_ContibuteControlHeatingSettingsFragment.ControlZoneSettingsFragmentSubcomponent.Builder get() {
          return new FHBM_CCHSF_ControlZoneSettingsFragmentSubcomponentBuilder();
        }
      };
      // Returns FHBM_CSASF_StandbyAwaySettingsFragmentSubcomponentBuilder for the
      // StandbyAwaySettingsFragmentSubcomponent.
      this.standbyAwaySettingsFragmentSubcomponentBuilderProvider = new Provider<FragmentHomeBuilderModule_ContibuteStandbyAwaySettingsFragment.StandbyAwaySettingsFragmentSubcomponent.Builder>() {
        @Override
        public FragmentHomeBuilderModule_ContibuteStandbyAwaySettingsFragment.StandbyAwaySettingsFragmentSubcomponent.Builder get() {
          return new FHBM_CSASF_StandbyAwaySettingsFragmentSubcomponentBuilder();
        }
      };
      // Returns FHBM_CGLF_GlobalLockFragmentSubcomponentBuilder; the global system type provider
      // right after it uses an unprefixed builder.
      this.globalLockFragmentSubcomponentBuilderProvider = new Provider<FragmentHomeBuilderModule_ContibuteGlobalLockFragment.GlobalLockFragmentSubcomponent.Builder>() {
        @Override
        public FragmentHomeBuilderModule_ContibuteGlobalLockFragment.GlobalLockFragmentSubcomponent.Builder get() {
          return new FHBM_CGLF_GlobalLockFragmentSubcomponentBuilder();
        }
      };
      // Serves GlobalSystemTypeFragmentSubcomponent with the plain builder name, unlike its global
      // lock neighbour.
      this.globalSystemTypeFragmentSubcomponentBuilderProvider = new Provider<FragmentHomeBuilderModule_ContibuteGlobalSystemTypeFragment.GlobalSystemTypeFragmentSubcomponent.Builder>() {
        @Override
        public FragmentHomeBuilderModule_ContibuteGlobalSystemTypeFragment.GlobalSystemTypeFragmentSubcomponent.Builder get() {
          return new GlobalSystemTypeFragmentSubcomponentBuilder();
        }
      };
      // Returns FHBM_CARSF_AddRecipiesStepFragmentSubcomponentBuilder; the step form keeps the
      // AddRecipies spelling throughout.
      this.addRecipiesStepFragmentSubcomponentBuilderProvider = new Provider<FragmentHomeBuilderModule_ContibuteAddRecipiesStepFragment.AddRecipiesStepFragmentSubcomponent.Builder>() {
        @Override
        public FragmentHomeBuilderModule_ContibuteAddRecipiesStepFragment.AddRecipiesStepFragmentSubcomponent.Builder get() {
          return new FHBM_CARSF_AddRecipiesStepFragmentSubcomponentBuilder();
        }
      };
      // Returns FHBM_CARSGF_AddRecipesStepGridFragmentSubcomponentBuilder; its prefix differs from
      // the step form's only by the extra G.
      this.addRecipesStepGridFragmentSubcomponentBuilderProvider = new Provider<FragmentHomeBuilderModule_ContibuteAddRecipesStepGridFragment.AddRecipesStepGridFragmentSubcomponent.Builder>() {
        @Override
        public FragmentHomeBuilderModule_ContibuteAddRecipesStepGridFragment.AddRecipesStepGridFragmentSubcomponent.Builder get() {
          return new FHBM_CARSGF_AddRecipesStepGridFragmentSubcomponentBuilder();
        }
      };
      // Returns FHBM_CSRF_SelectRecipeFragmentSubcomponentBuilder for
      // SelectRecipeFragmentSubcomponent.
      this.selectRecipeFragmentSubcomponentBuilderProvider = new Provider<FragmentHomeBuilderModule_ContibuteSelectRecipeFragment.SelectRecipeFragmentSubcomponent.Builder>() {
        @Override
        public FragmentHomeBuilderModule_ContibuteSelectRecipeFragment.SelectRecipeFragmentSubcomponent.Builder get() {
          return new FHBM_CSRF_SelectRecipeFragmentSubcomponentBuilder();
        }
      };
      // Returns FHBM_CHSF_HelpSettingFragmentSubcomponentBuilder, the second of three builders
      // here that share the FHBM_CHSF_ prefix.
      this.helpSettingFragmentSubcomponentBuilderProvider = new Provider<FragmentHomeBuilderModule_ContibuteHelpSettingFragment.HelpSettingFragmentSubcomponent.Builder>() {
        @Override
        public FragmentHomeBuilderModule_ContibuteHelpSettingFragment.HelpSettingFragmentSubcomponent.Builder get() {
          return new FHBM_CHSF_HelpSettingFragmentSubcomponentBuilder();
        }
      };
      // Serves GeoLocationUsersFragmentSubcomponent, which is separate from the geo-fence settings
      // subcomponent.
      this.geoLocationUsersFragmentSubcomponentBuilderProvider = new Provider<FragmentHomeBuilderModule_ContibuteGeoLocationUsersFragment.GeoLocationUsersFragmentSubcomponent.Builder>() {
        @Override
        public FragmentHomeBuilderModule_ContibuteGeoLocationUsersFragment.GeoLocationUsersFragmentSubcomponent.Builder get() {
          return new GeoLocationUsersFragmentSubcomponentBuilder();
        }
      };
      // Returns FHBM_CSPF_SensorPairingFragmentSubcomponentBuilder for
      // SensorPairingFragmentSubcomponent.
      this.sensorPairingFragmentSubcomponentBuilderProvider = new Provider<FragmentHomeBuilderModule_ContibuteSensorPairingFragment.SensorPairingFragmentSubcomponent.Builder>() {
        @Override
        public FragmentHomeBuilderModule_ContibuteSensorPairingFragment.SensorPairingFragmentSubcomponent.Builder get() {
          return new FHBM_CSPF_SensorPairingFragmentSubcomponentBuilder();
        }
      };
      // Returns FHBM_CASTF_AirSensorTypeFragmentSubcomponentBuilder; compare it with the
      // FHBM_CASF_ account settings builder before making edits.
      this.airSensorTypeFragmentSubcomponentBuilderProvider = new Provider<FragmentHomeBuilderModule_ContibuteAirSensorTypeFragment.AirSensorTypeFragmentSubcomponent.Builder>() {
        @Override
        public FragmentHomeBuilderModule_ContibuteAirSensorTypeFragment.AirSensorTypeFragmentSubcomponent.Builder get() {
          return new FHBM_CASTF_AirSensorTypeFragmentSubcomponentBuilder();
        }
      };
      // Serves AddUserManualFragmentSubcomponent with an unprefixed builder.
      this.addUserManualFragmentSubcomponentBuilderProvider = new Provider<FragmentHomeBuilderModule_ContibuteAddUserManualFragment.AddUserManualFragmentSubcomponent.Builder>() {
        @Override
        public FragmentHomeBuilderModule_ContibuteAddUserManualFragment.AddUserManualFragmentSubcomponent.Builder get() {
          return new AddUserManualFragmentSubcomponentBuilder();
        }
      };
      // Serves SingleContactListFragmentSubcomponent; the contact list provider next is a separate
      // type with its own builder.
      this.singleContactListFragmentSubcomponentBuilderProvider = new Provider<FragmentHomeBuilderModule_ContibuteSingleContactListFragment.SingleContactListFragmentSubcomponent.Builder>() {
        @Override
        public FragmentHomeBuilderModule_ContibuteSingleContactListFragment.SingleContactListFragmentSubcomponent.Builder get() {
          return new SingleContactListFragmentSubcomponentBuilder();
        }
      };
      // Serves ContactListFragmentSubcomponent from ContibuteContactListFragment.
      this.contactListFragmentSubcomponentBuilderProvider = new Provider<FragmentHomeBuilderModule_ContibuteContactListFragment.ContactListFragmentSubcomponent.Builder>() {
        @Override
        public FragmentHomeBuilderModule_ContibuteContactListFragment.ContactListFragmentSubcomponent.Builder get() {
          return new ContactListFragmentSubcomponentBuilder();
        }
      };
      // Serves AboutSettingsFragmentSubcomponent, the field declared first in the list above.
      this.aboutSettingsFragmentSubcomponentBuilderProvider = new Provider<FragmentHomeBuilderModule_ContibuteAboutSettingsFragment.AboutSettingsFragmentSubcomponent.Builder>() {
        @Override
        public FragmentHomeBuilderModule_ContibuteAboutSettingsFragment.AboutSettingsFragmentSubcomponent.Builder get() {
          return new AboutSettingsFragmentSubcomponentBuilder();
        }
      };
      // Serves NotificationSettingsFragmentSubcomponent with an unprefixed builder.
      this.notificationSettingsFragmentSubcomponentBuilderProvider = new Provider<FragmentHomeBuilderModule_ContibuteNotificationSettingsFragment.NotificationSettingsFragmentSubcomponent.Builder>() {
        @Override
        public FragmentHomeBuilderModule_ContibuteNotificationSettingsFragment.NotificationSettingsFragmentSubcomponent.Builder get() {
          return new NotificationSettingsFragmentSubcomponentBuilder();
        }
      };
      // Serves DirectConnectionFragmentSubcomponent; the ConnectDirect provider that follows is a
      // different subcomponent.
      this.directConnectionFragmentSubcomponentBuilderProvider = new Provider<FragmentHomeBuilderModule_ContributeDirectConnectionFragment.DirectConnectionFragmentSubcomponent.Builder>() {
        @Override
        public FragmentHomeBuilderModule_ContributeDirectConnectionFragment.DirectConnectionFragmentSubcomponent.Builder get() {
          return new DirectConnectionFragmentSubcomponentBuilder();
        }
      };
      // Serves ConnectDirectFragmentSubcomponent from
      // FragmentHomeBuilderModule_ContributeConnectDirectFragment.
      this.connectDirectFragmentSubcomponentBuilderProvider = new Provider<FragmentHomeBuilderModule_ContributeConnectDirectFragment.ConnectDirectFragmentSubcomponent.Builder>() {
        @Override
        public FragmentHomeBuilderModule_ContributeConnectDirectFragment.ConnectDirectFragmentSubcomponent.Builder get() {
          return new ConnectDirectFragmentSubcomponentBuilder();
        }
      };
      // Serves ApiKeysFragmentSubcomponent, whose module entry is named ApiKeysFragment with no
      // Contribute prefix.
      this.apiKeysFragmentSubcomponentBuilderProvider = new Provider<FragmentHomeBuilderModule_ApiKeysFragment.ApiKeysFragmentSubcomponent.Builder>() {
        @Override
        public FragmentHomeBuilderModule_ApiKeysFragment.ApiKeysFragmentSubcomponent.Builder get() {
          return new ApiKeysFragmentSubcomponentBuilder();
        }
      };
      // Returns FHBM_CHSF_HomeSettingsFragmentSubcomponentBuilder, the third builder sharing the
      // FHBM_CHSF_ prefix with the zone settings and help setting builders.
      this.homeSettingsFragmentSubcomponentBuilderProvider = new Provider<FragmentHomeBuilderModule_ContibuteHomeSettingsFragment.HomeSettingsFragmentSubcomponent.Builder>() {
        @Override
        public FragmentHomeBuilderModule_ContibuteHomeSettingsFragment.HomeSettingsFragmentSubcomponent.Builder get() {
          return new FHBM_CHSF_HomeSettingsFragmentSubcomponentBuilder();
        }
      };
      // Returns FHBM_CDAF_DeleteAccountFragmentSubcomponentBuilder for
      // DeleteAccountFragmentSubcomponent.
      this.deleteAccountFragmentSubcomponentBuilderProvider = new Provider<FragmentHomeBuilderModule_ContributeDeleteAccountFragment.DeleteAccountFragmentSubcomponent.Builder>() {
        @Override
        public FragmentHomeBuilderModule_ContributeDeleteAccountFragment.DeleteAccountFragmentSubcomponent.Builder get() {
          return new FHBM_CDAF_DeleteAccountFragmentSubcomponentBuilder();
        }
      };
      // Returns FHBM_LF_LanguageFragmentSubcomponentBuilder; the module entry is LanguageFragment,
      // without a Contribute prefix.
      this.languageFragmentSubcomponentBuilderProvider = new Provider<FragmentHomeBuilderModule_LanguageFragment.LanguageFragmentSubcomponent.Builder>() {
        @Override
        public FragmentHomeBuilderModule_LanguageFragment.LanguageFragmentSubcomponent.Builder get() {
          return new FHBM_LF_LanguageFragmentSubcomponentBuilder();
        }
      };
      // Returns FHBM_CPF_ChangePasswordFragmentSubcomponentBuilder; the create password builder
      // below uses the same FHBM_CPF_ prefix.
      this.changePasswordFragmentSubcomponentBuilderProvider = new Provider<FragmentHomeBuilderModule_ChangePasswordFragment.ChangePasswordFragmentSubcomponent.Builder>() {
        @Override
        public FragmentHomeBuilderModule_ChangePasswordFragment.ChangePasswordFragmentSubcomponent.Builder get() {
          return new FHBM_CPF_ChangePasswordFragmentSubcomponentBuilder();
        }
      };
      // Returns FHBM_ECSVF_ExportCSVFragmentSubcomponentBuilder; the module entry is
      // ExportCSVFragment, with no Contribute prefix.
      this.exportCSVFragmentSubcomponentBuilderProvider = new Provider<FragmentHomeBuilderModule_ExportCSVFragment.ExportCSVFragmentSubcomponent.Builder>() {
        @Override
        public FragmentHomeBuilderModule_ExportCSVFragment.ExportCSVFragmentSubcomponent.Builder get() {
          return new FHBM_ECSVF_ExportCSVFragmentSubcomponentBuilder();
        }
      };
      // Returns FHBM_CPF_CreatePasswordFragmentSubcomponentBuilder; it is told apart from the
      // change password builder only by the name after the shared prefix.
      this.createPasswordFragmentSubcomponentBuilderProvider = new Provider<FragmentHomeBuilderModule_CreatePasswordFragment.CreatePasswordFragmentSubcomponent.Builder>() {
        @Override
        public FragmentHomeBuilderModule_CreatePasswordFragment.CreatePasswordFragmentSubcomponent.Builder get() {
          return new FHBM_CPF_CreatePasswordFragmentSubcomponentBuilder();
        }
      };
      // The FragmentAddProfileBuilderModule entries start here. This one returns the prefixed
      // FAPBM_CCLF_ComfortLevelFragmentSubcomponentBuilder.
      this.comfortLevelFragmentSubcomponentBuilderProvider = new Provider<FragmentAddProfileBuilderModule_ContributeComfortLevelFragment.ComfortLevelFragmentSubcomponent.Builder>() {
        @Override
        public FragmentAddProfileBuilderModule_ContributeComfortLevelFragment.ComfortLevelFragmentSubcomponent.Builder get() {
          return new FAPBM_CCLF_ComfortLevelFragmentSubcomponentBuilder();
        }
      };
      // Serves ProfileSaveFragmentSubcomponent from the add-profile module; its grid twin follows.
      this.profileSaveFragmentSubcomponentBuilderProvider = new Provider<FragmentAddProfileBuilderModule_ContibuteProfileSaveFragment.ProfileSaveFragmentSubcomponent.Builder>() {
        @Override
        public FragmentAddProfileBuilderModule_ContibuteProfileSaveFragment.ProfileSaveFragmentSubcomponent.Builder get() {
          return new ProfileSaveFragmentSubcomponentBuilder();
        }
      };
      // Grid twin of profile save, with its own ProfileSaveGridFragmentSubcomponent type and
      // unprefixed builder.
      this.profileSaveGridFragmentSubcomponentBuilderProvider = new Provider<FragmentAddProfileBuilderModule_ContibuteProfileSaveGridFragment.ProfileSaveGridFragmentSubcomponent.Builder>() {
        @Override
        public FragmentAddProfileBuilderModule_ContibuteProfileSaveGridFragment.ProfileSaveGridFragmentSubcomponent.Builder get() {
          return new ProfileSaveGridFragmentSubcomponentBuilder();
        }
      };
      // Serves CopyToFragmentSubcomponent, the last add-profile module entry.
      this.copyToFragmentSubcomponentBuilderProvider = new Provider<FragmentAddProfileBuilderModule_ContibuteCopyToFragment.CopyToFragmentSubcomponent.Builder>() {
        @Override
        public FragmentAddProfileBuilderModule_ContibuteCopyToFragment.CopyToFragmentSubcomponent.Builder get() {
          return new CopyToFragmentSubcomponentBuilder();
        }
      };
      // The FragmentRecipeStepModule entries start here. From this point most fragments come in a
      // list and Grid pair, each half with its own subcomponent type and provider.
      this.recipeStepFragmentSubcomponentBuilderProvider = new Provider<FragmentRecipeStepModule_ContributeRecipeStepFragment.RecipeStepFragmentSubcomponent.Builder>() {
        @Override
        public FragmentRecipeStepModule_ContributeRecipeStepFragment.RecipeStepFragmentSubcomponent.Builder get() {
          return new RecipeStepFragmentSubcomponentBuilder();
        }
      };
      // Grid half of the recipe step pair; wiring one half does not wire the other.
      this.recipeStepGridFragmentSubcomponentBuilderProvider = new Provider<FragmentRecipeStepModule_ContributeRecipeStepGridFragment.RecipeStepGridFragmentSubcomponent.Builder>() {
        @Override
        public FragmentRecipeStepModule_ContributeRecipeStepGridFragment.RecipeStepGridFragmentSubcomponent.Builder get() {
          return new RecipeStepGridFragmentSubcomponentBuilder();
        }
      };
      // Serves SetTempFragmentSubcomponent; the SetTempGrid provider after it is a separate
      // subcomponent.
      this.setTempFragmentSubcomponentBuilderProvider = new Provider<FragmentRecipeStepModule_ContributeSetTempFragment.SetTempFragmentSubcomponent.Builder>() {
        @Override
        public FragmentRecipeStepModule_ContributeSetTempFragment.SetTempFragmentSubcomponent.Builder get() {
          return new SetTempFragmentSubcomponentBuilder();
        }
      };
      // Grid half of the set temperature pair, from ContributeSetTempGridFragment.
      this.setTempGridFragmentSubcomponentBuilderProvider = new Provider<FragmentRecipeStepModule_ContributeSetTempGridFragment.SetTempGridFragmentSubcomponent.Builder>() {
        @Override
        public FragmentRecipeStepModule_ContributeSetTempGridFragment.SetTempGridFragmentSubcomponent.Builder get() {
          return new SetTempGridFragmentSubcomponentBuilder();
        }
      };
      // Returns the prefixed FRSM_CTHUF_TempHoldUntilFragmentSubcomponentBuilder, while its grid
      // twin below uses an unprefixed builder.
      this.tempHoldUntilFragmentSubcomponentBuilderProvider = new Provider<FragmentRecipeStepModule_ContributeTempHoldUntilFragment.TempHoldUntilFragmentSubcomponent.Builder>() {
        @Override
        public FragmentRecipeStepModule_ContributeTempHoldUntilFragment.TempHoldUntilFragmentSubcomponent.Builder get() {
          return new FRSM_CTHUF_TempHoldUntilFragmentSubcomponentBuilder();
        }
      };
      // Grid half of temp hold until, built by the plain
      // TempHoldUntilGridFragmentSubcomponentBuilder.
      this.tempHoldUntilGridFragmentSubcomponentBuilderProvider = new Provider<FragmentRecipeStepModule_ContributeTempHoldUntilGridFragment.TempHoldUntilGridFragmentSubcomponent.Builder>() {
        @Override
        public FragmentRecipeStepModule_ContributeTempHoldUntilGridFragment.TempHoldUntilGridFragmentSubcomponent.Builder get() {
          return new TempHoldUntilGridFragmentSubcomponentBuilder();
        }
      };
      // Serves TimerBoostFragmentSubcomponent; its grid twin follows.
      this.timerBoostFragmentSubcomponentBuilderProvider = new Provider<FragmentRecipeStepModule_ContributeTimerBoostFragment.TimerBoostFragmentSubcomponent.Builder>() {
        @Override
        public FragmentRecipeStepModule_ContributeTimerBoostFragment.TimerBoostFragmentSubcomponent.Builder get() {
          return new TimerBoostFragmentSubcomponentBuilder();
        }
      };
      // Grid half of the timer boost pair, from ContributeTimerBoostGridFragment.
      this.timerBoostGridFragmentSubcomponentBuilderProvider = new Provider<FragmentRecipeStepModule_ContributeTimerBoostGridFragment.TimerBoostGridFragmentSubcomponent.Builder>() {
        @Override
        public FragmentRecipeStepModule_ContributeTimerBoostGridFragment.TimerBoostGridFragmentSubcomponent.Builder get() {
          return new TimerBoostGridFragmentSubcomponentBuilder();
        }
      };
      // Returns the prefixed FRSM_CSZF_SelectZonesFragmentSubcomponentBuilder; the grid twin below
      // is unprefixed.
      this.selectZonesFragmentSubcomponentBuilderProvider = new Provider<FragmentRecipeStepModule_ContributeSelectZonesFragment.SelectZonesFragmentSubcomponent.Builder>() {
        @Override
        public FragmentRecipeStepModule_ContributeSelectZonesFragment.SelectZonesFragmentSubcomponent.Builder get() {
          return new FRSM_CSZF_SelectZonesFragmentSubcomponentBuilder();
        }
      };
      // Grid half of select zones, served by SelectZonesGridFragmentSubcomponentBuilder.
      this.selectZonesGridFragmentSubcomponentBuilderProvider = new Provider<FragmentRecipeStepModule_ContributeSelectZonesGridFragment.SelectZonesGridFragmentSubcomponent.Builder>() {
        @Override
        public FragmentRecipeStepModule_ContributeSelectZonesGridFragment.SelectZonesGridFragmentSubcomponent.Builder get() {
          return new SelectZonesGridFragmentSubcomponentBuilder();
        }
      };
      // Serves PlugEnableAutoFragmentSubcomponent; its grid twin follows.
      this.plugEnableAutoFragmentSubcomponentBuilderProvider = new Provider<FragmentRecipeStepModule_ContributePlugEnableAutoFragment.PlugEnableAutoFragmentSubcomponent.Builder>() {
        @Override
        public FragmentRecipeStepModule_ContributePlugEnableAutoFragment.PlugEnableAutoFragmentSubcomponent.Builder get() {
          return new PlugEnableAutoFragmentSubcomponentBuilder();
        }
      };
      // Grid half of plug enable auto, from ContributePlugEnableAutoGridFragment.
      this.plugEnableAutoGridFragmentSubcomponentBuilderProvider = new Provider<FragmentRecipeStepModule_ContributePlugEnableAutoGridFragment.PlugEnableAutoGridFragmentSubcomponent.Builder>() {
        @Override
        public FragmentRecipeStepModule_ContributePlugEnableAutoGridFragment.PlugEnableAutoGridFragmentSubcomponent.Builder get() {
          return new PlugEnableAutoGridFragmentSubcomponentBuilder();
        }
      };
      // Serves PlugEnableManualFragmentSubcomponent; the grid twin follows under a differently
      // spelled name.
      this.plugEnableManualFragmentSubcomponentBuilderProvider = new Provider<FragmentRecipeStepModule_ContributePlugEnableManualFragment.PlugEnableManualFragmentSubcomponent.Builder>() {
        @Override
        public FragmentRecipeStepModule_ContributePlugEnableManualFragment.PlugEnableManualFragmentSubcomponent.Builder get() {
          return new PlugEnableManualFragmentSubcomponentBuilder();
        }
      };
      // The subcomponent, field and builder are all spelled PlugEnableManuaGridl, while the module
      // entry is ContributePlugEnableManualGridFragment; keep the spellings consistent with the
      // declared types.
      this.plugEnableManuaGridlFragmentSubcomponentBuilderProvider = new Provider<FragmentRecipeStepModule_ContributePlugEnableManualGridFragment.PlugEnableManuaGridlFragmentSubcomponent.Builder>() {
        @Override
        public FragmentRecipeStepModule_ContributePlugEnableManualGridFragment.PlugEnableManuaGridlFragmentSubcomponent.Builder get() {
          return new PlugEnableManuaGridlFragmentSubcomponentBuilder();
        }
      };
      // Serves PlugOnRecipeFragmentSubcomponent; its grid twin follows.
      this.plugOnRecipeFragmentSubcomponentBuilderProvider = new Provider<FragmentRecipeStepModule_ContributePlugOnRecipeFragment.PlugOnRecipeFragmentSubcomponent.Builder>() {
        @Override
        public FragmentRecipeStepModule_ContributePlugOnRecipeFragment.PlugOnRecipeFragmentSubcomponent.Builder get() {
          return new PlugOnRecipeFragmentSubcomponentBuilder();
        }
      };
      // Grid half of plug on recipe, from ContributePlugOnRecipeGridFragment.
      this.plugOnRecipeGridFragmentSubcomponentBuilderProvider = new Provider<FragmentRecipeStepModule_ContributePlugOnRecipeGridFragment.PlugOnRecipeGridFragmentSubcomponent.Builder>() {
        @Override
        public FragmentRecipeStepModule_ContributePlugOnRecipeGridFragment.PlugOnRecipeGridFragmentSubcomponent.Builder get() {
          return new PlugOnRecipeGridFragmentSubcomponentBuilder();
        }
      };
      // Serves PlugOffRecipeFragmentSubcomponent; its grid twin follows.
      this.plugOffRecipeFragmentSubcomponentBuilderProvider = new Provider<FragmentRecipeStepModule_ContributePlugOffRecipeFragment.PlugOffRecipeFragmentSubcomponent.Builder>() {
        @Override
        public FragmentRecipeStepModule_ContributePlugOffRecipeFragment.PlugOffRecipeFragmentSubcomponent.Builder get() {
          return new PlugOffRecipeFragmentSubcomponentBuilder();
        }
      };
      // Grid half of plug off recipe, from ContributePlugOffRecipeGridFragment.
      this.plugOffRecipeGridFragmentSubcomponentBuilderProvider = new Provider<FragmentRecipeStepModule_ContributePlugOffRecipeGridFragment.PlugOffRecipeGridFragmentSubcomponent.Builder>() {
        @Override
        public FragmentRecipeStepModule_ContributePlugOffRecipeGridFragment.PlugOffRecipeGridFragmentSubcomponent.Builder get() {
          return new PlugOffRecipeGridFragmentSubcomponentBuilder();
        }
      };
      // Serves ActivateProfileSubcomponent, whose name lacks the Fragment suffix; the builder is
      // ActivateProfileSubcomponentBuilder to match.
      this.activateProfileSubcomponentBuilderProvider = new Provider<FragmentRecipeStepModule_ContributeActivateProfile.ActivateProfileSubcomponent.Builder>() {
        @Override
        public FragmentRecipeStepModule_ContributeActivateProfile.ActivateProfileSubcomponent.Builder get() {
          return new ActivateProfileSubcomponentBuilder();
        }
      };
      // The module entry ContributeActivateProfileGrid has no Fragment suffix, but this grid
      // subcomponent and its builder do.
      this.activateProfileGridFragmentSubcomponentBuilderProvider = new Provider<FragmentRecipeStepModule_ContributeActivateProfileGrid.ActivateProfileGridFragmentSubcomponent.Builder>() {
        @Override
        public FragmentRecipeStepModule_ContributeActivateProfileGrid.ActivateProfileGridFragmentSubcomponent.Builder get() {
          return new ActivateProfileGridFragmentSubcomponentBuilder();
        }
      };
      // Serves SetStandbyFragmentSubcomponent; its grid twin follows.
      this.setStandbyFragmentSubcomponentBuilderProvider = new Provider<FragmentRecipeStepModule_ContributeSetStandbyFragment.SetStandbyFragmentSubcomponent.Builder>() {
        @Override
        public FragmentRecipeStepModule_ContributeSetStandbyFragment.SetStandbyFragmentSubcomponent.Builder get() {
          return new SetStandbyFragmentSubcomponentBuilder();
        }
      };
      // Grid half of set standby, from ContributeSetStandbyGridFragment.
      this.setStandbyGridFragmentSubcomponentBuilderProvider = new Provider<FragmentRecipeStepModule_ContributeSetStandbyGridFragment.SetStandbyGridFragmentSubcomponent.Builder>() {
        @Override
        public FragmentRecipeStepModule_ContributeSetStandbyGridFragment.SetStandbyGridFragmentSubcomponent.Builder get() {
          return new SetStandbyGridFragmentSubcomponentBuilder();
        }
      };
      // Serves CancelStandbyFragmentSubcomponent; its grid twin follows.
      this.cancelStandbyFragmentSubcomponentBuilderProvider = new Provider<FragmentRecipeStepModule_ContributeCancelStandbyFragment.CancelStandbyFragmentSubcomponent.Builder>() {
        @Override
        public FragmentRecipeStepModule_ContributeCancelStandbyFragment.CancelStandbyFragmentSubcomponent.Builder get() {
          return new CancelStandbyFragmentSubcomponentBuilder();
        }
      };
      // Grid half of cancel standby, from ContributeCancelStandbyGridFragment.
      this.cancelStandbyGridFragmentSubcomponentBuilderProvider = new Provider<FragmentRecipeStepModule_ContributeCancelStandbyGridFragment.CancelStandbyGridFragmentSubcomponent.Builder>() {
        @Override
        public FragmentRecipeStepModule_ContributeCancelStandbyGridFragment.CancelStandbyGridFragmentSubcomponent.Builder get() {
          return new CancelStandbyGridFragmentSubcomponentBuilder();
        }
      };
      // Serves CancelHoldFragmentSubcomponent; its grid twin follows.
      this.cancelHoldFragmentSubcomponentBuilderProvider = new Provider<FragmentRecipeStepModule_ContributeCancelHoldFragment.CancelHoldFragmentSubcomponent.Builder>() {
        @Override
        public FragmentRecipeStepModule_ContributeCancelHoldFragment.CancelHoldFragmentSubcomponent.Builder get() {
          return new CancelHoldFragmentSubcomponentBuilder();
        }
      };
      // Grid half of cancel hold, from ContributeCancelHoldGridFragment.
      this.cancelHoldGridFragmentSubcomponentBuilderProvider = new Provider<FragmentRecipeStepModule_ContributeCancelHoldGridFragment.CancelHoldGridFragmentSubcomponent.Builder>() {
        @Override
        public FragmentRecipeStepModule_ContributeCancelHoldGridFragment.CancelHoldGridFragmentSubcomponent.Builder get() {
          return new CancelHoldGridFragmentSubcomponentBuilder();
        }
      };
      // Serves HoldForFragmentSubcomponent; its grid twin follows.
      this.holdForFragmentSubcomponentBuilderProvider = new Provider<FragmentRecipeStepModule_ContributeHoldForFragment.HoldForFragmentSubcomponent.Builder>() {
        @Override
        public FragmentRecipeStepModule_ContributeHoldForFragment.HoldForFragmentSubcomponent.Builder get() {
          return new HoldForFragmentSubcomponentBuilder();
        }
      };
      // Grid half of hold for, from ContributeHoldForGridFragment.
      this.holdForGridFragmentSubcomponentBuilderProvider = new Provider<FragmentRecipeStepModule_ContributeHoldForGridFragment.HoldForGridFragmentSubcomponent.Builder>() {
        @Override
        public FragmentRecipeStepModule_ContributeHoldForGridFragment.HoldForGridFragmentSubcomponent.Builder get() {
          return new HoldForGridFragmentSubcomponentBuilder();
        }
      };
      // Serves SetCoolFragmentSubcomponent; its grid twin follows.
      this.setCoolFragmentSubcomponentBuilderProvider = new Provider<FragmentRecipeStepModule_ContributeSetCoolFragment.SetCoolFragmentSubcomponent.Builder>() {
        @Override
        public FragmentRecipeStepModule_ContributeSetCoolFragment.SetCoolFragmentSubcomponent.Builder get() {
          return new SetCoolFragmentSubcomponentBuilder();
        }
      };
      // Grid half of set cool, the last recipe step module entry assigned here.
      this.setCoolGridFragmentSubcomponentBuilderProvider = new Provider<FragmentRecipeStepModule_ContributeSetCoolGridFragment.SetCoolGridFragmentSubcomponent.Builder>() {
        @Override
        public FragmentRecipeStepModule_ContributeSetCoolGridFragment.SetCoolGridFragmentSubcomponent.Builder get() {
          return new SetCoolGridFragmentSubcomponentBuilder();
        }
      };
      // The FragmentExpandGraphBuilderModule entries start here. This one serves
      // ExpandGraphFragmentSubcomponent.
      this.expandGraphFragmentSubcomponentBuilderProvider = new Provider<FragmentExpandGraphBuilderModule_ContributeExpandGraphFragment.ExpandGraphFragmentSubcomponent.Builder>() {
        @Override
        public FragmentExpandGraphBuilderModule_ContributeExpandGraphFragment.ExpandGraphFragmentSubcomponent.Builder get() {
          return new ExpandGraphFragmentSubcomponentBuilder();
        }
      };
      // Serves ExpandGraphEnhancedFragmentSubcomponent, a separate type from the plain expand
      // graph subcomponent.
      this.expandGraphEnhancedFragmentSubcomponentBuilderProvider = new Provider<FragmentExpandGraphBuilderModule_ContributeExpandGraphEnhancedFragment.ExpandGraphEnhancedFragmentSubcomponent.Builder>() {
        @Override
        public FragmentExpandGraphBuilderModule_ContributeExpandGraphEnhancedFragment.ExpandGraphEnhancedFragmentSubcomponent.Builder get() {
          return new ExpandGraphEnhancedFragmentSubcomponentBuilder();
        }
      };
      // Last assignment, for the subcomponent declared under the entry spelled
      // ContributenhancedHistorySettingFragment. Once it runs, every provider field of this class
      // is non-null.
      this.enhancedHistorySettingFragmentSubcomponentBuilderProvider = new Provider<FragmentExpandGraphBuilderModule_ContributenhancedHistorySettingFragment.EnhancedHistorySettingFragmentSubcomponent.Builder>() {
        @Override
        public FragmentExpandGraphBuilderModule_ContributenhancedHistorySettingFragment.EnhancedHistorySettingFragmentSubcomponent.Builder get() {
          return new EnhancedHistorySettingFragmentSubcomponentBuilder();
        }
      };
    }
  }
}
