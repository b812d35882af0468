/*
 * Gives NoNeoWifiDevicePairedActivity its own injector. It is reached by looking up the activity's
 * class in the factory map and is backed by a child subcomponent of the installing component.
 */
package com.zenletro.engineroom.heatmiserneo.di.modules;

import com.zenletro.engineroom.heatmiserneo.ui.locations.wifistats.neostatwifi.NoNeoWifiDevicePairedActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = MainActivityModule_ContributeNoNeoWifiDevicePairedActivity.NoNeoWifiDevicePairedActivitySubcomponent.class)
public abstract class MainActivityModule_ContributeNoNeoWifiDevicePairedActivity {
    private MainActivityModule_ContributeNoNeoWifiDevicePairedActivity() {}

    /**
     * The wildcard factory type lets this builder share one map with factories for other classes,
     * while the ClassKey keeps the entries apart.
     */
    @Binds
    @IntoMap
    @ClassKey(NoNeoWifiDevicePairedActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(NoNeoWifiDevicePairedActivitySubcomponent.Builder builder);

    @Subcomponent
    public interface NoNeoWifiDevicePairedActivitySubcomponent extends AndroidInjector<NoNeoWifiDevicePairedActivity> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<NoNeoWifiDevicePairedActivity> {}
    }
}
