/*
 * Declares the Dagger subcomponent that injects GlobalAwayActivity, installs
 * FragmentGlobalAwayBuilderModule in it and files its builder under GlobalAwayActivity.class in
 * the injector-factory map.
 */
package com.zenletro.engineroom.heatmiserneo.di.modules;

import com.zenletro.engineroom.heatmiserneo.ui.global.away.GlobalAwayActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = {
        MainActivityModule_ContributeGlobalAwayActivity.GlobalAwayActivitySubcomponent.class
})
public abstract class MainActivityModule_ContributeGlobalAwayActivity {
    private MainActivityModule_ContributeGlobalAwayActivity() {}

    // Two modules binding GlobalAwayActivity.class into this map would make Dagger reject the
    // graph at compile time with a duplicate key error.
    @Binds
    @IntoMap
    @ClassKey(GlobalAwayActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(GlobalAwayActivitySubcomponent.Builder builder);

    @Subcomponent(modules = {
            FragmentGlobalAwayBuilderModule.class
    })
    public interface GlobalAwayActivitySubcomponent extends AndroidInjector<GlobalAwayActivity> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<GlobalAwayActivity> {}
    }
}
