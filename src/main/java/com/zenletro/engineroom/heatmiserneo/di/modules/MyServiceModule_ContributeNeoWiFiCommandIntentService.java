/*
 * Hooks NeoWiFiCommandIntentService into Dagger Android injection by declaring its subcomponent
 * and adding that subcomponent's builder to the injector factory map under the service class.
 */
package com.zenletro.engineroom.heatmiserneo.di.modules;

import com.zenletro.engineroom.heatmiserneo.services.NeoWiFiCommandIntentService;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = MyServiceModule_ContributeNeoWiFiCommandIntentService.NeoWiFiCommandIntentServiceSubcomponent.class)
public abstract class MyServiceModule_ContributeNeoWiFiCommandIntentService {
    private MyServiceModule_ContributeNeoWiFiCommandIntentService() {
    }

    @Binds @IntoMap @ClassKey(NeoWiFiCommandIntentService.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(NeoWiFiCommandIntentServiceSubcomponent.Builder builder);

    /**
     * With no modules here, only bindings from the enclosing component reach the service.
     */
    @Subcomponent
    public interface NeoWiFiCommandIntentServiceSubcomponent extends AndroidInjector<NeoWiFiCommandIntentService> {
        /**
         * The builder is seeded with the service instance and then builds the subcomponent that
         * fills its injected members.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<NeoWiFiCommandIntentService> {}
    }
}
