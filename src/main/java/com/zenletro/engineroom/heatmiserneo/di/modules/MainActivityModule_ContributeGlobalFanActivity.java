/*
 * Provides the injector for GlobalFanActivity: a subcomponent that includes
 * FragmentGlobalFanModule is declared, and its builder becomes the AndroidInjector factory mapped
 * to that activity's class.
 */
package com.zenletro.engineroom.heatmiserneo.di.modules;

import com.zenletro.engineroom.heatmiserneo.ui.global.fan.GlobalFanActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = {
        MainActivityModule_ContributeGlobalFanActivity.GlobalFanActivitySubcomponent.class
})
public abstract class MainActivityModule_ContributeGlobalFanActivity {
    private MainActivityModule_ContributeGlobalFanActivity() {}

    @Binds
    @IntoMap
    @ClassKey(GlobalFanActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(GlobalFanActivitySubcomponent.Builder builder);

    // Bindings from FragmentGlobalFanModule are visible only inside this subcomponent, which also
    // sees everything its parent component binds.
    @Subcomponent(modules = {
            FragmentGlobalFanModule.class
    })
    public interface GlobalFanActivitySubcomponent extends AndroidInjector<GlobalFanActivity> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<GlobalFanActivity> {}
    }
}
