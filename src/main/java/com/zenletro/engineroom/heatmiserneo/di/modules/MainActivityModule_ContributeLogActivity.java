/*
 * Registers LogActivity for class-keyed injection. Its subcomponent installs
 * LogFragmentBuilderModule, so the bindings included through that module nest under each
 * LogActivity subcomponent.
 */
package com.zenletro.engineroom.heatmiserneo.di.modules;

import com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.log.LogActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = MainActivityModule_ContributeLogActivity.LogActivitySubcomponent.class)
public abstract class MainActivityModule_ContributeLogActivity {
    private MainActivityModule_ContributeLogActivity() {}

    @Binds
    @IntoMap
    @ClassKey(LogActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(LogActivitySubcomponent.Builder builder);

    /**
     * Because the module is installed here, those bindings resolve only within this subcomponent,
     * which also reaches the parent's bindings.
     */
    @Subcomponent(modules = LogFragmentBuilderModule.class)
    public interface LogActivitySubcomponent extends AndroidInjector<LogActivity> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<LogActivity> {}
    }
}
