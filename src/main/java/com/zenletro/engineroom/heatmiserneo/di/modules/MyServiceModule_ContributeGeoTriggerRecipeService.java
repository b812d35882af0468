/*
 * Declares how GeoTriggerRecipeService gets injected under Dagger Android, through a module-less
 * subcomponent whose builder is added to the injector factory map keyed by the service class.
 */
package com.zenletro.engineroom.heatmiserneo.di.modules;

import com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.settings.settingFragments.geolocation.GeoTriggerRecipeService;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Naming the subcomponent in this annotation lets the parent component supply the Builder that the
 * map binding below needs.
 */
@dagger.Module(subcomponents = MyServiceModule_ContributeGeoTriggerRecipeService.GeoTriggerRecipeServiceSubcomponent.class)
public abstract class MyServiceModule_ContributeGeoTriggerRecipeService {
    private MyServiceModule_ContributeGeoTriggerRecipeService() {
    }

    @Binds @IntoMap @ClassKey(GeoTriggerRecipeService.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(GeoTriggerRecipeServiceSubcomponent.Builder builder);

    @Subcomponent
    public interface GeoTriggerRecipeServiceSubcomponent extends AndroidInjector<GeoTriggerRecipeService> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<GeoTriggerRecipeService> {}
    }
}
