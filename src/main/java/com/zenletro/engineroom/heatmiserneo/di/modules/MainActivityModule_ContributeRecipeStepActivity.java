/*
 * Registers RecipeStepActivity for class-keyed injection. Its subcomponent installs both
 * FragmentRecipeStepBuilderModule and LogFragmentBuilderModule, so bindings from both nest under
 * each RecipeStepActivity subcomponent.
 */
package com.zenletro.engineroom.heatmiserneo.di.modules;

import com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.recipies.RecipeStepActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = MainActivityModule_ContributeRecipeStepActivity.RecipeStepActivitySubcomponent.class)
public abstract class MainActivityModule_ContributeRecipeStepActivity {
    private MainActivityModule_ContributeRecipeStepActivity() {}

    @Binds
    @IntoMap
    @ClassKey(RecipeStepActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(RecipeStepActivitySubcomponent.Builder builder);

    /**
     * Both modules are installed together here. Two map entries with the same class key across
     * them would be rejected when the graph is built.
     */
    @Subcomponent(modules = {FragmentRecipeStepBuilderModule.class, LogFragmentBuilderModule.class})
    public interface RecipeStepActivitySubcomponent extends AndroidInjector<RecipeStepActivity> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<RecipeStepActivity> {}
    }
}
