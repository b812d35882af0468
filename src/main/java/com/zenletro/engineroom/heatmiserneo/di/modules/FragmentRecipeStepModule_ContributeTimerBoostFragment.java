/*
 * Provides member injection for TimerBoostFragment by declaring a subcomponent for it and adding
 * that subcomponent's builder to the class-keyed injector factory map.
 */
package com.zenletro.engineroom.heatmiserneo.di.modules;

import com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.recipies.list.screens.TimerBoostFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = FragmentRecipeStepModule_ContributeTimerBoostFragment.TimerBoostFragmentSubcomponent.class)
public abstract class FragmentRecipeStepModule_ContributeTimerBoostFragment {
    private FragmentRecipeStepModule_ContributeTimerBoostFragment() { }

    @Subcomponent
    public interface TimerBoostFragmentSubcomponent extends AndroidInjector<TimerBoostFragment> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<TimerBoostFragment> { }
    }

    @Binds
    @IntoMap
    @ClassKey(TimerBoostFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(TimerBoostFragmentSubcomponent.Builder builder);
}
