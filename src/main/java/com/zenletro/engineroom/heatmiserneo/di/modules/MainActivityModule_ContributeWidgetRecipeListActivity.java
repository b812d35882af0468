/*
 * Sets up Dagger Android injection for WidgetRecipeListActivity by declaring a subcomponent for it
 * and entering that subcomponent's builder into the injector factory map keyed by class.
 */
package com.zenletro.engineroom.heatmiserneo.di.modules;

import com.zenletro.engineroom.heatmiserneo.widget.WidgetRecipeListActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = MainActivityModule_ContributeWidgetRecipeListActivity.WidgetRecipeListActivitySubcomponent.class)
public abstract class MainActivityModule_ContributeWidgetRecipeListActivity {
    /**
     * The constructor is private and the class is abstract, so no instance of the module can be
     * made; Dagger reads only its annotations.
     */
    private MainActivityModule_ContributeWidgetRecipeListActivity() {
    }

    @Binds
    @IntoMap
    @ClassKey(WidgetRecipeListActivity.class)
    abstract AndroidInjector.Factory<?>
    bindAndroidInjectorFactory(WidgetRecipeListActivitySubcomponent.Builder builder);


    /**
     * FragmentWidgetListModule is installed here, so its bindings are available while a
     * WidgetRecipeListActivity is injected.
     */
    @Subcomponent(modules = FragmentWidgetListModule.class)
    public interface WidgetRecipeListActivitySubcomponent extends AndroidInjector<WidgetRecipeListActivity> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<WidgetRecipeListActivity> {
        }
    }
}
