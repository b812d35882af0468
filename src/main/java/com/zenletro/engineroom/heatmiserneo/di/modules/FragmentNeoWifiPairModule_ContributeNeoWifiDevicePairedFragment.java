/*
 * Registers NeoWifiDevicePairedFragment so that injecting it looks up its class in the factory
 * map, builds the subcomponent declared here around the instance, and fills its @Inject fields.
 */
package com.zenletro.engineroom.heatmiserneo.di.modules;

import com.zenletro.engineroom.heatmiserneo.ui.locations.wifistats.neostatwifi.NeoWifiDevicePairedFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = FragmentNeoWifiPairModule_ContributeNeoWifiDevicePairedFragment.NeoWifiDevicePairedFragmentSubcomponent.class)
public abstract class FragmentNeoWifiPairModule_ContributeNeoWifiDevicePairedFragment {
    /**
     * The private constructor means the module holds declarations only.
     */
    private FragmentNeoWifiPairModule_ContributeNeoWifiDevicePairedFragment() {}

    /**
     * Duplicate keys across all contributing modules would stop the build.
     */
    @Binds
    @IntoMap
    @ClassKey(NeoWifiDevicePairedFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(NeoWifiDevicePairedFragmentSubcomponent.Builder builder);

    @Subcomponent
    public interface NeoWifiDevicePairedFragmentSubcomponent extends AndroidInjector<NeoWifiDevicePairedFragment> {
        /**
         * seedInstance must run before build; create does both.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<NeoWifiDevicePairedFragment> {}
    }
}
