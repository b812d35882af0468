/*
 * Registers SensorPairingGridFragment with dagger-android through a dedicated child subcomponent
 * whose builder is placed in the injector map under the fragment's class.
 */
package com.zenletro.engineroom.heatmiserneo.di.modules;

import com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.control.pairing.airsensor.grid.SensorPairingGridFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = FragmentAirSensorModule_ContributeSensorPairingGridFragment.SensorPairingGridFragmentSubcomponent.class)
public abstract class FragmentAirSensorModule_ContributeSensorPairingGridFragment {
    private FragmentAirSensorModule_ContributeSensorPairingGridFragment() {}

    @Binds
    @IntoMap
    @ClassKey(SensorPairingGridFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SensorPairingGridFragmentSubcomponent.Builder builder);
    
    @Subcomponent 
    public interface SensorPairingGridFragmentSubcomponent extends AndroidInjector<SensorPairingGridFragment> {
        /**
         * The inherited seedInstance takes the fragment being injected and build then creates the
         * subcomponent, which injects that one instance.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<SensorPairingGridFragment> {}
    }
}
