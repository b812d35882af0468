/*
 * Wires dependencies into the dashboard's control and settings fragments through Dagger
 * subcomponents nested inside the dashboard activity subcomponent. For each fragment type a
 * builder takes the fragment as its seed, checks at build() that the seed was given, and returns a
 * subcomponent whose inject method sets the fragment's fields through the matching MembersInjector
 * helpers. Each injection routine defined here sets the base dashboard view model first and then
 * the fragment's own fields. The two provider fields on the outer component are read at injection
 * time by the geofence and weather-location subcomponents, so they must be assigned before either
 * of those fragments is injected.
 */
package com.zenletro.engineroom.heatmiserneo.di.components;

import com.zenletro.engineroom.heatmiserneo.dbClasses.daoClass.RecipeDao;
import com.zenletro.engineroom.heatmiserneo.di.modules.FragmentHomeBuilderModule_ContibuteControlHeatingSettingsFragment;
import com.zenletro.engineroom.heatmiserneo.di.modules.FragmentHomeBuilderModule_ContibuteGeoFenceSettings;
import com.zenletro.engineroom.heatmiserneo.di.modules.FragmentHomeBuilderModule_ContibuteGetWeatherLatLangFragments;
import com.zenletro.engineroom.heatmiserneo.di.modules.FragmentHomeBuilderModule_ContibuteLocationPermissionFragment;
import com.zenletro.engineroom.heatmiserneo.di.modules.FragmentHomeBuilderModule_ContibuteStandbyAwaySettingsFragment;
import com.zenletro.engineroom.heatmiserneo.di.modules.FragmentHomeBuilderModule_ContibuteTempFormatSettingsFragment;
import com.zenletro.engineroom.heatmiserneo.di.modules.FragmentHomeBuilderModule_ContibuteThemeSettingsFragment;
import com.zenletro.engineroom.heatmiserneo.di.modules.FragmentHomeBuilderModule_ContibuteThemeSettingsNewFragment;
import com.zenletro.engineroom.heatmiserneo.di.modules.FragmentHomeBuilderModule_ContibuteUserSettingFragment;
import com.zenletro.engineroom.heatmiserneo.di.modules.FragmentHomeBuilderModule_ContibuteZoneEntrySettingsFragment;
import com.zenletro.engineroom.heatmiserneo.di.modules.MainActivityModule_ContributeHomeActivity;
import com.zenletro.engineroom.heatmiserneo.di.util.AppExecutors;
import com.zenletro.engineroom.heatmiserneo.ui.base.BaseFragment_MembersInjector;
import com.zenletro.engineroom.heatmiserneo.ui.base.BaseSettingsFragment_MembersInjector;
import com.zenletro.engineroom.heatmiserneo.ui.common.NavigationController;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.control.heatingsettings.ControlZoneSettingsFragment;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.control.heatingsettings.ControlZoneSettingsFragment_MembersInjector;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.control.heatingsettings.StandbyAwaySettingsFragment;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.control.heatingsettings.StandbyAwaySettingsFragment_MembersInjector;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.settings.settingFragments.LocationPermissionFragment;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.settings.settingFragments.LocationPermissionFragment_MembersInjector;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.settings.settingFragments.TempFormatSettingsFragment;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.settings.settingFragments.ThemeSettingsFragment;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.settings.settingFragments.ThemeSettingsFragment_MembersInjector;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.settings.settingFragments.ThemeSettingsNewFragment;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.settings.settingFragments.ThemeSettingsNewFragment_MembersInjector;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.settings.settingFragments.UserSettingFragment;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.settings.settingFragments.UserSettingFragment_MembersInjector;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.settings.settingFragments.ZoneEntrySettingsFragment;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.settings.settingFragments.ZoneEntrySettingsFragment_MembersInjector;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.settings.settingFragments.geolocation.GeoFenceSettings;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.settings.settingFragments.geolocation.GeoFenceSettings_MembersInjector;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.settings.settingFragments.geolocation.GetWeatherLatLangFragments;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.settings.settingFragments.geolocation.GetWeatherLatLangFragments_MembersInjector;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Top-level component. The fragment subcomponents are non-static inner classes of an inner class,
 * so each can only be created from an instance of this class and reaches its provider fields
 * through that enclosing instance.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Supplies the AppExecutors given to the geofence and weather-location fragments; get() is
   * called once on each injection of those fragments.
   */
  private Provider<AppExecutors> appExecutorsProvider;

  /**
   * Supplies the RecipeDao for the same two fragments; the field is not final, so it must hold a
   * provider before the first such injection or the get() call throws NullPointerException.
   */
  private Provider<RecipeDao> provideRecipeDaoProvider;

  /**
   * Subcomponent for the dashboard activity. Its inner classes call getDashboardViewModel,
   * getSettingsViewModel and related getters on an enclosing instance, so every fragment
   * subcomponent made here belongs to one dashboard subcomponent.
   */
  private final class DashBoardActivitySubcomponentImpl implements MainActivityModule_ContributeHomeActivity.DashBoardActivitySubcomponent {

    /**
     * Builder used in two steps: seedInstance stores the fragment, then build turns it into a
     * subcomponent. Calling build first fails the requirement check.
     */
    private final class FHBM_CSASF_StandbyAwaySettingsFragmentSubcomponentBuilder extends FragmentHomeBuilderModule_ContibuteStandbyAwaySettingsFragment.StandbyAwaySettingsFragmentSubcomponent.Builder {
      /**
       * Stays null until seedInstance runs; build reads it only after checking it.
       */
      private StandbyAwaySettingsFragment seedInstance;

      /**
       * checkNotNull throws NullPointerException for a null fragment, so a bad seed fails here and
       * not later at build(). A second call replaces the earlier seed.
       */
      @Override
      public void seedInstance(StandbyAwaySettingsFragment fragment) {
        this.seedInstance = Preconditions.checkNotNull(fragment);
      }

      /**
       * checkBuilderRequirement throws IllegalStateException naming StandbyAwaySettingsFragment
       * when no seed was stored, so seedInstance must be called before build.
       */
      @Override
      public FragmentHomeBuilderModule_ContibuteStandbyAwaySettingsFragment.StandbyAwaySettingsFragmentSubcomponent build(
          ) {
        Preconditions.checkBuilderRequirement(seedInstance, StandbyAwaySettingsFragment.class);
        // Each build call returns a new subcomponent. The seed is passed in, but the constructor
        // keeps no reference to it.
        return new FHBM_CSASF_StandbyAwaySettingsFragmentSubcomponentImpl(seedInstance);
      }
    }

    /**
     * Injects a standby/away settings fragment with the dashboard view model and a navigation
     * controller.
     */
    private final class FHBM_CSASF_StandbyAwaySettingsFragmentSubcomponentImpl implements FragmentHomeBuilderModule_ContibuteStandbyAwaySettingsFragment.StandbyAwaySettingsFragmentSubcomponent {
      private FHBM_CSASF_StandbyAwaySettingsFragmentSubcomponentImpl(StandbyAwaySettingsFragment fragment) {
      }

      /**
       * The private routine's return value is dropped; the fields of the fragment passed in are
       * set in place.
       */
      @Override
      public void inject(StandbyAwaySettingsFragment fragment) {
        injectStandbyAwaySettingsFragment(fragment);
      }

      private StandbyAwaySettingsFragment injectStandbyAwaySettingsFragment(StandbyAwaySettingsFragment fragment) {
        // The base-class field is set before the fragment's own fields. Every injection routine in
        // this class repeats this first step.
        BaseFragment_MembersInjector.injectDashboardViewModel(fragment, getDashboardViewModel());
        // A new NavigationController is built on each injection, so two fragments injected through
        // this path never share one.
        StandbyAwaySettingsFragment_MembersInjector.injectNavigationController(fragment, new NavigationController());
        return fragment;
      }
    }

    /**
     * Same builder shape as the standby/away builder; build throws IllegalStateException naming
     * ControlZoneSettingsFragment if no seed was given.
     */
    private final class FHBM_CCHSF_ControlZoneSettingsFragmentSubcomponentBuilder extends FragmentHomeBuilderModule_ContibuteControlHeatingSettingsFragment.ControlZoneSettingsFragmentSubcomponent.Builder {
      private ControlZoneSettingsFragment seedInstance;

      @Override
      public void seedInstance(ControlZoneSettingsFragment fragment) {
        this.seedInstance = Preconditions.checkNotNull(fragment);
      }

      @Override
      public FragmentHomeBuilderModule_ContibuteControlHeatingSettingsFragment.ControlZoneSettingsFragmentSubcomponent build(
          ) {
        Preconditions.checkBuilderRequirement(seedInstance, ControlZoneSettingsFragment.class);
        return new FHBM_CCHSF_ControlZoneSettingsFragmentSubcomponentImpl(seedInstance);
      }
    }

    /**
     * Injects a zone control fragment. Its constructor ignores the fragment, so the instance holds
     * no state.
     */
    private final class FHBM_CCHSF_ControlZoneSettingsFragmentSubcomponentImpl implements FragmentHomeBuilderModule_ContibuteControlHeatingSettingsFragment.ControlZoneSettingsFragmentSubcomponent {
      private FHBM_CCHSF_ControlZoneSettingsFragmentSubcomponentImpl(ControlZoneSettingsFragment fragment) {
      }

      @Override
      public void inject(ControlZoneSettingsFragment fragment) {
        injectControlZoneSettingsFragment(fragment);
      }

      /**
       * Two steps in order: the base dashboard view model, then the zone settings view model.
       */
      private ControlZoneSettingsFragment injectControlZoneSettingsFragment(ControlZoneSettingsFragment fragment) {
        BaseFragment_MembersInjector.injectDashboardViewModel(fragment, getDashboardViewModel());
        // Unlike the standby/away routine, this fragment receives no NavigationController; a zone
        // settings view model goes into the field its injector calls MHeatingSettingsViewModel.
        ControlZoneSettingsFragment_MembersInjector.injectMHeatingSettingsViewModel(fragment, getZoneSettingsViewModel());
        return fragment;
      }
    }

    /**
     * Builder for the location permission fragment; a null seed fails at seedInstance, and a
     * missing seed fails at build.
     */
    private final class LocationPermissionFragmentSubcomponentBuilder extends FragmentHomeBuilderModule_ContibuteLocationPermissionFragment.LocationPermissionFragmentSubcomponent.Builder {
      private LocationPermissionFragment seedInstance;

      @Override
      public void seedInstance(LocationPermissionFragment fragment) {
        this.seedInstance = Preconditions.checkNotNull(fragment);
      }

      @Override
      public FragmentHomeBuilderModule_ContibuteLocationPermissionFragment.LocationPermissionFragmentSubcomponent build(
          ) {
        Preconditions.checkBuilderRequirement(seedInstance, LocationPermissionFragment.class);
        return new LocationPermissionFragmentSubcomponentImpl(seedInstance);
      }
    }

    /**
     * Injects the location permission fragment with the same two values as the standby/away
     * fragment: the dashboard view model and a fresh NavigationController.
     */
    private final class LocationPermissionFragmentSubcomponentImpl implements FragmentHomeBuilderModule_ContibuteLocationPermissionFragment.LocationPermissionFragmentSubcomponent {
      private LocationPermissionFragmentSubcomponentImpl(LocationPermissionFragment fragment) {
      }

      @Override
      public void inject(LocationPermissionFragment fragment) {
        injectLocationPermissionFragment(fragment);
      }

      private LocationPermissionFragment injectLocationPermissionFragment(LocationPermissionFragment fragment) {
        BaseFragment_MembersInjector.injectDashboardViewModel(fragment, getDashboardViewModel());
        // A new NavigationController is created here as well, separate from any built for other
        // fragments.
        LocationPermissionFragment_MembersInjector.injectNavigationController(fragment, new NavigationController());
        return fragment;
      }
    }

    /**
     * Builder for the weather-location fragment; the parameter is named in the plural, but it
     * holds one fragment instance.
     */
    private final class GetWeatherLatLangFragmentsSubcomponentBuilder extends FragmentHomeBuilderModule_ContibuteGetWeatherLatLangFragments.GetWeatherLatLangFragmentsSubcomponent.Builder {
      private GetWeatherLatLangFragments seedInstance;

      @Override
      public void seedInstance(GetWeatherLatLangFragments fragments) {
        this.seedInstance = Preconditions.checkNotNull(fragments);
      }

      @Override
      public FragmentHomeBuilderModule_ContibuteGetWeatherLatLangFragments.GetWeatherLatLangFragmentsSubcomponent build(
          ) {
        // Throws IllegalStateException naming GetWeatherLatLangFragments if seedInstance was never
        // called.
        Preconditions.checkBuilderRequirement(seedInstance, GetWeatherLatLangFragments.class);
        return new GetWeatherLatLangFragmentsSubcomponentImpl(seedInstance);
      }
    }

    /**
     * Injects the fragment with the most dependencies in this class: three view models, the recipe
     * DAO and the app executors.
     */
    private final class GetWeatherLatLangFragmentsSubcomponentImpl implements FragmentHomeBuilderModule_ContibuteGetWeatherLatLangFragments.GetWeatherLatLangFragmentsSubcomponent {
      private GetWeatherLatLangFragmentsSubcomponentImpl(GetWeatherLatLangFragments fragments) {
      }

      @Override
      public void inject(GetWeatherLatLangFragments fragments) {
        injectGetWeatherLatLangFragments(fragments);
      }

      /**
       * Six steps in this order: the base dashboard field, then recipes view model, the fragment's
       * own dashboard field, recipe DAO, settings view model and executors.
       */
      private GetWeatherLatLangFragments injectGetWeatherLatLangFragments(GetWeatherLatLangFragments fragments) {
        // getDashboardViewModel() is called here and again two lines below, once for the
        // base-class field and once for the fragment's own field. Whether both fields hold the
        // same object depends on what that getter returns.
        BaseFragment_MembersInjector.injectDashboardViewModel(fragments, getDashboardViewModel());
        GetWeatherLatLangFragments_MembersInjector.injectRecipiesViewModel(fragments, getRecipiesViewModel());
        GetWeatherLatLangFragments_MembersInjector.injectDashboardViewModel(fragments, getDashboardViewModel());
        // The DAO is taken from the outer component's provider when injection runs, not when the
        // subcomponent is built.
        GetWeatherLatLangFragments_MembersInjector.injectRecipeDao(fragments, provideRecipeDaoProvider.get());
        GetWeatherLatLangFragments_MembersInjector.injectSettingsViewModel(fragments, getSettingsViewModel());
        // The value from the executors provider goes into the field the fragment's injector calls
        // MAppExecuter.
        GetWeatherLatLangFragments_MembersInjector.injectMAppExecuter(fragments, appExecutorsProvider.get());
        return fragments;
      }
    }

    /**
     * Builder for the geofence settings fragment; the same seed checks apply, with
     * GeoFenceSettings named in the build-time error.
     */
    private final class GeoFenceSettingsSubcomponentBuilder extends FragmentHomeBuilderModule_ContibuteGeoFenceSettings.GeoFenceSettingsSubcomponent.Builder {
      private GeoFenceSettings seedInstance;

      @Override
      public void seedInstance(GeoFenceSettings settings) {
        this.seedInstance = Preconditions.checkNotNull(settings);
      }

      @Override
      public FragmentHomeBuilderModule_ContibuteGeoFenceSettings.GeoFenceSettingsSubcomponent build(
          ) {
        Preconditions.checkBuilderRequirement(seedInstance, GeoFenceSettings.class);
        return new GeoFenceSettingsSubcomponentImpl(seedInstance);
      }
    }

    /**
     * Injects the geofence settings fragment. It uses the same dependencies as the
     * weather-location subcomponent.
     */
    private final class GeoFenceSettingsSubcomponentImpl implements FragmentHomeBuilderModule_ContibuteGeoFenceSettings.GeoFenceSettingsSubcomponent {
      private GeoFenceSettingsSubcomponentImpl(GeoFenceSettings settings) {
      }

      @Override
      public void inject(GeoFenceSettings settings) {
        injectGeoFenceSettings(settings);
      }

      /**
       * The fields and their order match the weather-location routine step for step, including the
       * two separate getDashboardViewModel() calls.
       */
      private GeoFenceSettings injectGeoFenceSettings(GeoFenceSettings settings) {
        BaseFragment_MembersInjector.injectDashboardViewModel(settings, getDashboardViewModel());
        GeoFenceSettings_MembersInjector.injectRecipiesViewModel(settings, getRecipiesViewModel());
        GeoFenceSettings_MembersInjector.injectDashboardViewModel(settings, getDashboardViewModel());
        // This is the second reader of the recipe DAO provider; with the weather-location routine,
        // these are the only two readers in this class.
        GeoFenceSettings_MembersInjector.injectRecipeDao(settings, provideRecipeDaoProvider.get());
        GeoFenceSettings_MembersInjector.injectSettingsViewModel(settings, getSettingsViewModel());
        GeoFenceSettings_MembersInjector.injectMAppExecuter(settings, appExecutorsProvider.get());
        return settings;
      }
    }

    /**
     * Builder for the zone entry settings fragment; seedInstance rejects null, and build rejects a
     * missing seed.
     */
    private final class ZoneEntrySettingsFragmentSubcomponentBuilder extends FragmentHomeBuilderModule_ContibuteZoneEntrySettingsFragment.ZoneEntrySettingsFragmentSubcomponent.Builder {
      private ZoneEntrySettingsFragment seedInstance;

      @Override
      public void seedInstance(ZoneEntrySettingsFragment fragment) {
        this.seedInstance = Preconditions.checkNotNull(fragment);
      }

      @Override
      public FragmentHomeBuilderModule_ContibuteZoneEntrySettingsFragment.ZoneEntrySettingsFragmentSubcomponent build(
          ) {
        Preconditions.checkBuilderRequirement(seedInstance, ZoneEntrySettingsFragment.class);
        return new ZoneEntrySettingsFragmentSubcomponentImpl(seedInstance);
      }
    }

    /**
     * Injects the zone entry settings fragment with the dashboard view model and the settings view
     * model.
     */
    private final class ZoneEntrySettingsFragmentSubcomponentImpl implements FragmentHomeBuilderModule_ContibuteZoneEntrySettingsFragment.ZoneEntrySettingsFragmentSubcomponent {
      private ZoneEntrySettingsFragmentSubcomponentImpl(ZoneEntrySettingsFragment fragment) {
      }

      @Override
      public void inject(ZoneEntrySettingsFragment fragment) {
        injectZoneEntrySettingsFragment(fragment);
      }

      /**
       * Three steps: the base dashboard field, the base settings fragment field, then the
       * fragment's own settings field.
       */
      private ZoneEntrySettingsFragment injectZoneEntrySettingsFragment(ZoneEntrySettingsFragment fragment) {
        BaseFragment_MembersInjector.injectDashboardViewModel(fragment, getDashboardViewModel());
        // This is the only routine here that goes through BaseSettingsFragment_MembersInjector.
        BaseSettingsFragment_MembersInjector.injectSettingsViewModel(fragment, getSettingsViewModel());
        // The settings view model is fetched a second time for the fragment's own field, so the
        // two settings fields each come from a separate getSettingsViewModel() call.
        ZoneEntrySettingsFragment_MembersInjector.injectSettingsViewModel(fragment, getSettingsViewModel());
        return fragment;
      }
    }

    /**
     * Builder for the user setting fragment; it follows the same seed-then-build order as the
     * other builders.
     */
    private final class UserSettingFragmentSubcomponentBuilder extends FragmentHomeBuilderModule_ContibuteUserSettingFragment.UserSettingFragmentSubcomponent.Builder {
      private UserSettingFragment seedInstance;

      @Override
      public void seedInstance(UserSettingFragment fragment) {
        this.seedInstance = Preconditions.checkNotNull(fragment);
      }

      @Override
      public FragmentHomeBuilderModule_ContibuteUserSettingFragment.UserSettingFragmentSubcomponent build(
          ) {
        Preconditions.checkBuilderRequirement(seedInstance, UserSettingFragment.class);
        return new UserSettingFragmentSubcomponentImpl(seedInstance);
      }
    }

    /**
     * Injects the user setting fragment with the dashboard view model and a navigation controller,
     * like the standby/away and location permission fragments.
     */
    private final class UserSettingFragmentSubcomponentImpl implements FragmentHomeBuilderModule_ContibuteUserSettingFragment.UserSettingFragmentSubcomponent {
      private UserSettingFragmentSubcomponentImpl(UserSettingFragment fragment) {
      }

      @Override
      public void inject(UserSettingFragment fragment) {
        injectUserSettingFragment(fragment);
      }

      private UserSettingFragment injectUserSettingFragment(UserSettingFragment fragment) {
        BaseFragment_MembersInjector.injectDashboardViewModel(fragment, getDashboardViewModel());
        // A NavigationController is constructed per injection; it is not shared with the other
        // fragments that receive one.
        UserSettingFragment_MembersInjector.injectNavigationController(fragment, new NavigationController());
        return fragment;
      }
    }

    /**
     * Builder for the newer theme settings fragment; build throws IllegalStateException naming
     * ThemeSettingsNewFragment when no seed is set.
     */
    private final class ThemeSettingsNewFragmentSubcomponentBuilder extends FragmentHomeBuilderModule_ContibuteThemeSettingsNewFragment.ThemeSettingsNewFragmentSubcomponent.Builder {
      private ThemeSettingsNewFragment seedInstance;

      @Override
      public void seedInstance(ThemeSettingsNewFragment fragment) {
        this.seedInstance = Preconditions.checkNotNull(fragment);
      }

      @Override
      public FragmentHomeBuilderModule_ContibuteThemeSettingsNewFragment.ThemeSettingsNewFragmentSubcomponent build(
          ) {
        Preconditions.checkBuilderRequirement(seedInstance, ThemeSettingsNewFragment.class);
        return new ThemeSettingsNewFragmentSubcomponentImpl(seedInstance);
      }
    }

    /**
     * Injects the newer theme settings fragment; its constructor keeps nothing from its argument.
     */
    private final class ThemeSettingsNewFragmentSubcomponentImpl implements FragmentHomeBuilderModule_ContibuteThemeSettingsNewFragment.ThemeSettingsNewFragmentSubcomponent {
      private ThemeSettingsNewFragmentSubcomponentImpl(ThemeSettingsNewFragment fragment) {
      }

      @Override
      public void inject(ThemeSettingsNewFragment fragment) {
        injectThemeSettingsNewFragment(fragment);
      }

      /**
       * Two steps: the dashboard view model, then the settings view model from
       * getSettingsViewModel().
       */
      private ThemeSettingsNewFragment injectThemeSettingsNewFragment(ThemeSettingsNewFragment fragment) {
        BaseFragment_MembersInjector.injectDashboardViewModel(fragment, getDashboardViewModel());
        ThemeSettingsNewFragment_MembersInjector.injectSettingsViewModel(fragment, getSettingsViewModel());
        return fragment;
      }
    }

    /**
     * Builder for the older theme settings fragment; it is separate from the newer one, so each
     * fragment type gets its own builder and subcomponent.
     */
    private final class ThemeSettingsFragmentSubcomponentBuilder extends FragmentHomeBuilderModule_ContibuteThemeSettingsFragment.ThemeSettingsFragmentSubcomponent.Builder {
      private ThemeSettingsFragment seedInstance;

      @Override
      public void seedInstance(ThemeSettingsFragment fragment) {
        this.seedInstance = Preconditions.checkNotNull(fragment);
      }

      @Override
      public FragmentHomeBuilderModule_ContibuteThemeSettingsFragment.ThemeSettingsFragmentSubcomponent build(
          ) {
        Preconditions.checkBuilderRequirement(seedInstance, ThemeSettingsFragment.class);
        return new ThemeSettingsFragmentSubcomponentImpl(seedInstance);
      }
    }

    /**
     * Injects the older theme settings fragment with the same two values as the newer one.
     */
    private final class ThemeSettingsFragmentSubcomponentImpl implements FragmentHomeBuilderModule_ContibuteThemeSettingsFragment.ThemeSettingsFragmentSubcomponent {
      private ThemeSettingsFragmentSubcomponentImpl(ThemeSettingsFragment fragment) {
      }

      @Override
      public void inject(ThemeSettingsFragment fragment) {
        injectThemeSettingsFragment(fragment);
      }

      /**
       * Same two steps, in the same order, as the newer theme fragment, but through
       * ThemeSettingsFragment_MembersInjector.
       */
      private ThemeSettingsFragment injectThemeSettingsFragment(ThemeSettingsFragment fragment) {
        BaseFragment_MembersInjector.injectDashboardViewModel(fragment, getDashboardViewModel());
        ThemeSettingsFragment_MembersInjector.injectSettingsViewModel(fragment, getSettingsViewModel());
        return fragment;
      }
    }

    /**
     * Injects the temperature format settings fragment. The constructor drops its argument, so one
     * instance can inject whatever fragment is passed to inject.
     */
    private final class TempFormatSettingsFragmentSubcomponentImpl implements FragmentHomeBuilderModule_ContibuteTempFormatSettingsFragment.TempFormatSettingsFragmentSubcomponent {
      private TempFormatSettingsFragmentSubcomponentImpl(TempFormatSettingsFragment fragment) {
      }

      /**
       * Forwards the argument unchanged; nothing is cached between calls.
       */
      @Override
      public void inject(TempFormatSettingsFragment fragment) {
        injectTempFormatSettingsFragment(fragment);
      }
    }
  }
}
