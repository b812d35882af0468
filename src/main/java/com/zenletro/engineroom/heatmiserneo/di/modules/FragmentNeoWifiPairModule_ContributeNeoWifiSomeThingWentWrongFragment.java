/*
 * Gives NeoWifiSomeThingWentWrongFragment a dedicated injector by declaring a subcomponent for it
 * and binding that subcomponent's builder into the class-keyed injector factory map.
 */
package com.zenletro.engineroom.heatmiserneo.di.modules;

import com.zenletro.engineroom.heatmiserneo.ui.locations.wifistats.neostatwifi.NeoWifiSomeThingWentWrongFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Makes the subcomponent a child of the component that installs this module.
 */
@Module(subcomponents = FragmentNeoWifiPairModule_ContributeNeoWifiSomeThingWentWrongFragment.NeoWifiSomeThingWentWrongFragmentSubcomponent.class)
public abstract class FragmentNeoWifiPairModule_ContributeNeoWifiSomeThingWentWrongFragment {
    private FragmentNeoWifiPairModule_ContributeNeoWifiSomeThingWentWrongFragment() {}

    /**
     * The entry is found by the fragment's runtime class. The factory's create then returns an
     * injector for that instance.
     */
    @Binds
    @IntoMap
    @ClassKey(NeoWifiSomeThingWentWrongFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(NeoWifiSomeThingWentWrongFragmentSubcomponent.Builder builder);

    @Subcomponent
    public interface NeoWifiSomeThingWentWrongFragmentSubcomponent extends AndroidInjector<NeoWifiSomeThingWentWrongFragment> {
        /**
         * The seeded instance is bound inside the subcomponent.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<NeoWifiSomeThingWentWrongFragment> {}
    }
}
