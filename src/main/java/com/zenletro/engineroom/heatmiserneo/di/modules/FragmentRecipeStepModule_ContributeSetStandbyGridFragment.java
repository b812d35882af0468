/*
 * Connects SetStandbyGridFragment to class-keyed injection by declaring its subcomponent on the
 * module and binding that subcomponent's builder into the factory map.
 */
package com.zenletro.engineroom.heatmiserneo.di.modules;

import com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.recipies.grid.screens.SetStandbyGridFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = FragmentRecipeStepModule_ContributeSetStandbyGridFragment.SetStandbyGridFragmentSubcomponent.class)
public abstract class FragmentRecipeStepModule_ContributeSetStandbyGridFragment {
    private FragmentRecipeStepModule_ContributeSetStandbyGridFragment() {}

    /**
     * The abstract method only declares the binding. The component implements the map
     * contribution, so the method is never called directly.
     */
    @Binds
    @IntoMap
    @ClassKey(SetStandbyGridFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SetStandbyGridFragmentSubcomponent.Builder builder);

    @Subcomponent
    public interface SetStandbyGridFragmentSubcomponent extends AndroidInjector<SetStandbyGridFragment> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<SetStandbyGridFragment> {}
    }
}
