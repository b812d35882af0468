/*
 * Makes NeoWifiPairActivity injectable through the class-keyed factory map, contributing one entry
 * and a child subcomponent to the installing component.
 */
package com.zenletro.engineroom.heatmiserneo.di.modules;

import com.zenletro.engineroom.heatmiserneo.ui.locations.wifistats.neostatwifi.NeoWifiPairActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = MainActivityModule_ContributeNeoWifiPairActivity.NeoWifiPairActivitySubcomponent.class)
public abstract class MainActivityModule_ContributeNeoWifiPairActivity {
    private MainActivityModule_ContributeNeoWifiPairActivity() {}

    /**
     * Bound under the exact class key. The map value is the builder, which creates one
     * subcomponent per injected activity.
     */
    @Binds
    @IntoMap
    @ClassKey(NeoWifiPairActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(NeoWifiPairActivitySubcomponent.Builder builder);

    @Subcomponent
    public interface NeoWifiPairActivitySubcomponent extends AndroidInjector<NeoWifiPairActivity> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<NeoWifiPairActivity> {}
    }
}
