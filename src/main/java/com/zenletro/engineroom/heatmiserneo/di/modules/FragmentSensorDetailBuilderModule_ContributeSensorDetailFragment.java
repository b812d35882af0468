/*
 * Supplies the injector for SensorDetailFragment. Its subcomponent does the member injection, and
 * the builder is added to the factory map under the fragment's class.
 */
package com.zenletro.engineroom.heatmiserneo.di.modules;

import com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.sensor.SensorDetailFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = FragmentSensorDetailBuilderModule_ContributeSensorDetailFragment.SensorDetailFragmentSubcomponent.class)
public abstract class FragmentSensorDetailBuilderModule_ContributeSensorDetailFragment {
    private FragmentSensorDetailBuilderModule_ContributeSensorDetailFragment() { }

    @Subcomponent
    public interface SensorDetailFragmentSubcomponent extends AndroidInjector<SensorDetailFragment> {
        /**
         * This is an abstract class rather than an interface because AndroidInjector.Builder is
         * itself an abstract class.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<SensorDetailFragment> { }
    }

    /**
     * Without this entry, injecting a SensorDetailFragment finds no factory and dagger.android
     * throws.
     */
    @Binds
    @IntoMap
    @ClassKey(SensorDetailFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SensorDetailFragmentSubcomponent.Builder builder);
}
