/*
 * Sets up injection for ConfigurableWidgetActivity by declaring a subcomponent whose extra
 * bindings come from FragmentConfigurableWidgetModule, and registers that subcomponent's builder
 * as the injector factory for the activity class.
 */
package com.zenletro.engineroom.heatmiserneo.di.modules;

import com.zenletro.engineroom.heatmiserneo.widget.ConfigurableWidgetActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = {
        MainActivityModule_ContributeConfigurableWidgetActivity.ConfigurableWidgetActivitySubcomponent.class
})
public abstract class MainActivityModule_ContributeConfigurableWidgetActivity {
    // Only abstract bindings live here, so Dagger never needs an instance of this module, and the
    // private constructor keeps one from being made.
    private MainActivityModule_ContributeConfigurableWidgetActivity() {}

    @Binds
    @IntoMap
    @ClassKey(ConfigurableWidgetActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ConfigurableWidgetActivitySubcomponent.Builder builder);

    @Subcomponent(modules = {
            FragmentConfigurableWidgetModule.class
    })
    public interface ConfigurableWidgetActivitySubcomponent extends AndroidInjector<ConfigurableWidgetActivity> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<ConfigurableWidgetActivity> {
        }
    }
}
