/*
 * Makes RecipeIntentService injectable through Dagger Android: a subcomponent is declared for it,
 * and its builder enters the class-keyed injector factory map.
 */
package com.zenletro.engineroom.heatmiserneo.di.modules;

import com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.settings.settingFragments.geolocation.RecipeIntentService;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = MyServiceModule_ContributeRecipeIntentService.RecipeIntentServiceSubcomponent.class)
public abstract class MyServiceModule_ContributeRecipeIntentService {
    /**
     * The constructor is private and the module is abstract; Dagger only reads it and never
     * constructs it.
     */
    private MyServiceModule_ContributeRecipeIntentService() {
    }

    /**
     * The map key is the runtime class looked up when an instance is injected, so it must be
     * RecipeIntentService itself.
     */
    @Binds @IntoMap @ClassKey(RecipeIntentService.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(RecipeIntentServiceSubcomponent.Builder builder);

    @Subcomponent
    public interface RecipeIntentServiceSubcomponent extends AndroidInjector<RecipeIntentService> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<RecipeIntentService> {}
    }
}
