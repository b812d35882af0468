/*
 * Makes PlugEnableAutoGridFragment injectable: a class-keyed factory entry resolves to a child
 * subcomponent that takes each fragment instance and fills its @Inject fields.
 */
package com.zenletro.engineroom.heatmiserneo.di.modules;

import com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.recipies.grid.screens.PlugEnableAutoGridFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = FragmentRecipeStepModule_ContributePlugEnableAutoGridFragment.PlugEnableAutoGridFragmentSubcomponent.class)
public abstract class FragmentRecipeStepModule_ContributePlugEnableAutoGridFragment {
    private FragmentRecipeStepModule_ContributePlugEnableAutoGridFragment() {}

    /**
     * This key is separate from the one for PlugEnableAutoFragment, so the two fragments get
     * distinct injectors.
     */
    @Binds
    @IntoMap
    @ClassKey(PlugEnableAutoGridFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(PlugEnableAutoGridFragmentSubcomponent.Builder builder);

    @Subcomponent
    public interface PlugEnableAutoGridFragmentSubcomponent extends AndroidInjector<PlugEnableAutoGridFragment> {
        /**
         * Seeds the fragment as a binding, then builds.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<PlugEnableAutoGridFragment> {}
    }
}
