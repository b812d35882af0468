/*
 * Supplies the dagger.android entry for CancelHoldFragment: a class key paired with the Builder of
 * a subcomponent that injects that fragment.
 */
package com.zenletro.engineroom.heatmiserneo.di.modules;

import com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.recipies.list.screens.CancelHoldFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = FragmentRecipeStepModule_ContributeCancelHoldFragment.CancelHoldFragmentSubcomponent.class)
public abstract class FragmentRecipeStepModule_ContributeCancelHoldFragment {

    @Subcomponent
    public interface CancelHoldFragmentSubcomponent extends AndroidInjector<CancelHoldFragment> {

        /**
         * The inherited create calls seedInstance with the fragment and then build, so an
         * injection request yields a subcomponent already holding that fragment.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<CancelHoldFragment> { }
    }

    private FragmentRecipeStepModule_ContributeCancelHoldFragment() { }

    @Binds
    @IntoMap
    @ClassKey(CancelHoldFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(CancelHoldFragmentSubcomponent.Builder builder);
}
