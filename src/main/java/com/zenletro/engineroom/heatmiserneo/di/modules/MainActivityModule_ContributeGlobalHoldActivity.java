/*
 * Registers GlobalHoldActivity for Dagger Android injection by declaring its subcomponent, with
 * FragmentGlobalHoldModule installed, and binding the subcomponent's builder into the class-keyed
 * factory map.
 */
package com.zenletro.engineroom.heatmiserneo.di.modules;

import com.zenletro.engineroom.heatmiserneo.ui.global.hold.GlobalHoldActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = {
        MainActivityModule_ContributeGlobalHoldActivity.GlobalHoldActivitySubcomponent.class
})
public abstract class MainActivityModule_ContributeGlobalHoldActivity {
    private MainActivityModule_ContributeGlobalHoldActivity() {}

    @Binds
    @IntoMap
    @ClassKey(GlobalHoldActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(GlobalHoldActivitySubcomponent.Builder builder);

    @Subcomponent(modules = {
            FragmentGlobalHoldModule.class
    })
    public interface GlobalHoldActivitySubcomponent extends AndroidInjector<GlobalHoldActivity> {
        // Dagger implements this abstract builder, and seeding the activity through it makes
        // GlobalHoldActivity available to other bindings in this subcomponent.
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<GlobalHoldActivity> {}
    }
}
