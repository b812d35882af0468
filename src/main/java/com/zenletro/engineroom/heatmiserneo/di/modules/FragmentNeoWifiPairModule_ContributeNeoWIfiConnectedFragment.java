/*
 * Enables member injection for NeoWIfiConnectedFragment by tying its class key to the builder of a
 * subcomponent that accepts that fragment.
 */
package com.zenletro.engineroom.heatmiserneo.di.modules;

import com.zenletro.engineroom.heatmiserneo.ui.locations.wifistats.neostatwifi.NeoWIfiConnectedFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = FragmentNeoWifiPairModule_ContributeNeoWIfiConnectedFragment.NeoWIfiConnectedFragmentSubcomponent.class)
public abstract class FragmentNeoWifiPairModule_ContributeNeoWIfiConnectedFragment {
    private FragmentNeoWifiPairModule_ContributeNeoWIfiConnectedFragment() {}

    /**
     * Calling the factory's create with a fragment instance returns the injector, and its inject
     * call fills the fragment's fields.
     */
    @Binds
    @IntoMap
    @ClassKey(NeoWIfiConnectedFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(NeoWIfiConnectedFragmentSubcomponent.Builder builder);

    @Subcomponent
    public interface NeoWIfiConnectedFragmentSubcomponent extends AndroidInjector<NeoWIfiConnectedFragment> {
        /**
         * Seeding the instance makes the fragment a binding inside the subcomponent.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<NeoWIfiConnectedFragment> {}
    }
}
