/*
 * Builds and injects the dashboard's recipe-step fragments through Dagger subcomponents, one
 * Builder and one implementation per fragment type. A caller hands the fragment to the Builder's
 * seedInstance, calls build to get the subcomponent, then passes the fragment to inject, which
 * sets its fields through the static MembersInjector helpers of its class and base classes. The
 * fragment injectors share the outer provideRecipeDaoProvider and the enclosing
 * getDashboardViewModel and getRecipiesViewModel methods. Each seedInstance must come before its
 * build, and a null fragment fails at either step.
 */
package com.zenletro.engineroom.heatmiserneo.di.components;
import com.zenletro.engineroom.heatmiserneo.dbClasses.daoClass.RecipeDao;
import com.zenletro.engineroom.heatmiserneo.di.modules.FragmentRecipeStepModule_ContributePlugEnableAutoFragment;
import com.zenletro.engineroom.heatmiserneo.di.modules.FragmentRecipeStepModule_ContributePlugEnableAutoGridFragment;
import com.zenletro.engineroom.heatmiserneo.di.modules.FragmentRecipeStepModule_ContributePlugEnableManualFragment;
import com.zenletro.engineroom.heatmiserneo.di.modules.FragmentRecipeStepModule_ContributePlugEnableManualGridFragment;
import com.zenletro.engineroom.heatmiserneo.di.modules.FragmentRecipeStepModule_ContributeSelectZonesFragment;
import com.zenletro.engineroom.heatmiserneo.di.modules.FragmentRecipeStepModule_ContributeSelectZonesGridFragment;
import com.zenletro.engineroom.heatmiserneo.di.modules.FragmentRecipeStepModule_ContributeSetTempGridFragment;
import com.zenletro.engineroom.heatmiserneo.di.modules.FragmentRecipeStepModule_ContributeTempHoldUntilFragment;
import com.zenletro.engineroom.heatmiserneo.di.modules.FragmentRecipeStepModule_ContributeTempHoldUntilGridFragment;
import com.zenletro.engineroom.heatmiserneo.di.modules.FragmentRecipeStepModule_ContributeTimerBoostFragment;
import com.zenletro.engineroom.heatmiserneo.di.modules.FragmentRecipeStepModule_ContributeTimerBoostGridFragment;
import com.zenletro.engineroom.heatmiserneo.di.modules.MainActivityModule_ContributeHomeActivity;
import com.zenletro.engineroom.heatmiserneo.ui.base.BaseFragment_MembersInjector;
import com.zenletro.engineroom.heatmiserneo.ui.common.NavigationController;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.recipies.RecipeBaseFragment_MembersInjector;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.recipies.grid.screens.PlugEnableAutoGridFragment;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.recipies.grid.screens.PlugEnableManuaGridlFragment;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.recipies.grid.screens.SelectZonesGridFragment;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.recipies.grid.screens.SetTempGridFragment;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.recipies.grid.screens.TempHoldUntilGridFragment;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.recipies.grid.screens.TempHoldUntilGridFragment_MembersInjector;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.recipies.grid.screens.TimerBoostGridFragment;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.recipies.grid.screens.TimerBoostGridFragment_MembersInjector;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.recipies.list.screens.PlugEnableAutoFragment;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.recipies.list.screens.PlugEnableManualFragment;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.recipies.list.screens.SelectZonesFragment;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.recipies.list.screens.TempHoldUntilFragment;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.recipies.list.screens.TempHoldUntilFragment_MembersInjector;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.recipies.list.screens.TimerBoostFragment;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.recipies.list.screens.TimerBoostFragment_MembersInjector;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Top-level component whose inner classes hold the per-fragment wiring; the DAO provider below is
 * the only state the shown inner classes read from it directly.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Read by every recipe fragment injector that sets a RecipeDao; get() is called once per
   * injected fragment, so whether fragments share one DAO depends on this provider, not on the
   * injectors.
   */
  private Provider<RecipeDao> provideRecipeDaoProvider;

  /*
   * Holds the subcomponent builders and implementations for the dashboard
   * activity's recipe fragments, which inject their view models, DAO and
   * navigation.
   */
  private final class DashBoardActivitySubcomponentImpl
      implements MainActivityModule_ContributeHomeActivity.DashBoardActivitySubcomponent {

    /**
     * Builder for the manual plug grid screen: seedInstance stores the fragment and build turns it
     * into a subcomponent, in that order.
     */
    private final class PlugEnableManuaGridlFragmentSubcomponentBuilder
        extends FragmentRecipeStepModule_ContributePlugEnableManualGridFragment.PlugEnableManuaGridlFragmentSubcomponent.Builder {
      /**
       * Stays null until seedInstance runs, which is what checkBuilderRequirement in build tests
       * for.
       */
      private PlugEnableManuaGridlFragment seedInstance;

      @Override
      public void seedInstance(PlugEnableManuaGridlFragment instance) {
        // Rejects a null fragment at once with a NullPointerException, so a null never reaches
        // build.
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public FragmentRecipeStepModule_ContributePlugEnableManualGridFragment.PlugEnableManuaGridlFragmentSubcomponent build() {
        // Throws IllegalStateException naming the fragment class if seedInstance was never called,
        // instead of building a subcomponent with nothing to inject.
        Preconditions.checkBuilderRequirement(seedInstance, PlugEnableManuaGridlFragment.class);
        return new PlugEnableManuaGridlFragmentSubcomponentImpl(seedInstance);
      }
    }

    /**
     * Injects the manual plug list screen with the dashboard view model, the recipes view model
     * and a RecipeDao.
     */
    private final class PlugEnableManualFragmentSubcomponentImpl
        implements FragmentRecipeStepModule_ContributePlugEnableManualFragment.PlugEnableManualFragmentSubcomponent {
      private PlugEnableManualFragmentSubcomponentImpl(PlugEnableManualFragment fragment) {
      }

      @Override
      public void inject(PlugEnableManualFragment fragment) {
        // The returned instance is dropped; only the side effect of setting the fields matters
        // here.
        injectPlugEnableManualFragment(fragment);
      }

      private PlugEnableManualFragment injectPlugEnableManualFragment(PlugEnableManualFragment instance) {
        // Base-class field first, then the RecipeBaseFragment fields; each call sets a separate
        // field, so no value depends on another.
        BaseFragment_MembersInjector.injectDashboardViewModel(instance, getDashboardViewModel());
        RecipeBaseFragment_MembersInjector.injectRecipiesViewModel(instance, getRecipiesViewModel());
        // A DAO is fetched from the shared provider on every injection, for example twice if the
        // same screen is created twice.
        RecipeBaseFragment_MembersInjector.injectRecipeDao(instance, provideRecipeDaoProvider.get());
        return instance;
      }
    }

    /**
     * Same seed-then-build contract as the grid Builder above, for the list form of the manual
     * plug screen.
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
        // Missing seed gives IllegalStateException here; a seeded Builder returns a fresh
        // subcomponent on each build call.
        Preconditions.checkBuilderRequirement(seedInstance, PlugEnableManualFragment.class);
        return new PlugEnableManualFragmentSubcomponentImpl(seedInstance);
      }
    }

    /**
     * The automatic plug grid screen needs the same three fields as the manual screens, so its
     * injector follows the same steps.
     */
    private final class PlugEnableAutoGridFragmentSubcomponentImpl
        implements FragmentRecipeStepModule_ContributePlugEnableAutoGridFragment.PlugEnableAutoGridFragmentSubcomponent {
      private PlugEnableAutoGridFragmentSubcomponentImpl(PlugEnableAutoGridFragment fragment) {
      }

      @Override
      public void inject(PlugEnableAutoGridFragment fragment) {
        injectPlugEnableAutoGridFragment(fragment);
      }

      /**
       * Sets the dashboard view model through the base injector, then the recipes view model and
       * DAO through the recipe base injector.
       */
      private PlugEnableAutoGridFragment injectPlugEnableAutoGridFragment(PlugEnableAutoGridFragment instance) {
        BaseFragment_MembersInjector.injectDashboardViewModel(instance, getDashboardViewModel());
        RecipeBaseFragment_MembersInjector.injectRecipiesViewModel(instance, getRecipiesViewModel());
        RecipeBaseFragment_MembersInjector.injectRecipeDao(instance, provideRecipeDaoProvider.get());
        return instance;
      }
    }

    /**
     * Builder for the automatic plug grid screen; build fails unless seedInstance was given a
     * non-null fragment first.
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
        Preconditions.checkBuilderRequirement(seedInstance, PlugEnableAutoGridFragment.class);
        return new PlugEnableAutoGridFragmentSubcomponentImpl(seedInstance);
      }
    }

    /**
     * Subcomponent for the automatic plug list screen, filled the same way as its grid form.
     */
    private final class PlugEnableAutoFragmentSubcomponentImpl
        implements FragmentRecipeStepModule_ContributePlugEnableAutoFragment.PlugEnableAutoFragmentSubcomponent {
      private PlugEnableAutoFragmentSubcomponentImpl(PlugEnableAutoFragment fragment) {
      }

      @Override
      public void inject(PlugEnableAutoFragment fragment) {
        injectPlugEnableAutoFragment(fragment);
      }

      /**
       * Three fields, each from a fresh call: getDashboardViewModel, getRecipiesViewModel and
       * provideRecipeDaoProvider.get().
       */
      private PlugEnableAutoFragment injectPlugEnableAutoFragment(PlugEnableAutoFragment instance) {
        BaseFragment_MembersInjector.injectDashboardViewModel(instance, getDashboardViewModel());
        RecipeBaseFragment_MembersInjector.injectRecipiesViewModel(instance, getRecipiesViewModel());
        RecipeBaseFragment_MembersInjector.injectRecipeDao(instance, provideRecipeDaoProvider.get());
        return instance;
      }
    }

    /**
     * Builder for the automatic plug list screen, following the same seed-then-build order.
     */
    private final class PlugEnableAutoFragmentSubcomponentBuilder
        extends FragmentRecipeStepModule_ContributePlugEnableAutoFragment.PlugEnableAutoFragmentSubcomponent.Builder {
      private PlugEnableAutoFragment seedInstance;

      @Override
      public void seedInstance(PlugEnableAutoFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public FragmentRecipeStepModule_ContributePlugEnableAutoFragment.PlugEnableAutoFragmentSubcomponent build() {
        Preconditions.checkBuilderRequirement(seedInstance, PlugEnableAutoFragment.class);
        return new PlugEnableAutoFragmentSubcomponentImpl(seedInstance);
      }
    }

    /**
     * The zone selection grid screen gets only the dashboard view model: no recipes view model and
     * no DAO are set, so any code it inherits that reads those fields sees them unset by this
     * injector.
     */
    private final class SelectZonesGridFragmentSubcomponentImpl
        implements FragmentRecipeStepModule_ContributeSelectZonesGridFragment.SelectZonesGridFragmentSubcomponent {
      private SelectZonesGridFragmentSubcomponentImpl(SelectZonesGridFragment fragment) {
      }

      @Override
      public void inject(SelectZonesGridFragment fragment) {
        injectSelectZonesGridFragment(fragment);
      }

      private SelectZonesGridFragment injectSelectZonesGridFragment(SelectZonesGridFragment instance) {
        // The only field this injector sets, through the BaseFragment injector.
        BaseFragment_MembersInjector.injectDashboardViewModel(instance, getDashboardViewModel());
        return instance;
      }
    }

    /**
     * Builder for the zone selection grid screen; a null or missing seed stops build.
     */
    private final class SelectZonesGridFragmentSubcomponentBuilder
        extends FragmentRecipeStepModule_ContributeSelectZonesGridFragment.SelectZonesGridFragmentSubcomponent.Builder {
      private SelectZonesGridFragment seedInstance;

      @Override
      public void seedInstance(SelectZonesGridFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public FragmentRecipeStepModule_ContributeSelectZonesGridFragment.SelectZonesGridFragmentSubcomponent build() {
        Preconditions.checkBuilderRequirement(seedInstance, SelectZonesGridFragment.class);
        return new SelectZonesGridFragmentSubcomponentImpl(seedInstance);
      }
    }

    /**
     * The list form of zone selection, injected exactly like its grid form with the dashboard view
     * model alone.
     */
    private final class FRSM_CSZF_SelectZonesFragmentSubcomponentImpl
        implements FragmentRecipeStepModule_ContributeSelectZonesFragment.SelectZonesFragmentSubcomponent {
      private FRSM_CSZF_SelectZonesFragmentSubcomponentImpl(SelectZonesFragment fragment) {
      }

      @Override
      public void inject(SelectZonesFragment fragment) {
        injectSelectZonesFragment(fragment);
      }

      /**
       * Unlike the plug and timer screens, no RecipeBaseFragment injector is called here.
       */
      private SelectZonesFragment injectSelectZonesFragment(SelectZonesFragment instance) {
        BaseFragment_MembersInjector.injectDashboardViewModel(instance, getDashboardViewModel());
        return instance;
      }
    }

    /**
     * Builder paired with the list zone selection subcomponent above; build returns that
     * subcomponent for the stored fragment.
     */
    private final class FRSM_CSZF_SelectZonesFragmentSubcomponentBuilder
        extends FragmentRecipeStepModule_ContributeSelectZonesFragment.SelectZonesFragmentSubcomponent.Builder {
      private SelectZonesFragment seedInstance;

      @Override
      public void seedInstance(SelectZonesFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public FragmentRecipeStepModule_ContributeSelectZonesFragment.SelectZonesFragmentSubcomponent build() {
        Preconditions.checkBuilderRequirement(seedInstance, SelectZonesFragment.class);
        return new FRSM_CSZF_SelectZonesFragmentSubcomponentImpl(seedInstance);
      }
    }

    /**
     * The timer boost grid screen gets the three shared fields plus a recipes view model and a
     * NavigationController through its own class's injector.
     */
    private final class TimerBoostGridFragmentSubcomponentImpl
        implements FragmentRecipeStepModule_ContributeTimerBoostGridFragment.TimerBoostGridFragmentSubcomponent {
      private TimerBoostGridFragmentSubcomponentImpl(TimerBoostGridFragment fragment) {
      }

      @Override
      public void inject(TimerBoostGridFragment fragment) {
        injectTimerBoostGridFragment(fragment);
      }

      private TimerBoostGridFragment injectTimerBoostGridFragment(TimerBoostGridFragment instance) {
        BaseFragment_MembersInjector.injectDashboardViewModel(instance, getDashboardViewModel());
        // The DAO comes from the same shared provider as the other recipe screens.
        RecipeBaseFragment_MembersInjector.injectRecipiesViewModel(instance, getRecipiesViewModel());
        RecipeBaseFragment_MembersInjector.injectRecipeDao(instance, provideRecipeDaoProvider.get());
        // getRecipiesViewModel is called a second time here, for the field set by this class's own
        // injector; whether it equals the one set two lines above depends on that method.
        TimerBoostGridFragment_MembersInjector.injectRecipiesViewModel(instance, getRecipiesViewModel());
        // A new NavigationController is built for each injection, so fragments never share one
        // through this path.
        TimerBoostGridFragment_MembersInjector.injectNavigationController(instance, new NavigationController());
        return instance;
      }
    }

    /**
     * Builder for the timer boost grid screen, following the same seed-then-build order.
     */
    private final class TimerBoostGridFragmentSubcomponentBuilder
        extends FragmentRecipeStepModule_ContributeTimerBoostGridFragment.TimerBoostGridFragmentSubcomponent.Builder {
      private TimerBoostGridFragment seedInstance;

      @Override
      public void seedInstance(TimerBoostGridFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public FragmentRecipeStepModule_ContributeTimerBoostGridFragment.TimerBoostGridFragmentSubcomponent build() {
        Preconditions.checkBuilderRequirement(seedInstance, TimerBoostGridFragment.class);
        return new TimerBoostGridFragmentSubcomponentImpl(seedInstance);
      }
    }

    /**
     * The list form of the timer boost screen, wired like the grid form: base fields, then its own
     * recipes view model and navigation controller.
     */
    private final class TimerBoostFragmentSubcomponentImpl
        implements FragmentRecipeStepModule_ContributeTimerBoostFragment.TimerBoostFragmentSubcomponent {
      private TimerBoostFragmentSubcomponentImpl(TimerBoostFragment fragment) {
      }

      @Override
      public void inject(TimerBoostFragment fragment) {
        injectTimerBoostFragment(fragment);
      }

      private TimerBoostFragment injectTimerBoostFragment(TimerBoostFragment instance) {
        BaseFragment_MembersInjector.injectDashboardViewModel(instance, getDashboardViewModel());
        RecipeBaseFragment_MembersInjector.injectRecipiesViewModel(instance, getRecipiesViewModel());
        RecipeBaseFragment_MembersInjector.injectRecipeDao(instance, provideRecipeDaoProvider.get());
        // A separate getRecipiesViewModel call for the field owned by TimerBoostFragment's
        // injector.
        TimerBoostFragment_MembersInjector.injectRecipiesViewModel(instance, getRecipiesViewModel());
        // Each injected list fragment gets its own NavigationController instance.
        TimerBoostFragment_MembersInjector.injectNavigationController(instance, new NavigationController());
        return instance;
      }
    }

    /**
     * Builder for the timer boost list screen; IllegalStateException from build means seedInstance
     * was skipped.
     */
    private final class TimerBoostFragmentSubcomponentBuilder
        extends FragmentRecipeStepModule_ContributeTimerBoostFragment.TimerBoostFragmentSubcomponent.Builder {
      private TimerBoostFragment seedInstance;

      @Override
      public void seedInstance(TimerBoostFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public FragmentRecipeStepModule_ContributeTimerBoostFragment.TimerBoostFragmentSubcomponent build() {
        Preconditions.checkBuilderRequirement(seedInstance, TimerBoostFragment.class);
        return new TimerBoostFragmentSubcomponentImpl(seedInstance);
      }
    }

    /**
     * The hold-until grid screen gets the same five values as the timer boost screens, in the same
     * order.
     */
    private final class TempHoldUntilGridFragmentSubcomponentImpl
        implements FragmentRecipeStepModule_ContributeTempHoldUntilGridFragment.TempHoldUntilGridFragmentSubcomponent {
      private TempHoldUntilGridFragmentSubcomponentImpl(TempHoldUntilGridFragment fragment) {
      }

      @Override
      public void inject(TempHoldUntilGridFragment fragment) {
        injectTempHoldUntilGridFragment(fragment);
      }

      private TempHoldUntilGridFragment injectTempHoldUntilGridFragment(TempHoldUntilGridFragment instance) {
        BaseFragment_MembersInjector.injectDashboardViewModel(instance, getDashboardViewModel());
        RecipeBaseFragment_MembersInjector.injectRecipiesViewModel(instance, getRecipiesViewModel());
        RecipeBaseFragment_MembersInjector.injectRecipeDao(instance, provideRecipeDaoProvider.get());
        // getRecipiesViewModel is called again for the field set through this class's own
        // injector.
        TempHoldUntilGridFragment_MembersInjector.injectRecipiesViewModel(instance, getRecipiesViewModel());
        // A fresh NavigationController on every call to inject.
        TempHoldUntilGridFragment_MembersInjector.injectNavigationController(instance, new NavigationController());
        return instance;
      }
    }

    /**
     * Builder for the hold-until grid screen, with a non-null check in seedInstance and a
     * requirement check in build.
     */
    private final class TempHoldUntilGridFragmentSubcomponentBuilder
        extends FragmentRecipeStepModule_ContributeTempHoldUntilGridFragment.TempHoldUntilGridFragmentSubcomponent.Builder {
      private TempHoldUntilGridFragment seedInstance;

      @Override
      public void seedInstance(TempHoldUntilGridFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public FragmentRecipeStepModule_ContributeTempHoldUntilGridFragment.TempHoldUntilGridFragmentSubcomponent build() {
        Preconditions.checkBuilderRequirement(seedInstance, TempHoldUntilGridFragment.class);
        return new TempHoldUntilGridFragmentSubcomponentImpl(seedInstance);
      }
    }

    /**
     * The list form of the hold-until screen; it sets the same five values as its grid form.
     */
    private final class FRSM_CTHUF_TempHoldUntilFragmentSubcomponentImpl
        implements FragmentRecipeStepModule_ContributeTempHoldUntilFragment.TempHoldUntilFragmentSubcomponent {
      private FRSM_CTHUF_TempHoldUntilFragmentSubcomponentImpl(TempHoldUntilFragment fragment) {
      }

      @Override
      public void inject(TempHoldUntilFragment fragment) {
        injectTempHoldUntilFragment(fragment);
      }

      private TempHoldUntilFragment injectTempHoldUntilFragment(TempHoldUntilFragment instance) {
        BaseFragment_MembersInjector.injectDashboardViewModel(instance, getDashboardViewModel());
        RecipeBaseFragment_MembersInjector.injectRecipiesViewModel(instance, getRecipiesViewModel());
        RecipeBaseFragment_MembersInjector.injectRecipeDao(instance, provideRecipeDaoProvider.get());
        // This class's injector gets its own getRecipiesViewModel call, separate from the one
        // passed to the recipe base injector.
        TempHoldUntilFragment_MembersInjector.injectRecipiesViewModel(instance, getRecipiesViewModel());
        TempHoldUntilFragment_MembersInjector.injectNavigationController(instance, new NavigationController());
        return instance;
      }
    }

    /**
     * Builder paired with the list hold-until subcomponent; build returns that subcomponent with
     * the stored fragment.
     */
    private final class FRSM_CTHUF_TempHoldUntilFragmentSubcomponentBuilder
        extends FragmentRecipeStepModule_ContributeTempHoldUntilFragment.TempHoldUntilFragmentSubcomponent.Builder {
      private TempHoldUntilFragment seedInstance;

      @Override
      public void seedInstance(TempHoldUntilFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public FragmentRecipeStepModule_ContributeTempHoldUntilFragment.TempHoldUntilFragmentSubcomponent build() {
        Preconditions.checkBuilderRequirement(seedInstance, TempHoldUntilFragment.class);
        return new FRSM_CTHUF_TempHoldUntilFragmentSubcomponentImpl(seedInstance);
      }
    }

    /**
     * Subcomponent for the set-temperature grid screen; inject hands the fragment to
     * injectSetTempGridFragment.
     */
    private final class SetTempGridFragmentSubcomponentImpl
        implements FragmentRecipeStepModule_ContributeSetTempGridFragment.SetTempGridFragmentSubcomponent {
      private SetTempGridFragmentSubcomponentImpl(SetTempGridFragment fragment) {
      }

      @Override
      public void inject(SetTempGridFragment fragment) {
        // As in the other subcomponents, inject returns nothing and only the fields set on the
        // fragment matter.
        injectSetTempGridFragment(fragment);
      }
    }
  }
}
