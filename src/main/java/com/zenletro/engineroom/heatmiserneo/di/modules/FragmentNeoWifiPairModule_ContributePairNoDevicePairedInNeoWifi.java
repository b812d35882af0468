/*
 * Registers NoDevicePairedInNeoWifi with the dagger-android factory map so its fields are injected
 * through a subcomponent built around each instance.
 */
package com.zenletro.engineroom.heatmiserneo.di.modules;

import com.zenletro.engineroom.heatmiserneo.ui.locations.wifistats.neostatwifi.NoDevicePairedInNeoWifi;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = FragmentNeoWifiPairModule_ContributePairNoDevicePairedInNeoWifi.NoDevicePairedInNeoWifiSubcomponent.class)
public abstract class FragmentNeoWifiPairModule_ContributePairNoDevicePairedInNeoWifi {
    private FragmentNeoWifiPairModule_ContributePairNoDevicePairedInNeoWifi() {}

    /**
     * The key is the class NoDevicePairedInNeoWifi. Because lookup uses the runtime class,
     * subclasses are not covered.
     */
    @Binds
    @IntoMap
    @ClassKey(NoDevicePairedInNeoWifi.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(NoDevicePairedInNeoWifiSubcomponent.Builder builder);

    /**
     * It has no modules of its own; its dependencies come from the parent.
     */
    @Subcomponent
    public interface NoDevicePairedInNeoWifiSubcomponent extends AndroidInjector<NoDevicePairedInNeoWifi> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<NoDevicePairedInNeoWifi> {}
    }
}
