/*
 * Contributes RecipeContainerFragment to dagger.android's class-keyed injector map, pairing the
 * fragment class with the builder of its own subcomponent.
 */
package com.zenletro.engineroom.heatmiserneo.di.modules;

import com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.recipies.RecipeContainerFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = FragmentHomeBuilderModule_ContributeRecipeContainerFragment.RecipeContainerFragmentSubcomponent.class)
public abstract class FragmentHomeBuilderModule_ContributeRecipeContainerFragment {

    private FragmentHomeBuilderModule_ContributeRecipeContainerFragment() {
    }

    /**
     * A fresh subcomponent is built for each injection and seeded with the fragment being
     * injected, so its bindings can depend on that instance.
     */
    @Subcomponent
    public interface RecipeContainerFragmentSubcomponent extends AndroidInjector<RecipeContainerFragment> {

        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<RecipeContainerFragment> {

        }
    }

    @Binds
    @ClassKey(RecipeContainerFragment.class)
    @IntoMap
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(RecipeContainerFragmentSubcomponent.Builder builder);

}
