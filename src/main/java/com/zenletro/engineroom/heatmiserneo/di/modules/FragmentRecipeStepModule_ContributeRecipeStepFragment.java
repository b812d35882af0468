/*
 * Registers RecipeStepFragment for class-keyed injection by pairing a map entry with a child
 * subcomponent that the installing component can build.
 */
package com.zenletro.engineroom.heatmiserneo.di.modules;

import com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.recipies.list.RecipeStepFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = FragmentRecipeStepModule_ContributeRecipeStepFragment.RecipeStepFragmentSubcomponent.class)
public abstract class FragmentRecipeStepModule_ContributeRecipeStepFragment {
    private FragmentRecipeStepModule_ContributeRecipeStepFragment() {}

    @Binds
    @IntoMap
    @ClassKey(RecipeStepFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(RecipeStepFragmentSubcomponent.Builder builder);

    /**
     * Extends AndroidInjector of RecipeStepFragment, so its inject method fills that fragment's
     * injected members from the parent's bindings and the seeded instance.
     */
    @Subcomponent
    public interface RecipeStepFragmentSubcomponent extends AndroidInjector<RecipeStepFragment> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<RecipeStepFragment> {}
    }
}
