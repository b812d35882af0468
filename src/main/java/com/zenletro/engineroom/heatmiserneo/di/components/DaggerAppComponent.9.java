/*
 * Wires each fragment of a pairing flow to its dependencies through Dagger's per-fragment
 * subcomponents. Each fragment type has a builder that takes the fragment as a seed and refuses a
 * null one. The seed must be set before build, which then returns the matching subcomponent. That
 * subcomponent's inject call fills the fragment's fields in place. Every fragment first gets a
 * dashboard view model through the base fragment injector, then its own dependencies, taken from
 * the outer component's getters or, for navigation controllers, newly constructed.
 */
package com.zenletro.engineroom.heatmiserneo.di.components;

import com.zenletro.engineroom.heatmiserneo.di.modules.FragmentNeoWifiPairModule_ContributeAddNeoWifiNetworkFragment;
import com.zenletro.engineroom.heatmiserneo.di.modules.FragmentNeoWifiPairModule_ContributeNeoEnterWifiPasswordFragment;
import com.zenletro.engineroom.heatmiserneo.di.modules.FragmentNeoWifiPairModule_ContributeNeoSelectWifiNetworkFragment;
import com.zenletro.engineroom.heatmiserneo.di.modules.FragmentNeoWifiPairModule_ContributeNeoStatLocationFragment;
import com.zenletro.engineroom.heatmiserneo.di.modules.FragmentNeoWifiPairModule_ContributeNeoWIfiConnectedFragment;
import com.zenletro.engineroom.heatmiserneo.di.modules.FragmentNeoWifiPairModule_ContributeNeoWifiSetupFragment;
import com.zenletro.engineroom.heatmiserneo.di.modules.FragmentNeoWifiPairModule_ContributePairNeoWifiErrorFragment;
import com.zenletro.engineroom.heatmiserneo.di.modules.FragmentNeoWifiPairModule_ContributeWaitNeoWifiConfigureFragment;
import com.zenletro.engineroom.heatmiserneo.di.modules.FragmentNeoWifiPairModule_ContributeWaitNeoWifiToConnectFragment;
import com.zenletro.engineroom.heatmiserneo.di.modules.FragmentNeoWifiPairModule_ContributeWifiSetupFragmentNeo;
import com.zenletro.engineroom.heatmiserneo.di.modules.MainActivityModule_ContributeNeoWifiPairActivity;
import com.zenletro.engineroom.heatmiserneo.ui.base.BaseFragment_MembersInjector;
import com.zenletro.engineroom.heatmiserneo.ui.common.NavigationController;
import com.zenletro.engineroom.heatmiserneo.ui.locations.wifistats.neostatwifi.AddNeoWifiNetworkFragment;
import com.zenletro.engineroom.heatmiserneo.ui.locations.wifistats.neostatwifi.AddNeoWifiNetworkFragment_MembersInjector;
import com.zenletro.engineroom.heatmiserneo.ui.locations.wifistats.neostatwifi.NeoEnterWifiPasswordFragment;
import com.zenletro.engineroom.heatmiserneo.ui.locations.wifistats.neostatwifi.NeoEnterWifiPasswordFragment_MembersInjector;
import com.zenletro.engineroom.heatmiserneo.ui.locations.wifistats.neostatwifi.NeoStatLocationFragment;
import com.zenletro.engineroom.heatmiserneo.ui.locations.wifistats.neostatwifi.NeoStatLocationFragment_MembersInjector;
import com.zenletro.engineroom.heatmiserneo.ui.locations.wifistats.neostatwifi.NeoWIfiConnectedFragment;
import com.zenletro.engineroom.heatmiserneo.ui.locations.wifistats.neostatwifi.NeoWiFiHotspotScanFragment;
import com.zenletro.engineroom.heatmiserneo.ui.locations.wifistats.neostatwifi.NeoWiFiHotspotScanFragment_MembersInjector;
import com.zenletro.engineroom.heatmiserneo.ui.locations.wifistats.neostatwifi.NeoWifiSetupFragment;
import com.zenletro.engineroom.heatmiserneo.ui.locations.wifistats.neostatwifi.NeoWifiSetupFragment_MembersInjector;
import com.zenletro.engineroom.heatmiserneo.ui.locations.wifistats.neostatwifi.PairNeoWifiErrorFragment;
import com.zenletro.engineroom.heatmiserneo.ui.locations.wifistats.neostatwifi.PairNeoWifiErrorFragment_MembersInjector;
import com.zenletro.engineroom.heatmiserneo.ui.locations.wifistats.neostatwifi.SelectWifiNetworkFragment;
import com.zenletro.engineroom.heatmiserneo.ui.locations.wifistats.neostatwifi.SelectWifiNetworkFragment_MembersInjector;
import com.zenletro.engineroom.heatmiserneo.ui.locations.wifistats.neostatwifi.WaitNeoWifiConfigureFragment;
import com.zenletro.engineroom.heatmiserneo.ui.locations.wifistats.neostatwifi.WaitNeoWifiConfigureFragment_MembersInjector;
import com.zenletro.engineroom.heatmiserneo.ui.locations.wifistats.neostatwifi.WaitNeoWifiToConnectFragment;
import com.zenletro.engineroom.heatmiserneo.ui.locations.wifistats.neostatwifi.WaitNeoWifiToConnectFragment_MembersInjector;
import dagger.internal.Preconditions;

