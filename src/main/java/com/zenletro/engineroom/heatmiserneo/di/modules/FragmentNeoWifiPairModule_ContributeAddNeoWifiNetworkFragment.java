/*
 * Registers AddNeoWifiNetworkFragment with dagger-android. A subcomponent dedicated to that
 * fragment is bound into the class-keyed injector factory map, so injecting the fragment builds
 * that subcomponent and fills its @Inject fields.
 */
package com.zenletro.engineroom.heatmiserneo.di.modules;

import com.zenletro.engineroom.heatmiserneo.ui.locations.wifistats.neostatwifi.AddNeoWifiNetworkFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = FragmentNeoWifiPairModule_ContributeAddNeoWifiNetworkFragment.AddNeoWifiNetworkFragmentSubcomponent.class)
public abstract class FragmentNeoWifiPairModule_ContributeAddNeoWifiNetworkFragment {
    private FragmentNeoWifiPairModule_ContributeAddNeoWifiNetworkFragment() {}

    /**
     * A second contribution with the same class key anywhere in the same map would be rejected at
     * build time.
     */
    @Binds
    @IntoMap
    @ClassKey(AddNeoWifiNetworkFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(AddNeoWifiNetworkFragmentSubcomponent.Builder builder);

    @Subcomponent
    public interface AddNeoWifiNetworkFragmentSubcomponent extends AndroidInjector<AddNeoWifiNetworkFragment> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<AddNeoWifiNetworkFragment> {}
    }
}
