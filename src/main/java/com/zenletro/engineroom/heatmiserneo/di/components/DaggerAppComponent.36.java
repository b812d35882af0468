/*
 * Injects dependencies into the recipe-step activity and its ten step fragments. The
 * activity-level subcomponent sets one member on the activity. For each fragment type, a builder
 * is seeded with the fragment, checks that it was given one, and builds a subcomponent. That
 * subcomponent's inject call then fills the fragment's fields. The fragments share the component's
 * recipe DAO provider and take dashboard and recipes view models from the enclosing scope, and the
 * set-cool and hold-for screens also get their own navigation controller. A builder must be seeded
 * before build, and inject runs on the built subcomponent.
 */
package com.zenletro.engineroom.heatmiserneo.di.components;

import com.zenletro.engineroom.heatmiserneo.dbClasses.daoClass.RecipeDao;
import com.zenletro.engineroom.heatmiserneo.di.modules.FragmentRecipeStepModule_ContributeCancelHoldFragment;
import com.zenletro.engineroom.heatmiserneo.di.modules.FragmentRecipeStepModule_ContributeCancelHoldGridFragment;
import com.zenletro.engineroom.heatmiserneo.di.modules.FragmentRecipeStepModule_ContributeCancelStandbyFragment;
import com.zenletro.engineroom.heatmiserneo.di.modules.FragmentRecipeStepModule_ContributeCancelStandbyGridFragment;
import com.zenletro.engineroom.heatmiserneo.di.modules.FragmentRecipeStepModule_ContributeHoldForFragment;
import com.zenletro.engineroom.heatmiserneo.di.modules.FragmentRecipeStepModule_ContributeHoldForGridFragment;
import com.zenletro.engineroom.heatmiserneo.di.modules.FragmentRecipeStepModule_ContributeSetCoolFragment;
import com.zenletro.engineroom.heatmiserneo.di.modules.FragmentRecipeStepModule_ContributeSetCoolGridFragment;
import com.zenletro.engineroom.heatmiserneo.di.modules.FragmentRecipeStepModule_ContributeSetStandbyFragment;
import com.zenletro.engineroom.heatmiserneo.di.modules.FragmentRecipeStepModule_ContributeSetStandbyGridFragment;
import com.zenletro.engineroom.heatmiserneo.di.modules.MainActivityModule_ContributeRecipeStepActivity;
import com.zenletro.engineroom.heatmiserneo.ui.base.BaseFragment_MembersInjector;
import com.zenletro.engineroom.heatmiserneo.ui.common.NavigationController;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.recipies.RecipeBaseFragment_MembersInjector;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.recipies.RecipeStepActivity;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.recipies.RecipeStepActivity_MembersInjector;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.recipies.grid.screens.CancelHoldGridFragment;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.recipies.grid.screens.CancelStandbyGridFragment;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.recipies.grid.screens.HoldForGridFragment;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.recipies.grid.screens.HoldForGridFragment_MembersInjector;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.recipies.grid.screens.SetCoolGridFragment;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.recipies.grid.screens.SetCoolGridFragment_MembersInjector;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.recipies.grid.screens.SetStandbyGridFragment;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.recipies.list.screens.CancelHoldFragment;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.recipies.list.screens.CancelStandbyFragment;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.recipies.list.screens.HoldForFragment;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.recipies.list.screens.HoldForFragment_MembersInjector;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.recipies.list.screens.SetCoolFragment;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.recipies.list.screens.SetCoolFragment_MembersInjector;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.recipies.list.screens.SetStandbyFragment;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerAppComponent implements AppComponent {
  /**
   * Read by every fragment injector below, each of which calls get() once per injection to obtain
   * the recipe DAO. Whether repeated calls return the same DAO object depends on how this provider
   * was set up.
   */
  private Provider<RecipeDao> provideRecipeDaoProvider;

  /**
   * Scope for one RecipeStepActivity. The fragment subcomponents and builders are non-static inner
   * classes, so their injection methods can call this class's accessors and read
   * provideRecipeDaoProvider on the outer DaggerAppComponent.
   */
  private final class RecipeStepActivitySubcomponentImpl
      implements MainActivityModule_ContributeRecipeStepActivity.RecipeStepActivitySubcomponent {
    /**
     * Entry point for the activity. It delegates to the private helper and ignores the instance
     * the helper returns.
     */
    @Override
    public void inject(RecipeStepActivity recipeStepActivity) {
      injectRecipeStepActivity(recipeStepActivity);
    }

    private RecipeStepActivity injectRecipeStepActivity(RecipeStepActivity instance) {
      // Only this one member is set on the activity. Every fragment dependency comes from the
      // per-fragment subcomponents below, not from the activity.
      RecipeStepActivity_MembersInjector.injectDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfFragment());
      return instance;
    }

    /**
     * Subcomponent for a SetCoolGridFragment. It keeps no fields, so each inject call fetches
     * every dependency again.
     */
    private final class SetCoolGridFragmentSubcomponentImpl
        implements FragmentRecipeStepModule_ContributeSetCoolGridFragment.SetCoolGridFragmentSubcomponent {
      private SetCoolGridFragmentSubcomponentImpl(SetCoolGridFragment instance) {
      }

      @Override
      public void inject(SetCoolGridFragment fragment) {
        injectSetCoolGridFragment(fragment);
      }

      /**
       * Fields are set supertype first: BaseFragment's dashboard view model, then
       * RecipeBaseFragment's recipes view model and DAO, then the two fields SetCoolGridFragment
       * declares. The subclass's own fields are therefore written last.
       */
      private SetCoolGridFragment injectSetCoolGridFragment(SetCoolGridFragment instance) {
        BaseFragment_MembersInjector.injectDashboardViewModel(instance, getDashboardViewModel());
        RecipeBaseFragment_MembersInjector.injectRecipiesViewModel(instance, getRecipiesViewModel());
        RecipeBaseFragment_MembersInjector.injectRecipeDao(instance, provideRecipeDaoProvider.get());
        // The recipes view model is requested a second time for the subclass's own field. Because
        // getRecipiesViewModel() is called separately for each field, whether both fields hold one
        // object depends on that accessor.
        SetCoolGridFragment_MembersInjector.injectRecipiesViewModel(instance, getRecipiesViewModel());
        // A NavigationController is constructed here on every injection, so no two injected
        // fragments share one.
        SetCoolGridFragment_MembersInjector.injectNavigationController(instance, new NavigationController());
        return instance;
      }
    }

    /**
     * Builder for the set-cool grid subcomponent. Call seedInstance with the fragment first,
     * otherwise build fails.
     */
    private final class SetCoolGridFragmentSubcomponentBuilder
        extends FragmentRecipeStepModule_ContributeSetCoolGridFragment.SetCoolGridFragmentSubcomponent.Builder {
      /**
       * Stays null until seedInstance succeeds, and build checks it is set.
       */
      private SetCoolGridFragment seedInstance;

      @Override
      public void seedInstance(SetCoolGridFragment instance) {
        // Preconditions.checkNotNull throws NullPointerException for a null fragment, so a null
        // never gets stored here.
        seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public FragmentRecipeStepModule_ContributeSetCoolGridFragment.SetCoolGridFragmentSubcomponent build() {
        // Throws IllegalStateException naming SetCoolGridFragment if seedInstance was never
        // called.
        Preconditions.checkBuilderRequirement(seedInstance, SetCoolGridFragment.class);
        // The constructor receives the seeded fragment but stores nothing. The fragment that gets
        // filled is whatever is later passed to inject.
        return new SetCoolGridFragmentSubcomponentImpl(seedInstance);
      }
    }

    /**
     * List-screen counterpart of the set-cool grid subcomponent. It likewise holds no state
     * between inject calls.
     */
    private final class SetCoolFragmentSubcomponentImpl
        implements FragmentRecipeStepModule_ContributeSetCoolFragment.SetCoolFragmentSubcomponent {
      private SetCoolFragmentSubcomponentImpl(SetCoolFragment instance) {
      }

      @Override
      public void inject(SetCoolFragment fragment) {
        injectSetCoolFragment(fragment);
      }

      /**
       * Same five steps as the grid variant: dashboard view model, recipes view model and DAO from
       * the base classes, then SetCoolFragment's own recipes view model and navigation controller.
       */
      private SetCoolFragment injectSetCoolFragment(SetCoolFragment instance) {
        BaseFragment_MembersInjector.injectDashboardViewModel(instance, getDashboardViewModel());
        RecipeBaseFragment_MembersInjector.injectRecipiesViewModel(instance, getRecipiesViewModel());
        RecipeBaseFragment_MembersInjector.injectRecipeDao(instance, provideRecipeDaoProvider.get());
        SetCoolFragment_MembersInjector.injectRecipiesViewModel(instance, getRecipiesViewModel());
        // Each injected SetCoolFragment gets its own controller instance, built at this point.
        SetCoolFragment_MembersInjector.injectNavigationController(instance, new NavigationController());
        return instance;
      }
    }

    /**
     * Seed with the SetCoolFragment, then build. The order is enforced by the checks in both
     * methods.
     */
    private final class SetCoolFragmentSubcomponentBuilder
        extends FragmentRecipeStepModule_ContributeSetCoolFragment.SetCoolFragmentSubcomponent.Builder {
      private SetCoolFragment seedInstance;

      @Override
      public void seedInstance(SetCoolFragment instance) {
        // Rejects null with NullPointerException before storing.
        seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public FragmentRecipeStepModule_ContributeSetCoolFragment.SetCoolFragmentSubcomponent build() {
        // Fails with IllegalStateException if no fragment was seeded, for example when build is
        // called on a fresh builder.
        Preconditions.checkBuilderRequirement(seedInstance, SetCoolFragment.class);
        return new SetCoolFragmentSubcomponentImpl(seedInstance);
      }
    }

    /**
     * Hold-for grid subcomponent. Its injection follows the set-cool pattern, with a
     * subclass-specific view model and navigation controller.
     */
    private final class HoldForGridFragmentSubcomponentImpl
        implements FragmentRecipeStepModule_ContributeHoldForGridFragment.HoldForGridFragmentSubcomponent {
      private HoldForGridFragmentSubcomponentImpl(HoldForGridFragment instance) {
      }

      @Override
      public void inject(HoldForGridFragment fragment) {
        injectHoldForGridFragment(fragment);
      }

      /**
       * Base-class members are set first, then HoldForGridFragment's own two fields, so the later
       * fields are set after the shared ones.
       */
      private HoldForGridFragment injectHoldForGridFragment(HoldForGridFragment instance) {
        BaseFragment_MembersInjector.injectDashboardViewModel(instance, getDashboardViewModel());
        RecipeBaseFragment_MembersInjector.injectRecipiesViewModel(instance, getRecipiesViewModel());
        RecipeBaseFragment_MembersInjector.injectRecipeDao(instance, provideRecipeDaoProvider.get());
        // getRecipiesViewModel() is called once more here, separately from the call made for the
        // RecipeBaseFragment field just above.
        HoldForGridFragment_MembersInjector.injectRecipiesViewModel(instance, getRecipiesViewModel());
        // A new controller per injection, the same as for the set-cool screens.
        HoldForGridFragment_MembersInjector.injectNavigationController(instance, new NavigationController());
        return instance;
      }
    }

    /**
     * Builder whose build step returns a HoldForGridFragment subcomponent only after a non-null
     * fragment was seeded.
     */
    private final class HoldForGridFragmentSubcomponentBuilder
        extends FragmentRecipeStepModule_ContributeHoldForGridFragment.HoldForGridFragmentSubcomponent.Builder {
      private HoldForGridFragment seedInstance;

      @Override
      public void seedInstance(HoldForGridFragment instance) {
        seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public FragmentRecipeStepModule_ContributeHoldForGridFragment.HoldForGridFragmentSubcomponent build() {
        // IllegalStateException here means seedInstance was skipped.
        Preconditions.checkBuilderRequirement(seedInstance, HoldForGridFragment.class);
        return new HoldForGridFragmentSubcomponentImpl(seedInstance);
      }
    }

    /**
     * Subcomponent for the list form of the hold-for screen.
     */
    private final class HoldForFragmentSubcomponentImpl
        implements FragmentRecipeStepModule_ContributeHoldForFragment.HoldForFragmentSubcomponent {
      private HoldForFragmentSubcomponentImpl(HoldForFragment instance) {
      }

      @Override
      public void inject(HoldForFragment fragment) {
        injectHoldForFragment(fragment);
      }

      /**
       * Five writes in supertype-to-subtype order: dashboard view model, recipes view model, DAO,
       * then HoldForFragment's recipes view model and navigation controller.
       */
      private HoldForFragment injectHoldForFragment(HoldForFragment instance) {
        BaseFragment_MembersInjector.injectDashboardViewModel(instance, getDashboardViewModel());
        RecipeBaseFragment_MembersInjector.injectRecipiesViewModel(instance, getRecipiesViewModel());
        RecipeBaseFragment_MembersInjector.injectRecipeDao(instance, provideRecipeDaoProvider.get());
        HoldForFragment_MembersInjector.injectRecipiesViewModel(instance, getRecipiesViewModel());
        HoldForFragment_MembersInjector.injectNavigationController(instance, new NavigationController());
        return instance;
      }
    }

    /**
     * Builder for the hold-for list subcomponent. seedInstance must come before build.
     */
    private final class HoldForFragmentSubcomponentBuilder
        extends FragmentRecipeStepModule_ContributeHoldForFragment.HoldForFragmentSubcomponent.Builder {
      private HoldForFragment seedInstance;

      @Override
      public void seedInstance(HoldForFragment instance) {
        // A null fragment throws NullPointerException here.
        seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public FragmentRecipeStepModule_ContributeHoldForFragment.HoldForFragmentSubcomponent build() {
        // Guards against building without a seeded fragment.
        Preconditions.checkBuilderRequirement(seedInstance, HoldForFragment.class);
        return new HoldForFragmentSubcomponentImpl(seedInstance);
      }
    }

    /**
     * Cancel-hold grid subcomponent. It has a shorter injection path than the set-cool and
     * hold-for screens.
     */
    private final class CancelHoldGridFragmentSubcomponentImpl
        implements FragmentRecipeStepModule_ContributeCancelHoldGridFragment.CancelHoldGridFragmentSubcomponent {
      private CancelHoldGridFragmentSubcomponentImpl(CancelHoldGridFragment instance) {
      }

      @Override
      public void inject(CancelHoldGridFragment fragment) {
        injectCancelHoldGridFragment(fragment);
      }

      /**
       * No subclass-specific step runs. The fragment receives only the dashboard view model,
       * recipes view model and DAO through its base classes, and no navigation controller.
       */
      private CancelHoldGridFragment injectCancelHoldGridFragment(CancelHoldGridFragment instance) {
        BaseFragment_MembersInjector.injectDashboardViewModel(instance, getDashboardViewModel());
        RecipeBaseFragment_MembersInjector.injectRecipiesViewModel(instance, getRecipiesViewModel());
        // This is the single DAO lookup for this injection; a second inject call on this
        // subcomponent calls get() again.
        RecipeBaseFragment_MembersInjector.injectRecipeDao(instance, provideRecipeDaoProvider.get());
        return instance;
      }
    }

    /**
     * Builder for the cancel-hold grid subcomponent, with the same seed-then-build contract as the
     * others.
     */
    private final class CancelHoldGridFragmentSubcomponentBuilder
        extends FragmentRecipeStepModule_ContributeCancelHoldGridFragment.CancelHoldGridFragmentSubcomponent.Builder {
      private CancelHoldGridFragment seedInstance;

      @Override
      public void seedInstance(CancelHoldGridFragment instance) {
        seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public FragmentRecipeStepModule_ContributeCancelHoldGridFragment.CancelHoldGridFragmentSubcomponent build() {
        // Throws IllegalStateException naming CancelHoldGridFragment when unseeded.
        Preconditions.checkBuilderRequirement(seedInstance, CancelHoldGridFragment.class);
        return new CancelHoldGridFragmentSubcomponentImpl(seedInstance);
      }
    }

    /**
     * List form of the cancel-hold subcomponent. It fills only the base-class fields.
     */
    private final class CancelHoldFragmentSubcomponentImpl
        implements FragmentRecipeStepModule_ContributeCancelHoldFragment.CancelHoldFragmentSubcomponent {
      private CancelHoldFragmentSubcomponentImpl(CancelHoldFragment instance) {
      }

      @Override
      public void inject(CancelHoldFragment fragment) {
        injectCancelHoldFragment(fragment);
      }

      /**
       * Three base-class writes and nothing else, mirroring the grid variant.
       */
      private CancelHoldFragment injectCancelHoldFragment(CancelHoldFragment instance) {
        BaseFragment_MembersInjector.injectDashboardViewModel(instance, getDashboardViewModel());
        RecipeBaseFragment_MembersInjector.injectRecipiesViewModel(instance, getRecipiesViewModel());
        RecipeBaseFragment_MembersInjector.injectRecipeDao(instance, provideRecipeDaoProvider.get());
        return instance;
      }
    }

    /**
     * Builder for the cancel-hold list subcomponent.
     */
    private final class CancelHoldFragmentSubcomponentBuilder
        extends FragmentRecipeStepModule_ContributeCancelHoldFragment.CancelHoldFragmentSubcomponent.Builder {
      private CancelHoldFragment seedInstance;

      @Override
      public void seedInstance(CancelHoldFragment instance) {
        // Null input fails here rather than later in build.
        seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public FragmentRecipeStepModule_ContributeCancelHoldFragment.CancelHoldFragmentSubcomponent build() {
        Preconditions.checkBuilderRequirement(seedInstance, CancelHoldFragment.class);
        return new CancelHoldFragmentSubcomponentImpl(seedInstance);
      }
    }

    /**
     * Cancel-standby grid subcomponent. Its injection covers base-class members only.
     */
    private final class CancelStandbyGridFragmentSubcomponentImpl
        implements FragmentRecipeStepModule_ContributeCancelStandbyGridFragment.CancelStandbyGridFragmentSubcomponent {
      private CancelStandbyGridFragmentSubcomponentImpl(CancelStandbyGridFragment instance) {
      }

      @Override
      public void inject(CancelStandbyGridFragment fragment) {
        injectCancelStandbyGridFragment(fragment);
      }

      /**
       * Dashboard view model first, then the RecipeBaseFragment fields. No navigation controller
       * is created for this screen.
       */
      private CancelStandbyGridFragment injectCancelStandbyGridFragment(CancelStandbyGridFragment instance) {
        BaseFragment_MembersInjector.injectDashboardViewModel(instance, getDashboardViewModel());
        RecipeBaseFragment_MembersInjector.injectRecipiesViewModel(instance, getRecipiesViewModel());
        RecipeBaseFragment_MembersInjector.injectRecipeDao(instance, provideRecipeDaoProvider.get());
        return instance;
      }
    }

    /**
     * Builder for the cancel-standby grid subcomponent. Seed it with the fragment before calling
     * build.
     */
    private final class CancelStandbyGridFragmentSubcomponentBuilder
        extends FragmentRecipeStepModule_ContributeCancelStandbyGridFragment.CancelStandbyGridFragmentSubcomponent.Builder {
      private CancelStandbyGridFragment seedInstance;

      @Override
      public void seedInstance(CancelStandbyGridFragment instance) {
        seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public FragmentRecipeStepModule_ContributeCancelStandbyGridFragment.CancelStandbyGridFragmentSubcomponent build() {
        // Unseeded builders fail here with IllegalStateException.
        Preconditions.checkBuilderRequirement(seedInstance, CancelStandbyGridFragment.class);
        return new CancelStandbyGridFragmentSubcomponentImpl(seedInstance);
      }
    }

    /**
     * List form of the cancel-standby subcomponent.
     */
    private final class CancelStandbyFragmentSubcomponentImpl
        implements FragmentRecipeStepModule_ContributeCancelStandbyFragment.CancelStandbyFragmentSubcomponent {
      private CancelStandbyFragmentSubcomponentImpl(CancelStandbyFragment instance) {
      }

      @Override
      public void inject(CancelStandbyFragment fragment) {
        injectCancelStandbyFragment(fragment);
      }

      /**
       * The same three base-class writes as the grid variant, in the same order.
       */
      private CancelStandbyFragment injectCancelStandbyFragment(CancelStandbyFragment instance) {
        BaseFragment_MembersInjector.injectDashboardViewModel(instance, getDashboardViewModel());
        RecipeBaseFragment_MembersInjector.injectRecipiesViewModel(instance, getRecipiesViewModel());
        RecipeBaseFragment_MembersInjector.injectRecipeDao(instance, provideRecipeDaoProvider.get());
        return instance;
      }
    }

    /**
     * Builder for the cancel-standby list subcomponent.
     */
    private final class CancelStandbyFragmentSubcomponentBuilder
        extends FragmentRecipeStepModule_ContributeCancelStandbyFragment.CancelStandbyFragmentSubcomponent.Builder {
      private CancelStandbyFragment seedInstance;

      @Override
      public void seedInstance(CancelStandbyFragment instance) {
        seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public FragmentRecipeStepModule_ContributeCancelStandbyFragment.CancelStandbyFragmentSubcomponent build() {
        // Requires a prior seedInstance call.
        Preconditions.checkBuilderRequirement(seedInstance, CancelStandbyFragment.class);
        return new CancelStandbyFragmentSubcomponentImpl(seedInstance);
      }
    }

    /**
     * Set-standby grid subcomponent. Unlike set-cool, it gets no subclass-specific fields or
     * navigation controller here.
     */
    private final class SetStandbyGridFragmentSubcomponentImpl
        implements FragmentRecipeStepModule_ContributeSetStandbyGridFragment.SetStandbyGridFragmentSubcomponent {
      private SetStandbyGridFragmentSubcomponentImpl(SetStandbyGridFragment instance) {
      }

      @Override
      public void inject(SetStandbyGridFragment fragment) {
        injectSetStandbyGridFragment(fragment);
      }

      /**
       * Only the shared dashboard view model, recipes view model and DAO are written to the
       * fragment.
       */
      private SetStandbyGridFragment injectSetStandbyGridFragment(SetStandbyGridFragment instance) {
        BaseFragment_MembersInjector.injectDashboardViewModel(instance, getDashboardViewModel());
        RecipeBaseFragment_MembersInjector.injectRecipiesViewModel(instance, getRecipiesViewModel());
        RecipeBaseFragment_MembersInjector.injectRecipeDao(instance, provideRecipeDaoProvider.get());
        return instance;
      }
    }

    /**
     * Builder for the set-standby grid subcomponent, with the same seed-then-build order.
     */
    private final class SetStandbyGridFragmentSubcomponentBuilder
        extends FragmentRecipeStepModule_ContributeSetStandbyGridFragment.SetStandbyGridFragmentSubcomponent.Builder {
      private SetStandbyGridFragment seedInstance;

      @Override
      public void seedInstance(SetStandbyGridFragment instance) {
        seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public FragmentRecipeStepModule_ContributeSetStandbyGridFragment.SetStandbyGridFragmentSubcomponent build() {
        // Throws IllegalStateException naming SetStandbyGridFragment if no fragment was seeded.
        Preconditions.checkBuilderRequirement(seedInstance, SetStandbyGridFragment.class);
        return new SetStandbyGridFragmentSubcomponentImpl(seedInstance);
      }
    }

    /**
     * List form of the set-standby subcomponent, the last of the ten fragment types handled here.
     */
    private final class SetStandbyFragmentSubcomponentImpl
        implements FragmentRecipeStepModule_ContributeSetStandbyFragment.SetStandbyFragmentSubcomponent {
      private SetStandbyFragmentSubcomponentImpl(SetStandbyFragment instance) {
      }

      @Override
      public void inject(SetStandbyFragment fragment) {
        injectSetStandbyFragment(fragment);
      }

      /**
       * Sets the base-class fields only. A fresh DAO lookup is made through
       * provideRecipeDaoProvider on each call.
       */
      private SetStandbyFragment injectSetStandbyFragment(SetStandbyFragment instance) {
        BaseFragment_MembersInjector.injectDashboardViewModel(instance, getDashboardViewModel());
        RecipeBaseFragment_MembersInjector.injectRecipiesViewModel(instance, getRecipiesViewModel());
        RecipeBaseFragment_MembersInjector.injectRecipeDao(instance, provideRecipeDaoProvider.get());
        return instance;
      }
    }

    /**
     * Builder for the set-standby list subcomponent.
     */
    private final class SetStandbyFragmentSubcomponentBuilder
        extends FragmentRecipeStepModule_ContributeSetStandbyFragment.SetStandbyFragmentSubcomponent.Builder {
      private SetStandbyFragment seedInstance;

      @Override
      public void seedInstance(SetStandbyFragment instance) {
        // Null is rejected with NullPointerException.
        seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public FragmentRecipeStepModule_ContributeSetStandbyFragment.SetStandbyFragmentSubcomponent build() {
        // Build is refused until a fragment has been seeded.
        Preconditions.checkBuilderRequirement(seedInstance, SetStandbyFragment.class);
        return new SetStandbyFragmentSubcomponentImpl(seedInstance);
      }
    }
  }
}
