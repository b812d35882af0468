/*
 * Connects the dashboard's recipe step fragments to Dagger. For each fragment type, a builder
 * takes the fragment instance and returns a subcomponent, and that subcomponent's inject method
 * fills three fields on a fragment. Calls run in the order seedInstance, then build, then inject.
 * build throws if no instance was seeded, and inject writes the dashboard view model first, then
 * the recipies view model, then the recipe DAO. Every nested class here is an inner class, so they
 * share one provideRecipeDaoProvider field and the view model getters of their enclosing instances
 * instead of holding dependencies of their own.
 */
package com.zenletro.engineroom.heatmiserneo.di.components;

import com.zenletro.engineroom.heatmiserneo.dbClasses.daoClass.RecipeDao;
import com.zenletro.engineroom.heatmiserneo.di.modules.FragmentRecipeStepModule_ContributeActivateProfile;
import com.zenletro.engineroom.heatmiserneo.di.modules.FragmentRecipeStepModule_ContributeActivateProfileGrid;
import com.zenletro.engineroom.heatmiserneo.di.modules.FragmentRecipeStepModule_ContributeCancelStandbyFragment;
import com.zenletro.engineroom.heatmiserneo.di.modules.FragmentRecipeStepModule_ContributeCancelStandbyGridFragment;
import com.zenletro.engineroom.heatmiserneo.di.modules.FragmentRecipeStepModule_ContributePlugEnableManualGridFragment;
import com.zenletro.engineroom.heatmiserneo.di.modules.FragmentRecipeStepModule_ContributePlugOffRecipeFragment;
import com.zenletro.engineroom.heatmiserneo.di.modules.FragmentRecipeStepModule_ContributePlugOffRecipeGridFragment;
import com.zenletro.engineroom.heatmiserneo.di.modules.FragmentRecipeStepModule_ContributePlugOnRecipeFragment;
import com.zenletro.engineroom.heatmiserneo.di.modules.FragmentRecipeStepModule_ContributePlugOnRecipeGridFragment;
import com.zenletro.engineroom.heatmiserneo.di.modules.FragmentRecipeStepModule_ContributeSetStandbyFragment;
import com.zenletro.engineroom.heatmiserneo.di.modules.FragmentRecipeStepModule_ContributeSetStandbyGridFragment;
import com.zenletro.engineroom.heatmiserneo.di.modules.MainActivityModule_ContributeHomeActivity;
import com.zenletro.engineroom.heatmiserneo.ui.base.BaseFragment_MembersInjector;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.recipies.RecipeBaseFragment_MembersInjector;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.recipies.grid.screens.ActivateProfileGridFragment;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.recipies.grid.screens.CancelStandbyGridFragment;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.recipies.grid.screens.PlugEnableManuaGridlFragment;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.recipies.grid.screens.PlugOffRecipeGridFragment;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.recipies.grid.screens.PlugOnRecipeGridFragment;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.recipies.grid.screens.SetStandbyGridFragment;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.recipies.list.screens.ActivateProfile;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.recipies.list.screens.CancelStandbyFragment;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.recipies.list.screens.PlugOffRecipeFragment;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.recipies.list.screens.PlugOnRecipeFragment;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.recipies.list.screens.SetStandbyFragment;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Subcomponent implementations and builders for the dashboard activity's recipe step fragments,
 * which inject the dashboard view model, the recipies view model and the recipe DAO.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Shared by every fragment subcomponent below through the enclosing DaggerAppComponent instance.
   * get() is called once per injection, so whether two fragments end up with the same RecipeDao
   * depends on how this provider was built, not on the code here. It must be non-null before any
   * inject call, or that call fails with a NullPointerException.
   */
  private Provider<RecipeDao> provideRecipeDaoProvider;

  /**
   * Dashboard activity scope that owns the fragment builders and subcomponents below. Because they
   * are inner classes, getDashboardViewModel() and getRecipiesViewModel() resolve against this
   * instance or its outer DaggerAppComponent, not against anything the fragment subcomponents
   * store.
   */
  private final class DashBoardActivitySubcomponentImpl implements
      MainActivityModule_ContributeHomeActivity.DashBoardActivitySubcomponent {

    /**
     * Collects the ActivateProfile screen before building its subcomponent. build() may be called
     * more than once, and each call creates a new ActivateProfileSubcomponentImpl from the same
     * stored seed.
     */
    private final class ActivateProfileSubcomponentBuilder
        extends FragmentRecipeStepModule_ContributeActivateProfile.ActivateProfileSubcomponent.Builder {
      /**
       * Stays null until seedInstance runs, and build() checks exactly this field.
       */
      private ActivateProfile seedInstance;

      /**
       * Overrides the abstract Builder hook, so callers go through the parent Builder type rather
       * than this class.
       */
      @Override
      public void seedInstance(ActivateProfile instance) {
        // checkNotNull throws NullPointerException at once on null, so a missing fragment fails
        // here rather than later inside build().
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      /**
       * Must come after seedInstance. Calling it on a fresh builder is an error, not a no-op.
       */
      @Override
      public FragmentRecipeStepModule_ContributeActivateProfile.ActivateProfileSubcomponent build() {
        // Throws IllegalStateException naming ActivateProfile when seedInstance was never called,
        // which keeps an unseeded subcomponent from existing.
        Preconditions.checkBuilderRequirement(seedInstance, ActivateProfile.class);
        // The constructor receives the seed but keeps none of it. The fragment that actually gets
        // filled is the one later passed to inject.
        return new ActivateProfileSubcomponentImpl(seedInstance);
      }
    }

    /**
     * Same seed-then-build contract for the grid variant of the activate profile screen. Its seed
     * field is separate, so seeding another builder does not satisfy this one.
     */
    private final class ActivateProfileGridFragmentSubcomponentBuilder
        extends FragmentRecipeStepModule_ContributeActivateProfileGrid.ActivateProfileGridFragmentSubcomponent.Builder {
      private ActivateProfileGridFragment seedInstance;

      @Override
      public void seedInstance(ActivateProfileGridFragment instance) {
        // A null grid fragment is rejected here with NullPointerException.
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public FragmentRecipeStepModule_ContributeActivateProfileGrid.ActivateProfileGridFragmentSubcomponent build() {
        // Example: build() on a new builder throws IllegalStateException naming
        // ActivateProfileGridFragment. After seedInstance(f) it returns a new
        // ActivateProfileGridFragmentSubcomponentImpl.
        Preconditions.checkBuilderRequirement(seedInstance, ActivateProfileGridFragment.class);
        return new ActivateProfileGridFragmentSubcomponentImpl(seedInstance);
      }
    }

    /**
     * Builder for PlugOffRecipeGridFragment. Its seed is held only until build() wraps it.
     */
    private final class PlugOffRecipeGridFragmentSubcomponentBuilder
        extends FragmentRecipeStepModule_ContributePlugOffRecipeGridFragment.PlugOffRecipeGridFragmentSubcomponent.Builder {
      private PlugOffRecipeGridFragment seedInstance;

      @Override
      public void seedInstance(PlugOffRecipeGridFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public FragmentRecipeStepModule_ContributePlugOffRecipeGridFragment.PlugOffRecipeGridFragmentSubcomponent build(
          ) {
        // Guards against build() being reached without a prior seedInstance call.
        Preconditions.checkBuilderRequirement(seedInstance, PlugOffRecipeGridFragment.class);
        return new PlugOffRecipeGridFragmentSubcomponentImpl(seedInstance);
      }
    }

    /**
     * Builder for the list form of the plug off recipe step, with the same null checks as the grid
     * form.
     */
    private final class PlugOffRecipeFragmentSubcomponentBuilder
        extends FragmentRecipeStepModule_ContributePlugOffRecipeFragment.PlugOffRecipeFragmentSubcomponent.Builder {
      private PlugOffRecipeFragment seedInstance;

      @Override
      public void seedInstance(PlugOffRecipeFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public FragmentRecipeStepModule_ContributePlugOffRecipeFragment.PlugOffRecipeFragmentSubcomponent build(
          ) {
        // Fails with IllegalStateException naming PlugOffRecipeFragment if no fragment was seeded.
        Preconditions.checkBuilderRequirement(seedInstance, PlugOffRecipeFragment.class);
        return new PlugOffRecipeFragmentSubcomponentImpl(seedInstance);
      }
    }

    /**
     * Builder for PlugOnRecipeGridFragment. Seeding twice simply overwrites the stored fragment.
     */
    private final class PlugOnRecipeGridFragmentSubcomponentBuilder
        extends FragmentRecipeStepModule_ContributePlugOnRecipeGridFragment.PlugOnRecipeGridFragmentSubcomponent.Builder {
      private PlugOnRecipeGridFragment seedInstance;

      @Override
      public void seedInstance(PlugOnRecipeGridFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public FragmentRecipeStepModule_ContributePlugOnRecipeGridFragment.PlugOnRecipeGridFragmentSubcomponent build(
          ) {
        // The check sits in build(), so a builder can be created and passed around before a
        // fragment exists.
        Preconditions.checkBuilderRequirement(seedInstance, PlugOnRecipeGridFragment.class);
        return new PlugOnRecipeGridFragmentSubcomponentImpl(seedInstance);
      }
    }

    /**
     * Builder for PlugOnRecipeFragment, following the seedInstance then build order.
     */
    private final class PlugOnRecipeFragmentSubcomponentBuilder
        extends FragmentRecipeStepModule_ContributePlugOnRecipeFragment.PlugOnRecipeFragmentSubcomponent.Builder {
      private PlugOnRecipeFragment seedInstance;

      @Override
      public void seedInstance(PlugOnRecipeFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public FragmentRecipeStepModule_ContributePlugOnRecipeFragment.PlugOnRecipeFragmentSubcomponent build(
          ) {
        // Throws IllegalStateException naming PlugOnRecipeFragment when unseeded.
        Preconditions.checkBuilderRequirement(seedInstance, PlugOnRecipeFragment.class);
        return new PlugOnRecipeFragmentSubcomponentImpl(seedInstance);
      }
    }

    /**
     * Builder for SetStandbyGridFragment. Each build() call yields a distinct
     * SetStandbyGridFragmentSubcomponentImpl.
     */
    private final class SetStandbyGridFragmentSubcomponentBuilder
        extends FragmentRecipeStepModule_ContributeSetStandbyGridFragment.SetStandbyGridFragmentSubcomponent.Builder {
      private SetStandbyGridFragment seedInstance;

      @Override
      public void seedInstance(SetStandbyGridFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public FragmentRecipeStepModule_ContributeSetStandbyGridFragment.SetStandbyGridFragmentSubcomponent build(
          ) {
        // Unseeded builds stop here with IllegalStateException naming SetStandbyGridFragment.
        Preconditions.checkBuilderRequirement(seedInstance, SetStandbyGridFragment.class);
        return new SetStandbyGridFragmentSubcomponentImpl(seedInstance);
      }
    }

    /**
     * Builder for SetStandbyFragment, paired with SetStandbyFragmentSubcomponentImpl.
     */
    private final class SetStandbyFragmentSubcomponentBuilder
        extends FragmentRecipeStepModule_ContributeSetStandbyFragment.SetStandbyFragmentSubcomponent.Builder {
      private SetStandbyFragment seedInstance;

      @Override
      public void seedInstance(SetStandbyFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public FragmentRecipeStepModule_ContributeSetStandbyFragment.SetStandbyFragmentSubcomponent build(
          ) {
        // Throws IllegalStateException naming SetStandbyFragment if seedInstance was skipped.
        Preconditions.checkBuilderRequirement(seedInstance, SetStandbyFragment.class);
        return new SetStandbyFragmentSubcomponentImpl(seedInstance);
      }
    }

    /**
     * Builder for CancelStandbyFragment, paired with CancelStandbyFragmentSubcomponentImpl.
     */
    private final class CancelStandbyFragmentSubcomponentBuilder
        extends FragmentRecipeStepModule_ContributeCancelStandbyFragment.CancelStandbyFragmentSubcomponent.Builder {
      private CancelStandbyFragment seedInstance;

      @Override
      public void seedInstance(CancelStandbyFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public FragmentRecipeStepModule_ContributeCancelStandbyFragment.CancelStandbyFragmentSubcomponent build(
          ) {
        // Throws IllegalStateException naming CancelStandbyFragment when nothing was seeded.
        Preconditions.checkBuilderRequirement(seedInstance, CancelStandbyFragment.class);
        return new CancelStandbyFragmentSubcomponentImpl(seedInstance);
      }
    }

    /**
     * Builder for CancelStandbyGridFragment, paired with
     * CancelStandbyGridFragmentSubcomponentImpl.
     */
    private final class CancelStandbyGridFragmentSubcomponentBuilder
        extends FragmentRecipeStepModule_ContributeCancelStandbyGridFragment.CancelStandbyGridFragmentSubcomponent.Builder {
      private CancelStandbyGridFragment seedInstance;

      @Override
      public void seedInstance(CancelStandbyGridFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public FragmentRecipeStepModule_ContributeCancelStandbyGridFragment.CancelStandbyGridFragmentSubcomponent build(
          ) {
        // Throws IllegalStateException naming CancelStandbyGridFragment if unseeded.
        Preconditions.checkBuilderRequirement(seedInstance, CancelStandbyGridFragment.class);
        return new CancelStandbyGridFragmentSubcomponentImpl(seedInstance);
      }
    }

    /**
     * Holds no fields. Each inject call pulls fresh values from the enclosing getters and the
     * shared DAO provider.
     */
    private final class CancelStandbyGridFragmentSubcomponentImpl implements
        FragmentRecipeStepModule_ContributeCancelStandbyGridFragment.CancelStandbyGridFragmentSubcomponent {
      /**
       * The argument is accepted to fit the builder's call and is discarded.
       */
      private CancelStandbyGridFragmentSubcomponentImpl(CancelStandbyGridFragment fragment) {
      }

      @Override
      public void inject(CancelStandbyGridFragment fragment) {
        // The helper returns the fragment, but inject ignores that value because the fields are
        // set on the passed object in place.
        injectCancelStandbyGridFragment(fragment);
      }

      /**
       * Works for any CancelStandbyGridFragment, not only the seeded one, since nothing here
       * compares against the seed.
       */
      private CancelStandbyGridFragment injectCancelStandbyGridFragment(
          CancelStandbyGridFragment instance) {
        // Base class member first. The dashboard view model is set before the RecipeBaseFragment
        // members, matching Dagger's order of injecting supertype members before subtype ones.
        BaseFragment_MembersInjector.injectDashboardViewModel(instance, getDashboardViewModel());
        // getRecipiesViewModel() is evaluated per injection, so each call of inject asks the
        // enclosing scope again.
        RecipeBaseFragment_MembersInjector.injectRecipiesViewModel(instance, getRecipiesViewModel());
        // provideRecipeDaoProvider.get() runs on every injection, so injecting the same fragment
        // twice calls the provider twice.
        RecipeBaseFragment_MembersInjector.injectRecipeDao(instance, provideRecipeDaoProvider.get());
        // Returned only so the three writes read as one expression, and inject does not use it.
        return instance;
      }
    }

    /**
     * Stateless subcomponent for the list form of the cancel standby step, with the same three
     * fields as the grid form.
     */
    private final class CancelStandbyFragmentSubcomponentImpl implements
        FragmentRecipeStepModule_ContributeCancelStandbyFragment.CancelStandbyFragmentSubcomponent {
      private CancelStandbyFragmentSubcomponentImpl(CancelStandbyFragment fragment) {
      }

      @Override
      public void inject(CancelStandbyFragment fragment) {
        injectCancelStandbyFragment(fragment);
      }

      /**
       * The same write order applies: dashboard view model, then recipies view model, then DAO.
       */
      private CancelStandbyFragment injectCancelStandbyFragment(CancelStandbyFragment instance) {
        BaseFragment_MembersInjector.injectDashboardViewModel(instance, getDashboardViewModel());
        // If getRecipiesViewModel() throws, the DAO below is never written, while the dashboard
        // view model stays set.
        RecipeBaseFragment_MembersInjector.injectRecipiesViewModel(instance, getRecipiesViewModel());
        RecipeBaseFragment_MembersInjector.injectRecipeDao(instance, provideRecipeDaoProvider.get());
        return instance;
      }
    }

    /**
     * Subcomponent for SetStandbyFragment. The constructor argument is ignored.
     */
    private final class SetStandbyFragmentSubcomponentImpl implements
        FragmentRecipeStepModule_ContributeSetStandbyFragment.SetStandbyFragmentSubcomponent {
      private SetStandbyFragmentSubcomponentImpl(SetStandbyFragment fragment) {
      }

      @Override
      public void inject(SetStandbyFragment fragment) {
        injectSetStandbyFragment(fragment);
      }

      /**
       * Fills the fragment passed to inject. It may differ from the one seeded into the builder.
       */
      private SetStandbyFragment injectSetStandbyFragment(SetStandbyFragment instance) {
        BaseFragment_MembersInjector.injectDashboardViewModel(instance, getDashboardViewModel());
        RecipeBaseFragment_MembersInjector.injectRecipiesViewModel(instance, getRecipiesViewModel());
        RecipeBaseFragment_MembersInjector.injectRecipeDao(instance, provideRecipeDaoProvider.get());
        return instance;
      }
    }

    /**
     * Subcomponent for SetStandbyGridFragment, with the same three writes as its list form.
     */
    private final class SetStandbyGridFragmentSubcomponentImpl implements
        FragmentRecipeStepModule_ContributeSetStandbyGridFragment.SetStandbyGridFragmentSubcomponent {
      private SetStandbyGridFragmentSubcomponentImpl(SetStandbyGridFragment fragment) {
      }

      @Override
      public void inject(SetStandbyGridFragment fragment) {
        injectSetStandbyGridFragment(fragment);
      }

      private SetStandbyGridFragment injectSetStandbyGridFragment(SetStandbyGridFragment instance) {
        // Order matters only in that a failure partway leaves the earlier fields set and the later
        // ones untouched.
        BaseFragment_MembersInjector.injectDashboardViewModel(instance, getDashboardViewModel());
        RecipeBaseFragment_MembersInjector.injectRecipiesViewModel(instance, getRecipiesViewModel());
        RecipeBaseFragment_MembersInjector.injectRecipeDao(instance, provideRecipeDaoProvider.get());
        return instance;
      }
    }

    /**
     * Subcomponent for PlugEnableManuaGridlFragment. It injects the same dashboard view model,
     * recipies view model and DAO as the other recipe step screens.
     */
    private final class PlugEnableManuaGridlFragmentSubcomponentImpl implements
        FragmentRecipeStepModule_ContributePlugEnableManualGridFragment.PlugEnableManuaGridlFragmentSubcomponent {
      /**
       * Keeps nothing from its argument, like every subcomponent constructor in this class.
       */
      private PlugEnableManuaGridlFragmentSubcomponentImpl(PlugEnableManuaGridlFragment fragment) {
      }

      @Override
      public void inject(PlugEnableManuaGridlFragment fragment) {
        injectPlugEnableManuaGridlFragment(fragment);
      }

      private PlugEnableManuaGridlFragment injectPlugEnableManuaGridlFragment(
          PlugEnableManuaGridlFragment instance) {
        // Requires provideRecipeDaoProvider to be set before this runs, as every injector here
        // does at its third write.
        BaseFragment_MembersInjector.injectDashboardViewModel(instance, getDashboardViewModel());
        RecipeBaseFragment_MembersInjector.injectRecipiesViewModel(instance, getRecipiesViewModel());
        RecipeBaseFragment_MembersInjector.injectRecipeDao(instance, provideRecipeDaoProvider.get());
        return instance;
      }
    }

    /**
     * Subcomponent for PlugOnRecipeFragment. Calling inject a second time overwrites all three
     * fields.
     */
    private final class PlugOnRecipeFragmentSubcomponentImpl implements
        FragmentRecipeStepModule_ContributePlugOnRecipeFragment.PlugOnRecipeFragmentSubcomponent {
      private PlugOnRecipeFragmentSubcomponentImpl(PlugOnRecipeFragment fragment) {
      }

      @Override
      public void inject(PlugOnRecipeFragment fragment) {
        injectPlugOnRecipeFragment(fragment);
      }

      private PlugOnRecipeFragment injectPlugOnRecipeFragment(PlugOnRecipeFragment instance) {
        // These writes go through the RecipeBaseFragment and BaseFragment injectors, so the
        // fragment must extend those types for this to compile.
        BaseFragment_MembersInjector.injectDashboardViewModel(instance, getDashboardViewModel());
        RecipeBaseFragment_MembersInjector.injectRecipiesViewModel(instance, getRecipiesViewModel());
        RecipeBaseFragment_MembersInjector.injectRecipeDao(instance, provideRecipeDaoProvider.get());
        return instance;
      }
    }

    /**
     * Subcomponent for PlugOnRecipeGridFragment.
     */
    private final class PlugOnRecipeGridFragmentSubcomponentImpl implements
        FragmentRecipeStepModule_ContributePlugOnRecipeGridFragment.PlugOnRecipeGridFragmentSubcomponent {
      private PlugOnRecipeGridFragmentSubcomponentImpl(PlugOnRecipeGridFragment fragment) {
      }

      @Override
      public void inject(PlugOnRecipeGridFragment fragment) {
        injectPlugOnRecipeGridFragment(fragment);
      }

      private PlugOnRecipeGridFragment injectPlugOnRecipeGridFragment(
          PlugOnRecipeGridFragment instance) {
        BaseFragment_MembersInjector.injectDashboardViewModel(instance, getDashboardViewModel());
        RecipeBaseFragment_MembersInjector.injectRecipiesViewModel(instance, getRecipiesViewModel());
        // Each call takes a DAO from the shared provider, the same provider the list form uses.
        RecipeBaseFragment_MembersInjector.injectRecipeDao(instance, provideRecipeDaoProvider.get());
        return instance;
      }
    }

    /**
     * Subcomponent for PlugOffRecipeFragment, with no stored state.
     */
    private final class PlugOffRecipeFragmentSubcomponentImpl implements
        FragmentRecipeStepModule_ContributePlugOffRecipeFragment.PlugOffRecipeFragmentSubcomponent {
      private PlugOffRecipeFragmentSubcomponentImpl(PlugOffRecipeFragment fragment) {
      }

      @Override
      public void inject(PlugOffRecipeFragment fragment) {
        injectPlugOffRecipeFragment(fragment);
      }

      private PlugOffRecipeFragment injectPlugOffRecipeFragment(PlugOffRecipeFragment instance) {
        BaseFragment_MembersInjector.injectDashboardViewModel(instance, getDashboardViewModel());
        RecipeBaseFragment_MembersInjector.injectRecipiesViewModel(instance, getRecipiesViewModel());
        // The DAO comes last, after both view models.
        RecipeBaseFragment_MembersInjector.injectRecipeDao(instance, provideRecipeDaoProvider.get());
        return instance;
      }
    }

    /**
     * Subcomponent for PlugOffRecipeGridFragment.
     */
    private final class PlugOffRecipeGridFragmentSubcomponentImpl implements
        FragmentRecipeStepModule_ContributePlugOffRecipeGridFragment.PlugOffRecipeGridFragmentSubcomponent {
      private PlugOffRecipeGridFragmentSubcomponentImpl(PlugOffRecipeGridFragment fragment) {
      }

      @Override
      public void inject(PlugOffRecipeGridFragment fragment) {
        injectPlugOffRecipeGridFragment(fragment);
      }

      private PlugOffRecipeGridFragment injectPlugOffRecipeGridFragment(
          PlugOffRecipeGridFragment instance) {
        BaseFragment_MembersInjector.injectDashboardViewModel(instance, getDashboardViewModel());
        // Re-reads the recipies view model at injection time rather than capturing it at build
        // time.
        RecipeBaseFragment_MembersInjector.injectRecipiesViewModel(instance, getRecipiesViewModel());
        RecipeBaseFragment_MembersInjector.injectRecipeDao(instance, provideRecipeDaoProvider.get());
        return instance;
      }
    }

    /**
     * Subcomponent for ActivateProfileGridFragment, built by
     * ActivateProfileGridFragmentSubcomponentBuilder.
     */
    private final class ActivateProfileGridFragmentSubcomponentImpl implements
        FragmentRecipeStepModule_ContributeActivateProfileGrid.ActivateProfileGridFragmentSubcomponent {
      private ActivateProfileGridFragmentSubcomponentImpl(ActivateProfileGridFragment fragment) {
      }

      @Override
      public void inject(ActivateProfileGridFragment fragment) {
        injectActivateProfileGridFragment(fragment);
      }

      private ActivateProfileGridFragment injectActivateProfileGridFragment(
          ActivateProfileGridFragment instance) {
        BaseFragment_MembersInjector.injectDashboardViewModel(instance, getDashboardViewModel());
        // Same order as the other screens, so the grid and list forms of a step receive identical
        // dependencies.
        RecipeBaseFragment_MembersInjector.injectRecipiesViewModel(instance, getRecipiesViewModel());
        RecipeBaseFragment_MembersInjector.injectRecipeDao(instance, provideRecipeDaoProvider.get());
        return instance;
      }
    }

    /**
     * Subcomponent for the ActivateProfile list screen, built by
     * ActivateProfileSubcomponentBuilder.
     */
    private final class ActivateProfileSubcomponentImpl implements
        FragmentRecipeStepModule_ContributeActivateProfile.ActivateProfileSubcomponent {
      /**
       * The profile parameter is unused, so the builder's seed matters only for passing the checks
       * in build().
       */
      private ActivateProfileSubcomponentImpl(ActivateProfile profile) {
      }

      @Override
      public void inject(ActivateProfile profile) {
        // Delegates to the private helper, which performs all three writes on the given profile.
        injectActivateProfile(profile);
      }

      private ActivateProfile injectActivateProfile(ActivateProfile instance) {
        BaseFragment_MembersInjector.injectDashboardViewModel(instance, getDashboardViewModel());
        RecipeBaseFragment_MembersInjector.injectRecipiesViewModel(instance, getRecipiesViewModel());
        // The recipies view model is set after the dashboard view model and before the DAO, as in
        // every subcomponent here.
        RecipeBaseFragment_MembersInjector.injectRecipeDao(instance, provideRecipeDaoProvider.get());
        return instance;
      }
    }
  }
}
