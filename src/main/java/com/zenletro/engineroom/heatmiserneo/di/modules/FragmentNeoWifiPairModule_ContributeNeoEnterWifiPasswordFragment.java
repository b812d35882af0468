/*
 * Hooks NeoEnterWifiPasswordFragment into field injection by binding its subcomponent builder, as
 * an AndroidInjector.Factory, under the fragment's class key.
 */
package com.zenletro.engineroom.heatmiserneo.di.modules;

import com.zenletro.engineroom.heatmiserneo.ui.locations.wifistats.neostatwifi.NeoEnterWifiPasswordFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = FragmentNeoWifiPairModule_ContributeNeoEnterWifiPasswordFragment.NeoEnterWifiPasswordFragmentSubcomponent.class)
public abstract class FragmentNeoWifiPairModule_ContributeNeoEnterWifiPasswordFragment {
    private FragmentNeoWifiPairModule_ContributeNeoEnterWifiPasswordFragment() {}

    @Binds
    @IntoMap
    @ClassKey(NeoEnterWifiPasswordFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(NeoEnterWifiPasswordFragmentSubcomponent.Builder builder);

    /**
     * With no modules of its own, this subcomponent can inject only what its parent component can
     * provide. A missing dependency fails the build rather than the run.
     */
    @Subcomponent
    public interface NeoEnterWifiPasswordFragmentSubcomponent extends AndroidInjector<NeoEnterWifiPasswordFragment> {
        /**
         * The instance is seeded before build.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<NeoEnterWifiPasswordFragment> {}
    }
}
