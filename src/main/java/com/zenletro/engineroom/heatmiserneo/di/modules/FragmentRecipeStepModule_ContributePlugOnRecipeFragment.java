/*
 * Wires PlugOnRecipeFragment into class-keyed member injection by adding one map entry and one
 * child subcomponent to whichever component installs this module.
 */
package com.zenletro.engineroom.heatmiserneo.di.modules;

import com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.recipies.list.screens.PlugOnRecipeFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = FragmentRecipeStepModule_ContributePlugOnRecipeFragment.PlugOnRecipeFragmentSubcomponent.class)
public abstract class FragmentRecipeStepModule_ContributePlugOnRecipeFragment {
    private FragmentRecipeStepModule_ContributePlugOnRecipeFragment() {}

    /**
     * A lookup by the fragment's runtime class returns this builder. A lookup for a class with no
     * entry finds no factory and throws instead.
     */
    @Binds
    @IntoMap
    @ClassKey(PlugOnRecipeFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(PlugOnRecipeFragmentSubcomponent.Builder builder);

    @Subcomponent
    public interface PlugOnRecipeFragmentSubcomponent extends AndroidInjector<PlugOnRecipeFragment> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<PlugOnRecipeFragment> {}
    }
}
