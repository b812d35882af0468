/*
 * Makes PlugOffRecipeFragment injectable through the map of injector factories keyed by class. It
 * declares a subcomponent that the including component can build on demand.
 */
package com.zenletro.engineroom.heatmiserneo.di.modules;

import com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.recipies.list.screens.PlugOffRecipeFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = FragmentRecipeStepModule_ContributePlugOffRecipeFragment.PlugOffRecipeFragmentSubcomponent.class)
public abstract class FragmentRecipeStepModule_ContributePlugOffRecipeFragment {
    private FragmentRecipeStepModule_ContributePlugOffRecipeFragment() {}

    /**
     * Binding the builder as the factory means each injection seeds a fresh subcomponent with the
     * fragment instance, builds it, then injects the fragment's members.
     */
    @Binds
    @IntoMap
    @ClassKey(PlugOffRecipeFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(PlugOffRecipeFragmentSubcomponent.Builder builder);

    @Subcomponent
    public interface PlugOffRecipeFragmentSubcomponent extends AndroidInjector<PlugOffRecipeFragment> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<PlugOffRecipeFragment> {}
    }
}
