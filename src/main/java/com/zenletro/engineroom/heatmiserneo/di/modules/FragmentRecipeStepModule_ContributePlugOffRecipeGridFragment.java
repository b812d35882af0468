/*
 * Supplies the injector for PlugOffRecipeGridFragment. Listing the subcomponent on the module
 * attaches it to the parent component, and the map entry lets a lookup by class reach it.
 */
package com.zenletro.engineroom.heatmiserneo.di.modules;

import com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.recipies.grid.screens.PlugOffRecipeGridFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = FragmentRecipeStepModule_ContributePlugOffRecipeGridFragment.PlugOffRecipeGridFragmentSubcomponent.class)
public abstract class FragmentRecipeStepModule_ContributePlugOffRecipeGridFragment {
    /**
     * Private constructor: the module holds only abstract bindings, so nothing ever needs an
     * instance.
     */
    private FragmentRecipeStepModule_ContributePlugOffRecipeGridFragment() {}

    @Binds
    @IntoMap
    @ClassKey(PlugOffRecipeGridFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(PlugOffRecipeGridFragmentSubcomponent.Builder builder);

    /**
     * Declares no modules, so it injects from its parent's bindings only.
     */
    @Subcomponent
    public interface PlugOffRecipeGridFragmentSubcomponent extends AndroidInjector<PlugOffRecipeGridFragment> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<PlugOffRecipeGridFragment> {}
    }
}
