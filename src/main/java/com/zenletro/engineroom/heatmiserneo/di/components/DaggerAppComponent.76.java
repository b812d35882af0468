/*
 * Builds a dependency-injection graph for the dashboard screen. DaggerAppComponent is the concrete
 * AppComponent, and its private inner DashBoardActivitySubcomponentImpl keeps one
 * javax.inject.Provider for each fragment subcomponent Builder type. The DashBoardActivity is
 * handed straight from the constructor to initialize, and every provider field stays null until
 * that call has run. The providers draw their types from three module families: home screens and
 * settings, recipe steps, and profile saving. Many fragments appear twice, once in a plain form
 * and once in a Grid form, and each form has its own provider.
 */
package com.zenletro.engineroom.heatmiserneo.di.components;

import com.zenletro.engineroom.heatmiserneo.di.modules.FragmentAddProfileBuilderModule_ContibuteProfileSaveFragment;
import com.zenletro.engineroom.heatmiserneo.di.modules.FragmentAddProfileBuilderModule_ContibuteProfileSaveGridFragment;
import com.zenletro.engineroom.heatmiserneo.di.modules.FragmentHomeBuilderModule_ContibuteHeatingSettingsFragment;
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
import com.zenletro.engineroom.heatmiserneo.di.modules.FragmentHomeBuilderModule_LanguageFragment;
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

import javax.inject.Provider;

/**
 * The dashboard subcomponent below is a non-static inner class, so each instance of it is bound to
 * one DaggerAppComponent and can reach that component's members directly.
 */
public final class DaggerAppComponent implements AppComponent {

