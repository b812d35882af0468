/*
 * Puts an injector factory for WaitNeoWifiToConnectCommandFragment into the dagger.android map
 * keyed by class. A dispatching injector can then find that factory when the fragment asks to be
 * injected.
 */
package com.zenletro.engineroom.heatmiserneo.di.modules;

import com.zenletro.engineroom.heatmiserneo.ui.locations.wifistats.neostatwifi.WaitNeoWifiToConnectCommandFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = FragmentNeoWifiPairModule_ContributeWaitNeoWifiToConnectCommandFragment.WaitNeoWifiToConnectCommandFragmentSubcomponent.class)
public abstract class FragmentNeoWifiPairModule_ContributeWaitNeoWifiToConnectCommandFragment {

    /**
     * The subcomponent lists no modules, so inside it only the parent component's bindings and the
     * seeded fragment can be injected.
     */
    @Subcomponent
    public interface WaitNeoWifiToConnectCommandFragmentSubcomponent extends AndroidInjector<WaitNeoWifiToConnectCommandFragment> {

        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<WaitNeoWifiToConnectCommandFragment> { }
    }

    private FragmentNeoWifiPairModule_ContributeWaitNeoWifiToConnectCommandFragment() { }

    /**
     * A second binding under the same class key in this map would fail the graph build.
     */
    @Binds
    @IntoMap
    @ClassKey(WaitNeoWifiToConnectCommandFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(WaitNeoWifiToConnectCommandFragmentSubcomponent.Builder builder);
}
