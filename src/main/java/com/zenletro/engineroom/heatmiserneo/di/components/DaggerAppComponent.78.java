/*
 * Injects dependencies into the dashboard activity and nine of its fragments through subcomponents
 * nested inside the app component. For each fragment, callers must follow a fixed order. First
 * they call seedInstance on the fragment's builder with the fragment. Then build() checks that
 * seed and returns a subcomponent implementation. Its inject method passes the fragment to a
 * private helper, which calls the members injectors one after another. Every fragment helper runs
 * inside the activity subcomponent, so it shares that class's view model getters and the outer
 * component's two provider fields.
 */
package com.zenletro.engineroom.heatmiserneo.di.components;

import com.zenletro.engineroom.heatmiserneo.dbClasses.daoClass.RecipeDao;
import com.zenletro.engineroom.heatmiserneo.di.modules.FragmentExpandGraphBuilderModule_ContributeExpandGraphEnhancedFragment;
import com.zenletro.engineroom.heatmiserneo.di.modules.FragmentExpandGraphBuilderModule_ContributeExpandGraphFragment;
import com.zenletro.engineroom.heatmiserneo.di.modules.FragmentExpandGraphBuilderModule_ContributenhancedHistorySettingFragment;
import com.zenletro.engineroom.heatmiserneo.di.modules.FragmentRecipeStepModule_ContributeCancelHoldFragment;
import com.zenletro.engineroom.heatmiserneo.di.modules.FragmentRecipeStepModule_ContributeCancelHoldGridFragment;
import com.zenletro.engineroom.heatmiserneo.di.modules.FragmentRecipeStepModule_ContributeHoldForFragment;
import com.zenletro.engineroom.heatmiserneo.di.modules.FragmentRecipeStepModule_ContributeHoldForGridFragment;
import com.zenletro.engineroom.heatmiserneo.di.modules.FragmentRecipeStepModule_ContributeSetCoolFragment;
import com.zenletro.engineroom.heatmiserneo.di.modules.FragmentRecipeStepModule_ContributeSetCoolGridFragment;
import com.zenletro.engineroom.heatmiserneo.di.modules.MainActivityModule_ContributeHomeActivity;
import com.zenletro.engineroom.heatmiserneo.di.util.AppViewModelFactory;
import com.zenletro.engineroom.heatmiserneo.ui.base.BaseFragment_MembersInjector;
import com.zenletro.engineroom.heatmiserneo.ui.common.NavigationController;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.DashBoardActivity;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.DashBoardActivity_MembersInjector;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.enhanced_history_nav.EnhancedHistorySettingFragment;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.enhanced_history_nav.EnhancedHistorySettingFragment_MembersInjector;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.home.graph.ExpandGraphEnhancedFragment;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.home.graph.ExpandGraphEnhancedFragment_MembersInjector;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.home.graph.ExpandGraphFragment;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.home.graph.ExpandGraphFragment_MembersInjector;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.recipies.RecipeBaseFragment_MembersInjector;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.recipies.grid.screens.CancelHoldGridFragment;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.recipies.grid.screens.HoldForGridFragment;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.recipies.grid.screens.HoldForGridFragment_MembersInjector;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.recipies.grid.screens.SetCoolGridFragment;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.recipies.grid.screens.SetCoolGridFragment_MembersInjector;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.recipies.list.screens.CancelHoldFragment;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.recipies.list.screens.HoldForFragment;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.recipies.list.screens.HoldForFragment_MembersInjector;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.recipies.list.screens.SetCoolFragment;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.recipies.list.screens.SetCoolFragment_MembersInjector;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/*
 * Injector subcomponents for the dashboard activity and its fragments, which
 * inject their dependencies from the app component.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Recipe DAO source for the six recipe-step fragments. get() is called once per injection, so
   * whether those fragments share one DAO depends on how this provider is bound.
   */
  private Provider<RecipeDao> provideRecipeDaoProvider;

  /**
   * View model factory source for the two graph fragments and the history setting fragment. It is
   * read with get() on every injection, from inner classes through the outer instance.
   */
  private Provider<AppViewModelFactory> appViewModelFactoryProvider;

  /**
   * Activity subcomponent that also encloses the builder and implementation class of every
   * fragment. As inner classes, these can call its view model getters directly.
   */
  private final class DashBoardActivitySubcomponentImpl
      implements MainActivityModule_ContributeHomeActivity.DashBoardActivitySubcomponent {
    @SuppressWarnings("unchecked")
    @Override
    public void inject(DashBoardActivity activity) {
      // Hands off to the private helper; the instance it returns is dropped because inject returns
      // nothing.
      injectDashBoardActivity(activity);
    }

    /**
     * Fills four activity members in order: dashboard view model, the fragment injector, a
     * navigation controller and the locations view model. Each value comes from a getter or
     * constructor call made at injection time, not from a cached field of this class.
     */
    private DashBoardActivity injectDashBoardActivity(DashBoardActivity instance) {
      DashBoardActivity_MembersInjector.injectDashboardViewModel(instance, getDashboardViewModel());
      
      DashBoardActivity_MembersInjector.injectDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfFragment());
      
      // A new NavigationController is built on every injection, so the activity and each fragment
      // hold separate controller objects rather than one shared instance.
      DashBoardActivity_MembersInjector.injectNavigationController(instance, new NavigationController());
      
      DashBoardActivity_MembersInjector.injectLocationsViewModel(instance, getLocationsViewModel());
      
      return instance;
    }

    /**
     * Builder for the ExpandGraphFragment subcomponent. seedInstance must be called before
     * build(). For example, calling build() on a fresh builder fails the requirement check instead
     * of returning a subcomponent.
     */
    private final class ExpandGraphFragmentSubcomponentBuilder
        extends FragmentExpandGraphBuilderModule_ContributeExpandGraphFragment.ExpandGraphFragmentSubcomponent.Builder {
      private ExpandGraphFragment seedInstance;

      @Override
      public void seedInstance(ExpandGraphFragment instance) {
        // Dagger's checkNotNull throws NullPointerException on a null fragment, so a bad seed is
        // rejected here, before build() is ever reached.
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public FragmentExpandGraphBuilderModule_ContributeExpandGraphFragment.ExpandGraphFragmentSubcomponent build() {
        // Throws IllegalStateException naming ExpandGraphFragment when seedInstance was never
        // called. Only a seeded builder reaches the constructor below.
        Preconditions.checkBuilderRequirement(seedInstance, ExpandGraphFragment.class);
        return new ExpandGraphFragmentSubcomponentImpl(seedInstance);
      }
    }

    private final class ExpandGraphFragmentSubcomponentImpl
        implements FragmentExpandGraphBuilderModule_ContributeExpandGraphFragment.ExpandGraphFragmentSubcomponent {
      private ExpandGraphFragmentSubcomponentImpl(ExpandGraphFragment seedInstance) {}


      @SuppressWarnings("unchecked")
      @Override
      public void inject(ExpandGraphFragment fragment) {
        // The fragment given here is the one that gets its members filled, independent of the seed
        // used to build this subcomponent.
        injectExpandGraphFragment(fragment);
      }

      /**
       * Sets the BaseFragment member before the ExpandGraphFragment members, so superclass fields
       * are filled ahead of subclass fields. The factory is taken fresh from the outer provider,
       * and the graph view model comes from getExpandGraphViewModel.
       */
      private ExpandGraphFragment injectExpandGraphFragment(ExpandGraphFragment instance) {
        BaseFragment_MembersInjector.injectDashboardViewModel(instance, getDashboardViewModel());
        
        ExpandGraphFragment_MembersInjector.injectViewModelFactory(instance, appViewModelFactoryProvider.get());
        
        ExpandGraphFragment_MembersInjector.injectExpandGraphViewModel(instance, getExpandGraphViewModel());
        
        ExpandGraphFragment_MembersInjector.injectNavigationController(instance, new NavigationController());
        
        return instance;
      }
    }

    /**
     * Builder for the enhanced graph fragment, with the same contract: a non-null seed first, then
     * build().
     */
    private final class ExpandGraphEnhancedFragmentSubcomponentBuilder
        extends FragmentExpandGraphBuilderModule_ContributeExpandGraphEnhancedFragment.ExpandGraphEnhancedFragmentSubcomponent.Builder {
      private ExpandGraphEnhancedFragment seedInstance;

      @Override
      public void seedInstance(ExpandGraphEnhancedFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public FragmentExpandGraphBuilderModule_ContributeExpandGraphEnhancedFragment.ExpandGraphEnhancedFragmentSubcomponent build() {
        // Fails with IllegalStateException naming ExpandGraphEnhancedFragment if no seed was
        // stored.
        Preconditions.checkBuilderRequirement(seedInstance, ExpandGraphEnhancedFragment.class);
        return new ExpandGraphEnhancedFragmentSubcomponentImpl(seedInstance);
      }
    }

    private final class ExpandGraphEnhancedFragmentSubcomponentImpl
        implements FragmentExpandGraphBuilderModule_ContributeExpandGraphEnhancedFragment.ExpandGraphEnhancedFragmentSubcomponent {
      private ExpandGraphEnhancedFragmentSubcomponentImpl(
          ExpandGraphEnhancedFragment seedInstance) {}


      @SuppressWarnings("unchecked")
      @Override
      public void inject(ExpandGraphEnhancedFragment fragment) {
        // Delegates to the helper below and discards the returned instance.
        injectExpandGraphEnhancedFragment(fragment);
      }

      /**
       * Unlike the other fragments, this one gets no BaseFragment_MembersInjector call. Its own
       * injector sets the dashboard view model, and does so last, after the factory and the
       * navigation controller.
       */
      private ExpandGraphEnhancedFragment injectExpandGraphEnhancedFragment(
          ExpandGraphEnhancedFragment instance) {
        ExpandGraphEnhancedFragment_MembersInjector.injectViewModelFactory(instance, appViewModelFactoryProvider.get());
        
        ExpandGraphEnhancedFragment_MembersInjector.injectNavigationController(instance, new NavigationController());
        
        ExpandGraphEnhancedFragment_MembersInjector.injectDashboardViewModel(instance, getDashboardViewModel());
        
        return instance;
      }
    }

    /**
     * Builder for the history setting fragment; seedInstance must be called with a non-null
     * fragment before build().
     */
    private final class EnhancedHistorySettingFragmentSubcomponentBuilder
        extends FragmentExpandGraphBuilderModule_ContributenhancedHistorySettingFragment.EnhancedHistorySettingFragmentSubcomponent.Builder {
      private EnhancedHistorySettingFragment seedInstance;

      @Override
      public void seedInstance(EnhancedHistorySettingFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public FragmentExpandGraphBuilderModule_ContributenhancedHistorySettingFragment.EnhancedHistorySettingFragmentSubcomponent build() {
        // Throws IllegalStateException naming EnhancedHistorySettingFragment when the seed is
        // missing.
        Preconditions.checkBuilderRequirement(seedInstance,
            EnhancedHistorySettingFragment.class);
        return new EnhancedHistorySettingFragmentSubcomponentImpl(seedInstance);
      }
    }

    private final class EnhancedHistorySettingFragmentSubcomponentImpl
        implements FragmentExpandGraphBuilderModule_ContributenhancedHistorySettingFragment.EnhancedHistorySettingFragmentSubcomponent {
      private EnhancedHistorySettingFragmentSubcomponentImpl(
          EnhancedHistorySettingFragment seedInstance) {}


      @SuppressWarnings("unchecked")
      @Override
      public void inject(EnhancedHistorySettingFragment fragment) {
        // Delegates to the helper; the returned instance is not used.
        injectEnhancedHistorySettingFragment(fragment);
      }

      /**
       * This is the only fragment here that receives both the dashboard and the locations view
       * models, the same pair the activity gets. Besides these it gets the factory from the outer
       * provider and a fresh navigation controller.
       */
      private EnhancedHistorySettingFragment injectEnhancedHistorySettingFragment(
          EnhancedHistorySettingFragment instance) {
        BaseFragment_MembersInjector.injectDashboardViewModel(instance, getDashboardViewModel());
        
        EnhancedHistorySettingFragment_MembersInjector.injectViewModelFactory(instance, appViewModelFactoryProvider.get());
        
        EnhancedHistorySettingFragment_MembersInjector.injectNavigationController(instance, new NavigationController());
        
        EnhancedHistorySettingFragment_MembersInjector.injectLocationsViewModel(instance, getLocationsViewModel());
        
        return instance;
      }
    }

    /**
     * Builder for the set-cool grid fragment. Seeding must precede build(), and a null seed is
     * rejected at once.
     */
    private final class SetCoolGridFragmentSubcomponentBuilder
        extends FragmentRecipeStepModule_ContributeSetCoolGridFragment.SetCoolGridFragmentSubcomponent.Builder {
      private SetCoolGridFragment seedInstance;

      @Override
      public void seedInstance(SetCoolGridFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public FragmentRecipeStepModule_ContributeSetCoolGridFragment.SetCoolGridFragmentSubcomponent build() {
        // Fails with IllegalStateException naming SetCoolGridFragment if seedInstance was skipped.
        Preconditions.checkBuilderRequirement(seedInstance, SetCoolGridFragment.class);
        return new SetCoolGridFragmentSubcomponentImpl(seedInstance);
      }
    }

    private final class SetCoolGridFragmentSubcomponentImpl
        implements FragmentRecipeStepModule_ContributeSetCoolGridFragment.SetCoolGridFragmentSubcomponent {
      private SetCoolGridFragmentSubcomponentImpl(SetCoolGridFragment seedInstance) {}


      @SuppressWarnings("unchecked")
      @Override
      public void inject(SetCoolGridFragment fragment) {
        // Forwards to the helper; the result is discarded.
        injectSetCoolGridFragment(fragment);
      }

      /**
       * Fills three layers in order: BaseFragment, then RecipeBaseFragment, then
       * SetCoolGridFragment's own members. getRecipiesViewModel is called twice, once for the
       * RecipeBaseFragment field and once for the subclass field. The two fields hold the same
       * object only if that method returns the same one on each call.
       */
      private SetCoolGridFragment injectSetCoolGridFragment(SetCoolGridFragment instance) {
        BaseFragment_MembersInjector.injectDashboardViewModel(instance, getDashboardViewModel());
        
        RecipeBaseFragment_MembersInjector.injectRecipiesViewModel(instance, getRecipiesViewModel());
        
        // The DAO is fetched from the outer provider on every injection of this fragment.
        RecipeBaseFragment_MembersInjector.injectRecipeDao(instance, provideRecipeDaoProvider.get());
        
        SetCoolGridFragment_MembersInjector.injectRecipiesViewModel(instance, getRecipiesViewModel());
        
        // This fragment gets a navigation controller of its own, separate from the activity's.
        SetCoolGridFragment_MembersInjector.injectNavigationController(instance, new NavigationController());
        
        return instance;
      }
    }

    /**
     * Builder for the list version of set-cool; same seeding contract as the grid builder.
     */
    private final class SetCoolFragmentSubcomponentBuilder
        extends FragmentRecipeStepModule_ContributeSetCoolFragment.SetCoolFragmentSubcomponent.Builder {
      private SetCoolFragment seedInstance;

      @Override
      public void seedInstance(SetCoolFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public FragmentRecipeStepModule_ContributeSetCoolFragment.SetCoolFragmentSubcomponent build() {
        // Throws IllegalStateException naming SetCoolFragment when no seed was given.
        Preconditions.checkBuilderRequirement(seedInstance, SetCoolFragment.class);
        return new SetCoolFragmentSubcomponentImpl(seedInstance);
      }
    }

    private final class SetCoolFragmentSubcomponentImpl
        implements FragmentRecipeStepModule_ContributeSetCoolFragment.SetCoolFragmentSubcomponent {
      private SetCoolFragmentSubcomponentImpl(SetCoolFragment seedInstance) {}


      @SuppressWarnings("unchecked")
      @Override
      public void inject(SetCoolFragment fragment) {
        injectSetCoolFragment(fragment);
      }

      /**
       * Receives the same dependencies in the same order as the grid variant. List and grid
       * screens therefore differ only in which subclass injector runs last.
       */
      private SetCoolFragment injectSetCoolFragment(SetCoolFragment instance) {
        BaseFragment_MembersInjector.injectDashboardViewModel(instance, getDashboardViewModel());
        
        RecipeBaseFragment_MembersInjector.injectRecipiesViewModel(instance, getRecipiesViewModel());
        
        RecipeBaseFragment_MembersInjector.injectRecipeDao(instance, provideRecipeDaoProvider.get());
        
        SetCoolFragment_MembersInjector.injectRecipiesViewModel(instance, getRecipiesViewModel());
        
        SetCoolFragment_MembersInjector.injectNavigationController(instance, new NavigationController());
        
        return instance;
      }
    }

    /**
     * Builder for the hold-for grid fragment. The non-null seed is checked in seedInstance, and
     * its presence is checked again in build().
     */
    private final class HoldForGridFragmentSubcomponentBuilder
        extends FragmentRecipeStepModule_ContributeHoldForGridFragment.HoldForGridFragmentSubcomponent.Builder {
      private HoldForGridFragment seedInstance;

      @Override
      public void seedInstance(HoldForGridFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public FragmentRecipeStepModule_ContributeHoldForGridFragment.HoldForGridFragmentSubcomponent build() {
        // Fails with IllegalStateException naming HoldForGridFragment if never seeded.
        Preconditions.checkBuilderRequirement(seedInstance, HoldForGridFragment.class);
        return new HoldForGridFragmentSubcomponentImpl(seedInstance);
      }
    }

    private final class HoldForGridFragmentSubcomponentImpl
        implements FragmentRecipeStepModule_ContributeHoldForGridFragment.HoldForGridFragmentSubcomponent {
      private HoldForGridFragmentSubcomponentImpl(HoldForGridFragment seedInstance) {}


      @SuppressWarnings("unchecked")
      @Override
      public void inject(HoldForGridFragment fragment) {
        injectHoldForGridFragment(fragment);
      }

      /**
       * Same three-layer order as the set-cool fragments: base, recipe base, then
       * HoldForGridFragment. The recipes view model getter is called once per layer that holds it.
       */
      private HoldForGridFragment injectHoldForGridFragment(HoldForGridFragment instance) {
        BaseFragment_MembersInjector.injectDashboardViewModel(instance, getDashboardViewModel());
        
        RecipeBaseFragment_MembersInjector.injectRecipiesViewModel(instance, getRecipiesViewModel());
        
        RecipeBaseFragment_MembersInjector.injectRecipeDao(instance, provideRecipeDaoProvider.get());
        
        // Second getRecipiesViewModel call, for the subclass field; see the note on shared
        // identity above.
        HoldForGridFragment_MembersInjector.injectRecipiesViewModel(instance, getRecipiesViewModel());
        
        HoldForGridFragment_MembersInjector.injectNavigationController(instance, new NavigationController());
        
        return instance;
      }
    }

    /**
     * Builder for the hold-for list fragment; seedInstance first, then build().
     */
    private final class HoldForFragmentSubcomponentBuilder
        extends FragmentRecipeStepModule_ContributeHoldForFragment.HoldForFragmentSubcomponent.Builder {
      private HoldForFragment seedInstance;

      @Override
      public void seedInstance(HoldForFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public FragmentRecipeStepModule_ContributeHoldForFragment.HoldForFragmentSubcomponent build() {
        // Throws IllegalStateException naming HoldForFragment when the seed is absent.
        Preconditions.checkBuilderRequirement(seedInstance, HoldForFragment.class);
        return new HoldForFragmentSubcomponentImpl(seedInstance);
      }
    }

    private final class HoldForFragmentSubcomponentImpl
        implements FragmentRecipeStepModule_ContributeHoldForFragment.HoldForFragmentSubcomponent {
      private HoldForFragmentSubcomponentImpl(HoldForFragment seedInstance) {}


      @SuppressWarnings("unchecked")
      @Override
      public void inject(HoldForFragment fragment) {
        injectHoldForFragment(fragment);
      }

      /**
       * Mirrors the grid hold-for helper: base member, recipe base members including the DAO, then
       * the subclass view model and a new navigation controller.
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
     * Builder for the cancel-hold grid fragment; a non-null seed is required before build().
     */
    private final class CancelHoldGridFragmentSubcomponentBuilder
        extends FragmentRecipeStepModule_ContributeCancelHoldGridFragment.CancelHoldGridFragmentSubcomponent.Builder {
      private CancelHoldGridFragment seedInstance;

      @Override
      public void seedInstance(CancelHoldGridFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public FragmentRecipeStepModule_ContributeCancelHoldGridFragment.CancelHoldGridFragmentSubcomponent build() {
        // Fails with IllegalStateException naming CancelHoldGridFragment if seedInstance was not
        // called.
        Preconditions.checkBuilderRequirement(seedInstance, CancelHoldGridFragment.class);
        return new CancelHoldGridFragmentSubcomponentImpl(seedInstance);
      }
    }

    private final class CancelHoldGridFragmentSubcomponentImpl
        implements FragmentRecipeStepModule_ContributeCancelHoldGridFragment.CancelHoldGridFragmentSubcomponent {
      private CancelHoldGridFragmentSubcomponentImpl(CancelHoldGridFragment seedInstance) {}


      @SuppressWarnings("unchecked")
      @Override
      public void inject(CancelHoldGridFragment fragment) {
        injectCancelHoldGridFragment(fragment);
      }

      /**
       * Stops after the BaseFragment and RecipeBaseFragment layers. No subclass injector runs, so
       * this fragment gets no navigation controller and only one recipes view model call.
       */
      private CancelHoldGridFragment injectCancelHoldGridFragment(CancelHoldGridFragment instance) {
        BaseFragment_MembersInjector.injectDashboardViewModel(instance, getDashboardViewModel());
        
        RecipeBaseFragment_MembersInjector.injectRecipiesViewModel(instance, getRecipiesViewModel());
        
        RecipeBaseFragment_MembersInjector.injectRecipeDao(instance, provideRecipeDaoProvider.get());
        
        return instance;
      }
    }

    /**
     * Builder for the cancel-hold list fragment, with the same seed-then-build order.
     */
    private final class CancelHoldFragmentSubcomponentBuilder
        extends FragmentRecipeStepModule_ContributeCancelHoldFragment.CancelHoldFragmentSubcomponent.Builder {
      private CancelHoldFragment seedInstance;

      @Override
      public void seedInstance(CancelHoldFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public FragmentRecipeStepModule_ContributeCancelHoldFragment.CancelHoldFragmentSubcomponent build() {
        // Throws IllegalStateException naming CancelHoldFragment when no seed was stored.
        Preconditions.checkBuilderRequirement(seedInstance, CancelHoldFragment.class);
        return new CancelHoldFragmentSubcomponentImpl(seedInstance);
      }
    }

    private final class CancelHoldFragmentSubcomponentImpl
        implements FragmentRecipeStepModule_ContributeCancelHoldFragment.CancelHoldFragmentSubcomponent {
      private CancelHoldFragmentSubcomponentImpl(CancelHoldFragment seedInstance) {}


      @SuppressWarnings("unchecked")
      @Override
      public void inject(CancelHoldFragment fragment) {
        injectCancelHoldFragment(fragment);
      }

      /**
       * Same two layers as the cancel-hold grid helper: the dashboard view model, the recipes view
       * model and the DAO from the outer provider, with nothing subclass-specific.
       */
      private CancelHoldFragment injectCancelHoldFragment(CancelHoldFragment instance) {
        BaseFragment_MembersInjector.injectDashboardViewModel(instance, getDashboardViewModel());
        
        RecipeBaseFragment_MembersInjector.injectRecipiesViewModel(instance, getRecipiesViewModel());
        
        RecipeBaseFragment_MembersInjector.injectRecipeDao(instance, provideRecipeDaoProvider.get());
        
        return instance;
      }
    }
  }
}
