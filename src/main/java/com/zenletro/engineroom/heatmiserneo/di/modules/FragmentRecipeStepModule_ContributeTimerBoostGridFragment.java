/*
 * Makes TimerBoostGridFragment injectable. A dedicated subcomponent does the injection, and its
 * builder is entered in the map that dagger.android looks up by fragment class.
 */
package com.zenletro.engineroom.heatmiserneo.di.modules;

import com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.recipies.grid.screens.TimerBoostGridFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = FragmentRecipeStepModule_ContributeTimerBoostGridFragment.TimerBoostGridFragmentSubcomponent.class)
public abstract class FragmentRecipeStepModule_ContributeTimerBoostGridFragment {
    private FragmentRecipeStepModule_ContributeTimerBoostGridFragment() { }

    @Subcomponent
    public interface TimerBoostGridFragmentSubcomponent extends AndroidInjector<TimerBoostGridFragment> {
        /**
         * The fragment passed to seedInstance becomes bindable inside this subcomponent and is the
         * object that the built injector fills.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<TimerBoostGridFragment> { }
    }

    /**
     * The key and the bound builder's fragment type must match.
     */
    @Binds
    @IntoMap
    @ClassKey(TimerBoostGridFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(TimerBoostGridFragmentSubcomponent.Builder builder);
}
