/*
 * Supplies Dagger Android injection for GeofenceTransitionsJobIntentService: a subcomponent with
 * no modules of its own is declared, and its builder is bound into the class-keyed injector
 * factory map.
 */
package com.zenletro.engineroom.heatmiserneo.di.modules;

import com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.settings.settingFragments.geolocation.GeofenceTransitionsJobIntentService;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = MyServiceModule_ContributeGeofenceTransitionsJobIntentService.GeofenceTransitionsJobIntentServiceSubcomponent.class)
public abstract class MyServiceModule_ContributeGeofenceTransitionsJobIntentService {
    private MyServiceModule_ContributeGeofenceTransitionsJobIntentService() {
    }

    /**
     * The entry is keyed by GeofenceTransitionsJobIntentService.class; a second entry with the
     * same key in the component would be rejected by Dagger at compile time.
     */
    @Binds @IntoMap @ClassKey(GeofenceTransitionsJobIntentService.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(GeofenceTransitionsJobIntentServiceSubcomponent.Builder builder);

    @Subcomponent
    public interface GeofenceTransitionsJobIntentServiceSubcomponent extends AndroidInjector<GeofenceTransitionsJobIntentService> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<GeofenceTransitionsJobIntentService> {}
    }
}
