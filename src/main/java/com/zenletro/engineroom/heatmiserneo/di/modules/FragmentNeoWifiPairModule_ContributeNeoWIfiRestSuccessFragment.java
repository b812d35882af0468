/*
 * Registers NeoWIfiRestSuccessFragment with the injector map so the fragment's fields are injected
 * by a child subcomponent created for each instance.
 */
package com.zenletro.engineroom.heatmiserneo.di.modules;

import com.zenletro.engineroom.heatmiserneo.ui.locations.wifistats.neostatwifi.NeoWIfiRestSuccessFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Declaring the subcomponent on the module lets the parent component build it and expose its
 * builder for the binding below.
 */
@Module(subcomponents = FragmentNeoWifiPairModule_ContributeNeoWIfiRestSuccessFragment.NeoWIfiRestSuccessFragmentSubcomponent.class)
public abstract class FragmentNeoWifiPairModule_ContributeNeoWIfiRestSuccessFragment {
    private FragmentNeoWifiPairModule_ContributeNeoWIfiRestSuccessFragment() {}

    @Binds
    @IntoMap
    @ClassKey(NeoWIfiRestSuccessFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(NeoWIfiRestSuccessFragmentSubcomponent.Builder builder);

    @Subcomponent
    public interface NeoWIfiRestSuccessFragmentSubcomponent extends AndroidInjector<NeoWIfiRestSuccessFragment> {
        /**
         * Dagger supplies the implementation, and the seeded fragment becomes a binding inside the
         * subcomponent.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<NeoWIfiRestSuccessFragment> {}
    }
}
