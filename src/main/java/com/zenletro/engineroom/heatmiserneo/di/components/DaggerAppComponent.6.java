/*
 * Wires Dagger dependency injection for two Wi-Fi pairing activities and the fragments they host.
 * For the no-device-paired activity, a builder takes the activity as a seed and builds a
 * subcomponent. That subcomponent injects a fragment dispatcher and a navigation controller, and
 * hands out fresh base-fragment subcomponent builders. Base fragments are then injected with a
 * dashboard view model taken from the enclosing component. The pairing activity's subcomponent
 * holds one builder provider per pairing fragment type and sets them up from its constructor.
 */
package com.zenletro.engineroom.heatmiserneo.di.components;

import com.zenletro.engineroom.heatmiserneo.di.modules.FragmentBaseBuilderModule_ContributeBaseFragment;
import com.zenletro.engineroom.heatmiserneo.di.modules.FragmentNeoWifiPairModule_ContributeAddNameToNeoStatWifi;
import com.zenletro.engineroom.heatmiserneo.di.modules.FragmentNeoWifiPairModule_ContributeAddNeoWifiNetworkFragment;
import com.zenletro.engineroom.heatmiserneo.di.modules.FragmentNeoWifiPairModule_ContributeNeoEnterWifiPasswordFragment;
import com.zenletro.engineroom.heatmiserneo.di.modules.FragmentNeoWifiPairModule_ContributeNeoSelectWifiNetworkFragment;
import com.zenletro.engineroom.heatmiserneo.di.modules.FragmentNeoWifiPairModule_ContributeNeoStatLocationFragment;
import com.zenletro.engineroom.heatmiserneo.di.modules.FragmentNeoWifiPairModule_ContributeNeoWIfiConnectedFragment;
import com.zenletro.engineroom.heatmiserneo.di.modules.FragmentNeoWifiPairModule_ContributeNeoWIfiRestSuccessFragment;
import com.zenletro.engineroom.heatmiserneo.di.modules.FragmentNeoWifiPairModule_ContributeNeoWifiCheckConnectionMessageFragment;
import com.zenletro.engineroom.heatmiserneo.di.modules.FragmentNeoWifiPairModule_ContributeNeoWifiCheckInternetFragment;
import com.zenletro.engineroom.heatmiserneo.di.modules.FragmentNeoWifiPairModule_ContributeNeoWifiDevicePairedFragment;
import com.zenletro.engineroom.heatmiserneo.di.modules.FragmentNeoWifiPairModule_ContributeNeoWifiSetupFragment;
import com.zenletro.engineroom.heatmiserneo.di.modules.FragmentNeoWifiPairModule_ContributeNeoWifiSomeThingWentWrongFragment;
import com.zenletro.engineroom.heatmiserneo.di.modules.FragmentNeoWifiPairModule_ContributePairNeoStatWifiCommandFragment;
import com.zenletro.engineroom.heatmiserneo.di.modules.FragmentNeoWifiPairModule_ContributePairNeoStatWifiFragment;
import com.zenletro.engineroom.heatmiserneo.di.modules.FragmentNeoWifiPairModule_ContributePairNeoWifiErrorFragment;
import com.zenletro.engineroom.heatmiserneo.di.modules.FragmentNeoWifiPairModule_ContributePairNoDevicePairedInNeoWifi;
import com.zenletro.engineroom.heatmiserneo.di.modules.FragmentNeoWifiPairModule_ContributeWaitNeoWifiConfigureFragment;
import com.zenletro.engineroom.heatmiserneo.di.modules.FragmentNeoWifiPairModule_ContributeWaitNeoWifiToConnectCommandFragment;
import com.zenletro.engineroom.heatmiserneo.di.modules.FragmentNeoWifiPairModule_ContributeWaitNeoWifiToConnectFragment;
import com.zenletro.engineroom.heatmiserneo.di.modules.FragmentNeoWifiPairModule_ContributeWifiSetupFragmentNeo;
import com.zenletro.engineroom.heatmiserneo.di.modules.MainActivityModule_ContributeNeoWifiPairActivity;
import com.zenletro.engineroom.heatmiserneo.di.modules.MainActivityModule_ContributeNoNeoWifiDevicePairedActivity;
import com.zenletro.engineroom.heatmiserneo.ui.base.BaseFragment;
import com.zenletro.engineroom.heatmiserneo.ui.base.BaseFragment_MembersInjector;
import com.zenletro.engineroom.heatmiserneo.ui.common.NavigationController;
import com.zenletro.engineroom.heatmiserneo.ui.locations.wifistats.neostatwifi.NeoWifiPairActivity;
import com.zenletro.engineroom.heatmiserneo.ui.locations.wifistats.neostatwifi.NoNeoWifiDevicePairedActivity;
import com.zenletro.engineroom.heatmiserneo.ui.locations.wifistats.neostatwifi.NoNeoWifiDevicePairedActivity_MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.Preconditions;

