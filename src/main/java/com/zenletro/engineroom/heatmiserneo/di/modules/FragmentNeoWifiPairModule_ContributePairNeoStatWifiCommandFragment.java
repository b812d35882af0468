/*
 * Registers PairNeoStatWifiCommandFragment for member injection, mapping its class to the builder
 * of a child subcomponent that receives the fragment and fills its fields.
 */
package com.zenletro.engineroom.heatmiserneo.di.modules;

import com.zenletro.engineroom.heatmiserneo.ui.locations.wifistats.neostatwifi.PairNeoStatWifiCommandFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = FragmentNeoWifiPairModule_ContributePairNeoStatWifiCommandFragment.PairNeoStatWifiCommandFragmentSubcomponent.class)
public abstract class FragmentNeoWifiPairModule_ContributePairNeoStatWifiCommandFragment {
    private FragmentNeoWifiPairModule_ContributePairNeoStatWifiCommandFragment() {}

    /**
     * No body or provider is needed, because the builder type already implements the factory
     * interface the map holds.
     */
    @Binds
    @IntoMap
    @ClassKey(PairNeoStatWifiCommandFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(PairNeoStatWifiCommandFragmentSubcomponent.Builder builder);

    /**
     * It draws every dependency from the parent, since it lists no modules.
     */
    @Subcomponent
    public interface PairNeoStatWifiCommandFragmentSubcomponent extends AndroidInjector<PairNeoStatWifiCommandFragment> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<PairNeoStatWifiCommandFragment> {}
    }
}
