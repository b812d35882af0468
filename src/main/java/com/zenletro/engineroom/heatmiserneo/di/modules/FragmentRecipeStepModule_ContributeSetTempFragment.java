/*
 * Gives SetTempFragment an injector reachable by its class, through a child subcomponent of the
 * installing component and one entry in the factory map.
 */
package com.zenletro.engineroom.heatmiserneo.di.modules;

import com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.recipies.list.screens.SetTempFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = FragmentRecipeStepModule_ContributeSetTempFragment.SetTempFragmentSubcomponent.class)
public abstract class FragmentRecipeStepModule_ContributeSetTempFragment {
    private FragmentRecipeStepModule_ContributeSetTempFragment() {}

    /**
     * Binds the subcomponent builder as the factory stored under SetTempFragment's class key. Each
     * injection creates a fresh subcomponent.
     */
    @Binds
    @IntoMap
    @ClassKey(SetTempFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SetTempFragmentSubcomponent.Builder builder);

    @Subcomponent
    public interface SetTempFragmentSubcomponent extends AndroidInjector<SetTempFragment> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<SetTempFragment> {}
    }
}
