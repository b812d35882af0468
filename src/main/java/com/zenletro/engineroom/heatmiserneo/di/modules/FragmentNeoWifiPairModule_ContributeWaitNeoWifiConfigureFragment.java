/*
 * Supplies the injector for WaitNeoWifiConfigureFragment: its class keys a factory that is the
 * builder of the nested subcomponent, which injects the fragment's members.
 */
package com.zenletro.engineroom.heatmiserneo.di.modules;

import com.zenletro.engineroom.heatmiserneo.ui.locations.wifistats.neostatwifi.WaitNeoWifiConfigureFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = FragmentNeoWifiPairModule_ContributeWaitNeoWifiConfigureFragment.WaitNeoWifiConfigureFragmentSubcomponent.class)
public abstract class FragmentNeoWifiPairModule_ContributeWaitNeoWifiConfigureFragment {
    private FragmentNeoWifiPairModule_ContributeWaitNeoWifiConfigureFragment() {}

    /**
     * A plain upcast of the builder to AndroidInjector.Factory<?>, matching the map's value type.
     */
    @Binds
    @IntoMap
    @ClassKey(WaitNeoWifiConfigureFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(WaitNeoWifiConfigureFragmentSubcomponent.Builder builder);

    @Subcomponent
    public interface WaitNeoWifiConfigureFragmentSubcomponent extends AndroidInjector<WaitNeoWifiConfigureFragment> {
        /**
         * create(fragment) seeds the instance and builds a new subcomponent on each call.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<WaitNeoWifiConfigureFragment> {}
    }
}
