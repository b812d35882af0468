/*
 * Registers the subcomponent for ExpandGraphActivity and maps its builder, as an injector factory,
 * to ExpandGraphActivity.class, so injection for that activity is resolved by class lookup.
 */
package com.zenletro.engineroom.heatmiserneo.di.modules;

import com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.home.graph.ExpandGraphActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = {
        MainActivityModule_ContributeExpandGraphActivity.ExpandGraphActivitySubcomponent.class
})
public abstract class MainActivityModule_ContributeExpandGraphActivity {
    private MainActivityModule_ContributeExpandGraphActivity() {}

    @Binds
    @IntoMap
    @ClassKey(ExpandGraphActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ExpandGraphActivitySubcomponent.Builder builder);

    // This subcomponent takes its extra bindings from FragmentExpandGraphBuilderModule, the same
    // module the EnhancedHistorySettingsActivity subcomponent installs.
    @Subcomponent(modules = {
            FragmentExpandGraphBuilderModule.class
    })
    public interface ExpandGraphActivitySubcomponent extends AndroidInjector<ExpandGraphActivity> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<ExpandGraphActivity> {
        }
    }
}
