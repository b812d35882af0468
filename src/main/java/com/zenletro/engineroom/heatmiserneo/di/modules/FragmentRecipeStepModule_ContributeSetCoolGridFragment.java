/*
 * Supplies SetCoolGridFragment's injector through the class-keyed factory map, attaching a child
 * subcomponent to whatever component installs this module.
 */
package com.zenletro.engineroom.heatmiserneo.di.modules;

import com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.recipies.grid.screens.SetCoolGridFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = FragmentRecipeStepModule_ContributeSetCoolGridFragment.SetCoolGridFragmentSubcomponent.class)
public abstract class FragmentRecipeStepModule_ContributeSetCoolGridFragment {
    private FragmentRecipeStepModule_ContributeSetCoolGridFragment() {}

    /**
     * If this module is not installed, injecting a SetCoolGridFragment by class finds no factory
     * for it.
     */
    @Binds
    @IntoMap
    @ClassKey(SetCoolGridFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SetCoolGridFragmentSubcomponent.Builder builder);

    @Subcomponent
    public interface SetCoolGridFragmentSubcomponent extends AndroidInjector<SetCoolGridFragment> {
        /**
         * A new subcomponent is built for each fragment injected, so instances stay separate.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<SetCoolGridFragment> {}
    }
}
