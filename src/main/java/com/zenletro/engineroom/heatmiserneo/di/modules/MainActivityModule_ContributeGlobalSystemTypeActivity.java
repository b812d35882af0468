/*
 * Registers the injector for GlobalSystemTypeActivity through a subcomponent that installs
 * FragmentBaseBuilderModule, which several other activity subcomponents here also install, and
 * binds its builder under that activity's class key.
 */
package com.zenletro.engineroom.heatmiserneo.di.modules;

import com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.settings.GlobalSystemTypeActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = {
        MainActivityModule_ContributeGlobalSystemTypeActivity.GlobalSystemTypeActivitySubcomponent.class
})
public abstract class MainActivityModule_ContributeGlobalSystemTypeActivity {
    private MainActivityModule_ContributeGlobalSystemTypeActivity() {}

    @Binds
    @IntoMap
    @ClassKey(GlobalSystemTypeActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(GlobalSystemTypeActivitySubcomponent.Builder builder);

    @Subcomponent(modules = {
            FragmentBaseBuilderModule.class
    })
    public interface GlobalSystemTypeActivitySubcomponent extends AndroidInjector<GlobalSystemTypeActivity> {
        // create(activity) from AndroidInjector.Builder calls seedInstance and then build, so the
        // activity instance is bound inside this subcomponent before injection runs.
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<GlobalSystemTypeActivity> {
        }
    }
}
