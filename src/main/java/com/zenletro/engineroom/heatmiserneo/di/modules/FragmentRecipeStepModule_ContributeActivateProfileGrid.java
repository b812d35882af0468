/*
 * Wires ActivateProfileGridFragment into dagger.android by declaring a subcomponent for that
 * fragment and binding its Builder as the factory stored under the fragment's class.
 */
package com.zenletro.engineroom.heatmiserneo.di.modules;

import com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.recipies.grid.screens.ActivateProfileGridFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = FragmentRecipeStepModule_ContributeActivateProfileGrid.ActivateProfileGridFragmentSubcomponent.class)
public abstract class FragmentRecipeStepModule_ContributeActivateProfileGrid {

    @Subcomponent
    public interface ActivateProfileGridFragmentSubcomponent extends AndroidInjector<ActivateProfileGridFragment> {

        /**
         * create(fragment) seeds the instance and then builds the subcomponent.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<ActivateProfileGridFragment> { }
    }

    private FragmentRecipeStepModule_ContributeActivateProfileGrid() { }

    @Binds
    @IntoMap
    @ClassKey(ActivateProfileGridFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ActivateProfileGridFragmentSubcomponent.Builder builder);
}
