/*
 * Registers, under the NeoWiFiHotspotScanFragment class key, the builder of a child subcomponent
 * that performs member injection on that fragment.
 */
package com.zenletro.engineroom.heatmiserneo.di.modules;

import com.zenletro.engineroom.heatmiserneo.ui.locations.wifistats.neostatwifi.NeoWiFiHotspotScanFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Lookup goes by the ClassKey below, NeoWiFiHotspotScanFragment, and not by this module's name.
 */
@Module(subcomponents = FragmentNeoWifiPairModule_ContributeWifiSetupFragmentNeo.NeoWiFiHotspotScanFragmentSubcomponent.class)
public abstract class FragmentNeoWifiPairModule_ContributeWifiSetupFragmentNeo {

    @Subcomponent
    public interface NeoWiFiHotspotScanFragmentSubcomponent extends AndroidInjector<NeoWiFiHotspotScanFragment> {

        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<NeoWiFiHotspotScanFragment> { }
    }

    private FragmentNeoWifiPairModule_ContributeWifiSetupFragmentNeo() { }

    /**
     * Each injection gets a new Builder through this binding, and so a new subcomponent instance.
     */
    @Binds
    @IntoMap
    @ClassKey(NeoWiFiHotspotScanFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(NeoWiFiHotspotScanFragmentSubcomponent.Builder builder);
}
