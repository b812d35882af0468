/*
 * Runs Dagger member injection for the fragments under the dashboard activity subcomponent. For
 * each fragment type, a builder takes the fragment through seedInstance. Its build checks that the
 * fragment was supplied and returns a subcomponent, whose inject fills the fragment's fields. Each
 * inject method here sets the base fragment's dashboard view model first, then the concrete
 * class's own fields. Those values come from the view model getters of an enclosing instance and
 * from the outer component's three shared providers, plus a new NavigationController per
 * injection. The subcomponent impls keep no state, because their constructors drop the seeded
 * fragment, so inject works on whatever fragment it is given.
 */
package com.zenletro.engineroom.heatmiserneo.di.components;

import com.zenletro.engineroom.heatmiserneo.dbClasses.daoClass.RecipeDao;
import com.zenletro.engineroom.heatmiserneo.di.modules.FragmentHomeBuilderModule_ContibuteAddRecipesStepGridFragment;
import com.zenletro.engineroom.heatmiserneo.di.modules.FragmentHomeBuilderModule_ContibuteAddRecipiesStepFragment;
import com.zenletro.engineroom.heatmiserneo.di.modules.FragmentHomeBuilderModule_ContibuteAddUserManualFragment;
import com.zenletro.engineroom.heatmiserneo.di.modules.FragmentHomeBuilderModule_ContibuteAirSensorTypeFragment;
import com.zenletro.engineroom.heatmiserneo.di.modules.FragmentHomeBuilderModule_ContibuteGeoLocationUsersFragment;
import com.zenletro.engineroom.heatmiserneo.di.modules.FragmentHomeBuilderModule_ContibuteGlobalLockFragment;
import com.zenletro.engineroom.heatmiserneo.di.modules.FragmentHomeBuilderModule_ContibuteGlobalSystemTypeFragment;
import com.zenletro.engineroom.heatmiserneo.di.modules.FragmentHomeBuilderModule_ContibuteHelpSettingFragment;
import com.zenletro.engineroom.heatmiserneo.di.modules.FragmentHomeBuilderModule_ContibuteSelectRecipeFragment;
import com.zenletro.engineroom.heatmiserneo.di.modules.FragmentHomeBuilderModule_ContibuteSensorPairingFragment;
import com.zenletro.engineroom.heatmiserneo.di.modules.FragmentHomeBuilderModule_ContibuteStandbyAwaySettingsFragment;
import com.zenletro.engineroom.heatmiserneo.di.modules.MainActivityModule_ContributeHomeActivity;
import com.zenletro.engineroom.heatmiserneo.di.util.AppExecutors;
import com.zenletro.engineroom.heatmiserneo.di.util.AppViewModelFactory;
import com.zenletro.engineroom.heatmiserneo.ui.base.BaseFragment_MembersInjector;
import com.zenletro.engineroom.heatmiserneo.ui.base.BaseSettingsFragment_MembersInjector;
import com.zenletro.engineroom.heatmiserneo.ui.common.NavigationController;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.control.heatingsettings.StandbyAwaySettingsFragment;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.control.pairing.airsensor.list.AirSensorTypeFragment;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.control.pairing.airsensor.list.AirSensorTypeFragment_MembersInjector;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.control.pairing.airsensor.list.SensorPairingFragment;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.recipies.grid.AddRecipesStepGridFragment;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.recipies.grid.AddRecipesStepGridFragment_MembersInjector;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.recipies.list.AddRecipiesStepFragment;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.recipies.list.AddRecipiesStepFragment_MembersInjector;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.recipies.list.SelectRecipeFragment;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.recipies.list.SelectRecipeFragment_MembersInjector;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.settings.settingFragments.AddUserManualFragment;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.settings.settingFragments.GlobalSystemTypeFragment;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.settings.settingFragments.GlobalSystemTypeFragment_MembersInjector;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.settings.settingFragments.HelpSettingFragment;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.settings.settingFragments.geolocation.GeoLocationUsersFragment;
import com.zenletro.engineroom.heatmiserneo.ui.global.lock.GlobalLockFragment;
import com.zenletro.engineroom.heatmiserneo.ui.global.lock.GlobalLockFragment_MembersInjector;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Fragment subcomponent implementations and builders of the dashboard activity subcomponent,
 * which inject their fragments with view models, navigation and data access.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Shared by the fragment subcomponents that inject executors, which call get() on it directly
   * during injection. It has to be assigned before any such fragment is injected, or that call
   * throws NullPointerException.
   */
  private Provider<AppExecutors> appExecutorsProvider;

  /**
   * Supplies the RecipeDao for SelectRecipeFragment, AddRecipesStepGridFragment and
   * AddRecipiesStepFragment, with one get() per injection. Whether those fragments share one DAO
   * depends on how this provider was built, not on the code here.
   */
  private Provider<RecipeDao> provideRecipeDaoProvider;

  /**
   * Read only by the global lock injection, which takes the factory itself rather than a ready
   * view model.
   */
  private Provider<AppViewModelFactory> appViewModelFactoryProvider;

  /**
   * Inner, non-static class, so it and every builder and subcomponent nested in it reach the outer
   * component's providers through implicit outer references. Each fragment builder is therefore
   * bound to the activity subcomponent instance that created it, and its view models come from
   * that chain of enclosing instances.
   */
  private final class DashBoardActivitySubcomponentImpl implements MainActivityModule_ContributeHomeActivity.DashBoardActivitySubcomponent {

    /**
     * Two-step builder in the form Dagger's Android injection expects: call seedInstance with the
     * fragment first, then build, which hands the fragment to a new subcomponent.
     */
    private final class FHBM_CASTF_AirSensorTypeFragmentSubcomponentBuilder extends FragmentHomeBuilderModule_ContibuteAirSensorTypeFragment.AirSensorTypeFragmentSubcomponent.Builder {
      private AirSensorTypeFragment seedInstance;

      @Override
      public void seedInstance(AirSensorTypeFragment instance) {
        // Rejects null at once with NullPointerException, so a null fragment fails here rather
        // than later in build or inject.
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public FragmentHomeBuilderModule_ContibuteAirSensorTypeFragment.AirSensorTypeFragmentSubcomponent build() {
        // Throws IllegalStateException if seedInstance was never called. Calling build twice after
        // one seed returns two separate subcomponent objects for the same fragment.
        Preconditions.checkBuilderRequirement(seedInstance, AirSensorTypeFragment.class);
        return new FHBM_CASTF_AirSensorTypeFragmentSubcomponentImpl(seedInstance);
      }
    }

    private final class FHBM_CASTF_AirSensorTypeFragmentSubcomponentImpl implements FragmentHomeBuilderModule_ContibuteAirSensorTypeFragment.AirSensorTypeFragmentSubcomponent {
      /**
       * The seeded fragment is not stored, so the impl holds no per-fragment state.
       */
      private FHBM_CASTF_AirSensorTypeFragmentSubcomponentImpl(AirSensorTypeFragment instance) {
      }

      /**
       * Entry point called with the fragment to fill; it delegates to the private injector and
       * drops the returned instance.
       */
      @Override
      public void inject(AirSensorTypeFragment fragment) {
        injectAirSensorTypeFragment(fragment);
      }

      /**
       * Sets the BaseFragment dashboard view model, then the fragment's own navigation controller.
       * Returns the same instance it was given.
       */
      private AirSensorTypeFragment injectAirSensorTypeFragment(AirSensorTypeFragment instance) {
        BaseFragment_MembersInjector.injectDashboardViewModel(instance, getDashboardViewModel());
        // A NavigationController is constructed on every injection, so two AirSensorTypeFragment
        // instances never share one through this path.
        AirSensorTypeFragment_MembersInjector.injectNavigationController(instance, new NavigationController());
        return instance;
      }
    }

    /**
     * Same seed-then-build contract as the air sensor builder, with the same null and missing-seed
     * checks.
     */
    private final class FHBM_CSPF_SensorPairingFragmentSubcomponentBuilder extends FragmentHomeBuilderModule_ContibuteSensorPairingFragment.SensorPairingFragmentSubcomponent.Builder {
      private SensorPairingFragment seedInstance;

      @Override
      public void seedInstance(SensorPairingFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public FragmentHomeBuilderModule_ContibuteSensorPairingFragment.SensorPairingFragmentSubcomponent build() {
        Preconditions.checkBuilderRequirement(seedInstance, SensorPairingFragment.class);
        return new FHBM_CSPF_SensorPairingFragmentSubcomponentImpl(seedInstance);
      }
    }

    private final class FHBM_CSPF_SensorPairingFragmentSubcomponentImpl implements FragmentHomeBuilderModule_ContibuteSensorPairingFragment.SensorPairingFragmentSubcomponent {
      private FHBM_CSPF_SensorPairingFragmentSubcomponentImpl(SensorPairingFragment instance) {
      }

      @Override
      public void inject(SensorPairingFragment fragment) {
        injectSensorPairingFragment(fragment);
      }

      private SensorPairingFragment injectSensorPairingFragment(SensorPairingFragment instance) {
        // SensorPairingFragment receives only the base fragment field, from one
        // getDashboardViewModel call per injection.
        BaseFragment_MembersInjector.injectDashboardViewModel(instance, getDashboardViewModel());
        return instance;
      }
    }

    /**
     * Builder for the geolocation users fragment, with the same null and missing-seed checks as
     * the others.
     */
    private final class GeoLocationUsersFragmentSubcomponentBuilder extends FragmentHomeBuilderModule_ContibuteGeoLocationUsersFragment.GeoLocationUsersFragmentSubcomponent.Builder {
      private GeoLocationUsersFragment seedInstance;

      @Override
      public void seedInstance(GeoLocationUsersFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public FragmentHomeBuilderModule_ContibuteGeoLocationUsersFragment.GeoLocationUsersFragmentSubcomponent build() {
        Preconditions.checkBuilderRequirement(seedInstance, GeoLocationUsersFragment.class);
        return new GeoLocationUsersFragmentSubcomponentImpl(seedInstance);
      }
    }

    /**
     * Keeps nothing from the seed; its inject sets only the base dashboard view model.
     */
    private final class GeoLocationUsersFragmentSubcomponentImpl implements FragmentHomeBuilderModule_ContibuteGeoLocationUsersFragment.GeoLocationUsersFragmentSubcomponent {
      private GeoLocationUsersFragmentSubcomponentImpl(GeoLocationUsersFragment instance) {
      }

      @Override
      public void inject(GeoLocationUsersFragment fragment) {
        injectGeoLocationUsersFragment(fragment);
      }

      private GeoLocationUsersFragment injectGeoLocationUsersFragment(GeoLocationUsersFragment instance) {
        BaseFragment_MembersInjector.injectDashboardViewModel(instance, getDashboardViewModel());
        return instance;
      }
    }

    /**
     * Builder for the help settings fragment; the subcomponent it builds sets only the base
     * dashboard view model.
     */
    private final class FHBM_CHSF_HelpSettingFragmentSubcomponentBuilder extends FragmentHomeBuilderModule_ContibuteHelpSettingFragment.HelpSettingFragmentSubcomponent.Builder {
      private HelpSettingFragment seedInstance;

      @Override
      public void seedInstance(HelpSettingFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public FragmentHomeBuilderModule_ContibuteHelpSettingFragment.HelpSettingFragmentSubcomponent build() {
        Preconditions.checkBuilderRequirement(seedInstance, HelpSettingFragment.class);
        return new FHBM_CHSF_HelpSettingFragmentSubcomponentImpl(seedInstance);
      }
    }

    private final class FHBM_CHSF_HelpSettingFragmentSubcomponentImpl implements FragmentHomeBuilderModule_ContibuteHelpSettingFragment.HelpSettingFragmentSubcomponent {
      private FHBM_CHSF_HelpSettingFragmentSubcomponentImpl(HelpSettingFragment instance) {
      }

      @Override
      public void inject(HelpSettingFragment fragment) {
        injectHelpSettingFragment(fragment);
      }

      private HelpSettingFragment injectHelpSettingFragment(HelpSettingFragment instance) {
        BaseFragment_MembersInjector.injectDashboardViewModel(instance, getDashboardViewModel());
        return instance;
      }
    }

    /**
     * Builder for the select recipe fragment; the subcomponent it builds injects navigation, two
     * view models and the recipe DAO.
     */
    private final class FHBM_CSRF_SelectRecipeFragmentSubcomponentBuilder extends FragmentHomeBuilderModule_ContibuteSelectRecipeFragment.SelectRecipeFragmentSubcomponent.Builder {
      private SelectRecipeFragment seedInstance;

      @Override
      public void seedInstance(SelectRecipeFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public FragmentHomeBuilderModule_ContibuteSelectRecipeFragment.SelectRecipeFragmentSubcomponent build() {
        Preconditions.checkBuilderRequirement(seedInstance, SelectRecipeFragment.class);
        return new FHBM_CSRF_SelectRecipeFragmentSubcomponentImpl(seedInstance);
      }
    }

    private final class FHBM_CSRF_SelectRecipeFragmentSubcomponentImpl implements FragmentHomeBuilderModule_ContibuteSelectRecipeFragment.SelectRecipeFragmentSubcomponent {
      private FHBM_CSRF_SelectRecipeFragmentSubcomponentImpl(SelectRecipeFragment instance) {
      }

      @Override
      public void inject(SelectRecipeFragment fragment) {
        injectSelectRecipeFragment(fragment);
      }

      /**
       * Calls getDashboardViewModel twice, once for the BaseFragment field and once for the
       * SelectRecipeFragment field. If that getter returns a new object per call, the two fields
       * hold different instances. The subclass assignment is made last.
       */
      private SelectRecipeFragment injectSelectRecipeFragment(SelectRecipeFragment instance) {
        BaseFragment_MembersInjector.injectDashboardViewModel(instance, getDashboardViewModel());
        SelectRecipeFragment_MembersInjector.injectNavigationController(instance, new NavigationController());
        // The recipe list view model comes from getRecipiesViewModel, the same getter the two
        // add-step fragments use for their injectViewModel member.
        SelectRecipeFragment_MembersInjector.injectRecipiesViewModel(instance, getRecipiesViewModel());
        // One get() on the shared DAO provider for each injection of this fragment.
        SelectRecipeFragment_MembersInjector.injectRecipeDao(instance, provideRecipeDaoProvider.get());
        SelectRecipeFragment_MembersInjector.injectDashboardViewModel(instance, getDashboardViewModel());
        return instance;
      }
    }

    /**
     * Builder for the grid form of the add-step screen. Its subcomponent injects the same six
     * members as the list form, in a different order.
     */
    private final class FHBM_CARSGF_AddRecipesStepGridFragmentSubcomponentBuilder extends FragmentHomeBuilderModule_ContibuteAddRecipesStepGridFragment.AddRecipesStepGridFragmentSubcomponent.Builder {
      private AddRecipesStepGridFragment seedInstance;

      @Override
      public void seedInstance(AddRecipesStepGridFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public FragmentHomeBuilderModule_ContibuteAddRecipesStepGridFragment.AddRecipesStepGridFragmentSubcomponent build() {
        Preconditions.checkBuilderRequirement(seedInstance, AddRecipesStepGridFragment.class);
        return new FHBM_CARSGF_AddRecipesStepGridFragmentSubcomponentImpl(seedInstance);
      }
    }

    private final class FHBM_CARSGF_AddRecipesStepGridFragmentSubcomponentImpl implements FragmentHomeBuilderModule_ContibuteAddRecipesStepGridFragment.AddRecipesStepGridFragmentSubcomponent {
      private FHBM_CARSGF_AddRecipesStepGridFragmentSubcomponentImpl(AddRecipesStepGridFragment instance) {
      }

      @Override
      public void inject(AddRecipesStepGridFragment fragment) {
        injectAddRecipesStepGridFragment(fragment);
      }

      private AddRecipesStepGridFragment injectAddRecipesStepGridFragment(AddRecipesStepGridFragment instance) {
        // The base class field comes first, as in every inject method here; the fragment's own
        // members follow.
        BaseFragment_MembersInjector.injectDashboardViewModel(instance, getDashboardViewModel());
        AddRecipesStepGridFragment_MembersInjector.injectAppExecutors(instance, appExecutorsProvider.get());
        // Keep this pairing when editing: the member injected as RecipiesViewModel gets
        // getAddRecipiesViewModel, and the member injected as ViewModel gets getRecipiesViewModel.
        // Swapping the getters would swap which view model each field holds.
        AddRecipesStepGridFragment_MembersInjector.injectRecipiesViewModel(instance, getAddRecipiesViewModel());
        AddRecipesStepGridFragment_MembersInjector.injectViewModel(instance, getRecipiesViewModel());
        AddRecipesStepGridFragment_MembersInjector.injectRecipeDao(instance, provideRecipeDaoProvider.get());
        // A new NavigationController per injection, as in the other fragments that take one.
        AddRecipesStepGridFragment_MembersInjector.injectNavigationController(instance, new NavigationController());
        return instance;
      }
    }

    /**
     * Builder for the list form of the add-step screen, with the same seed and build checks.
     */
    private final class FHBM_CARSF_AddRecipiesStepFragmentSubcomponentBuilder extends FragmentHomeBuilderModule_ContibuteAddRecipiesStepFragment.AddRecipiesStepFragmentSubcomponent.Builder {
      private AddRecipiesStepFragment seedInstance;

      @Override
      public void seedInstance(AddRecipiesStepFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public FragmentHomeBuilderModule_ContibuteAddRecipiesStepFragment.AddRecipiesStepFragmentSubcomponent build() {
        Preconditions.checkBuilderRequirement(seedInstance, AddRecipiesStepFragment.class);
        return new FHBM_CARSF_AddRecipiesStepFragmentSubcomponentImpl(seedInstance);
      }
    }

    private final class FHBM_CARSF_AddRecipiesStepFragmentSubcomponentImpl implements FragmentHomeBuilderModule_ContibuteAddRecipiesStepFragment.AddRecipiesStepFragmentSubcomponent {
      private FHBM_CARSF_AddRecipiesStepFragmentSubcomponentImpl(AddRecipiesStepFragment instance) {
      }

      @Override
      public void inject(AddRecipiesStepFragment fragment) {
        injectAddRecipiesStepFragment(fragment);
      }

      /**
       * Injects the same members as the grid fragment from the same sources; only the order of
       * calls differs.
       */
      private AddRecipiesStepFragment injectAddRecipiesStepFragment(AddRecipiesStepFragment instance) {
        BaseFragment_MembersInjector.injectDashboardViewModel(instance, getDashboardViewModel());
        AddRecipiesStepFragment_MembersInjector.injectAppExecutors(instance, appExecutorsProvider.get());
        AddRecipiesStepFragment_MembersInjector.injectRecipeDao(instance, provideRecipeDaoProvider.get());
        // Same pairing as the grid fragment: getAddRecipiesViewModel goes to the RecipiesViewModel
        // member, and getRecipiesViewModel goes to the ViewModel member.
        AddRecipiesStepFragment_MembersInjector.injectRecipiesViewModel(instance, getAddRecipiesViewModel());
        AddRecipiesStepFragment_MembersInjector.injectViewModel(instance, getRecipiesViewModel());
        AddRecipiesStepFragment_MembersInjector.injectNavigationController(instance, new NavigationController());
        return instance;
      }
    }

    /**
     * Builder for the user manual settings fragment. After the same null and seed checks, build
     * wraps the fragment in its own subcomponent impl.
     */
    private final class AddUserManualFragmentSubcomponentBuilder extends FragmentHomeBuilderModule_ContibuteAddUserManualFragment.AddUserManualFragmentSubcomponent.Builder {
      private AddUserManualFragment seedInstance;

      @Override
      public void seedInstance(AddUserManualFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public FragmentHomeBuilderModule_ContibuteAddUserManualFragment.AddUserManualFragmentSubcomponent build() {
        Preconditions.checkBuilderRequirement(seedInstance, AddUserManualFragment.class);
        return new AddUserManualFragmentSubcomponentImpl(seedInstance);
      }
    }

    /**
     * Builder for the global system type settings fragment, with the same seed and build contract.
     */
    private final class GlobalSystemTypeFragmentSubcomponentBuilder extends FragmentHomeBuilderModule_ContibuteGlobalSystemTypeFragment.GlobalSystemTypeFragmentSubcomponent.Builder {
      private GlobalSystemTypeFragment seedInstance;

      @Override
      public void seedInstance(GlobalSystemTypeFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public FragmentHomeBuilderModule_ContibuteGlobalSystemTypeFragment.GlobalSystemTypeFragmentSubcomponent build() {
        Preconditions.checkBuilderRequirement(seedInstance, GlobalSystemTypeFragment.class);
        return new GlobalSystemTypeFragmentSubcomponentImpl(seedInstance);
      }
    }

    private final class GlobalSystemTypeFragmentSubcomponentImpl implements FragmentHomeBuilderModule_ContibuteGlobalSystemTypeFragment.GlobalSystemTypeFragmentSubcomponent {
      private GlobalSystemTypeFragmentSubcomponentImpl(GlobalSystemTypeFragment instance) {
      }

      @Override
      public void inject(GlobalSystemTypeFragment fragment) {
        injectGlobalSystemTypeFragment(fragment);
      }

      /**
       * Injects the dashboard view model via BaseFragment, then the settings view model twice. The
       * first goes through the BaseSettingsFragment injector and the second through the
       * GlobalSystemTypeFragment injector, each from its own getSettingsViewModel call. The calls
       * run from base class to subclass, so the subclass assignment is the last one made.
       */
      private GlobalSystemTypeFragment injectGlobalSystemTypeFragment(GlobalSystemTypeFragment instance) {
        BaseFragment_MembersInjector.injectDashboardViewModel(instance, getDashboardViewModel());
        BaseSettingsFragment_MembersInjector.injectSettingsViewModel(instance, getSettingsViewModel());
        GlobalSystemTypeFragment_MembersInjector.injectSettingsViewModel(instance, getSettingsViewModel());
        return instance;
      }
    }

    /**
     * Builder for the global lock fragment, with the same seed and build checks.
     */
    private final class FHBM_CGLF_GlobalLockFragmentSubcomponentBuilder extends FragmentHomeBuilderModule_ContibuteGlobalLockFragment.GlobalLockFragmentSubcomponent.Builder {
      private GlobalLockFragment seedInstance;

      @Override
      public void seedInstance(GlobalLockFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public FragmentHomeBuilderModule_ContibuteGlobalLockFragment.GlobalLockFragmentSubcomponent build() {
        Preconditions.checkBuilderRequirement(seedInstance, GlobalLockFragment.class);
        return new FHBM_CGLF_GlobalLockFragmentSubcomponentImpl(seedInstance);
      }
    }

    private final class FHBM_CGLF_GlobalLockFragmentSubcomponentImpl implements FragmentHomeBuilderModule_ContibuteGlobalLockFragment.GlobalLockFragmentSubcomponent {
      private FHBM_CGLF_GlobalLockFragmentSubcomponentImpl(GlobalLockFragment instance) {
      }

      @Override
      public void inject(GlobalLockFragment fragment) {
        injectGlobalLockFragment(fragment);
      }

      private GlobalLockFragment injectGlobalLockFragment(GlobalLockFragment instance) {
        BaseFragment_MembersInjector.injectDashboardViewModel(instance, getDashboardViewModel());
        // Gets the AppViewModelFactory from the shared provider rather than a prepared view model,
        // unlike every other fragment here. The fragment therefore obtains its view models from
        // the factory itself.
        GlobalLockFragment_MembersInjector.injectViewModelFactory(instance, appViewModelFactoryProvider.get());
        GlobalLockFragment_MembersInjector.injectNavigationController(instance, new NavigationController());
        return instance;
      }
    }

    /**
     * Subcomponent impl for the standby and away settings fragment; like the others, its
     * constructor takes the fragment and keeps nothing.
     */
    private final class FHBM_CSASF_StandbyAwaySettingsFragmentSubcomponentImpl implements FragmentHomeBuilderModule_ContibuteStandbyAwaySettingsFragment.StandbyAwaySettingsFragmentSubcomponent {
      private FHBM_CSASF_StandbyAwaySettingsFragmentSubcomponentImpl(StandbyAwaySettingsFragment instance) {
      }
    }
  }
}
