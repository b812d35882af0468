/*
 * Registers an injector for TempHoldUntilFragment. The module names its subcomponent, and that
 * subcomponent's builder goes into the map of injector factories keyed by fragment class.
 */
package com.zenletro.engineroom.heatmiserneo.di.modules;

import com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.recipies.list.screens.TempHoldUntilFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = FragmentRecipeStepModule_ContributeTempHoldUntilFragment.TempHoldUntilFragmentSubcomponent.class)
public abstract class FragmentRecipeStepModule_ContributeTempHoldUntilFragment {
    private FragmentRecipeStepModule_ContributeTempHoldUntilFragment() { }

    @Subcomponent
    public interface TempHoldUntilFragmentSubcomponent extends AndroidInjector<TempHoldUntilFragment> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<TempHoldUntilFragment> { }
    }

    /**
     * Dagger rejects two installed bindings with the same ClassKey in one map, so a component may
     * install only one module that binds TempHoldUntilFragment.
     */
    @Binds
    @IntoMap
    @ClassKey(TempHoldUntilFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(TempHoldUntilFragmentSubcomponent.Builder builder);
}
