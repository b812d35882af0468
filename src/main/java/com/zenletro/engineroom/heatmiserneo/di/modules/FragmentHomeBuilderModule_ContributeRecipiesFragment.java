/*
 * Registers the injector factory for RecipesFragment, keyed by that class, in the map that
 * dagger.android dispatches on.
 */
package com.zenletro.engineroom.heatmiserneo.di.modules;

import com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.recipies.list.RecipesFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = FragmentHomeBuilderModule_ContributeRecipiesFragment.RecipesFragmentSubcomponent.class)
public abstract class FragmentHomeBuilderModule_ContributeRecipiesFragment {

    /**
     * Keeps the module from being instantiated; every member is abstract or a nested type.
     */
    private FragmentHomeBuilderModule_ContributeRecipiesFragment() {
    }

    @Subcomponent
    public interface RecipesFragmentSubcomponent extends AndroidInjector<RecipesFragment> {

        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<RecipesFragment> {

        }
    }

    /**
     * Adds one map entry; a second binding with the same class key in one component is a duplicate
     * map key, which Dagger rejects.
     */
    @Binds
    @ClassKey(RecipesFragment.class)
    @IntoMap
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(RecipesFragmentSubcomponent.Builder builder);

}
