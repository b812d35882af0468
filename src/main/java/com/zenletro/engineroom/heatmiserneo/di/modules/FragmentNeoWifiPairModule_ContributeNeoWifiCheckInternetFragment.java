/*
 * Contributes NeoWifiCheckInternetFragment to dagger-android injection through a dedicated
 * subcomponent and a class-keyed factory entry in the injector map.
 */
package com.zenletro.engineroom.heatmiserneo.di.modules;

import com.zenletro.engineroom.heatmiserneo.ui.locations.wifistats.neostatwifi.NeoWifiCheckInternetFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = FragmentNeoWifiPairModule_ContributeNeoWifiCheckInternetFragment.NeoWifiCheckInternetFragmentSubcomponent.class)
public abstract class FragmentNeoWifiPairModule_ContributeNeoWifiCheckInternetFragment {
    private FragmentNeoWifiPairModule_ContributeNeoWifiCheckInternetFragment() {}

    /**
     * Binding the builder directly works because AndroidInjector.Builder implements
     * AndroidInjector.Factory, so no provider method is needed.
     */
    @Binds
    @IntoMap
    @ClassKey(NeoWifiCheckInternetFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(NeoWifiCheckInternetFragmentSubcomponent.Builder builder);

    /**
     * One subcomponent instance is built per injected fragment, and none of its bindings are
     * scoped here.
     */
    @Subcomponent
    public interface NeoWifiCheckInternetFragmentSubcomponent extends AndroidInjector<NeoWifiCheckInternetFragment> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<NeoWifiCheckInternetFragment> {}
    }
}
