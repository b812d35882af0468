/*
 * Gives GlobalModeActivity a Dagger subcomponent with FragmentGlobalModeModule installed and
 * registers its builder in the map of injector factories, keyed by the activity class, for lookup
 * at injection time.
 */
package com.zenletro.engineroom.heatmiserneo.di.modules;

import com.zenletro.engineroom.heatmiserneo.ui.global.mode.GlobalModeActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = {
        MainActivityModule_ContributeGlobalModeActivity.GlobalModeActivitySubcomponent.class
})
public abstract class MainActivityModule_ContributeGlobalModeActivity {
    // The module holds only abstract declarations and needs no instance, so the private
    // constructor prevents one from being made.
    private MainActivityModule_ContributeGlobalModeActivity() {}

    @Binds
    @IntoMap
    @ClassKey(GlobalModeActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(GlobalModeActivitySubcomponent.Builder builder);

    @Subcomponent(modules = {
            FragmentGlobalModeModule.class
    })
    public interface GlobalModeActivitySubcomponent extends AndroidInjector<GlobalModeActivity> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<GlobalModeActivity> {}
    }
}