  /**
   * Holds the providers of fragment subcomponent builders for the dashboard activity; they are
   * set up by initialize.
   */
  private final class DashBoardActivitySubcomponentImpl
      implements MainActivityModule_ContributeHomeActivity.DashBoardActivitySubcomponent {
    /**
     * None of these fields is final because they are assigned in initialize rather than directly
     * in the constructor; Java lets a final field be assigned only in a constructor or
     * initializer, so marking one final would stop the class compiling. Holding a Provider rather
     * than a Builder means a builder is obtained only when get() is called on it.
     */
    private Provider<FragmentHomeBuilderModule_ContributeHomeContainerFragment.HomeContainerFragmentSubcomponent.Builder>
        homeContainerFragmentSubcomponentBuilderProvider;

    /**
     * The home list and home grid subcomponents have separate providers, homeList here and
     * homeGrid further down, so each layout gets its own Builder type and can be wired
     * independently.
     */
    private Provider<FragmentHomeBuilderModule_ContributeHomeFragment.HomeListFragmentSubcomponent.Builder>
        homeListFragmentSubcomponentBuilderProvider;

    /**
     * Most home and settings providers come from FragmentHomeBuilderModule, but the fields are not
     * grouped by module: recipe-step and profile-save providers are interleaved with these.
     */
    private Provider<FragmentHomeBuilderModule_ContibuteZoneEntrySettingsFragment.ZoneEntrySettingsFragmentSubcomponent.Builder>
        zoneEntrySettingsFragmentSubcomponentBuilderProvider;

    private Provider<FragmentHomeBuilderModule_LanguageFragment.LanguageFragmentSubcomponent.Builder>
        languageFragmentSubcomponentBuilderProvider;

    /**
     * Its grid partner is recipesGridFragmentSubcomponentBuilderProvider; changing one does not
     * change the other.
     */
    private Provider<FragmentHomeBuilderModule_ContributeRecipiesFragment.RecipesFragmentSubcomponent.Builder>
        recipesFragmentSubcomponentBuilderProvider;

    /**
     * The container fragments (home, recipe, profile and settings) each have a single provider,
     * with no grid counterpart.
     */
    private Provider<FragmentHomeBuilderModule_ContributeRecipeContainerFragment.RecipeContainerFragmentSubcomponent.Builder>
        recipeContainerFragmentSubcomponentBuilderProvider;

    private Provider<FragmentHomeBuilderModule_ContributeProfileContainerFragment.ProfileContainerFragmentSubcomponent.Builder>
        profileContainerFragmentSubcomponentBuilderProvider;

    private Provider<FragmentHomeBuilderModule_ContributeHomeGridFragment.HomeGridFragmentSubcomponent.Builder>
        homeGridFragmentSubcomponentBuilderProvider;

    private Provider<FragmentHomeBuilderModule_ContributeRecipesGridFragment.RecipesGridFragmentSubcomponent.Builder>
        recipesGridFragmentSubcomponentBuilderProvider;

    /**
     * This is the only recipe-step provider placed among the early home fields; its grid partner,
     * recipeStepGridFragmentSubcomponentBuilderProvider, is declared much further down.
     */
    private Provider<FragmentRecipeStepModule_ContributeRecipeStepFragment.RecipeStepFragmentSubcomponent.Builder>
        recipeStepFragmentSubcomponentBuilderProvider;

    private Provider<FragmentHomeBuilderModule_ContributeProfilesFragment.ProfilesFragmentSubcomponent.Builder>
        profilesFragmentSubcomponentBuilderProvider;

    /**
     * This is one of just two fields typed from FragmentAddProfileBuilderModule; the other is its
     * grid partner, profileSaveGridFragmentSubcomponentBuilderProvider.
     */
    private Provider<FragmentAddProfileBuilderModule_ContibuteProfileSaveFragment.ProfileSaveFragmentSubcomponent.Builder>
        profileSaveFragmentSubcomponentBuilderProvider;

    /**
     * The field name follows the subcomponent, ZoneSettingsFragmentSubcomponent, not the module
     * type ContibuteHeatingSettingsFragment. When tracing this provider, search by the
     * subcomponent name.
     */
    private Provider<FragmentHomeBuilderModule_ContibuteHeatingSettingsFragment.ZoneSettingsFragmentSubcomponent.Builder>
        zoneSettingsFragmentSubcomponentBuilderProvider;

    private Provider<FragmentHomeBuilderModule_ContibuteSensorPairingFragment.SensorPairingFragmentSubcomponent.Builder>
        sensorPairingFragmentSubcomponentBuilderProvider;

    private Provider<FragmentHomeBuilderModule_ContibuteHomeSettingsFragment.HomeSettingsFragmentSubcomponent.Builder>
        homeSettingsFragmentSubcomponentBuilderProvider;

    private Provider<FragmentHomeBuilderModule_ContibuteUserSettingFragment.UserSettingFragmentSubcomponent.Builder>
        userSettingFragmentSubcomponentBuilderProvider;

    private Provider<FragmentHomeBuilderModule_ContibuteProgramModeSettingsFragment.ProgramModeSettingsFragmentSubcomponent.Builder>
        programModeSettingsFragmentSubcomponentBuilderProvider;

    private Provider<FragmentHomeBuilderModule_ContibuteNotificationSettingsFragment.NotificationSettingsFragmentSubcomponent.Builder>
        notificationSettingsFragmentSubcomponentBuilderProvider;

    private Provider<FragmentHomeBuilderModule_ContibuteTempFormatSettingsFragment.TempFormatSettingsFragmentSubcomponent.Builder>
        tempFormatSettingsFragmentSubcomponentBuilderProvider;

    /**
     * ThemeSettings and ThemeSettingsNew are separate subcomponents with separate providers, so
     * wiring either one leaves the other untouched.
     */
    private Provider<FragmentHomeBuilderModule_ContibuteThemeSettingsFragment.ThemeSettingsFragmentSubcomponent.Builder>
        themeSettingsFragmentSubcomponentBuilderProvider;

    private Provider<FragmentHomeBuilderModule_ContibuteThemeSettingsNewFragment.ThemeSettingsNewFragmentSubcomponent.Builder>
        themeSettingsNewFragmentSubcomponentBuilderProvider;

    private Provider<FragmentHomeBuilderModule_ContibuteLocationPermissionFragment.LocationPermissionFragmentSubcomponent.Builder>
        locationPermissionFragmentSubcomponentBuilderProvider;

    private Provider<FragmentHomeBuilderModule_ContibuteStandbyAwaySettingsFragment.StandbyAwaySettingsFragmentSubcomponent.Builder>
        standbyAwaySettingsFragmentSubcomponentBuilderProvider;

    private Provider<FragmentHomeBuilderModule_ContibuteSelectRecipeFragment.SelectRecipeFragmentSubcomponent.Builder>
        selectRecipeFragmentSubcomponentBuilderProvider;

    /**
     * SelectZones and SelectZonesGrid come from FragmentRecipeStepModule even though they are
     * declared between home-module fields.
     */
    private Provider<FragmentRecipeStepModule_ContributeSelectZonesFragment.SelectZonesFragmentSubcomponent.Builder>
        selectZonesFragmentSubcomponentBuilderProvider;

    private Provider<FragmentRecipeStepModule_ContributeSelectZonesGridFragment.SelectZonesGridFragmentSubcomponent.Builder>
        selectZonesGridFragmentSubcomponentBuilderProvider;

    private Provider<FragmentHomeBuilderModule_ContributeProfilesGridFragment.ProfilesGridFragmentSubcomponent.Builder>
        profilesGridFragmentSubcomponentBuilderProvider;

    private Provider<FragmentAddProfileBuilderModule_ContibuteProfileSaveGridFragment.ProfileSaveGridFragmentSubcomponent.Builder>
        profileSaveGridFragmentSubcomponentBuilderProvider;

    /**
     * This starts the plug block: auto, manual, on and off. Each has a plain and a grid provider.
     */
    private Provider<FragmentRecipeStepModule_ContributePlugEnableAutoFragment.PlugEnableAutoFragmentSubcomponent.Builder>
        plugEnableAutoFragmentSubcomponentBuilderProvider;

    private Provider<FragmentRecipeStepModule_ContributePlugEnableAutoGridFragment.PlugEnableAutoGridFragmentSubcomponent.Builder>
        plugEnableAutoGridFragmentSubcomponentBuilderProvider;

    /**
     * This is the one plug pair whose grid provider is declared before its plain partner. The
     * field name matches the subcomponent type name PlugEnableManuaGridlFragmentSubcomponent
     * exactly, so renaming one means renaming the other.
     */
    private Provider<FragmentRecipeStepModule_ContributePlugEnableManualGridFragment.PlugEnableManuaGridlFragmentSubcomponent.Builder>
        plugEnableManuaGridlFragmentSubcomponentBuilderProvider;

    private Provider<FragmentRecipeStepModule_ContributePlugEnableManualFragment.PlugEnableManualFragmentSubcomponent.Builder>
        plugEnableManualFragmentSubcomponentBuilderProvider;

    private Provider<FragmentRecipeStepModule_ContributePlugOnRecipeFragment.PlugOnRecipeFragmentSubcomponent.Builder>
        plugOnRecipeFragmentSubcomponentBuilderProvider;

    private Provider<FragmentRecipeStepModule_ContributePlugOnRecipeGridFragment.PlugOnRecipeGridFragmentSubcomponent.Builder>
        plugOnRecipeGridFragmentSubcomponentBuilderProvider;

    private Provider<FragmentRecipeStepModule_ContributePlugOffRecipeFragment.PlugOffRecipeFragmentSubcomponent.Builder>
        plugOffRecipeFragmentSubcomponentBuilderProvider;

    private Provider<FragmentRecipeStepModule_ContributePlugOffRecipeGridFragment.PlugOffRecipeGridFragmentSubcomponent.Builder>
        plugOffRecipeGridFragmentSubcomponentBuilderProvider;

    /**
     * SingleContactList comes from FragmentHomeBuilderModule, even though it sits among
     * recipe-step providers.
     */
    private Provider<FragmentHomeBuilderModule_ContibuteSingleContactListFragment.SingleContactListFragmentSubcomponent.Builder>
        singleContactListFragmentSubcomponentBuilderProvider;

    private Provider<FragmentRecipeStepModule_ContributeRecipeStepGridFragment.RecipeStepGridFragmentSubcomponent.Builder>
        recipeStepGridFragmentSubcomponentBuilderProvider;

    /**
     * This begins an unbroken run of recipe-step plain and grid pairs: SetTemp, TempHoldUntil,
     * TimerBoost, SetCool and SetStandby, each plain form directly followed by its grid form.
     */
    private Provider<FragmentRecipeStepModule_ContributeSetTempFragment.SetTempFragmentSubcomponent.Builder>
        setTempFragmentSubcomponentBuilderProvider;

    private Provider<FragmentRecipeStepModule_ContributeSetTempGridFragment.SetTempGridFragmentSubcomponent.Builder>
        setTempGridFragmentSubcomponentBuilderProvider;

    private Provider<FragmentRecipeStepModule_ContributeTempHoldUntilFragment.TempHoldUntilFragmentSubcomponent.Builder>
        tempHoldUntilFragmentSubcomponentBuilderProvider;

    private Provider<FragmentRecipeStepModule_ContributeTempHoldUntilGridFragment.TempHoldUntilGridFragmentSubcomponent.Builder>
        tempHoldUntilGridFragmentSubcomponentBuilderProvider;

    private Provider<FragmentRecipeStepModule_ContributeTimerBoostFragment.TimerBoostFragmentSubcomponent.Builder>
        timerBoostFragmentSubcomponentBuilderProvider;

    private Provider<FragmentRecipeStepModule_ContributeTimerBoostGridFragment.TimerBoostGridFragmentSubcomponent.Builder>
        timerBoostGridFragmentSubcomponentBuilderProvider;

    private Provider<FragmentRecipeStepModule_ContributeSetCoolFragment.SetCoolFragmentSubcomponent.Builder>
        setCoolFragmentSubcomponentBuilderProvider;

    private Provider<FragmentRecipeStepModule_ContributeSetCoolGridFragment.SetCoolGridFragmentSubcomponent.Builder>
        setCoolGridFragmentSubcomponentBuilderProvider;

    private Provider<FragmentRecipeStepModule_ContributeSetStandbyFragment.SetStandbyFragmentSubcomponent.Builder>
        setStandbyFragmentSubcomponentBuilderProvider;

    private Provider<FragmentRecipeStepModule_ContributeSetStandbyGridFragment.SetStandbyGridFragmentSubcomponent.Builder>
        setStandbyGridFragmentSubcomponentBuilderProvider;

    /**
     * From here to the end, the fields return to FragmentHomeBuilderModule types.
     */
    private Provider<FragmentHomeBuilderModule_ContibuteLegacyApiKeySettingsFragment.LegacyApiKeySettingsFragmentSubcomponent.Builder>
        legacyApiKeySettingsFragmentSubcomponentBuilderProvider;

    /**
     * SettingsNew and SettingsContainer are distinct subcomponents, each with its own provider,
     * even though both relate to settings.
     */
    private Provider<FragmentHomeBuilderModule_ContributeSettingsNewFragment.SettingsNewFragmentSubcomponent.Builder>
        settingsNewFragmentSubcomponentBuilderProvider;

    private Provider<FragmentHomeBuilderModule_ContributeSettingsContainerFragment.SettingsContainerFragmentSubcomponent.Builder>
        settingsContainerFragmentSubcomponentBuilderProvider;

    /**
     * A new fragment needs a field like this one and an assignment in initialize. Without the
     * assignment, the field stays null and any read of it fails.
     */
    private Provider<FragmentHomeBuilderModule_ContributeLocationsFragment.LocationsFragmentSubcomponent.Builder>
        locationsFragmentSubcomponentBuilderProvider;

    /**
     * The constructor is private, so only code inside DaggerAppComponent can create the
     * subcomponent, and being an inner class it also needs an enclosing DaggerAppComponent
     * instance. Nothing here checks the activity for null; whatever is passed goes to initialize
     * unchanged.
     */
    private DashBoardActivitySubcomponentImpl(DashBoardActivity activity) {
      // This call is the constructor's only step. Any code placed before it would see every
      // provider field still null.
      initialize(activity);
    }
  }
}
