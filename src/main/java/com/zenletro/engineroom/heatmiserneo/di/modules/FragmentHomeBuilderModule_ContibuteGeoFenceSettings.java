/*
 * Registers GeoFenceSettings for Dagger member injection, publishing its subcomponent builder into
 * the factory map keyed by that class.
 */
package com.zenletro.engineroom.heatmiserneo.di.modules;

import com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.settings.settingFragments.geolocation.GeoFenceSettings;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = FragmentHomeBuilderModule_ContibuteGeoFenceSettings.GeoFenceSettingsSubcomponent.class)
public abstract class FragmentHomeBuilderModule_ContibuteGeoFenceSettings {
    private FragmentHomeBuilderModule_ContibuteGeoFenceSettings() {}

    @Binds
    @IntoMap
    @ClassKey(GeoFenceSettings.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(GeoFenceSettingsSubcomponent.Builder builder);

    /**
     * Lists no modules, so every dependency GeoFenceSettings injects must come from the parent
     * component's graph.
     */
    @Subcomponent
    public interface GeoFenceSettingsSubcomponent extends AndroidInjector<GeoFenceSettings> {
        /**
         * Extends the library builder, which takes the instance via seedInstance before build.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<GeoFenceSettings> {}
    }
}
