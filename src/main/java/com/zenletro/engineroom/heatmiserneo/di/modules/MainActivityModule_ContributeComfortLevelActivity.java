/*
 * Gives ComfortLevelActivity its own Dagger subcomponent and exposes the builder as an
 * AndroidInjector.Factory in a map keyed by ComfortLevelActivity.class, which is how the injector
 * for an instance is found at run time.
 */
package com.zenletro.engineroom.heatmiserneo.di.modules;

import com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.control.comfortlevel.ComfortLevelActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = {
        MainActivityModule_ContributeComfortLevelActivity.ComfortLevelActivitySubcomponent.class
})
public abstract class MainActivityModule_ContributeComfortLevelActivity {
    private MainActivityModule_ContributeComfortLevelActivity() {}

    // If a second module binds the same class key into this map, Dagger rejects it at compile time
    // as a duplicate key.
    @Binds
    @IntoMap
    @ClassKey(ComfortLevelActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ComfortLevelActivitySubcomponent.Builder builder);

    @Subcomponent(modules = {
            FragmentComfortLevelBuilderModule.class
    })
    public interface ComfortLevelActivitySubcomponent extends AndroidInjector<ComfortLevelActivity> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<ComfortLevelActivity> {
        }
    }
}
