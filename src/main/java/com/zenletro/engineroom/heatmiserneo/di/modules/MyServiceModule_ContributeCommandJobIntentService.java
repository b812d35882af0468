/*
 * Registers CommandJobIntentService with Dagger Android: its subcomponent builder becomes the map
 * entry used to inject instances of exactly that class.
 */
package com.zenletro.engineroom.heatmiserneo.di.modules;

import com.zenletro.engineroom.heatmiserneo.services.CommandJobIntentService;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = MyServiceModule_ContributeCommandJobIntentService.CommandJobIntentServiceSubcomponent.class)
public abstract class MyServiceModule_ContributeCommandJobIntentService {
    private MyServiceModule_ContributeCommandJobIntentService() {
    }

    /**
     * Dagger reads this abstract method only for its annotations; the builder parameter type
     * selects which subcomponent serves the CommandJobIntentService key.
     */
    @Binds @IntoMap @ClassKey(CommandJobIntentService.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(CommandJobIntentServiceSubcomponent.Builder builder);

    @Subcomponent
    public interface CommandJobIntentServiceSubcomponent extends AndroidInjector<CommandJobIntentService> {
        /**
         * The Builder takes the service instance before building the subcomponent.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<CommandJobIntentService> {}
    }
}
