/*
 * Lets SensorPairingFragment be injected by declaring a child subcomponent for it and entering
 * that subcomponent's builder in the class-keyed injector map.
 */
package com.zenletro.engineroom.heatmiserneo.di.modules;

import com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.control.pairing.airsensor.list.SensorPairingFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = FragmentAirSensorModule_ContributeSensorPairingFragment.SensorPairingFragmentSubcomponent.class)
public abstract class FragmentAirSensorModule_ContributeSensorPairingFragment {
    private FragmentAirSensorModule_ContributeSensorPairingFragment() {}

    /**
     * The lookup uses the exact runtime class, so this entry serves SensorPairingFragment itself
     * and not SensorPairingGridFragment, which has its own entry.
     */
    @Binds
    @IntoMap
    @ClassKey(SensorPairingFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SensorPairingFragmentSubcomponent.Builder builder);
 
    @Subcomponent 
    public interface SensorPairingFragmentSubcomponent extends AndroidInjector<SensorPairingFragment> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<SensorPairingFragment> {}
    }
}