import java.util.Collections;

import javax.inject.Provider;

/**
 * Root component; the nested subcomponents below are inner classes so they can call back into it
 * through DaggerAppComponent.this.
 */
public final class DaggerAppComponent implements AppComponent {

    /**
     * Callers must call seedInstance before build, because build refuses to run without a seed.
     */
    private final class NoNeoWifiDevicePairedActivitySubcomponentBuilder extends MainActivityModule_ContributeNoNeoWifiDevicePairedActivity.NoNeoWifiDevicePairedActivitySubcomponent.Builder {
        /**
         * Stays null until seedInstance is called, and build checks for that.
         */
        private NoNeoWifiDevicePairedActivity seedInstance;

        @Override
        public void seedInstance(NoNeoWifiDevicePairedActivity instance) {
            // A null activity fails here with a NullPointerException rather than later inside
            // build.
            this.seedInstance = Preconditions.checkNotNull(instance);
        }

        @Override
        public MainActivityModule_ContributeNoNeoWifiDevicePairedActivity.NoNeoWifiDevicePairedActivitySubcomponent build() {
            // Throws IllegalStateException if seedInstance was never called, so an unseeded
            // builder cannot produce a subcomponent.
            Preconditions.checkBuilderRequirement(seedInstance, NoNeoWifiDevicePairedActivity.class);
            // Each build call creates a separate subcomponent with its own provider field.
            return new NoNeoWifiDevicePairedActivitySubcomponentImpl(seedInstance);
        }
    }

    /**
     * Scoped to one NoNeoWifiDevicePairedActivity; it injects that activity and supplies builders
     * for the base fragments it hosts.
     */
    private final class NoNeoWifiDevicePairedActivitySubcomponentImpl implements MainActivityModule_ContributeNoNeoWifiDevicePairedActivity.NoNeoWifiDevicePairedActivitySubcomponent {
        /**
         * Set once in initialize and read when fragment injection needs a base-fragment builder.
         */
        private Provider<FragmentBaseBuilderModule_ContributeBaseFragment.BaseFragmentSubcomponent.Builder> baseFragmentSubcomponentBuilderProvider;

        /**
         * The seed is passed to initialize, which does not use it, so nothing from the activity is
         * kept in this subcomponent.
         */
        private NoNeoWifiDevicePairedActivitySubcomponentImpl(NoNeoWifiDevicePairedActivity seedInstance) {
            initialize(seedInstance);
        }

        private void initialize(final NoNeoWifiDevicePairedActivity instance) {
            // The anonymous provider creates a new builder on every get call, so each fragment
            // gets its own builder and seed. A shared builder would let one fragment's seed
            // overwrite another's.
            this.baseFragmentSubcomponentBuilderProvider =
                    new Provider<FragmentBaseBuilderModule_ContributeBaseFragment.BaseFragmentSubcomponent.Builder>() {
                        @Override
                        public FragmentBaseBuilderModule_ContributeBaseFragment.BaseFragmentSubcomponent.Builder get() {
                            // The inner builder captures this subcomponent as its enclosing
                            // instance, which is what later gives it a path to the root component.
                            return new BaseFragmentSubcomponentBuilder();
                        }
                    };
        }

        @Override
        public void inject(NoNeoWifiDevicePairedActivity activity) {
            // Delegates to the private helper, which returns the same instance so it can be
            // chained.
            injectNoNeoWifiDevicePairedActivity(activity);
        }

