/*
 * Registers SensorPairingFragment with Dagger's Android injection. The nested subcomponent injects
 * that fragment, and its builder is bound under the fragment's class in the factory map.
 */
package com.zenletro.engineroom.heatmiserneo.di.modules;

import com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.control.pairing.airsensor.list.SensorPairingFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = FragmentHomeBuilderModule_ContibuteSensorPairingFragment.SensorPairingFragmentSubcomponent.class)
public abstract class FragmentHomeBuilderModule_ContibuteSensorPairingFragment {
    /**
     * Private so the abstract module is never instantiated.
     */
    private FragmentHomeBuilderModule_ContibuteSensorPairingFragment() {}

    /**
     * Matching is by exact runtime class, so subclasses of SensorPairingFragment need their own
     * entries.
     */
    @Binds
    @IntoMap
    @ClassKey(SensorPairingFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SensorPairingFragmentSubcomponent.Builder builder);

    @Subcomponent
    public interface SensorPairingFragmentSubcomponent extends AndroidInjector<SensorPairingFragment> {
        /**
         * Each create call seeds one instance and builds a new subcomponent for it.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<SensorPairingFragment> {}
    }
}
