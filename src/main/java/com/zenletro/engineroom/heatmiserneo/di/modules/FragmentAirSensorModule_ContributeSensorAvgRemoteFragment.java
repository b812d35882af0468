/*
 * Makes SensorAvgRemoteFragment injectable through a dedicated child subcomponent whose builder is
 * mapped under the fragment's class for the dispatching injector to find.
 */
package com.zenletro.engineroom.heatmiserneo.di.modules;

import com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.control.pairing.airsensor.list.SensorAvgRemoteFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = FragmentAirSensorModule_ContributeSensorAvgRemoteFragment.SensorAvgRemoteFragmentSubcomponent.class)
public abstract class FragmentAirSensorModule_ContributeSensorAvgRemoteFragment {
    private FragmentAirSensorModule_ContributeSensorAvgRemoteFragment() {}

    @Binds
    @IntoMap
    @ClassKey(SensorAvgRemoteFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SensorAvgRemoteFragmentSubcomponent.Builder builder);
    
    /**
     * Because it is listed in the module's subcomponents, this subcomponent becomes a child of the
     * component installing the module and inherits its bindings.
     */
    @Subcomponent 
    public interface SensorAvgRemoteFragmentSubcomponent extends AndroidInjector<SensorAvgRemoteFragment> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<SensorAvgRemoteFragment> {}
    }
}
