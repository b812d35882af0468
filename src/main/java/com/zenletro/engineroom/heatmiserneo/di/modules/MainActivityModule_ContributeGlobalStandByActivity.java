/*
 * Declares the subcomponent that performs injection into GlobalStandByActivity and binds its
 * builder into the multibound factory map under GlobalStandByActivity.class, with
 * FragmentGlobalStandByModule supplying its extra bindings.
 */
package com.zenletro.engineroom.heatmiserneo.di.modules;

import com.zenletro.engineroom.heatmiserneo.ui.global.standby.GlobalStandByActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = {
        MainActivityModule_ContributeGlobalStandByActivity.GlobalStandByActivitySubcomponent.class
})
public abstract class MainActivityModule_ContributeGlobalStandByActivity {
    private MainActivityModule_ContributeGlobalStandByActivity() {}

    // Each activity class may appear only once as a key in this map, and a second @ClassKey
    // binding for the same class fails compilation.
    @Binds
    @IntoMap
    @ClassKey(GlobalStandByActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(GlobalStandByActivitySubcomponent.Builder builder);

    @Subcomponent(modules = {
            FragmentGlobalStandByModule.class
    })
    public interface GlobalStandByActivitySubcomponent extends AndroidInjector<GlobalStandByActivity> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<GlobalStandByActivity> {}
    }
}
