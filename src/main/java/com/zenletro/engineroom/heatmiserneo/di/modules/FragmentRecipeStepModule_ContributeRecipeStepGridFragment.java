/*
 * Lets RecipeStepGridFragment be injected by looking up its class in the injector factory map.
 * This module adds one entry to that map, backed by a child subcomponent.
 */
package com.zenletro.engineroom.heatmiserneo.di.modules;

import com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.recipies.grid.RecipeStepGridFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = FragmentRecipeStepModule_ContributeRecipeStepGridFragment.RecipeStepGridFragmentSubcomponent.class)
public abstract class FragmentRecipeStepModule_ContributeRecipeStepGridFragment {
    private FragmentRecipeStepModule_ContributeRecipeStepGridFragment() {}

    @Binds
    @IntoMap
    @ClassKey(RecipeStepGridFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(RecipeStepGridFragmentSubcomponent.Builder builder);

    @Subcomponent
    public interface RecipeStepGridFragmentSubcomponent extends AndroidInjector<RecipeStepGridFragment> {
        /**
         * The builder is seeded with the fragment before build, so the fragment itself is
         * available as a binding inside the subcomponent.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<RecipeStepGridFragment> {}
    }
}
