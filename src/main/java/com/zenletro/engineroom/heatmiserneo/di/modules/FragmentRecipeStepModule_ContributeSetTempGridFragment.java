/*
 * Lets Dagger members-inject a SetTempGridFragment. A subcomponent holds the injector, and its
 * builder is published in a class-keyed map of injector factories.
 */
package com.zenletro.engineroom.heatmiserneo.di.modules;

import com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.recipies.grid.screens.SetTempGridFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = FragmentRecipeStepModule_ContributeSetTempGridFragment.SetTempGridFragmentSubcomponent.class)
public abstract class FragmentRecipeStepModule_ContributeSetTempGridFragment {
    private FragmentRecipeStepModule_ContributeSetTempGridFragment() { }

    @Subcomponent
    public interface SetTempGridFragmentSubcomponent extends AndroidInjector<SetTempGridFragment> {
        /**
         * seedInstance receives the fragment being injected, and build returns the injector;
         * calling create on the factory runs both steps.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<SetTempGridFragment> { }
    }

    /**
     * Lookup uses the fragment's exact runtime class, so a subclass of SetTempGridFragment finds
     * no entry here.
     */
    @Binds
    @IntoMap
    @ClassKey(SetTempGridFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SetTempGridFragmentSubcomponent.Builder builder);
}
