/*
 * Makes AddNameToMinihub injectable via dagger.android by mapping its class to the builder of
 * AddNameToMinihubSubcomponent.
 */
package com.zenletro.engineroom.heatmiserneo.di.modules;

import com.zenletro.engineroom.heatmiserneo.ui.locations.wifistats.minihub.AddNameToMinihub;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = FragmentAddLocationBuilderModule_ContributeAddNameToMinihub.AddNameToMinihubSubcomponent.class)
public abstract class FragmentAddLocationBuilderModule_ContributeAddNameToMinihub {
    private FragmentAddLocationBuilderModule_ContributeAddNameToMinihub() {}

    /**
     * Lookup uses the exact class, so this entry serves only AddNameToMinihub instances.
     */
    @Binds
    @IntoMap
    @ClassKey(AddNameToMinihub.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(AddNameToMinihubSubcomponent.Builder builder);

    /**
     * Each injection builds a fresh subcomponent, seeded with that instance, which can use
     * bindings from the parent component.
     */
    @Subcomponent
    public interface AddNameToMinihubSubcomponent extends AndroidInjector<AddNameToMinihub> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<AddNameToMinihub> {}
    }
}
