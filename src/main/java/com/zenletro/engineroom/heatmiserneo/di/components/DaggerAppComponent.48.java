/*
 * Sets up dependency injection for the lock screen. A builder takes a non-null LockNeoStatActivity
 * and builds an activity subcomponent. That subcomponent's inject gives the activity a dispatching
 * injector for fragments, made from a map of classes to providers. When a LockNeoStatFragment is
 * injected, a fresh fragment builder is seeded and built, and its inject sets the fragment's
 * dashboard view model. Each builder needs seedInstance before build. A similar subcomponent for
 * SelectProfileActivity holds a provider of select-profile fragment builders.
 */
package com.zenletro.engineroom.heatmiserneo.di.components;

import com.zenletro.engineroom.heatmiserneo.di.modules.FragmentLockNeoStatModule_ContributeLockNeoStatFragment;
import com.zenletro.engineroom.heatmiserneo.di.modules.FragmentSelectProfileModule_ContributeSelectProfileFragment;
import com.zenletro.engineroom.heatmiserneo.di.modules.MainActivityModule_ContributeLockNeoStatActivity;
import com.zenletro.engineroom.heatmiserneo.di.modules.MainActivityModule_ContributeSelectProfileActivity;
import com.zenletro.engineroom.heatmiserneo.ui.base.BaseFragment_MembersInjector;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.control.lockneostat.LockNeoStatActivity;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.control.lockneostat.LockNeoStatActivity_MembersInjector;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.control.lockneostat.LockNeoStatFragment;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.control.selectprofile.SelectProfileActivity;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.Preconditions;

import java.util.Collections;

import javax.inject.Provider;

public final class DaggerAppComponent implements AppComponent {

    private final class LockNeoStatActivitySubcomponentBuilder
            extends MainActivityModule_ContributeLockNeoStatActivity.LockNeoStatActivitySubcomponent.Builder {
        private LockNeoStatActivity seedInstance;

        @Override
        public void seedInstance(LockNeoStatActivity instance) {
            // checkNotNull throws NullPointerException on a null activity, so the failure shows up
            // here rather than at build.
            this.seedInstance = Preconditions.checkNotNull(instance);
        }

        @Override
        public MainActivityModule_ContributeLockNeoStatActivity.LockNeoStatActivitySubcomponent build() {
            // If seedInstance was never called, the field is still null and this check throws an
            // IllegalStateException naming LockNeoStatActivity, so no subcomponent is built
            // without an activity.
            Preconditions.checkBuilderRequirement(seedInstance, LockNeoStatActivity.class);
            return new LockNeoStatActivitySubcomponentImpl(seedInstance);
        }
    }

    private final class LockNeoStatActivitySubcomponentImpl
            implements MainActivityModule_ContributeLockNeoStatActivity.LockNeoStatActivitySubcomponent {
        private Provider<FragmentLockNeoStatModule_ContributeLockNeoStatFragment.LockNeoStatFragmentSubcomponent.Builder> lockNeoStatFragmentSubcomponentBuilderProvider;

        private LockNeoStatActivitySubcomponentImpl(LockNeoStatActivity activity) {

            initialize(activity);
        }

        /**
         * Each call builds a new dispatcher from the class-to-provider map, with an empty second
         * map, so no injectors are looked up by string key.
         */
        private DispatchingAndroidInjector<androidx.fragment.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
            return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf(),
                    Collections.emptyMap());
        }

        /**
         * The activity argument is not read here. Only the fragment builder provider is set, and
         * its get returns a new builder every time, so two fragments never share one builder's
         * seed.
         */
        private void initialize(LockNeoStatActivity activity) {
            this.lockNeoStatFragmentSubcomponentBuilderProvider =
                    new Provider<FragmentLockNeoStatModule_ContributeLockNeoStatFragment.LockNeoStatFragmentSubcomponent.Builder>() {
                        @Override
                        public FragmentLockNeoStatModule_ContributeLockNeoStatFragment.LockNeoStatFragmentSubcomponent.Builder get() {
                            return new LockNeoStatFragmentSubcomponentBuilder();
                        }
                    };
        }

        @Override
        public void inject(LockNeoStatActivity activity) {
            injectLockNeoStatActivity(activity);
        }

        private LockNeoStatActivity injectLockNeoStatActivity(LockNeoStatActivity instance) {
            // The activity receives the fragment dispatcher, which is how its LockNeoStatFragment
            // later reaches the fragment subcomponent.
            LockNeoStatActivity_MembersInjector.injectDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfFragment());
            return instance;
        }

        private final class LockNeoStatFragmentSubcomponentBuilder
                extends FragmentLockNeoStatModule_ContributeLockNeoStatFragment.LockNeoStatFragmentSubcomponent.Builder {
            private LockNeoStatFragment seedInstance;

            @Override
            public void seedInstance(LockNeoStatFragment instance) {
                // As with the activity builder, a null fragment fails here with
                // NullPointerException.
                this.seedInstance = Preconditions.checkNotNull(instance);
            }

            @Override
            public FragmentLockNeoStatModule_ContributeLockNeoStatFragment.LockNeoStatFragmentSubcomponent build() {
                Preconditions.checkBuilderRequirement(seedInstance, LockNeoStatFragment.class);
                return new LockNeoStatFragmentSubcomponentImpl(seedInstance);
            }
        }

        private final class LockNeoStatFragmentSubcomponentImpl
                implements FragmentLockNeoStatModule_ContributeLockNeoStatFragment.LockNeoStatFragmentSubcomponent {
            /**
             * The fragment is not stored, so this subcomponent keeps no state between inject
             * calls.
             */
            private LockNeoStatFragmentSubcomponentImpl(LockNeoStatFragment fragment) {}

            @Override
            public void inject(LockNeoStatFragment fragment) {
                injectLockNeoStatFragment(fragment);
            }

            private LockNeoStatFragment injectLockNeoStatFragment(LockNeoStatFragment instance) {
                // getDashboardViewModel is called once per injection, and its result is handed to
                // the fragment's base-class setter.
                BaseFragment_MembersInjector.injectDashboardViewModel(instance, getDashboardViewModel());
                return instance;
            }
        }
    }

    /**
     * Holds only a provider of select-profile fragment builders, which is set from the constructor
     * through initialize.
     */
    private final class SelectProfileActivitySubcomponentImpl
            implements MainActivityModule_ContributeSelectProfileActivity.SelectProfileActivitySubcomponent {
        private Provider<FragmentSelectProfileModule_ContributeSelectProfileFragment.SelectProfileFragmentSubcomponent.Builder> selectProfileFragmentSubcomponentBuilderProvider;

        private SelectProfileActivitySubcomponentImpl(SelectProfileActivity activity) {

            initialize(activity);
        }
    }
}
