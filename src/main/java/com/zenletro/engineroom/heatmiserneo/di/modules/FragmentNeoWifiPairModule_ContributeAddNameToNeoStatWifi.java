/*
 * Registers the dagger.android injector for AddNameToNeoStatWifi, a type also listed in
 * FragmentNeoWifiPairModule, by storing its subcomponent builder under that class.
 */
package com.zenletro.engineroom.heatmiserneo.di.modules;

import com.zenletro.engineroom.heatmiserneo.ui.locations.wifistats.neostatwifi.AddNameToNeoStatWifi;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = FragmentNeoWifiPairModule_ContributeAddNameToNeoStatWifi.AddNameToNeoStatWifiSubcomponent.class)
public abstract class FragmentNeoWifiPairModule_ContributeAddNameToNeoStatWifi {

    private FragmentNeoWifiPairModule_ContributeAddNameToNeoStatWifi() {
    }

    @Subcomponent
    public interface AddNameToNeoStatWifiSubcomponent extends AndroidInjector<AddNameToNeoStatWifi> {

        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<AddNameToNeoStatWifi> {

        }
    }

    /**
     * Writes into the same factory map as the other fragment registrations, so this class key must
     * stay unique across modules installed together.
     */
    @Binds
    @ClassKey(AddNameToNeoStatWifi.class)
    @IntoMap
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(AddNameToNeoStatWifiSubcomponent.Builder builder);

}
