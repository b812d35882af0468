/*
 * Makes NeoWifiCheckConnectionMessageFragment injectable by mapping its class to a factory. That
 * factory is the builder of the subcomponent declared below, which injects that one fragment.
 */
package com.zenletro.engineroom.heatmiserneo.di.modules;

import com.zenletro.engineroom.heatmiserneo.ui.locations.wifistats.neostatwifi.NeoWifiCheckConnectionMessageFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = FragmentNeoWifiPairModule_ContributeNeoWifiCheckConnectionMessageFragment.NeoWifiCheckConnectionMessageFragmentSubcomponent.class)
public abstract class FragmentNeoWifiPairModule_ContributeNeoWifiCheckConnectionMessageFragment {
    private FragmentNeoWifiPairModule_ContributeNeoWifiCheckConnectionMessageFragment() {}

    /**
     * The exact runtime class is the lookup key, so a subclass of this fragment would need its own
     * entry.
     */
    @Binds
    @IntoMap
    @ClassKey(NeoWifiCheckConnectionMessageFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(NeoWifiCheckConnectionMessageFragmentSubcomponent.Builder builder);

    /**
     * It adds no modules and reuses the parent component's graph.
     */
    @Subcomponent
    public interface NeoWifiCheckConnectionMessageFragmentSubcomponent extends AndroidInjector<NeoWifiCheckConnectionMessageFragment> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<NeoWifiCheckConnectionMessageFragment> {}
    }
}
