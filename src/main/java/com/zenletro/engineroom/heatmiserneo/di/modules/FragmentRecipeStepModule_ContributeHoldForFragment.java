/*
 * Maps HoldForFragment's class to the Builder of its own subcomponent, which is how dagger.android
 * finds what fills that fragment's injected members.
 */
package com.zenletro.engineroom.heatmiserneo.di.modules;

import com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.recipies.list.screens.HoldForFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = FragmentRecipeStepModule_ContributeHoldForFragment.HoldForFragmentSubcomponent.class)
public abstract class FragmentRecipeStepModule_ContributeHoldForFragment {

    @Subcomponent
    public interface HoldForFragmentSubcomponent extends AndroidInjector<HoldForFragment> {

        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<HoldForFragment> { }
    }

    private FragmentRecipeStepModule_ContributeHoldForFragment() { }

    /**
     * Each lookup through this binding yields a new Builder, so every injected HoldForFragment
     * gets a separate subcomponent instance.
     */
    @Binds
    @IntoMap
    @ClassKey(HoldForFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(HoldForFragmentSubcomponent.Builder builder);
}
