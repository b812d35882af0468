/*
 * Wires PairNeoStatWifiFragment into dagger-android: a class-keyed factory entry leads to a
 * subcomponent that is built for each fragment instance and injects it.
 */
package com.zenletro.engineroom.heatmiserneo.di.modules;

import com.zenletro.engineroom.heatmiserneo.ui.locations.wifistats.neostatwifi.PairNeoStatWifiFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = FragmentNeoWifiPairModule_ContributePairNeoStatWifiFragment.PairNeoStatWifiFragmentSubcomponent.class)
public abstract class FragmentNeoWifiPairModule_ContributePairNeoStatWifiFragment {
    /**
     * Never instantiated; only its declarations matter.
     */
    private FragmentNeoWifiPairModule_ContributePairNeoStatWifiFragment() {}

    /**
     * The key and the subcomponent type both name PairNeoStatWifiFragment and must stay in step.
     */
    @Binds
    @IntoMap
    @ClassKey(PairNeoStatWifiFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(PairNeoStatWifiFragmentSubcomponent.Builder builder);

    @Subcomponent
    public interface PairNeoStatWifiFragmentSubcomponent extends AndroidInjector<PairNeoStatWifiFragment> {
        /**
         * create seeds the fragment, then builds.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<PairNeoStatWifiFragment> {}
    }
}
