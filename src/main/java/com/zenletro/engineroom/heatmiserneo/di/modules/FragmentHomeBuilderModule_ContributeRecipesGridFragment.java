/*
 * Wires RecipesGridFragment into dagger.android: the fragment class keys a map entry whose value
 * is the builder of a dedicated injector subcomponent.
 */
package com.zenletro.engineroom.heatmiserneo.di.modules;

import com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.recipies.grid.RecipesGridFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * The subcomponents attribute is what makes the nested Builder available to the binding method
 * below.
 */
@Module(subcomponents = FragmentHomeBuilderModule_ContributeRecipesGridFragment.RecipesGridFragmentSubcomponent.class)
public abstract class FragmentHomeBuilderModule_ContributeRecipesGridFragment {

    private FragmentHomeBuilderModule_ContributeRecipesGridFragment() {
    }

    @Subcomponent
    public interface RecipesGridFragmentSubcomponent extends AndroidInjector<RecipesGridFragment> {

        /**
         * The body is empty because AndroidInjector.Builder already supplies create, which seeds
         * the fragment and then calls build.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<RecipesGridFragment> {

        }
    }

    @Binds
    @ClassKey(RecipesGridFragment.class)
    @IntoMap
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(RecipesGridFragmentSubcomponent.Builder builder);

}
