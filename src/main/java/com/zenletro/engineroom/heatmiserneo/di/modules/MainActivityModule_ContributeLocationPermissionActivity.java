/*
 * Wires LocationPermissionActivity into injection by class. The module lists its subcomponent so
 * the installing component can build it, and maps the class to that subcomponent's builder.
 */
package com.zenletro.engineroom.heatmiserneo.di.modules;

import com.zenletro.engineroom.heatmiserneo.ui.locations.LocationPermissionActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = MainActivityModule_ContributeLocationPermissionActivity.LocationPermissionActivitySubcomponent.class)
public abstract class MainActivityModule_ContributeLocationPermissionActivity {
    private MainActivityModule_ContributeLocationPermissionActivity() {}

    /**
     * A duplicate ClassKey for the same activity in one component's map is rejected when the graph
     * is built.
     */
    @Binds
    @IntoMap
    @ClassKey(LocationPermissionActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(LocationPermissionActivitySubcomponent.Builder builder);

    @Subcomponent
    public interface LocationPermissionActivitySubcomponent extends AndroidInjector<LocationPermissionActivity> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<LocationPermissionActivity> {}
    }
}
