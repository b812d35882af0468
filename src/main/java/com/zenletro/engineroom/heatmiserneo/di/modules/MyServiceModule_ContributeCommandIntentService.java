/*
 * Enables Dagger Android member injection for CommandIntentService by declaring a subcomponent for
 * it and entering its builder into the class-keyed injector factory map.
 */
package com.zenletro.engineroom.heatmiserneo.di.modules;

import com.zenletro.engineroom.heatmiserneo.services.CommandIntentService;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = MyServiceModule_ContributeCommandIntentService.CommandIntentServiceSubcomponent.class)
public abstract class MyServiceModule_ContributeCommandIntentService {
    /**
     * The module holds only abstract bindings, so it is never constructed.
     */
    private MyServiceModule_ContributeCommandIntentService() {
    }

    @Binds @IntoMap @ClassKey(CommandIntentService.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(CommandIntentServiceSubcomponent.Builder builder);

    /**
     * Installs no modules, so everything injected into the service must come from bindings of the
     * enclosing component.
     */
    @Subcomponent
    public interface CommandIntentServiceSubcomponent extends AndroidInjector<CommandIntentService> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<CommandIntentService> {}
    }
}
