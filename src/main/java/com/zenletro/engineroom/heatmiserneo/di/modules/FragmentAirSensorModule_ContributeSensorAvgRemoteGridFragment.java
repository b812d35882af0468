/*
 * Registers SensorAvgRemoteGridFragment for injection by declaring its own child subcomponent and
 * binding that subcomponent's builder into the injector map keyed by the fragment class.
 */
package com.zenletro.engineroom.heatmiserneo.di.modules;

import com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.control.pairing.airsensor.grid.SensorAvgRemoteGridFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = FragmentAirSensorModule_ContributeSensorAvgRemoteGridFragment.SensorAvgRemoteGridFragmentSubcomponent.class)
public abstract class FragmentAirSensorModule_ContributeSensorAvgRemoteGridFragment {
    private FragmentAirSensorModule_ContributeSensorAvgRemoteGridFragment() {}

    @Binds
    @IntoMap
    @ClassKey(SensorAvgRemoteGridFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SensorAvgRemoteGridFragmentSubcomponent.Builder builder);
    
    @Subcomponent 
    public interface  SensorAvgRemoteGridFragmentSubcomponent extends AndroidInjector<SensorAvgRemoteGridFragment> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<SensorAvgRemoteGridFragment> {}
    }
}
