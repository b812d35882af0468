/*
 * Wires AirSensorPairActivity into Dagger Android injection: the module names a subcomponent for
 * the activity and contributes that subcomponent's builder to the multibound factory map under the
 * activity's class key.
 */
package com.zenletro.engineroom.heatmiserneo.di.modules;

import com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.control.pairing.airsensor.AirSensorPairActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = {
        MainActivityModule_ContributeAirSensorPairActivity.AirSensorPairActivitySubcomponent.class
})
public abstract class MainActivityModule_ContributeAirSensorPairActivity {
    private MainActivityModule_ContributeAirSensorPairActivity() {}

    @Binds
    @IntoMap
    @ClassKey(AirSensorPairActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(AirSensorPairActivitySubcomponent.Builder builder);

    // Bindings from FragmentAirSensorModule exist only inside this subcomponent, alongside
    // whatever it inherits from the parent component.
    @Subcomponent(modules = {
            FragmentAirSensorModule.class
    })
    public interface AirSensorPairActivitySubcomponent extends AndroidInjector<AirSensorPairActivity> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<AirSensorPairActivity> {
        }
    }
}
