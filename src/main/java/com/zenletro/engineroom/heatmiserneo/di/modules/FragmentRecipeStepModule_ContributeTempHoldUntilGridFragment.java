/*
 * Wires TempHoldUntilGridFragment into injection. The subcomponent extends AndroidInjector for
 * that type, and @Binds exposes its builder as an AndroidInjector.Factory under the fragment's
 * class key.
 */
package com.zenletro.engineroom.heatmiserneo.di.modules;

import com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.recipies.grid.screens.TempHoldUntilGridFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = FragmentRecipeStepModule_ContributeTempHoldUntilGridFragment.TempHoldUntilGridFragmentSubcomponent.class)
public abstract class FragmentRecipeStepModule_ContributeTempHoldUntilGridFragment {
    /**
     * The private constructor keeps the class from being instantiated; Dagger only reads its
     * annotations.
     */
    private FragmentRecipeStepModule_ContributeTempHoldUntilGridFragment() { }

    @Subcomponent
    public interface TempHoldUntilGridFragmentSubcomponent extends AndroidInjector<TempHoldUntilGridFragment> {
        /**
         * Dagger supplies a new builder for each request, so no fragment instance is shared
         * between injections.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<TempHoldUntilGridFragment> { }
    }

    @Binds
    @IntoMap
    @ClassKey(TempHoldUntilGridFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(TempHoldUntilGridFragmentSubcomponent.Builder builder);
}
