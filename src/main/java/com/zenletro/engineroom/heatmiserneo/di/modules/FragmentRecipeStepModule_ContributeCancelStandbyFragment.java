/*
 * Adds one map entry, from CancelStandbyFragment's class to its subcomponent Builder, so
 * dagger.android can inject that fragment through a child of the installing component.
 */
package com.zenletro.engineroom.heatmiserneo.di.modules;

import com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.recipies.list.screens.CancelStandbyFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = FragmentRecipeStepModule_ContributeCancelStandbyFragment.CancelStandbyFragmentSubcomponent.class)
public abstract class FragmentRecipeStepModule_ContributeCancelStandbyFragment {

    @Subcomponent
    public interface CancelStandbyFragmentSubcomponent extends AndroidInjector<CancelStandbyFragment> {

        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<CancelStandbyFragment> { }
    }

    private FragmentRecipeStepModule_ContributeCancelStandbyFragment() { }

    /**
     * Another entry under the CancelStandbyFragment key in the same map would be rejected as a
     * duplicate when the graph is built.
     */
    @Binds
    @IntoMap
    @ClassKey(CancelStandbyFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(CancelStandbyFragmentSubcomponent.Builder builder);
}
