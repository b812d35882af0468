/*
 * Wires dependency injection for NeoWifiPairActivity and the fragments of its pairing flow. The
 * nested subcomponent's initialize fills twenty Provider fields. Each one hands out a new builder
 * for one fragment subcomponent on every get(), so a seed set on one builder is never seen by
 * another. getDispatchingAndroidInjectorOfFragment wraps the map from
 * getMapOfClassOfAndProviderOfFactoryOf in a DispatchingAndroidInjector, and inject stores that
 * injector on the activity. A fragment subcomponent must be built in order: seed a builder with
 * the fragment, call build, then inject, which sets the dashboard view model taken from the
 * enclosing DaggerAppComponent.
 */
package com.zenletro.engineroom.heatmiserneo.di.components;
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
import com.zenletro.engineroom.heatmiserneo.ui.base.BaseFragment_MembersInjector;
import com.zenletro.engineroom.heatmiserneo.ui.locations.wifistats.neostatwifi.NeoWifiCheckConnectionMessageFragment;
import com.zenletro.engineroom.heatmiserneo.ui.locations.wifistats.neostatwifi.NeoWifiPairActivity;
import com.zenletro.engineroom.heatmiserneo.ui.locations.wifistats.neostatwifi.NeoWifiPairActivity_MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.Preconditions;

import java.util.Collections;

import javax.inject.Provider;

/**
 * Root component implementing AppComponent. In this part it supplies getDashboardViewModel, which
 * the nested fragment subcomponents reach through DaggerAppComponent.this. Each nested
 * subcomponent therefore depends on the state of the one enclosing instance.
 */
public final class DaggerAppComponent implements AppComponent {

