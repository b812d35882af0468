/*
 * Supplies dependencies to the recipe-step activity's screens through nested Dagger subcomponents.
 * A builder takes the activity instance, rejects null, and builds an activity-level subcomponent.
 * Inside that subcomponent, builder and subcomponent classes for each fragment type repeat the
 * same pattern. Each fragment subcomponent's inject method fills fields on an already-created
 * fragment. It pulls view models from getters on the outer component, the recipe DAO from the
 * outer provider field, and a newly constructed NavigationController per injection. Every builder
 * needs seedInstance to be called before build, or build throws.
 */
package com.zenletro.engineroom.heatmiserneo.di.components;

import com.zenletro.engineroom.heatmiserneo.dbClasses.daoClass.RecipeDao;
import com.zenletro.engineroom.heatmiserneo.di.modules.FragmentRecipeStepModule_ContributeRecipeStepFragment;
import com.zenletro.engineroom.heatmiserneo.di.modules.FragmentRecipeStepModule_ContributeRecipeStepGridFragment;
import com.zenletro.engineroom.heatmiserneo.di.modules.FragmentRecipeStepModule_ContributeSelectZonesFragment;
import com.zenletro.engineroom.heatmiserneo.di.modules.FragmentRecipeStepModule_ContributeSelectZonesGridFragment;
import com.zenletro.engineroom.heatmiserneo.di.modules.FragmentRecipeStepModule_ContributeSetTempFragment;
import com.zenletro.engineroom.heatmiserneo.di.modules.FragmentRecipeStepModule_ContributeSetTempGridFragment;
import com.zenletro.engineroom.heatmiserneo.di.modules.FragmentRecipeStepModule_ContributeTempHoldUntilFragment;
import com.zenletro.engineroom.heatmiserneo.di.modules.FragmentRecipeStepModule_ContributeTempHoldUntilGridFragment;
import com.zenletro.engineroom.heatmiserneo.di.modules.FragmentRecipeStepModule_ContributeTimerBoostFragment;
import com.zenletro.engineroom.heatmiserneo.di.modules.FragmentRecipeStepModule_ContributeTimerBoostGridFragment;
import com.zenletro.engineroom.heatmiserneo.di.modules.MainActivityModule_ContributeRecipeStepActivity;
import com.zenletro.engineroom.heatmiserneo.ui.base.BaseFragment_MembersInjector;
import com.zenletro.engineroom.heatmiserneo.ui.common.NavigationController;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.recipies.RecipeBaseFragment_MembersInjector;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.recipies.RecipeStepActivity;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.recipies.grid.RecipeStepGridFragment;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.recipies.grid.screens.SelectZonesGridFragment;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.recipies.grid.screens.SetTempGridFragment;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.recipies.grid.screens.SetTempGridFragment_MembersInjector;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.recipies.grid.screens.TempHoldUntilGridFragment;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.recipies.grid.screens.TempHoldUntilGridFragment_MembersInjector;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.recipies.grid.screens.TimerBoostGridFragment;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.recipies.grid.screens.TimerBoostGridFragment_MembersInjector;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.recipies.list.RecipeStepFragment;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.recipies.list.screens.SelectZonesFragment;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.recipies.list.screens.SetTempFragment;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.recipies.list.screens.SetTempFragment_MembersInjector;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.recipies.list.screens.TempHoldUntilFragment;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.recipies.list.screens.TempHoldUntilFragment_MembersInjector;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.recipies.list.screens.TimerBoostFragment;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.recipies.list.screens.TimerBoostFragment_MembersInjector;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Outer component that the nested classes depend on. They are all non-static inner classes, so
 * each subcomponent reaches getDashboardViewModel, getRecipiesViewModel and
 * provideRecipeDaoProvider through DaggerAppComponent.this on the same component instance.
 */
