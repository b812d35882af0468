/*
 * Makes AirSensorTypeFragment injectable by declaring a child subcomponent for it and mapping the
 * fragment's class to that subcomponent's builder.
 */
package com.zenletro.engineroom.heatmiserneo.di.modules;

import com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.control.pairing.airsensor.list.AirSensorTypeFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = FragmentAirSensorModule_ContributeAirSensorTypeFragment.AirSensorTypeFragmentSubcomponent.class)
public abstract class FragmentAirSensorModule_ContributeAirSensorTypeFragment {
    private FragmentAirSensorModule_ContributeAirSensorTypeFragment() {}

    /**
     * Binding the builder as AndroidInjector.Factory works because the builder class implements
     * Factory; calling create seeds the fragment and builds a fresh subcomponent for that
     * instance.
     */
    @Binds
    @IntoMap
    @ClassKey(AirSensorTypeFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(AirSensorTypeFragmentSubcomponent.Builder builder);
    
    @Subcomponent 
    public interface AirSensorTypeFragmentSubcomponent extends AndroidInjector<AirSensorTypeFragment> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<AirSensorTypeFragment> {}
    }
}
