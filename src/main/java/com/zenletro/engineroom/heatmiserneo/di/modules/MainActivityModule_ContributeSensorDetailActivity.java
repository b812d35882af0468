/*
 * Makes SensorDetailActivity injectable by its class, through a subcomponent attached to the
 * installing component and a builder bound into the factory map.
 */
package com.zenletro.engineroom.heatmiserneo.di.modules;

import com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.sensor.SensorDetailActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = MainActivityModule_ContributeSensorDetailActivity.SensorDetailActivitySubcomponent.class)
public abstract class MainActivityModule_ContributeSensorDetailActivity {
    private MainActivityModule_ContributeSensorDetailActivity() {}

    /**
     * Without this entry, the class-keyed lookup for a SensorDetailActivity has no factory to use.
     */
    @Binds
    @IntoMap
    @ClassKey(SensorDetailActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SensorDetailActivitySubcomponent.Builder builder);

    @Subcomponent
    public interface SensorDetailActivitySubcomponent extends AndroidInjector<SensorDetailActivity> {
        /**
         * Its create method seeds the activity, then builds.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<SensorDetailActivity> {}
    }
}