public final class DaggerAppComponent implements AppComponent {
    /**
     * Source of RecipeDao for the recipe fragments. get() is called once per fragment injection
     * rather than once per subcomponent, so whether two fragments receive the same DAO depends on
     * how this provider is set up.
     */
    private Provider<RecipeDao> provideRecipeDaoProvider;

    /**
     * Activity-level subcomponent. Its fragment builders and implementations are inner classes of
     * it, so they can only exist alongside an instance of this class, and they still resolve
     * shared dependencies from the enclosing DaggerAppComponent.
     */
    private final class RecipeStepActivitySubcomponentImpl
            implements MainActivityModule_ContributeRecipeStepActivity.RecipeStepActivitySubcomponent {

        private RecipeStepActivitySubcomponentImpl(RecipeStepActivity seedInstance) {}

        /**
         * Builder for the grid SelectZones fragment. As with every builder in this file,
         * seedInstance must be called before build.
         */
        private final class SelectZonesGridFragmentSubcomponentBuilder
                extends FragmentRecipeStepModule_ContributeSelectZonesGridFragment.SelectZonesGridFragmentSubcomponent.Builder {

            /**
             * Remains null until seedInstance runs. build relies on that null to detect a skipped
             * seeding step.
             */
            private SelectZonesGridFragment seedInstance;

            @Override
            public void seedInstance(SelectZonesGridFragment instance) {
                // checkNotNull throws NullPointerException right away for a null fragment. The
                // mistake is therefore reported at the seeding call rather than deferred to build.
                this.seedInstance = Preconditions.checkNotNull(instance);
            }

            @Override
            public FragmentRecipeStepModule_ContributeSelectZonesGridFragment.SelectZonesGridFragmentSubcomponent
            build() {
                // If seedInstance was never called, the field is still null and this throws
                // IllegalStateException naming SelectZonesGridFragment, so no subcomponent is
                // created.
                Preconditions.checkBuilderRequirement(seedInstance, SelectZonesGridFragment.class);
                // Each build call creates a new subcomponent object. The builder keeps its seed,
                // so calling build twice yields two subcomponents for the same fragment.
                return new SelectZonesGridFragmentSubcomponentImpl(seedInstance);
            }
        }

        /**
         * Subcomponent for the list-screen SelectZonesFragment. Unlike the timer, temperature and
         * hold-until screens, it sets only the dashboard view model.
         */
        private final class FRSM_CSZF_SelectZonesFragmentSubcomponentImpl
                implements FragmentRecipeStepModule_ContributeSelectZonesFragment
                        .SelectZonesFragmentSubcomponent {

            private FRSM_CSZF_SelectZonesFragmentSubcomponentImpl(SelectZonesFragment seedInstance) {
            }

            @Override
            public void inject(SelectZonesFragment selectZonesfragment) {
                // The fragment is mutated in place. The value returned by the helper is ignored,
                // because callers hold their own reference to the fragment.
                injectSelectZonesFragment(selectZonesfragment);
            }

            private SelectZonesFragment injectSelectZonesFragment(
                    SelectZonesFragment instance) {
                // The BaseFragment field is the only one written here. SelectZonesFragment
                // therefore gets no recipe view model, DAO or NavigationController from this path.
                BaseFragment_MembersInjector.injectDashboardViewModel(
                        instance, DaggerAppComponent.this.getDashboardViewModel());
                return instance;
            }
        }

        /**
         * Builder for the list-screen SelectZonesFragment. It follows the same seed-then-build
         * order as the grid builder.
         */
        private final class FRSM_CSZF_SelectZonesFragmentSubcomponentBuilder
                extends FragmentRecipeStepModule_ContributeSelectZonesFragment
                        .SelectZonesFragmentSubcomponent.Builder {

            private SelectZonesFragment seedInstance;

            @Override
            public void seedInstance(SelectZonesFragment instance) {
                this.seedInstance = Preconditions.checkNotNull(instance);
            }

            @Override
            public FragmentRecipeStepModule_ContributeSelectZonesFragment.SelectZonesFragmentSubcomponent
            build() {
                // Throws IllegalStateException naming SelectZonesFragment when seedInstance was
                // skipped, before any subcomponent is constructed.
                Preconditions.checkBuilderRequirement(seedInstance, SelectZonesFragment.class);
                return new FRSM_CSZF_SelectZonesFragmentSubcomponentImpl(seedInstance);
            }
        }

        /**
         * Subcomponent for the grid TimerBoost screen. It fills dependencies declared at three
         * levels of the fragment's class hierarchy.
         */
        private final class TimerBoostGridFragmentSubcomponentImpl
                implements FragmentRecipeStepModule_ContributeTimerBoostGridFragment
                        .TimerBoostGridFragmentSubcomponent {

            private TimerBoostGridFragmentSubcomponentImpl(TimerBoostGridFragment seedInstance) {
            }

            @Override
            public void inject(TimerBoostGridFragment fragment) {
                injectTimerBoostGridFragment(fragment);
            }

            /**
             * Fields are written superclass first: BaseFragment, then RecipeBaseFragment, then
             * TimerBoostGridFragment. Member injection follows this order, so the subclass layer's
             * fields are set last and overwrite nothing set earlier.
             */
            private TimerBoostGridFragment injectTimerBoostGridFragment(TimerBoostGridFragment instance) {
                // Resolved from the outer component at injection time, not when the subcomponent
                // is built.
                BaseFragment_MembersInjector.injectDashboardViewModel(instance, DaggerAppComponent.this.getDashboardViewModel());
                // getRecipiesViewModel is called here and again for the subclass field two lines
                // down. The RecipeBaseFragment field and the TimerBoostGridFragment field hold the
                // same object only if that getter returns a shared instance.
                RecipeBaseFragment_MembersInjector.injectRecipiesViewModel(instance, DaggerAppComponent.this.getRecipiesViewModel());
                // The provider is queried per injection. Injecting two grid TimerBoost fragments
                // makes two get() calls.
                RecipeBaseFragment_MembersInjector.injectRecipeDao(instance, DaggerAppComponent.this.provideRecipeDaoProvider.get());
                // Second view-model call, for the field declared on the subclass itself rather
                // than on RecipeBaseFragment.
                TimerBoostGridFragment_MembersInjector.injectRecipiesViewModel(instance, DaggerAppComponent.this.getRecipiesViewModel());
                // Constructed directly with new, so each injected fragment gets its own
                // NavigationController. For example, two injections create two separate
                // controllers.
                TimerBoostGridFragment_MembersInjector.injectNavigationController(instance, new NavigationController());
                // Returned for chaining only; inject discards it.
                return instance;
            }
        }

        /**
         * Builder for the grid TimerBoost fragment. build fails if seedInstance was not called
         * first.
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
         * Subcomponent for the list-screen TimerBoost fragment. It injects the same set of
         * dependencies as the grid variant, using TimerBoostFragment's own injector for the
         * subclass layer.
         */
        private final class TimerBoostFragmentSubcomponentImpl implements FragmentRecipeStepModule_ContributeTimerBoostFragment.TimerBoostFragmentSubcomponent {

            private TimerBoostFragmentSubcomponentImpl(TimerBoostFragment seedInstance) {
            }

            @Override
            public void inject(TimerBoostFragment fragment) {
                injectTimerBoostFragment(fragment);
            }

            /**
             * Same superclass-first sequence as the grid variant. Per call there is one dashboard
             * lookup, two recipe view-model lookups, one DAO get() and one new
             * NavigationController. Three injections would therefore produce three controllers and
             * six view-model getter calls.
             */
            private TimerBoostFragment injectTimerBoostFragment(TimerBoostFragment instance) {
                BaseFragment_MembersInjector.injectDashboardViewModel(instance, DaggerAppComponent.this.getDashboardViewModel());
                RecipeBaseFragment_MembersInjector.injectRecipiesViewModel(instance, DaggerAppComponent.this.getRecipiesViewModel());
                RecipeBaseFragment_MembersInjector.injectRecipeDao(instance, DaggerAppComponent.this.provideRecipeDaoProvider.get());
                // Subclass-level field, set after the RecipeBaseFragment field with a separate
                // getter call.
                TimerBoostFragment_MembersInjector.injectRecipiesViewModel(instance, DaggerAppComponent.this.getRecipiesViewModel());
                TimerBoostFragment_MembersInjector.injectNavigationController(instance, new NavigationController());
                return instance;
            }
        }

        /**
         * Builder for the list-screen TimerBoost fragment. A null argument to seedInstance fails
         * immediately, and a missing call fails at build.
         */
        private final class TimerBoostFragmentSubcomponentBuilder extends FragmentRecipeStepModule_ContributeTimerBoostFragment.TimerBoostFragmentSubcomponent.Builder {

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
         * Subcomponent for the grid hold-until screen, following the same five-step injection as
         * the timer screens.
         */
        private final class TempHoldUntilGridFragmentSubcomponentImpl
                implements FragmentRecipeStepModule_ContributeTempHoldUntilGridFragment
                        .TempHoldUntilGridFragmentSubcomponent {

            private TempHoldUntilGridFragmentSubcomponentImpl(
                    TempHoldUntilGridFragment seedInstance) {}

            @Override
            public void inject(TempHoldUntilGridFragment tempholduntilGridFragment) {
                injectTempHoldUntilGridFragment(tempholduntilGridFragment);
            }

            /**
             * Order matters in the same way as for the timer screens: base fields, then
             * recipe-base fields, then fields declared on TempHoldUntilGridFragment.
             */
            private TempHoldUntilGridFragment injectTempHoldUntilGridFragment(
                    TempHoldUntilGridFragment instance) {
                BaseFragment_MembersInjector.injectDashboardViewModel(
                        instance, DaggerAppComponent.this.getDashboardViewModel());
                RecipeBaseFragment_MembersInjector.injectRecipiesViewModel(
                        instance, DaggerAppComponent.this.getRecipiesViewModel());
                RecipeBaseFragment_MembersInjector.injectRecipeDao(
                        instance, DaggerAppComponent.this.provideRecipeDaoProvider.get());
                // Separate getRecipiesViewModel call from the one above. Sharing between the two
                // fields depends on that getter.
                TempHoldUntilGridFragment_MembersInjector.injectRecipiesViewModel(
                        instance, DaggerAppComponent.this.getRecipiesViewModel());
                TempHoldUntilGridFragment_MembersInjector.injectNavigationController(
                        instance, new NavigationController());
                return instance;
            }
        }

        /**
         * Builder for the grid hold-until fragment. build returns a new subcomponent each time it
         * is called.
         */
        private final class TempHoldUntilGridFragmentSubcomponentBuilder
                extends FragmentRecipeStepModule_ContributeTempHoldUntilGridFragment
                        .TempHoldUntilGridFragmentSubcomponent.Builder {

            private TempHoldUntilGridFragment seedInstance;

            @Override
            public void seedInstance(TempHoldUntilGridFragment instance) {
                this.seedInstance = Preconditions.checkNotNull(instance);
            }

            @Override
            public FragmentRecipeStepModule_ContributeTempHoldUntilGridFragment.TempHoldUntilGridFragmentSubcomponent
            build() {
                Preconditions.checkBuilderRequirement(seedInstance, TempHoldUntilGridFragment.class);
                return new TempHoldUntilGridFragmentSubcomponentImpl(seedInstance);
            }
        }

        /**
         * Subcomponent for the list-screen hold-until fragment. It injects the same set of
         * dependencies as its grid counterpart.
         */
        private final class FRSM_CTHUF_TempHoldUntilFragmentSubcomponentImpl
                implements FragmentRecipeStepModule_ContributeTempHoldUntilFragment
                        .TempHoldUntilFragmentSubcomponent {

            private FRSM_CTHUF_TempHoldUntilFragmentSubcomponentImpl(
                    TempHoldUntilFragment seedInstance) {}

            @Override
            public void inject(TempHoldUntilFragment holduntilFragment) {
                injectTempHoldUntilFragment(holduntilFragment);
            }

            /**
             * Writes five fields across three class levels, starting from the base class. Each
             * call builds a new NavigationController and makes a fresh DAO get() call.
             */
            private TempHoldUntilFragment injectTempHoldUntilFragment(
                    TempHoldUntilFragment instance) {
                BaseFragment_MembersInjector.injectDashboardViewModel(
                        instance, DaggerAppComponent.this.getDashboardViewModel());
                RecipeBaseFragment_MembersInjector.injectRecipiesViewModel(
                        instance, DaggerAppComponent.this.getRecipiesViewModel());
                RecipeBaseFragment_MembersInjector.injectRecipeDao(
                        instance, DaggerAppComponent.this.provideRecipeDaoProvider.get());
                TempHoldUntilFragment_MembersInjector.injectRecipiesViewModel(
                        instance, DaggerAppComponent.this.getRecipiesViewModel());
                TempHoldUntilFragment_MembersInjector.injectNavigationController(
                        instance, new NavigationController());
                return instance;
            }
        }

        /**
         * Builder for the list-screen hold-until fragment, with the same seed-then-build contract
         * as the other builders.
         */
        private final class FRSM_CTHUF_TempHoldUntilFragmentSubcomponentBuilder
                extends FragmentRecipeStepModule_ContributeTempHoldUntilFragment
                        .TempHoldUntilFragmentSubcomponent.Builder {

            private TempHoldUntilFragment seedInstance;

            @Override
            public void seedInstance(TempHoldUntilFragment instance) {
                this.seedInstance = Preconditions.checkNotNull(instance);
            }

            @Override
            public FragmentRecipeStepModule_ContributeTempHoldUntilFragment.TempHoldUntilFragmentSubcomponent
            build() {
                Preconditions.checkBuilderRequirement(seedInstance, TempHoldUntilFragment.class);
                return new FRSM_CTHUF_TempHoldUntilFragmentSubcomponentImpl(seedInstance);
            }
        }

        /**
         * Subcomponent for the grid temperature screen. It shares the five-step injection used by
         * the timer and hold-until screens.
         */
        private final class SetTempGridFragmentSubcomponentImpl
                implements FragmentRecipeStepModule_ContributeSetTempGridFragment
                        .SetTempGridFragmentSubcomponent {

            private SetTempGridFragmentSubcomponentImpl(SetTempGridFragment seedInstance) {}

            @Override
            public void inject(SetTempGridFragment setTempGridFragment) {
                injectSetTempGridFragment(setTempGridFragment);
            }

            /**
             * Base and recipe-base fields come first, then SetTempGridFragment's own view-model
             * and navigation fields. The NavigationController is new for each fragment.
             */
            private SetTempGridFragment injectSetTempGridFragment(SetTempGridFragment instance) {
                BaseFragment_MembersInjector.injectDashboardViewModel(
                        instance, DaggerAppComponent.this.getDashboardViewModel());
                RecipeBaseFragment_MembersInjector.injectRecipiesViewModel(
                        instance, DaggerAppComponent.this.getRecipiesViewModel());
                RecipeBaseFragment_MembersInjector.injectRecipeDao(
                        instance, DaggerAppComponent.this.provideRecipeDaoProvider.get());
                SetTempGridFragment_MembersInjector.injectRecipiesViewModel(
                        instance, DaggerAppComponent.this.getRecipiesViewModel());
                SetTempGridFragment_MembersInjector.injectNavigationController(
                        instance, new NavigationController());
                return instance;
            }
        }

        /**
         * Builder for the grid temperature fragment. It throws on a null seed and on build without
         * a seed.
         */
        private final class SetTempGridFragmentSubcomponentBuilder
                extends FragmentRecipeStepModule_ContributeSetTempGridFragment
                        .SetTempGridFragmentSubcomponent.Builder {

            private SetTempGridFragment seedInstance;

            @Override
            public void seedInstance(SetTempGridFragment instance) {
                this.seedInstance = Preconditions.checkNotNull(instance);
            }

            @Override
            public FragmentRecipeStepModule_ContributeSetTempGridFragment.SetTempGridFragmentSubcomponent
            build() {
                Preconditions.checkBuilderRequirement(seedInstance, SetTempGridFragment.class);
                return new SetTempGridFragmentSubcomponentImpl(seedInstance);
            }
        }

        /**
         * Subcomponent for the list-screen temperature fragment. It injects the same set of
         * dependencies as the grid temperature screen.
         */
        private final class SetTempFragmentSubcomponentImpl
                implements FragmentRecipeStepModule_ContributeSetTempFragment
                        .SetTempFragmentSubcomponent {

            private SetTempFragmentSubcomponentImpl(SetTempFragment seedInstance) {}

            @Override
            public void inject(SetTempFragment setTempFragment) {
                injectSetTempFragment(setTempFragment);
            }

            /**
             * Same superclass-first sequence. Only the final two calls use SetTempFragment's own
             * injector rather than a shared base-class injector.
             */
            private SetTempFragment injectSetTempFragment(SetTempFragment instance) {
                BaseFragment_MembersInjector.injectDashboardViewModel(
                        instance, DaggerAppComponent.this.getDashboardViewModel());
                RecipeBaseFragment_MembersInjector.injectRecipiesViewModel(
                        instance, DaggerAppComponent.this.getRecipiesViewModel());
                RecipeBaseFragment_MembersInjector.injectRecipeDao(
                        instance, DaggerAppComponent.this.provideRecipeDaoProvider.get());
                SetTempFragment_MembersInjector.injectRecipiesViewModel(
                        instance, DaggerAppComponent.this.getRecipiesViewModel());
                SetTempFragment_MembersInjector.injectNavigationController(
                        instance, new NavigationController());
                return instance;
            }
        }

        /**
         * Builder for the list-screen temperature fragment. Each build returns a new subcomponent
         * around the stored fragment.
         */
        private final class SetTempFragmentSubcomponentBuilder
                extends FragmentRecipeStepModule_ContributeSetTempFragment
                        .SetTempFragmentSubcomponent.Builder {

            private SetTempFragment seedInstance;

            @Override
            public void seedInstance(SetTempFragment instance) {
                this.seedInstance = Preconditions.checkNotNull(instance);
            }

            @Override
            public FragmentRecipeStepModule_ContributeSetTempFragment.SetTempFragmentSubcomponent
            build() {
                Preconditions.checkBuilderRequirement(seedInstance, SetTempFragment.class);
                return new SetTempFragmentSubcomponentImpl(seedInstance);
            }
        }

        /**
         * Subcomponent for the grid recipe-step container fragment. Like SelectZonesFragment, it
         * receives only the dashboard view model.
         */
        private final class RecipeStepGridFragmentSubcomponentImpl
                implements FragmentRecipeStepModule_ContributeRecipeStepGridFragment
                        .RecipeStepGridFragmentSubcomponent {

            private RecipeStepGridFragmentSubcomponentImpl(RecipeStepGridFragment seedInstance) {}

            @Override
            public void inject(RecipeStepGridFragment recipeStepGridFragment) {
                injectRecipeStepGridFragment(recipeStepGridFragment);
            }

            /**
             * A single write, to the BaseFragment field. No recipe view model, DAO or navigation
             * controller reaches this fragment through here.
             */
            private RecipeStepGridFragment injectRecipeStepGridFragment(
                    RecipeStepGridFragment instance) {
                BaseFragment_MembersInjector.injectDashboardViewModel(
                        instance, DaggerAppComponent.this.getDashboardViewModel());
                return instance;
            }
        }

        /**
         * Builder for the grid recipe-step container fragment, using the same seeding checks as
         * the other builders.
         */
        private final class RecipeStepGridFragmentSubcomponentBuilder
                extends FragmentRecipeStepModule_ContributeRecipeStepGridFragment
                        .RecipeStepGridFragmentSubcomponent.Builder {

            private RecipeStepGridFragment seedInstance;

            @Override
            public void seedInstance(RecipeStepGridFragment instance) {
                this.seedInstance = Preconditions.checkNotNull(instance);
            }

            @Override
            public FragmentRecipeStepModule_ContributeRecipeStepGridFragment.RecipeStepGridFragmentSubcomponent
            build() {
                Preconditions.checkBuilderRequirement(seedInstance, RecipeStepGridFragment.class);
                return new RecipeStepGridFragmentSubcomponentImpl(seedInstance);
            }
        }

        /**
         * Subcomponent for the list recipe-step container fragment. It injects only the dashboard
         * view model.
         */
        private final class RecipeStepFragmentSubcomponentImpl
                implements FragmentRecipeStepModule_ContributeRecipeStepFragment
                        .RecipeStepFragmentSubcomponent {

            private RecipeStepFragmentSubcomponentImpl(RecipeStepFragment seedInstance) {}

            @Override
            public void inject(RecipeStepFragment recipeStepFragment) {
                injectRecipeStepFragment(recipeStepFragment);
            }

            /**
             * Only the BaseFragment field is set. Its value comes from the outer component's
             * getter at the moment inject runs.
             */
            private RecipeStepFragment injectRecipeStepFragment(RecipeStepFragment instance) {
                BaseFragment_MembersInjector.injectDashboardViewModel(
                        instance, DaggerAppComponent.this.getDashboardViewModel());
                return instance;
            }
        }

        /**
         * Builder for the list recipe-step container fragment. seedInstance must precede build.
         */
        private final class RecipeStepFragmentSubcomponentBuilder
                extends FragmentRecipeStepModule_ContributeRecipeStepFragment
                        .RecipeStepFragmentSubcomponent.Builder {

            private RecipeStepFragment seedInstance;

            @Override
            public void seedInstance(RecipeStepFragment instance) {
                this.seedInstance = Preconditions.checkNotNull(instance);
            }

            @Override
            public FragmentRecipeStepModule_ContributeRecipeStepFragment.RecipeStepFragmentSubcomponent
            build() {
                Preconditions.checkBuilderRequirement(seedInstance, RecipeStepFragment.class);
                return new RecipeStepFragmentSubcomponentImpl(seedInstance);
            }
        }
    }

    /**
     * Entry point for this file's object graph. It builds the activity-level subcomponent, and all
     * fragment builders above are nested inside that subcomponent.
     */
    private final class RecipeStepActivitySubcomponentBuilder
            extends MainActivityModule_ContributeRecipeStepActivity.RecipeStepActivitySubcomponent
                    .Builder {

        /**
         * Null until seedInstance is called. build checks it before creating the activity
         * subcomponent.
         */
        private RecipeStepActivity seedInstance;

        @Override
        public void seedInstance(RecipeStepActivity instance) {
            // Rejects a null activity with NullPointerException at seeding time.
            this.seedInstance = Preconditions.checkNotNull(instance);
        }

        @Override
        public MainActivityModule_ContributeRecipeStepActivity.RecipeStepActivitySubcomponent
        build() {
            // Throws IllegalStateException naming RecipeStepActivity when no activity was seeded,
            // so an activity subcomponent is never built without a seed.
            Preconditions.checkBuilderRequirement(seedInstance, RecipeStepActivity.class);
            // Creates a new activity-level subcomponent per build call. That subcomponent is bound
            // to this outer component through its DaggerAppComponent.this reference.
            return new RecipeStepActivitySubcomponentImpl(seedInstance);
        }
    }
}
