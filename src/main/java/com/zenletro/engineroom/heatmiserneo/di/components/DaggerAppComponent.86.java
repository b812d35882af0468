/*
 * Dependencies reach the dashboard fragments through a builder and implementation pair per
 * fragment type, nested inside the dashboard activity's subcomponent. A builder receives the
 * fragment in seedInstance, and build() creates the matching implementation only once a fragment
 * has been seeded. The implementation's inject method then writes dependencies into the fragment
 * through the members-injector helpers. It draws on the outer component's three provider fields
 * and on the enclosing subcomponent's view model getters. The calls run in a fixed order:
 * seedInstance, then build, then inject on the same fragment.
 */
package com.zenletro.engineroom.heatmiserneo.di.components;

import com.zenletro.engineroom.heatmiserneo.dbClasses.daoClass.RecipeDao;
import com.zenletro.engineroom.heatmiserneo.di.modules.FragmentHomeBuilderModule_ContributeControlFragment;
import com.zenletro.engineroom.heatmiserneo.di.modules.FragmentHomeBuilderModule_ContributeHomeContainerFragment;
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
import com.zenletro.engineroom.heatmiserneo.di.modules.MainActivityModule_ContributeHomeActivity;
import com.zenletro.engineroom.heatmiserneo.di.util.AppExecutors;
import com.zenletro.engineroom.heatmiserneo.di.util.AppViewModelFactory;
import com.zenletro.engineroom.heatmiserneo.ui.base.BaseFragment_MembersInjector;
import com.zenletro.engineroom.heatmiserneo.ui.common.NavigationController;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.control.ControlFragment;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.home.HomeContainerFragment;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.home.grid.HomeGridFragment;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.home.grid.HomeGridFragment_MembersInjector;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.profiles.ProfileContainerFragment;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.profiles.ProfileContainerFragment_MembersInjector;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.profiles.grid.ProfilesGridFragment;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.profiles.grid.ProfilesGridFragment_MembersInjector;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.profiles.list.ProfilesFragment;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.profiles.list.ProfilesFragment_MembersInjector;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.recipies.RecipeContainerFragment;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.recipies.grid.RecipesGridFragment;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.recipies.grid.RecipesGridFragment_MembersInjector;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.recipies.list.RecipesFragment;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.recipies.list.RecipesFragment_MembersInjector;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.settings.SettingsContainerFragment;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.settings.SettingsNewFragment;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.settings.SettingsNewFragment_MembersInjector;
import com.zenletro.engineroom.heatmiserneo.ui.locations.LocationsFragment;
import com.zenletro.engineroom.heatmiserneo.ui.locations.LocationsFragment_MembersInjector;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Dagger component wiring. The dashboard subcomponents below inject the dashboard fragments
 * with their view models, navigation controller and data dependencies.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Shared by the locations, profiles grid and profiles list injections, which call get() on every
   * injection; whether that returns one factory or a new one each time is decided by the provider,
   * not here.
   */
  private Provider<AppViewModelFactory> appViewModelFactoryProvider;

  /**
   * Read by the recipes grid and recipes list injections only, so a change to how the recipe DAO
   * is provided affects just those two fragments.
   */
  private Provider<RecipeDao> provideRecipeDaoProvider;

  /**
   * Read by the same two recipe fragments as the DAO provider; both take an executors value on
   * every injection rather than keeping one here.
   */
  private Provider<AppExecutors> appExecutorsProvider;

  /**
   * Inner (non-static) class, so its fragment implementations can reach both the outer component's
   * provider fields and this subcomponent's view model getters such as getDashboardViewModel.
   */
  private final class DashBoardActivitySubcomponentImpl
      implements MainActivityModule_ContributeHomeActivity.DashBoardActivitySubcomponent {
    /**
     * The builder holds the fragment passed in before build() runs; a builder instance keeps
     * whatever was last seeded, so reusing it after a second seedInstance builds for the newer
     * fragment.
     */
    private final class LocationsFragmentSubcomponentBuilder
        extends FragmentHomeBuilderModule_ContributeLocationsFragment.LocationsFragmentSubcomponent.Builder {
      private LocationsFragment seedInstance;

      @Override
      public void seedInstance(LocationsFragment instance) {
        // Preconditions.checkNotNull throws a NullPointerException for a null fragment, so a null
        // never reaches the field and build() later only has to detect the never-seeded case.
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public FragmentHomeBuilderModule_ContributeLocationsFragment.LocationsFragmentSubcomponent build() {
        // If seedInstance was never called the field is still null and checkBuilderRequirement
        // throws an IllegalStateException naming LocationsFragment, so no implementation is
        // created for a missing fragment.
        Preconditions.checkBuilderRequirement(seedInstance, LocationsFragment.class);
        return new LocationsFragmentSubcomponentImpl(seedInstance);
      }
    }

    private final class LocationsFragmentSubcomponentImpl
        implements FragmentHomeBuilderModule_ContributeLocationsFragment.LocationsFragmentSubcomponent {
      /**
       * The fragment argument is accepted but not stored; the fragment that actually gets injected
       * is the one later passed to inject().
       */
      private LocationsFragmentSubcomponentImpl(LocationsFragment fragment) {

      }

      @Override
      public void inject(LocationsFragment fragment) {
        // Delegates to the private helper, whose return value is dropped here because the fragment
        // is modified in place.
        injectLocationsFragment(fragment);
      }

      private LocationsFragment injectLocationsFragment(LocationsFragment instance) {
        // The base-class field is filled first, before the fragment's own fields, and this first
        // step is the same across every injection helper shown here.
        BaseFragment_MembersInjector.injectDashboardViewModel(instance, getDashboardViewModel());
        // Calls get() on the outer provider at injection time, so the factory is looked up each
        // time a fragment is injected, not when the builder or implementation is created.
        LocationsFragment_MembersInjector.injectViewModelFactory(instance, appViewModelFactoryProvider.get());
        // A fresh NavigationController is constructed for this injection, so two locations
        // fragments injected separately hold different controller objects.
        LocationsFragment_MembersInjector.injectNavigationController(instance, new NavigationController());
        return instance;
      }
    }

    /**
     * Same seed-then-build pattern as the locations builder, typed for the recipes grid fragment.
     */
    private final class RecipesGridFragmentSubcomponentBuilder
        extends FragmentHomeBuilderModule_ContributeRecipesGridFragment.RecipesGridFragmentSubcomponent.Builder {
      private RecipesGridFragment seedInstance;

      @Override
      public void seedInstance(RecipesGridFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public FragmentHomeBuilderModule_ContributeRecipesGridFragment.RecipesGridFragmentSubcomponent build() {
        // Throws IllegalStateException naming RecipesGridFragment when build() is reached without
        // a prior seedInstance call.
        Preconditions.checkBuilderRequirement(seedInstance, RecipesGridFragment.class);
        return new RecipesGridFragmentSubcomponentImpl(seedInstance);
      }
    }

    private final class RecipesGridFragmentSubcomponentImpl
        implements FragmentHomeBuilderModule_ContributeRecipesGridFragment.RecipesGridFragmentSubcomponent {
      private RecipesGridFragmentSubcomponentImpl(RecipesGridFragment fragment) {

      }

      @Override
      public void inject(RecipesGridFragment fragment) {
        injectRecipesGridFragment(fragment);
      }

      /**
       * Fills four fields: the base dashboard view model, the recipes view model from the
       * enclosing getter, and executors and the recipe DAO from the outer providers, each fetched
       * anew for this call.
       */
      private RecipesGridFragment injectRecipesGridFragment(RecipesGridFragment instance) {
        BaseFragment_MembersInjector.injectDashboardViewModel(instance, getDashboardViewModel());
        RecipesGridFragment_MembersInjector.injectRecipiesViewModel(instance, getRecipiesViewModel());
        RecipesGridFragment_MembersInjector.injectAppExecutors(instance, appExecutorsProvider.get());
        // The DAO is handed to the fragment directly, so the fragment can reach recipe storage
        // itself as well as through the recipes view model.
        RecipesGridFragment_MembersInjector.injectRecipeDao(instance, provideRecipeDaoProvider.get());
        return instance;
      }
    }

    /**
     * Builder for the recipe container fragment, following the same null check and build
     * requirement as the other builders.
     */
    private final class RecipeContainerFragmentSubcomponentBuilder
        extends FragmentHomeBuilderModule_ContributeRecipeContainerFragment.RecipeContainerFragmentSubcomponent.Builder {
      private RecipeContainerFragment seedInstance;

      @Override
      public void seedInstance(RecipeContainerFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public FragmentHomeBuilderModule_ContributeRecipeContainerFragment.RecipeContainerFragmentSubcomponent build() {
        Preconditions.checkBuilderRequirement(seedInstance, RecipeContainerFragment.class);
        return new RecipeContainerFragmentSubcomponentImpl(seedInstance);
      }
    }

    private final class RecipeContainerFragmentSubcomponentImpl
        implements FragmentHomeBuilderModule_ContributeRecipeContainerFragment.RecipeContainerFragmentSubcomponent {
      private RecipeContainerFragmentSubcomponentImpl(RecipeContainerFragment fragment) {

      }

      @Override
      public void inject(RecipeContainerFragment fragment) {
        injectRecipeContainerFragment(fragment);
      }

      /**
       * Only the inherited dashboard view model is set; the container fragment receives no
       * navigation controller or data dependencies through this path.
       */
      private RecipeContainerFragment injectRecipeContainerFragment(RecipeContainerFragment instance) {
        BaseFragment_MembersInjector.injectDashboardViewModel(instance, getDashboardViewModel());
        return instance;
      }
    }

    /**
     * Builder for the settings container fragment; build() requires a prior non-null seedInstance
     * call.
     */
    private final class SettingsContainerFragmentSubcomponentBuilder
        extends FragmentHomeBuilderModule_ContributeSettingsContainerFragment.SettingsContainerFragmentSubcomponent.Builder {
      private SettingsContainerFragment seedInstance;

      @Override
      public void seedInstance(SettingsContainerFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public FragmentHomeBuilderModule_ContributeSettingsContainerFragment.SettingsContainerFragmentSubcomponent build() {
        Preconditions.checkBuilderRequirement(seedInstance, SettingsContainerFragment.class);
        return new SettingsContainerFragmentSubcomponentImpl(seedInstance);
      }
    }

    private final class SettingsContainerFragmentSubcomponentImpl
        implements FragmentHomeBuilderModule_ContributeSettingsContainerFragment.SettingsContainerFragmentSubcomponent {
      private SettingsContainerFragmentSubcomponentImpl(SettingsContainerFragment fragment) {

      }

      @Override
      public void inject(SettingsContainerFragment fragment) {
        injectSettingsContainerFragment(fragment);
      }

      /**
       * As with the recipe container, injection stops at the base-class dashboard view model
       * field.
       */
      private SettingsContainerFragment injectSettingsContainerFragment(
          SettingsContainerFragment instance) {
        BaseFragment_MembersInjector.injectDashboardViewModel(instance, getDashboardViewModel());
        return instance;
      }
    }

    /**
     * Builder for the settings fragment, with the same seed and build requirement.
     */
    private final class SettingsNewFragmentSubcomponentBuilder
        extends FragmentHomeBuilderModule_ContributeSettingsNewFragment.SettingsNewFragmentSubcomponent.Builder {
      private SettingsNewFragment seedInstance;

      @Override
      public void seedInstance(SettingsNewFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public FragmentHomeBuilderModule_ContributeSettingsNewFragment.SettingsNewFragmentSubcomponent build() {
        Preconditions.checkBuilderRequirement(seedInstance, SettingsNewFragment.class);
        return new SettingsNewFragmentSubcomponentImpl(seedInstance);
      }
    }

    private final class SettingsNewFragmentSubcomponentImpl
        implements FragmentHomeBuilderModule_ContributeSettingsNewFragment.SettingsNewFragmentSubcomponent {
      private SettingsNewFragmentSubcomponentImpl(SettingsNewFragment fragment) {

      }

      @Override
      public void inject(SettingsNewFragment fragment) {
        injectSettingsNewFragment(fragment);
      }

      /**
       * Settings combines navigation with the recipes view model, so it is injected from the same
       * getter the recipe fragments use.
       */
      private SettingsNewFragment injectSettingsNewFragment(SettingsNewFragment instance) {
        BaseFragment_MembersInjector.injectDashboardViewModel(instance, getDashboardViewModel());
        // Constructed fresh here, like every other NavigationController in this subcomponent, so
        // no controller state carries over from another fragment.
        SettingsNewFragment_MembersInjector.injectNavigationController(instance, new NavigationController());
        SettingsNewFragment_MembersInjector.injectRecipiesViewModel(instance, getRecipiesViewModel());
        return instance;
      }
    }

    /**
     * Builder for the recipes list fragment; its build() checks for RecipesFragment and returns
     * the matching implementation below.
     */
    private final class FHBM_CRF_RecipesFragmentSubcomponentBuilder
        extends FragmentHomeBuilderModule_ContributeRecipiesFragment.RecipesFragmentSubcomponent.Builder {
      private RecipesFragment seedInstance;

      @Override
      public void seedInstance(RecipesFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public FragmentHomeBuilderModule_ContributeRecipiesFragment.RecipesFragmentSubcomponent build() {
        Preconditions.checkBuilderRequirement(seedInstance, RecipesFragment.class);
        return new FHBM_CRF_RecipesFragmentSubcomponentImpl(seedInstance);
      }
    }

    private final class FHBM_CRF_RecipesFragmentSubcomponentImpl
        implements FragmentHomeBuilderModule_ContributeRecipiesFragment.RecipesFragmentSubcomponent {
      private FHBM_CRF_RecipesFragmentSubcomponentImpl(RecipesFragment fragment) {

      }

      @Override
      public void inject(RecipesFragment fragment) {
        injectRecipesFragment(fragment);
      }

      /**
       * The list fragment takes the broadest set here: the base view model, the recipes view
       * model, executors, its own navigation controller and the recipe DAO.
       */
      private RecipesFragment injectRecipesFragment(RecipesFragment instance) {
        BaseFragment_MembersInjector.injectDashboardViewModel(instance, getDashboardViewModel());
        RecipesFragment_MembersInjector.injectRecipiesViewModel(instance, getRecipiesViewModel());
        // Executors come from the outer provider at this point, before the navigation controller
        // and DAO are set; none of these steps reads another's result, so the order among them has
        // no effect on the values.
        RecipesFragment_MembersInjector.injectAppExecutors(instance, appExecutorsProvider.get());
        RecipesFragment_MembersInjector.injectNavigationController(instance, new NavigationController());
        RecipesFragment_MembersInjector.injectRecipeDao(instance, provideRecipeDaoProvider.get());
        return instance;
      }
    }

    /**
     * Builder for the profiles grid fragment; build() throws IllegalStateException if it is called
     * before seedInstance.
     */
    private final class ProfilesGridFragmentSubcomponentBuilder
        extends FragmentHomeBuilderModule_ContributeProfilesGridFragment.ProfilesGridFragmentSubcomponent.Builder {
      private ProfilesGridFragment seedInstance;

      @Override
      public void seedInstance(ProfilesGridFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public FragmentHomeBuilderModule_ContributeProfilesGridFragment.ProfilesGridFragmentSubcomponent build() {
        Preconditions.checkBuilderRequirement(seedInstance, ProfilesGridFragment.class);
        return new ProfilesGridFragmentSubcomponentImpl(seedInstance);
      }
    }

    private final class ProfilesGridFragmentSubcomponentImpl
        implements FragmentHomeBuilderModule_ContributeProfilesGridFragment.ProfilesGridFragmentSubcomponent {
      private ProfilesGridFragmentSubcomponentImpl(ProfilesGridFragment fragment) {

      }

      @Override
      public void inject(ProfilesGridFragment fragment) {
        injectProfilesGridFragment(fragment);
      }

      /**
       * Profiles grid and profiles list receive the same four dependencies in the same order, so a
       * dependency added to one is likely wanted in the other as well.
       */
      private ProfilesGridFragment injectProfilesGridFragment(ProfilesGridFragment instance) {
        BaseFragment_MembersInjector.injectDashboardViewModel(instance, getDashboardViewModel());
        ProfilesGridFragment_MembersInjector.injectViewModelFactory(instance, appViewModelFactoryProvider.get());
        ProfilesGridFragment_MembersInjector.injectNavigationController(instance, new NavigationController());
        // The comfort level view model comes from the enclosing subcomponent's getter, the same
        // source the profiles list fragment uses.
        ProfilesGridFragment_MembersInjector.injectComfortLevelViewModel(instance, getComfortLevelViewModel());
        return instance;
      }
    }

    /**
     * Builder for the profiles list fragment, following the same pattern.
     */
    private final class ProfilesFragmentSubcomponentBuilder
        extends FragmentHomeBuilderModule_ContributeProfilesFragment.ProfilesFragmentSubcomponent.Builder {
      private ProfilesFragment seedInstance;

      @Override
      public void seedInstance(ProfilesFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public FragmentHomeBuilderModule_ContributeProfilesFragment.ProfilesFragmentSubcomponent build() {
        Preconditions.checkBuilderRequirement(seedInstance, ProfilesFragment.class);
        return new ProfilesFragmentSubcomponentImpl(seedInstance);
      }
    }

    private final class ProfilesFragmentSubcomponentImpl
        implements FragmentHomeBuilderModule_ContributeProfilesFragment.ProfilesFragmentSubcomponent {
      private ProfilesFragmentSubcomponentImpl(ProfilesFragment fragment) {

      }

      @Override
      public void inject(ProfilesFragment fragment) {
        injectProfilesFragment(fragment);
      }

      /**
       * Besides the base view model, the list gets the view model factory from the outer provider,
       * a new navigation controller and the comfort level view model.
       */
      private ProfilesFragment injectProfilesFragment(ProfilesFragment instance) {
        BaseFragment_MembersInjector.injectDashboardViewModel(instance, getDashboardViewModel());
        ProfilesFragment_MembersInjector.injectViewModelFactory(instance, appViewModelFactoryProvider.get());
        ProfilesFragment_MembersInjector.injectNavigationController(instance, new NavigationController());
        ProfilesFragment_MembersInjector.injectComfortLevelViewModel(instance, getComfortLevelViewModel());
        return instance;
      }
    }

    /**
     * Builder for the profile container fragment; it rejects a null seed and refuses to build
     * without one.
     */
    private final class ProfileContainerFragmentSubcomponentBuilder
        extends FragmentHomeBuilderModule_ContributeProfileContainerFragment.ProfileContainerFragmentSubcomponent.Builder {
      private ProfileContainerFragment seedInstance;

      @Override
      public void seedInstance(ProfileContainerFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public FragmentHomeBuilderModule_ContributeProfileContainerFragment.ProfileContainerFragmentSubcomponent build() {
        Preconditions.checkBuilderRequirement(seedInstance, ProfileContainerFragment.class);
        return new ProfileContainerFragmentSubcomponentImpl(seedInstance);
      }
    }

    private final class ProfileContainerFragmentSubcomponentImpl
        implements FragmentHomeBuilderModule_ContributeProfileContainerFragment.ProfileContainerFragmentSubcomponent {
      private ProfileContainerFragmentSubcomponentImpl(ProfileContainerFragment fragment) {

      }

      @Override
      public void inject(ProfileContainerFragment fragment) {
        injectProfileContainerFragment(fragment);
      }

      /**
       * Only the base dashboard view model and a fresh navigation controller are set for this
       * container.
       */
      private ProfileContainerFragment injectProfileContainerFragment(
          ProfileContainerFragment instance) {
        BaseFragment_MembersInjector.injectDashboardViewModel(instance, getDashboardViewModel());
        ProfileContainerFragment_MembersInjector.injectNavigationController(instance, new NavigationController());
        return instance;
      }
    }

    /**
     * Builder for the home grid fragment, with the same null and missing-seed checks.
     */
    private final class HomeGridFragmentSubcomponentBuilder
        extends FragmentHomeBuilderModule_ContributeHomeGridFragment.HomeGridFragmentSubcomponent.Builder {
      private HomeGridFragment seedInstance;

      @Override
      public void seedInstance(HomeGridFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public FragmentHomeBuilderModule_ContributeHomeGridFragment.HomeGridFragmentSubcomponent build() {
        Preconditions.checkBuilderRequirement(seedInstance, HomeGridFragment.class);
        return new HomeGridFragmentSubcomponentImpl(seedInstance);
      }
    }

    private final class HomeGridFragmentSubcomponentImpl
        implements FragmentHomeBuilderModule_ContributeHomeGridFragment.HomeGridFragmentSubcomponent {
      private HomeGridFragmentSubcomponentImpl(HomeGridFragment fragment) {

      }

      @Override
      public void inject(HomeGridFragment fragment) {
        injectHomeGridFragment(fragment);
      }

      /**
       * The home grid is the only fragment here that takes the locations view model, fetched
       * through getLocationsViewModel.
       */
      private HomeGridFragment injectHomeGridFragment(HomeGridFragment instance) {
        BaseFragment_MembersInjector.injectDashboardViewModel(instance, getDashboardViewModel());
        // A new NavigationController is built for the home grid alone, independent of the
        // controllers given to the other fragments.
        HomeGridFragment_MembersInjector.injectNavigationController(instance, new NavigationController());
        // This fills the home grid's own dashboard view model field, separate from the base-class
        // field set two lines above; each value comes from its own call to getDashboardViewModel.
        HomeGridFragment_MembersInjector.injectDashboardViewModel(instance, getDashboardViewModel());
        HomeGridFragment_MembersInjector.injectLocationsViewModel(instance, getLocationsViewModel());
        return instance;
      }
    }

    /**
     * Builder for the control fragment; build() passes whatever the seedInstance field currently
     * holds to the requirement check.
     */
    private final class ControlFragmentSubcomponentBuilder
        extends FragmentHomeBuilderModule_ContributeControlFragment.ControlFragmentSubcomponent.Builder {
      private ControlFragment seedInstance;

      @Override
      public FragmentHomeBuilderModule_ContributeControlFragment.ControlFragmentSubcomponent build() {
        // When the field is null, checkBuilderRequirement throws an IllegalStateException naming
        // ControlFragment instead of returning an implementation.
        Preconditions.checkBuilderRequirement(seedInstance, ControlFragment.class);
        return new ControlFragmentSubcomponentImpl(seedInstance);
      }
    }

    /**
     * Implementation for the home container fragment; as elsewhere, the constructor argument is
     * not kept.
     */
    private final class HomeContainerFragmentSubcomponentImpl
        implements FragmentHomeBuilderModule_ContributeHomeContainerFragment.HomeContainerFragmentSubcomponent {
      private HomeContainerFragmentSubcomponentImpl(HomeContainerFragment fragment) {

      }

      /**
       * Injection goes through injectHomeContainerFragment with the fragment passed here, not the
       * one given to the constructor.
       */
      @Override
      public void inject(HomeContainerFragment fragment) {
        injectHomeContainerFragment(fragment);
      }
    }
  }
}
