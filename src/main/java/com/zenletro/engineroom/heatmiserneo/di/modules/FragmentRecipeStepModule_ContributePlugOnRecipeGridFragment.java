/*
 * Gives PlugOnRecipeGridFragment its own injector: a subcomponent attached to the including
 * component, plus a map binding from the fragment class to that subcomponent's builder.
 */
package com.zenletro.engineroom.heatmiserneo.di.modules;

import com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.recipies.grid.screens.PlugOnRecipeGridFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = FragmentRecipeStepModule_ContributePlugOnRecipeGridFragment.PlugOnRecipeGridFragmentSubcomponent.class)
public abstract class FragmentRecipeStepModule_ContributePlugOnRecipeGridFragment {
    private FragmentRecipeStepModule_ContributePlugOnRecipeGridFragment() {}

    @Binds
    @IntoMap
    @ClassKey(PlugOnRecipeGridFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(PlugOnRecipeGridFragmentSubcomponent.Builder builder);

    @Subcomponent
    public interface PlugOnRecipeGridFragmentSubcomponent extends AndroidInjector<PlugOnRecipeGridFragment> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<PlugOnRecipeGridFragment> {}
    }
}
