/*
 * Registers SetStandbyFragment in the injector factory map keyed by class, with a subcomponent the
 * installing component can create for each fragment instance.
 */
package com.zenletro.engineroom.heatmiserneo.di.modules;

import com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.recipies.list.screens.SetStandbyFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = FragmentRecipeStepModule_ContributeSetStandbyFragment.SetStandbyFragmentSubcomponent.class)
public abstract class FragmentRecipeStepModule_ContributeSetStandbyFragment {
    private FragmentRecipeStepModule_ContributeSetStandbyFragment() {}

    @Binds
    @IntoMap
    @ClassKey(SetStandbyFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SetStandbyFragmentSubcomponent.Builder builder);

    @Subcomponent
    public interface SetStandbyFragmentSubcomponent extends AndroidInjector<SetStandbyFragment> {
        /**
         * The inherited seedInstance step must run before build. The abstract base class handles
         * that order inside its create method.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<SetStandbyFragment> {}
    }
}