    /**
     * Inner, non-static class, so every instance is tied to one DaggerAppComponent and can call
     * its methods directly. It owns the builder providers for every fragment contributed by the
     * pairing module and injects one NeoWifiPairActivity.
     */
    private final class NeoWifiPairActivitySubcomponentImpl
            implements MainActivityModule_ContributeNeoWifiPairActivity.NeoWifiPairActivitySubcomponent {
        /**
         * The twenty provider fields below all follow one pattern. Each is assigned exactly once,
         * in initialize, and stays null until then. A provider's type names both the contributing
         * module class and the Builder it returns, so a mismatched pair fails to compile instead
         * of failing at runtime.
         */
        private Provider<FragmentNeoWifiPairModule_ContributeAddNameToNeoStatWifi.AddNameToNeoStatWifiSubcomponent.Builder> addNameToNeoStatWifiSubcomponentBuilderProvider;

        private Provider<FragmentNeoWifiPairModule_ContributeAddNeoWifiNetworkFragment.AddNeoWifiNetworkFragmentSubcomponent.Builder> addNeoWifiNetworkFragmentSubcomponentBuilderProvider;

        private Provider<FragmentNeoWifiPairModule_ContributeNeoEnterWifiPasswordFragment.NeoEnterWifiPasswordFragmentSubcomponent.Builder> neoEnterWifiPasswordFragmentSubcomponentBuilderProvider;

        private Provider<FragmentNeoWifiPairModule_ContributeNeoStatLocationFragment.NeoStatLocationFragmentSubcomponent.Builder> neoStatLocationFragmentSubcomponentBuilderProvider;

        private Provider<FragmentNeoWifiPairModule_ContributeNeoWIfiConnectedFragment.NeoWIfiConnectedFragmentSubcomponent.Builder> neoWIfiConnectedFragmentSubcomponentBuilderProvider;

        private Provider<FragmentNeoWifiPairModule_ContributeNeoWIfiRestSuccessFragment.NeoWIfiRestSuccessFragmentSubcomponent.Builder>
                neoWIfiRestSuccessFragmentSubcomponentBuilderProvider;

        /**
         * The provider type comes from ContributeWifiSetupFragmentNeo, but the subcomponent it
         * builds is NeoWiFiHotspotScanFragmentSubcomponent. The field is named after the
         * subcomponent, so search by that name when tracing the binding.
         */
        private Provider<FragmentNeoWifiPairModule_ContributeWifiSetupFragmentNeo.NeoWiFiHotspotScanFragmentSubcomponent.Builder>
                neoWiFiHotspotScanFragmentSubcomponentBuilderProvider;

        private Provider<FragmentNeoWifiPairModule_ContributeNeoWifiCheckConnectionMessageFragment.NeoWifiCheckConnectionMessageFragmentSubcomponent.Builder> neoWifiCheckConnectionMessageFragmentSubcomponentBuilderProvider;

        private Provider<FragmentNeoWifiPairModule_ContributeNeoWifiCheckInternetFragment.NeoWifiCheckInternetFragmentSubcomponent.Builder> neoWifiCheckInternetFragmentSubcomponentBuilderProvider;

        private Provider<FragmentNeoWifiPairModule_ContributeNeoWifiDevicePairedFragment.NeoWifiDevicePairedFragmentSubcomponent.Builder> neoWifiDevicePairedFragmentSubcomponentBuilderProvider;

        private Provider<FragmentNeoWifiPairModule_ContributeNeoWifiSetupFragment.NeoWifiSetupFragmentSubcomponent.Builder> neoWifiSetupFragmentSubcomponentBuilderProvider;

        private Provider<FragmentNeoWifiPairModule_ContributeNeoWifiSomeThingWentWrongFragment.NeoWifiSomeThingWentWrongFragmentSubcomponent.Builder> neoWifiSomeThingWentWrongFragmentSubcomponentBuilderProvider;

        private Provider<FragmentNeoWifiPairModule_ContributePairNoDevicePairedInNeoWifi.NoDevicePairedInNeoWifiSubcomponent.Builder> noDevicePairedInNeoWifiSubcomponentBuilderProvider;

        private Provider<FragmentNeoWifiPairModule_ContributePairNeoStatWifiCommandFragment.PairNeoStatWifiCommandFragmentSubcomponent.Builder> pairNeoStatWifiCommandFragmentSubcomponentBuilderProvider;

        private Provider<FragmentNeoWifiPairModule_ContributePairNeoStatWifiFragment.PairNeoStatWifiFragmentSubcomponent.Builder> pairNeoStatWifiFragmentSubcomponentBuilderProvider;

        private Provider<FragmentNeoWifiPairModule_ContributePairNeoWifiErrorFragment.PairNeoWifiErrorFragmentSubcomponent.Builder> pairNeoWifiErrorFragmentSubcomponentBuilderProvider;

        /**
         * The same split holds here: the module class is ContributeNeoSelectWifiNetworkFragment,
         * while the field and the subcomponent use SelectWifiNetworkFragment.
         */
        private Provider<FragmentNeoWifiPairModule_ContributeNeoSelectWifiNetworkFragment.SelectWifiNetworkFragmentSubcomponent.Builder>
                selectWifiNetworkFragmentSubcomponentBuilderProvider;

        private Provider<FragmentNeoWifiPairModule_ContributeWaitNeoWifiConfigureFragment.WaitNeoWifiConfigureFragmentSubcomponent.Builder>
                waitNeoWifiConfigureFragmentSubcomponentBuilderProvider;

        private Provider<FragmentNeoWifiPairModule_ContributeWaitNeoWifiToConnectCommandFragment.WaitNeoWifiToConnectCommandFragmentSubcomponent.Builder> waitNeoWifiToConnectCommandFragmentSubcomponentBuilderProvider;

        private Provider<FragmentNeoWifiPairModule_ContributeWaitNeoWifiToConnectFragment.WaitNeoWifiToConnectFragmentSubcomponent.Builder> waitNeoWifiToConnectFragmentSubcomponentBuilderProvider;

        /**
         * Builds a new DispatchingAndroidInjector on every call instead of caching one. As a
         * result, each injected activity gets its own injector. That injector routes each fragment
         * to a factory looked up by the fragment's class.
         */
        private DispatchingAndroidInjector<androidx.fragment.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
          // The first argument maps fragment classes to factory providers. The second map is
          // passed empty, so lookups depend on the class-keyed map alone.
          return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
              getMapOfClassOfAndProviderOfFactoryOf(), Collections.emptyMap());
        }

        /**
         * Assigns all twenty builder providers, one per fragment screen in the pairing flow. Until
         * this runs, each of those fields is null, and any code that reads them would get null
         * instead of a provider. The order of the assignments below does not matter, because no
         * provider reads another while it is being created.
         */
        private void initialize(final NeoWifiPairActivity activity) {
          // Anonymous Provider whose get() allocates a new builder on each call instead of
          // returning a shared one. Builders hold a seeded fragment, so sharing one could leak one
          // fragment's seed into another fragment's build.
          this.neoStatLocationFragmentSubcomponentBuilderProvider = new Provider<FragmentNeoWifiPairModule_ContributeNeoStatLocationFragment.NeoStatLocationFragmentSubcomponent.Builder>() {
            @Override
            public FragmentNeoWifiPairModule_ContributeNeoStatLocationFragment.NeoStatLocationFragmentSubcomponent.Builder get() {
              return new FNWPM_CNSLF_NeoStatLocationFragmentSubcomponentBuilder();
            }
          };
          // Same pattern for the Wi-Fi setup screen. The builder class name is used exactly as
          // declared.
          this.neoWifiSetupFragmentSubcomponentBuilderProvider = new Provider<FragmentNeoWifiPairModule_ContributeNeoWifiSetupFragment.NeoWifiSetupFragmentSubcomponent.Builder>() {
            @Override
            public FragmentNeoWifiPairModule_ContributeNeoWifiSetupFragment.NeoWifiSetupFragmentSubcomponent.Builder get() {
              return new FNWPM_CNWSF_NeoWifiSetupFragmentSubcomponentBuilder();
            }
          };
          // This get() returns a NeoWiFiHotspotScanFragmentSubcomponentBuilder and stores it under
          // the ContributeWifiSetupFragmentNeo module type, which matches the field type declared
          // above.
          this.neoWiFiHotspotScanFragmentSubcomponentBuilderProvider = new Provider<FragmentNeoWifiPairModule_ContributeWifiSetupFragmentNeo.NeoWiFiHotspotScanFragmentSubcomponent.Builder>() {
            @Override
            public FragmentNeoWifiPairModule_ContributeWifiSetupFragmentNeo.NeoWiFiHotspotScanFragmentSubcomponent.Builder get() {
              return new NeoWiFiHotspotScanFragmentSubcomponentBuilder();
            }
          };
          this.neoWIfiConnectedFragmentSubcomponentBuilderProvider = new Provider<FragmentNeoWifiPairModule_ContributeNeoWIfiConnectedFragment.NeoWIfiConnectedFragmentSubcomponent.Builder>() {
            @Override
            public FragmentNeoWifiPairModule_ContributeNeoWIfiConnectedFragment.NeoWIfiConnectedFragmentSubcomponent.Builder get() {
              return new NeoWIfiConnectedFragmentSubcomponentBuilder();
            }
          };
          // The builder returned here satisfies the SelectWifiNetworkFragmentSubcomponent.Builder
          // type from the ContributeNeoSelectWifiNetworkFragment module.
          this.selectWifiNetworkFragmentSubcomponentBuilderProvider = new Provider<FragmentNeoWifiPairModule_ContributeNeoSelectWifiNetworkFragment.SelectWifiNetworkFragmentSubcomponent.Builder>() {
            @Override
            public FragmentNeoWifiPairModule_ContributeNeoSelectWifiNetworkFragment.SelectWifiNetworkFragmentSubcomponent.Builder get() {
              return new FNWPM_CNSWNF_SelectWifiNetworkFragmentSubcomponentBuilder();
            }
          };
          this.addNeoWifiNetworkFragmentSubcomponentBuilderProvider = new Provider<FragmentNeoWifiPairModule_ContributeAddNeoWifiNetworkFragment.AddNeoWifiNetworkFragmentSubcomponent.Builder>() {
            @Override
            public FragmentNeoWifiPairModule_ContributeAddNeoWifiNetworkFragment.AddNeoWifiNetworkFragmentSubcomponent.Builder get() {
              return new AddNeoWifiNetworkFragmentSubcomponentBuilder();
            }
          };
          this.neoEnterWifiPasswordFragmentSubcomponentBuilderProvider = new Provider<FragmentNeoWifiPairModule_ContributeNeoEnterWifiPasswordFragment.NeoEnterWifiPasswordFragmentSubcomponent.Builder>() {
            @Override
            public FragmentNeoWifiPairModule_ContributeNeoEnterWifiPasswordFragment.NeoEnterWifiPasswordFragmentSubcomponent.Builder get() {
              return new NeoEnterWifiPasswordFragmentSubcomponentBuilder();
            }
          };
          this.waitNeoWifiToConnectFragmentSubcomponentBuilderProvider = new Provider<FragmentNeoWifiPairModule_ContributeWaitNeoWifiToConnectFragment.WaitNeoWifiToConnectFragmentSubcomponent.Builder>() {
            @Override
            public FragmentNeoWifiPairModule_ContributeWaitNeoWifiToConnectFragment.WaitNeoWifiToConnectFragmentSubcomponent.Builder get() {
              return new FNWPM_CWNWTCF_WaitNeoWifiToConnectFragmentSubcomponentBuilder();
            }
          };
          this.waitNeoWifiConfigureFragmentSubcomponentBuilderProvider = new Provider<FragmentNeoWifiPairModule_ContributeWaitNeoWifiConfigureFragment.WaitNeoWifiConfigureFragmentSubcomponent.Builder>() {
            @Override
            public FragmentNeoWifiPairModule_ContributeWaitNeoWifiConfigureFragment.WaitNeoWifiConfigureFragmentSubcomponent.Builder get() {
              return new WaitNeoWifiConfigureFragmentSubcomponentBuilder();
            }
          };
          this.pairNeoWifiErrorFragmentSubcomponentBuilderProvider = new Provider<FragmentNeoWifiPairModule_ContributePairNeoWifiErrorFragment.PairNeoWifiErrorFragmentSubcomponent.Builder>() {
            @Override
            public FragmentNeoWifiPairModule_ContributePairNeoWifiErrorFragment.PairNeoWifiErrorFragmentSubcomponent.Builder get() {
              return new PairNeoWifiErrorFragmentSubcomponentBuilder();
            }
          };
          // Builder provider for the add-name screen. Its module class is
          // ContributeAddNameToNeoStatWifi, without the usual Fragment suffix, so keep that exact
          // name when adding lookups.
          this.addNameToNeoStatWifiSubcomponentBuilderProvider = new Provider<FragmentNeoWifiPairModule_ContributeAddNameToNeoStatWifi.AddNameToNeoStatWifiSubcomponent.Builder>() {
            @Override
            public FragmentNeoWifiPairModule_ContributeAddNameToNeoStatWifi.AddNameToNeoStatWifiSubcomponent.Builder get() {
              return new FNWPM_CANTNSW_AddNameToNeoStatWifiSubcomponentBuilder();
            }
          };
          this.pairNeoStatWifiFragmentSubcomponentBuilderProvider = new Provider<FragmentNeoWifiPairModule_ContributePairNeoStatWifiFragment.PairNeoStatWifiFragmentSubcomponent.Builder>() {
            @Override
            public FragmentNeoWifiPairModule_ContributePairNeoStatWifiFragment.PairNeoStatWifiFragmentSubcomponent.Builder get() {
              return new FNWPM_CPNSWF_PairNeoStatWifiFragmentSubcomponentBuilder();
            }
          };
          this.neoWifiCheckInternetFragmentSubcomponentBuilderProvider = new Provider<FragmentNeoWifiPairModule_ContributeNeoWifiCheckInternetFragment.NeoWifiCheckInternetFragmentSubcomponent.Builder>() {
            @Override
            public FragmentNeoWifiPairModule_ContributeNeoWifiCheckInternetFragment.NeoWifiCheckInternetFragmentSubcomponent.Builder get() {
              return new NeoWifiCheckInternetFragmentSubcomponentBuilder();
            }
          };
          this.neoWifiSomeThingWentWrongFragmentSubcomponentBuilderProvider = new Provider<FragmentNeoWifiPairModule_ContributeNeoWifiSomeThingWentWrongFragment.NeoWifiSomeThingWentWrongFragmentSubcomponent.Builder>() {
            @Override
            public FragmentNeoWifiPairModule_ContributeNeoWifiSomeThingWentWrongFragment.NeoWifiSomeThingWentWrongFragmentSubcomponent.Builder get() {
              return new NeoWifiSomeThingWentWrongFragmentSubcomponentBuilder();
            }
          };
          this.pairNeoStatWifiCommandFragmentSubcomponentBuilderProvider = new Provider<FragmentNeoWifiPairModule_ContributePairNeoStatWifiCommandFragment.PairNeoStatWifiCommandFragmentSubcomponent.Builder>() {
            @Override
            public FragmentNeoWifiPairModule_ContributePairNeoStatWifiCommandFragment.PairNeoStatWifiCommandFragmentSubcomponent.Builder get() {
              return new FNWPM_CPNSWCF_PairNeoStatWifiCommandFragmentSubcomponentBuilder();
            }
          };
          // This module class is named ContributePairNoDevicePairedInNeoWifi, while the
          // subcomponent it returns is NoDevicePairedInNeoWifiSubcomponent.
          this.noDevicePairedInNeoWifiSubcomponentBuilderProvider = new Provider<FragmentNeoWifiPairModule_ContributePairNoDevicePairedInNeoWifi.NoDevicePairedInNeoWifiSubcomponent.Builder>() {
            @Override
            public FragmentNeoWifiPairModule_ContributePairNoDevicePairedInNeoWifi.NoDevicePairedInNeoWifiSubcomponent.Builder get() {
              return new FNWPM_CPNDPINW_NoDevicePairedInNeoWifiSubcomponentBuilder();
            }
          };
          this.neoWifiDevicePairedFragmentSubcomponentBuilderProvider = new Provider<FragmentNeoWifiPairModule_ContributeNeoWifiDevicePairedFragment.NeoWifiDevicePairedFragmentSubcomponent.Builder>() {
            @Override
            public FragmentNeoWifiPairModule_ContributeNeoWifiDevicePairedFragment.NeoWifiDevicePairedFragmentSubcomponent.Builder get() {
              return new NeoWifiDevicePairedFragmentSubcomponentBuilder();
            }
          };
          this.neoWIfiRestSuccessFragmentSubcomponentBuilderProvider = new Provider<FragmentNeoWifiPairModule_ContributeNeoWIfiRestSuccessFragment.NeoWIfiRestSuccessFragmentSubcomponent.Builder>() {
            @Override
            public FragmentNeoWifiPairModule_ContributeNeoWIfiRestSuccessFragment.NeoWIfiRestSuccessFragmentSubcomponent.Builder get() {
              return new NeoWIfiRestSuccessFragmentSubcomponentBuilder();
            }
          };
          this.waitNeoWifiToConnectCommandFragmentSubcomponentBuilderProvider = new Provider<FragmentNeoWifiPairModule_ContributeWaitNeoWifiToConnectCommandFragment.WaitNeoWifiToConnectCommandFragmentSubcomponent.Builder>() {
            @Override
            public FragmentNeoWifiPairModule_ContributeWaitNeoWifiToConnectCommandFragment.WaitNeoWifiToConnectCommandFragmentSubcomponent.Builder get() {
              return new WaitNeoWifiToConnectCommandFragmentSubcomponentBuilder();
            }
          };
          // The last provider assigned. Its builder class and subcomponent class are nested below,
          // so this is the one fragment binding whose full build-and-inject path can be followed
          // in this class.
          this.neoWifiCheckConnectionMessageFragmentSubcomponentBuilderProvider = new Provider<FragmentNeoWifiPairModule_ContributeNeoWifiCheckConnectionMessageFragment.NeoWifiCheckConnectionMessageFragmentSubcomponent.Builder>() {
            @Override
            public FragmentNeoWifiPairModule_ContributeNeoWifiCheckConnectionMessageFragment.NeoWifiCheckConnectionMessageFragmentSubcomponent.Builder get() {
              return new NeoWifiCheckConnectionMessageFragmentSubcomponentBuilder();
            }
          };
        }

        /**
         * Entry point required by the subcomponent interface. It discards the activity returned by
         * the helper, because injection mutates the instance in place.
         */
        @Override
        public void inject(NeoWifiPairActivity activity) {
          injectNeoWifiPairActivity(activity);
        }

        /**
         * Stores a fresh fragment injector on the activity. The helper returns the same instance
         * so that calls can be chained. Any fragment subcomponent reached through that injector is
         * created only after this has run.
         */
        private NeoWifiPairActivity injectNeoWifiPairActivity(NeoWifiPairActivity instance) {
          // Calls getDispatchingAndroidInjectorOfFragment once per injection, so injecting the
          // same activity twice replaces its injector with a new one.
          NeoWifiPairActivity_MembersInjector.injectDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfFragment());
          return instance;
        }

        /**
         * Subcomponent for a single NeoWifiCheckConnectionMessageFragment. Being an inner class of
         * an inner class, it can reach the root component through DaggerAppComponent.this. That
         * gives it the same dashboard view model source as every other fragment of this component.
         */
        private final class NeoWifiCheckConnectionMessageFragmentSubcomponentImpl
            implements FragmentNeoWifiPairModule_ContributeNeoWifiCheckConnectionMessageFragment.NeoWifiCheckConnectionMessageFragmentSubcomponent {
          /**
           * The fragment passed in here is not stored. The object to fill is supplied again to
           * inject, so building alone sets no fields on the fragment.
           */
          private NeoWifiCheckConnectionMessageFragmentSubcomponentImpl(NeoWifiCheckConnectionMessageFragment fragment) {}

          /**
           * Interface method. All work is delegated to the private helper below.
           */
          @Override
          public void inject(NeoWifiCheckConnectionMessageFragment fragment) {
            injectNeoWifiCheckConnectionMessageFragment(fragment);
          }

          /**
           * Sets only the member declared through BaseFragment_MembersInjector, so fields owned by
           * the fragment subclass itself are left untouched.
           */
          private NeoWifiCheckConnectionMessageFragment injectNeoWifiCheckConnectionMessageFragment(
              NeoWifiCheckConnectionMessageFragment instance) {
            // Calls getDashboardViewModel on each injection. Whether two fragments end up sharing
            // one view model depends on what that root method returns.
            BaseFragment_MembersInjector.injectDashboardViewModel(instance, DaggerAppComponent.this.getDashboardViewModel());
            return instance;
          }
        }

        /**
         * Builder for the check-connection fragment subcomponent. It holds exactly one seeded
         * fragment, and a new instance is created by its provider's get() each time.
         */
        private final class NeoWifiCheckConnectionMessageFragmentSubcomponentBuilder
            extends FragmentNeoWifiPairModule_ContributeNeoWifiCheckConnectionMessageFragment.NeoWifiCheckConnectionMessageFragmentSubcomponent.Builder {
          /**
           * Stays null until seedInstance is called. build reads this field and rejects the null
           * case.
           */
          private NeoWifiCheckConnectionMessageFragment seedInstance;

          @Override
          public void seedInstance(NeoWifiCheckConnectionMessageFragment fragment) {
            // Rejects a null fragment right away with an exception, so the null check in build
            // only catches a builder that was never seeded. Seeding a second time overwrites the
            // first fragment.
            this.seedInstance = Preconditions.checkNotNull(fragment);
          }

          @Override
          public FragmentNeoWifiPairModule_ContributeNeoWifiCheckConnectionMessageFragment.NeoWifiCheckConnectionMessageFragmentSubcomponent build() {
            // Throws if seedInstance was never called, naming
            // NeoWifiCheckConnectionMessageFragment in the failure. This makes the order
            // seed-then-build a hard precondition.
            Preconditions.checkBuilderRequirement(seedInstance, NeoWifiCheckConnectionMessageFragment.class);
            // Each call creates a new subcomponent. Calling build twice on one builder yields two
            // subcomponents for the same seeded fragment.
            return new NeoWifiCheckConnectionMessageFragmentSubcomponentImpl(seedInstance);
          }
        }
      }
}
