/*
 * Declares how NeoStatLocationFragment gets injected: a nested subcomponent typed to that
 * fragment, exposed through a map binding keyed by its class.
 */
package com.zenletro.engineroom.heatmiserneo.di.modules;

import com.zenletro.engineroom.heatmiserneo.ui.locations.wifistats.neostatwifi.NeoStatLocationFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = FragmentNeoWifiPairModule_ContributeNeoStatLocationFragment.NeoStatLocationFragmentSubcomponent.class)
public abstract class FragmentNeoWifiPairModule_ContributeNeoStatLocationFragment {
    private FragmentNeoWifiPairModule_ContributeNeoStatLocationFragment() {}

    @Binds
    @IntoMap
    @ClassKey(NeoStatLocationFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(NeoStatLocationFragmentSubcomponent.Builder builder);

    /**
     * It is installed as a child of the component that includes this module.
     */
    @Subcomponent
    public interface NeoStatLocationFragmentSubcomponent extends AndroidInjector<NeoStatLocationFragment> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<NeoStatLocationFragment> {}
    }
}
