/*
 * Wires the global fan screen into the app's Dagger graph. A builder takes the activity and builds
 * an activity subcomponent, which injects the activity and offers a provider of fragment builders.
 * Each fragment builder, in turn, builds a fragment subcomponent that fills the fan fragment's
 * fields. Every builder must have seedInstance called before build, or build throws. The inner
 * classes share the app component's appViewModelFactoryProvider, which every fan fragment
 * injection reads.
 */
package com.zenletro.engineroom.heatmiserneo.di.components;

import androidx.lifecycle.ViewModelProvider;
import com.zenletro.engineroom.heatmiserneo.di.modules.FragmentGlobalFanModule_ContributeGlobalFanFragment;
import com.zenletro.engineroom.heatmiserneo.di.modules.FragmentGlobalLockModule_ContributeGlobalLockFragment;
import com.zenletro.engineroom.heatmiserneo.di.modules.FragmentGlobalLockModule_ContributeGlobalLockGridFragment;
import com.zenletro.engineroom.heatmiserneo.di.modules.MainActivityModule_ContributeGlobalFanActivity;
import com.zenletro.engineroom.heatmiserneo.di.modules.MainActivityModule_ContributeGlobalLockActivity;
import com.zenletro.engineroom.heatmiserneo.di.util.AppViewModelFactory;
import com.zenletro.engineroom.heatmiserneo.ui.base.BaseFragment_MembersInjector;
import com.zenletro.engineroom.heatmiserneo.ui.common.NavigationController;
import com.zenletro.engineroom.heatmiserneo.ui.global.fan.GlobalFanActivity;
import com.zenletro.engineroom.heatmiserneo.ui.global.fan.GlobalFanActivity_MembersInjector;
import com.zenletro.engineroom.heatmiserneo.ui.global.fan.GlobalFanFragment;
import com.zenletro.engineroom.heatmiserneo.ui.global.fan.GlobalFanFragment_MembersInjector;
import com.zenletro.engineroom.heatmiserneo.ui.global.lock.GlobalLockActivity;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerAppComponent implements AppComponent {

    /**
     * Read by the fan fragment subcomponent on each injection, and cast there to
     * ViewModelProvider.Factory, so it must hold a provider before any fan fragment is injected.
     */
    private Provider<AppViewModelFactory> appViewModelFactoryProvider;

    private final class GlobalFanActivitySubcomponentBuilder
            extends MainActivityModule_ContributeGlobalFanActivity.GlobalFanActivitySubcomponent.Builder {
        /**
         * Stays null until seedInstance runs, which lets build detect a missing seed.
         */
        private GlobalFanActivity seedInstance;

        @Override
        public void seedInstance(GlobalFanActivity instance) {
            // Null is rejected here, so a null seedInstance in build can only mean seedInstance
            // was never called.
            this.seedInstance = Preconditions.checkNotNull(instance);
        }

        @Override
        public MainActivityModule_ContributeGlobalFanActivity.GlobalFanActivitySubcomponent build() {
            // Enforces the call order seedInstance then build; the message names the activity
            // class that was not supplied.
            if (seedInstance == null) {
                throw new IllegalStateException(GlobalFanActivity.class.getCanonicalName() + " must be set");
            }
            return new GlobalFanActivitySubcomponentImpl(seedInstance);
        }
    }

    private final class GlobalFanActivitySubcomponentImpl
            implements MainActivityModule_ContributeGlobalFanActivity.GlobalFanActivitySubcomponent {
        /**
         * Set once in initialize during construction, so it is ready before inject can be called.
         */
        private Provider<FragmentGlobalFanModule_ContributeGlobalFanFragment.GlobalFanFragmentSubcomponent.Builder> globalFanFragmentSubcomponentBuilderProvider;

        private GlobalFanActivitySubcomponentImpl(GlobalFanActivity activity) {
            initialize(activity);
        }

        private void initialize(final GlobalFanActivity activity) {
            // Each get() returns a new builder, so every fan fragment gets its own builder and its
            // own subcomponent.
            this.globalFanFragmentSubcomponentBuilderProvider = new Provider<FragmentGlobalFanModule_ContributeGlobalFanFragment.GlobalFanFragmentSubcomponent.Builder>() {
                @Override
                public FragmentGlobalFanModule_ContributeGlobalFanFragment.GlobalFanFragmentSubcomponent.Builder get() {
                    return new GlobalFanFragmentSubcomponentBuilder();
                }
            };
        }

        @Override
        public void inject(GlobalFanActivity activity) {
            injectGlobalFanActivity(activity);
        }

        private GlobalFanActivity injectGlobalFanActivity(GlobalFanActivity instance) {
            // The activity receives the fragment injector from
            // getDispatchingAndroidInjectorOfFragment, which it can then use for its fan
            // fragments.
            GlobalFanActivity_MembersInjector.injectDispatchingAndroidInjector(instance,
                    getDispatchingAndroidInjectorOfFragment());
            return instance;
        }

        /**
         * As an inner class of the activity subcomponent, it can reach that subcomponent's members
         * and, through it, the app component's factory provider.
         */
        private final class GlobalFanFragmentSubcomponentBuilder
                extends FragmentGlobalFanModule_ContributeGlobalFanFragment.GlobalFanFragmentSubcomponent.Builder {
            private GlobalFanFragment seedInstance;

            @Override
            public void seedInstance(GlobalFanFragment instance) {
                this.seedInstance = Preconditions.checkNotNull(instance);
            }

            @Override
            public FragmentGlobalFanModule_ContributeGlobalFanFragment.GlobalFanFragmentSubcomponent build() {
                // Same order rule as the activity builder: calling build before seedInstance
                // throws, naming the fragment class.
                if (seedInstance == null) {
                    throw new IllegalStateException(GlobalFanFragment.class.getCanonicalName() + " must be set");
                }
                return new GlobalFanFragmentSubcomponentImpl(seedInstance);
            }
        }

        private final class GlobalFanFragmentSubcomponentImpl
                implements FragmentGlobalFanModule_ContributeGlobalFanFragment.GlobalFanFragmentSubcomponent {
            /**
             * The fragment is not kept; inject works on whatever instance it is given.
             */
            private GlobalFanFragmentSubcomponentImpl(GlobalFanFragment fragment) {
            }

            @Override
            public void inject(GlobalFanFragment fragment) {
                injectGlobalFanFragment(fragment);
            }

            private GlobalFanFragment injectGlobalFanFragment(GlobalFanFragment instance) {
                // The base fragment's dashboard view model is set first, then the fan fragment's
                // own factory and navigation controller.
                BaseFragment_MembersInjector.injectDashboardViewModel(instance, getDashboardViewModel());
                GlobalFanFragment_MembersInjector.injectViewModelFactory(instance,
                        (ViewModelProvider.Factory) appViewModelFactoryProvider.get());
                // A new NavigationController is created for each injection, so fragments never
                // share one.
                GlobalFanFragment_MembersInjector.injectNavigationController(instance, new NavigationController());
                return instance;
            }
        }
    }

    private final class GlobalLockActivitySubcomponentImpl
            implements MainActivityModule_ContributeGlobalLockActivity.GlobalLockActivitySubcomponent {
        private Provider<FragmentGlobalLockModule_ContributeGlobalLockFragment.GlobalLockFragmentSubcomponent.Builder> globalLockFragmentSubcomponentBuilderProvider;
        /**
         * Like the lock fragment provider above, this one supplies builders, here for the lock
         * grid fragment.
         */
        private Provider<FragmentGlobalLockModule_ContributeGlobalLockGridFragment.GlobalLockGridFragmentSubcomponent.Builder> globalLockGridFragmentSubcomponentBuilderProvider;

        private GlobalLockActivitySubcomponentImpl(GlobalLockActivity activity) {
            initialize(activity);
        }

    }
}