        /**
         * Sets two members on the activity: a fragment dispatcher first, then a navigation
         * controller.
         */
        private NoNeoWifiDevicePairedActivity injectNoNeoWifiDevicePairedActivity(NoNeoWifiDevicePairedActivity instance) {
            // A new dispatcher is assembled on every injection. Two inject calls therefore give
            // two separate dispatcher objects.
            NoNeoWifiDevicePairedActivity_MembersInjector.injectDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfFragment());
            // Each injection constructs its own NavigationController, so no controller instance is
            // shared between activities.
            NoNeoWifiDevicePairedActivity_MembersInjector.injectNavigationController(instance, new NavigationController());
            return instance;
        }

        /**
         * Builds a fragment injector keyed by fragment class. It is created anew on each call
         * rather than cached.
         */
        private DispatchingAndroidInjector<androidx.fragment.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
            // The second argument is an empty map, so the dispatcher has no string-keyed factories
            // and depends only on the class-keyed map.
            return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector( getMapOfClassOfAndProviderOfFactoryOf(), Collections.emptyMap());
        }

        /**
         * Works the same way as the activity builder: seedInstance must be called with a non-null
         * fragment before build.
         */
        private final class BaseFragmentSubcomponentBuilder extends FragmentBaseBuilderModule_ContributeBaseFragment.BaseFragmentSubcomponent.Builder {
            private BaseFragment seedInstance;

            @Override
            public void seedInstance(BaseFragment instance) {
                // A null fragment is rejected at once with a NullPointerException.
                this.seedInstance = Preconditions.checkNotNull(instance);
            }

            @Override
            public FragmentBaseBuilderModule_ContributeBaseFragment.BaseFragmentSubcomponent build() {
                // Fails with IllegalStateException when no fragment was seeded.
                Preconditions.checkBuilderRequirement(seedInstance, BaseFragment.class);
                return new BaseFragmentSubcomponentImpl(seedInstance);
            }
        }

        /**
         * Injects a BaseFragment using objects owned by the root component.
         */
        private final class BaseFragmentSubcomponentImpl implements FragmentBaseBuilderModule_ContributeBaseFragment.BaseFragmentSubcomponent {
            /**
             * The seeded fragment is accepted but not stored; injection works on whatever fragment
             * is passed to inject.
             */
            private BaseFragmentSubcomponentImpl(BaseFragment instance) {
            }

            @Override
            public void inject(BaseFragment fragment) {
                // The returned instance is dropped here; the helper mutates the fragment in place.
                injectBaseFragment(fragment);
            }

            private BaseFragment injectBaseFragment(BaseFragment instance) {
                // The view model comes from the outermost DaggerAppComponent, not from the
                // activity subcomponent. Fragments therefore get it from the root component even
                // though they are injected through the activity's subcomponent.
                BaseFragment_MembersInjector.injectDashboardViewModel(instance, DaggerAppComponent.this.getDashboardViewModel());
                return instance;
            }
        }
    }

    /**
     * Scoped to one NeoWifiPairActivity. Its twenty fields each provide a builder for one
     * pairing-flow fragment subcomponent.
     */
    private final class NeoWifiPairActivitySubcomponentImpl implements MainActivityModule_ContributeNeoWifiPairActivity.NeoWifiPairActivitySubcomponent {
        /**
         * Each provider field here holds a source of builders for a single fragment type. The
         * field type is what decides which fragment subcomponent a builder creates.
         */
        private Provider<FragmentNeoWifiPairModule_ContributeAddNeoWifiNetworkFragment.AddNeoWifiNetworkFragmentSubcomponent.Builder> addNeoWifiNetworkFragmentSubcomponentBuilderProvider;

        private Provider<FragmentNeoWifiPairModule_ContributeAddNameToNeoStatWifi.AddNameToNeoStatWifiSubcomponent.Builder> addNameToNeoStatWifiSubcomponentBuilderProvider;

        private Provider<FragmentNeoWifiPairModule_ContributePairNeoStatWifiFragment.PairNeoStatWifiFragmentSubcomponent.Builder> pairNeoStatWifiFragmentSubcomponentBuilderProvider;

        private Provider<FragmentNeoWifiPairModule_ContributePairNeoStatWifiCommandFragment.PairNeoStatWifiCommandFragmentSubcomponent.Builder> pairNeoStatWifiCommandFragmentSubcomponentBuilderProvider;

        private Provider<FragmentNeoWifiPairModule_ContributePairNeoWifiErrorFragment.PairNeoWifiErrorFragmentSubcomponent.Builder> pairNeoWifiErrorFragmentSubcomponentBuilderProvider;

        private Provider<FragmentNeoWifiPairModule_ContributePairNoDevicePairedInNeoWifi.NoDevicePairedInNeoWifiSubcomponent.Builder> noDevicePairedInNeoWifiSubcomponentBuilderProvider;

        private Provider<FragmentNeoWifiPairModule_ContributeNeoWifiSomeThingWentWrongFragment.NeoWifiSomeThingWentWrongFragmentSubcomponent.Builder> neoWifiSomeThingWentWrongFragmentSubcomponentBuilderProvider;

        private Provider<FragmentNeoWifiPairModule_ContributeNeoWifiDevicePairedFragment.NeoWifiDevicePairedFragmentSubcomponent.Builder> neoWifiDevicePairedFragmentSubcomponentBuilderProvider;

        private Provider<FragmentNeoWifiPairModule_ContributeNeoStatLocationFragment.NeoStatLocationFragmentSubcomponent.Builder> neoStatLocationFragmentSubcomponentBuilderProvider;

        private Provider<FragmentNeoWifiPairModule_ContributeWaitNeoWifiToConnectCommandFragment.WaitNeoWifiToConnectCommandFragmentSubcomponent.Builder> waitNeoWifiToConnectCommandFragmentSubcomponentBuilderProvider;

        private Provider<FragmentNeoWifiPairModule_ContributeWaitNeoWifiToConnectFragment.WaitNeoWifiToConnectFragmentSubcomponent.Builder> waitNeoWifiToConnectFragmentSubcomponentBuilderProvider;

        private Provider<FragmentNeoWifiPairModule_ContributeWaitNeoWifiConfigureFragment.WaitNeoWifiConfigureFragmentSubcomponent.Builder> waitNeoWifiConfigureFragmentSubcomponentBuilderProvider;

        private Provider<FragmentNeoWifiPairModule_ContributeNeoWIfiRestSuccessFragment.NeoWIfiRestSuccessFragmentSubcomponent.Builder> neoWIfiRestSuccessFragmentSubcomponentBuilderProvider;

        private Provider<FragmentNeoWifiPairModule_ContributeNeoWifiSetupFragment.NeoWifiSetupFragmentSubcomponent.Builder> neoWifiSetupFragmentSubcomponentBuilderProvider;

        private Provider<FragmentNeoWifiPairModule_ContributeNeoSelectWifiNetworkFragment.SelectWifiNetworkFragmentSubcomponent.Builder> selectWifiNetworkFragmentSubcomponentBuilderProvider;

        private Provider<FragmentNeoWifiPairModule_ContributeNeoEnterWifiPasswordFragment.NeoEnterWifiPasswordFragmentSubcomponent.Builder> neoEnterWifiPasswordFragmentSubcomponentBuilderProvider;

        private Provider<FragmentNeoWifiPairModule_ContributeNeoWifiCheckInternetFragment.NeoWifiCheckInternetFragmentSubcomponent.Builder> neoWifiCheckInternetFragmentSubcomponentBuilderProvider;

        private Provider<FragmentNeoWifiPairModule_ContributeNeoWifiCheckConnectionMessageFragment.NeoWifiCheckConnectionMessageFragmentSubcomponent.Builder> neoWifiCheckConnectionMessageFragmentSubcomponentBuilderProvider;

        /**
         * The module contribution name and the subcomponent name differ here; the subcomponent
         * type fixes what the builder produces.
         */
        private Provider<FragmentNeoWifiPairModule_ContributeWifiSetupFragmentNeo.NeoWiFiHotspotScanFragmentSubcomponent.Builder> neoWiFiHotspotScanFragmentSubcomponentBuilderProvider;

        private Provider<FragmentNeoWifiPairModule_ContributeNeoWIfiConnectedFragment.NeoWIfiConnectedFragmentSubcomponent.Builder> neoWIfiConnectedFragmentSubcomponentBuilderProvider;

        private NeoWifiPairActivitySubcomponentImpl(NeoWifiPairActivity instance) {

            // The builder provider fields are filled in by this initialize call, so the
            // constructor must run it before any field is used.
            initialize(instance);

        }

    }
}
