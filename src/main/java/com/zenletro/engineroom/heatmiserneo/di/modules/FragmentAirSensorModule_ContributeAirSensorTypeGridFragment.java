/*
 * Registers AirSensorTypeGridFragment with dagger-android by naming a child subcomponent for it
 * and placing the subcomponent's builder in the class-keyed injector map.
 */
package com.zenletro.engineroom.heatmiserneo.di.modules;

import com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.control.pairing.airsensor.grid.AirSensorTypeGridFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = FragmentAirSensorModule_ContributeAirSensorTypeGridFragment.AirSensorTypeGridFragmentSubcomponent.class)
public abstract class FragmentAirSensorModule_ContributeAirSensorTypeGridFragment {
    /**
     * The constructor is private because the module holds only abstract declarations that Dagger
     * reads; no instance of this class is ever needed.
     */
    private FragmentAirSensorModule_ContributeAirSensorTypeGridFragment() {}

    @Binds
    @IntoMap
    @ClassKey(AirSensorTypeGridFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(AirSensorTypeGridFragmentSubcomponent.Builder builder);
    
    @Subcomponent 
    public interface AirSensorTypeGridFragmentSubcomponent extends AndroidInjector<AirSensorTypeGridFragment> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<AirSensorTypeGridFragment> {}
    }
}
