/*
 * Builds and injects the recipe-step fragments inside one activity-level subcomponent. For each
 * fragment type, a builder stores the fragment through seedInstance, and build checks that the
 * fragment was given before it returns a subcomponent. That subcomponent's inject method then
 * writes dependencies into the fragment it receives. Every recipe fragment gets the same three
 * values from the enclosing component: a dashboard view model, a recipes view model and a
 * RecipeDao taken from the shared provideRecipeDaoProvider field. The select-zones grid fragment
 * receives only the dashboard view model. Calls must run seedInstance, then build, then inject.
 */
package com.zenletro.engineroom.heatmiserneo.di.components;
import com.zenletro.engineroom.heatmiserneo.dbClasses.daoClass.RecipeDao;
import com.zenletro.engineroom.heatmiserneo.di.modules.FragmentRecipeStepModule_ContributeActivateProfile;
import com.zenletro.engineroom.heatmiserneo.di.modules.FragmentRecipeStepModule_ContributeActivateProfileGrid;
import com.zenletro.engineroom.heatmiserneo.di.modules.FragmentRecipeStepModule_ContributePlugEnableAutoFragment;
import com.zenletro.engineroom.heatmiserneo.di.modules.FragmentRecipeStepModule_ContributePlugEnableAutoGridFragment;
import com.zenletro.engineroom.heatmiserneo.di.modules.FragmentRecipeStepModule_ContributePlugEnableManualFragment;
import com.zenletro.engineroom.heatmiserneo.di.modules.FragmentRecipeStepModule_ContributePlugEnableManualGridFragment;
import com.zenletro.engineroom.heatmiserneo.di.modules.FragmentRecipeStepModule_ContributePlugOffRecipeFragment;
import com.zenletro.engineroom.heatmiserneo.di.modules.FragmentRecipeStepModule_ContributePlugOffRecipeGridFragment;
import com.zenletro.engineroom.heatmiserneo.di.modules.FragmentRecipeStepModule_ContributePlugOnRecipeFragment;
import com.zenletro.engineroom.heatmiserneo.di.modules.FragmentRecipeStepModule_ContributePlugOnRecipeGridFragment;
import com.zenletro.engineroom.heatmiserneo.di.modules.FragmentRecipeStepModule_ContributeSelectZonesGridFragment;
import com.zenletro.engineroom.heatmiserneo.di.modules.MainActivityModule_ContributeRecipeStepActivity;
import com.zenletro.engineroom.heatmiserneo.ui.base.BaseFragment_MembersInjector;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.recipies.RecipeBaseFragment_MembersInjector;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.recipies.grid.screens.ActivateProfileGridFragment;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.recipies.grid.screens.PlugEnableAutoGridFragment;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.recipies.grid.screens.PlugEnableManuaGridlFragment;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.recipies.grid.screens.PlugOffRecipeGridFragment;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.recipies.grid.screens.PlugOnRecipeGridFragment;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.recipies.grid.screens.SelectZonesGridFragment;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.recipies.list.screens.ActivateProfile;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.recipies.list.screens.PlugEnableAutoFragment;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.recipies.list.screens.PlugEnableManualFragment;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.recipies.list.screens.PlugOffRecipeFragment;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.recipies.list.screens.PlugOnRecipeFragment;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Top-level component. The fragment subcomponents are nested non-static classes, so they read this
 * component's provider field and view-model getters directly instead of taking them as constructor
 * arguments.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Source of the RecipeDao for every recipe fragment injection. Each injection calls get() once,
   * so whether fragments share one DAO depends on the Provider stored here. The field must hold a
   * Provider before any inject runs, or that call throws NullPointerException.
   */
  private Provider<RecipeDao> provideRecipeDaoProvider;

  /**
   * Activity-level subcomponent for the recipe step screen. Each builder and impl below is an
   * inner class of it, so creating one needs an instance of this class and, through it, of
   * DaggerAppComponent.
   */
  private final class RecipeStepActivitySubcomponentImpl
      implements MainActivityModule_ContributeRecipeStepActivity.RecipeStepActivitySubcomponent {

    /**
     * Collects the fragment to inject. Callers must call seedInstance before build, because build
     * rejects a builder that was never seeded.
     */
    private final class PlugEnableAutoFragmentSubcomponentBuilder
        extends FragmentRecipeStepModule_ContributePlugEnableAutoFragment.PlugEnableAutoFragmentSubcomponent.Builder {
      /**
       * Stays null until seedInstance runs. Build reads it only to decide whether a subcomponent
       * may be created.
       */
      private PlugEnableAutoFragment seedInstance;

      @Override
      public void seedInstance(PlugEnableAutoFragment instance) {
        // A null fragment throws NullPointerException here, at the caller's seedInstance call,
        // rather than surfacing later inside build.
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public FragmentRecipeStepModule_ContributePlugEnableAutoFragment.PlugEnableAutoFragmentSubcomponent build() {
        // Throws IllegalStateException naming PlugEnableAutoFragment when seedInstance was never
        // called. Together with the null check above, this means a subcomponent is only ever
        // created from a non-null seed.
        Preconditions.checkBuilderRequirement(seedInstance, PlugEnableAutoFragment.class);
        // Each build call returns a new subcomponent object, so reusing a builder yields separate
        // instances.
        return new PlugEnableAutoFragmentSubcomponentImpl(seedInstance);
      }
    }

    /**
     * Subcomponent for the list-screen auto-enable plug fragment. It keeps no state of its own,
     * and inject works on whatever fragment it is given.
     */
    private final class PlugEnableAutoFragmentSubcomponentImpl
        implements FragmentRecipeStepModule_ContributePlugEnableAutoFragment.PlugEnableAutoFragmentSubcomponent {
      private PlugEnableAutoFragmentSubcomponentImpl(PlugEnableAutoFragment plugEnableAutoFragment) {

      }

      /**
       * Public entry point. It delegates to the private helper, which holds the field writes.
       */
      @Override
      public void inject(PlugEnableAutoFragment plugEnableAutoFragment) {
        injectPlugEnableAutoFragment(plugEnableAutoFragment);
      }

      /**
       * Sets three fields in turn: first the base-fragment field, then the two recipe-base fields.
       * Every value is fetched at the moment of the call, so injecting the same fragment twice
       * calls the getters and get() again.
       */
      private PlugEnableAutoFragment injectPlugEnableAutoFragment(
          PlugEnableAutoFragment instance) {
        // The dashboard view model comes from the enclosing component's getter on each injection.
        // Whether the same object is returned each time depends on that getter.
        BaseFragment_MembersInjector.injectDashboardViewModel(instance, getDashboardViewModel());
        // The recipes view model is likewise taken from the enclosing getter at injection time.
        RecipeBaseFragment_MembersInjector.injectRecipiesViewModel(instance, getRecipiesViewModel());
        // Calls the shared provider's get() once per injected fragment.
        RecipeBaseFragment_MembersInjector.injectRecipeDao(instance, provideRecipeDaoProvider.get());
        // Returns the same fragment it received, now with its fields filled.
        return instance;
      }
    }

    /**
     * Grid-screen counterpart of the auto-enable builder, with the same seedInstance-then-build
     * contract and the same NullPointerException and IllegalStateException cases.
     */
    private final class PlugEnableAutoGridFragmentSubcomponentBuilder
        extends FragmentRecipeStepModule_ContributePlugEnableAutoGridFragment.PlugEnableAutoGridFragmentSubcomponent.Builder {
      private PlugEnableAutoGridFragment seedInstance;

      @Override
      public void seedInstance(PlugEnableAutoGridFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public FragmentRecipeStepModule_ContributePlugEnableAutoGridFragment.PlugEnableAutoGridFragmentSubcomponent build() {
        // Fails with PlugEnableAutoGridFragment named in the message when no seed was supplied.
        Preconditions.checkBuilderRequirement(seedInstance, PlugEnableAutoGridFragment.class);
        return new PlugEnableAutoGridFragmentSubcomponentImpl(seedInstance);
      }
    }

    /**
     * Subcomponent for the auto-enable grid fragment. Its injection matches the list version field
     * for field.
     */
    private final class PlugEnableAutoGridFragmentSubcomponentImpl
        implements FragmentRecipeStepModule_ContributePlugEnableAutoGridFragment.PlugEnableAutoGridFragmentSubcomponent {
      private PlugEnableAutoGridFragmentSubcomponentImpl(PlugEnableAutoGridFragment plugEnableAutoGridFragment) {

      }

      @Override
      public void inject(PlugEnableAutoGridFragment plugEnableAutoGridFragment) {
        injectPlugEnableAutoGridFragment(plugEnableAutoGridFragment);
      }

      private PlugEnableAutoGridFragment injectPlugEnableAutoGridFragment(
          PlugEnableAutoGridFragment instance) {
        // Performs the same three writes, in the same order, as the list auto-enable helper. Each
        // helper lists its calls separately, so a change to the injected fields has to be repeated
        // in every helper.
        BaseFragment_MembersInjector.injectDashboardViewModel(instance, getDashboardViewModel());
        RecipeBaseFragment_MembersInjector.injectRecipiesViewModel(instance, getRecipiesViewModel());
        RecipeBaseFragment_MembersInjector.injectRecipeDao(instance, provideRecipeDaoProvider.get());
        return instance;
      }
    }

    /**
     * Builder for the list-screen manual-enable fragment, following the same seed-then-build order
     * as the builders above.
     */
    private final class PlugEnableManualFragmentSubcomponentBuilder
        extends FragmentRecipeStepModule_ContributePlugEnableManualFragment.PlugEnableManualFragmentSubcomponent.Builder {
      private PlugEnableManualFragment seedInstance;

      @Override
      public void seedInstance(PlugEnableManualFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public FragmentRecipeStepModule_ContributePlugEnableManualFragment.PlugEnableManualFragmentSubcomponent build() {
        // Throws IllegalStateException naming PlugEnableManualFragment if build runs before
        // seedInstance.
        Preconditions.checkBuilderRequirement(seedInstance, PlugEnableManualFragment.class);
        return new PlugEnableManualFragmentSubcomponentImpl(seedInstance);
      }
    }

    /**
     * Subcomponent for the manual-enable list fragment.
     */
    private final class PlugEnableManualFragmentSubcomponentImpl
        implements FragmentRecipeStepModule_ContributePlugEnableManualFragment.PlugEnableManualFragmentSubcomponent {
      private PlugEnableManualFragmentSubcomponentImpl(PlugEnableManualFragment plugEnableManualFragment) {

      }

      @Override
      public void inject(PlugEnableManualFragment plugEnableManualFragment) {
        injectPlugEnableManualFragment(plugEnableManualFragment);
      }

      private PlugEnableManualFragment injectPlugEnableManualFragment(
          PlugEnableManualFragment instance) {
        // Sets the dashboard view model first, then the recipes view model, then a DAO from the
        // shared provider.
        BaseFragment_MembersInjector.injectDashboardViewModel(instance, getDashboardViewModel());
        RecipeBaseFragment_MembersInjector.injectRecipiesViewModel(instance, getRecipiesViewModel());
        RecipeBaseFragment_MembersInjector.injectRecipeDao(instance, provideRecipeDaoProvider.get());
        return instance;
      }
    }

    /**
     * The fragment type is spelled PlugEnableManuaGridlFragment, and the parent subcomponent
     * interface uses the same spelling, so the two names must match for this class to compile.
     */
    private final class PlugEnableManuaGridlFragmentSubcomponentBuilder
        extends FragmentRecipeStepModule_ContributePlugEnableManualGridFragment.PlugEnableManuaGridlFragmentSubcomponent.Builder {
      private PlugEnableManuaGridlFragment seedInstance;

      @Override
      public void seedInstance(PlugEnableManuaGridlFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public FragmentRecipeStepModule_ContributePlugEnableManualGridFragment.PlugEnableManuaGridlFragmentSubcomponent build() {
        // Rejects a build with no seed, naming PlugEnableManuaGridlFragment in the exception.
        Preconditions.checkBuilderRequirement(seedInstance, PlugEnableManuaGridlFragment.class);
        return new PlugEnableManuaGridlFragmentSubcomponentImpl(seedInstance);
      }
    }

    /**
     * Subcomponent for the manual-enable grid fragment. Its injection is identical to the manual
     * list version.
     */
    private final class PlugEnableManuaGridlFragmentSubcomponentImpl
        implements FragmentRecipeStepModule_ContributePlugEnableManualGridFragment.PlugEnableManuaGridlFragmentSubcomponent {
      private PlugEnableManuaGridlFragmentSubcomponentImpl(PlugEnableManuaGridlFragment plugEnableManuaGridlFragment) {

      }

      @Override
      public void inject(PlugEnableManuaGridlFragment plugEnableManuaGridlFragment) {
        injectPlugEnableManuaGridlFragment(plugEnableManuaGridlFragment);
      }

      private PlugEnableManuaGridlFragment injectPlugEnableManuaGridlFragment(
          PlugEnableManuaGridlFragment instance) {
        // Same three injections and order as every other recipe fragment in this subcomponent.
        BaseFragment_MembersInjector.injectDashboardViewModel(instance, getDashboardViewModel());
        RecipeBaseFragment_MembersInjector.injectRecipiesViewModel(instance, getRecipiesViewModel());
        RecipeBaseFragment_MembersInjector.injectRecipeDao(instance, provideRecipeDaoProvider.get());
        return instance;
      }
    }

    /**
     * Builder for the list-screen plug-on recipe fragment, with the same null and missing-seed
     * failures as the other builders.
     */
    private final class PlugOnRecipeFragmentSubcomponentBuilder
        extends FragmentRecipeStepModule_ContributePlugOnRecipeFragment.PlugOnRecipeFragmentSubcomponent.Builder {
      private PlugOnRecipeFragment seedInstance;

      @Override
      public void seedInstance(PlugOnRecipeFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public FragmentRecipeStepModule_ContributePlugOnRecipeFragment.PlugOnRecipeFragmentSubcomponent build() {
        // Throws IllegalStateException naming PlugOnRecipeFragment when seedInstance was skipped.
        Preconditions.checkBuilderRequirement(seedInstance, PlugOnRecipeFragment.class);
        return new PlugOnRecipeFragmentSubcomponentImpl(seedInstance);
      }
    }

    /**
     * Subcomponent for the plug-on list fragment.
     */
    private final class PlugOnRecipeFragmentSubcomponentImpl
        implements FragmentRecipeStepModule_ContributePlugOnRecipeFragment.PlugOnRecipeFragmentSubcomponent {
      private PlugOnRecipeFragmentSubcomponentImpl(PlugOnRecipeFragment plugOnRecipeFragment) {

      }

      @Override
      public void inject(PlugOnRecipeFragment plugOnRecipeFragment) {
        injectPlugOnRecipeFragment(plugOnRecipeFragment);
      }

      private PlugOnRecipeFragment injectPlugOnRecipeFragment(PlugOnRecipeFragment instance) {
        // The dashboard view model is written before the recipe-base fields, as in the other
        // helpers.
        BaseFragment_MembersInjector.injectDashboardViewModel(instance, getDashboardViewModel());
        RecipeBaseFragment_MembersInjector.injectRecipiesViewModel(instance, getRecipiesViewModel());
        // Calls the shared provider once per injection, as the other recipe fragments do.
        RecipeBaseFragment_MembersInjector.injectRecipeDao(instance, provideRecipeDaoProvider.get());
        return instance;
      }
    }

    /**
     * Grid-screen builder for the plug-on recipe fragment.
     */
    private final class PlugOnRecipeGridFragmentSubcomponentBuilder
        extends FragmentRecipeStepModule_ContributePlugOnRecipeGridFragment.PlugOnRecipeGridFragmentSubcomponent.Builder {
      private PlugOnRecipeGridFragment seedInstance;

      @Override
      public void seedInstance(PlugOnRecipeGridFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public FragmentRecipeStepModule_ContributePlugOnRecipeGridFragment.PlugOnRecipeGridFragmentSubcomponent build() {
        // Fails fast, naming PlugOnRecipeGridFragment, when no fragment was seeded.
        Preconditions.checkBuilderRequirement(seedInstance, PlugOnRecipeGridFragment.class);
        return new PlugOnRecipeGridFragmentSubcomponentImpl(seedInstance);
      }
    }

    /**
     * Subcomponent for the plug-on grid fragment.
     */
    private final class PlugOnRecipeGridFragmentSubcomponentImpl
        implements FragmentRecipeStepModule_ContributePlugOnRecipeGridFragment.PlugOnRecipeGridFragmentSubcomponent {
      private PlugOnRecipeGridFragmentSubcomponentImpl(PlugOnRecipeGridFragment plugOnRecipeGridFragment) {

      }

      @Override
      public void inject(PlugOnRecipeGridFragment plugOnRecipeGridFragment) {
        injectPlugOnRecipeGridFragment(plugOnRecipeGridFragment);
      }

      private PlugOnRecipeGridFragment injectPlugOnRecipeGridFragment(
          PlugOnRecipeGridFragment instance) {
        // Sets the same dashboard view model, recipes view model and DAO as the list plug-on
        // helper.
        BaseFragment_MembersInjector.injectDashboardViewModel(instance, getDashboardViewModel());
        RecipeBaseFragment_MembersInjector.injectRecipiesViewModel(instance, getRecipiesViewModel());
        RecipeBaseFragment_MembersInjector.injectRecipeDao(instance, provideRecipeDaoProvider.get());
        return instance;
      }
    }

    /**
     * Builder for the list-screen plug-off recipe fragment. A null seed throws immediately.
     */
    private final class PlugOffRecipeFragmentSubcomponentBuilder
        extends FragmentRecipeStepModule_ContributePlugOffRecipeFragment.PlugOffRecipeFragmentSubcomponent.Builder {
      private PlugOffRecipeFragment seedInstance;

      @Override
      public void seedInstance(PlugOffRecipeFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public FragmentRecipeStepModule_ContributePlugOffRecipeFragment.PlugOffRecipeFragmentSubcomponent build() {
        // Throws IllegalStateException naming PlugOffRecipeFragment if build runs unseeded.
        Preconditions.checkBuilderRequirement(seedInstance, PlugOffRecipeFragment.class);
        return new PlugOffRecipeFragmentSubcomponentImpl(seedInstance);
      }
    }

    /**
     * Subcomponent for the plug-off list fragment.
     */
    private final class PlugOffRecipeFragmentSubcomponentImpl
        implements FragmentRecipeStepModule_ContributePlugOffRecipeFragment.PlugOffRecipeFragmentSubcomponent {
      private PlugOffRecipeFragmentSubcomponentImpl(PlugOffRecipeFragment plugOffRecipeFragment) {

      }

      @Override
      public void inject(PlugOffRecipeFragment plugOffRecipeFragment) {
        injectPlugOffRecipeFragment(plugOffRecipeFragment);
      }

      private PlugOffRecipeFragment injectPlugOffRecipeFragment(PlugOffRecipeFragment instance) {
        // Writes the three fields in the shared order: base first, then recipe base.
        BaseFragment_MembersInjector.injectDashboardViewModel(instance, getDashboardViewModel());
        RecipeBaseFragment_MembersInjector.injectRecipiesViewModel(instance, getRecipiesViewModel());
        RecipeBaseFragment_MembersInjector.injectRecipeDao(instance, provideRecipeDaoProvider.get());
        return instance;
      }
    }

    /**
     * Grid-screen builder for the plug-off recipe fragment.
     */
    private final class PlugOffRecipeGridFragmentSubcomponentBuilder
        extends FragmentRecipeStepModule_ContributePlugOffRecipeGridFragment.PlugOffRecipeGridFragmentSubcomponent.Builder {
      private PlugOffRecipeGridFragment seedInstance;

      @Override
      public void seedInstance(PlugOffRecipeGridFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public FragmentRecipeStepModule_ContributePlugOffRecipeGridFragment.PlugOffRecipeGridFragmentSubcomponent build() {
        // Rejects a missing seed, naming PlugOffRecipeGridFragment.
        Preconditions.checkBuilderRequirement(seedInstance, PlugOffRecipeGridFragment.class);
        return new PlugOffRecipeGridFragmentSubcomponentImpl(seedInstance);
      }
    }

    /**
     * Subcomponent for the plug-off grid fragment.
     */
    private final class PlugOffRecipeGridFragmentSubcomponentImpl
        implements FragmentRecipeStepModule_ContributePlugOffRecipeGridFragment.PlugOffRecipeGridFragmentSubcomponent {
      private PlugOffRecipeGridFragmentSubcomponentImpl(PlugOffRecipeGridFragment plugOffRecipeGridFragment) {

      }

      @Override
      public void inject(PlugOffRecipeGridFragment plugOffRecipeGridFragment) {
        injectPlugOffRecipeGridFragment(plugOffRecipeGridFragment);
      }

      private PlugOffRecipeGridFragment injectPlugOffRecipeGridFragment(
          PlugOffRecipeGridFragment instance) {
        // Same injections as the plug-off list helper, each value fetched afresh on every call.
        BaseFragment_MembersInjector.injectDashboardViewModel(instance, getDashboardViewModel());
        RecipeBaseFragment_MembersInjector.injectRecipiesViewModel(instance, getRecipiesViewModel());
        RecipeBaseFragment_MembersInjector.injectRecipeDao(instance, provideRecipeDaoProvider.get());
        return instance;
      }
    }

    /**
     * Builder for the ActivateProfile list screen. ActivateProfile receives the same recipe-base
     * fields as the fragments above.
     */
    private final class ActivateProfileSubcomponentBuilder
        extends FragmentRecipeStepModule_ContributeActivateProfile.ActivateProfileSubcomponent.Builder {
      private ActivateProfile seedInstance;

      @Override
      public void seedInstance(ActivateProfile instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public FragmentRecipeStepModule_ContributeActivateProfile.ActivateProfileSubcomponent build() {
        // Throws IllegalStateException naming ActivateProfile when seedInstance was never called.
        Preconditions.checkBuilderRequirement(seedInstance, ActivateProfile.class);
        return new ActivateProfileSubcomponentImpl(seedInstance);
      }
    }

    /**
     * Subcomponent that injects an ActivateProfile screen.
     */
    private final class ActivateProfileSubcomponentImpl
        implements FragmentRecipeStepModule_ContributeActivateProfile.ActivateProfileSubcomponent {
      private ActivateProfileSubcomponentImpl(ActivateProfile activateProfile) {

      }

      @Override
      public void inject(ActivateProfile activateProfile) {
        injectActivateProfile(activateProfile);
      }

      private ActivateProfile injectActivateProfile(ActivateProfile instance) {
        // Sets the dashboard view model on ActivateProfile through the base-fragment injector.
        BaseFragment_MembersInjector.injectDashboardViewModel(instance, getDashboardViewModel());
        RecipeBaseFragment_MembersInjector.injectRecipiesViewModel(instance, getRecipiesViewModel());
        // The DAO comes from the same shared provider as for the plug fragments, one get() per
        // injection.
        RecipeBaseFragment_MembersInjector.injectRecipeDao(instance, provideRecipeDaoProvider.get());
        return instance;
      }
    }

    /**
     * Grid-screen builder for profile activation, with the same seed-then-build contract.
     */
    private final class ActivateProfileGridFragmentSubcomponentBuilder
        extends FragmentRecipeStepModule_ContributeActivateProfileGrid.ActivateProfileGridFragmentSubcomponent.Builder {
      private ActivateProfileGridFragment seedInstance;

      @Override
      public void seedInstance(ActivateProfileGridFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public FragmentRecipeStepModule_ContributeActivateProfileGrid.ActivateProfileGridFragmentSubcomponent build() {
        // Fails with ActivateProfileGridFragment named in the message if no seed was given.
        Preconditions.checkBuilderRequirement(seedInstance, ActivateProfileGridFragment.class);
        return new ActivateProfileGridFragmentSubcomponentImpl(seedInstance);
      }
    }

    /**
     * Subcomponent for the profile-activation grid fragment.
     */
    private final class ActivateProfileGridFragmentSubcomponentImpl
        implements FragmentRecipeStepModule_ContributeActivateProfileGrid.ActivateProfileGridFragmentSubcomponent {
      private ActivateProfileGridFragmentSubcomponentImpl(
          ActivateProfileGridFragment activateProfileGridFragment) {

      }

      @Override
      public void inject(ActivateProfileGridFragment activateProfileGridFragment) {
        injectActivateProfileGridFragment(activateProfileGridFragment);
      }

      private ActivateProfileGridFragment injectActivateProfileGridFragment(
          ActivateProfileGridFragment instance) {
        // Performs the same three field writes as the ActivateProfile helper, in the same order.
        BaseFragment_MembersInjector.injectDashboardViewModel(instance, getDashboardViewModel());
        RecipeBaseFragment_MembersInjector.injectRecipiesViewModel(instance, getRecipiesViewModel());
        RecipeBaseFragment_MembersInjector.injectRecipeDao(instance, provideRecipeDaoProvider.get());
        return instance;
      }
    }

    /**
     * Subcomponent for the zone-selection grid fragment. Unlike the recipe fragments, it sets only
     * the dashboard view model, so it never calls getRecipiesViewModel or the DAO provider.
     */
    private final class SelectZonesGridFragmentSubcomponentImpl
        implements FragmentRecipeStepModule_ContributeSelectZonesGridFragment.SelectZonesGridFragmentSubcomponent {
      private SelectZonesGridFragmentSubcomponentImpl(
          SelectZonesGridFragment selectZonesGridFragment) {

      }

      @Override
      public void inject(SelectZonesGridFragment selectZonesGridFragment) {
        injectSelectZonesGridFragment(selectZonesGridFragment);
      }

      /**
       * Performs a single write. The two recipe-base fields are not written by this injection, so
       * any such fields on SelectZonesGridFragment keep whatever values they had.
       */
      private SelectZonesGridFragment injectSelectZonesGridFragment(
          SelectZonesGridFragment instance) {
        // The only value supplied here comes from the enclosing component's dashboard view-model
        // getter, called once per injection.
        BaseFragment_MembersInjector.injectDashboardViewModel(instance, getDashboardViewModel());
        return instance;
      }
    }
  }
}
