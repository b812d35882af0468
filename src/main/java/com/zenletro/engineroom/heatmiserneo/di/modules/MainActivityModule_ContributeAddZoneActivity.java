/*
 * Declares the Dagger subcomponent that injects AddZoneActivity and binds its builder into the
 * class-keyed map of injector factories, so a parent component that installs this module can look
 * up the injector from the activity's runtime class.
 */
package com.zenletro.engineroom.heatmiserneo.di.modules;

import com.zenletro.engineroom.heatmiserneo.ui.locations.AddZoneActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = {
        MainActivityModule_ContributeAddZoneActivity.AddZoneActivitySubcomponent.class
})
public abstract class MainActivityModule_ContributeAddZoneActivity {
    private MainActivityModule_ContributeAddZoneActivity() {}

    @Binds
    @IntoMap
    @ClassKey(AddZoneActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(AddZoneActivitySubcomponent.Builder builder);

    @Subcomponent(modules = {
            FragmentBaseBuilderModule.class
    })
    public interface AddZoneActivitySubcomponent extends AndroidInjector<AddZoneActivity> {
        // create(activity) on this builder seeds the activity before building, so the instance
        // itself is bindable inside the subcomponent.
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<AddZoneActivity> {
        }
    }
}
