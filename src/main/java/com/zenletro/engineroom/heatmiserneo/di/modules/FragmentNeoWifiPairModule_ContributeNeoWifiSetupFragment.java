/*
 * Supplies the injector for NeoWifiSetupFragment: its class keys a map entry whose value is the
 * builder of a child subcomponent that injects the fragment.
 */
package com.zenletro.engineroom.heatmiserneo.di.modules;

import com.zenletro.engineroom.heatmiserneo.ui.locations.wifistats.neostatwifi.NeoWifiSetupFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = FragmentNeoWifiPairModule_ContributeNeoWifiSetupFragment.NeoWifiSetupFragmentSubcomponent.class)
public abstract class FragmentNeoWifiPairModule_ContributeNeoWifiSetupFragment {
    private FragmentNeoWifiPairModule_ContributeNeoWifiSetupFragment() {}

    /**
     * Widens the builder to the map's factory value type.
     */
    @Binds
    @IntoMap
    @ClassKey(NeoWifiSetupFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(NeoWifiSetupFragmentSubcomponent.Builder builder);

    /**
     * It inherits all of its bindings from the installing component.
     */
    @Subcomponent
    public interface NeoWifiSetupFragmentSubcomponent extends AndroidInjector<NeoWifiSetupFragment> {
        /**
         * It accepts only NeoWifiSetupFragment instances.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<NeoWifiSetupFragment> {}
    }
}
