/*
 * Registers another injector for TempHoldUntilFragment, with its own subcomponent whose builder is
 * placed in the class-keyed factory map.
 */
package com.zenletro.engineroom.heatmiserneo.di.modules;

import com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.recipies.list.screens.TempHoldUntilFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = FragmentSplashBuilderModule_ContributeTempHoldUntilFragment.TempHoldUntilFragmentSubcomponent.class)
public abstract class FragmentSplashBuilderModule_ContributeTempHoldUntilFragment {
    private FragmentSplashBuilderModule_ContributeTempHoldUntilFragment() { }

    @Subcomponent
    public interface TempHoldUntilFragmentSubcomponent extends AndroidInjector<TempHoldUntilFragment> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<TempHoldUntilFragment> { }
    }

    /**
     * A component must install either this module or the recipe-step module for
     * TempHoldUntilFragment, not both, because Dagger fails on a duplicate ClassKey in one map.
     */
    @Binds
    @IntoMap
    @ClassKey(TempHoldUntilFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(TempHoldUntilFragmentSubcomponent.Builder builder);
}
