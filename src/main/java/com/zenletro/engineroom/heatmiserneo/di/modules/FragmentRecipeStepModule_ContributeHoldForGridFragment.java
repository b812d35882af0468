/*
 * Provides the class-keyed injector factory for HoldForGridFragment, backed by a subcomponent
 * declared here that extends AndroidInjector for that fragment type.
 */
package com.zenletro.engineroom.heatmiserneo.di.modules;

import com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.recipies.grid.screens.HoldForGridFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = FragmentRecipeStepModule_ContributeHoldForGridFragment.HoldForGridFragmentSubcomponent.class)
public abstract class FragmentRecipeStepModule_ContributeHoldForGridFragment {

    @Subcomponent
    public interface HoldForGridFragmentSubcomponent extends AndroidInjector<HoldForGridFragment> {

        /**
         * Because it extends AndroidInjector.Builder, create(fragment) seeds the instance and
         * builds, so this empty class is already a complete factory.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<HoldForGridFragment> { }
    }

    private FragmentRecipeStepModule_ContributeHoldForGridFragment() { }

    @Binds
    @IntoMap
    @ClassKey(HoldForGridFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(HoldForGridFragmentSubcomponent.Builder builder);
}
