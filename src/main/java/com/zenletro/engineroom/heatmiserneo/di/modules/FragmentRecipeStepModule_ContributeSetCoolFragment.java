/*
 * Makes SetCoolFragment injectable by class lookup, contributing one factory entry and the
 * subcomponent that does the actual member injection.
 */
package com.zenletro.engineroom.heatmiserneo.di.modules;

import com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.recipies.list.screens.SetCoolFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = FragmentRecipeStepModule_ContributeSetCoolFragment.SetCoolFragmentSubcomponent.class)
public abstract class FragmentRecipeStepModule_ContributeSetCoolFragment {
    private FragmentRecipeStepModule_ContributeSetCoolFragment() {}

    @Binds
    @IntoMap
    @ClassKey(SetCoolFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SetCoolFragmentSubcomponent.Builder builder);

    /**
     * With no modules of its own, this subcomponent resolves SetCoolFragment's dependencies from
     * its parent component and the seeded instance.
     */
    @Subcomponent
    public interface SetCoolFragmentSubcomponent extends AndroidInjector<SetCoolFragment> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<SetCoolFragment> {}
    }
}
