/*
 * Makes PairNeoWifiErrorFragment injectable by placing its subcomponent builder, typed as a
 * factory, in the injector map under the fragment's class.
 */
package com.zenletro.engineroom.heatmiserneo.di.modules;

import com.zenletro.engineroom.heatmiserneo.ui.locations.wifistats.neostatwifi.PairNeoWifiErrorFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Declaring the subcomponent here is what lets the installing component provide the builder used
 * below.
 */
@Module(subcomponents = FragmentNeoWifiPairModule_ContributePairNeoWifiErrorFragment.PairNeoWifiErrorFragmentSubcomponent.class)
public abstract class FragmentNeoWifiPairModule_ContributePairNeoWifiErrorFragment {
    private FragmentNeoWifiPairModule_ContributePairNeoWifiErrorFragment() {}

    @Binds
    @IntoMap
    @ClassKey(PairNeoWifiErrorFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(PairNeoWifiErrorFragmentSubcomponent.Builder builder);

    /**
     * The fragment instance is the only binding it adds to the parent's graph.
     */
    @Subcomponent
    public interface PairNeoWifiErrorFragmentSubcomponent extends AndroidInjector<PairNeoWifiErrorFragment> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<PairNeoWifiErrorFragment> {}
    }
}