/**
 * Supplies the view model getters that every injection below calls. The nested classes reach those
 * getters through DaggerAppComponent.this, so none of them can exist without an instance of this
 * class.
 */
public final class DaggerAppComponent implements AppComponent {

    /**
     * Holds the ten fragment builders and the ten subcomponent implementations for the pairing
     * activity. It is a non-static inner class, so each instance belongs to one
     * DaggerAppComponent. Every builder and subcomponent it creates is in turn tied to that
     * instance.
     */
    private final class NeoWifiPairActivitySubcomponentImpl
            implements
                MainActivityModule_ContributeNeoWifiPairActivity.NeoWifiPairActivitySubcomponent {

        /**
         * Builder for the error fragment. The builders below keep the same two-step contract and
         * differ only in fragment type and in the subcomponent they return.
         */
        private final class PairNeoWifiErrorFragmentSubcomponentBuilder
                extends
                    FragmentNeoWifiPairModule_ContributePairNeoWifiErrorFragment.PairNeoWifiErrorFragmentSubcomponent.Builder {
            /**
             * Stays null until seedInstance runs. build reads it only to check that it was set and
             * passes it on to a constructor that ignores it.
             */
            private PairNeoWifiErrorFragment seedInstance;

            @Override
            public void seedInstance(PairNeoWifiErrorFragment instance) {
                // checkNotNull throws a NullPointerException for a null fragment and otherwise
                // returns it unchanged. Once seeded, the field therefore always holds a real
                // fragment.
                this.seedInstance = Preconditions.checkNotNull(instance);
            }

            @Override
            public
                    FragmentNeoWifiPairModule_ContributePairNeoWifiErrorFragment.PairNeoWifiErrorFragmentSubcomponent
                    build() {
                // Fails with an IllegalStateException naming the fragment class if build runs
                // before seedInstance, so seeding must come first. Calling build twice after one
                // seed returns two separate subcomponent objects, because each call constructs a
                // new one.
                Preconditions.checkBuilderRequirement(seedInstance, PairNeoWifiErrorFragment.class);
                // The qualified new is bound to the enclosing NeoWifiPairActivitySubcomponentImpl
                // instance. The subcomponent therefore uses that parent's route to the outer
                // component's getters.
                return new NeoWifiPairActivitySubcomponentImpl
                        .PairNeoWifiErrorFragmentSubcomponentImpl(seedInstance);
            }
        }

        /**
         * Builder for the fragment that waits for configuration. Its subcomponent later supplies a
         * locations view model and a navigation controller.
         */
        private final class WaitNeoWifiConfigureFragmentSubcomponentBuilder
                extends
                    FragmentNeoWifiPairModule_ContributeWaitNeoWifiConfigureFragment.WaitNeoWifiConfigureFragmentSubcomponent.Builder {
            private WaitNeoWifiConfigureFragment seedInstance;

            @Override
            public void seedInstance(WaitNeoWifiConfigureFragment instance) {
                this.seedInstance = Preconditions.checkNotNull(instance);
            }

            @Override
            public
                    FragmentNeoWifiPairModule_ContributeWaitNeoWifiConfigureFragment.WaitNeoWifiConfigureFragmentSubcomponent
                    build() {
                // Throws before any subcomponent is created if no fragment was seeded. No
                // injection can take place without a seed.
                Preconditions.checkBuilderRequirement(seedInstance, WaitNeoWifiConfigureFragment.class);
                return new NeoWifiPairActivitySubcomponentImpl
                        .WaitNeoWifiConfigureFragmentSubcomponentImpl(seedInstance);
            }
        }

        /**
         * Builder for the fragment that waits to connect. Its build constructs the implementation
         * class that carries the same name prefix.
         */
        private final class FNWPM_CWNWTCF_WaitNeoWifiToConnectFragmentSubcomponentBuilder
                extends
                    FragmentNeoWifiPairModule_ContributeWaitNeoWifiToConnectFragment.WaitNeoWifiToConnectFragmentSubcomponent.Builder {
            private WaitNeoWifiToConnectFragment seedInstance;

            @Override
            public void seedInstance(WaitNeoWifiToConnectFragment instance) {
                this.seedInstance = Preconditions.checkNotNull(instance);
            }

            @Override
            public
                    FragmentNeoWifiPairModule_ContributeWaitNeoWifiToConnectFragment.WaitNeoWifiToConnectFragmentSubcomponent
                    build() {
                // Same check as the other builders. For example, new builder, then build with no
                // seed, fails here with WaitNeoWifiToConnectFragment in the message.
                Preconditions.checkBuilderRequirement(seedInstance, WaitNeoWifiToConnectFragment.class);
                return new NeoWifiPairActivitySubcomponentImpl
                        .FNWPM_CWNWTCF_WaitNeoWifiToConnectFragmentSubcomponentImpl(seedInstance);
            }
        }

        /**
         * Builder for the password fragment. Its subcomponent gives the fragment the result of
         * getSelectWifiNetworkViewModel.
         */
        private final class NeoEnterWifiPasswordFragmentSubcomponentBuilder
                extends
                    FragmentNeoWifiPairModule_ContributeNeoEnterWifiPasswordFragment.NeoEnterWifiPasswordFragmentSubcomponent.Builder {
            private NeoEnterWifiPasswordFragment seedInstance;

            @Override
            public void seedInstance(NeoEnterWifiPasswordFragment instance) {
                this.seedInstance = Preconditions.checkNotNull(instance);
            }

            @Override
            public
                    FragmentNeoWifiPairModule_ContributeNeoEnterWifiPasswordFragment.NeoEnterWifiPasswordFragmentSubcomponent
                    build() {
                // The seed must be present, but it is not what the subcomponent injects later;
                // inject receives its fragment separately.
                Preconditions.checkBuilderRequirement(seedInstance, NeoEnterWifiPasswordFragment.class);
                return new NeoWifiPairActivitySubcomponentImpl
                        .NeoEnterWifiPasswordFragmentSubcomponentImpl(seedInstance);
            }
        }

        /**
         * Builder for the fragment that adds a network. It follows the same seed-then-build order
         * as the builders above.
         */
        private final class AddNeoWifiNetworkFragmentSubcomponentBuilder
                extends
                    FragmentNeoWifiPairModule_ContributeAddNeoWifiNetworkFragment.AddNeoWifiNetworkFragmentSubcomponent.Builder {
            private AddNeoWifiNetworkFragment seedInstance;

            @Override
            public void seedInstance(AddNeoWifiNetworkFragment instance) {
                this.seedInstance = Preconditions.checkNotNull(instance);
            }

            @Override
            public
                    FragmentNeoWifiPairModule_ContributeAddNeoWifiNetworkFragment.AddNeoWifiNetworkFragmentSubcomponent
                    build() {
                Preconditions.checkBuilderRequirement(seedInstance, AddNeoWifiNetworkFragment.class);
                return new NeoWifiPairActivitySubcomponentImpl
                        .AddNeoWifiNetworkFragmentSubcomponentImpl(seedInstance);
            }
        }

        /**
         * Builder for the network selection fragment, registered under the
         * ContributeNeoSelectWifiNetworkFragment entry.
         */
        private final class FNWPM_CNSWNF_SelectWifiNetworkFragmentSubcomponentBuilder
                extends
                    FragmentNeoWifiPairModule_ContributeNeoSelectWifiNetworkFragment.SelectWifiNetworkFragmentSubcomponent.Builder {
            private SelectWifiNetworkFragment seedInstance;

            @Override
            public void seedInstance(SelectWifiNetworkFragment instance) {
                this.seedInstance = Preconditions.checkNotNull(instance);
            }

            @Override
            public
                    FragmentNeoWifiPairModule_ContributeNeoSelectWifiNetworkFragment.SelectWifiNetworkFragmentSubcomponent
                    build() {
                Preconditions.checkBuilderRequirement(seedInstance, SelectWifiNetworkFragment.class);
                return new NeoWifiPairActivitySubcomponentImpl
                        .FNWPM_CNSWNF_SelectWifiNetworkFragmentSubcomponentImpl(seedInstance);
            }
        }

        /**
         * Builder for the connected screen. Its subcomponent sets only the base dashboard field.
         */
        private final class NeoWIfiConnectedFragmentSubcomponentBuilder
                extends
                    FragmentNeoWifiPairModule_ContributeNeoWIfiConnectedFragment.NeoWIfiConnectedFragmentSubcomponent.Builder {
            private NeoWIfiConnectedFragment seedInstance;

            @Override
            public void seedInstance(NeoWIfiConnectedFragment instance) {
                this.seedInstance = Preconditions.checkNotNull(instance);
            }

            @Override
            public
                    FragmentNeoWifiPairModule_ContributeNeoWIfiConnectedFragment.NeoWIfiConnectedFragmentSubcomponent
                    build() {
                Preconditions.checkBuilderRequirement(seedInstance, NeoWIfiConnectedFragment.class);
                return new NeoWifiPairActivitySubcomponentImpl
                        .NeoWIfiConnectedFragmentSubcomponentImpl(seedInstance);
            }
        }

        /**
         * Builder for the hotspot scan fragment. It extends the builder declared by the
         * ContributeWifiSetupFragmentNeo entry, so that entry, not a scan-named one, is the one
         * that leads to this fragment.
         */
        private final class NeoWiFiHotspotScanFragmentSubcomponentBuilder
                extends
                    FragmentNeoWifiPairModule_ContributeWifiSetupFragmentNeo.NeoWiFiHotspotScanFragmentSubcomponent.Builder {
            private NeoWiFiHotspotScanFragment seedInstance;

            @Override
            public void seedInstance(NeoWiFiHotspotScanFragment instance) {
                this.seedInstance = Preconditions.checkNotNull(instance);
            }

            @Override
            public
                    FragmentNeoWifiPairModule_ContributeWifiSetupFragmentNeo.NeoWiFiHotspotScanFragmentSubcomponent
                    build() {
                Preconditions.checkBuilderRequirement(seedInstance, NeoWiFiHotspotScanFragment.class);
                return new NeoWifiPairActivitySubcomponentImpl
                        .NeoWiFiHotspotScanFragmentSubcomponentImpl(seedInstance);
            }
        }

        /**
         * Builder for the setup fragment under the ContributeNeoWifiSetupFragment entry. It is a
         * separate path from the hotspot scan builder above, even though that builder sits under a
         * similarly named entry.
         */
        private final class FNWPM_CNWSF_NeoWifiSetupFragmentSubcomponentBuilder
                extends
                    FragmentNeoWifiPairModule_ContributeNeoWifiSetupFragment.NeoWifiSetupFragmentSubcomponent.Builder {
            private NeoWifiSetupFragment seedInstance;

            @Override
            public void seedInstance(NeoWifiSetupFragment instance) {
                this.seedInstance = Preconditions.checkNotNull(instance);
            }

            @Override
            public
                    FragmentNeoWifiPairModule_ContributeNeoWifiSetupFragment.NeoWifiSetupFragmentSubcomponent
                    build() {
                Preconditions.checkBuilderRequirement(seedInstance, NeoWifiSetupFragment.class);
                return new NeoWifiPairActivitySubcomponentImpl
                        .FNWPM_CNWSF_NeoWifiSetupFragmentSubcomponentImpl(seedInstance);
            }
        }

        /**
         * Builder for the location fragment. Its subcomponent supplies the richest set of
         * dependencies of the group: dashboard, locations and navigation.
         */
        private final class FNWPM_CNSLF_NeoStatLocationFragmentSubcomponentBuilder
                extends
                    FragmentNeoWifiPairModule_ContributeNeoStatLocationFragment.NeoStatLocationFragmentSubcomponent.Builder {
            private NeoStatLocationFragment seedInstance;

            @Override
            public void seedInstance(NeoStatLocationFragment instance) {
                this.seedInstance = Preconditions.checkNotNull(instance);
            }

            @Override
            public
                    FragmentNeoWifiPairModule_ContributeNeoStatLocationFragment.NeoStatLocationFragmentSubcomponent
                    build() {
                Preconditions.checkBuilderRequirement(seedInstance, NeoStatLocationFragment.class);
                return new NeoWifiPairActivitySubcomponentImpl
                        .FNWPM_CNSLF_NeoStatLocationFragmentSubcomponentImpl(seedInstance);
            }
        }

        /**
         * Subcomponent that injects the error fragment. Like every implementation below, it holds
         * no fields. All its work happens on the fragment passed to inject.
         */
        private final class PairNeoWifiErrorFragmentSubcomponentImpl
                implements
                    FragmentNeoWifiPairModule_ContributePairNeoWifiErrorFragment.PairNeoWifiErrorFragmentSubcomponent {
            /**
             * The fragment parameter matches what the builder passes and is not stored. Seeding
             * one fragment and then injecting another therefore completes without any check
             * linking the two.
             */
            private PairNeoWifiErrorFragmentSubcomponentImpl(PairNeoWifiErrorFragment fragment) {
            }

            /**
             * Entry point of the subcomponent. It drops the returned fragment because the fields
             * are set on the same object.
             */
            @Override
            public void inject(PairNeoWifiErrorFragment fragment) {
                injectPairNeoWifiErrorFragment(fragment);
            }

            /**
             * Sets the fields in a fixed order, base class first, and returns the same instance it
             * received.
             */
            private PairNeoWifiErrorFragment injectPairNeoWifiErrorFragment(
                    PairNeoWifiErrorFragment instance) {
                // Every fragment in this group gets the dashboard view model through the base
                // fragment injector before any fragment-specific field. This keeps the base class
                // field filled no matter which subclass is injected.
                BaseFragment_MembersInjector
                        .injectDashboardViewModel(instance, DaggerAppComponent.this.getDashboardViewModel());
                // Five of the ten fragments take their viewModel from
                // getSelectWifiNetworkViewModel: error, password, add network, select network and
                // hotspot scan. Whether they share one object or get separate ones is decided by
                // that getter, not here.
                PairNeoWifiErrorFragment_MembersInjector
                        .injectViewModel(instance, DaggerAppComponent.this.getSelectWifiNetworkViewModel());
                return instance;
            }
        }

        /**
         * Subcomponent for the fragment that waits for configuration. It is one of three fragments
         * here that need both locations data and navigation.
         */
        private final class WaitNeoWifiConfigureFragmentSubcomponentImpl
                implements
                    FragmentNeoWifiPairModule_ContributeWaitNeoWifiConfigureFragment.WaitNeoWifiConfigureFragmentSubcomponent {
            private WaitNeoWifiConfigureFragmentSubcomponentImpl(WaitNeoWifiConfigureFragment fragment) {
            }

            @Override
            public void inject(WaitNeoWifiConfigureFragment fragment) {
                injectWaitNeoWifiConfigureFragment(fragment);
            }

            /**
             * Runs three assignments in order: the dashboard view model, then the locations view
             * model, then a navigation controller.
             */
            private WaitNeoWifiConfigureFragment injectWaitNeoWifiConfigureFragment(
                    WaitNeoWifiConfigureFragment instance) {
                BaseFragment_MembersInjector
                        .injectDashboardViewModel(instance, DaggerAppComponent.this.getDashboardViewModel());
                // The locations view model comes from the outer component, so any reuse or scoping
                // of it is decided there.
                WaitNeoWifiConfigureFragment_MembersInjector
                        .injectLocationsViewModel(instance, DaggerAppComponent.this.getLocationsViewModel());
                // A new NavigationController is constructed on each injection. Two fragments, or
                // one fragment injected twice, never receive the same controller object through
                // this path.
                WaitNeoWifiConfigureFragment_MembersInjector
                        .injectNavigationController(instance, new NavigationController());
                return instance;
            }
        }

        /**
         * Injects the same three dependencies, in the same order, as the configure-wait
         * subcomponent above, but through the WaitNeoWifiToConnectFragment injector.
         */
        private final class FNWPM_CWNWTCF_WaitNeoWifiToConnectFragmentSubcomponentImpl
                implements
                    FragmentNeoWifiPairModule_ContributeWaitNeoWifiToConnectFragment.WaitNeoWifiToConnectFragmentSubcomponent {
            private FNWPM_CWNWTCF_WaitNeoWifiToConnectFragmentSubcomponentImpl(
                    WaitNeoWifiToConnectFragment fragment) {
            }

            @Override
            public void inject(WaitNeoWifiToConnectFragment fragment) {
                injectWaitNeoWifiToConnectFragment(fragment);
            }

            /**
             * Trace: the base injector sets the dashboard view model, the fragment's own injector
             * sets the locations view model, and a fresh NavigationController is set last. The
             * same instance is then returned.
             */
            private WaitNeoWifiToConnectFragment injectWaitNeoWifiToConnectFragment(
                    WaitNeoWifiToConnectFragment instance) {
                BaseFragment_MembersInjector
                        .injectDashboardViewModel(instance, DaggerAppComponent.this.getDashboardViewModel());
                WaitNeoWifiToConnectFragment_MembersInjector
                        .injectLocationsViewModel(instance, DaggerAppComponent.this.getLocationsViewModel());
                // Like every other NavigationController in this class, it is constructed directly
                // rather than obtained from the outer component.
                WaitNeoWifiToConnectFragment_MembersInjector
                        .injectNavigationController(instance, new NavigationController());
                return instance;
            }
        }

        /**
         * Subcomponent for the password fragment. Its result depends only on the dashboard and
         * selection view model getters.
         */
        private final class NeoEnterWifiPasswordFragmentSubcomponentImpl
                implements
                    FragmentNeoWifiPairModule_ContributeNeoEnterWifiPasswordFragment.NeoEnterWifiPasswordFragmentSubcomponent {
            private NeoEnterWifiPasswordFragmentSubcomponentImpl(NeoEnterWifiPasswordFragment fragment) {
            }

            @Override
            public void inject(NeoEnterWifiPasswordFragment fragment) {
                injectNeoEnterWifiPasswordFragment(fragment);
            }

            /**
             * Sets two fields: the dashboard view model, then the selection view model through the
             * password fragment's own injector.
             */
            private NeoEnterWifiPasswordFragment injectNeoEnterWifiPasswordFragment(
                    NeoEnterWifiPasswordFragment instance) {
                BaseFragment_MembersInjector
                        .injectDashboardViewModel(instance, DaggerAppComponent.this.getDashboardViewModel());
                NeoEnterWifiPasswordFragment_MembersInjector
                        .injectViewModel(instance, DaggerAppComponent.this.getSelectWifiNetworkViewModel());
                return instance;
            }
        }

        /**
         * Subcomponent for the add-network fragment. It receives the same pair of view models as
         * the password and selection fragments.
         */
        private final class AddNeoWifiNetworkFragmentSubcomponentImpl
                implements
                    FragmentNeoWifiPairModule_ContributeAddNeoWifiNetworkFragment.AddNeoWifiNetworkFragmentSubcomponent {
            private AddNeoWifiNetworkFragmentSubcomponentImpl(AddNeoWifiNetworkFragment fragment) {
            }

            @Override
            public void inject(AddNeoWifiNetworkFragment fragment) {
                injectAddNeoWifiNetworkFragment(fragment);
            }

            /**
             * The dashboard field is set first, then viewModel from getSelectWifiNetworkViewModel,
             * and the same instance is returned.
             */
            private AddNeoWifiNetworkFragment injectAddNeoWifiNetworkFragment(
                    AddNeoWifiNetworkFragment instance) {
                BaseFragment_MembersInjector
                        .injectDashboardViewModel(instance, DaggerAppComponent.this.getDashboardViewModel());
                AddNeoWifiNetworkFragment_MembersInjector
                        .injectViewModel(instance, DaggerAppComponent.this.getSelectWifiNetworkViewModel());
                return instance;
            }
        }

        /**
         * Subcomponent for the network selection fragment. Its viewModel comes from the getter
         * that also feeds the error, password, add and scan fragments.
         */
        private final class FNWPM_CNSWNF_SelectWifiNetworkFragmentSubcomponentImpl
                implements
                    FragmentNeoWifiPairModule_ContributeNeoSelectWifiNetworkFragment.SelectWifiNetworkFragmentSubcomponent {
            private FNWPM_CNSWNF_SelectWifiNetworkFragmentSubcomponentImpl(
                    SelectWifiNetworkFragment fragment) {
            }

            @Override
            public void inject(SelectWifiNetworkFragment fragment) {
                injectSelectWifiNetworkFragment(fragment);
            }

            /**
             * The same two-step injection as the add-network fragment, but through
             * SelectWifiNetworkFragment_MembersInjector.
             */
            private SelectWifiNetworkFragment injectSelectWifiNetworkFragment(
                    SelectWifiNetworkFragment instance) {
                BaseFragment_MembersInjector
                        .injectDashboardViewModel(instance, DaggerAppComponent.this.getDashboardViewModel());
                SelectWifiNetworkFragment_MembersInjector
                        .injectViewModel(instance, DaggerAppComponent.this.getSelectWifiNetworkViewModel());
                return instance;
            }
        }

        /**
         * Subcomponent for the connected screen. It is the only one here whose injection stops at
         * the base dashboard field, so the fragment gets no view model or controller of its own
         * from this path.
         */
        private final class NeoWIfiConnectedFragmentSubcomponentImpl
                implements
                    FragmentNeoWifiPairModule_ContributeNeoWIfiConnectedFragment.NeoWIfiConnectedFragmentSubcomponent {
            private NeoWIfiConnectedFragmentSubcomponentImpl(NeoWIfiConnectedFragment fragment) {
            }

            @Override
            public void inject(NeoWIfiConnectedFragment fragment) {
                injectNeoWIfiConnectedFragment(fragment);
            }

            /**
             * Performs a single assignment and returns the instance.
             */
            private NeoWIfiConnectedFragment injectNeoWIfiConnectedFragment(
                    NeoWIfiConnectedFragment instance) {
                BaseFragment_MembersInjector
                        .injectDashboardViewModel(instance, DaggerAppComponent.this.getDashboardViewModel());
                return instance;
            }
        }

        /**
         * Subcomponent for the hotspot scan fragment. Although it is declared under the
         * ContributeWifiSetupFragmentNeo entry, it injects the selection view model in the same
         * way as the network list fragments.
         */
        private final class NeoWiFiHotspotScanFragmentSubcomponentImpl
                implements
                    FragmentNeoWifiPairModule_ContributeWifiSetupFragmentNeo.NeoWiFiHotspotScanFragmentSubcomponent {
            private NeoWiFiHotspotScanFragmentSubcomponentImpl(NeoWiFiHotspotScanFragment fragment) {
            }

            @Override
            public void inject(NeoWiFiHotspotScanFragment fragment) {
                injectNeoWiFiHotspotScanFragment(fragment);
            }

            /**
             * The dashboard view model is set first, then viewModel from
             * getSelectWifiNetworkViewModel. No navigation controller is given to this fragment.
             */
            private NeoWiFiHotspotScanFragment injectNeoWiFiHotspotScanFragment(
                    NeoWiFiHotspotScanFragment instance) {
                BaseFragment_MembersInjector
                        .injectDashboardViewModel(instance, DaggerAppComponent.this.getDashboardViewModel());
                NeoWiFiHotspotScanFragment_MembersInjector
                        .injectViewModel(instance, DaggerAppComponent.this.getSelectWifiNetworkViewModel());
                return instance;
            }
        }

        /**
         * Subcomponent for the setup fragment. It is the only one that gets a navigation
         * controller without a locations view model.
         */
        private final class FNWPM_CNWSF_NeoWifiSetupFragmentSubcomponentImpl
                implements
                    FragmentNeoWifiPairModule_ContributeNeoWifiSetupFragment.NeoWifiSetupFragmentSubcomponent {
            private FNWPM_CNWSF_NeoWifiSetupFragmentSubcomponentImpl(NeoWifiSetupFragment fragment) {
            }

            @Override
            public void inject(NeoWifiSetupFragment fragment) {
                injectNeoWifiSetupFragment(fragment);
            }

            private NeoWifiSetupFragment injectNeoWifiSetupFragment(
                    NeoWifiSetupFragment instance) {
                BaseFragment_MembersInjector
                        .injectDashboardViewModel(instance, DaggerAppComponent.this.getDashboardViewModel());
                // A fresh controller is built on each injection, as in the two wait fragments.
                NeoWifiSetupFragment_MembersInjector
                        .injectNavigationController(instance, new NavigationController());
                return instance;
            }
        }

        /**
         * Subcomponent for the location fragment. It is the third fragment to receive both a
         * locations view model and a navigation controller.
         */
        private final class FNWPM_CNSLF_NeoStatLocationFragmentSubcomponentImpl
                implements
                    FragmentNeoWifiPairModule_ContributeNeoStatLocationFragment.NeoStatLocationFragmentSubcomponent {
            private FNWPM_CNSLF_NeoStatLocationFragmentSubcomponentImpl(NeoStatLocationFragment fragment) {
            }

            @Override
            public void inject(NeoStatLocationFragment fragment) {
                injectNeoStatLocationFragment(fragment);
            }

            /**
             * Injecting a NeoStatLocationFragment makes three calls in turn: the dashboard getter,
             * the locations getter, then a NavigationController constructor. The same fragment
             * comes back with all three fields filled.
             */
            private NeoStatLocationFragment injectNeoStatLocationFragment(
                    NeoStatLocationFragment instance) {
                BaseFragment_MembersInjector
                        .injectDashboardViewModel(instance, DaggerAppComponent.this.getDashboardViewModel());
                // Uses the same getter as the two wait fragments. Any change to what
                // getLocationsViewModel returns reaches all three.
                NeoStatLocationFragment_MembersInjector
                        .injectLocationsViewModel(instance, DaggerAppComponent.this.getLocationsViewModel());
                // The controller is set last. Code that reads it during injection of earlier
                // fields would still see it unset.
                NeoStatLocationFragment_MembersInjector
                        .injectNavigationController(instance, new NavigationController());
                return instance;
            }
        }
    }
}
