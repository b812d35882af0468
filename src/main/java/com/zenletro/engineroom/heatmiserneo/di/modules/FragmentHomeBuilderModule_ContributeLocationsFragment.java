/*
 * Provides the injector for LocationsFragment by adding a class-keyed entry that leads to a
 * subcomponent built around each fragment instance.
 */
package com.zenletro.engineroom.heatmiserneo.di.modules;

import com.zenletro.engineroom.heatmiserneo.ui.locations.LocationsFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = FragmentHomeBuilderModule_ContributeLocationsFragment.LocationsFragmentSubcomponent.class)
public abstract class FragmentHomeBuilderModule_ContributeLocationsFragment {
    /**
     * Never instantiated; the private constructor keeps the class a pure holder of binding
     * declarations.
     */
    private FragmentHomeBuilderModule_ContributeLocationsFragment() {}

    @Binds
    @IntoMap
    @ClassKey(LocationsFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(LocationsFragmentSubcomponent.Builder builder);

    @Subcomponent
    public interface LocationsFragmentSubcomponent extends AndroidInjector<LocationsFragment> {
        /**
         * Calling create(instance) on this builder seeds the fragment, then builds the
         * subcomponent and injects it.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<LocationsFragment> {}
    }
}
