/*
 * Binds a class-keyed factory for WaitNeoWifiToConnectFragment, so dagger.android can build a new
 * subcomponent and inject that fragment's members each time the fragment is injected.
 */
package com.zenletro.engineroom.heatmiserneo.di.modules;

import com.zenletro.engineroom.heatmiserneo.ui.locations.wifistats.neostatwifi.WaitNeoWifiToConnectFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = FragmentNeoWifiPairModule_ContributeWaitNeoWifiToConnectFragment.WaitNeoWifiToConnectFragmentSubcomponent.class)
public abstract class FragmentNeoWifiPairModule_ContributeWaitNeoWifiToConnectFragment {

    @Subcomponent
    public interface WaitNeoWifiToConnectFragmentSubcomponent extends AndroidInjector<WaitNeoWifiToConnectFragment> {

        /**
         * The inherited create call seeds the fragment instance and then builds, which makes the
         * fragment itself injectable within the subcomponent.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<WaitNeoWifiToConnectFragment> { }
    }

    private FragmentNeoWifiPairModule_ContributeWaitNeoWifiToConnectFragment() { }

    @Binds
    @IntoMap
    @ClassKey(WaitNeoWifiToConnectFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(WaitNeoWifiToConnectFragmentSubcomponent.Builder builder);
}
